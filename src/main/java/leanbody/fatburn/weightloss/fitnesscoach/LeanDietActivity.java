/*
 * Shows a daily diet schedule of twelve timed items and opens a detail screen for the tapped one.
 * onCreateView enables the Up button and fills each image list with its single drawable through
 * init. It then binds a plain ArrayAdapter over the labels. A tap goes to openRow, which builds an
 * Intent for ExerciseActivity with one image, a fixed note and a two-line text that gives the item
 * and its time. Several rows share the same image list.
 */
package leanbody.fatburn.weightloss.fitnesscoach;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Daily diet schedule. Each row opens ExerciseActivity with the extra keys that it reads:
 * "chin_ups" for images, "detail", "count" and "exercisedetail".
 */
public class LeanDietActivity extends Fragment {
    private ListView mainListView;
    /**
     * Row labels, shown in this order. Each index must match its branch in openRow, where position
     * 4 is "Apple+Orange at 12pm", for example.
     */
    String[] MainOptions = {"Warm Water at 6am",
            "Eggs at 9am", "Milk at 9am",
            "Oats at 11am", "Apple+Orange at 12pm",
            "Pulka at 1pm",
            "Black Eyed Peas at 4pm", "Ground Nuts at 4pm",
            "Green Tea at 5pm",
            "Milk at 6pm", "Eggs at 6pm", "Pulka at 9pm"};
    /**
     * Each list holds exactly one drawable id once init has run. Rows that show the same food,
     * such as eggs at 9am and at 6pm, pass the same list object.
     */
    ArrayList<Integer> warmwater_value = new ArrayList<>();
    ArrayList<Integer> eggs_value = new ArrayList<>();
    ArrayList<Integer> milk_value = new ArrayList<>();
    ArrayList<Integer> oats_value = new ArrayList<>();
    ArrayList<Integer> apple_value = new ArrayList<>();
    ArrayList<Integer> pulka_value = new ArrayList<>();
    ArrayList<Integer> blackeyedpeas_value = new ArrayList<>();
    ArrayList<Integer> nuts_value = new ArrayList<>();
    ArrayList<Integer> greentea_value = new ArrayList<>();
    private ArrayAdapter<String> listAdapter;

