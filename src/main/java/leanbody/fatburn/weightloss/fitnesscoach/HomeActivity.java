/*
 * Shows a list of five categories and, on a tap, opens the matching screen and closes the host
 * activity. onCreateView builds the view: it inflates the layout, passes the activity to AppRater,
 * starts loading an interstitial ad, and binds the CustomList adapter to the ListView. Each tap is
 * routed through openRow by its list position. The interstitial field is kept so that
 * requestNewInterstitial can load another ad later.
 */
package leanbody.fatburn.weightloss.fitnesscoach;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Home list of five categories. MainOptions and imageId are parallel by index, and their order
 * must match the positions handled in openRow.
 */
public class HomeActivity extends Fragment {
	ListView list;
	InterstitialAd mInterstitialAd;
	String[] MainOptions = { "bulkbody", "leanbody", "sixpacks","fitness","diet" };
	Integer[] imageId = {
			R.drawable.bulkbody,
			R.drawable.leanbody,
			R.drawable.sixpacks,
			R.drawable.fitness,
			R.drawable.diet
	};

	/**
	 * Loads a fresh ad into the existing mInterstitialAd, so onCreateView must have created it
	 * first or this call fails on null.
	 */
	private void requestNewInterstitial() {
		mInterstitialAd.loadAd(new AdRequest.Builder()
                .build());
	}

	public void InitAdmobBanner() {
		// Looks up the banner in the host activity's layout, not in the fragment's inflated view,
		// so it only works once the fragment is attached and that layout holds R.id.adView.
		AdView adView = (AdView) getActivity().findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
                .build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.activity_main, container, false);
		AppRater.app_launched(getActivity());
		super.onCreate(savedInstanceState);
		// The ad unit id comes from a string resource, so the unit can be changed without editing
		// code.
		mInterstitialAd = new InterstitialAd(getActivity());
		mInterstitialAd.setAdUnitId(getString(R.string.admob_intrestital_test));
		mInterstitialAd.loadAd(new AdRequest.Builder()
                .build());
		CustomList adapter = new CustomList(getActivity(),
				MainOptions, imageId);
		list = (ListView) v.findViewById(R.id.list);
		list.setAdapter(adapter);
		// The list position equals the index into MainOptions, so row 2 ("sixpacks") goes to
		// openRow(2).
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				openRow(position);
				
			}
		});
		return v;

	}

	/**
	 * Calling finish() after each startActivity removes the host activity from the back stack, so
	 * Back from a category screen does not return here. A position outside 0 to 4 does nothing.
	 */
	public void openRow(int postion){
		if (postion ==0){
			startActivity(new Intent(getActivity(),BulkBodyActivity.class));
			getActivity().finish();
		}else if (postion ==1){
			startActivity(new Intent(getActivity(), LeanBodyPlanActivity.class));
			getActivity().finish();
		} else if (postion == 2) {
			startActivity(new Intent(getActivity(), SixPacksActivity.class));
			getActivity().finish();
		}
		else if (postion ==3){
			startActivity(new Intent(getActivity(),FitnessActivity.class));
			getActivity().finish();
		}else if (postion ==4){
			startActivity(new Intent(getActivity(),DietActivity.class));
			getActivity().finish();
		}

	}
}
