/*
 * Shows the intro layout, then after 2150 ms starts MainActivity and finishes itself so Back from
 * MainActivity does not return here. The Timer is kept in a field so onDestroy can cancel it.
 */
package com.lanvoria;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Intro_begin extends Activity {


	private static final long	SPLASH_TIME	= 2150;
	private Timer timer;





	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intro_begin);




		TimerTask task = new TimerTask() {
			@Override
			public void run() {


				// setClass makes this an explicit intent aimed at MainActivity.
				Intent mainIntent = new Intent().setClass(
						Intro_begin.this, MainActivity.class);
				startActivity(mainIntent);


				finish();




			}
		};


		timer = new Timer();

		timer.schedule(task, SPLASH_TIME);

	}

	// Leaving the intro early, e.g. with Back, cancels the pending start of MainActivity.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}


}
