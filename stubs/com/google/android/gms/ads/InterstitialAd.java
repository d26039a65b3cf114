// Stand-in for the Google Mobile Ads SDK's InterstitialAd: it loads nothing and shows nothing,
// so the app goes straight on.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * Shows nothing, unlike the SDK's show.
	 */
	public void show() {
	}
}
