/*
 * Drives the voucher screen, opened from its dashboard tile, against the stub backend and checks
 * what its list shows. The first test reads the three rows and narrows them with the search box.
 * It then clears the search and long-presses a voucher number to check what reaches the clipboard.
 * The second test gives the technician a second brand before login and picks that brand in the
 * spinner. It then expects a new adapter holding that brand's single voucher.
 */
package com.dordatra.svctechnician.activity;

import static com.dordatra.svctechnician.activity.StockScreens.rowShowing;
import static com.dordatra.svctechnician.activity.StockScreens.rowTexts;
import static com.dordatra.svctechnician.activity.StockScreens.tapTile;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendRule;
import stubs.backend.areas.StartArea;

/** The e-vouchers of the technician's EPRS entity, for the login's brand. */
@RunWith(RobolectricTestRunner.class)
public class MyVouchersTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own stub
     * backend and changes such as the added brand property stay within that test.
     */
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void vouchersListedSearchedAndCopied() {
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "My Vouchers");
        MyVouchersActivity vouchers = (MyVouchersActivity) user.followToSettle();
        RecyclerView list = vouchers.findViewById(R.id.recyclerView);
        // The adapter is null until the voucher answer has been handled, so rows read before this
        // wait would be missing.
        AppUser.await(() -> list.getAdapter() != null);

        assertEquals(Arrays.asList(
                Arrays.asList("Voucher No. : EV10023451(Watcho)", "Rs 150", "Pin : 4821"),
                Arrays.asList("Voucher No. : EV10023452", "Rs 300", "Pin : 7710"),
                Arrays.asList("Voucher No. : EV10023460", "Rs 99", "Pin : 1290")), rowTexts(list));

        ((EditText) vouchers.findViewById(R.id.searchEditText)).setText("ev1002346");
        // The lower-case "ev1002346" still matches, so the search ignores case. The first eight
        // characters, "EV100234", are shared by all three numbers, but the ninth is 6 only in
        // EV10023460, which leaves one row.
        assertEquals(Collections.singletonList(Arrays.asList("Voucher No. : EV10023460", "Rs 99", "Pin : 1290")),
                rowTexts(list));

        ((EditText) vouchers.findViewById(R.id.searchEditText)).setText("");
        // The search is cleared first so this row is back in the list. The row shows a bracketed
        // suffix after the number, yet the clipboard must get only "EV10023451".
        rowShowing(list, "Voucher No. : EV10023451(Watcho)").findViewById(R.id.voucher_txt).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) vouchers.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("EV10023451", String.valueOf(clipboard.getText()));
    }

    /** A technician of both brands picks the brand whose vouchers the list shows. */
    @Test
    public void secondBrandPickedByATechnicianOfBoth() {
        // Set on the stub record before the user logs in, so the login already sees a technician
        // of both brands.
        backend.get().area(StartArea.class).technician("1001").addProperty("Brand", "2");
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "My Vouchers");
        MyVouchersActivity vouchers = (MyVouchersActivity) user.followToSettle();
        RecyclerView list = vouchers.findViewById(R.id.recyclerView);
        AppUser.await(() -> list.getAdapter() != null);
        // Before any brand is picked, the first brand's three vouchers are loaded.
        assertEquals(3, list.getAdapter().getItemCount());

        // Kept for an identity check: picking the other brand installs a new adapter instead of
        // updating this one, and the wait below relies on that.
        Object firstBrandList = list.getAdapter();
        ((Spinner) vouchers.findViewById(R.id.brandSpinner)).setSelection(2);
        AppUser.await(() -> list.getAdapter() != firstBrandList);
        assertEquals(Collections.singletonList(Arrays.asList("Voucher No. : DV20031001", "Rs 200", "Pin : 5532")),
                rowTexts(list));
    }
}
