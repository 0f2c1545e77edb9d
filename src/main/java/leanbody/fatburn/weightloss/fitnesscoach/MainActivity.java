/*
 * Launcher activity that puts the home fragment in the content area on first creation.
 */
package leanbody.fatburn.weightloss.fitnesscoach;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher: shows the home list, HomeActivity.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, where the saved fragment comes back by itself and adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new HomeActivity()).commit();
        }
    }
}
