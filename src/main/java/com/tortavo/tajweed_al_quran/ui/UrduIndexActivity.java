/*
 * Shows a searchable, single-column list of Urdu lesson titles and loads ads around it. onCreate
 * inflates its layout into the frame inherited from BaseActivity and fills two lists with the same
 * titles. It binds the adapter to the list that gets filtered, and a text watcher rebuilds that
 * list from the untouched copy on each keystroke. An AdMob banner is requested for the layout's ad
 * view, and a Facebook interstitial is loaded, shown as soon as it arrives, and released in
 * onDestroy.
 */
package com.tortavo.tajweed_al_quran.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.tajweed_al_quran.R;
import com.tortavo.tajweed_al_quran.adapter.UrduIndexAdapter;
import com.tortavo.tajweed_al_quran.helper.BaseActivity;

import java.util.ArrayList;

public class UrduIndexActivity extends BaseActivity {
    public RecyclerView urduIndexList;
    LinearLayout menu;
    EditText edtSearch;
    /**
     * Titles currently displayed. The adapter holds this same list object, so the search filter
     * clears and refills it in place rather than replacing it.
     */
    ArrayList<String> nameList;
    /**
     * Full unfiltered title set that the filter rebuilds nameList from. It must hold the same
     * entries in the same order as the initial nameList, or clearing the search would show a
     * different list.
     */
    ArrayList<String> orignalList;
    ArrayList<String> idList;
    UrduIndexAdapter adapter;
    /**
     * Kept as a field so the load callback can show it and onDestroy can release it.
     */
    private InterstitialAd interstitialAd;
    Ad adfacebook;
    private final String TAG = "UrduIndexActivity";
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into frameLayout from BaseActivity instead of through
        // setContentView, so the findViewById calls below only find views after this line.
        getLayoutInflater().inflate(R.layout.activity_urdu_index, frameLayout);
        AudienceNetworkAds.initialize(this);

