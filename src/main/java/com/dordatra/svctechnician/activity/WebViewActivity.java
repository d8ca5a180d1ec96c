/*
 * Opens the address passed in the "web_url" intent extra in a WebView with a progress bar over it.
 * The WebViewClient keeps every link inside this WebView and shows the bar when a new navigation
 * starts. It hides the bar when a page finishes or when an SSL error cancels the load. For a PDF
 * it hides the bar five seconds after content has become visible. onCreate colours the status bar
 * before building the WebView.
 */
package com.dordatra.svctechnician.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.satfinder.SatFinderAndroidApplication;

public class WebViewActivity extends AppCompatActivity {


    private String webUrl;
    /**
     * Set once any page has committed visible content and never reset, so after that every later
     * PDF finish takes the delayed-hide path.
     */
    private boolean pageCommitVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Window window = this.getWindow();
        // The status bar colour takes effect only when the translucent-status flag is cleared and
        // the window draws system bar backgrounds, so both flags change first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.welcome_title_color));
        initWebView();
    }

    private void initWebView() {
        WebView mWebView = findViewById(R.id.mWebView);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        webUrl = getIntent().getStringExtra("web_url");
        progressBar.setVisibility(View.VISIBLE);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        // Passes the settings and the URL to the application object after the local settings, so
        // its changes come after the local ones.
        SatFinderAndroidApplication.getInstance().applyWebSettings(webSettings, webUrl);
        mWebView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                pageCommitVisible = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels the load rather than proceeding, and hides the bar so it does not keep
                // spinning over the stopped load.
                handler.cancel();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // For a URL ending in .pdf with no content made visible yet, the original webUrl
                // is loaded again instead of hiding the bar. Once content has been visible, the
                // bar is hidden after 5000 ms through a Handler on the current thread's looper.
                if (url.endsWith(".pdf")) {
                    if (pageCommitVisible) {
                        new Handler().postDelayed(() -> hideProgressBar(progressBar), 5000);
                    }
                    else {
                        view.loadUrl(webUrl);
                    }
                }
               else
                    progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                progressBar.setVisibility(View.VISIBLE);
                view.loadUrl(url);
                return true;
            }
        });


        mWebView.loadUrl(webUrl);
    }

    private static void hideProgressBar(ProgressBar progressBar) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
