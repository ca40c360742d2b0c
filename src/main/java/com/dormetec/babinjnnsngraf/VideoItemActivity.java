/*
 * Shows a two-column grid of videos for one category and opens a player screen when an item is
 * tapped, with ad behaviour driven by server settings read through SharedPref. onCreate reads the
 * category id from the launching intent, builds a fixed in-code catalogue, filters it into newlist
 * and hands that list to VideoItemAdapter. Taps are looked up in the same newlist, and the tapped
 * entry's getVideoUrl() value is passed to YoutubePlay under the extra "url". The entry at index
 * 22 of the server list decides three things: whether taps are ignored, whether a Facebook
 * interstitial is loaded after a set number of taps, and whether a StartApp ad shows at startup.
 * GridSpacingItemDecoration gives the grid cells even gaps.
 */
package com.dormetec.babinjnnsngraf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import com.dormetec.babinjnnsngraf.Adapter.VideoItemAdapter;
import com.dormetec.babinjnnsngraf.AdsModel.SharedPref;
import com.dormetec.babinjnnsngraf.Model.VideoItemModel;
import com.dormetec.babinjnnsngraf.yt.YoutubePlay;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class VideoItemActivity extends AppCompatActivity {
    private AdView adView;
    private com.facebook.ads.AdView adViewfb;
    private SharedPref sharedPref;

    private RecyclerView rv;
    /**
     * Full catalogue, rebuilt from scratch on every initializeData call; only the filtered copy in
     * newlist reaches the screen.
     */
    private List<VideoItemModel> videoItemModelList;
    /**
     * Entries of the selected category. The adapter and the click handler both use this one list,
     * so a tapped position is read against exactly the items being shown.
     */
    List<VideoItemModel> newlist;
    private int categoryId;
    Context context;

    private InterstitialAd faceinterstitialAd;

    /**
     * Created by the field initializer when the activity object is constructed, before onCreate
     * runs. This one instance shows the startup ad and receives the onPause and onResume
     * forwarding below.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);

        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow. Its clicks arrive as android.R.id.home in onOptionsItemSelected,
        // which treats them as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও তালিকা");

        // The click listener gets the application context rather than the activity itself.
        context=getApplicationContext();

        sharedPref = new SharedPref(this);
        // Bundle.getInt returns 0 when the "id" key is absent. No catalogue entry uses 0, so in
        // that case the grid comes up empty.
        categoryId=getIntent().getExtras().getInt("id");
        // Must exist before initializeData runs, because the filter loop appends to it rather than
        // creating it.
        newlist = new ArrayList<>();

        rv=findViewById(R.id.rv);
        GridLayoutManager layoutManager=new GridLayoutManager(this,2);
        rv.setLayoutManager(layoutManager);

        int spanCount = 2;
        // Converts 10 dp to pixels for the current screen, for example 25 px at density 2.5 or 15
        // px at density 1.5.
        int spacing = dpToPx(10);
        // With edges included, the outer left, right and top margins get the same spacing as the
        // gaps between cells; see GridSpacingItemDecoration.
        boolean includeEdge = true;
        rv.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));


        rv.setItemAnimator(new DefaultItemAnimator());
        // Tells the RecyclerView that its own size does not change when the adapter contents
        // change.
        rv.setHasFixedSize(true);
        // Data is filled before the adapter is attached, so the adapter starts with the complete
        // filtered list.
        initializeData();
        initializeAdapter();

        rv.addOnItemTouchListener(
                new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
                    // Tap count since the last interstitial. It lives in this listener instance,
                    // so it starts again at 0 whenever the activity is recreated.
                    public int counter = 0;
                    @Override
                    public void onItemClick(View view, int position) {

                        // Any value other than "no" blocks playback: the tap only writes a log
                        // line.
                        if(sharedPref.getInfoData().getVideoApplicationServer().get(22).getVideoBlockControl().equals("no"))
                        {
                            // Only the "fb" status takes part in tap counting; every other status
                            // opens the player with no ad.
                            if(sharedPref.getInfoData().getVideoApplicationServer().get(22).getFacebookAdsStutus().equals("fb"))
                            {
                                // every (n + 1)-th click also loads an interstitial, n coming from the server settings
                                if (counter == Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(22).getAdmobAdsStatus())) {
                                    // adfunction only starts loading the interstitial. The ad is
                                    // shown later from its onAdLoaded callback, while the player
                                    // activity below has already been started.
                                    adfunction();
                                    Intent intent=new Intent(VideoItemActivity.this, YoutubePlay.class);
                                    intent.putExtra("url", newlist.get(position).getVideoUrl());
                                    startActivity(intent);

                                    // Resetting here starts the next tap cycle from zero.
                                    counter = 0;
                                } else {
                                    counter++;
                                    Intent intent=new Intent(VideoItemActivity.this, YoutubePlay.class);
                                    intent.putExtra("url", newlist.get(position).getVideoUrl());
                                    startActivity(intent);
                                }
                            }else
                            {
                                // Statuses other than "fb", including "startup", open the player
                                // straight away.
                                Intent intent=new Intent(VideoItemActivity.this, YoutubePlay.class);
                                intent.putExtra("url", newlist.get(position).getVideoUrl());
                                startActivity(intent);
                            }

                        }else
                        {
                            // Nothing opens for a blocked tap, and the counter does not change.
                            Log.d("Block Tag", "This Video is block");
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );

        // Runs after the grid and listener are set up. The StartApp ad itself only appears when
        // the status is "startup".
        showStartUpAds();

    }

    /**
     * Builds the full catalogue and keeps only the entries whose category equals categoryId.
     * Categories run from 1 to 12. The same video ID can sit under several categories, and each
     * entry is filtered on its own.
     */
    private void initializeData(){
        videoItemModelList= new ArrayList<>();
        // the first argument is the category id the video belongs to
        videoItemModelList.add(new VideoItemModel(1, "এক নজর না দেখলে", "QOGUhKjSIPg"));
        videoItemModelList.add(new VideoItemModel(1,"দু'চোখে ঘুম আসেনা","2gTbhTi6RD8"));
        videoItemModelList.add(new VideoItemModel(1,"মরার কোকিলে","3CRR6ZQ1S6A"));
        videoItemModelList.add(new VideoItemModel(1,"কাল সারারাত ছিল","i3PD9RmK_m0"));
        videoItemModelList.add(new VideoItemModel(1,"চলে যেতে হবে ","qzZ5-XLpMZM"));
        videoItemModelList.add(new VideoItemModel(1,"দেবো মন তোমারে ","Hp938Z4tTww"));
        videoItemModelList.add(new VideoItemModel(1,"ইচ্ছে করে ভালোবাসি ","VpyNJ2n03fo"));
        videoItemModelList.add(new VideoItemModel(1,"সকাল বেলা কোকিল আমার","7Qx5y8FQ1DY"));
        videoItemModelList.add(new VideoItemModel(1,"আধারে ফুল ফুটিয়ে","vT9psfL7FTA"));
        videoItemModelList.add(new VideoItemModel(1,"আঠারো বছর পরে","sXgxk3YCyLo"));
        videoItemModelList.add(new VideoItemModel(1,"চেয়েছি তোমাকে","5mlQi6j3BYQ"));
        videoItemModelList.add(new VideoItemModel(1,"তুমি যাইবা সন্ধায় ","q06IhZxxCcY"));
        videoItemModelList.add(new VideoItemModel(1,"কালোর মাঝে আলো ","QgBM6yzfnHY"));
        videoItemModelList.add(new VideoItemModel(1,"মনেরো বাগানে ফুটিলো ফুল রে ","SuprBsjlMrc"));
        videoItemModelList.add(new VideoItemModel(1,"জল পড়ে ","cjc4tHdqARk"));
        videoItemModelList.add(new VideoItemModel(1,"কান্দো কেনো মন ","EEtuyO84_vM"));
        videoItemModelList.add(new VideoItemModel(2,"সূর্য উঠে পূর্ব দিকে ","E9Ae4qq2WlE"));
        videoItemModelList.add(new VideoItemModel(2,"বংশী বাজায় কে","C2oqFUjxsJ4"));
        videoItemModelList.add(new VideoItemModel(2,"লোকে বলে আমার ঘরে নাকি ","2zTO-uuD7Ks"));
        videoItemModelList.add(new VideoItemModel(2,"পিরিত রতন ","4tSIZGNDhWg"));
        videoItemModelList.add(new VideoItemModel(2,"যে দিন পাখী যাবে ঊরে ","xNUJQy62rkk"));
        videoItemModelList.add(new VideoItemModel(2,"চাদের গায়ে ","fHQKIM1Z_Tw"));
        videoItemModelList.add(new VideoItemModel(2,"আমি যে দিন চলে যাব","MSYBcQk7ouA"));
        videoItemModelList.add(new VideoItemModel(2,"দখিনা বাতাসে ","_hrD7Ru9jSw"));
        videoItemModelList.add(new VideoItemModel(2,"জেগে আছি ","SFtOw_vR6Hw"));
        videoItemModelList.add(new VideoItemModel(2,"শুধু একবার ","y48V1vDuKCM"));
        videoItemModelList.add(new VideoItemModel(2,"মন চায় রে ","HlmDpsRAE8k"));
        videoItemModelList.add(new VideoItemModel(2,"আঠারো বছর ","EZzxvqoSE1E"));
        videoItemModelList.add(new VideoItemModel(3, "সোনা বন্ধু ","F2CE1QEW_Lc"));
        videoItemModelList.add(new VideoItemModel(3,"কখনো কখনো রাত ","DEwS0RTyiBQ"));
        videoItemModelList.add(new VideoItemModel(3,"ঘটক বুঝি ","HOnneYX8qe0"));
        videoItemModelList.add(new VideoItemModel(3,"আমার চক্ষু ","JhNCy0NVOs0"));
        videoItemModelList.add(new VideoItemModel(3,"বাঙালী মেয়ে ","19wM6JQ24IA"));
        videoItemModelList.add(new VideoItemModel(3,"দেখে যা রে ","PO5CsvZmuRA"));
        videoItemModelList.add(new VideoItemModel(3,"কেহ কাটে ","HFFUsY4yVfk"));
        videoItemModelList.add(new VideoItemModel(3,"এতো ভালোবাসি ","0ves5XdveHg"));
        videoItemModelList.add(new VideoItemModel(3,"পড়েছি লাল শাড়ী ","wvIVsNSgJHc"));
        videoItemModelList.add(new VideoItemModel(3,"ভব নদীর  ","p7MqUuHRt5o"));
        videoItemModelList.add(new VideoItemModel(3,"আমার গলার হার ","TcSOSovizKY"));
        videoItemModelList.add(new VideoItemModel(3,"পিরিতি করিয়া ","IiTQGpphQqU"));
        videoItemModelList.add(new VideoItemModel(4,"আজ সারা রাত ","Mo3sLEIZQ9Y"));
        videoItemModelList.add(new VideoItemModel(4,"আর কত দিন ","xOs10a04LgQ"));
        videoItemModelList.add(new VideoItemModel(4,"আগুন লাগাইলি রে মনে ","m7wibYlF4dQ"));
        videoItemModelList.add(new VideoItemModel(4,"সারা নিশী জাগিয়া ","Djsd-CqczoI"));
        videoItemModelList.add(new VideoItemModel(4,"বাঙ্গালী মেয়ে ","RV3p55FfTBA"));
        videoItemModelList.add(new VideoItemModel(4,"তুমি আমার প্রানের পায়রা ","76XnbIPucV8"));
        videoItemModelList.add(new VideoItemModel(4,"এক ফুলে হয় না তোরা ","aCSVM3ZaNBI"));
        videoItemModelList.add(new VideoItemModel(4,"এমনি রাত ছিল, আকাশে চাঁদ ছিল ","b25aDLn6Kos"));
        videoItemModelList.add(new VideoItemModel(4,"দুটি মন এক প্রান","QNN7WtkZ-Ug"));
        videoItemModelList.add(new VideoItemModel(4,"পাবলিক ডিমান্ড ","iUkyTj-rvzk"));
        videoItemModelList.add(new VideoItemModel(4,"বেস্ট অফ বেবী নাজনিন","LRHYWkJJccw"));
        videoItemModelList.add(new VideoItemModel(4,"বেবী নাজনিন ৩০গান","6qMlc33wBd8"));
        videoItemModelList.add(new VideoItemModel(5,"দু চোখে ঘুম আসে না","2gTbhTi6RD8"));
        videoItemModelList.add(new VideoItemModel(5,"বেস্ট অফ বেবী নাজনিন","cxYKSGBbVcs"));
        videoItemModelList.add(new VideoItemModel(5,"মেলা","l-t9WwEp6ME"));
        videoItemModelList.add(new VideoItemModel(5,"বান্ধিলে মন","gL6Eusd00s0"));
        videoItemModelList.add(new VideoItemModel(5,"প্রিয়তম ","donFYK7PZq4"));
        videoItemModelList.add(new VideoItemModel(5,"ভালোবাসার ঘর","cm8WMGqck9A"));
        videoItemModelList.add(new VideoItemModel(5,"মন চায় রে","tyh6cxJ9y7w"));
        videoItemModelList.add(new VideoItemModel(5,"অন্তরে আগুন.","JGCHGKpaYEI"));
        videoItemModelList.add(new VideoItemModel(5,"সোহাগী ","rzkhD7biud4"));
        videoItemModelList.add(new VideoItemModel(5,"একদিন চলে যাবো","XE-6mx53Zh8"));
        videoItemModelList.add(new VideoItemModel(5,"দ্যা ব্লাক ডায়মন্ড","V5eLTcE1Lws"));
        videoItemModelList.add(new VideoItemModel(5,"শুধু ভালোবাসো","4CfjwfcSQao"));
        videoItemModelList.add(new VideoItemModel(6, "প্রেম আমার ","hlOYM34Q8lg"));
        videoItemModelList.add(new VideoItemModel(6,"মন চুরি ","_52Jsk7sq5k"));
        videoItemModelList.add(new VideoItemModel(6,"মেঘের কাজল ","okc7nYm6VnE"));
        videoItemModelList.add(new VideoItemModel(6,"একদিন চলে যাবো ","XE-6mx53Zh8"));
        videoItemModelList.add(new VideoItemModel(6,"দু চোখে ঘুম আসে না","2gTbhTi6RD8"));
        videoItemModelList.add(new VideoItemModel(6,"মরার কোকিলে","oXSiBGCMf3c"));
        videoItemModelList.add(new VideoItemModel(6,"প্রান সখী যাস নে তোরা ","9Pt-mEegpxQ"));
        videoItemModelList.add(new VideoItemModel(6,"দোলারে দোলারে ","SVsSz-yyOv4"));
        videoItemModelList.add(new VideoItemModel(6,"তোমাক দেখিলে প্রান ধুক ধুক ধুক করে ","u1ypcTjDKEk"));
        videoItemModelList.add(new VideoItemModel(6,"আমি মারে বারে ","7rCDUeYJKwI"));
        videoItemModelList.add(new VideoItemModel(6,"সখী গো প্রেম জ্বালায় ","8Ci5unHdZrs"));
        videoItemModelList.add(new VideoItemModel(6,"ঘটক ","EyJdI4ERXFw"));
        videoItemModelList.add(new VideoItemModel(6,"প্রানে বাচি না ","eGDgxyC8mkU"));
        videoItemModelList.add(new VideoItemModel(7,"অন্তরে আগুন জ্বালাইয়া ","TLR0vDbqvcA"));
        videoItemModelList.add(new VideoItemModel(7,"ওগো নীল নয়না ","J22RDBJ_EIY"));
        videoItemModelList.add(new VideoItemModel(7,"মিয়া বিবি রাজি ","JODz5A8Dw-U"));
        videoItemModelList.add(new VideoItemModel(7,"রাধা ","kwqcgvaaiWg"));
        videoItemModelList.add(new VideoItemModel(7,"একাকী করো না আমায় ","lMDaLwwNit8"));
        videoItemModelList.add(new VideoItemModel(7," পূবালী বাতাসে সই গো ","M-oHuvtOQIw"));
        videoItemModelList.add(new VideoItemModel(7,"ভালোবাসি তারি শুধু মন ","OcjjY7_9Tc0"));
        videoItemModelList.add(new VideoItemModel(7,"তুমি যে আমার সাধনা ","cwctsxL-QJE"));
        videoItemModelList.add(new VideoItemModel(7,"তোরা যাইতে দে না আমারে ","RQzYG3GSsoA"));
        videoItemModelList.add(new VideoItemModel(7,"ঘর বানাবো ","87mTP7ST_L0"));
        videoItemModelList.add(new VideoItemModel(7,"সে দিন আকাশে ","_0moLMYE81g"));
        videoItemModelList.add(new VideoItemModel(7,"বন্ধু রে তুই কত দূরে ","lVxPQdS64Ds"));

        videoItemModelList.add(new VideoItemModel(8,"তুমি আমার আপনের আপন ","YbhrL54BFBA"));
        videoItemModelList.add(new VideoItemModel(8,"আকাশে আসবো মেঘের পালকিতে চড়ে ","JODz5A8Dw-U"));
        videoItemModelList.add(new VideoItemModel(8,"সোনা গঞ্জের সোনা বন্ধু রে ","v9wlqLI6J-0"));
        videoItemModelList.add(new VideoItemModel(8,"চলে যেতে হবে ","UAdlu9OUbd4"));
        videoItemModelList.add(new VideoItemModel(8,"ও বন্ধু রে ","B0WIHY_ycsg"));
        videoItemModelList.add(new VideoItemModel(8,"ঐ রংধনু ","OvGZZVEKSJQ"));
        videoItemModelList.add(new VideoItemModel(8,"মেঘের ঠোটে রোদ ","R6pSMs8Xkco"));
        videoItemModelList.add(new VideoItemModel(8,"ঐ রংধনু থেকে কিছু রঙ ","YTjbK0N7PgI"));
        videoItemModelList.add(new VideoItemModel(8,"বন্ধুর বাড়ি","EQOC5fgCk-Y"));
        videoItemModelList.add(new VideoItemModel(8,"শিহরণ ","f9WGRG_1Yp8"));
        videoItemModelList.add(new VideoItemModel(8,"আগুন","JGCHGKpaYEI"));
        videoItemModelList.add(new VideoItemModel(8,"তুমি আমার স্বপ্ন","tSybbMTcOBk"));
        videoItemModelList.add(new VideoItemModel(9,"ইচ্ছে করে ভালোবাসি ","VpyNJ2n03fo"));
        videoItemModelList.add(new VideoItemModel(9,"দুষ্টু ছেলে","MgCEn6A3akg"));
        videoItemModelList.add(new VideoItemModel(9,"আয় সখী ","SuOFj30HuMc"));
        videoItemModelList.add(new VideoItemModel(9,"বৃষ্টিরে বৃষ্টি রে","WlgN0FPSb1E"));
        videoItemModelList.add(new VideoItemModel(9,"বলিস সই গো ননদীরে","rCveXQGGUxw"));
        videoItemModelList.add(new VideoItemModel(9,"কাল সারারাত ","i3PD9RmK_m0"));
        videoItemModelList.add(new VideoItemModel(9,"তুমি এলে","88SdSsTITfE"));
        videoItemModelList.add(new VideoItemModel(9,"এক নজর না দেখিলে","QOGUhKjSIPg"));
        videoItemModelList.add(new VideoItemModel(9,"সারা বাংলা খুজি তোমারে","aILoaSySOGM"));
        videoItemModelList.add(new VideoItemModel(9,"স্বপ্ন ছিল প্রজাপতির মত ","eKdDkf8ME9E"));
        videoItemModelList.add(new VideoItemModel(9,"এলোমেলো বাতাসে","QjtB2U8jpWw"));
        videoItemModelList.add(new VideoItemModel(9,"তোমাকে দেখার পরে ","2gTbhTi6RD8"));
        videoItemModelList.add(new VideoItemModel(10,"কখনো কখনো রাত ছোট মনে হয় ","xyNU5p0S6jk"));
        videoItemModelList.add(new VideoItemModel(10,"দুঃখ পেলে ","TlH2MA_4e5I"));
        videoItemModelList.add(new VideoItemModel(10,"ভালোবাসা হয়ে গেলে ","cocpeOXQ_2o"));
        videoItemModelList.add(new VideoItemModel(10,"আচলে লিখিয়া ","kKfKBGWLYl8"));
        videoItemModelList.add(new VideoItemModel(10,"পরানে বান্ধিয়া রাখিবো","5yqYlmxHLsM"));
        videoItemModelList.add(new VideoItemModel(10,"কষ্টের কথা ","OzFapqZjIbc"));
        videoItemModelList.add(new VideoItemModel(10,"আমার দুই নয়নে ","fVOUK76lsQw"));
        videoItemModelList.add(new VideoItemModel(10,"আর কত দিন","xOs10a04LgQ"));
        videoItemModelList.add(new VideoItemModel(10,"কত ভালোবাসো তুমি","XxSGb4NkTsY"));
        videoItemModelList.add(new VideoItemModel(10,"মনের জ্বলা পানি হয়","60lZ9AO8kT0"));
        videoItemModelList.add(new VideoItemModel(10,"শংখ নদীর মাঝি","-qTZUPEi1Lg"));
        videoItemModelList.add(new VideoItemModel(10,"তুমি আমার স্বপ্ন ঘুড়ি","eB3dlrZ5e1E"));
        videoItemModelList.add(new VideoItemModel(11,"প্রিয়তম ","1a23DfVXew8"));
        videoItemModelList.add(new VideoItemModel(11,"এলোমেলো বাতাসে","F3tbJp-hMF0"));
        videoItemModelList.add(new VideoItemModel(11,"নীল নীল জোছনা","DEQmsuoGQSM"));
        videoItemModelList.add(new VideoItemModel(11,"চোখের সামনে থাকলে","xbZIUCW_yG0"));
        videoItemModelList.add(new VideoItemModel(11,"তোমরা ছুঁইয়ো না","iQDtv7wmN34"));
        videoItemModelList.add(new VideoItemModel(11,"ও বন্ধু তুমি কই কই","MGmQyXS0wUo"));
        videoItemModelList.add(new VideoItemModel(11,"মন মানে না মন মানে না","-mvNoYasyr4"));
        videoItemModelList.add(new VideoItemModel(11,"আমার বাংলাদেশ ","o3Ysl50_9RU"));
        videoItemModelList.add(new VideoItemModel(11,"চাদের রঙের মত","Jn17Fn_KUdo"));
        videoItemModelList.add(new VideoItemModel(11,"নদীর বাতাসে নদীর জলে","7PFYW1pylmA"));
        videoItemModelList.add(new VideoItemModel(11,"তোমারি কারনে আমি এ ভূবনে ","Tz9uw8O7MDI"));
        videoItemModelList.add(new VideoItemModel(11,"নয়ন মনি ","0GEsyN76wAc"));
        videoItemModelList.add(new VideoItemModel(12,"শুধু একবার ","6Nmmc7R-RQU"));
        videoItemModelList.add(new VideoItemModel(12,"এ চোখের কাজল ","b-cQMn298Ec"));
        videoItemModelList.add(new VideoItemModel(12,"কি বাত্তি ","d2CVXBxEJ6c"));
        videoItemModelList.add(new VideoItemModel(12,"দিঘীর জল ","gwWUr7Zivuo"));
        videoItemModelList.add(new VideoItemModel(12,"এক জনমে ফুরাবে না ","W1qvmOEkmnM"));
        videoItemModelList.add(new VideoItemModel(12,"আমি অন্ধ তোমার প্রেমে ","ChWYUni0aXw"));
        videoItemModelList.add(new VideoItemModel(12,"দেখে যা রে মাইজ ভান্ডারী ","iyFW-EqbC4k"));
        videoItemModelList.add(new VideoItemModel(12,"তোমার প্রেমে মনটা","5MTOTEF7xrg"));
        videoItemModelList.add(new VideoItemModel(12,"মরার কোকিলে","deyL8sGoDLc"));
        videoItemModelList.add(new VideoItemModel(12,"বংশী বাজায় কে","T3RWFxEiex0"));

        // keep only the videos of the selected category
        for (VideoItemModel d: videoItemModelList) {
            if(d.getId()==categoryId){
                newlist.add(d);
            }
        }
    }

    private void initializeAdapter(){
        // Gets the filtered list itself, so the adapter reads the same entries as the click
        // handler.
        VideoItemAdapter adapter = new VideoItemAdapter(this, newlist,sharedPref);
        rv.setAdapter(adapter);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up-arrow clicks are consumed by returning true. Any other menu item falls through to the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // loads a Facebook interstitial and shows it as soon as it is loaded
    private void adfunction() {
        // The status is checked again here, so calling adfunction under any status other than "fb"
        // does nothing.
        if(sharedPref.getInfoData().getVideoApplicationServer().get(22).getFacebookAdsStutus().equals("fb")) {
            // Releases the previous interstitial before a new one replaces it, so the activity
            // holds at most one.
            if (faceinterstitialAd != null) {
                faceinterstitialAd.destroy();
            }
            // The placement id comes from the server settings, not from resources.
            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getVideoApplicationServer().get(22).getFbInterAdsId());

            faceinterstitialAd.loadAd();
            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {


                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Shows the interstitial as soon as it finishes loading, on top of whatever
                    // screen is in front at that moment.
                    faceinterstitialAd.show();

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        }

    }

    /**
     * TypedValue.applyDimension multiplies dp by the screen density, and Math.round turns the
     * result into whole pixels.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    private void showStartUpAds(){
        // The SDK is initialised with the app id from string resources before any ad call. Splash
        // ads are switched off right after.
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        StartAppAd.disableSplash();
        // Only the "startup" status shows a StartApp ad, once, when the screen is created.
        if(sharedPref.getInfoData().getVideoApplicationServer().get(22).getFacebookAdsStutus().equals("startup")){
            startAppAd.showAd();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to the StartApp ad object so it follows the activity lifecycle.
        startAppAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the StartApp ad object, matching onPause.
        startAppAd.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases any interstitial still held before the activity is torn down.
        if (faceinterstitialAd != null) {
            faceinterstitialAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * Sets each cell's margins so that gaps come out equal across a grid with a fixed number of
     * columns. It is an inner class, so each instance is tied to the activity.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The adapter position drives both the column and the row test below.
            int position = parent.getChildAdapterPosition(view); // item position
            // With spanCount 2, even positions land in column 0 and odd positions in column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Integer maths evaluates column * spacing first, then divides. With spacing 25
                // and 2 columns: column 0 gets left 25 and right 12, column 1 gets left 13 and
                // right 25. The gap between cells is 12 + 13 = 25, equal to each outer edge.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing. Every row gets bottom spacing, so the space
                // between rows is one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // With no edges, and spacing 25 across 2 columns: column 0 gets left 0 and right
                // 13, column 1 gets left 12 and right 0. The inner gap is still 25 and the outer
                // sides get nothing.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Every row except the first gets top spacing, which keeps the top edge flush.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

}
