/*
 * Opens the URL from the "web_url" intent extra in a WebView with JavaScript, DOM storage and zoom
 * enabled, under a toolbar with an up button. A chrome client drives the progress bar from the
 * load percentage. A web view client tracks pageLoaded and its own error flag across the page
 * start, finish, commit and error callbacks. If a page finishes with no error while pageLoaded is
 * still false, it loads the URL again.
 */
package com.dordatra.svctechnician.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordatra.svctechnician.R;

public class NewWebViewActivity extends AppCompatActivity {
    Toolbar toolbar;
    WebView webView;
    ProgressBar progressBar;
    Activity activity;
    String url;
    /**
     * The shown code only ever sets this to true, in onPageStarted or onPageCommitVisible, so the
     * reload in onPageFinished runs only if a finish arrives before either of them.
     */
    boolean pageLoaded = false;
    private int progress = 0;

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_webview_activity);
        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.mWebView);
        progressBar = findViewById(R.id.progressBar);

        setupToolbar();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Passing true also clears disk-cached files, so each launch fetches the page fresh.
        webView.clearCache(true);
        activity = this;
        // The URL is read only when the intent carries extras; otherwise the activity is finished.
        if (getIntent().getExtras() != null) {
            url = getIntent().getStringExtra("web_url");
        } else {
            finish();
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Each progress update shows the bar, and the bar is hidden again only when
                // progress reaches 100.
                progressBar.setVisibility(View.VISIBLE);
                progress = newProgress;
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });



        webView.setWebViewClient(new WebViewClient() {

            // Set by onReceivedError and reset at every page start and finish, so an error affects
            // only the next onPageFinished.
            private boolean hasError;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.GONE);
                pageLoaded = true;
                hasError = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // After an error, the finish callback neither hides the bar nor reloads; it only
                // clears the flag.
                if (!hasError) {
                    if (pageLoaded) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        webView.loadUrl(NewWebViewActivity.this.url);

                    }
                }

                hasError = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                hasError = true;
                // The WebView itself is hidden on error, and nothing in this activity makes it
                // visible again.
                view.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                pageLoaded = true;
                progressBar.setVisibility(View.GONE);

            }
        });

        webView.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home (up) button behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
