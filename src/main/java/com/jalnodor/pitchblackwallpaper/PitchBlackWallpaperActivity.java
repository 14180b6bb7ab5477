/*
 * Shows one screen whose confirmation button applies the black wallpaper, reports the outcome in a
 * toast and, on success, calls Utils.goHome; the options menu opens external pages through
 * Utils.viewUrl.
 */
package com.jalnodor.pitchblackwallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class PitchBlackWallpaperActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_black_wallpaper);
        findViewById(R.id.confirmation_button).setOnClickListener(this);
        ((TextView) findViewById(R.id.go_pro_message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(final View view) {
        // Catching Exception covers the declared IOException and any runtime failure, so neither
        // crashes the activity; goHome is reached only if setting the wallpaper did not throw.
        try {
            BlackWallpaper.setPitchBlackWallpaper(this);
            Toast.makeText(getApplicationContext(), R.string.feedback_wallpaper_ok,
                    Toast.LENGTH_LONG).show();
            Utils.goHome(this);
        } catch (final Exception e) {
            // The exception message is passed as the format argument of the failure string, so the
            // user sees why it failed.
            Toast.makeText(getApplicationContext(),
                    getString(R.string.feedback_wallpaper_fail, e.getMessage()),
                    Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Returning the superclass result lets the platform decide whether the inflated menu is
        // shown.
        getMenuInflater().inflate(R.menu.menu_pitch_black_wallpaper, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        // Each known item opens the URL held in its matching string resource and returns true to
        // mark the event consumed; unknown ids fall through to the superclass.
        if (id == R.id.action_how_to_turn_off) {
            Utils.viewUrl(this, getString(R.string.action_how_to_turn_off_url));
            return true;
        }
        if (id == R.id.action_lock_screen_fix) {
            Utils.viewUrl(this, getString(R.string.action_lock_screen_fix_url));
            return true;
        }
        if (id == R.id.action_rate) {
            Utils.viewUrl(this, getString(R.string.action_rate_url));
            return true;
        }
        if (id == R.id.action_help) {
            Utils.viewUrl(this, getString(R.string.action_help_url));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
