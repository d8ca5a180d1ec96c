/*
 * Opens the channel list from its dashboard tile and filters it through the search field.
 * EprsScreens.start waits for the dashboard to send the intent for UtilityLCNDetail and then
 * builds that activity. The list is read only once its adapter is set. Filtering follows the typed
 * text with no button, so the main looper is idled before rows are counted. A search with no match
 * shows an alert.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.UtilityLCNDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendRule;

/** The channel LCN list (the dashboard's "LCN list" tile), searched by name or number. */
@RunWith(RobolectricTestRunner.class)
public class LcnListTest {
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void listsTheChannelsAndFindsOne() {
        DashboardActivity dashboard = EprsScreens.login(backend);
        EprsScreens.tapTile(dashboard, R.string.tile_lcn_list);
        UtilityLCNDetail lcn = (UtilityLCNDetail) EprsScreens.start(dashboard, UtilityLCNDetail.class);
        ListView list = lcn.findViewById(R.id.lcnList);
        EprsScreens.until(() -> list.getAdapter() != null);
        // The loaded list holds five rows, and the header is visible once they are there.
        assertEquals(5, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, lcn.findViewById(R.id.lcnlistHead).getVisibility());

        ((EditText) lcn.findViewById(R.id.searchlcn)).setText("402");
        EprsScreens.idle();
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Cricket Plus", ((TextView) row.findViewById(R.id.txtChannelName)).getText().toString());
        // The row found for 402 shows 602 as its old LCN, so the search does not match on that
        // column alone.
        assertEquals("602", ((TextView) row.findViewById(R.id.txtOldLcn)).getText().toString());

        android.app.Dialog before = EprsScreens.latestDialog();
        ((EditText) lcn.findViewById(R.id.searchlcn)).setText("Weather");
        // before is taken first so the wait skips any dialog already shown and returns only the
        // new alert's message.
        assertEquals("No Item Matching Your Search", EprsScreens.awaitDialogAfter(before));
    }
}
