/*
 * Drives the DST screens end to end under Robolectric against the backend held by the rule. Each
 * test logs in and taps the DST tile, and the first test then moves from the DCR list to a DCR's
 * details, the follow-up list and the new-DCR form, checking what each screen shows. The steps
 * inside a test build on one another, so their order matters. The date and pickDate helpers both
 * count days from the current calendar, so expected texts and picked dates match on whatever day
 * the test runs.
 */
package com.dordatra.svctechnician.activity;

import static com.dordatra.svctechnician.activity.StockScreens.rowShowing;
import static com.dordatra.svctechnician.activity.StockScreens.rowTexts;
import static com.dordatra.svctechnician.activity.StockScreens.tapTile;
import static com.dordatra.svctechnician.activity.StockScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendRule;

/** The DST technician's DCR list, a DCR's details, the follow-ups and a new DCR. */
@RunWith(RobolectricTestRunner.class)
public class DstLeadsTest {
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void dcrListDetailsFollowUpsAndANewDcr() {
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "DST");
        DSTListActivity list = (DSTListActivity) user.followToSettle();
        RecyclerView dcrs = list.findViewById(R.id.dstListRecycler);
        // The adapter only exists after the list has loaded, so the count below is read once it is
        // there; reading it earlier would fail on a null adapter.
        AppUser.await(() -> dcrs.getAdapter() != null);
        // the last seven days: two DCRs, one of them to follow up today
        assertEquals(2, dcrs.getAdapter().getItemCount());
        // rowTexts gives each row's texts as a list, and the first row must contain the name, the
        // mobile and date(0) in any order.
        assertTrue(rowTexts(dcrs).get(0).containsAll(Arrays.asList("Ravi Kumar", "9812345670", date(0))));
        // tvDstCount is expected to show 1 while the list has 2 rows, so it counts something
        // narrower than the rows.
        assertEquals("1", text(list, R.id.tvDstCount));

        ((SearchView) list.findViewById(R.id.searchView)).setQuery("411038", false);
        // idle lets the search filter run before the count is read; searching by a pin code keeps
        // one row, dated three days ahead.
        AppUser.idle();
        assertEquals(1, dcrs.getAdapter().getItemCount());
        assertTrue(rowTexts(dcrs).get(0).containsAll(Arrays.asList("Sunita Devi", "9823456781", date(3))));
        ((SearchView) list.findViewById(R.id.searchView)).setQuery("", false);
        // Clearing the query brings back the full list, which the row lookup below relies on.
        AppUser.idle();

        // rowShowing finds the row by its text, so the click opens that DCR whatever its position
        // in the list.
        rowShowing(dcrs, "Ravi Kumar").performClick();
        DSTDetailsActivity details = (DSTDetailsActivity) user.followToSettle();
        // The address is compared as one joined string, so any change to how the screen joins its
        // parts breaks this check.
        assertEquals("14 Lake Road, Near the post office, Pune, Pune, Maharashtra, 411001", text(details, R.id.addressText));
        assertEquals("Hot lead", text(details, R.id.subStatusText));
        assertEquals("Yes", text(details, R.id.interestedText));
        assertEquals("Wants the HD box", text(details, R.id.remarksText));
        assertEquals(date(0), text(details, R.id.nextFollowUpDate));
        // Going back lands on the same list activity, whose follow-up link is clicked next.
        user.back();

        list.findViewById(R.id.rlMyFollowupDst).performClick();
        DSTFollowupActivity followUps = (DSTFollowupActivity) user.followToSettle();
        RecyclerView due = followUps.findViewById(R.id.followUpRecyclerView);
        AppUser.await(() -> due.getAdapter() != null);
        // Only the first text of each of the three rows is compared, and their order must be
        // exactly this.
        assertEquals(Arrays.asList("Mohan Lal", "Ravi Kumar", "Sunita Devi"),
                Arrays.asList(rowTexts(due).get(0).get(0), rowTexts(due).get(1).get(0), rowTexts(due).get(2).get(0)));
        // The row's call button must start an intent whose data is a tel: URI of that row's
        // number; nextIntent reads the next started intent.
        rowShowing(due, "Mohan Lal").findViewById(R.id.callButton).performClick();
        assertEquals("tel:9834567892", user.nextIntent().getDataString());
        user.back();

