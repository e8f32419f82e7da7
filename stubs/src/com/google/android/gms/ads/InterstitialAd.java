// Stand-in for Google's ads SDK: with no ad network here, every request ends unfilled and nothing
// is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Not filled (code 3), told later on the main looper to the listener set by then. */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) listener.onAdFailedToLoad(3);
		});
	}

	/**
	 * Always false here, and show does nothing. The real SDK loads and displays ads.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
