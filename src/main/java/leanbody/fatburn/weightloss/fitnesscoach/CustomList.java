/*
 * Adapter whose rows are the names' text views, each with the image at the same position drawn on
 * its left.
 */
package leanbody.fatburn.weightloss.fitnesscoach;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * One row a name, with the drawable of the same index beside it.
 */
public class CustomList extends ArrayAdapter<String> {
    /**
     * Must hold at least as many ids as there are names, since getView indexes it by row position.
     */
    private final Integer[] imageId;

    public CustomList(Activity context, String[] names, Integer[] imageId) {
        super(context, R.layout.simplerow, names);
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setCompoundDrawablesWithIntrinsicBounds(imageId[position], 0, 0, 0);
        return row;
    }
}
