// Stand-in for Android 16's class, which Robolectric's WallpaperManager shadow names and the SDK 35 jar lacks.
package android.app.wallpaper;

/**
 * Empty, unlike Android's class.
 */
public class WallpaperDescription {
}
