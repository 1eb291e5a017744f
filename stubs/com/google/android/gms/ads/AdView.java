/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not served here): a plain grey banner
 * with the word "Ad", as wide as its parent and as high as its AdSize. It loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	private AdSize adSize = AdSize.SMART_BANNER;

	public AdView(Context context) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.DKGRAY);
		setBackgroundColor(Color.LTGRAY);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * The ID is ignored here, while the SDK keeps it to request ads.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Does nothing, unlike the SDK, which fetches an ad and shows it.
	 */
	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int largura = MeasureSpec.getSize(widthMeasureSpec);
		setMeasuredDimension(largura, adSize.getHeightInPixels(getContext()));
	}
}
