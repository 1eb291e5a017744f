/*
 * Lists the books of ZBOOK_INDEX with the English name and the second-language name, each in its
 * configured colour and an enlarged font, and opens the chapter grid for a tapped book. An
 * "idLivro" extra scrolls the list to that book after a short delay. The database is opened for
 * setup and closed at the end of onCreate.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import util.ListActivityCasaOpen;

public class ContactosActivity extends ListActivityCasaOpen {

	DBAdapter datasource;
	Button btNovoContacto;
	ImageButton buscaImageButton;
	ListAdapter adapter;
	Integer idLivro;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		criaBotoes();
		
		datasource = new DBAdapter(this);
		datasource.open();
		 // Obtem lista de contactos
		datasource.getContactos();
		
		Cursor cursorLivros = datasource.getLivros();
		// The desired columns to be bound
		String[] from = new String[] {"nome", "telefone",};
		String[] columnsLivros = new String[] {"ZNAME_ENG", "ZNAME",};
		// the XML defined views which the data will be bound to
		int[] to = new int[] { R.id.nome,R.id.telefone,
				
				};


		// create the adapter using the cursor pointing to the desired data 
		//as well as the layout information
		adapter = new SimpleCursorAdapter(this, R.layout.list_texto, cursorLivros, columnsLivros, new int[] { R.id.nome,R.id.telefone, } );
		
        ((SimpleCursorAdapter) adapter).setViewBinder(
                new SimpleCursorAdapter.ViewBinder() {
                    // columnIndex is the position of the bound column in the cursor's select *
                    // result. The checks rely on ZNAME_ENG being at index 0 and ZNAME at index 6.
                    // Any other index returns false and the adapter binds the text itself.
                    @Override
                    public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
                    	boolean r;

                        // The views bound in list_texto must be TextViewRoboto, or this cast
                        // throws ClassCastException.
                        TextViewRoboto tv = (TextViewRoboto)view;

                        // Text is 4 sp larger than the configured size, so a setting of 16 gives
                        // 20.
                        tv.setTextSize(getConfiguracaoTamanhoFonte() + 4);

                        if (columnIndex==6) {
                        	//Busca coluna ZNAME para tradução (lingua 2)
                            String string = cursor.getString(cursor.getColumnIndex("ZNAME"));

                            
                        	// The second language gets its own colour, and the English name below
                        	// uses the first-language colour.
                        	tv.setTextColor(getConfiguracaoCorFonteLingua2());
                            
                            tv.setText(string);
	                            r = true;
                        } else if (columnIndex==0) {
                            String string = cursor.getString(cursor.getColumnIndex("ZNAME_ENG"));
                            tv.setTextColor(getConfiguracaoCorFonteLingua1());                            
                            tv.setText(string);                            
                            r=true;
                        }else{
                            r = false;
                        }
                        return r;
                    }
                });
		
		
		this.setListAdapter(adapter);	

		// A missing extra gives 0, which becomes -1 below and skips the scroll. Book 5 becomes
		// list position 4.
		idLivro = this.getIntent().getIntExtra("idLivro",0);

		if(idLivro != null){
			idLivro -= 1;
			
			if(idLivro>=0){
				// The selection runs 500 ms later on the list's message queue, after onCreate has
				// returned and the adapter is set.
				getListView().postDelayed(new Runnable(){  			 
					public void run(){ 

						ContactosActivity.this.getListView().setSelection(idLivro);
					}}, 500); 
			
		}
		
		}
		
		datasource.close();
	}

		

	protected void onListItemClick(ListView l, View v,int position, long id){

		Intent intent = new Intent("br.com.quabedex.bilingualBibleChineseEnglish.CapitulosActivity");
	
		// getItem returns the cursor moved to that row, and its "_id" is sent as "idLivro" to the
		// chapter screen.
		Cursor cursor =  (Cursor)adapter.getItem(position);
		
		intent.putExtra("idLivro", cursor.getInt(cursor.getColumnIndex("_id")));
		startActivity(intent);
		
	} 
	
	/**
	 * Cria botoes
	 */
	private void criaBotoes() {
		buscaImageButton = (ImageButton) findViewById(R.id.buscaImageButton);
		buscaImageButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// The search button opens the options menu rather than a search screen.
				openOptionsMenu();

			}

		});
		
	}

}
