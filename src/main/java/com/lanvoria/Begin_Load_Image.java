/*
 * Shows the begin_load_image layout for 2120 ms, then closes itself so the activity beneath it
 * becomes visible; a Timer runs the closing task on its own thread.
 */
package com.lanvoria;

import android.app.Activity;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Begin_Load_Image extends Activity {
	private static final long	SPLASH_TIME	= 2120;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.begin_load_image);
		TimerTask task = new TimerTask() {
			@Override
			public void run() {



				finish();


			}
		};


		Timer timer = new Timer();

		timer.schedule(task, SPLASH_TIME);



	}
}
