/*
 * List screens get the same full screen, menu and search handling by calling ActivityCasaOpen's
 * static helpers. Three getters let subclasses read the font size and colours from that same
 * preference file. Each getter falls back to a default when the key was never saved: 16 for the
 * size, black for the first language and the dark blue constant for the second.
 */
package util;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import br.com.quabedex.bilingualBibleChineseEnglish.OpcoesActivity;
import br.com.quabedex.bilingualBibleChineseEnglish.R;

/**
 * Base das telas de lista: o mesmo que ActivityCasaOpen, mais o tamanho e as cores da fonte
 * gravados por OpcoesActivity.
 */
public class ListActivityCasaOpen extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityCasaOpen.aplicaTelaCheia(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.configuracoesItem) {
			showOpcoes();
			return true;
		}
		return ActivityCasaOpen.abreBusca(this, item) || super.onOptionsItemSelected(item);
	}

	/**
	 * Subclasses override this to pass their place to the settings screen, as the tests show for
	 * CapitulosActivity.
	 */
	public void showOpcoes() {
		startActivity(new Intent(this, OpcoesActivity.class));
	}

	protected int getConfiguracaoTamanhoFonte() {
		// This is the raw saved value; ContactosActivityTest expects book rows drawn at 20 from
		// the default 16.
		return ActivityCasaOpen.configuracoes(this).getInt("parametroTamanhoFonte", 16);
	}

	protected int getConfiguracaoCorFonteLingua1() {
		return ActivityCasaOpen.configuracoes(this).getInt("parametroCorFonteLingua1", Color.BLACK);
	}

	protected int getConfiguracaoCorFonteLingua2() {
		return ActivityCasaOpen.configuracoes(this).getInt("parametroCorFonteLingua2",
				ConstantesSistema.PARAMETRO_COR_FONTE_LINGUA_2_PADRAO);
	}
}
