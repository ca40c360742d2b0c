/*
 * Builds the WebView in code and enables JavaScript before loading. Without a url extra, the
 * string null is appended, so the embed page for the id null is loaded.
 */
package com.dormetec.babinjnnsngraf.yt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Plays the YouTube video whose id arrives as extra "url", in a WebView filling the screen that
 * loads the video's embed page.
 */
public class YoutubePlay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("url"));
    }
}
