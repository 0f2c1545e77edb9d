/*
 * Robolectric tests that click every row of the home list, the weekly plan list and the diet list,
 * and check which activity each click starts. For the diet list they also check the drawables and
 * texts handed to the exercise screen. Home must finish after its clicks, while the plan finishes
 * only on the up arrow.
 */
package leanbody.fatburn.weightloss.fitnesscoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Clicks every row of the list and returns the intent that each click started. */
    private static Intent[] clickRows(Activity activity, int listId, int rows) {
        ListView list = activity.findViewById(listId);
        // Fails first if the adapter's row count differs from the expected number.
        assertEquals(rows, list.getAdapter().getCount());
        Intent[] started = new Intent[rows];
        for (int i = 0; i < rows; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertTrue(row.getText().length() > 0);
            // The row index is also passed as the item id, and the started intent is collected
            // right after each click.
            list.performItemClick(row, i, i);
            started[i] = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    private static List<String> screens(Intent[] started) {
        List<String> names = new ArrayList<>();
        for (Intent intent : started) {
            // The short class name starts with a dot for classes in the app's package, e.g.
            // .BulkBodyActivity, so the first character is dropped.
            names.add(intent.getComponent().getShortClassName().substring(1));
        }
        return names;
    }

    @Test
    public void homeRowsOpenTheirScreensAndFinishHome() {
        Activity home = Robolectric.setupActivity(MainActivity.class);
        ListView list = home.findViewById(R.id.list);
        // The first home row must carry a left compound drawable.
        assertNotNull(((TextView) list.getAdapter().getView(0, null, list)).getCompoundDrawables()[0]);
        assertEquals(Arrays.asList("BulkBodyActivity", "LeanBodyPlanActivity", "SixPacksActivity",
                "FitnessActivity", "DietActivity"), screens(clickRows(home, R.id.list, 5)));
        assertTrue(home.isFinishing());
    }

    @Test
    public void planRowsShareDayScreensAndUpClosesThePlan() {
        Activity plan = Robolectric.setupActivity(BulkBodyActivity.class);
        assertEquals(Arrays.asList("ChestAndLatsActivity", "ShoulderAndLegsActivity",
                "BicepAndTricepActivity", "ChestAndLatsActivity", "ShoulderAndLegsActivity",
                "BicepAndTricepActivity", "SixPacksActivity"), screens(clickRows(plan, R.id.leanlist, 7)));
        assertFalse(plan.isFinishing());
        plan.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(plan.isFinishing());
    }

    @Test
    public void dietRowsOpenTheExerciseScreenWithTheirMeal() {
        Activity diet = Robolectric.setupActivity(DietActivity.class);
        Intent[] started = clickRows(diet, R.id.leandietlistView, 12);
        List<Integer> images = new ArrayList<>();
        for (Intent intent : started) {
            assertEquals(ExerciseActivity.class.getName(), intent.getComponent().getClassName());
            // Each row passes its image first in the chin_ups list, and rows 9 to 11 are the ones
            // checked.
            images.add(intent.getIntegerArrayListExtra("chin_ups").get(0));
        }
        assertEquals(Arrays.asList(R.drawable.milk, R.drawable.eggs, R.drawable.breakfast),
                images.subList(9, 12));
        // Opens the screen from the last row's intent to check the note title and the meal text
        // with its time.
        Activity meal = Robolectric.buildActivity(ExerciseActivity.class, started[11]).setup().get();
        assertEquals("Note*:", ((TextView) meal.findViewById(R.id.tv_ex_detailtext)).getText().toString());
        assertEquals("Pulka with Chicken\nat 9pm",
                ((TextView) meal.findViewById(R.id.tv_ex_stepsdetailtext)).getText().toString());
    }
}
