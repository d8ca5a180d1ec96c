/*
 * Drives the training-video and quick-link screens from the dashboard against the stub backend
 * that BackendRule supplies. Each test logs in through AppUser, taps a dashboard tile with
 * StockScreens.tapTile, takes the activity that followToSettle returns, and reads its list rows
 * through rowTexts and rowShowing. One test sets a remote-config system property, and
 * clearRemoteConfig removes it after every test so the value cannot reach later tests in the same
 * JVM.
 */
package com.dordatra.svctechnician.activity;

import static com.dordatra.svctechnician.activity.StockScreens.rowShowing;
import static com.dordatra.svctechnician.activity.StockScreens.rowTexts;
import static com.dordatra.svctechnician.activity.StockScreens.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.youtube_training.YouTubeTrainingActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendRule;

/** The training videos and the quick links (the sat finder, contact centre and push have their own tests). */
@RunWith(RobolectricTestRunner.class)
public class SmallUtilitiesTest {
    /**
     * A fresh stub backend for each test; AppUser is built on it, so fixture data and recorded
     * requests start over every time.
     */
    @Rule public final BackendRule backend = new BackendRule();

    @After
    public void clearRemoteConfig() {
        // System properties live as long as the JVM, so without this the value set in
        // quickLinksAreListedWithoutTheD2hLinks would still be there for the tests that run after
        // it.
        System.clearProperty("remoteconfig.URL_REDIRECTION_DATA_D2h");
    }

    @Test
    public void trainingVideosAreListedSearchedAndPlayed() {
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "Training Videos");
        YouTubeTrainingActivity training = (YouTubeTrainingActivity) user.followToSettle();
        RecyclerView videos = training.findViewById(R.id.training_list);
        // The adapter is attached asynchronously, so the wait checks it for null before counting
        // the three fixture videos.
        AppUser.await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 3);
        AppUser.await(() -> rowTexts(videos).get(0).contains("Dish installation"));
        // Each row is the list of its visible texts, so the second row must show both its title
        // and its description.
        assertTrue(rowTexts(videos).get(1).containsAll(Arrays.asList("Set-top box activation", "Pairing the card and activating the box")));

        ((SearchView) training.findViewById(R.id.training_search)).setQuery("meter", false);
        AppUser.await(() -> videos.getAdapter().getItemCount() == 1);
        AppUser.await(() -> rowTexts(videos).get(0).contains("Signal troubleshooting"));

        // The click goes to the play control inside the row, not to the row itself.
        rowShowing(videos, "Signal troubleshooting").findViewById(R.id.rl_video_play).performClick();
        // The player is the same activity class, opened again for the chosen video.
        YouTubeTrainingActivity player = (YouTubeTrainingActivity) user.followToSettle();
        WebView web = player.findViewById(R.id.training_player);
        // The last address the web view loaded must be the watch page for the chosen video's id.
        assertEquals("https://www.youtube.com/watch?v=trainSig0003", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void quickLinksOpenTheirPageWithTheTechniciansParameter() {
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "Emergency Link");
        QuickLinkActivity links = (QuickLinkActivity) user.followToSettle();
        RecyclerView list = links.findViewById(R.id.recy_quick_links);
        AppUser.await(() -> list.getAdapter() != null);
        List<List<String>> rows = rowTexts(list);
        // toString of the nested lists gives one bracketed list per row, so this checks the order
        // of the rows and that each row shows a single text.
        assertEquals("[[Service manual], [Safety at work]]", rows.toString());

        rowShowing(list, "Safety at work").findViewById(R.id.txt_data).performClick();
        WebViewActivity page = (WebViewActivity) user.followToSettle();
        String loaded = shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl();
        // Only the prefix is fixed because the technician's value follows param1=; the whole
        // loaded address is the failure message.
        assertTrue(loaded, loaded.startsWith("https://manuals.example.com/safety?param1="));
    }

    @Test
    public void quickLinksAreListedWithoutTheD2hLinks() {
        // Whatever this property holds, the list must match the one expected in the test above.
        System.setProperty("remoteconfig.URL_REDIRECTION_DATA_D2h", "");
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "Emergency Link");
        QuickLinkActivity links = (QuickLinkActivity) user.followToSettle();
        RecyclerView list = links.findViewById(R.id.recy_quick_links);
        AppUser.await(() -> list.getAdapter() != null);
        assertEquals("[[Service manual], [Safety at work]]", rowTexts(list).toString());
    }
}
