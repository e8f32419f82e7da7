/*
 * Full-screen viewer that cycles through 25 drawables whose names end in 0 to 24 and shows the
 * current one as the layout background. It can also set that drawable as the device wallpaper or
 * share a text. biendem is the shared index: toi and lui move it with wrap-around, and sethinhnen
 * decodes the drawable at that index. A banner ad loads once in onCreate. loadAdmobFull requests a
 * new interstitial on each call, in onCreate, after each interstitial closes and before each
 * wallpaper set, and shows one only if it is loaded while the activity is visible.
 */
package com.lanvoria;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

public class Xem_Hinh_Anh extends Activity {



	private InterstitialAd full_qc_admob;

	WallpaperManager mywall;
	private AdView mAdView;

	private boolean runApp;

	LinearLayout linner_layout;
	Resources ressou;
	int id;
	/**
	 * Index into the drawable names, kept in 0 to 24; it starts at 0 to match the background set
	 * in onCreate.
	 */
	int biendem=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Both window changes must come before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.xem_hinh_anh);

		//khai báo ngay app id admob 
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
		//code khai báo quảng cáo Admob qc
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLeftApplication() {

			}

			@Override
			public void onAdClosed() {

			}
		});
		full_qc_admob = new InterstitialAd(this);

		full_qc_admob.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");

		full_qc_admob.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {

			}
			@Override 
			public void onAdFailedToLoad(int errorCode) {

			}


			@Override
			public void onAdOpened() {

			}

			@Override
			public void onAdLeftApplication() {

			}
			@Override
			public void onAdClosed() {
				// Requests another interstitial after each close so a new one can become ready.
				loadAdmobFull();
			}
		});
		loadAdmobFull();

		linner_layout = findViewById(R.id.relative);
		linner_layout.setBackgroundResource(R.drawable.nokia_7_wallpaper_s11_iphone_11_wallpapers_0);

		mywall = WallpaperManager.getInstance(getApplicationContext());
		ressou =getResources();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		return true;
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
		// loadAd is asynchronous, so isLoaded below reflects what an earlier request left loaded,
		// not this request.
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		full_qc_admob.loadAd(interstitialRequest);
		if(runApp)
		{
			if(full_qc_admob.isLoaded())
			{
				full_qc_admob.show();
			}
		}
	}
	public void toi(View v)
	{
		biendem++;
		// Wraps 24 to 0: at 24 the increment gives 25, which resets to 0, so only names 0 to 24
		// are looked up.
		if(biendem==25)
		{
			biendem=0;
		}
		
		// getIdentifier returns 0 when no drawable has that name.
		int resID = ressou.getIdentifier("nokia_7_wallpaper_s11_iphone_11_wallpapers_"+biendem,
				"drawable", getApplicationContext().getPackageName());



		linner_layout.setBackgroundResource(resID);



	}
	public void lui(View v)
	{
		// Steps back, wrapping from 0 to 24.
		biendem--;
		if(biendem==-1)
		{
			biendem=24;
		}
		
		int resID = ressou.getIdentifier("nokia_7_wallpaper_s11_iphone_11_wallpapers_"+biendem,
				"drawable", getApplicationContext().getPackageName());
		linner_layout.setBackgroundResource(resID);



	}


	public void sethinhnen(View v) {
		// Requests a new interstitial and may show an already loaded one before the wallpaper is
		// set.
		loadAdmobFull();
		int resID = ressou.getIdentifier("nokia_7_wallpaper_s11_iphone_11_wallpapers_"+biendem,
				"drawable", getApplicationContext().getPackageName());


		Bitmap bmp = BitmapFactory.decodeResource(getResources(), resID);

		Display display = getWindowManager().getDefaultDisplay();

		// The bitmap is scaled to the display size in pixels; for example, a 1080 by 2340 display
		// gives a 1080 by 2340 wallpaper, whatever the drawable's own size.
		int width = display.getWidth();

		int height = display.getHeight();

		Bitmap bmp2 = Bitmap.createScaledBitmap(bmp, width, height, true);

		// The toast shows only once the wallpaper is set; an IOException is only printed.
		try {
			mywall.setBitmap(bmp2);
			Toast.makeText(getApplicationContext(), "Wallpaper changed !",
					Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}



	public void chiase (View  v)
	{
		Intent shareActivity= new Intent(Intent.ACTION_SEND);
		shareActivity=shareActivity.setType("text/plain");
		shareActivity.putExtra(Intent.EXTRA_TEXT, " Nokia 7 Wallpaper"+"\n"+"https://play.google.com/store/apps/details?id=com.lanvoria");
		// Wraps the send intent in a chooser titled Share, so the user picks the target app each
		// time.
		shareActivity = Intent.createChooser(shareActivity, "Share");

		startActivity(shareActivity);
	}
}
