/*
 * Shows a fixed list of twelve categories and opens VideoItemActivity with the tapped category's
 * id, placing ads according to the settings entry at index 22 of
 * sharedPref.getInfoData().getVideoApplicationServer(). onCreate sets things up in order: the
 * banner through adfunction, StartApp through showStartUpAds, an AdMob interstitial that reloads
 * itself after each close, and then the list. A tap counter kept inside the item listener decides
 * when that interstitial is shown during navigation. A block flag in the same settings entry can
 * turn item taps off entirely.
 */
package com.dormetec.babinjnnsngraf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.dormetec.babinjnnsngraf.Adapter.CategoryItemAdapter;
import com.dormetec.babinjnnsngraf.AdsModel.SharedPref;
import com.dormetec.babinjnnsngraf.Model.Category;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class Categorty extends AppCompatActivity {
    /**
     * Filled by initializeData before initializeAdapter hands it to the adapter. Click positions
     * index into it, so the list and the adapter must stay in the same order.
     */
    private List<Category> categoryList;
    private RecyclerView rv;
    AdView mAdView;
    /**
     * Loaded once in onCreate and again from onAdClosed, so after each display a fresh ad is
     * requested for the next time the counter reaches its threshold.
     */
    private InterstitialAd mInterstitialAd;
    private SharedPref sharedPref;
    private com.facebook.ads.AdView adViewfb;
    /**
     * Created as a field so that onPause and onResume can forward lifecycle calls to the same
     * instance that showStartUpAds uses.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    private AdView adView;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorty);
        sharedPref  = new SharedPref(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ক্যাটেগোরী তালিকা");
        adfunction();
        showStartUpAds();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(22).getAdmobInterAdsId());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
        rv = findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);
        initializeData();
        initializeAdapter();
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            // Counts taps since the last interstitial was shown. It lives in this listener
            // instance, so it starts again at zero whenever the activity is recreated.
            public int counter = 0;
            @Override public void onItemClick(View view, int position) {
                // Any value other than "no" blocks navigation, and the tap is only logged.
                if(sharedPref.getInfoData().getVideoApplicationServer().get(22).getCategoryBlockControl().equals("no")){
                    // Only the "admob" status uses the counter; every other status opens the
                    // category without an interstitial.
                    if (sharedPref.getInfoData().getVideoApplicationServer().get(22).getFacebookAdsStutus().equals("admob")){
                        // The threshold is parsed from the settings string on every tap, so a
                        // non-numeric value throws NumberFormatException. With a threshold of 2
                        // and the counter at 0, taps one and two raise it to 1 and 2, and tap
                        // three matches, so every third tap shows an ad.
                        if(counter==Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(22).getAdmobAdsStatus())){
                            // If no ad has loaded yet, the counter stays at the threshold, so each
                            // following tap tries again until an ad is ready.
                            if(mInterstitialAd.isLoaded()){
                                Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                intent.putExtra("id",categoryList.get(position).getId());
                                startActivity(intent);
                                // The category screen is started first and the ad shown after it.
                                // The counter is reset only on this path.
                                mInterstitialAd.show();
                                counter=0;
                            }else{
                                Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                intent.putExtra("id",categoryList.get(position).getId());
                                startActivity(intent);
                            }
                        }else{
                            counter ++;
                            Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                            intent.putExtra("id",categoryList.get(position).getId());
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                        intent.putExtra("id",categoryList.get(position).getId());
                        startActivity(intent);
                    }
                }else {
                    //If Block
                    Log.d("Block Tag","This function is block");

                }
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }
    private void initializeData(){
        // Ids run from 1 to 12 in display order, and each is what VideoItemActivity receives as
        // the "id" extra.
        categoryList = new ArrayList<>();
        categoryList.add(new Category("পর্ব-১",1));
        categoryList.add(new Category("পর্ব-২",2));
        categoryList.add(new Category("পর্ব-৩",3));
        categoryList.add(new Category("পর্ব-৪",4));
        categoryList.add(new Category("পর্ব-৫",5));
        categoryList.add(new Category("পর্ব-৬",6));
        categoryList.add(new Category("পর্ব-৭",7));
        categoryList.add(new Category("পর্ব-৮",8));
        categoryList.add(new Category("পর্ব-৯",9));
        categoryList.add(new Category("পর্ব-১০",10));
        categoryList.add(new Category("পর্ব-১১",11));
        categoryList.add(new Category("পর্ব-১২",12));
    }

    private void initializeAdapter(){
        CategoryItemAdapter adapter = new CategoryItemAdapter(categoryList);
        rv.setAdapter(adapter);
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Treats the toolbar up arrow, enabled in onCreate, as a back press.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void adfunction() {
        // Picks the banner network from the settings entry: "admob" builds a smart banner,
        // "fbbanner" builds a 50dp-high banner, and any other value leaves the container as it is.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(22).getBannerAdsControl().equals("admob")){
            FrameLayout frameLayout = findViewById(R.id.adView);
            frameLayout.removeAllViews();
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(22).getAdmobBannerAdsId());
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            frameLayout.addView(adView);
        }else if(sharedPref.getInfoData().getVideoApplicationServer().get(22).getBannerAdsControl().equals("fbbanner")){
            FrameLayout frameLayout = findViewById(R.id.adView);
            frameLayout.removeAllViews();
            adViewfb = new com.facebook.ads.AdView(this, sharedPref.getInfoData().getVideoApplicationServer().get(22).getFbBannerAdsId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            frameLayout.addView(adViewfb);
            adViewfb.loadAd();
        }
    }
    private void showStartUpAds(){
        // The SDK is initialised with the app id from resources before any StartApp ad is used,
        // and its splash screen is turned off.
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        StartAppAd.disableSplash();
        // The interstitial status setting is shared: "startup" shows a StartApp ad when the screen
        // opens, while "admob" selects the counter-driven interstitial in the click listener.
        if(sharedPref.getInfoData().getVideoApplicationServer().get(22).getFacebookAdsStutus().equals("startup")){
            startAppAd.showAd();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }
}
