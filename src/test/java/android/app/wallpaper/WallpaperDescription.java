package android.app.wallpaper;

/**
 * Android 16's type, named by Robolectric 4.18.1's WallpaperManager shadow but absent from the
 * Android 15 jar the tests run on; without it no WallpaperManager call can be shadowed there.
 */
public final class WallpaperDescription {
}
