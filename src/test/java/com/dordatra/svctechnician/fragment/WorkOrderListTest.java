/*
 * Drives the technician's work-order list with helpers from WorkOrderScreens. openList logs in and
 * returns the RecyclerView, row finds a row by ticket number, and tapAndConfirm is given a ticket,
 * a button id and the message expected after confirming. Tests edit records through WorkOrdersArea
 * before opening the list and read WorkOrderStatus back afterwards. As the assertions show, a
 * start leaves it at 1 and a reached-on-site confirmation at 3. Attendance marked through
 * StartArea lets starts go ahead; without it, a start asks for attendance first.
 */
package com.dordatra.svctechnician.fragment;

import static com.dordatra.svctechnician.fragment.WorkOrderScreens.openList;
import static com.dordatra.svctechnician.fragment.WorkOrderScreens.row;
import static com.dordatra.svctechnician.fragment.WorkOrderScreens.rows;
import static com.dordatra.svctechnician.fragment.WorkOrderScreens.tapAndConfirm;
import static com.dordatra.svctechnician.fragment.WorkOrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.FillECAFActivityRejectedForm;
import com.dordatra.svctechnician.activity.FillEcafNewPartAActivity;
import com.dordatra.svctechnician.activity.WorkOrderSpecificDetailActivityNew;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.vas.activity.VasActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPreferences;
import stubs.backend.BackendRule;
import stubs.backend.areas.StartArea;
import stubs.backend.areas.WorkOrdersArea;

