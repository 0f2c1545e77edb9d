/*
 * Lists a weekly workout plan of seven rows and opens the workout screen for the tapped row.
 * onCreateView inflates the layout, turns on the Up button in the action bar, and binds
 * SubTypeCustomList with the labels and icons. Taps go through openRow, which maps each row
 * position to one activity. Unlike the home list, it does not finish the host activity, so Back
 * returns to this plan.
 */
package leanbody.fatburn.weightloss.fitnesscoach;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LeanBodyActivity extends Fragment {
	private ListView mainListView;
	String[] MainOptions = { "Chest, Back (Monday)",
			"Shoulder, Legs (Tuesday)", "Bicep, Tricep (Wednesday)",
			"Chest, Back (Thursday)", "Shoulder, Legs (Friday)",
			"Bicep, Tricep (Saturday)", "Six Pack" };
	/**
	 * Parallel to MainOptions by index, so both arrays need the same length and order for each
	 * label to get its icon.
	 */
	Integer[] imageId = { R.drawable.lats, R.drawable.shoulders,
			R.drawable.triceps, R.drawable.lats, R.drawable.shoulders,
			R.drawable.triceps, R.drawable.abs };

	public void InitAdmobBanner() {
		AdView adView = (AdView) getActivity().findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
                .build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View root = inflater.inflate(R.layout.activity_lean_body, container,
				false);
		setupActionBar();

		SubTypeCustomList adapter = new SubTypeCustomList(getActivity(),
				MainOptions, imageId);
		mainListView = (ListView) root.findViewById(R.id.leanlist);
		mainListView.setAdapter(adapter);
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
	 * Rows repeat with a period of three: positions 0 and 3 both open ChestAndLatsActivity, 1 and
	 * 4 open ShoulderAndLegsActivity, and 2 and 5 open BicepAndTricepActivity. Only 6 opens
	 * SixPacksActivity. Any other position does nothing.
	 */
	public void openRow(int postion) {
		if (postion == 0 || postion == 3) {
			startActivity(new Intent(getActivity(), ChestAndLatsActivity.class));
		} else if (postion == 1 || postion == 4) {
			startActivity(new Intent(getActivity(),
					ShoulderAndLegsActivity.class));
		} else if (postion == 2 || postion == 5) {
			startActivity(new Intent(getActivity(),
					BicepAndTricepActivity.class));

		} else if (postion == 6) {
			startActivity(new Intent(getActivity(), SixPacksActivity.class));

		}
	}

	private void setupActionBar() {
		// Uses the result of getActionBar() directly, so the host activity needs an action bar.
		getActivity().getActionBar().setDisplayHomeAsUpEnabled(true);
	}
}
