package leanbody.fatburn.weightloss.fitnesscoach;

/**
 * Home's bulkbody choice: the weekly plan, under its own name.
 */
public class BulkBodyActivity extends LeanBodyPlanActivity {
}
