/*
 * Tracks launches in private preferences and, from the third launch on, shows a rate dialog on
 * each launch until the user picks No thanks. Rate opens the store page for this package, and
 * Later leaves the count and flag as they are.
 */
package leanbody.fatburn.weightloss.fitnesscoach;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts the app's launches and, from LAUNCHES_UNTIL_PROMPT on, asks the user to rate the app
 * until they say No thanks.
 */
public class AppRater {
    private static final int LAUNCHES_UNTIL_PROMPT = 3;

    public static void app_launched(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        // Once the user has opted out, this returns before counting, so the stored count stops
        // growing.
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        // Counts this launch. Launches 1 and 2 return below, and launches 3, 4 and onward each
        // show the dialog.
        int launches = prefs.getInt("launch_count", 0) + 1;
        prefs.edit().putInt("launch_count", launches).apply();
        if (launches < LAUNCHES_UNTIL_PROMPT) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The market scheme hands the request to an installed store app, keyed by
                        // this app's package name.
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                // Later: the dialog just closes, and the next launch asks again.
                .setNeutralButton("Later", null)
                .setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only this choice stops later prompts, since the next launch checks the
                        // flag before counting.
                        prefs.edit().putBoolean("dontshowagain", true).apply();
                    }
                })
                .show();
    }
}
