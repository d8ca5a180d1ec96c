package com.dordatra.svctechnician.fragment;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.EcafSteps;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.WorkOrderSpecificDetailActivityNew;

import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPreferences;

/** The work-order list ("My Complaints") as its user reaches and reads it. */
public final class WorkOrderScreens {
    private WorkOrderScreens() {
    }

    /** Logs in, with a recent position of the device, and taps "My Complaints": the loaded list. */
    public static RecyclerView openList(AppUser user) {
        return openList(user.loginToDashboard());
    }

    /** "My Complaints" on the dashboard (the device with a recent position): the loaded list. */
    public static RecyclerView openList(DashboardActivity dashboard) {
        AppPreferences prefs = AppPreferences.getInstance(dashboard);
        prefs.setLatitude("18.5204");
        prefs.setLongitude("73.8567");
        prefs.setLocationTimestamp(System.currentTimeMillis());
        EcafSteps.tapTile(dashboard, "My Complaints");
        RecyclerView list = dashboard.findViewById(R.id.rv_work_order);
        AppUser.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The rows of the list, laid out on a tall screen so that each has its view. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    public static View row(RecyclerView list, String ticketNo) {
        for (View row : rows(list)) {
            if (ticketNo.equals(text(row, R.id.tv_wo_id))) {
                return row;
            }
        }
        throw new AssertionError("no work order " + ticketNo);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A tap on the row's ticket number: the work order's details. */
    public static WorkOrderSpecificDetailActivityNew openWorkOrder(AppUser user, RecyclerView list, String ticketNo) {
        row(list, ticketNo).findViewById(R.id.order_id_info_container).performClick();
        return (WorkOrderSpecificDetailActivityNew) user.followToSettle();
    }

    /** Taps the row's button and answers Ok to what the list asks, then to what it reports. */
    public static void tapAndConfirm(RecyclerView list, String ticketNo, int button, String reported) {
        row(list, ticketNo).findViewById(button).performClick();
        AppUser.await(AppUser::dialogShowing);
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        AppUser.await(() -> AppUser.dialogShowing() && reported.equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }
}
