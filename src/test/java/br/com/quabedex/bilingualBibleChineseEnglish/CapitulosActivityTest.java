/*
 * Robolectric tests for the chapter grid of one book: Genesis shows two chapters whose tiles open
 * TextoActivity, and the next and previous buttons wrap around the 66 books. The static destino
 * helper is shared with other tests to name the activity an intent lands on, whether or not the
 * intent is explicit.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CapitulosActivityTest {

	static String destino(Activity activity, Intent intent) {
		// Asks the package manager which activity handles the intent, so intents built from an
		// action string are checked the same way as explicit ones.
		return activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
	}

	private CapitulosActivity abre(int idLivro) {
		return Robolectric.buildActivity(CapitulosActivity.class, new Intent().putExtra("idLivro", idLivro)).setup().get();
	}

	@Test
	public void mostraOsCapitulosEAbreOTexto() {
		CapitulosActivity activity = abre(1);
		assertEquals("Genesis", ((Button) activity.findViewById(R.id.livro)).getText().toString());
		GridView grade = (GridView) activity.findViewById(R.id.gridView1);
		assertEquals(2, grade.getCount());
		assertEquals("2", ((TextView) grade.getAdapter().getView(1, null, grade)).getText().toString());

		// Tile position 1 is chapter 2: the clicked position plus one is sent as idCapitulo.
		grade.performItemClick(null, 1, grade.getItemIdAtPosition(1));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(TextoActivity.class.getName(), destino(activity, intent));
		assertEquals(1, intent.getIntExtra("idLivro", 0));
		assertEquals(2, intent.getIntExtra("idCapitulo", 0));
	}

	@Test
	public void botoesTrocamDeLivroEVoltamALista() {
		CapitulosActivity activity = abre(66);
		// From book 66, next wraps to book 1, and previous goes to 65.
		activity.findViewById(R.id.avancar).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(CapitulosActivity.class.getName(), destino(activity, intent));
		assertEquals(1, intent.getIntExtra("idLivro", 0));

		activity.findViewById(R.id.voltar).performClick();
		assertEquals(65, shadowOf(activity).getNextStartedActivity().getIntExtra("idLivro", 0));

		activity.findViewById(R.id.livro).performClick();
		// The book button opens the book list through an explicit class, so its component can be
		// read directly.
		assertEquals(ContactosActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
