/*
 * Static helpers that start activities: one sends the user to the home screen, the other opens a
 * URL in whatever app can view it.
 */
package com.jalnodor.pitchblackwallpaper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class Utils {

    static void goHome(final Context context) {
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Lets callers pass a context that is not an Activity, which cannot start an activity
        // outside a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static void viewUrl(final Context context, final String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (final ActivityNotFoundException e) {
            Toast.makeText(context, R.string.feedback_error_url, Toast.LENGTH_LONG).show();
        }
    }

}
