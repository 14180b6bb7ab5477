// Stand-in for the test host: Robolectric's WallpaperManager shadow names this SDK 36 class, which SDK 35 lacks.
package android.app.wallpaper;

public final class WallpaperDescription {
}
