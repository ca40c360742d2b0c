/*
 * Runs the start screen, where six buttons share one onClick switch that opens the category list,
 * sharing, rating, more apps and a feedback email. Ads follow the settings entry at index 22 of
 * sharedPref's server list. onCreate creates the AdMob interstitial but does not load it. It is
 * loaded and shown only when the story button is tapped with the "admob" status, and Categorty
 * opens once that ad closes or fails. adfunction, also run from onCreate, may load and at once
 * show a com.facebook.ads interstitial, and it picks the banner for the adView container.
 */
package com.dormetec.babinjnnsngraf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import com.dormetec.babinjnnsngraf.AdsModel.SharedPref;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusShare;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Button openstory, fivestar, moreapps;
    ImageButton fbshare, feedback, share;
    ImageButton googleplusshare;
    private SharedPref sharedPref;
    private InterstitialAd faceinterstitialAd;
    private com.facebook.ads.AdView adViewfb;
    AdView mAdView;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private AdView adView;
    /**
     * Request code given to startActivityForResult when the PlusShare intent is launched.
     */
    private static final int REQUEST_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_activty);
        sharedPref = new SharedPref(this);
        openstory = findViewById(R.id.read_story);
        fivestar = findViewById(R.id.fivestartbutton);
        moreapps = findViewById(R.id.moreapps);
        fbshare = findViewById(R.id.shareonfb);
        feedback = findViewById(R.id.feedback);
        share = findViewById(R.id.share);
        share.setOnClickListener(this);
        openstory.setOnClickListener(this);
        fivestar.setOnClickListener(this);
        moreapps.setOnClickListener(this);
        fbshare.setOnClickListener(this);
        feedback.setOnClickListener(this);
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // Only the unit id is set here. The ad is loaded on demand by requestNewInterstitial when
        // the story button is tapped.
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(22).getAdmobInterAdsId());
        adfunction();

    }
    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id, and ids without a case are ignored.
        switch (v.getId()) {
            case R.id.read_story:
                // With "admob", navigation waits for the ad: the category screen opens from
                // onAdClosed or onAdFailedToLoad, not directly. Any other status opens it at once.
                if (sharedPref.getInfoData().getVideoApplicationServer().get(22).getFacebookAdsStutus().equals("admob")){
                    requestNewInterstitial();
                    // Each tap sends a new request and replaces the listener, so callbacks go to
                    // the listener set by the latest tap.
                    mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // The ad is shown as soon as it loads, so it appears right after the
                            // tap.
                            mInterstitialAd.show();
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MainActivity.this, Categorty.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToLoad(int error) {
                            Intent intent = new Intent(MainActivity.this, Categorty.class);
                            startActivity(intent);
                        }
                    });
                }else{
                    startActivity(new Intent(MainActivity.this, Categorty.class));
                }
                break;
            case R.id.share:
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                // The store link is built from the running package name rather than from a fixed
                // id string.
                shareintent.putExtra(Intent.EXTRA_TEXT,"http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                shareintent.putExtra(Intent.EXTRA_SUBJECT,"Check out this Application !");
                startActivity(Intent.createChooser(shareintent, "Share"));
                break;

            case R.id.shareonfb:

                // Builds a share intent with the Google Play services PlusShare builder, carrying
                // a short text and the store link as content URL.
                Intent shareIntent = new PlusShare.Builder(MainActivity.this)
                        .setType("text/plain")
                        .setText("Just tried this Awesome App ")
                        .setContentUrl(Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()))
                        .getIntent();
                startActivityForResult(shareIntent, REQUEST_CODE);

                break;
            case R.id.fivestartbutton:
                // Tries the market: scheme first so that a store app handles it. If no activity
                // can, ActivityNotFoundException is caught and the same listing opens as a web
                // URL.
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent intent_fiverstar = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent_fiverstar);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                break;
            case R.id.moreapps:
                // The target address comes from the play_more_apps string resource, so it can
                // change without code edits.
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_more_apps)));
                startActivity(intent1);
                break;
            case R.id.feedback:
                Intent intent_feedback = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that send email. The address,
                // subject and body are prefilled, and the subject is the app name followed
                // directly by "feedback".
                intent_feedback.setType("message/rfc822");
                intent_feedback.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email)});
                intent_feedback.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + "feedback");
                intent_feedback.putExtra(Intent.EXTRA_TEXT, "Write Down Your FeedBack");

                try {
                    startActivity(Intent.createChooser(intent_feedback, "Send mail..."));
                    intent_feedback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
        }
    }
    private void requestNewInterstitial() {
        // The request registers one test device id, so that device receives test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    private void adfunction() {
        // load inter add (Start step)
        if (sharedPref.getInfoData().getVideoApplicationServer().get(22).getFacebookAdsStutus().equals("fb") || sharedPref.getInfoData().getVideoApplicationServer().get(22).getFacebookAdsStutus().equals("fbsome")){
            // Either the "fb" or the "fbsome" status loads this interstitial as soon as the screen
            // is created.
            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getVideoApplicationServer().get(22).getFbInterAdsId());
            faceinterstitialAd.loadAd();
            //Set Load ad listener
            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {}
                @Override
                public void onInterstitialDismissed(Ad ad) {}
                @Override
                public void onError(Ad ad, AdError adError) {}
                @Override
                public void onAdLoaded(Ad ad) {
                    // It is shown the moment it loads, so it appears over the start screen without
                    // any tap. Errors and the other callbacks are ignored.
                    faceinterstitialAd.show();
                }
                @Override
                public void onAdClicked(Ad ad) {}
                @Override
                public void onLoggingImpression(Ad ad) {}
            });
        }
         //load inter add (End step)
        // load banner add (Start step)
        if (sharedPref.getInfoData().getVideoApplicationServer().get(22).getBannerAdsControl().equals("admob")){
            FrameLayout frameLayout = findViewById(R.id.adView);
            // Clearing the container first leaves at most one banner in it.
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
        // load banner add (End step)
    }
}
