package leanbody.fatburn.weightloss.fitnesscoach;

import android.support.v4.app.Fragment;

/**
 * Shows the daily diet schedule, LeanDietActivity, in the plan's host.
 */
public class DietActivity extends LeanBodyPlanActivity {

    @Override
    protected Fragment createFragment() {
        // Replaces the host's default LeanBodyActivity; everything else stays as in the plan.
        return new LeanDietActivity();
    }
}
