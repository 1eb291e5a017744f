/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not served here): a request that asks
 * for nothing, built as TextoActivity builds it.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		/**
		 * The device ID is ignored here; the SDK's builder records it so that device gets test
		 * ads.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
