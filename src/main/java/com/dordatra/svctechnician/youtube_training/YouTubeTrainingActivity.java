package com.dordatra.svctechnician.youtube_training;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.satfinder.SatFinderAndroidApplication;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.training.ui.SpacingItemDecoration;
import app.training.ui.VideoAdapter;

/**
 * The training videos. Opened from the dashboard it lists the videos of the remote config
 * "TRAINING_VIDEO_DATA" ({"data":[{"name","description","videoUrl"}]}, as the quick links come),
 * with a search over their names and descriptions (VideoAdapter); a video tapped opens this screen
 * again with its "url", which plays it in a web view (YouTube is on the app's web-view allow list).
 */
public class YouTubeTrainingActivity extends AppCompatActivity {

    private VideoAdapter adapter;

    /** The remote config's list of videos. */
    private static class TrainingVideos {
        @SerializedName("data")
        List<Video> data;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            playVideo(url);
        } else {
            showVideos();
        }
    }

    private void playVideo(String url) {
        setContentView(R.layout.activity_youtube_player);
        setTitle(R.string.training_videos);
        WebView player = findViewById(R.id.training_player);
        WebSettings settings = player.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        SatFinderAndroidApplication.getInstance().applyWebSettings(settings, url);
        player.setWebViewClient(new WebViewClient());
        player.loadUrl(url);
    }

    private void showVideos() {
        setContentView(R.layout.activity_youtube_training);
        setTitle(R.string.training_videos);
        RecyclerView list = findViewById(R.id.training_list);
        // one wide card a row upright, two compact cards a row on its side
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        GridLayoutManager layoutManager = new GridLayoutManager(this, landscape ? 2 : 1);
        list.setLayoutManager(layoutManager);
        list.addItemDecoration(new SpacingItemDecoration(this, R.dimen.training_spacing));
        ((SearchView) findViewById(R.id.training_search)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if (adapter != null) {
                    adapter.getFilter().filter(query);
                }
                return false;
            }
        });

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build());
        remoteConfig.fetchAndActivate()
                .addOnSuccessListener(fetched -> listVideos(list, layoutManager))
                .addOnFailureListener(e -> listVideos(list, layoutManager));
    }

    private void listVideos(RecyclerView list, GridLayoutManager layoutManager) {
        TrainingVideos videos = null;
        try {
            videos = new Gson().fromJson(FirebaseRemoteConfig.getInstance().getString("TRAINING_VIDEO_DATA"), TrainingVideos.class);
        } catch (RuntimeException e) {
            // a value that is no list of videos shows as none
        }
        List<Video> shown = videos == null || videos.data == null ? new ArrayList<>() : videos.data;
        adapter = new VideoAdapter(shown, this, this, layoutManager);
        list.setAdapter(adapter);
        TextView noVideos = findViewById(R.id.training_empty);
        noVideos.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
