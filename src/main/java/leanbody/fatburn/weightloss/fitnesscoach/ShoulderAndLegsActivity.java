package leanbody.fatburn.weightloss.fitnesscoach;

import android.os.Bundle;

/**
 * Exercise screen for the plan's Shoulder, Legs day.
 */
public class ShoulderAndLegsActivity extends ExerciseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate, so the day's texts and frames come from here.
        putDay("Shoulder, Legs", "Shoulders and Legs", R.drawable.shoulders, R.drawable.legs);
        super.onCreate(savedInstanceState);
    }
}
