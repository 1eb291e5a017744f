/*
 * Resolves whichever activity the manifest marks as the launcher and starts it under Robolectric
 * with the same intent. It then walks the view tree depth first, printing the visible texts, and
 * renders the decor view into a bitmap.
 */
package br.com.quabedex.bilingualBibleChineseEnglish;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: starts the manifest's launcher activity under Robolectric, prints the texts of its
 * screen (every row of its lists) and saves the screen as target/tela.png.
 * Run: mvn -q test -Dtest=Inicia
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Inicia {

	@Test
	public void inicia() throws Exception {
		Intent principal = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Takes the first activity in this package that answers MAIN with the LAUNCHER category.
		ResolveInfo lancador = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(principal, 0).get(0);
		// Class.forName turns the resolved name into a class so buildActivity can start it.
		Activity activity = Robolectric.buildActivity(
				Class.forName(lancador.activityInfo.name).asSubclass(Activity.class), principal).setup().get();
		// Runs pending main-looper work so lists and posted updates are in place before printing
		// and drawing.
		shadowOf(activity.getMainLooper()).idle();
		View tela = activity.getWindow().getDecorView();
		imprime(tela);
		// The bitmap takes the decor view's laid-out size; the native graphics mode set on the
		// class makes the canvas draw real pixels.
		Bitmap bitmap = Bitmap.createBitmap(tela.getWidth(), tela.getHeight(), Bitmap.Config.ARGB_8888);
		tela.draw(new Canvas(bitmap));
		try (FileOutputStream saida = new FileOutputStream("target/tela.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, saida);
		}
		System.out.println("Screen saved as target/tela.png");
	}

	private void imprime(View view) {
		// Hidden or gone views are skipped together with all their children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		} else if (view instanceof AdapterView) {
			AdapterView<?> lista = (AdapterView<?>) view;
			for (int i = 0; i < lista.getCount(); i++) {
				imprime(lista.getAdapter().getView(i, null, lista));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				imprime(((ViewGroup) view).getChildAt(i));
			}
		} else if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
	}
}
