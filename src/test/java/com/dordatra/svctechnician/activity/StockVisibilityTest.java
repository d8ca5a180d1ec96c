/*
 * Tests the material-issuance screens on the stub backend: the order list of a month with its
 * month and organisation filters, one order's items, one item's serial numbers, the
 * delivery-challan PDF, and opening an order's details from a notification. Lists are read through
 * StockScreens.rowTexts, which lays each list out tall and collects the visible texts of each row,
 * and rowShowing picks the row to tap. Every screen's content arrives asynchronously, so each list
 * is awaited through AppUser.await on its adapter before its rows are read.
 */
package com.dordatra.svctechnician.activity;

import static com.dordatra.svctechnician.activity.StockScreens.rowShowing;
import static com.dordatra.svctechnician.activity.StockScreens.rowTexts;
import static com.dordatra.svctechnician.activity.StockScreens.tapTile;
import static com.dordatra.svctechnician.activity.StockScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendRule;

/** Material issuance (stock visibility) lists, details, serial numbers and delivery challan. */
@RunWith(RobolectricTestRunner.class)
public class StockVisibilityTest {
    /**
     * A fresh stub backend per test, so downloads and fixture orders start over each time.
     */
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void materialIssuanceOfTheMonthWithItemsSerialNumbersAndChallan() throws Exception {
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "Material Issuance");
        StockVisibilityListActivity list = (StockVisibilityListActivity) user.followToSettle();
        RecyclerView orders = list.findViewById(R.id.material_recycler_view);
        AppUser.await(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 2);
        // The rows' texts are the failure message, so a failed check shows what the list held.
        assertTrue(rowTexts(orders).toString(), rowTexts(orders).get(0).containsAll(Arrays.asList("Central Service Point", "MMT7001", "Received")));
        assertTrue(rowTexts(orders).get(1).containsAll(Arrays.asList("MMT7002", "Returned")));

        Spinner month = list.findViewById(R.id.monthSpinner);
        // Index 1 of the month spinner selects another month, whose only order is MMT6901.
        month.setSelection(1);
        AppUser.await(() -> orders.getAdapter().getItemCount() == 1 && rowTexts(orders).get(0).contains("MMT6901"));
        ((Spinner) list.findViewById(R.id.orgTypeSpinner)).setSelection(1);
        AppUser.await(() -> orders.getAdapter().getItemCount() == 1 && rowTexts(orders).get(0).contains("MMT8001"));
        ((Spinner) list.findViewById(R.id.orgTypeSpinner)).setSelection(0);
        AppUser.await(() -> orders.getAdapter().getItemCount() == 2);

        // The whole row is clicked to open that order's details.
        rowShowing(orders, "MMT7001").performClick();
        StockVisibilityDetailsActivity details = (StockVisibilityDetailsActivity) user.followToSettle();
        RecyclerView items = details.findViewById(R.id.recycler_view);
        AppUser.await(() -> items.getAdapter() != null);
        assertEquals("MMT7001", text(details, R.id.tv_mmt_no));
        assertEquals("Received", text(details, R.id.img_mmt_type));
        // A row of the details list shows an item's name with its quantity, here RG6 Cable with 30
        // in the second row.
        assertTrue(rowTexts(items).toString(), rowTexts(items).get(1).containsAll(Arrays.asList("RG6 Cable", "30")));

        rowShowing(items, "HD Set Top Box").performClick();
        StockVisibilitySerializeItemActivity serials = (StockVisibilitySerializeItemActivity) user.followToSettle();
        RecyclerView serialList = serials.findViewById(R.id.recycler_view);
        AppUser.await(() -> serialList.getAdapter() != null);
        assertEquals("HD Set Top Box", text(serials, R.id.tv_item_type));
        assertEquals("[[HD0000123401], [HD0000123402]]", rowTexts(serialList).toString());

        // The details activity stays under the serial-number screen, and its download button
        // writes the challan and starts a viewer intent for it.
        details.findViewById(R.id.download_pdf).performClick();
        AppUser.await(() -> user.next() != null);
        Intent open = user.nextIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // Exactly one file must be in the app's Downloads directory: the challan just written.
        File[] saved = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        // ISO-8859-1 maps each byte to one character, so the binary PDF decodes without errors and
        // can be searched for its header and its text.
        String pdf = new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Delivery challan MMT7001"));
    }

    @Test
    public void stockNotificationOpensTheIssuanceDetails() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();
        // closeAll ends every screen, so the notification starts the app with nothing open.
        user.closeAll();

        // The extras a stock notification carries: type "6", the organisation, the order number
        // and the order's type.
        Intent fromNotification = AppUser.launcherIntent().putExtra("notificationType", "6")
                .putExtra("OrgType", "DISHTV").putExtra("MMTNo", "MMT7002").putExtra("MMTType", "REVERSE");
        user.launch(fromNotification);
        // The launcher hands on to the details screen as a waiting intent, which followToSettle
        // then starts.
        AppUser.await(() -> user.next() != null);
        StockVisibilityDetailsActivity details = (StockVisibilityDetailsActivity) user.followToSettle();
        RecyclerView items = details.findViewById(R.id.recycler_view);
        AppUser.await(() -> items.getAdapter() != null);
        // The REVERSE order type is shown as Returned.
        assertEquals("Returned", text(details, R.id.img_mmt_type));
        List<List<String>> rows = rowTexts(items);
        assertTrue(rows.toString(), rows.get(0).contains("SD Set Top Box"));
    }
}
