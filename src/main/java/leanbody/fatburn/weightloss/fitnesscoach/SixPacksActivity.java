package leanbody.fatburn.weightloss.fitnesscoach;

import android.os.Bundle;

/**
 * Exercise screen for the plan's Six Pack day.
 */
public class SixPacksActivity extends ExerciseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate; the stopwatch tests rely on this screen.
        putDay("Six Pack", "Abs and Six Packs", R.drawable.abs, R.drawable.sixpacks);
        super.onCreate(savedInstanceState);
    }
}