/**
 * The technician's work orders ("My Complaints"), started and marked reached on site from
 * their rows, the way to the customer shown on the map, the e-CAF (a rejected one filled again) and
 * the VAS offers of a row's subscriber opened;
 * from the list: a start without today's attendance asks for it first.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderListTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void workOrdersAreStartedAndReachedOnSiteFromTheList() {
        backend.get().area(StartArea.class).markAttendance("1001");
        AppUser user = new AppUser(backend);
        RecyclerView list = openList(user);

        List<String> tickets = new ArrayList<>();
        for (View row : rows(list)) {
            tickets.add(text(row, R.id.tv_wo_id));
        }
        // The list must show exactly these six tickets in this order; any added, dropped or
        // reordered row changes the string.
        assertEquals("[500101, 500102, 500103, 500104, 500106, 700301]", tickets.toString());
        View first = row(list, "500101");
        assertEquals("RAHUL DESHMUKH", text(first, R.id.wo_customer_name));
        assertEquals("START", text(first, R.id.btn_wo_set_status));
        // Remaining time with PendingHours unedited; the 30-hour case below adds a day count.
        assertEquals("5h : 0m left", text(first, R.id.tv_wo_time));
        assertEquals("Submitted", text(row(list, "500104"), R.id.btn_wo_set_status));
        // A submitted work order keeps its Submitted label, but its status button is hidden.
        assertEquals(View.GONE, row(list, "500104").findViewById(R.id.btn_wo_set_status).getVisibility());

        // A start then a reached-on-site confirmation take WorkOrderStatus to 1 and then 3. The
        // status button then reads Fill Job Card and opens the details screen.
        tapAndConfirm(list, "500101", R.id.btn_wo_set_status, "Work order started.");
        assertEquals(1, backend.get().area(WorkOrdersArea.class).workOrder("500101").get("WorkOrderStatus").getAsInt());
        assertEquals(View.VISIBLE, row(list, "500101").findViewById(R.id.btn_reached_on_site).getVisibility());

        tapAndConfirm(list, "500101", R.id.btn_reached_on_site, "Reached on site confirmed.");
        assertEquals(3, backend.get().area(WorkOrdersArea.class).workOrder("500101").get("WorkOrderStatus").getAsInt());
        View reached = row(list, "500101");
        assertEquals("Fill Job Card", text(reached, R.id.btn_wo_set_status));

        reached.findViewById(R.id.btn_wo_set_status).performClick();
        assertTrue(user.followToSettle() instanceof WorkOrderSpecificDetailActivityNew);
    }

    @Test
    public void aPullDownReloadsTheList() throws Exception {
        RecyclerView list = openList(new AppUser(backend));
        backend.get().area(WorkOrdersArea.class).workOrder("500101").addProperty("SubscriberName", "Rahul Patil");

        SwipeRefreshLayout swipe = list.getRootView().findViewById(R.id.swipeRefreshLayout);
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection. This throws NoSuchFieldException if that field has another
        // name.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        // Refreshing is set true first, so the wait below ends only when the reload clears it;
        // without this, isRefreshing would already be false and the wait would pass at once.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(swipe)).onRefresh();

        AppUser.await(() -> !swipe.isRefreshing());
        // The subscriber name edited in the back end shows upper-cased after the reload.
        assertEquals("RAHUL PATIL", text(row(list, "500101"), R.id.wo_customer_name));
    }

    @Test
    public void aWorkOrderDueInMoreThanADayShowsItsDaysLeft() {
        backend.get().area(WorkOrdersArea.class).workOrder("500101").addProperty("PendingHours", 30);
        RecyclerView list = openList(new AppUser(backend));
        // 30 pending hours give 24 + 6, so one day, six hours and zero minutes.
        assertEquals("1d : 6h : 0m left", text(row(list, "500101"), R.id.tv_wo_time));
    }

    @Test
    public void theMapShowsTheWayFromTheTechnicianToTheCustomer() {
        RecyclerView list = openList(new AppUser(backend));
        Context app = list.getContext().getApplicationContext();
        // The two preference files hold the technician's position as strings; their values form
        // the saddr pair 18.5204,73.8567 in the URL checked below.
        app.getSharedPreferences("LattitudePrefsFile", 0).edit().putString("latitude", "18.5204").commit();
        app.getSharedPreferences("LongitudePrefsFile", 0).edit().putString("longitude", "73.8567").commit();
        // Installs a package record under that name in the shadow package manager, so lookups for
        // it find it present and enabled.
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = maps.packageName;
        maps.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(maps);

        row(list, "500106").findViewById(R.id.iv_map).performClick();

        Intent way = shadowOf((Application) app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, way.getAction());
        // daddr, 18.5158,73.8295, is the destination for work order 500106.
        assertEquals("http://maps.google.com/maps?saddr=18.5204,73.8567&daddr=18.5158,73.8295", way.getDataString());
    }

    @Test
    public void aSecondWorkOrderIsNotStartedWhileOneIsOpen() {
        backend.get().area(StartArea.class).markAttendance("1001");
        RecyclerView list = openList(new AppUser(backend));
        tapAndConfirm(list, "500101", R.id.btn_wo_set_status, "Work order started.");

        // With 500101 already started, confirming a start on 500102 is refused with a snackbar
        // naming 500101, and 500102 stays at status 0.
        row(list, "500102").findViewById(R.id.btn_wo_set_status).performClick();
        AppUser.await(AppUser::dialogShowing);
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppUser.await(() -> list.getRootView().findViewById(com.google.android.material.R.id.snackbar_text) != null);

        assertEquals("Work order 500101 is already started. Please close it first.",
                text(list.getRootView(), com.google.android.material.R.id.snackbar_text));
        assertEquals(0, backend.get().area(WorkOrdersArea.class).workOrder("500102").get("WorkOrderStatus").getAsInt());
    }

    @Test
    public void anInstallationOpensItsECafAndAConnectionItsVasOffers() {
        backend.get().area(StartArea.class).markAttendance("1001");
        // Status 1 on 500103 makes its button read Fill E-SAF. Tapping it opens part A of the
        // e-CAF form with the row's bean as the data extra.
        backend.get().area(WorkOrdersArea.class).workOrder("500103").addProperty("WorkOrderStatus", 1);
        AppUser user = new AppUser(backend);
        RecyclerView list = openList(user);
        View installation = row(list, "500103");
        assertEquals("Fill E-SAF", text(installation, R.id.btn_wo_set_status));

        installation.findViewById(R.id.btn_wo_set_status).performClick();
        Intent ecaf = user.nextIntent();
        assertEquals(FillEcafNewPartAActivity.class.getName(), ecaf.getComponent().getClassName());
        assertEquals("500103", String.valueOf(((GetTechJobComplaintDetailListResult) ecaf.getSerializableExtra("data")).getTicketNo()));

        // The VAS button of 500101 passes the brand as an int extra, 1 here, and the row's card
        // number as VC.
        row(list, "500101").findViewById(R.id.vas_btn).performClick();
        Intent vas = user.nextIntent();
        assertEquals(VasActivity.class.getName(), vas.getComponent().getClassName());
        assertEquals(1, vas.getIntExtra("Brand", 0));
        assertEquals("01234567891", vas.getStringExtra("VC"));
    }

    @Test
    public void aWorkOrderWhoseECafWasRejectedOpensTheRejectedForm() {
        backend.get().area(StartArea.class).markAttendance("1001");
        AppUser user = new AppUser(backend);
        View rejected = row(openList(user), "700301");
        // The button reads REJECTED SAF without any record edit in this test, and tapping it opens
        // the rejected form.
        assertEquals("REJECTED SAF", text(rejected, R.id.btn_wo_set_status));

        rejected.findViewById(R.id.btn_wo_set_status).performClick();
        Intent form = user.next();
        assertEquals(FillECAFActivityRejectedForm.class.getName(), form.getComponent().getClassName());
        assertEquals("700301", String.valueOf(((GetTechJobComplaintDetailListResult) form.getSerializableExtra("data")).getTicketNo()));
    }

    @Test
    public void startingWithoutAttendanceMarksItFirst() {
        RecyclerView list = openList(new AppUser(backend));

        // No attendance was marked in the back end, so the first tap shows the Mark Attendance
        // dialog. Its btnOk marks attendance, after which the same button reaches the start
        // question.
        row(list, "500101").findViewById(R.id.btn_wo_set_status).performClick();
        AppUser.await(AppUser::dialogShowing);
        Dialog askAttendance = AppUser.latestDialog();
        assertEquals("Mark Attendance", text(askAttendance.getWindow().getDecorView(), R.id.tv_text));
        askAttendance.findViewById(R.id.btnOk).performClick();
        AppUser.await(() -> AppPreferences.getInstance(list.getContext()).isAttendanceMarked());

        row(list, "500101").findViewById(R.id.btn_wo_set_status).performClick();
        AppUser.await(AppUser::dialogShowing);
        assertEquals("Do you want to start this work order?", AppUser.dialogMessage());
    }

    @Test
    public void anUnverifiedEmailIsAskedForBeforeReachingSite() {
        backend.get().area(StartArea.class).markAttendance("1001");
        RecyclerView list = openList(new AppUser(backend));
        tapAndConfirm(list, "500102", R.id.btn_wo_set_status, "Work order started.");

        row(list, "500102").findViewById(R.id.btn_reached_on_site).performClick();
        AppUser.await(() -> AppUser.dialogShowing() && AppUser.latestDialog().findViewById(R.id.etSearch) != null);
        Dialog email = AppUser.latestDialog();
        ((EditText) email.findViewById(R.id.etSearch)).setText("kavita@");
        email.findViewById(R.id.btn_save).performClick();
        assertEquals("Invalid email", ((EditText) email.findViewById(R.id.etSearch)).getError().toString());

        ((EditText) email.findViewById(R.id.etSearch)).setText("kavita.pawar@example.com");
        email.findViewById(R.id.btn_save).performClick();
        // A valid address brings the verification-link message. Confirming it completes the
        // reached-on-site step, seen as status 3 in the back end.
        AppUser.await(() -> AppUser.dialogShowing() && String.valueOf(AppUser.dialogMessage()).startsWith("A verification link"));
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppUser.await(() -> backend.get().area(WorkOrdersArea.class).workOrder("500102").get("WorkOrderStatus").getAsInt() == 3);
    }

    @Test
    public void reachingSiteAfterTheEmailCheckMarksThatWorkOrdersRow() {
        backend.get().area(StartArea.class).markAttendance("1001");
        RecyclerView list = openList(new AppUser(backend));
        tapAndConfirm(list, "500102", R.id.btn_wo_set_status, "Work order started.");
        // A refused start of 500101 comes between starting 500102 and reaching its site. The final
        // checks show the reached mark lands on 500102, while 500101 still reads START.
        row(list, "500101").findViewById(R.id.btn_wo_set_status).performClick();
        AppUser.await(AppUser::dialogShowing);
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppUser.await(() -> list.getRootView().findViewById(com.google.android.material.R.id.snackbar_text) != null);

        row(list, "500102").findViewById(R.id.btn_reached_on_site).performClick();
        AppUser.await(() -> AppUser.dialogShowing() && AppUser.latestDialog().findViewById(R.id.etSearch) != null);
        Dialog email = AppUser.latestDialog();
        ((EditText) email.findViewById(R.id.etSearch)).setText("k.pawar@mail.co.in");
        email.findViewById(R.id.btn_save).performClick();
        AppUser.await(() -> AppUser.dialogShowing() && String.valueOf(AppUser.dialogMessage()).startsWith("A verification link"));
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppUser.await(() -> AppUser.dialogShowing() && "Reached on site confirmed.".equals(AppUser.dialogMessage()));

        assertEquals("Fill Job Card", text(row(list, "500102"), R.id.btn_wo_set_status));
        assertEquals("START", text(row(list, "500101"), R.id.btn_wo_set_status));
    }

    @Test
    public void theCustomersAnswerToTheUpgradeOfferIsSent() {
        RecyclerView list = openList(new AppUser(backend));
        TextView offer = row(list, "500101").findViewById(R.id.upgradeoffer_text);
        assertEquals(View.VISIBLE, offer.getVisibility());

        // Sends a raw ACTION_DOWN at (5, 5) inside the view, rather than a click, to open the
        // upgrade dialog.
        offer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        AppUser.await(AppUser::dialogShowing);
        Dialog upgrade = AppUser.latestDialog();
        assertEquals("HD upgrade: the customer can move to an HD box at a discount.", text(upgrade.getWindow().getDecorView(), R.id.offermsg));
        // Answering yes records the customer's interest; the row's offer text is then expected to
        // be hidden.
        upgrade.findViewById(R.id.btnYes).performClick();
        AppUser.await(() -> AppUser.dialogShowing() && "The customer's interest in the upgrade is recorded.".equals(AppUser.dialogMessage()));

        AppUser.await(() -> row(list, "500101").findViewById(R.id.upgradeoffer_text).getVisibility() == View.GONE);
    }
}
