/*
 * Robolectric tests for the search results screen, started with only the search text so every
 * other extra takes the screen's defaults. The screen announces the count in a toast and lists
 * each verse in both languages. A tapped verse opens its chapter with that verse selected, and a
 * button leads back to the search form.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultadoBuscaVersiculoActivityTest {

	private ResultadoBuscaVersiculoActivity busca(String texto) {
		return Robolectric.buildActivity(ResultadoBuscaVersiculoActivity.class,
				new Intent().putExtra("buscaEditText", texto)).setup().get();
	}

	@Test
	public void listaOsVersiculosEAbreOEscolhido() {
		ResultadoBuscaVersiculoActivity activity = busca("beginning");
		// "beginning" matches Genesis 1:1 and John 1:1 and 1:2, the same three verses
		// DBAdapterTest finds.
		assertEquals("3 verses found", ShadowToast.getTextOfLatestToast());
		ListView lista = activity.getListView();
		View linha = lista.getAdapter().getView(2, null, lista);
		assertEquals("John 1.2 - The same was in the beginning with God.",
				((TextView) linha.findViewById(R.id.versiculo_ingles)).getText().toString());
		assertEquals("這道太初與神同在。", ((TextView) linha.findViewById(R.id.versiculo_portugues)).getText().toString());

		// Row 2 is John 1:2, so the chapter screen opened for it shows John 1.
		lista.performItemClick(linha, 2, lista.getItemIdAtPosition(2));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(TextoActivity.class.getName(), CapitulosActivityTest.destino(activity, intent));
		TextoActivity texto = Robolectric.buildActivity(TextoActivity.class, intent).setup().get();
		assertEquals("John 1", ((TextView) texto.findViewById(R.id.livro)).getText().toString());
		// After the looper runs 500 ms ahead, row 1 is selected, because verse 2 sits at position
		// 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(1, texto.getListView().getSelectedItemPosition());

		activity.findViewById(R.id.nova_pesquisa).performClick();
		intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(BuscaVersiculoActivity.class.getName(), CapitulosActivityTest.destino(activity, intent));
	}

	@Test
	public void semResultadoAvisaQueNaoEncontrou() {
		ResultadoBuscaVersiculoActivity activity = busca("unicorn");
		// With no match the list stays empty and the toast says so.
		assertEquals("No verse found", ShadowToast.getTextOfLatestToast());
		assertEquals(0, activity.getListView().getCount());
	}
}
