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

import app.prefs.AppPreferences;
import stubs.backend.BackendRule;

/** Job 7: today's attendance is marked on the attendance screen the work-order list opens. */
@RunWith(RobolectricTestRunner.class)
public class MarkAttandanceFragmentTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** The attendance screen over the dashboard, as the work-order list opens it when attendance is not marked. */
    private static TextView openAttendance(DashboardActivity dashboard) {
        dashboard.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_place_holder, new MarkAttandanceFragment(), "FragmentAtt").addToBackStack("FragmentAtt").commit();
        AppUser.idle();
        return dashboard.findViewById(R.id.tv_mark_attendance);
    }

    @Test
    public void todaysAttendanceIsMarked() {
        DashboardActivity dashboard = new AppUser(backend).loginToDashboard();
        TextView markAttendance = openAttendance(dashboard);
        assertEquals("Mark Attendance", markAttendance.getText().toString());
        assertFalse(AppPreferences.getInstance(dashboard).isAttendanceMarked());

        markAttendance.performClick();
        AppUser.await(() -> AppUser.dialogShowing() && "Attendance marked successfully.".equals(AppUser.dialogMessage()));

        assertTrue(AppPreferences.getInstance(dashboard).isAttendanceMarked());
        assertEquals(Color.GRAY, ((ColorDrawable) markAttendance.getBackground()).getColor());
        assertTrue(backend.get().requestLog().stream().anyMatch(line -> line.contains("InsertTechnicianAttendanceDetails")));
    }

    @Test
    public void attendanceIsNotSentTwiceADay() {
        DashboardActivity dashboard = new AppUser(backend).loginToDashboard();
        openAttendance(dashboard).performClick();
        AppUser.await(() -> AppPreferences.getInstance(dashboard).isAttendanceMarked());
        AppUser.latestDialog().dismiss();
        int requests = backend.get().requestLog().size();

        dashboard.findViewById(R.id.tv_mark_attendance).performClick();
        AppUser.idle();

        assertEquals(requests, backend.get().requestLog().size());
        TextView snackbar = dashboard.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Attendance is already marked for today.", snackbar.getText().toString());
    }
}