    public void InitAdmobBanner() {
        // Finds the banner through the host activity rather than through root, so the activity's
        // layout must contain R.id.adView.
        AdView adView = (AdView) getActivity().findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.activity_lean_diet, container,
                false);
        setupActionBar();
        // Must run before any tap. If a list is still empty, ExerciseActivity calls images.get(0)
        // on an empty list and throws.
        init();
        mainListView = (ListView) root.findViewById(R.id.leandietlistView);
        // The labels are copied into an ArrayList before they go to the adapter, which the
        // simplerow layout then draws one per row.
        ArrayList<String> options = new ArrayList<String>();
        options.addAll(Arrays.asList(MainOptions));
        listAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.simplerow, options);
        // set the custom ArrayAdapter
        mainListView.setAdapter(listAdapter);
        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                openRow(position);
            }
        });
        return root;
    }

    /**
     * Each branch differs only in its image list and text. "count" is always 0 to match the single
     * image in each list.
     */
    private void openRow(int postion) {
        if (postion == 0) {
            Intent intent = new Intent(getActivity(), ExerciseActivity.class);
            intent.putIntegerArrayListExtra("chin_ups", warmwater_value);
            intent.putExtra("detail","Note*:");
            // With count 0, ExerciseActivity's image loop shows index 0, moves imgIndex to 1, and
            // on the next 400 ms tick sees 1 > 0 and resets to 0. The same picture is shown again
            // on every tick.
            intent.putExtra("count", 0);
            // The platform line separator splits the item and its time onto two lines in the
            // detail TextView.
            intent.putExtra("exercisedetail", "2 Glass Warm Water"+System.getProperty("line.separator")+"at 6am");
            startActivity(intent);
        } else if (postion == 1) {
            Intent intent = new Intent(getActivity(), ExerciseActivity.class);
            intent.putIntegerArrayListExtra("chin_ups", eggs_value);
            intent.putExtra("detail", "Note*:");
            intent.putExtra("count", 0);
            intent.putExtra("exercisedetail", "3 White Eggs"+System.getProperty("line.separator")+"at 9am");
            startActivity(intent);
        } else if (postion == 2) {
            Intent intent = new Intent(getActivity(), ExerciseActivity.class);
            intent.putIntegerArrayListExtra("chin_ups", milk_value);
            intent.putExtra("detail", "Note*:");
            intent.putExtra("count", 0);
            intent.putExtra("exercisedetail", "200ml Milk"+System.getProperty("line.separator")+"at 9am");
            startActivity(intent);
        } else if (postion == 3) {
            Intent intent = new Intent(getActivity(), ExerciseActivity.class);
            intent.putIntegerArrayListExtra("chin_ups", oats_value);
            intent.putExtra("detail", "Note*:");
            intent.putExtra("count", 0);
            intent.putExtra("exercisedetail", "Oats"+ System.getProperty("line.separator")+"at 11am");
            startActivity(intent);
        } else if (postion == 4) {
            Intent intent = new Intent(getActivity(), ExerciseActivity.class);
            intent.putIntegerArrayListExtra("chin_ups", apple_value);
            intent.putExtra("detail", "Note*:");
            intent.putExtra("count", 0);
            intent.putExtra("exercisedetail", "Apples"+System.getProperty("line.separator")+"at 12pm");
            startActivity(intent);
        } else if (postion == 5) {
            Intent intent = new Intent(getActivity(), ExerciseActivity.class);
            intent.putIntegerArrayListExtra("chin_ups", pulka_value);
            intent.putExtra("detail", "Note*:");
            intent.putExtra("count", 0);
            intent.putExtra("exercisedetail", "Pulka with 200mg Chicken" + System.getProperty("line.separator") + "at 1pm");
            startActivity(intent);
        } else if (postion == 6) {
            Intent intent = new Intent(getActivity(), ExerciseActivity.class);
            intent.putIntegerArrayListExtra("chin_ups", blackeyedpeas_value);
            intent.putExtra("detail", "Note*:");
            intent.putExtra("count", 0);
            intent.putExtra("exercisedetail", "Black Eyed Peas" + System.getProperty("line.separator") + "at 4pm");
            startActivity(intent);
        } else if (postion == 7) {
            Intent intent = new Intent(getActivity(), ExerciseActivity.class);
            intent.putIntegerArrayListExtra("chin_ups", nuts_value);
            intent.putExtra("detail", "Note*:");
            intent.putExtra("count", 0);
            intent.putExtra("exercisedetail", "Nuts" + System.getProperty("line.separator") + "at 4pm");
            startActivity(intent);
        } else if (postion == 8) {
            Intent intent = new Intent(getActivity(), ExerciseActivity.class);
            intent.putIntegerArrayListExtra("chin_ups", greentea_value);
            intent.putExtra("detail", "Note*:");
            intent.putExtra("count", 0);
            intent.putExtra("exercisedetail", "Green Tea" + System.getProperty("line.separator") + "at 5pm");
            startActivity(intent);
        } else if (postion == 9) {
            Intent intent = new Intent(getActivity(), ExerciseActivity.class);
            // Reuses milk_value from position 2, so both rows show the same image. Only the time
            // in the text differs.
            intent.putIntegerArrayListExtra("chin_ups", milk_value);
            intent.putExtra("detail", "Note*:");
            intent.putExtra("count", 0);
            intent.putExtra("exercisedetail", "Milk" + System.getProperty("line.separator") + "at 6pm");
            startActivity(intent);
        } else if (postion == 10) {
            Intent intent = new Intent(getActivity(), ExerciseActivity.class);
            intent.putIntegerArrayListExtra("chin_ups", eggs_value);
            intent.putExtra("detail", "Note*:");
            intent.putExtra("count", 0);
            intent.putExtra("exercisedetail", "3 White Eggs" + System.getProperty("line.separator") + "at 6pm");
            startActivity(intent);
        } else if (postion == 11) {
            Intent intent = new Intent(getActivity(), ExerciseActivity.class);
            intent.putIntegerArrayListExtra("chin_ups", pulka_value);
            intent.putExtra("detail", "Note*:");
            intent.putExtra("count", 0);
            intent.putExtra("exercisedetail", "Pulka with Chicken"+System.getProperty("line.separator")+"at 9pm");
            startActivity(intent);
        }
    }

    /**
     * Runs on every onCreateView, so a recreated view adds the same drawable to each list again.
     * The display stays the same, because count 0 keeps ExerciseActivity at index 0.
     */
    private void init() {
        warmwater_value.add(R.drawable.warmwater);
        eggs_value.add(R.drawable.eggs);
        milk_value.add(R.drawable.milk);
        oats_value.add(R.drawable.oats);
        apple_value.add(R.drawable.apples);
        pulka_value.add(R.drawable.breakfast);
        blackeyedpeas_value.add(R.drawable.blackeyedpeas);
        nuts_value.add(R.drawable.nuts);
        greentea_value.add(R.drawable.greentea);

    }

    private void setupActionBar() {
        // Uses the result of getActionBar() directly, so the host activity needs an action bar for
        // this to work.
        getActivity().getActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
