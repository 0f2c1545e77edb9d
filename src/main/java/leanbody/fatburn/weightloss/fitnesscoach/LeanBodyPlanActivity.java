package leanbody.fatburn.weightloss.fitnesscoach;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;

/**
 * Shows the weekly plan, LeanBodyActivity, and closes on the action bar's up arrow, which the
 * fragment turns on.
 */
public class LeanBodyPlanActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, createFragment()).commit();
        }
    }

    /** The fragment this screen shows. */
    protected Fragment createFragment() {
        return new LeanBodyActivity();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // finish() does not consume the event: super still runs, and its answer is returned.
        return super.onOptionsItemSelected(item);
    }
}
