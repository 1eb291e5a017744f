/*
 * Robolectric tests for the chapter text screen. They cover the verses in both languages with the
 * ad banner below them, chapter navigation that crosses into the next book, a return to the book
 * list at the current book, and sharing a verse on a long press. The static abre helper, which
 * starts the screen at a given book and chapter, is shared with OpcoesActivityTest.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TextoActivityTest {

	static TextoActivity abre(int idLivro, int idCapitulo) {
		Intent intent = new Intent().putExtra("idLivro", idLivro).putExtra("idCapitulo", idCapitulo);
		return Robolectric.buildActivity(TextoActivity.class, intent).setup().get();
	}

	private static String texto(View linha, int id) {
		return ((TextView) linha.findViewById(id)).getText().toString();
	}

	@Test
	public void mostraOsVersiculosNasDuasLinguasComOAnuncio() {
		TextoActivity activity = abre(1, 1);
		assertEquals("Genesis 1", ((Button) activity.findViewById(R.id.livro)).getText().toString());
		ListView lista = activity.getListView();
		// Genesis 1 holds five verses in the bundled database; row 2 is verse 3, with the English
		// text in the view named nome and the Chinese text in telefone.
		assertEquals(5, lista.getCount());
		View linha = lista.getAdapter().getView(2, null, lista);
		assertEquals("3", texto(linha, R.id.versiculo));
		assertEquals("And God said, Let there be light: and there was light.", texto(linha, R.id.nome));
		assertEquals("神說：「要有光」，就有了光。", texto(linha, R.id.telefone));

		// The ad is the first child of the propaganda container.
		View anuncio = ((ViewGroup) activity.findViewById(R.id.propaganda)).getChildAt(0);
		assertTrue(anuncio instanceof AdView);
		assertTrue(anuncio.getHeight() > 0);
		// the banner sits at the bottom, below the verses
		int[] banner = new int[2];
		int[] versos = new int[2];
		anuncio.getLocationInWindow(banner);
		lista.getLocationInWindow(versos);
		// getLocationInWindow gives top edges: the banner's bottom must meet the window's bottom,
		// and the list's bottom must not pass the banner's top.
		assertEquals(anuncio.getRootView().getHeight(), banner[1] + anuncio.getHeight());
		assertTrue(versos[1] + lista.getHeight() <= banner[1]);
	}

	@Test
	public void botoesTrocamDeCapituloEVoltamAoLivro() {
		TextoActivity activity = abre(1, 2);
		// Genesis has two chapters, so next from 1:2 moves on to book 2, chapter 1.
		activity.findViewById(R.id.avancar).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(TextoActivity.class.getName(), CapitulosActivityTest.destino(activity, intent));
		assertEquals(2, intent.getIntExtra("idLivro", 0));
		assertEquals(1, intent.getIntExtra("idCapitulo", 0));

		activity.findViewById(R.id.voltar).performClick();
		// Previous from 1:2 stays in the book and goes to chapter 1.
		assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("idCapitulo", 0));

		activity.findViewById(R.id.livro).performClick();
		intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ContactosActivity.class.getName(), intent.getComponent().getClassName());
		// The book list receives the current book so it can select it.
		assertEquals(1, intent.getIntExtra("idLivro", 0));
	}

	@Test
	public void compartilhaOVersiculoSoQuandoUmAppRecebeTexto() {
		TextoActivity activity = abre(1, 1);
		ListView lista = activity.getListView();
		// The long-press listener is called directly for position 2, which is verse 3; with no app
		// accepting plain text, nothing is started.
		lista.getOnItemLongClickListener().onItemLongClick(lista, null, 2, 0);
		assertNull(shadowOf(activity).getNextStartedActivity());

		ResolveInfo app = new ResolveInfo();
		app.activityInfo = new ActivityInfo();
		app.activityInfo.packageName = "outro.app";
		app.activityInfo.name = "outro.app.Compartilha";
		// Registers one app for ACTION_SEND with type text/plain so that the share path runs.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_SEND).setType("text/plain"), app);
		lista.getOnItemLongClickListener().onItemLongClick(lista, null, 2, 0);
		Intent escolha = shadowOf(activity).getNextStartedActivity();
		// The send intent is wrapped in a chooser. Its text is the verse, the reference in book
		// chapter:verse form, a blank line and the app's store address.
		assertEquals(Intent.ACTION_CHOOSER, escolha.getAction());
		Intent envio = escolha.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("And God said, Let there be light: and there was light.\nGenesis 1:3\n\n"
				+ "https://play.google.com/store/apps/details?id=br.com.quabedex.bilingualBibleChineseEnglish",
				envio.getStringExtra(Intent.EXTRA_TEXT));
	}
}
