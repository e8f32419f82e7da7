/*
 * Checks each job the app does by building the activity the way the app starts it and then
 * watching what it does. Views are found by the text of a string resource. Started intents are
 * popped from the activity's shadow, latest first. The viewer's image is named by the drawable
 * resource its background was created from. The tests share only the application context, and each
 * one builds its own activities.
 */
package com.lanvoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** One test a job of ../shared/JOBS.md, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private final Context app = RuntimeEnvironment.getApplication();

	/** The view of the activity's layout that shows this text, or null. */
	private static View view(Activity activity, int text) {
		// Searches the whole content tree for views that match the resource's text and returns the
		// first one in tree order. Tests can then click buttons without knowing their ids.
		ArrayList<View> found = new ArrayList<>();
		activity.findViewById(android.R.id.content).findViewsWithText(found, activity.getString(text),
				View.FIND_VIEWS_WITH_TEXT);
		return found.isEmpty() ? null : found.get(0);
	}

	private static String started(Activity activity) {
		// Pops the latest intent the activity started and returns its target class. If nothing was
		// started, this throws NullPointerException, so call it only after an action that starts a
		// screen.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static int background(Xem_Hinh_Anh viewer) {
		// Reads which drawable resource the R.id.relative background was created from, as recorded
		// by Robolectric's drawable shadow.
		return shadowOf(viewer.findViewById(R.id.relative).getBackground()).getCreatedFromResId();
	}

	@Test
	public void launcherShowsIntroThenOpensMainActivityAndFinishes() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Intro_begin.class.getName(), launch.getComponent().getClassName());
		Intro_begin intro = buildActivity(Intro_begin.class, launch).setup().get();
		assertNotNull(view(intro, R.string.welcome));
		// Real time must pass before the intro's timer starts MainActivity and finishes the intro.
		Thread.sleep(2400);
		assertEquals(MainActivity.class.getName(), started(intro));
		assertTrue(intro.isFinishing());
	}

	@Test
	public void mainScreenShowsItsButtonsOnceTheInterstitialRequestEnds() {
		// Relies on the stub interstitial's unfilled callback, which is posted to the main looper,
		// having run by the time setup returns.
		MainActivity main = buildActivity(MainActivity.class).setup().get();
		assertNotNull(view(main, R.string.view_wallpapers));
		assertNotNull(view(main, R.string.more_wallpapers));
	}

	@Test
	public void viewButtonOpensTheViewerWithTheLoadingScreenOverIt() {
		MainActivity main = buildActivity(MainActivity.class).setup().get();
		view(main, R.string.view_wallpapers).performClick();
		// Latest first: the loading screen is started last, so it lies over the viewer.
		assertEquals(Begin_Load_Image.class.getName(), started(main));
		// The second pop gives the viewer, which was started before the loading screen.
		assertEquals(Xem_Hinh_Anh.class.getName(), started(main));
	}

	@Test
	public void loadingScreenShowsThenFinishesItself() throws Exception {
		Begin_Load_Image loading = buildActivity(Begin_Load_Image.class).setup().get();
		assertNotNull(view(loading, R.string.loading));
		Thread.sleep(2400);
		assertTrue(loading.isFinishing());
		// Null shows that finishing did not start any other screen.
		assertNull(shadowOf(loading).getNextStartedActivity());
	}

	@Test
	public void storeButtonViewsTheMarketLink() {
		MainActivity main = buildActivity(MainActivity.class).setup().get();
		view(main, R.string.more_wallpapers).performClick();
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.ios_14_wallpaper_iphone_12_pro_max_wallpapers",
				store.getDataString());
	}

	@Test
	public void viewerIsFullScreenAndPagesBothWaysWithWraps() {
		Xem_Hinh_Anh viewer = buildActivity(Xem_Hinh_Anh.class).setup().get();
		assertTrue(viewer.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((viewer.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(R.drawable.nokia_7_wallpaper_s11_iphone_11_wallpapers_0, background(viewer));
		view(viewer, R.string.back).performClick();
		// The viewer starts at image 0. Back from 0 wraps to 24, the last image, and next from 24
		// wraps to 0 before stepping on to 1.
		assertEquals(R.drawable.nokia_7_wallpaper_s11_iphone_11_wallpapers_24, background(viewer));
		view(viewer, R.string.next).performClick();
		assertEquals(R.drawable.nokia_7_wallpaper_s11_iphone_11_wallpapers_0, background(viewer));
		view(viewer, R.string.next).performClick();
		assertEquals(R.drawable.nokia_7_wallpaper_s11_iphone_11_wallpapers_1, background(viewer));
	}

	@Test
	public void setWallpaperSetsTheShownImageScaledToTheDisplay() {
		Xem_Hinh_Anh viewer = buildActivity(Xem_Hinh_Anh.class).setup().get();
		// Back shows image 24 first, so the wallpaper must be that image scaled to the display's
		// width and height.
		view(viewer, R.string.back).performClick();
		view(viewer, R.string.set_wallpaper).performClick();
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		Display display = viewer.getWindowManager().getDefaultDisplay();
		assertEquals(display.getWidth(), wallpaper.getWidth());
		assertEquals(display.getHeight(), wallpaper.getHeight());
		// A pixel near the corner of the scaled copy must match the source's corner pixel. This
		// ties the wallpaper to image 24, not just to the right size.
		assertEquals(BitmapFactory.decodeResource(app.getResources(),
				R.drawable.nokia_7_wallpaper_s11_iphone_11_wallpapers_24).getPixel(0, 0), wallpaper.getPixel(9, 9));
		assertEquals("Wallpaper changed !", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOpensAChooserAroundThePlainTextLink() {
		Xem_Hinh_Anh viewer = buildActivity(Xem_Hinh_Anh.class).setup().get();
		view(viewer, R.string.share).performClick();
		// The link goes inside a chooser titled Share, whose inner SEND intent carries it as plain
		// text.
		Intent chooser = shadowOf(viewer).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(" Nokia 7 Wallpaper\nhttps://play.google.com/store/apps/details?id=com.lanvoria",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
