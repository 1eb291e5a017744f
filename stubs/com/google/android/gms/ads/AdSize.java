/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not served here): only the banner size
 * that TextoActivity uses. SMART_BANNER spans the screen's width; its height follows the
 * screen's height: 32 dp up to 400 dp, 50 dp up to 720 dp, 90 dp above.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {

	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}

	public int getHeightInPixels(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		float alturaDp = metrics.heightPixels / metrics.density;
		int bannerDp = alturaDp <= 400 ? 32 : alturaDp <= 720 ? 50 : 90;
		return Math.round(bannerDp * metrics.density);
	}
}
