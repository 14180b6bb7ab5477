/*
 * Robolectric tests that start PitchBlackWallpaperActivity through the package's launcher intent
 * and use it as a user would: they check its views and menu, tap the link in its message, press
 * the confirmation button and choose each menu item. Results are read back from the application
 * shadow's queue of started activities, from the latest toast and from the WallpaperManager
 * shadow. One test swaps in a WallpaperManager shadow whose setBitmap always throws, to cover the
 * failure path.
 */
package com.jalnodor.pitchblackwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class PitchBlackWallpaperActivityTest {

    /**
     * Replaces the four-argument setBitmap so that every wallpaper write fails, and the failure
     * test expects this exception's message inside the toast text.
     */
    @Implements(WallpaperManager.class)
    public static class FailingWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        protected int setBitmap(final Bitmap image, final Rect crop, final boolean backup, final int which) {
            throw new SecurityException("not allowed");
        }
    }

    /**
     * Intents started by the activity queue up here, and each getNextStartedActivity call takes
     * the oldest one not yet read.
     */
    private final ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());

    private PitchBlackWallpaperActivity launch() {
        final Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // Fails early unless the launcher intent resolves to this activity, so each test opens the
        // screen the way the home screen would.
        assertEquals(PitchBlackWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through creation to a resumed, visible state, so its views
        // and options menu exist.
        return Robolectric.buildActivity(PitchBlackWallpaperActivity.class, intent).setup().get();
    }

    private void assertViews(final String url) {
        final Intent intent = application.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }

    @Test
    public void screenOpensWithItsViewsAndMenu() {
        final PitchBlackWallpaperActivity activity = launch();
        assertEquals(activity.getString(R.string.confirmation_button_text),
                ((TextView) activity.findViewById(R.id.confirmation_button)).getText().toString());
        assertNotNull(activity.getActionBar());
        // Four matches the four URL items that menuItemsOpenTheirUrlsOrSayNoAppCan clicks.
        assertEquals(4, shadowOf(activity).getOptionsMenu().size());
    }

    @Test
    public void goProLinkOpensItsUrl() {
        final TextView message = launch().findViewById(R.id.go_pro_message);
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
        // Takes the first URLSpan across the whole text and clicks it directly, as the link
        // movement method would on a tap.
        final URLSpan link = ((Spanned) message.getText()).getSpans(0, message.length(), URLSpan.class)[0];
        link.onClick(message);
        assertViews(link.getURL());
    }

    @Test
    public void buttonSetsBlackWallpaperOnBothScreensAndGoesHome() {
        final PitchBlackWallpaperActivity activity = launch();
        activity.findViewById(R.id.confirmation_button).performClick();
        final ShadowWallpaperManager wallpaper = shadowOf(WallpaperManager.getInstance(activity));
        // The bitmap must reach both the home screen and the lock screen.
        for (final int which : new int[] {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
            final Bitmap bitmap = wallpaper.getBitmap(which);
            final int width = bitmap.getWidth();
            // Walks the pixels in row-major order: index i maps to column i % width and row i /
            // width, so with width 2, i = 3 is pixel (1, 1).
            for (int i = 0; i < width * bitmap.getHeight(); i++) {
                assertEquals(0xFF000000, bitmap.getPixel(i % width, i / width));
            }
        }
        assertEquals(activity.getString(R.string.feedback_wallpaper_ok), ShadowToast.getTextOfLatestToast());
        assertTrue(application.getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    @Config(shadows = FailingWallpaperManager.class)
    public void failedWallpaperShowsItsMessageAndStays() {
        final PitchBlackWallpaperActivity activity = launch();
        activity.findViewById(R.id.confirmation_button).performClick();
        assertEquals(activity.getString(R.string.feedback_wallpaper_fail, "not allowed"),
                ShadowToast.getTextOfLatestToast());
        // Null shows that no home intent was sent, so the screen stays open after the failure.
        assertNull(application.getNextStartedActivity());
    }

    @Test
    public void menuItemsOpenTheirUrlsOrSayNoAppCan() {
        final PitchBlackWallpaperActivity activity = launch();
        // Each pair holds a menu item id and the string resource with the URL that item must open.
        final int[][] items = {{R.id.action_how_to_turn_off, R.string.action_how_to_turn_off_url},
                {R.id.action_lock_screen_fix, R.string.action_lock_screen_fix_url},
                {R.id.action_rate, R.string.action_rate_url}, {R.id.action_help, R.string.action_help_url}};
        for (final int[] item : items) {
            assertTrue(shadowOf(activity).clickMenuItem(item[0]));
            assertViews(activity.getString(item[1]));
        }
        // An id that is not in the menu goes unhandled and starts nothing.
        assertFalse(shadowOf(activity).clickMenuItem(R.id.confirmation_button));
        assertNull(application.getNextStartedActivity());
        // With no app to open a link, a toast says so.
        application.checkActivities(true);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_help));
        assertEquals(activity.getString(R.string.feedback_error_url), ShadowToast.getTextOfLatestToast());
    }

}
