// Empty on purpose: Robolectric 4.18.1's WallpaperManager shadow names this API-36 class, which the
// SDK 35 android-all lacks, so the first WallpaperManager call would fail with NoClassDefFoundError.
package android.app.wallpaper;

/**
 * Defines no members, because only the class name has to resolve when the tests load.
 */
public class WallpaperDescription {
}
