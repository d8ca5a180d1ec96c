/*
 * Covers the productivity figures and the channel gain/loss search, both opened from dashboard
 * tiles. The productivity test waits for the figures list, then checks that its card is visible
 * and reads each row. The gain/loss tests share openGainLossSearch, which opens the search, picks
 * a brand and waits for the search button to show. One test checks that a short VC number is
 * refused in place, then that a valid one opens the channel list, checks the three rows and
 * filters them by text. The other searches an unknown subscriber and expects the list screen to
 * close once its message is confirmed. Real spinner selection is switched on before each test and
 * cleared after it.
 */
package com.dordatra.svctechnician.activity;

import static com.dordatra.svctechnician.activity.StockScreens.rowTexts;
import static com.dordatra.svctechnician.activity.StockScreens.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendRule;

/** The technician's productivity (EQI) and the channels a subscriber gains or loses. */
@RunWith(RobolectricTestRunner.class)
public class ProductivityGainLossTest {
    /**
     * A new stub backend for every test method.
     */
    @Rule public final BackendRule backend = new BackendRule();

    /**
     * Spinners select as on a device: the search-type spinner selects its item again in its own
     * listener, which a device does not report a second time (Robolectric's default would).
     */
    @Before
    public void realSpinnerSelection() {
        // A system property lives for the whole JVM, so it is cleared again in the After method to
        // keep it from reaching later test classes.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void myProductivityFigures() {
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "My Productivity");
        MyProductivity productivity = (MyProductivity) user.followToSettle();
        RecyclerView figures = productivity.findViewById(R.id.eqiRecy);
        AppUser.await(() -> figures.getAdapter() != null);

        // The card holding the figures is visible once they have loaded.
        assertEquals(View.VISIBLE, productivity.findViewById(R.id.cvEqi).getVisibility());
        assertEquals(Arrays.asList(Arrays.asList("Jobs closed this month", "42"), Arrays.asList("First-time fix rate", "88%"),
                Arrays.asList("Repeat complaints", "3")), rowTexts(figures));
    }

    /** The gain/loss search of the dashboard, with brand D2H and search by VC number. */
    private GainLossRequestActivity openGainLossSearch(AppUser user) {
        tapTile(user.loginToDashboard(), "Channel Gain/Loss");
        GainLossRequestActivity search = (GainLossRequestActivity) user.followToSettle();
        // Fails early if the search screen closed itself as it opened.
        assertTrue(!search.isFinishing());
        ((Spinner) search.findViewById(R.id.spn_brand)).setSelection(2);
        // The search button stays hidden until a brand is chosen, so its visibility shows that the
        // third spinner entry (index 2) was handled.
        AppUser.await(() -> search.findViewById(R.id.ButtonSearch).getVisibility() == View.VISIBLE);
        return search;
    }

    @Test
    public void channelGainAndLossOfASubscriber() {
        AppUser user = new AppUser(backend);
        GainLossRequestActivity search = openGainLossSearch(user);
        EditText vcNumber = search.findViewById(R.id.EditTextID);
        vcNumber.setText("0223456");
        search.findViewById(R.id.ButtonSearch).performClick();
        // "0223456" has seven digits, while the accepted number below has eleven. The short one
        // puts an error on the field, and next() returning null shows that no screen was started.
        assertEquals("Invalid VC number", String.valueOf(vcNumber.getError()));
        assertNull(user.next());

        vcNumber.setText("02234567895");
        search.findViewById(R.id.ButtonSearch).performClick();
        ChannelGainLossActivity channels = (ChannelGainLossActivity) user.followToSettle();
        RecyclerView list = channels.findViewById(R.id.recycler_view);
        // The channels arrive after the screen opens, so the test waits for all three rows.
        AppUser.await(() -> list.getAdapter().getItemCount() == 3);
        List<List<String>> rows = rowTexts(list);
        // The first column reads 2, 3, 1 across these rows, so the list is not ordered by that
        // column.
        assertEquals(Arrays.asList("2", "Hindi Value Pack", "Sony Max", "118"), rows.get(0));
        assertEquals(Arrays.asList("3", "Sports Pack", "Sports One", "402"), rows.get(1));
        assertEquals(Arrays.asList("1", "Hindi Value Pack", "Star Gold", "115"), rows.get(2));

        ((EditText) channels.findViewById(R.id.etSearch)).setText("402");
        // Typing "402" leaves only the one row that shows that text.
        assertEquals(Arrays.asList(Arrays.asList("3", "Sports Pack", "Sports One", "402")), rowTexts(list));
    }

    @Test
    public void unknownSubscriberClosesTheList() {
        AppUser user = new AppUser(backend);
        GainLossRequestActivity search = openGainLossSearch(user);
        ((EditText) search.findViewById(R.id.EditTextID)).setText("02299999999");
        search.findViewById(R.id.ButtonSearch).performClick();
        ChannelGainLossActivity channels = (ChannelGainLossActivity) user.followToSettle();

        // An unknown number still opens the list screen. Its load shows this message, and the
        // positive button then finishes the screen.
        AppUser.await(() -> "No subscriber found for 02299999999.".equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        assertTrue(channels.isFinishing());
    }
}
