/*
 * Runs DBAdapter against the bundled database under Robolectric. Book and chapter navigation wraps
 * around both ends of the bible, and the verse search matches English or Chinese text and narrows
 * by a filter code. The codes used here are 0 for all books, 1 for the Old Testament, 2 for the
 * New Testament and 3 for the single book given in the third argument.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	private DBAdapter datasource;

	@Before
	public void abre() {
		datasource = new DBAdapter(RuntimeEnvironment.getApplication());
		datasource.open();
	}

	private static String livroECapitulo(Cursor cursor) {
		// Reads the book and chapter from columns 3 and 4 of the cursors returned by the
		// navigation methods.
		return cursor.getInt(3) + ":" + cursor.getInt(4);
	}

	private List<String> busca(String texto, int filtroBiblia, int filtroLivro) {
		Cursor cursor = datasource.getVersiculos(texto, filtroBiblia, filtroLivro);
		List<String> versiculos = new ArrayList<>();
		while (cursor.moveToNext()) {
			// Search rows are read by column name and joined as book:chapter:verse.
			versiculos.add(cursor.getInt(cursor.getColumnIndex("livro_id")) + ":"
					+ cursor.getInt(cursor.getColumnIndex("capitulo")) + ":"
					+ cursor.getInt(cursor.getColumnIndex("versiculo")));
		}
		return versiculos;
	}

	@Test
	public void livroECapituloDaoAVoltaNaBiblia() {
		// The book before book 1 is 66, and chapter 22 of book 66 leads on to 1:1; since Genesis
		// has two chapters here, going back from 2:1 gives 1:2.
		assertEquals(66, datasource.getAnteriorLivro(1).getInt(0));
		assertEquals("1:1", livroECapitulo(datasource.getProximoTexto(66, 22)));
		assertEquals("66:22", livroECapitulo(datasource.getAnteriorTexto(1, 1)));
		// from chapter 1, back to the last chapter of the book before
		assertEquals("1:2", livroECapitulo(datasource.getAnteriorTexto(2, 1)));
	}

	@Test
	public void buscaFiltraPorTestamentoELivro() {
		assertEquals(List.of("1:1:1", "43:1:1", "43:1:2"), busca("beginning", 0, 0));
		assertEquals(List.of("1:1:1"), busca("beginning", 1, 0));
		assertEquals(List.of("43:1:1", "43:1:2"), busca("beginning", 2, 0));
		assertEquals(List.of("1:1:1"), busca("beginning", 3, 1));
		assertEquals(List.of("43:1:1", "43:1:2"), busca("太初", 0, 0));
		assertEquals(List.of(), busca("unicorn", 0, 0));

		// The first match is Genesis 1:1. Its English text starts with the book, chapter and
		// verse, and its Chinese text comes back in the column named versiculo_portugues.
		Cursor cursor = datasource.getVersiculos("beginning", 0, 0);
		cursor.moveToFirst();
		assertEquals("Genesis 1.1 - In the beginning God created the heaven and the earth.",
				cursor.getString(cursor.getColumnIndex("versiculo_ingles")));
		assertEquals("起初，神創造天地。", cursor.getString(cursor.getColumnIndex("versiculo_portugues")));
	}
}
