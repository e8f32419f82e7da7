/*
 * Walks the app's chain of screens under Robolectric. Each pass builds the activity that the
 * current intent names and runs it through the full create, start and resume setup. It prints the
 * activity's name if its content view holds any children, waits, then pops the intent that
 * activity started last. The loop ends when a screen starts nothing.
 */
package com.lanvoria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part as Android would. Starts the manifest's launcher, lets its
 * timer pass, follows each intent a screen starts and prints every screen once its layout shows.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		while (next != null) {
			Activity screen = Robolectric.buildActivity(
					Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
					.setup().get();
			// A screen that never set a layout has an empty content frame, so it is not reported
			// as shown.
			if (((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0) {
				System.out.println("Screen shown: " + screen.getClass().getSimpleName());
			}
			// Real time must pass for a screen's timer to fire. The intro in JobsTest needs 2400
			// ms, so 2500 covers it.
			Thread.sleep(2500);
			// Only the latest intent this screen started is followed, and any earlier ones are
			// dropped. A null result ends the loop.
			next = shadowOf(screen).getNextStartedActivity();
		}
	}
}