        list.findViewById(R.id.createDstBtn).performClick();
        DstDcrActivity form = (DstDcrActivity) user.followToSettle();
        // The empty form must stop at the mobile-number check first, shown in a dialog that is
        // dismissed before typing starts.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter the customer's 10-digit mobile number.", AppUser.dialogMessage());
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);

        type(form, R.id.rmn_et, "9856789014");
        type(form, R.id.name_et, "Geeta Joshi");
        type(form, R.id.etAddress, "5 River Side");
        type(form, R.id.pincode_et, "411038");
        // City and state are filled from the pin code after a delay, so the test waits for the
        // city before checking the state.
        AppUser.await(() -> "Pune".equals(text(form, R.id.city_et)));
        assertEquals("Maharashtra", text(form, R.id.etState));
        form.findViewById(R.id.rbD2h).performClick();
        form.findViewById(R.id.rbHot).performClick();
        form.findViewById(R.id.rbcspNo).performClick();
        form.findViewById(R.id.rbNo).performClick();
        // The calendar icon opens a DatePickerDialog; pickDate answers it with tomorrow, which
        // must then show in the date field.
        form.findViewById(R.id.nxtFollowupdateiv).performClick();
        pickDate(1);
        assertEquals(date(1), text(form, R.id.nxtFollowupDate));
        form.findViewById(R.id.btn_submit).performClick();
        // The save confirmation comes after the request completes, hence await rather than a
        // direct assert.
        AppUser.await(() -> "DCR saved for Geeta Joshi.".equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);

        user.back();
        // The new DCR is expected as the third row; the rows' texts serve as the failure message,
        // so a mismatch prints the whole list.
        AppUser.await(() -> dcrs.getAdapter().getItemCount() == 3);
        assertTrue(rowTexts(dcrs).toString(), rowTexts(dcrs).get(2).containsAll(Arrays.asList("Geeta Joshi", "9856789014", date(1))));
    }

    @Test
    public void aPinCodeAnsweredWithItsCoordinatesFillsTheCity() {
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "DST");
        DSTListActivity list = (DSTListActivity) user.followToSettle();
        list.findViewById(R.id.createDstBtn).performClick();
        DstDcrActivity form = (DstDcrActivity) user.followToSettle();
        // Typing pin code 400001 must fill both city and state, the case where the lookup reply
        // also carries coordinates.
        type(form, R.id.pincode_et, "400001");
        AppUser.await(() -> "Mumbai".equals(text(form, R.id.city_et)));
        assertEquals("Maharashtra", text(form, R.id.etState));
    }

    @Test
    public void dateRangeOfMoreThanFifteenDaysIsRefused() {
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "DST");
        DSTListActivity list = (DSTListActivity) user.followToSettle();
        // A from-date 20 days back and a to-date of today span 20 days, more than 15, so picking
        // the to-date alone must bring up the refusal.
        list.findViewById(R.id.pickFromDateLay).performClick();
        pickDate(-20);
        list.findViewById(R.id.pickToDateLay).performClick();
        pickDate(0);
        assertEquals("End date must not be more than 15 days from start date", AppUser.dialogMessage());
    }

    /**
     * setText fires the field's text watchers as typing would, which is what lets the pin code
     * trigger its lookup.
     */
    private static void type(DstDcrActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Picks the day that many days from today in the date picker the screen opened. */
    private static void pickDate(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls over month and year ends, so -20 or 1 land on the right
        // calendar day.
        day.add(Calendar.DAY_OF_YEAR, daysFromToday);
        // The cast needs the newest dialog to be the picker the screen just opened.
        DatePickerDialog picker = (DatePickerDialog) AppUser.latestDialog();
        // Calendar months are zero-based, as updateDate expects, so no adjustment is needed.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        AppUser.clickDialogButton(DatePickerDialog.BUTTON_POSITIVE);
    }

    /** The day that many days from today, as the DST screens show dates. */
    private static String date(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, daysFromToday);
        // Locale.ENGLISH keeps the digits Latin whatever the device locale; day 5 of month 3 comes
        // out as 05-03 followed by the four-digit year.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(day.getTime());
    }
}
