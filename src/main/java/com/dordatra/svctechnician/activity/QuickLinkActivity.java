/*
 * Shows a two-column grid of web shortcuts read from Firebase Remote Config and opens the tapped
 * one in WebViewActivity. onCreate sets a zero minimum fetch interval and calls fetchAndActivate.
 * On success, loadQuickLinks parses two JSON keys into link lists and picks which to show from the
 * stored login tech type; on failure, the no-data text is shown instead. A tap appends an encoded
 * param1, built from the stored technician id, to the link before launching.
 */
package com.dordatra.svctechnician.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.QuickLinkAdapter;
import app.prefs.AppPreferences;
import app.util.AppConfig;
import support.util.FormatUtils;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.responseQuickLinks.Datum;
import com.dordatra.svctechnician.model.responseQuickLinks.ResponseQuickLinks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class QuickLinkActivity extends AppCompatActivity implements QuickLinkAdapter.OnQuickLinkClickListener {

    private RecyclerView quickLinksRecycler;
    private TextView noDataText;

    /**
     * The Boolean from fetchAndActivate is never read, so the currently active values are used
     * whether or not this fetch changed them.
     */
    private void loadQuickLinks(Boolean isLinksFetched) {
        String linksJson = FirebaseRemoteConfig.getInstance().getString("URL_REDIRECTION_DATA");

        // Gson returns null for an empty string, so a key with no value ends up as a null response
        // here.
        ResponseQuickLinks responseQuickLinks = new Gson().fromJson(linksJson, ResponseQuickLinks.class);
        String linksJsonD2h = FirebaseRemoteConfig.getInstance().getString("URL_REDIRECTION_DATA_D2h");

        ResponseQuickLinks responseQuickLinksD2h = new Gson().fromJson(linksJsonD2h, ResponseQuickLinks.class);

        List<Datum> quickLinks = new ArrayList<>();

        // The grid is shown if either key has entries, even when the chosen brand's list is empty.
        // For example, type 3 with only the first key filled yields an empty grid rather than the
        // no-data text.
        if ((responseQuickLinksD2h != null && responseQuickLinksD2h.getData().size() > 0) || (responseQuickLinks != null && responseQuickLinks.getData().size() > 0)) {
            int activeBrand = AppPreferences.getInstance(this).getLoginTechType();
            // Type 1 gets only the first key's links and type 3 only the D2h key's. Type 2 or any
            // other value gets both, with the first key's entries first.
            switch (activeBrand) {
                case 1:
                    if (responseQuickLinks != null) {
                        quickLinks.addAll(responseQuickLinks.getData());
                    }
                    break;
                case 2:
                    if (responseQuickLinks != null) {
                        quickLinks.addAll(responseQuickLinks.getData());
                    }
                    if (responseQuickLinksD2h != null) {
                        quickLinks.addAll(responseQuickLinksD2h.getData());
                    }
                    break;
                case 3:
                    if (responseQuickLinksD2h != null) {
                        quickLinks.addAll(responseQuickLinksD2h.getData());
                    }
                    break;
                default:
                    if (responseQuickLinks != null) {
                        quickLinks.addAll(responseQuickLinks.getData());
                    }
                    if (responseQuickLinksD2h != null) {
                        quickLinks.addAll(responseQuickLinksD2h.getData());
                    }
                    break;
            }
            QuickLinkAdapter adapter = new QuickLinkAdapter(quickLinks, this, this::onQuickLinkSelected);
            quickLinksRecycler.setAdapter(adapter);
            noDataText.setVisibility(View.GONE);
            quickLinksRecycler.setVisibility(View.VISIBLE);
        } else {
            noDataText.setVisibility(View.VISIBLE);
            quickLinksRecycler.setVisibility(View.GONE);
        }
    }

    private void onFetchFailed(Exception e) {
        noDataText.setVisibility(View.VISIBLE);
        quickLinksRecycler.setVisibility(View.GONE);
    }


    @Override
    public void onQuickLinkSelected(Datum datum) {
        try {
            // Fields are joined as key=value pairs separated by '|'. The technician id goes
            // through FormatUtils.trimOrNa and is used for both uid and onbehalfid.
            String plainParam = "src=M|ssrc=TechApp|uid=" + FormatUtils.trimOrNa(AppPreferences.getInstance(this).getTechnicianId())
                    + "|utype=" + AppConfig.emptyTextQ + "|onbehalfid=" + FormatUtils.trimOrNa(AppPreferences.getInstance(this).getTechnicianId()) + "|ver=5.7.1";
            String param1 = Base64.encodeToString(plainParam.getBytes(), 8);
            Uri webpage = Uri.parse(datum.getLink());
            // appendQueryParameter keeps any query the link already has, adds param1 after it and
            // encodes the value for the URL.
            webpage = webpage.buildUpon().appendQueryParameter("param1", param1).build();
            Intent webIntent = new Intent(QuickLinkActivity.this, WebViewActivity.class);
            webIntent.putExtra("web_url", webpage.toString());
            startActivity(webIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quick_layout);


        quickLinksRecycler = findViewById(R.id.recy_quick_links);
        noDataText = findViewById(R.id.txt_no_data);

        quickLinksRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        int itemOffsetInPixels = getResources().getDimensionPixelSize(R.dimen.default_padding_top);
        // Half the offset goes on the recycler and half on every side of each item. A 16px dimen
        // gives 8px, so neighbouring items sit 8+8=16px apart and edge items 8+8=16px from the
        // border, keeping all gaps equal.
        final int padding = itemOffsetInPixels / 2;
        quickLinksRecycler.setPadding(padding, padding, padding, padding);



        // Letting children draw into the padding makes rows scroll through the outer gap instead
        // of being cut off at it.
        quickLinksRecycler.setClipToPadding(false);
        quickLinksRecycler.setClipChildren(false);
        quickLinksRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(padding, padding, padding, padding);
            }
        });
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // A zero interval makes every fetch go to the server instead of reusing cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L)
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        firebaseRemoteConfig.fetchAndActivate().addOnSuccessListener(this::loadQuickLinks).addOnFailureListener(this::onFetchFailed);
    }
}