        menu = findViewById(R.id.menu);
        edtSearch = findViewById(R.id.edtSearch);
        urduIndexList = findViewById(R.id.urduIndexList);

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // opendrawer is inherited from BaseActivity.
                opendrawer();
            }
        });

        // A grid with a span count of 1 lays the items out as one vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),1);
        urduIndexList.setLayoutManager(gridLayoutManager);
        urduIndexList.setItemAnimator(new DefaultItemAnimator());
        nameList = new ArrayList<>();
        orignalList = new ArrayList<>();
        idList = new ArrayList<>();

        // The order added here is the display order that adapter positions refer to. orignalList
        // below repeats the same 37 titles in the same order.
        nameList.add("تجوید کی تعریف");
        nameList.add("سوالات سبق نمبر ۱");
        nameList.add("علم تجوید کی اہمیت");
        nameList.add("سوالات سبق نمبر۲");
        nameList.add("علم تجوید کا قرآن وحد یث سے ثبوت");
        nameList.add("سوالات سبق نمبر ۳");
        nameList.add("کچھ ضروری اصطلاحات");
        nameList.add("سوالات سبق نمبر ۴");
        nameList.add("مخارج کا بیان");
        nameList.add("دانتوں کی اقسام");
        nameList.add("اصول مخارج کا بیان");
        nameList.add("مخارج کی اقسام");
        nameList.add("تعداد مخارج میں اختلافِ ائمہ");
        nameList.add("صفات کا بیان");
        nameList.add("صفات لازمہ");
        nameList.add("صفات لازمہ غیر متضادہ");
        nameList.add("حروف کے اعتبار سے قلقلہ کے مراتب");
        nameList.add("کیفیت کے اعتبار سے مدارجِ قلقلہ");
        nameList.add("صفات عارضہ");
        nameList.add("نون ساکن اورتنوین کے قواعد");
        nameList.add("میم ساکن کے قواعد");
        nameList.add("ادغام کا بیان");
        nameList.add("غُنّہ کا بیان");
        nameList.add("غنہ زمانی کی اقسام");
        nameList.add("الف، لام ،راء کی تفخیم وترقیق کا بیان");
        nameList.add("را کا بیان");
        nameList.add("اِستعاذہ اوربسملہ کا بیان");
        nameList.add(" مدّات کا بیان");
        nameList.add("وقف کا بیان");
        nameList.add("رموز اوقاف");
        nameList.add("اِمالہ کا بیان");
        nameList.add("لحن کا بیان");
        nameList.add("لام تعریف (اَلْ) کا بیان");
        nameList.add("اجتماع ساکنین  (دوساکنوں کاجمع ہونا)");
        nameList.add("ھا کا بیان");
        nameList.add("ہمزہ کا بیان");
        nameList.add("اجتماع ھمزتین (دوہمزوں کا اکٹھا ہونا)");
        

        orignalList.add("تجوید کی تعریف");
        orignalList.add("سوالات سبق نمبر ۱");
        orignalList.add("علم تجوید کی اہمیت");
        orignalList.add("سوالات سبق نمبر۲");
        orignalList.add("علم تجوید کا قرآن وحد یث سے ثبوت");
        orignalList.add("سوالات سبق نمبر ۳");
        orignalList.add("کچھ ضروری اصطلاحات");
        orignalList.add("سوالات سبق نمبر ۴");
        orignalList.add("مخارج کا بیان");
        orignalList.add("دانتوں کی اقسام");
        orignalList.add("اصول مخارج کا بیان");
        orignalList.add("مخارج کی اقسام");
        orignalList.add("تعداد مخارج میں اختلافِ ائمہ");
        orignalList.add("صفات کا بیان");
        orignalList.add("صفات لازمہ");
        orignalList.add("صفات لازمہ غیر متضادہ");
        orignalList.add("حروف کے اعتبار سے قلقلہ کے مراتب");
        orignalList.add("کیفیت کے اعتبار سے مدارجِ قلقلہ");
        orignalList.add("صفات عارضہ");
        orignalList.add("نون ساکن اورتنوین کے قواعد");
        orignalList.add("میم ساکن کے قواعد");
        orignalList.add("ادغام کا بیان");
        orignalList.add("غُنّہ کا بیان");
        orignalList.add("غنہ زمانی کی اقسام");
        orignalList.add("الف، لام ،راء کی تفخیم وترقیق کا بیان");
        orignalList.add("را کا بیان");
        orignalList.add("اِستعاذہ اوربسملہ کا بیان");
        orignalList.add(" مدّات کا بیان");
        orignalList.add("وقف کا بیان");
        orignalList.add("رموز اوقاف");
        orignalList.add("اِمالہ کا بیان");
        orignalList.add("لحن کا بیان");
        orignalList.add("لام تعریف (اَلْ) کا بیان");
        orignalList.add("اجتماع ساکنین  (دوساکنوں کاجمع ہونا)");
        orignalList.add("ھا کا بیان");
        orignalList.add("ہمزہ کا بیان");
        orignalList.add("اجتماع ھمزتین (دوہمزوں کا اکٹھا ہونا)");
        

        // Both list arguments are nameList, the object the watcher mutates, so
        // notifyDataSetChanged picks up the filtered contents without building a new adapter.
        adapter = new UrduIndexAdapter(this, nameList, nameList);
        urduIndexList.setAdapter(adapter);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing first rebuilds the result from scratch on every change instead of
                // narrowing the previous result. For example, deleting a typed character widens
                // the matches again.
                nameList.clear();
                // Empty search text restores all 37 titles in their original order.
                if (s.length() == 0){
                    nameList.addAll(orignalList);
                }else {
                    for (int i = 0; i < orignalList.size(); i++) {
                        // Each stored title is lowercased and then tested for containing the typed
                        // text as entered. Matches keep their orignalList order. Urdu script has
                        // no letter case, so for these titles this is a plain substring match.
                        if (orignalList.get(i).toLowerCase().contains(s)){
                            nameList.add(orignalList.get(i));
                        }
                    }
                }

                // A full refresh is used because the list was rebuilt rather than edited item by
                // item.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Admob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = new AdView (this);
        adView.setAdSize(AdSize.LARGE_BANNER);

        // The request is loaded into the banner view declared in the inflated layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        ((AdView) findViewById(R.id.adView)).loadAd(adRequest);

        // Facebook
        AudienceNetworkAds.initialize(this);
        // The placement id comes from the string resource facebook_interstial.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load failures are only logged. The list and search keep working with no
                // interstitial.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The ad is shown as soon as loading finishes, so the interstitial appears over
                // this screen whenever the network responds while the activity is open.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Loading is asynchronous. The outcome arrives through the listener above, after onCreate
        // has returned.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial's resources before the activity is torn down, so a later load
        // callback has no live ad to show.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
