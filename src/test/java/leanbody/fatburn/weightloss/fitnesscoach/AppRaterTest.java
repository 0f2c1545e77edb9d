/*
 * Robolectric tests of the rate prompt. Each test starts the launcher activity several times and
 * checks on which launches a new dialog appears. It then presses the dialog's buttons and checks
 * either the store intent or that the prompts stop.
 */
package leanbody.fatburn.weightloss.fitnesscoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
    private Activity home;

    /** Starts the app once and returns the rate dialog that this launch showed, or null. */
    private AlertDialog launch() {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        home = Robolectric.setupActivity(MainActivity.class);
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog counts only if it differs from the latest one before this launch, so an earlier
        // dialog is not mistaken for a new one.
        return shown == before ? null : shown;
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs what the click posted to the main looper before the test checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thirdLaunchAsksAndRateOpensTheStorePage() {
        assertNull(launch());
        assertNull(launch());
        AlertDialog dialog = launch();
        assertNotNull(dialog);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=leanbody.fatburn.weightloss.fitnesscoach", store.getDataString());
    }

    @Test
    public void laterAsksAgainAndNoThanksNeverAgain() {
        launch();
        launch();
        // Later is pressed on the third launch, so the fourth launch must still ask.
        press(launch(), AlertDialog.BUTTON_NEUTRAL);
        AlertDialog again = launch();
        assertNotNull(again);
        press(again, AlertDialog.BUTTON_NEGATIVE);
        // After No thanks, neither the fifth nor the sixth launch asks.
        assertNull(launch());
        assertNull(launch());
    }
}
