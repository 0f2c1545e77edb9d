package leanbody.fatburn.weightloss.fitnesscoach;

import android.os.Bundle;

/**
 * Exercise screen for the plan's Chest, Back day.
 */
public class ChestAndLatsActivity extends ExerciseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate; the tests show these texts and the two drawables
        // alternating.
        putDay("Chest, Back", "Chest and Lats", R.drawable.chest, R.drawable.lats);
        super.onCreate(savedInstanceState);
    }
}
