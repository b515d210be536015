// Stand-in for the Google Mobile Ads SDK's interstitial: it loads at once and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * Ignores the id, unlike the SDK.
	 */
	public void setAdUnitId(String id) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
	}
}
