/*
 * Robolectric tests for the book list. It holds 66 rows, each with the English name in the view
 * with id nome and the Chinese name in telefone, drawn with the default font size and colours.
 * Clicking a row opens that book's chapters, and starting the list with an idLivro extra selects
 * that book.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import util.ConstantesSistema;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactosActivityTest {

	@Test
	public void listaOsLivrosNasDuasLinguasEAbreOsCapitulos() {
		ContactosActivity activity = Robolectric.setupActivity(ContactosActivity.class);
		ListView lista = activity.getListView();
		assertEquals(66, lista.getCount());

		View linha = lista.getAdapter().getView(65, null, lista);
		TextView ingles = (TextView) linha.findViewById(R.id.nome);
		TextView chines = (TextView) linha.findViewById(R.id.telefone);
		assertEquals("Revelation", ingles.getText().toString());
		assertEquals("啟示錄", chines.getText().toString());
		// default size 16 + 4, and the default colours
		assertEquals(20f, ingles.getTextSize(), 0.01f);
		assertEquals(Color.BLACK, ingles.getCurrentTextColor());
		assertEquals(ConstantesSistema.PARAMETRO_COR_FONTE_LINGUA_2_PADRAO, chines.getCurrentTextColor());

		// Row 42 sends idLivro 43, since book ids start at 1.
		lista.performItemClick(null, 42, lista.getItemIdAtPosition(42));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(CapitulosActivity.class.getName(), activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		assertEquals(43, intent.getIntExtra("idLivro", 0));
	}

	@Test
	public void comIdLivroPosicionaNoLivro() {
		Intent intent = new Intent().putExtra("idLivro", 40);
		ContactosActivity activity = Robolectric.buildActivity(ContactosActivity.class, intent).setup().get();
		// The looper is run 500 ms ahead before the selection is read, because the list sets it
		// after setup; book 40 is row 39.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(39, activity.getListView().getSelectedItemPosition());
	}
}
