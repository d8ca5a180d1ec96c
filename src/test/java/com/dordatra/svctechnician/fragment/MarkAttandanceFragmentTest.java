/*
 * Checks that today's attendance is marked from the attendance screen. openAttendance gets there
 * the way a technician does. With work order 500102 set to status 1 in the back end, tapping its
 * row's reached-on-site button without attendance shows a snackbar and adds the FragmentAtt
 * fragment. The tests then tap tv_mark_attendance and read AppPreferences and the back end's
 * request log.
 */
package com.dordatra.svctechnician.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppPreferences;
import stubs.backend.BackendRule;
import stubs.backend.areas.WorkOrdersArea;

/** Today's attendance is marked on the attendance screen the work-order list opens. */
@RunWith(RobolectricTestRunner.class)
public class MarkAttandanceFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * A work order started the day before: "Reached On Site" on its row without today's attendance
     * says so and opens the attendance screen over the list.
     */
    private DashboardActivity openAttendance() {
        // Status 1 makes the row offer the reached-on-site button that is tapped below.
        backend.get().area(WorkOrdersArea.class).workOrder("500102").addProperty("WorkOrderStatus", 1);
        RecyclerView list = WorkOrderScreens.openList(new AppUser(backend));
        DashboardActivity dashboard = (DashboardActivity) list.getContext();
        WorkOrderScreens.row(list, "500102").findViewById(R.id.btn_reached_on_site).performClick();
        AppUser.await(() -> dashboard.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Please mark today's attendance first.",
                WorkOrderScreens.text(dashboard.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
        AppUser.await(() -> dashboard.getSupportFragmentManager().findFragmentByTag("FragmentAtt") != null);
        return dashboard;
    }

    @Test
    public void todaysAttendanceIsMarked() {
        DashboardActivity dashboard = openAttendance();
        TextView markAttendance = dashboard.findViewById(R.id.tv_mark_attendance);
        assertEquals("Mark Attendance", markAttendance.getText().toString());
        // Starts from an unmarked preference, so the change seen after the tap comes from the tap.
        assertFalse(AppPreferences.getInstance(dashboard).isAttendanceMarked());

        markAttendance.performClick();
        AppUser.await(() -> AppUser.dialogShowing() && "Attendance marked successfully.".equals(AppUser.dialogMessage()));

        assertTrue(AppPreferences.getInstance(dashboard).isAttendanceMarked());
        // Once marked, the button's background is a ColorDrawable of Color.GRAY.
        assertEquals(Color.GRAY, ((ColorDrawable) markAttendance.getBackground()).getColor());
        assertTrue(backend.get().requestLog().stream().anyMatch(line -> line.contains("InsertTechnicianAttendanceDetails")));
    }

    @Test
    public void attendanceIsNotSentTwiceADay() {
        DashboardActivity dashboard = openAttendance();
        dashboard.findViewById(R.id.tv_mark_attendance).performClick();
        AppUser.await(() -> AppPreferences.getInstance(dashboard).isAttendanceMarked());
        AppUser.latestDialog().dismiss();
        // Request count after the first mark. The second tap must leave it unchanged, so the
        // repeat is refused with a snackbar and no back-end call.
        int requests = backend.get().requestLog().size();

        dashboard.findViewById(R.id.tv_mark_attendance).performClick();
        AppUser.idle();

        assertEquals(requests, backend.get().requestLog().size());
        AppUser.await(() -> "Attendance is already marked for today.".equals(
                WorkOrderScreens.text(dashboard.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text)));
    }
}
