/*
 * Robolectric tests of the exercise screen. They open day screens, or the bare screen with an
 * intent of drawables, press the start and reset buttons, move the clock, and check the shown
 * frame, the timer text and whether the buttons are enabled. One test pauses, restarts and
 * destroys the activity to check the banked time and that the timer stops updating. Another checks
 * that the up arrow finishes the screen.
 */
package leanbody.fatburn.weightloss.fitnesscoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest {
    private ExerciseActivity screen;

    /**
     * Builds and runs the activity through setup and keeps it in screen for the helpers below.
     */
    private ActivityController<? extends ExerciseActivity> open(Class<? extends ExerciseActivity> type, Intent intent) {
        ActivityController<? extends ExerciseActivity> controller = Robolectric.buildActivity(type, intent).setup();
        screen = controller.get();
        return controller;
    }

    /** Lets time pass; the stopwatch reposts itself at once, so run single tasks, never idle. */
    private void tick(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        // A fixed count of five bounds the work, and whatever is still queued waits for the next
        // tick.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private String timer() {
        return ((TextView) screen.findViewById(R.id.txtTimer)).getText().toString();
    }

    private int frame() {
        // Reads which drawable resource the image view's current drawable was created from.
        return shadowOf(((ImageView) screen.findViewById(R.id.exerciseimages)).getDrawable()).getCreatedFromResId();
    }

    private Button button(int id) {
        return screen.findViewById(id);
    }

    @Test
    public void dayScreenShowsItsTextsAndLoopsItsTwoFrames() {
        open(ChestAndLatsActivity.class, null);
        assertEquals("Chest, Back", ((TextView) screen.findViewById(R.id.tv_ex_detailtext)).getText().toString());
        assertEquals("Chest and Lats", ((TextView) screen.findViewById(R.id.tv_ex_stepsdetailtext)).getText().toString());
        button(R.id.btnStart).performClick();
        int[] frames = new int[3];
        for (int i = 0; i < 3; i++) {
            // The first read needs no wait, and each later one advances 400 ms. The assertion
            // expects each 400 ms step to move one frame, giving chest, lats, chest.
            tick(i == 0 ? 0 : 400);
            frames[i] = frame();
        }
        assertEquals(Arrays.asList(R.drawable.chest, R.drawable.lats, R.drawable.chest),
                Arrays.asList(frames[0], frames[1], frames[2]));
    }

    @Test
    public void countDefaultsToTwoSoThreeFramesLoop() {
        Intent intent = new Intent().putIntegerArrayListExtra("chin_ups",
                new ArrayList<>(Arrays.asList(R.drawable.eggs, R.drawable.milk, R.drawable.oats, R.drawable.nuts)));
        open(ExerciseActivity.class, intent);
        button(R.id.btnStart).performClick();
        int[] frames = new int[4];
        for (int i = 0; i < 4; i++) {
            tick(i == 0 ? 0 : 400);
            frames[i] = frame();
        }
        assertEquals(R.drawable.oats, frames[2]);
        assertEquals(R.drawable.eggs, frames[3]);
    }

    @Test
    public void stopwatchPausesContinuesAndResets() {
        open(SixPacksActivity.class, null);
        assertEquals("00:00", timer());
        assertTrue(button(R.id.btnReset).isEnabled());
        button(R.id.btnStart).performClick();
        // Reset is enabled only while the stopwatch is stopped.
        assertFalse(button(R.id.btnReset).isEnabled());
        tick(3000);
        assertEquals("00:03", timer());
        button(R.id.btnStart).performClick();
        assertTrue(button(R.id.btnReset).isEnabled());
        tick(10000);
        // While paused for ten seconds, the display stays at the banked three seconds.
        assertEquals("00:03", timer());
        button(R.id.btnStart).performClick();
        tick(62000);
        // The 3 s banked plus 62 s running gives 65 s, shown as 01:05.
        assertEquals("01:05", timer());
        button(R.id.btnStart).performClick();
        button(R.id.btnReset).performClick();
        assertEquals("00:00", timer());
        button(R.id.btnStart).performClick();
        tick(2000);
        // After reset, counting starts again from zero.
        assertEquals("00:02", timer());
    }

    @Test
    public void leavingAndComingBackWhilePausedKeepsTheBankedTime() {
        ActivityController<? extends ExerciseActivity> controller = open(SixPacksActivity.class, null);
        button(R.id.btnStart).performClick();
        tick(3000);
        button(R.id.btnStart).performClick();
        // Going through stop and restart while paused must keep the three banked seconds, so one
        // more running second shows 00:04.
        controller.pause().stop().restart().start().resume();
        button(R.id.btnStart).performClick();
        tick(1000);
        assertEquals("00:04", timer());
    }

    @Test
    public void closingWhileRunningStopsTheStopwatch() {
        ActivityController<? extends ExerciseActivity> controller = open(SixPacksActivity.class, null);
        button(R.id.btnStart).performClick();
        tick(1000);
        controller.pause().stop().destroy();
        tick(2000);
        // After destroy, the two further seconds never reach the text, which stays at 00:01.
        assertEquals("00:01", timer());
    }

    @Test
    public void upArrowClosesTheScreen() {
        open(SixPacksActivity.class, null);
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }
}
