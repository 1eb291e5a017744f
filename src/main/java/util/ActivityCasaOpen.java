/*
 * Base screen that plain activities extend: on creation it turns on full screen when the saved
 * setting asks for it, inflates the shared options menu, and sends its two items to the settings
 * screen or to the verse search. The static helpers are shared with ListActivityCasaOpen, so both
 * kinds of screen read the same preference file and open search the same way. Full screen is read
 * only in onCreate, so a changed setting shows only on screens created afterwards.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import br.com.quabedex.bilingualBibleChineseEnglish.OpcoesActivity;
import br.com.quabedex.bilingualBibleChineseEnglish.R;

/**
 * Base das telas: tela cheia conforme configuracao e o menu com busca e configuracoes.
 */
public class ActivityCasaOpen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		aplicaTelaCheia(this);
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
		// Search is handled by the shared helper; any other item falls through to the framework.
		return abreBusca(this, item) || super.onOptionsItemSelected(item);
	}

	/**
	 * Abre as configuracoes; as telas que devem voltar ao mesmo livro e capitulo sobrescrevem.
	 */
	public void showOpcoes() {
		startActivity(new Intent(this, OpcoesActivity.class));
	}

	/**
	 * Liga a tela cheia quando OpcoesActivity gravou "parametroTelaCheia" como true.
	 */
	static void aplicaTelaCheia(Activity activity) {
		// The key defaults to false, so full screen stays off until it is saved.
		if (configuracoes(activity).getBoolean("parametroTelaCheia", false)) {
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	/**
	 * As configuracoes gravadas por OpcoesActivity
	 */
	static SharedPreferences configuracoes(Context context) {
		return context.getSharedPreferences("Configuracoes", Context.MODE_PRIVATE);
	}

	/**
	 * Abre a busca de versiculos quando o item escolhido e o de busca.
	 */
	static boolean abreBusca(Activity activity, MenuItem item) {
		if (item.getItemId() != R.id.buscaItem) {
			return false;
		}
		// The intent names only an action; the tests resolve it to BuscaVersiculoActivity through
		// the package manager.
		activity.startActivity(new Intent("br.com.quabedex.bilingualBibleChineseEnglish.BuscaVersiculoActivity"));
		return true;
	}
}
