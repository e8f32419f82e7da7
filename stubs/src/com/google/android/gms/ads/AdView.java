// Stand-in for Google's ads SDK: an empty banner whose every request ends unfilled.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Not filled (code 3), told later on the main looper to the listener set by then. */
	public void loadAd(AdRequest request) {
		// Never reaches a network, unlike the real AdView, which requests a banner.
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) listener.onAdFailedToLoad(3);
		});
	}
}
