/*
 * Shows one Urdu tajweed lesson, picked by the title in the "NAME" intent extra, and places ads
 * around it. onCreate inflates its layout into the frame that BaseActivity supplies and sets the
 * heading from the extra. It then runs an if-else chain that compares the extra with each known
 * lesson title and puts the matching string resource into the description. The share button sends
 * the shown heading and body as plain text. An interstitial ad loads in the background into
 * mInterstitialAd, and onBackPressed reads that field to decide whether to show the ad before
 * closing.
 */
package com.tortavo.tajweed_al_quran.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortavo.tajweed_al_quran.R;
import com.tortavo.tajweed_al_quran.customclass.UrduTextView;
import com.tortavo.tajweed_al_quran.helper.BaseActivity;

import java.util.Objects;

public class UrduDetailsActivity extends BaseActivity {
    UrduTextView title,description;
    LinearLayout back,menu;
    ImageView shareIcon;
    AdView adView;
    Ad adfacebook;
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null when loading
     * fails; onBackPressed treats null as "no ad ready".
     */
    private InterstitialAd mInterstitialAd;
    private final String TAG = "UrduDetailsActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lesson views live in this layout, which is added inside BaseActivity's frameLayout,
        // so every findViewById below must run after this inflate or it finds nothing.
        getLayoutInflater().inflate(R.layout.activity_urdu_details, frameLayout);
        menu=findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the navigation drawer is left to the opendrawer method inherited from
                // BaseActivity.
                opendrawer();
            }
        });



        title=findViewById(R.id.title);
        description=findViewById(R.id.description);
        shareIcon=findViewById(R.id.shareIcon);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Builds a 250 dp tall rectangle banner from the Audience Network library, using the
        // placement id from resources. It is kept in the adView field so that onDestroy can reach
        // it.
        adView = new AdView(this, getString(R.string.fabook_banner), AdSize.RECTANGLE_HEIGHT_250);
        adContainer.addView(adView);
        // The banner starts loading as soon as the screen is created, separately from the AdMob
        // banner and interstitial below.
        adView.loadAd();

        // If the caller passed no "NAME" extra, the heading is set to null, and no branch below
        // matches.
        title.setText(getIntent().getStringExtra("NAME"));

        // Each branch compares the extra with one exact lesson title through Objects.equals, which
        // handles null. Spacing and marks must match the caller's string character for character,
        // and the first match wins. An unmatched or missing title leaves the description as the
        // layout defines it. Resource names do not run in one sequence: the fifth and sixth titles
        // map to ghazal1 and ghazal2, between ur4 and ur5.
        if ( Objects.equals(getIntent().getStringExtra("NAME"), "تجوید کی تعریف")){
            description.setText(getResources().getString(R.string.ur1));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "سوالات سبق نمبر ۱")){
            description.setText(getResources().getString(R.string.ur2));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "علم تجوید کی اہمیت")){
            description.setText(getResources().getString(R.string.ur3));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "سوالات سبق نمبر۲")){
            description.setText(getResources().getString(R.string.ur4));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "علم تجوید کا قرآن وحد یث سے ثبوت")){
            description.setText(getResources().getString(R.string.ghazal1));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "سوالات سبق نمبر ۳")){
            description.setText(getResources().getString(R.string.ghazal2));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "کچھ ضروری اصطلاحات")){
            description.setText(getResources().getString(R.string.ur5));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "سوالات سبق نمبر ۴")){
            description.setText(getResources().getString(R.string.ur6));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "مخارج کا بیان")){
            description.setText(getResources().getString(R.string.ur7));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "دانتوں کی اقسام")){
            description.setText(getResources().getString(R.string.ur8));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "اصول مخارج کا بیان")){
            description.setText(getResources().getString(R.string.ur9));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "مخارج کی اقسام")){
            description.setText(getResources().getString(R.string.ur10));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "تعداد مخارج میں اختلافِ ائمہ")){
            description.setText(getResources().getString(R.string.ur11));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "صفات کا بیان")){
            description.setText(getResources().getString(R.string.ur12));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "صفات لازمہ")){
            description.setText(getResources().getString(R.string.ur13));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "صفات لازمہ غیر متضادہ")){
            description.setText(getResources().getString(R.string.ur14));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "حروف کے اعتبار سے قلقلہ کے مراتب")){
            description.setText(getResources().getString(R.string.ur15));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "کیفیت کے اعتبار سے مدارجِ قلقلہ")){
            description.setText(getResources().getString(R.string.ur16));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "صفات عارضہ")){
            description.setText(getResources().getString(R.string.ur17));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "نون ساکن اورتنوین کے قواعد")){
            description.setText(getResources().getString(R.string.ur18));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "میم ساکن کے قواعد")){
            description.setText(getResources().getString(R.string.ur19));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "ادغام کا بیان")){
            description.setText(getResources().getString(R.string.ur20));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "غُنّہ کا بیان")){
            description.setText(getResources().getString(R.string.ur21));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "غنہ زمانی کی اقسام")){
            description.setText(getResources().getString(R.string.ur22));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "الف، لام ،راء کی تفخیم وترقیق کا بیان")){
            description.setText(getResources().getString(R.string.ur23));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "را کا بیان")){
            description.setText(getResources().getString(R.string.ur24));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "اِستعاذہ اوربسملہ کا بیان")){
            description.setText(getResources().getString(R.string.ur25));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), " مدّات کا بیان")){
            description.setText(getResources().getString(R.string.ur26));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "وقف کا بیان")){
            description.setText(getResources().getString(R.string.ur27));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "رموز اوقاف")){
            description.setText(getResources().getString(R.string.ur28));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "اِمالہ کا بیان")){
            description.setText(getResources().getString(R.string.ur29));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "لحن کا بیان")){
            description.setText(getResources().getString(R.string.ur30));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "لام تعریف (اَلْ) کا بیان")){
            description.setText(getResources().getString(R.string.ur31));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "اجتماع ساکنین  (دوساکنوں کاجمع ہونا)")){
            // This key has two spaces before the parenthesis, and a match needs exactly the same
            // spacing.
            description.setText(getResources().getString(R.string.ur32));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "ھا کا بیان")){
            description.setText(getResources().getString(R.string.ur33));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "ہمزہ کا بیان")){
            description.setText(getResources().getString(R.string.ur34));
        }
        else if (Objects.equals(getIntent().getStringExtra("NAME"), "اجتماع ھمزتین (دوہمزوں کا اکٹھا ہونا)")){
            description.setText(getResources().getString(R.string.ur35));
        }


        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                // The text is read back from the views, so the shared message is whatever the
                // screen shows, including a null or unmatched title.
                String name = title.getText().toString();
                String body = description.getText().toString();
                String note = "*Download Kitabuttajweed App* Download Kijiyeاحکام تجوید :\n\n\n https://play.google.com/store/apps/details?id=" + getPackageName();
                // The message is laid out as the heading wrapped in asterisks, a blank line, the
                // body, two blank lines, then the note. For heading "A" and body "B", it begins
                // "*A*\n\nB\n\n\n".
                sendIntent.putExtra(Intent.EXTRA_TEXT, "*"+name + "*\n\n" + body + "\n\n\n" + note);
                // Any exception from starting the share, such as when no installed app accepts
                // ACTION_SEND, is swallowed, so the tap simply does nothing.
                try {
                    startActivity(sendIntent);
                } catch (Exception ignored) {
                }
            }
        });


        // The completion listener is empty, so nothing below waits for initialization; the ad
        // loads are issued right away.
        MobileAds.initialize(this,  new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        com.google.android.gms.ads.AdView adViewadmob = new com.google.android.gms.ads.AdView(this);
        adViewadmob.setAdSize(com.google.android.gms.ads.AdSize.LARGE_BANNER);
        // This lookup returns the AdMob banner declared in the layout under the id adView. That
        // view is the one that gets loaded, and the field of the same name is not assigned here.
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);
        // One request object serves both the layout banner and the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);




        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Load an ad.
        InterstitialAd.load(this,getString(R.string.interstitial_add), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");



            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure only the error message is logged, and the field is cleared so
                // onBackPressed falls through to a normal exit.
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

    }



    @Override
    public void onBackPressed() {
        // A non-null field means an ad finished loading during this screen's lifetime.
        if (mInterstitialAd != null) {
            // The ad is shown full screen and the activity finishes right away, so closing the ad
            // returns the user to the previous screen, not to this lesson.
            mInterstitialAd.show(UrduDetailsActivity.this);
            finish();
        } else {
            // Without a loaded ad, the back press takes its normal path and the screen closes with
            // no ad.
            super.onBackPressed();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is released with the screen, so it keeps no reference to it once it is left.
        adView.destroy();
        // The banner is destroyed before super.onDestroy, while the activity is still alive.
        super.onDestroy();
    }

}
