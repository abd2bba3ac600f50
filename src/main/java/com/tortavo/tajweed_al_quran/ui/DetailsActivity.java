/*
 * Shows one text entry chosen by the "NAME" string extra of the launching intent, offers to share
 * it, and loads Google Mobile Ads banner and interstitial ads. onCreate puts the extra in the
 * title and compares it against a fixed list of titles to pick the body string resource. The share
 * button reads whatever the two text views hold when it is tapped. The interstitial load callback
 * fills mInterstitialAd at some later point, and onBackPressed reads that field to decide whether
 * to show the ad before leaving.
 */
package com.tortavo.tajweed_al_quran.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortavo.tajweed_al_quran.R;
import com.tortavo.tajweed_al_quran.customclass.RegularTextView;

public class DetailsActivity extends AppCompatActivity {

    /**
     * The share listener reads both views when tapped, so a share sends what is on screen at that
     * moment, not the intent extra.
     */
    RegularTextView title, description;
    ImageView shareIcon;
    LinearLayout back;
    public static final String KEY_DAY_NIGHT_SWITCH_STATE = "day_night_switch_state";
    int pos = 0;

    /**
     * Stays null until the asynchronous load in onCreate succeeds, and is set back to null if the
     * load fails; onBackPressed uses this null check to choose its path.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Log tag for the interstitial load callbacks.
     */
    private final String TAG = "DetailsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first; every findViewById call below would return null
        // without it.
        setContentView(R.layout.activity_details);
        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        shareIcon = findViewById(R.id.shareIcon);
        back = findViewById(R.id.back);
        // The back row in the layout finishes the activity directly, so it never reaches
        // onBackPressed or the interstitial.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The title shows the extra exactly as received, while the chain below uses the same value
        // only for matching.
        title.setText(getIntent().getStringExtra("NAME"));
        // Each branch uses String.equals, which matches exactly and is case-sensitive, and the
        // first match wins. For example, "Allah Allah Ke Nabi Se" selects R.string.five. A name
        // that matches no branch leaves the description with its layout text. Spaces and
        // punctuation count, so the trailing space in the branch for R.string.seven must also be
        // present in the extra.
        if (getIntent().getStringExtra("NAME").equals("Aankhein Ro Ro Ke Sujane Wale")) {
            description.setText(getResources().getString(R.string.one));
        }else if (getIntent().getStringExtra("NAME").equals("Ahle Sirat Rooh E Amin Ko Khabar Karen")) {
            description.setText(getResources().getString(R.string.two));
        }else if (getIntent().getStringExtra("NAME").equals("Unki Mahak Ne Dil Ke Gunche Khila Diye Hain,")) {
            description.setText(getResources().getString(R.string.three));
        }else if (getIntent().getStringExtra("NAME").equals("Sarwar kahuun ke Maalik-o Mawlaa kahuun tujhe")) {
            description.setText(getResources().getString(R.string.four));
        }else if (getIntent().getStringExtra("NAME").equals("Allah Allah Ke Nabi Se")) {
            description.setText(getResources().getString(R.string.five));
        }else if (getIntent().getStringExtra("NAME").equals("UTHA DO PARDA DIKHA DO CHEHRA")) {
            description.setText(getResources().getString(R.string.six));
        }else if (getIntent().getStringExtra("NAME").equals("Andheri Raat Hai Gham Ki Ghata Isyaa(n) Ki Kaali Hai ")) {
            description.setText(getResources().getString(R.string.seven));
        }else if (getIntent().getStringExtra("NAME").equals("Al Aman Qahar he Ya Ghaus Woh Tikha Tera")) {
            description.setText(getResources().getString(R.string.eight));
        }else if (getIntent().getStringExtra("NAME").equals("Aye Shafaye Umam Shahe Zee Jaah Le Khabar")) {
            description.setText(getResources().getString(R.string.nine));
        }else if (getIntent().getStringExtra("NAME").equals("Iman hai qale mustafai")) {
            description.setText(getResources().getString(R.string.ten));
        }else if (getIntent().getStringExtra("NAME").equals("Ambiya Ko Bhi Ajal Aani Hai")) {
            description.setText(getResources().getString(R.string.eleven));
        }else if (getIntent().getStringExtra("NAME").equals("Dil ko unke se Khuda juda na kare")) {
            description.setText(getResources().getString(R.string.thrirteen));
        }else if (getIntent().getStringExtra("NAME").equals("Sarwar kahuun ke Maalik-o Mawlaa kahuun tujhe\n")) {
            description.setText(getResources().getString(R.string.en1));
        }else if (getIntent().getStringExtra("NAME").equals("Chamak tujse paate he sab paane waale")) {
            description.setText(getResources().getString(R.string.en2));
        }else if (getIntent().getStringExtra("NAME").equals("Kaabe ke badrud duja tum pe karoron durood")) {
            description.setText(getResources().getString(R.string.eng3));
        }else if (getIntent().getStringExtra("NAME").equals("Haajiyo aao Shahenshah ka Roza dekho")) {
            description.setText(getResources().getString(R.string.en5));
        }else if (getIntent().getStringExtra("NAME").equals("Lam yaati naziro kafi nazrin")) {
            description.setText(getResources().getString(R.string.en4));
        }else if (getIntent().getStringExtra("NAME").equals("Mustafa Jane Rehmat pe lakhon salaam")) {
            description.setText(getResources().getString(R.string.en6));
        }else if (getIntent().getStringExtra("NAME").equals("Naematein BaanT-ta Jis-Samt Woh Zeeshaan Gaya")) {
            description.setText(getResources().getString(R.string.en7));
        }else if (getIntent().getStringExtra("NAME").equals("Koyi Kya Jane Jo Tum ho Khuda Hi Jaane Kya Tum Ho")) {
            description.setText(getResources().getString(R.string.en8));
        }else if (getIntent().getStringExtra("NAME").equals("LUTF UNKA A'AM HO HI JAYEGA")) {
            description.setText(getResources().getString(R.string.en9));
        }else if (getIntent().getStringExtra("NAME").equals("Qasida Meraaj Woh Sarware Kishware Risalat Jo Arsh Par Jalwah Gar Hoye Thay")) {
            description.setText(getResources().getString(R.string.en10));
        }else if (getIntent().getStringExtra("NAME").equals("Wo Kamaal-e-Husn-e-Huzoor Hay Kay Gumaan-e-Naqs Jahaan Nahin")) {
            description.setText(getResources().getString(R.string.en11));
        }else if (getIntent().getStringExtra("NAME").equals("Peysh-e-Haq Mu(zh)da Shafa\u2019at Ka Sunatay Jaayeingay")) {
            description.setText(getResources().getString(R.string.en12));
        }else if (getIntent().getStringExtra("NAME").equals("Zehe Izzat-o I\u2019tlaaye Muhammad")) {
            description.setText(getResources().getString(R.string.en13));
        }else if (getIntent().getStringExtra("NAME").equals("Wohi Rab Hai Jisne Tujh Ko Hama Tun Karam Banaya")) {
            description.setText(getResources().getString(R.string.en14));
        }else if (getIntent().getStringExtra("NAME").equals("Subha Taiba mein huwi bat-taa he baara noor ka")) {
            description.setText(getResources().getString(R.string.en15));
        }else if (getIntent().getStringExtra("NAME").equals("Dushman-e Ahmad pe shiddat kijiye")) {
            description.setText(getResources().getString(R.string.en16));
        }else if (getIntent().getStringExtra("NAME").equals("zamin o zaman tumhare liye; makin o makan tumhare liye")) {
            description.setText(getResources().getString(R.string.en17));
        }else if (getIntent().getStringExtra("NAME").equals("Waah Kya Martaba Aey Ghaus Hai Baala Tera")) {
            description.setText(getResources().getString(R.string.en18));
        }else if (getIntent().getStringExtra("NAME").equals("Hain Kalaame Ilahi Me Shamso Doha")) {
            description.setText(getResources().getString(R.string.en19));
        }
        // Builds a plain-text ACTION_SEND intent so the user can pick any app that accepts shared
        // text.
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String sharetitle = title.getText().toString();
                // Footer added to every share, ending with a store link built from this app's
                // package name at run time.
                String note = "BDownload Hadaiq-e-Bakhshish, " +
                        "*Kalam-e-Raza Aalahazrat Imam Ahmed Raza Khaan Urdu, Hindi ,English:\n\n" +
                        "\n https://play.google.com/store/apps/details?id=" +
                        DetailsActivity.this.getPackageName();
                // Shared text layout: the title between asterisks, a blank line, the description,
                // two blank lines, then the footer. A title "X" with body "B" gives
                // "*X*\n\nB\n\n\n" followed by the footer.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "*" + sharetitle + "*" + "\n\n" +
                        description.getText().toString() + "\n\n\n" + note);
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // intent. Catching it keeps the tap from crashing the activity; the share is
                // simply dropped.
                try {
                    startActivity(shareIntent);
                } catch (Exception e) {
                    // No app available to handle the share intent
                }
            }
        });

        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing here waits for
        // initialization to finish before requesting ads.
        MobileAds.initialize(DetailsActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.LARGE_BANNER); // or BANNER, MEDIUM_RECTANGLE, etc.

        // Load the banner ad from the layout
        AdView mAdView = findViewById(R.id.adView);
        // This single request object is used for both the banner load and the interstitial load
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner declared in the layout with id adView. This local variable, not the
        // mAdView field, holds that view.
        mAdView.loadAd(adRequest);


        MobileAds.initialize(DetailsActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad unit id comes from the interstitial_add string resource. Loading is asynchronous,
        // so onCreate returns before either callback runs, and a quick back press can still find
        // mInterstitialAd null.
        InterstitialAd.load(DetailsActivity.this, getString(R.string.interstitial_add), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // Clearing the field on failure makes onBackPressed fall through to normal back
                // handling instead of calling show on a missing ad.
                mInterstitialAd = null;
            }
        });


    }


    @Override
    public void onBackPressed() {
        // If an interstitial has loaded, the activity shows it and then finishes. Otherwise it
        // runs the default back handling and then calls finish. Either way the user leaves this
        // screen, and the ad is shown at most on that one exit.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(DetailsActivity.this);
            finish();
        } else {
            super.onBackPressed();
            finish();
        }
    }

}
