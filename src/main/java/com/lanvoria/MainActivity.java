/*
 * Main screen: it starts loading an interstitial ad and sets its layout only once that load
 * succeeds or fails. If the ad loaded while the activity is visible, the ad is shown first. runApp
 * tracks visibility between onStart and onStop so the ad is not shown in the background. Two click
 * handlers open the image viewer, with the loading screen on top of it, or a store listing.
 */
package com.lanvoria;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {



	private InterstitialAd full_qc_admob;

	private boolean runApp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		//khai báo ngay app id admob 
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");


		full_qc_admob = new InterstitialAd(this);

		full_qc_admob.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");

		AdRequest interstitialRequest = new AdRequest.Builder().build();
		full_qc_admob.loadAd(interstitialRequest);

		// Until one of the first two callbacks runs, no content view is set and the screen stays
		// empty.
		full_qc_admob.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				loadAdmobFull();
				setContentView(R.layout.activity_main);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

				setContentView(R.layout.activity_main);

			}

			@Override
			public void onAdOpened() {

				Log.i("Ads", "onAdOpened");

			}

			@Override
			public void onAdLeftApplication() {

				Log.i("Ads", "onAdLeftApplication");

			}

			@Override
			public void onAdClosed() {

				Log.i("Ads", "onAdClosed");

			}
		});


	}

	@Override
	protected void onStart() {
		super.onStart();
		runApp = true;
	}

	@Override
	protected void onStop() {
		super.onStop();
		runApp = false;
	}
	private void loadAdmobFull()
	{
		if(runApp)
		{
			if(full_qc_admob.isLoaded())
			{
				full_qc_admob.show();
			}
		}
	}


	public void view_btnimage(View v)
	{
		
		Intent viewerIntent = new Intent(getApplicationContext(),Xem_Hinh_Anh.class);
		startActivity(viewerIntent);
		// Started second, so the timed loading screen opens above the viewer and reveals it when
		// it closes after 2120 ms.
		startActivity(new Intent(this, Begin_Load_Image.class));
	}
	public void view_ios_14 (View v)
	{
		Intent storeIntent = new Intent(Intent.ACTION_VIEW);
		storeIntent.setData(Uri.parse("market://details?id=com.ios_14_wallpaper_iphone_12_pro_max_wallpapers"));
		// Without an app that handles market: links, the exception is printed and nothing opens.
		try {
			startActivity(storeIntent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
	
}
