package leanbody.fatburn.weightloss.fitnesscoach;

import android.os.Bundle;

/**
 * Exercise screen for the plan's Bicep, Tricep day.
 */
public class BicepAndTricepActivity extends ExerciseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate; the tests show these texts and the two drawables
        // alternating.
        putDay("Bicep, Tricep", "Biceps and Triceps", R.drawable.biceps, R.drawable.triceps);
        super.onCreate(savedInstanceState);
    }
}
