/*
 * Displays an HTML string passed in the "webContent" intent extra, with a heading from the "title"
 * extra. onCreate colours the status bar, picks the heading and hands the content to
 * loadHtmlContent. loadHtmlContent configures the WebView and wires the back icon. Nothing is
 * loaded when the intent carries no extras.
 */
package com.dordatra.svctechnician.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dordatra.svctechnician.R;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewHtmlActivity extends AppCompatActivity {

    WebView webView;
    /**
     * Enables JavaScript, DOM storage, zoom, and file and content access. It clears the cache and
     * turns caching off so nothing is reused from an earlier load, then loads the string as UTF-8
     * HTML with about:blank as the base URL.
     */
    private void loadHtmlContent(String webContent) {

        ImageView mClick = findViewById(R.id.icCommon);
        webView = findViewById(R.id.mWebView);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);


        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadDataWithBaseURL("about:blank", webContent, "text/html", "UTF-8", null);

        // The icon acts like the back button.
        mClick.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_html_view);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        if (getIntent().getExtras() != null) {
            Intent strIng = getIntent();
            String webContent = strIng.getStringExtra("webContent");
            String title;
            // A missing or empty title falls back to a fixed default heading.
            if (strIng.hasExtra("title"))
                title = strIng.getStringExtra("title");
            else
                title = "";
            TextView textView = findViewById(R.id.heading);
            if (title != null && !title.isEmpty())
                textView.setText(title);
            else
            textView.setText("Sampleco Technician");
            loadHtmlContent(webContent);
        }
    }
}
