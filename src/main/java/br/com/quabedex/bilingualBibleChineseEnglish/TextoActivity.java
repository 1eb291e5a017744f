/*
 * Shows one chapter as a list of verses, with a header for changing book, chapter and options, and
 * an ad banner under the list. onCreate reads the book and chapter ids from the intent, loads the
 * rows with DBAdapter.getTexto, binds them through a custom ViewBinder and then closes the
 * database. The chapter buttons reopen the database briefly to look up the neighbouring chapter
 * and start a fresh TextoActivity for it. A long press shares a verse as plain text, and an
 * optional verse number in the intent scrolls the list to that verse.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import util.ListActivityCasaOpen;

public class TextoActivity extends ListActivityCasaOpen {

	DBAdapter datasource;
	int idLivro;
	int idCapitulo;
	Button escolheLivro;
	Button voltar;
	Button avancar;
	ImageButton buscaImageButton;
	Contacto contacto;
	ArrayList<Integer> coloredItems = new ArrayList<Integer>();
	
	View lastSelectedView;
	Integer posicaoVersiculo;
	
	ListAdapter adapter;

	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		@SuppressLint("ResourceAsColor")
		public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
			v.setSelected(true);
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.texto);		
		criaPropaganda();
		
		datasource = new DBAdapter(this);
		datasource.open();			
		
        
		// Both ids default to 0 when absent. They are kept in fields because the header buttons
		// and showOpcoes reuse them after onCreate.
		idLivro = getIntent().getIntExtra("idLivro", 0);
		idCapitulo = getIntent().getIntExtra("idCapitulo", 0);


		Cursor cursor = datasource.getTexto(idLivro, idCapitulo);
		String[] columns = new String[] {"_id","conteudo","versiculo"};		
		adapter = new SimpleCursorAdapter(this, R.layout.list_texto_b, cursor, columns, new int[] {R.id.nome,R.id.telefone,R.id.versiculo }); 	    
		
		((SimpleCursorAdapter) adapter).setViewBinder(new SimpleCursorAdapter.ViewBinder() {
		    public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
		        if (columnIndex==1) {
		        	TextViewRoboto tv = (TextViewRoboto) view;
		            		            	
		            tv.setTextSize(getConfiguracaoTamanhoFonte());
		            String portugues = cursor.getString(cursor.getColumnIndex("conteudo"));		            	
	            	tv.setTextColor(getConfiguracaoCorFonteLingua2());
		            tv.setText(portugues);
		        
		        }else if (columnIndex==0) {		        
		            TextViewRoboto tv = (TextViewRoboto) view;

		            tv.setTextSize(getConfiguracaoTamanhoFonte());
		            String ingles = cursor.getString(cursor.getColumnIndex("_id"));		            	
	            	tv.setTextColor(getConfiguracaoCorFonteLingua1());
		            tv.setText(ingles);
		 
		        } else if (columnIndex==2) {		        
		            TextViewRoboto tv = (TextViewRoboto) view;

			        tv.setTextSize(getConfiguracaoTamanhoFonte());
		            String versiculo = cursor.getString(cursor.getColumnIndex("versiculo"));		            	
	            	tv.setTextColor(getConfiguracaoCorFonteLingua1());
	            	tv.setText(versiculo);
		        } else { 		        
		            TextViewRoboto tv = (TextViewRoboto) view;
		            tv.setTextSize(getConfiguracaoTamanhoFonte());
		            //means the binder didn't bind anything, and let the mapper do its job
		        	return false;
		        }
		        return true; //means the binder did his job
		    }

		});    

		
		getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
		    public boolean onItemLongClick(AdapterView<?> parent, View v, int index, long id) {
		        Cursor cursor = (Cursor) adapter.getItem(index);
		        
		    	// The share text is the row's "_id" text, a newline, the book-and-chapter label of
		    	// the header button, a colon, the verse number with every "." removed, and then
		    	// the store link.
		    	String msg = cursor.getString(cursor.getColumnIndex("_id"));
		        	        
		        msg += "\n" + escolheLivro.getText();
		        msg += ":" + cursor.getString(cursor.getColumnIndex("versiculo")).replace(".","");
		        msg += "\n\nhttps://play.google.com/store/apps/details?id=br.com.quabedex.bilingualBibleChineseEnglish";

		        
		        Intent sendIntent = new Intent();
		        sendIntent.setAction(Intent.ACTION_SEND);
		        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
		        sendIntent.setType("text/plain");	
		        
		        Intent shareIntent = Intent.createChooser(sendIntent, getResources().getString(R.string.compartilhar_com));
		        // The chooser is started only when some activity accepts a plain-text ACTION_SEND;
		        // on a device with none, the long press does nothing.
		        if (sendIntent.resolveActivity(getPackageManager()) != null) {
		            startActivity(shareIntent);
		        }
		        return false;
		    }
		});
		// Has to run here, while the datasource is still open, because criaBotoes queries the book
		// name before the close at the end of onCreate.
		criaBotoes();
		setListAdapter(adapter);		
		posicaoVersiculo = getIntent().getIntExtra("versiculoParam", 0);
		
		//se voltar de busca posiciona no versiculo
		if (posicaoVersiculo!=null){
			posicaoVersiculo = posicaoVersiculo-1;
			if (posicaoVersiculo>=0){
				getListView().postDelayed(new Runnable() {
		            @Override
		            public void run() {
		            	getListView().setSelection(posicaoVersiculo);
		            }
		        }, 500);
			}			
		}
		

		datasource.close();
		
		
	}	
	
	/**
	 * Adds a smart banner to the R.id.propaganda container, aligned bottom-left, and requests an
	 * ad. It then places the list R.id.listGeral below R.id.cabecalho with a bottom margin equal
	 * to the banner's pixel height on this device.
	 */
	private void criaPropaganda(){
		AdView mAdView = new AdView(this);
		mAdView.setAdSize(AdSize.SMART_BANNER);
		
		String adUnitId = "YOUR_AD_UNIT_ID";
		
		mAdView.setAdUnitId(adUnitId);
		RelativeLayout.LayoutParams params= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
	    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		mAdView.setLayoutParams(params);
	
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
		mAdView.loadAd(adRequest);

		
		RelativeLayout rL = (RelativeLayout) findViewById(R.id.propaganda);
		rL.addView(mAdView);

		
		  View lv = findViewById(R.id.listGeral);
		  RelativeLayout.LayoutParams paramsListaGeral= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
	
		  int heightPixels = AdSize.SMART_BANNER.getHeightInPixels(this);
		  
		  // leave room for the banner below the list
		  paramsListaGeral.setMargins(0, 0, 0, heightPixels);
		  paramsListaGeral.addRule(RelativeLayout.BELOW, R.id.cabecalho);
		  lv.setLayoutParams(paramsListaGeral);
		  
	}
	
	/**
	 * Wires the header. The search icon opens the options menu, the book button shows the English
	 * book name and chapter and opens ContactosActivity for the current book, and the two arrows
	 * move to the next or previous chapter.
	 */
	private void criaBotoes(){
	
		Contacto livro = datasource.getNomeLivro(idLivro);
		buscaImageButton = (ImageButton) findViewById(R.id.buscaImageButton);
		escolheLivro = (Button)findViewById(R.id.livro);
		voltar = (Button)findViewById(R.id.voltar);		
		avancar = (Button)findViewById(R.id.avancar);
		
		
		buscaImageButton.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
				openOptionsMenu(); 
		    }
		  });
        
		escolheLivro.setText(livro.getZNAME_ENG() + " " + idCapitulo);		
		escolheLivro.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	setaEstiloClick(escolheLivro);
		    	Intent homepage = new Intent(TextoActivity.this, ContactosActivity.class);
		    	homepage.putExtra("idLivro", idLivro);
		    	
		    	startActivity(homepage);
		    }
		  });
		
		avancar.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	setaEstiloClick(avancar);
		    	// The datasource is reopened because onCreate closed it. The cursor is read
		    	// without being moved, so getProximoTexto must return it already on a row whose
		    	// columns 3 and 4 hold the next chapter's book and chapter ids. A new
		    	// TextoActivity is started for that chapter, and this one stays on the back stack.
		    	datasource.open();
		    	Cursor proximoCursor = datasource.getProximoTexto(idLivro, idCapitulo);
		    	int livroParam = proximoCursor.getInt(3);
		    	int capituloParam = proximoCursor.getInt(4);
		    	proximoCursor.close();
		    	datasource.close();

				Intent intent = new Intent("br.com.quabedex.bilingualBibleChineseEnglish.TextoActivity");
				intent.putExtra("idCapitulo", capituloParam);
				intent.putExtra("idLivro", livroParam);
				
				startActivity(intent);
		    }
		  });
		voltar.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {		    	
		    	setaEstiloClick(voltar);
		    	datasource.open();
		    	// Same steps as the next-chapter handler, using getAnteriorTexto for the previous
		    	// chapter.
		    	Cursor anteriorCursor = datasource.getAnteriorTexto(idLivro, idCapitulo);
		    	int livroParam = anteriorCursor.getInt(3);
		    	int capituloParam = anteriorCursor.getInt(4);
		    	anteriorCursor.close();
		    	datasource.close();
		    	
				Intent intent = new Intent("br.com.quabedex.bilingualBibleChineseEnglish.TextoActivity");
				intent.putExtra("idCapitulo", capituloParam);
				intent.putExtra("idLivro", livroParam);
				
				startActivity(intent);
		    }
		  });
		
	
	}
	
	/**
	 * Only turns the tapped button's text white before its handler navigates away.
	 */
	private void setaEstiloClick(Button btn){
		//setar cores
		btn.setTextColor(Color.WHITE);
	}
	
	
	
	  @Override
	  @SuppressLint("ResourceAsColor")
	  protected void onListItemClick(ListView l, View v, int position, long id) {
	   
	    v.setSelected(true);	    
	 
	}

	  @Override
	  public void showOpcoes() {
		  // Gives OpcoesActivity this activity's action string together with the current book and
		  // chapter.
		  Intent intent = new Intent(TextoActivity.this, OpcoesActivity.class);
		  intent.putExtra("activityURL", "br.com.quabedex.bilingualBibleChineseEnglish.TextoActivity");
		  intent.putExtra("idLivro", idLivro);
		  intent.putExtra("idCapitulo", idCapitulo);	  
		  startActivity(intent);				  

	  }
	  	
}
