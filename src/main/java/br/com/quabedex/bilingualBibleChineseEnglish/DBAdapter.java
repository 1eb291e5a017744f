package br.com.quabedex.bilingualBibleChineseEnglish;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

import util.ConstantesSistema;

/**
* Classe de acesso a base de dados
*/
public class DBAdapter {
	/**
	 * Set only by open(), so every query method needs open() to have run first.
	 */
	private SQLiteDatabase databaseBiblia;
	
	private DbHelper dbHelper;
	
	private DataBaseHelper dataBaseHelper;
	
	/**
	 * The order matters because cursorToContacto reads index 0 as the id and index 1 as the
	 * English name.
	 */
	private String[] allColumns = { "Z_PK", "ZNAME_ENG", "ZSHORTNAME" };

	/**
	 * ID do primeiro livro da bíblia
	 */
	private static final int ID_PRIMEIRO_LIVRO = 1;
	
	/**
	 * ID do ultimo livro da bíblia
	 */
	private static final int ID_ULTIMO_LIVRO = 66;

	/**
	 * ID do ultimo capitulo do ultimo livro da bíblia
	 */
	private static final int ID_ULTIMO_CAPITULO_DO_ULTIMO_LIVRO = 22;
	
	/**
	 * Construtor
	 * 
	 * @param context
	 */
	public DBAdapter(Context context) {
		dbHelper = new DbHelper(context);
		dataBaseHelper = new DataBaseHelper(context); 

		//Cria banco de dados se nao existe
		try {
			// An IOException is only printed, so the adapter is still built and later calls go
			// ahead.
			this.dataBaseHelper.createDataBase();
			this.dataBaseHelper.openDataBase();
		} catch (IOException e) {

			e.printStackTrace();
		}
		
		
	}

	/**
	 * Abre banco de dados para escrita
	 * 
	 * @throws SQLException
	 */
	public void open() throws SQLException {
		databaseBiblia = dataBaseHelper.getWritableDatabase();		
	}

	/**
	 * Fecha uma base de dados
	 */
	public void close() {
		dbHelper.close();
		dataBaseHelper.close();
	}
	
	public void EliminaContacto(int idContacto) {
	}

	private Contacto cursorToContacto(Cursor cursor) {
		Contacto contacto = new Contacto(cursor.getLong(0), cursor.getString(1),cursor.getString(2));
		return contacto;
	}

	/**
	 * Lista de contactos nao disponivel; retorna sempre null
	 */
	public Cursor getContactos() {
		return null;
	}

	
	/**
	 * Obtem lista de livros 
	 */
	public Cursor getLivros() {
		Cursor cursor = databaseBiblia.rawQuery(" select * from ZBOOK_INDEX ", null);
		return cursor;
	}

	
	/**
	 * Obtem lista de capitulos de um livro 
	 * @param idLivro
	 * @return
	 */
	public Cursor getCapitulosLivros(int idLivro) {
		// Chapters are aliased as _id so the cursor can feed SimpleCursorAdapter, which needs that
		// column. idLivro is an int, so only digits reach the SQL.
		Cursor cursor = databaseBiblia.rawQuery(" select distinct capitulo as _id from ZBOOK_CONTENT where livro_id = " + idLivro, null);
		return cursor;
	}
	

	/**
	 * Obtem um texto (capitulo) de um livro 
	 * @param idLivro
	 * @return
	 */
	public Cursor getTexto(int idLivro, int idCapitulo) {
		// The English text is aliased as _id to give CursorAdapter the column it needs.
		Cursor cursor = databaseBiblia.rawQuery(" select conteudo_ingles as _id, conteudo, sessao as versiculo, livro_id , capitulo from ZBOOK_CONTENT where livro_id = " + idLivro + " and capitulo = " + idCapitulo, null);
		return cursor;
	}

	
	/**
	 * Obtem lista de versiculos retornados pela busca
	 */
	public Cursor getVersiculos(String stringBusca, Integer filtroBiblia, Integer filtroLivro) {
		  // "WHERE 1 = 1" lets each optional filter below be appended with a leading AND.
		  String query =   "SELECT 	" +
				  "Z_PK AS _id, 	" +  
				  "conteudo AS versiculo_portugues, 	" +  
				  "(SELECT ZNAME_ENG FROM ZBOOK_INDEX WHERE Z_PK = livro_id) || ' ' || capitulo || '.' || sessao || ' - ' || conteudo_ingles AS versiculo_ingles, 	" +  
				  "livro_id, 	" +  
				  "capitulo,   " +  
				  "sessao AS versiculo " +  				  
				  "FROM 	" +  
				  "ZBOOK_CONTENT " +  
     "WHERE 1 = 1 "; 

		  String[] args = null;

		  // A null search text skips the text filter, and args stays null.
		  if (stringBusca != null){
			  query += " AND ( (conteudo LIKE ?) OR " +
					  "(conteudo_ingles LIKE ? )" +
					  ")"; 
			  // The text is bound as a parameter and wrapped in % so it matches anywhere in either
			  // language's text. SQLite LIKE ignores case only for ASCII letters.
			  args = new String[] { "%" + stringBusca + "%", "%" + stringBusca + "%" };
		  }
		  
		  // Filter codes: 1 means book ids below 40, 2 means 40 and up, 3 means only filtroLivro.
		  // A null, 0 or other value adds no condition.
		  if (filtroBiblia != null && filtroBiblia != 0){
			  if (filtroBiblia == 2){
				  query +=  " AND livro_id >= 40 ";
			  }else if (filtroBiblia == 1){
				  query +=  " AND livro_id < 40 ";
			  }else if (filtroBiblia == 3){
				  query +=  " AND livro_id = " + filtroLivro;
			  }
		  }
		  
		  // Results are ordered by Z_PK and capped at ConstantesSistema.LIMITE_RESULTADOS rows.
		  query  +=  " ORDER BY Z_PK " + 
				  "LIMIT " + ConstantesSistema.LIMITE_RESULTADOS.toString();

		Cursor cursor = databaseBiblia.rawQuery(query, args);
												
		return cursor;
	}

	
	/**
	 * Obtem um livro 
	 * @param idLivro
	 * @return
	 */
	public Cursor getLivro(int idLivro) {
		Cursor cursor = databaseBiblia.rawQuery(" select Z_PK from ZBOOK_INDEX where Z_PK = " + idLivro, null);
		return cursor;
	}
	

