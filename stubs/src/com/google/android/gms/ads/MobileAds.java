// Stand-in for Google's ads SDK, which no registry here serves: there is no ad network to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	/**
	 * Empty here, whereas the real call initializes the ads SDK.
	 */
	public static void initialize(Context context, String applicationCode) {
	}
}
