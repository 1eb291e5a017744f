/*
 * Shows the verses matching a text search as a list of paired passages and lets the user jump from
 * a hit into its chapter. onCreate reads the search text and two filter ids from the launching
 * intent, queries DBAdapter.getVersiculos, reports the hit count in a toast and binds the rows
 * through a SimpleCursorAdapter with a custom ViewBinder. Tapping a row reads that row's book,
 * chapter and verse columns and starts TextoActivity with them, which then scrolls to that verse.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

import java.util.ArrayList;

import util.ConstantesSistema;
import util.ListActivityCasaOpen;

public class ResultadoBuscaVersiculoActivity extends ListActivityCasaOpen {

	DBAdapter datasource;
	ListAdapter adapter;
	ArrayList<Integer> coloredItems = new ArrayList<Integer>();
	View lastSelectedView;
	Button novaPesquisaButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.resultado_busca_versiculo);						
		novaPesquisaButton = (Button) findViewById(R.id.nova_pesquisa);
		novaPesquisaButton.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
				// Opens the search screen by its action string; this activity is not finished, so
				// it stays on the back stack beneath it.
				Intent intent = new Intent("br.com.quabedex.bilingualBibleChineseEnglish.BuscaVersiculoActivity");
				startActivity(intent);
		    }
		  });
		datasource = new DBAdapter(this);
		datasource.open();
		
		// The "buscaEditText" extra must be present, since toString is called on it directly. Both
		// filters fall back to 0 when their extras are absent.
		String buscaEditTextString = getIntent().getExtras().get("buscaEditText").toString();
		Integer filtroBibliaParamLocal = getIntent().getIntExtra("filtroBibliaParam", 0);
		Integer filtroLivroParamLocal = getIntent().getIntExtra("filtroLivroParam", 0);
		
		

		Cursor cursor = datasource.getVersiculos(buscaEditTextString, filtroBibliaParamLocal, filtroLivroParamLocal);
		int quantidadeResultado = cursor.getCount();

		// A count equal to LIMITE_RESULTADOS is treated as a result cut off at the limit, so that
		// toast is built from versiculo_a_mais_1, the limit and versiculo_a_mais_2 instead of the
		// count. For example, 12 rows show "12" followed by versiculos_encontrados.
		if (quantidadeResultado == 0){
			Toast.makeText(this, getResources().getString(R.string.versiculo_nao_encontrado), Toast.LENGTH_LONG).show();
		}else if (quantidadeResultado == ConstantesSistema.LIMITE_RESULTADOS){
			Toast.makeText(this, getResources().getString(R.string.versiculo_a_mais_1) + " "  + ConstantesSistema.LIMITE_RESULTADOS.toString() + " " + getResources().getString(R.string.versiculo_a_mais_2), Toast.LENGTH_LONG).show();
		}else{
			Toast.makeText(this, quantidadeResultado + " " + getResources().getString(R.string.versiculos_encontrados), Toast.LENGTH_LONG).show();
		}
		
		String[] columns = new String[] {"versiculo_ingles","versiculo_portugues"};
		adapter = new SimpleCursorAdapter(this, R.layout.resultado_busca_versiculo_item, cursor, columns, new int[] {R.id.versiculo_ingles,R.id.versiculo_portugues }); 	    
		
		((SimpleCursorAdapter) adapter).setViewBinder(new SimpleCursorAdapter.ViewBinder() {
		    public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
		        if (columnIndex==1) {
		        	TextViewRoboto tv = (TextViewRoboto) view;
		        	        		            		            	
		        	tv.setTextSize(getConfiguracaoTamanhoFonte() + 4);
		            String portugues = cursor.getString(cursor.getColumnIndex("versiculo_portugues"));		            	
	            	tv.setTextColor(getConfiguracaoCorFonteLingua2());
		            tv.setText(portugues);
		        
		        }else if (columnIndex==2) {		        
		            TextViewRoboto tv = (TextViewRoboto) view;

		            tv.setTextSize(getConfiguracaoTamanhoFonte() + 4);
		            String ingles = cursor.getString(cursor.getColumnIndex("versiculo_ingles"));		            	
	            	tv.setTextColor(getConfiguracaoCorFonteLingua1());
		            tv.setText(ingles);
		 
		        } else { 		        
		            TextViewRoboto tv = (TextViewRoboto) view;
		            tv.setTextSize(getConfiguracaoTamanhoFonte() + 4);
		            //means the binder didn't bind anything, and let the mapper do its job
		        	return false;
		        }
		        return true; //means the binder did his job
		    }

		});    
		setListAdapter(adapter);

		datasource.close();
	}
	
	@Override
	@SuppressLint("ResourceAsColor")
	protected void onListItemClick(ListView l, View v, int position, long id) {
	   
	    v.setSelected(true);	    
		
		// SimpleCursorAdapter.getItem moves the shared cursor to this position and returns it, so
		// the three reads below come from the tapped verse.
		Cursor cursor = (Cursor) adapter.getItem(position);
				
		Intent intent = new Intent("br.com.quabedex.bilingualBibleChineseEnglish.TextoActivity");
		intent.putExtra("idLivro", cursor.getInt(cursor.getColumnIndex("livro_id")));
		intent.putExtra("idCapitulo", cursor.getInt(cursor.getColumnIndex("capitulo")));
		intent.putExtra("versiculoParam", cursor.getInt(cursor.getColumnIndex("versiculo")));
		startActivity(intent);
	 
	}
	
	
}
