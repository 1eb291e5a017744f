/*
 * Collects a search term, a scope choice and a book choice, then hands all three to the search
 * results screen through an Intent. The book spinner is filled from the book index cursor. The
 * spinner and radio group listeners only update fields, and the search button's click handler
 * reads those fields when it builds the Intent. The database is opened just for the spinner setup
 * and closed right after the adapter is set.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.RadioGroup;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;

import util.ActivityCasaOpen;

public class BuscaVersiculoActivity extends ActivityCasaOpen {
	EditText buscaEditText;
	String buscaEditTextString;
	ImageButton imageButton;
	DBAdapter datasource;
    private RadioGroup radioGroupFiltro;
    /**
     * Scope code sent as "filtroBibliaParam". DBAdapter.getVersiculos reads 1 as livro_id below
     * 40, 2 as livro_id 40 and above, 3 as the single book in "filtroLivroParam", and 0 as no
     * filter.
     */
    private int filtroBiblia = 0;
    ListAdapter adapter;
    /**
     * Book id sent as "filtroLivroParam". It starts at 1, so a search made before any spinner
     * callback still carries a book.
     */
    Integer idLivro = 1;
    Spinner spinner;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.busca_versiculo);

        datasource = new DBAdapter(this);
        datasource.open();
        
        
		Cursor cursor = datasource.getLivros();
		// The desired columns to be bound
		String[] columns = new String[] {"ZNAME_ENG"};
		// the XML defined views which the data will be bound to
		int[] to = new int[] {
				android.R.id.text1, 
		    };

		// create the adapter using the cursor pointing to the desired data 
		//as well as the layout information
		SimpleCursorAdapter mAdapter = new SimpleCursorAdapter(this, android.R.layout.simple_spinner_item, cursor, columns,to );

		// Drop-down rows reuse the same single-line layout as the closed spinner.
		mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);

		spinner = (Spinner) findViewById(R.id.spinnerLivro);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    public void onItemSelected(AdapterView<?> parent,
		            View view, int pos, long id) {

		    	// The id comes from the row position, not from the row's key: position 0 gives
		    	// book 1, position 39 gives book 40. This relies on getLivros returning books in
		    	// id order starting at 1.
		    	idLivro = pos + 1;
				
		    }

		    public void onNothingSelected(AdapterView<?> parent) {
		      // Do nothing.
		    }
		});		
		
		spinner.setAdapter(mAdapter);
        datasource.close();
		
		buscaEditText = (EditText) findViewById(R.id.buscaEditText);

		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// This asks for the soft keyboard on the search box.
		imm.showSoftInput(buscaEditText, InputMethodManager.SHOW_IMPLICIT);
		

        radioGroupFiltro = (RadioGroup) findViewById(R.id.radio_group_filtro);
        radioGroupFiltro.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()

        {
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Any id not listed falls back to 0, the same as the whole-Bible choice.
                switch (checkedId) {
                    case R.id.radioTodaBiblia:
                        filtroBiblia = 0;
                        break;
                    case R.id.radioVelhoTestamento:
                        filtroBiblia = 1;
                        break;
                    case R.id.radioNovoTestamento:
                        filtroBiblia = 2;
                        break;
                    case R.id.radioLivro:
                        filtroBiblia = 3;
                        break;
                    default:
                        filtroBiblia = 0;
                        break;
                }
            }
        });
     		
     //Ao pressionar o botão de busca abre a activity de resultados da busca
     		imageButton = (ImageButton) findViewById(R.id.buscaImageButton);
     		imageButton.setOnClickListener(new View.OnClickListener() {

     			public void onClick(View v) {
     				// Implicit Intent by action string, so the results screen must declare this
     				// action or startActivity throws ActivityNotFoundException.
     				Intent intent = new Intent("br.com.quabedex.bilingualBibleChineseEnglish.ResultadoBuscaVersiculoActivity");

     		
     				// getText() returns an Editable, so this picks the CharSequence overload of
     				// putExtra, and the receiver has to read it with getCharSequenceExtra rather
     				// than getStringExtra.
     				intent.putExtra("buscaEditText", buscaEditText.getText());
     				// Both filters are read at click time, so the last radio choice and spinner
     				// selection are what get sent.
     				intent.putExtra("filtroBibliaParam", filtroBiblia);	
     				intent.putExtra("filtroLivroParam", idLivro);

     		
     				startActivity(intent);
     			}

     		});
     		
     		
     		
     		
	}

}
