package leanbody.fatburn.weightloss.fitnesscoach;

/**
 * Home's fitness choice: the weekly plan, under its own name.
 */
public class FitnessActivity extends LeanBodyPlanActivity {
}
