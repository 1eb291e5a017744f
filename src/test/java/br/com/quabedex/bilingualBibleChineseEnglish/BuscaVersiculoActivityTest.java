/*
 * Robolectric tests for the shared options menu and the search form. The first checks the menu's
 * titles and targets from the book list, and that a screen showing one book sends its place with
 * the settings intent. The second fills the search form and reads the filter codes it passes to
 * the results screen: 2 for the New Testament, and 3 for a single book together with that book's
 * id.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuscaVersiculoActivityTest {

	@Test
	public void botaoDeMenuOfereceBuscaEConfiguracoes() {
		ContactosActivity livros = Robolectric.setupActivity(ContactosActivity.class);
		livros.findViewById(R.id.buscaImageButton).performClick();
		// Idles the main looper so work posted by the click has run before the menu is read.
		shadowOf(Looper.getMainLooper()).idle();
		Menu menu = shadowOf(livros).getOptionsMenu();
		assertEquals("Search", menu.findItem(R.id.buscaItem).getTitle().toString());
		assertEquals("Settings", menu.findItem(R.id.configuracoesItem).getTitle().toString());

		shadowOf(livros).clickMenuItem(R.id.buscaItem);
		// getNextStartedActivity removes the intent it returns, so each later call sees the next
		// start. The search intent only names an action, so it is resolved through the package
		// manager instead of being read from its component.
		Intent intent = shadowOf(livros).getNextStartedActivity();
		assertEquals(BuscaVersiculoActivity.class.getName(), CapitulosActivityTest.destino(livros, intent));
		shadowOf(livros).clickMenuItem(R.id.configuracoesItem);
		assertEquals(OpcoesActivity.class.getName(), shadowOf(livros).getNextStartedActivity().getComponent().getClassName());

		// a screen that returns to its book after the settings
		CapitulosActivity capitulos = Robolectric.buildActivity(CapitulosActivity.class,
				new Intent().putExtra("idLivro", 43)).setup().get();
		shadowOf(capitulos).clickMenuItem(R.id.configuracoesItem);
		intent = shadowOf(capitulos).getNextStartedActivity();
		assertEquals(OpcoesActivity.class.getName(), intent.getComponent().getClassName());
		// Book 43 and the class name travel with the intent so OpcoesActivity can return to this
		// screen afterwards.
		assertEquals(43, intent.getIntExtra("idLivro", 0));
		assertEquals("br.com.quabedex.bilingualBibleChineseEnglish.CapitulosActivity", intent.getStringExtra("activityURL"));
	}

	@Test
	public void buscaComFiltroDeTestamentoOuLivro() {
		BuscaVersiculoActivity activity = Robolectric.setupActivity(BuscaVersiculoActivity.class);
		((EditText) activity.findViewById(R.id.buscaEditText)).setText("beginning");
		RadioGroup filtro = (RadioGroup) activity.findViewById(R.id.radio_group_filtro);
		filtro.check(R.id.radioNovoTestamento);
		activity.findViewById(R.id.buscaImageButton).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ResultadoBuscaVersiculoActivity.class.getName(), CapitulosActivityTest.destino(activity, intent));
		assertEquals("beginning", intent.getExtras().get("buscaEditText").toString());
		assertEquals(2, intent.getIntExtra("filtroBibliaParam", -1));

		filtro.check(R.id.radioLivro);
		((Spinner) activity.findViewById(R.id.spinnerLivro)).setSelection(42);
		// Lets any selection callback the spinner posted run before the button reads it; spinner
		// position 42 becomes book id 43, since ids start at 1.
		shadowOf(Looper.getMainLooper()).idle();
		activity.findViewById(R.id.buscaImageButton).performClick();
		intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(3, intent.getIntExtra("filtroBibliaParam", -1));
		assertEquals(43, intent.getIntExtra("filtroLivroParam", 0));
	}
}
