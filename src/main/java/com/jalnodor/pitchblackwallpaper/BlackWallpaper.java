/*
 * Builds a solid black bitmap and installs it as the device wallpaper through WallpaperManager,
 * covering the lock screen as well on Android 7.0 and later.
 */
package com.jalnodor.pitchblackwallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.io.IOException;

class BlackWallpaper {

    /**
     * ARGB value: alpha 0xFF (fully opaque), with red, green and blue all zero.
     */
    private final static int PITCH_BLACK = 0xFF000000;
    private final static int MIN_SAFE_SIZE = 100;

    static void setPitchBlackWallpaper(final Context context) throws IOException {
        final WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        final Bitmap bitmap = createColorBitmap(PITCH_BLACK, MIN_SAFE_SIZE, MIN_SAFE_SIZE);
        // From API 24 the four-argument overload targets both home and lock screen together; the
        // null crop hint uses the whole bitmap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wallpaperManager.setBitmap(bitmap, null, true,
                    WallpaperManager.FLAG_LOCK | WallpaperManager.FLAG_SYSTEM);
        } else {
            wallpaperManager.setBitmap(bitmap);
        }
    }

    private static Bitmap createColorBitmap(final int color, final int width, final int height) {
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

}
