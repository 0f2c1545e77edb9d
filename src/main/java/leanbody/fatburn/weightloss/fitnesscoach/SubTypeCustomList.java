package leanbody.fatburn.weightloss.fitnesscoach;

import android.app.Activity;

/**
 * Rows of a plan: a name beside its image, as in CustomList.
 */
public class SubTypeCustomList extends CustomList {

    /**
     * Adds nothing to CustomList; imageId must still cover every name.
     */
    public SubTypeCustomList(Activity context, String[] names, Integer[] imageId) {
        super(context, names, imageId);
    }
}
