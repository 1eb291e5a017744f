/*
 * Shows the chapters of one book, named by the "idLivro" extra, as a grid and opens the reading
 * screen for a tapped chapter. criaBotoes labels the book button with its English name. It also
 * wires previous and next buttons that ask DBAdapter for the neighbouring book, which wraps at
 * either end, and then restart this same screen with that id. The database is open only during
 * onCreate, so the previous and next handlers reopen and close it around their own query.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.SimpleCursorAdapter;

import util.ActivityCasaOpen;

public class CapitulosActivity extends ActivityCasaOpen {
	Contacto contacto;
	Button escolheLivro;
	Button voltar;
	Button avancar;
	GridView gridView;
	ImageButton buscaImageButton;
	DBAdapter datasource;
	/**
	 * Current book id, taken from the "idLivro" extra with 0 when the extra is missing.
	 */
	int idLivro;
	SimpleCursorAdapter adapter;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.capitulos);

		gridView = (GridView) findViewById(R.id.gridView1);

		datasource = new DBAdapter(this);
		datasource.open();

				
		// Must be read before criaBotoes, which looks up the book name with this id.
		idLivro = this.getIntent().getIntExtra("idLivro",0);
		// Each row is one distinct chapter number aliased as _id. That column fills the grid cell
		// and is what the click handler reads back.
		Cursor cursor = datasource.getCapitulosLivros(idLivro);

		// The desired columns to be bound
		String[] columns = new String[] {"_id"};
		// the XML defined views which the data will be bound to
		int[] to = new int[] { R.id.nome,
				
				};

		// Runs while the database is still open, because getNomeLivro queries it.
		criaBotoes();


		gridView = (GridView) findViewById(R.id.gridView1);


		// create the adapter using the cursor pointing to the desired data 
		//as well as the layout information
		adapter = new SimpleCursorAdapter(this, R.layout.contacto_list_item, cursor, columns,to );
			
		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){   
			public void onItemClick(AdapterView<?> parent, View v, int position, long id){

				Intent intent = new Intent("br.com.quabedex.bilingualBibleChineseEnglish.TextoActivity");
			
				// getItem returns the adapter's cursor moved to that position, so "_id" here is
				// the chapter number of the tapped cell.
				Cursor cursor =  (Cursor)adapter.getItem(position);

				intent.putExtra("idCapitulo", cursor.getInt(cursor.getColumnIndex("_id")));
				intent.putExtra("idLivro", idLivro);
				startActivity(intent);
	
			} 
		}); 

		// After this the handlers below must open the database themselves.
		datasource.close();

	}

	/**
	 * Cria botoes
	 */
	private void criaBotoes() {
		// getNomeLivro moves to the first row and builds a Contacto, whose English name labels the
		// book button.
		Contacto livro = datasource.getNomeLivro(idLivro);
		
		buscaImageButton = (ImageButton) findViewById(R.id.buscaImageButton);
		buscaImageButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				openOptionsMenu();

			}

		});
		
		 escolheLivro = (Button)findViewById (R.id.livro);
		 voltar = (Button)findViewById (R.id.voltar);
		 avancar = (Button)findViewById (R.id.avancar);
		 
			// Ao pressionar o botão do livro abre a activity Contactos
			escolheLivro.setText(livro.getZNAME_ENG());
			escolheLivro.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					// Sends no extras, so ContactosActivity reads idLivro as 0, turns it into -1
					// and skips scrolling to a book.
					Intent homepage = new Intent(CapitulosActivity.this, ContactosActivity.class);

					startActivity(homepage);

				}

			});
			
			avancar.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					// getProximoLivro wraps from the last book to the first, and it returns a
					// cursor already on its row. Column 0 is Z_PK, the book id.
					datasource.open();
					Cursor proximoLivroCursor = datasource.getProximoLivro(CapitulosActivity.this.idLivro);
					int proximoLivro = proximoLivroCursor.getInt(0);
					proximoLivroCursor.close();
					datasource.close();
					// Reopens this screen by action string, so the new onCreate reloads the
					// chapters and buttons for the new book.
					Intent intent = new Intent("br.com.quabedex.bilingualBibleChineseEnglish.CapitulosActivity");
					intent.putExtra("idLivro", proximoLivro);
					startActivity(intent);
					
				}
			});

			voltar.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					datasource.open();
					// Mirror of the next button: when no row has id idLivro - 1, for example
					// before book 1, getAnteriorLivro falls back to book 66, with the cursor
					// already on its row.
					Cursor anteriorLivroCursor = datasource.getAnteriorLivro(CapitulosActivity.this.idLivro);
					int anteriorLivro = anteriorLivroCursor.getInt(0);
					anteriorLivroCursor.close();
					datasource.close();
					Intent intent = new Intent("br.com.quabedex.bilingualBibleChineseEnglish.CapitulosActivity");
					intent.putExtra("idLivro", anteriorLivro);
					startActivity(intent);					
				}
			});
			
		
	}
	public void showOpcoes(){

		// Sends the options screen this activity's action string in "activityURL" together with
		// the current book id.
		Intent intent = new Intent(CapitulosActivity.this, OpcoesActivity.class);
		intent.putExtra("activityURL", "br.com.quabedex.bilingualBibleChineseEnglish.CapitulosActivity");
		intent.putExtra("idLivro", idLivro);		
		startActivity(intent);
	}
}
