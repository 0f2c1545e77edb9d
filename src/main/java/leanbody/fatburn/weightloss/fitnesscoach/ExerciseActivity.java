package leanbody.fatburn.weightloss.fitnesscoach;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Screen that loops an exercise's image frames next to a stopwatch. Its content comes from the
 * launching Intent extras "chin_ups", "detail", "count" and "exercisedetail".
 */
public class ExerciseActivity extends Activity {

    TextView txtTitle;
    private ImageView exerciseimages;
    private int imgIndex = 0,count=0;
    private ArrayList<Integer> images;
    private Handler imgHandler;
    private TextView tvDetail,tvexerciseDetail;
    private PublisherInterstitialAd interstitialAd;
    private String strDetail,exerciseDetail;
    AdRequest adRequest;
    private InterstitialAd mInterstitialAd;

    // timer variables
    // get reference to the TextViews
    TextView txtTimer;
    // the button we use to start/pause timer
    Button btnStart;
    // button to reset the timer while it is paused
    Button btnReset;
    String Time="N";// timer stops when the displayed mm:ss equals this value
    boolean FLAG = false;
    boolean STOP = false;
    /**
     * FLAG is set to START (true) while the timer runs and to STOP (false) while it is paused.
     */
    boolean START = true;
    private Handler myHandler = new Handler();
    // Must take long structure bcz time is in milisceond
    private long startTime = 0;
    long timeInMillies = 0;
    long timeSwap = 0;
    long finalTime = 0;
    // font to pass as a parameter
    Typeface tff;

    public void InitAdmobBanner() {
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    public void InitAdmobInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");

        // Start loading the ad in the background.
        mInterstitialAd.loadAd(new AdRequest.Builder()
                .build());
    }
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        adRequest = new AdRequest.Builder()
                .build();
        InitAdmobInterstitial();
        getActionBar().setDisplayHomeAsUpEnabled(true); // backbutton
        init();
        // get the Typeface object
        tff = Typeface.createFromAsset(getAssets(), "fonts/digital.TTF");
        tvDetail.setText(strDetail);
        tvexerciseDetail.setText(exerciseDetail);
        // get reference to the TextView
        txtTimer = (TextView) findViewById(R.id.txtTimer);
        //  set the font to the TextView
        txtTimer.setTypeface(tff);
        // buttons reference
        btnStart = (Button) findViewById(R.id.btnStart);
        btnReset = (Button) findViewById(R.id.btnReset);
        btnStart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // Starting restarts startTime at now, while timeSwap keeps the time from earlier
                // runs, so the display continues from their sum instead of from zero.
                if (!FLAG) {
                    FLAG = START;
                    btnStart.setBackgroundResource(R.drawable.pause);
                    btnReset.setEnabled(false);
                    startTime = SystemClock.uptimeMillis();
                    myHandler.postDelayed(updateTimerMethod, 0);
                    // The image loop starts and stops together with the timer.
                    imgHandler.postDelayed(imgRunnable, 0);
                } else {
                    FLAG = STOP;
                    btnStart.setBackgroundResource(R.drawable.play);
                    btnReset.setEnabled(true);
                    // Bank this run's elapsed time. For example, 5000 ms banked plus a 3000 ms run
                    // means the next start continues from 8000 ms (00:08).
                    timeSwap += timeInMillies;
                    timeInMillies = 0;
                    myHandler.removeCallbacks(updateTimerMethod);
                    imgHandler.removeCallbacks(imgRunnable);
                }
            }
        });
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset is only enabled while paused, so no pending timer callback can overwrite
                // "00:00" straight away.
                startTime = 0;
                timeInMillies = 0;
                timeSwap = 0;
                finalTime = 0;
                txtTimer.setText("00:00");
            }
        });
        InitAdmobBanner();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.exercise, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Must run before onCreate writes tvDetail and tvexerciseDetail. "count" defaults to 2 when
     * the extra is absent.
     */
    private void init() {
        images = getIntent().getIntegerArrayListExtra("chin_ups");
        strDetail = getIntent().getStringExtra("detail");
        count = getIntent().getIntExtra("count",2);
        exerciseDetail = getIntent().getStringExtra("exercisedetail");
        imgHandler = new Handler();
        exerciseimages = (ImageView) findViewById(R.id.exerciseimages);
        tvDetail=(TextView) findViewById(R.id.tv_ex_detailtext);
        tvexerciseDetail = (TextView) findViewById(R.id.tv_ex_stepsdetailtext);
    }
    /**
     * For a day screen, before onCreate: puts its texts and frames on its intent under the extras
     * that init reads, with count set to loop over every frame.
     */
    protected void putDay(String detail, String exerciseDetail, Integer... frames) {
        getIntent().putIntegerArrayListExtra("chin_ups", new ArrayList<>(Arrays.asList(frames)))
                .putExtra("detail", detail).putExtra("count", frames.length - 1)
                .putExtra("exercisedetail", exerciseDetail);
    }
    private Runnable imgRunnable = new Runnable() {
        @Override
        public void run() {
            // imgIndex cycles from 0 to count inclusive, so images needs at least count + 1
            // entries. For example, count 2 shows indexes 0, 1, 2, then 0 again.
            if (imgIndex > count) {
                imgIndex = 0;
            }
            exerciseimages.setImageResource( images.get(imgIndex));
            imgIndex++;
            // Shows a new frame every 400 ms until the callbacks are removed.
            imgHandler.postDelayed(imgRunnable, 400);
        }
    };
    /**
     * onResume also runs right after onCreate, so the screen always opens paused with the play
     * icon and Reset enabled.
     */
    @Override
    protected void onResume() {
        super.onResume();
        FLAG = STOP;
        btnStart.setBackgroundResource(R.drawable.play);
        btnReset.setEnabled(true);
        timeSwap += timeInMillies;
        // Banked once: coming back while paused must not bank the same run again.
        timeInMillies = 0;
        myHandler.removeCallbacks(updateTimerMethod);
        imgHandler.removeCallbacks(imgRunnable);
    }
    @Override
    protected void onPause() {
        super.onPause();
        imgHandler.removeCallbacks(imgRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myHandler.removeCallbacks(updateTimerMethod);
        imgHandler.removeCallbacks(imgRunnable);
        // Cleared only after its callbacks are removed.
        imgHandler = null;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private Runnable updateTimerMethod = new Runnable() {

        @Override
        public void run() {

            // uptimeMillis does not advance while the device is in deep sleep.
            timeInMillies = SystemClock.uptimeMillis() - startTime;
            finalTime = timeSwap + timeInMillies;

            // For example, a finalTime of 125400 ms gives 125 s, which shows as "02:05". The
            // sub-second remainder is not displayed.
            int seconds = (int) (finalTime / 1000);//milliseconds ko second + minutes m
            int minutes = seconds / 60;
            seconds = seconds % 60;// taki saath ka nai atay Like 01:159 this for acurecy
            String TimeRemains = ("" + String.format("%02d", minutes) + ":"
                    + String.format("%02d", seconds));
            txtTimer.setText(TimeRemains);
            if(TimeRemains.equals(Time)) {//Jab Timer Set time pe aae gha tou
                FLAG = STOP;
                btnReset.setEnabled(true);
                myHandler.removeCallbacks(this);

            } else {
                // A delay of 0 queues the next update immediately on the main thread.
                myHandler.postDelayed(this, 0);
            }
        }
    };
}