	/**
	 * Obtem o ultimo capitulo de um livro 
	 * @param idLivro
	 * @return
	 */
	public Integer getUltimoCapituloLivro(int idLivro) {
		Cursor cursor = databaseBiblia.rawQuery(" select max(capitulo) from ZBOOK_CONTENT where livro_id = " + idLivro, null);
		cursor.moveToFirst();
		int ultimoCapitulo = cursor.getInt(0);
		cursor.close();
		return ultimoCapitulo;
	}


	/**
	 * Obtem nome livro 
	 * @param idContacto
	 * @return
	 */	
	public Contacto getNomeLivro(int idContacto) { 
		Cursor cursor = databaseBiblia.query("ZBOOK_INDEX", allColumns, " Z_PK = " + idContacto, null, null, null, null);
		cursor.moveToFirst();
		Contacto contacto = cursorToContacto(cursor);
		cursor.close();
		return contacto;
	}
	


	/**
	 * Retorna o proximo texto (capitulo) ou o primeiro texto da biblia, caso ja tenha sido atingido o ultimo
	 * @param idLivro
	 * @param idCapitulo
	 * @return
	 */
	public Cursor getProximoTexto(int idLivro, int idCapitulo){
		
		// Order of fallback is next chapter, then chapter 1 of the next book, then book 1 chapter
		// 1. The returned cursor is already on its first row.
		Cursor cursor = getTexto(idLivro, idCapitulo + 1);

		if (!cursor.moveToFirst()){		
			cursor.close();
			cursor = getTexto(idLivro + 1, ConstantesSistema.PRIMEIRO_CAPITULO);
			
			if (!cursor.moveToFirst()){			
				cursor.close();
				cursor = getTexto(ID_PRIMEIRO_LIVRO,ConstantesSistema.PRIMEIRO_CAPITULO );
				cursor.moveToFirst();
			}			
		}
		
		
		return cursor;
		
	}

	
	/**
	 * Retorna o proximo livro ou o primeiro livro da biblia, caso ja tenha sido atingido o ultimo
	 * @param idLivro
	 * @return
	 */
	public Cursor getProximoLivro(int idLivro){
		
		// For example, book 66 asks for 67, finds no row, and wraps to book 1.
		Cursor cursor = getLivro(idLivro + 1);

		if (!cursor.moveToFirst()){							
			cursor.close();
			cursor = getLivro(ID_PRIMEIRO_LIVRO);
			cursor.moveToFirst();
		}
		
		return cursor;
		
	}
	
	
	/**
	 * Retorna o livro anterior a este livro ou o ultimo livro da biblia, caso seja o primeiro da biblia
	 * @param idLivro
	 * @return
	 */
	public Cursor getAnteriorLivro(int idLivro){
		
		// For example, book 1 asks for 0, finds no row, and wraps to book 66.
		Cursor cursor = getLivro(idLivro - 1);

		if (!cursor.moveToFirst()){							
			cursor.close();
			cursor = getLivro(ID_ULTIMO_LIVRO);
			cursor.moveToFirst();
		}
		
		return cursor;
		
	}

	
	
	
	
	/**
	 * Retorna o texto (capitulo) anterior a este texto ou o ultimo texto da biblia, caso seja o primeiro texto da biblia
	 * @param idLivro
	 * @param idCapitulo
	 * @return
	 */
	public Cursor getAnteriorTexto(int idLivro, int idCapitulo){
		
		Cursor cursor = getTexto(idLivro, idCapitulo - 1);
		
		if (!cursor.moveToFirst()){							
			cursor.close();
			// Moving back from chapter 1 goes to the last chapter of the previous book. From book
			// 1 that finds no rows, so it wraps to book 66, chapter 22.
			int capitulo = getUltimoCapituloLivro(idLivro - 1);
			cursor = getTexto(idLivro - 1,capitulo);

			if (!cursor.moveToFirst()){			
				cursor.close();
				cursor = getTexto(ID_ULTIMO_LIVRO,ID_ULTIMO_CAPITULO_DO_ULTIMO_LIVRO );
				cursor.moveToFirst();
			}			
		}
		
		return cursor;
		
	}
	
	


	/**
	 * Obtem um contacto 
	 * @param idContacto id do contacto
	 */	
	public Contacto getContacto(int idContacto) {
		Cursor cursor = databaseBiblia.query("ZBOOK_INDEX", allColumns, "Z_PK = " + idContacto, null, null, null, null);
		cursor.moveToFirst();
		Contacto contacto = cursorToContacto(cursor);
		cursor.close();
		return contacto;
	}
}
