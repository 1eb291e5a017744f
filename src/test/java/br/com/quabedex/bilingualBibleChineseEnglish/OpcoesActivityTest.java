/*
 * Robolectric tests for the settings screen, always opened from TextoActivity's menu so that the
 * intent carries the chapter to return to. Saving must store the size, both colours and full
 * screen, show a toast and reopen the chapter drawn with the new values. Cancelling must return
 * without storing anything. Robolectric gives each test fresh preferences, and the second test
 * relies on that when it checks that no key exists.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.chiralcode.colorpicker.ColorPickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpcoesActivityTest {

	private static OpcoesActivity abreDe(TextoActivity texto) {
		shadowOf(texto).clickMenuItem(R.id.configuracoesItem);
		// Builds OpcoesActivity from the intent the menu started, so it receives the same extras
		// as in the app.
		return Robolectric.buildActivity(OpcoesActivity.class, shadowOf(texto).getNextStartedActivity()).setup().get();
	}

	private static void escolheCor(OpcoesActivity opcoes, int botao, int cor) {
		opcoes.findViewById(botao).performClick();
		// The colour button is expected to open a ColorPickerDialog; setting its colour and then
		// pressing OK delivers that colour to the screen's listener as a user's choice would.
		AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
		((ColorPickerDialog) dialogo).setInitialColor(cor);
		dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idles so anything the listener posted has run before the next step.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void salvarGravaEVoltaAoCapituloComOsNovosValores() {
		OpcoesActivity opcoes = abreDe(TextoActivityTest.abre(1, 1));
		((SeekBar) opcoes.findViewById(R.id.tamanhoTextoSeekBar)).setProgress(24);
		escolheCor(opcoes, R.id.buttonColor1, Color.RED);
		// The second-language picker is opened by clicking a text view, not a button.
		escolheCor(opcoes, R.id.textViewCorFonteLingua2, Color.rgb(0, 128, 0));
		((CheckBox) opcoes.findViewById(R.id.checkBoxTelaCheia)).setChecked(true);
		opcoes.findViewById(R.id.botao_salvar).performClick();
		assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());

		Intent volta = shadowOf(opcoes).getNextStartedActivity();
		assertEquals(TextoActivity.class.getName(), CapitulosActivityTest.destino(opcoes, volta));
		// The return intent is built into a real TextoActivity to check that the saved values are
		// applied there.
		TextoActivity texto = Robolectric.buildActivity(TextoActivity.class, volta).setup().get();
		assertEquals("Genesis 1", ((TextView) texto.findViewById(R.id.livro)).getText().toString());
		ListView lista = texto.getListView();
		View linha = lista.getAdapter().getView(0, null, lista);
		TextView ingles = (TextView) linha.findViewById(R.id.nome);
		// Verse rows use the saved size as it is, so 24 gives 24 px at Robolectric's default
		// density, whereas book rows in ContactosActivityTest add 4.
		assertEquals(24f, ingles.getTextSize(), 0.01f);
		assertEquals(Color.RED, ingles.getCurrentTextColor());
		assertEquals(Color.rgb(0, 128, 0), ((TextView) linha.findViewById(R.id.telefone)).getCurrentTextColor());
		assertTrue((texto.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		OpcoesActivity denovo = abreDe(texto);
		// A second visit loads the saved values back into the controls.
		assertEquals(24, ((SeekBar) denovo.findViewById(R.id.tamanhoTextoSeekBar)).getProgress());
		assertTrue(((CheckBox) denovo.findViewById(R.id.checkBoxTelaCheia)).isChecked());
	}

	@Test
	public void tamanhoNuncaFicaAbaixoDeDezECancelarNaoGrava() {
		OpcoesActivity opcoes = abreDe(TextoActivityTest.abre(43, 1));
		SeekBar tamanho = (SeekBar) opcoes.findViewById(R.id.tamanhoTextoSeekBar);
		tamanho.setProgress(4);
		// The bar refuses values below 10, so asking for 4 leaves 10.
		assertEquals(10, tamanho.getProgress());
		escolheCor(opcoes, R.id.buttonColor1, Color.RED);
		opcoes.findViewById(R.id.botao_cancelar).performClick();

		Intent volta = shadowOf(opcoes).getNextStartedActivity();
		assertEquals(TextoActivity.class.getName(), CapitulosActivityTest.destino(opcoes, volta));
		assertEquals(43, volta.getIntExtra("idLivro", 0));
		// Cancel stored nothing, not even the colour already picked in the dialog.
		assertFalse(opcoes.getSharedPreferences("Configuracoes", Context.MODE_PRIVATE).contains("parametroTamanhoFonte"));
		assertFalse(opcoes.getSharedPreferences("Configuracoes", Context.MODE_PRIVATE).contains("parametroCorFonteLingua1"));
	}
}
