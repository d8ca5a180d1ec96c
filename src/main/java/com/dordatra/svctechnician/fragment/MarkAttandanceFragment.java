/*
 * Lets a technician mark today's attendance with one tap and keeps the button and the stored flags
 * in step with the day. A click checks the network and the stored attendance flag. markAttendance
 * then shows a progress dialog and sends a MARK_ATTENDANCE request through TechnicianApi, with
 * this fragment as the ResponseHandler. handleResponse passes the reply through decryptor and
 * parses it with Gson. On success it records the time and the flag in AppPreferences, refreshes
 * the button, shows a result dialog and notifies the host's AttendanceListener; other outcomes
 * show a snackbar. The host must implement AttendanceListener and be a DashboardActivity.
 */
package com.dordatra.svctechnician.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.InsertTechnicianAttendanceDetails;
import com.google.android.material.snackbar.Snackbar;

import app.util.DayCheckUtil;

import attendance.AttendanceListener;

import in.dishtvbiz.activity.AY;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import dialog.AlertDialogHelper;
import dialog.DialogBuilder;
import dialog.DialogCallback;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

import support.util.AppUtils;

public class MarkAttandanceFragment extends Fragment implements ResponseHandler {
    @BindView(R.id.tv_mark_attendance)
    TextView tv_mark_attendance;
    @BindView(R.id.work_order_coordinate_layout)
    CoordinatorLayout mWorkOrderCoordinateLayout;
    /**
     * Used only in handleResponse, to turn the MARK_ATTENDANCE output string into the JSON text.
     */
    AY decryptor;
    Unbinder unbinder;
    /**
     * Non-null only while a dialog exists; showProgressDialog will not open a second one while it
     * is set.
     */
    private ProgressDialog progressDialog;
    /**
     * Set in onCreateView; handleResponse and refreshAttendanceView write the attendance flag and
     * date through it.
     */
    private AppPreferences userSession;
    private AlertDialogHelper messageDialog;
    /**
     * Set from the host activity in onAttach; every caller null-checks it before use.
     */
    private AttendanceListener attendanceListener;

    public MarkAttandanceFragment() {
        // Required empty public constructor
    }

    /**
     * Clicked on Attandance Button
     * @param v
     */
    @OnClick(R.id.tv_mark_attendance)
    public void clickAttandance(View v) {

        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // The first network check reports on the coordinator layout. The second runs only when
        // attendance is not yet marked and uses checkNetworkWithFrame with other flags just before
        // sending.
        if (AppUtils.checkNetworkWithCoordinator(activity.getApplicationContext(), false, true, mWorkOrderCoordinateLayout)) {
            // refreshAttendanceView keeps this stored flag in step with the day when the view is
            // created and after a successful mark.
            boolean isAttMarked = AppPreferences.getInstance(getActivity()).isAttendanceMarked();
            if (!isAttMarked) {
                if (AppUtils.checkNetworkWithFrame(getActivity(), true, false, null)) {
                    markAttendance();
                }
            } else {
                showSnackbar(getString(R.string.already_marked_attandance));
            }
        }
    }

    /**
     * Sends the attendance request for the logged-in technician.
     */
    private void markAttendance() {
        showProgressDialog();
        // The technician id is sent both as CreatedBy and as TechnicianID; AttendeesItemXml,
        // Remarks and IsPresent are fixed values.
        HashMap<String, String> param = new HashMap<>();
        param.put("CreatedBy", String.valueOf(AppPreferences.getLoginTechnicianId(getContext())));
        param.put("AttendeesItemXml", "XML");
        param.put("Remarks", "OK");
        param.put("IsPresent", "1");
        Context context = getContext();
        Objects.requireNonNull(context);
        param.put("UserType", AppPreferences.getUserType(context));
        param.put("TechnicianID", String.valueOf(AppPreferences.getLoginTechnicianId(getContext())));
        param.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(getContext()).getIbAssociatedId()));
        // The reply arrives later through this fragment's ResponseHandler methods; handleResponse
        // and handleError dismiss the progress dialog opened above.
        TechnicianApi.callApi(getContext(), MarkAttandanceFragment.this, TechnicianApi.RequestType.MARK_ATTENDANCE, param);
    }

    private void dismissProgressDialog() {
        if (getActivity() == null || getActivity().isFinishing())
            return;

        // Resetting progressDialog to null is what lets showProgressDialog open a new one for the
        // next request.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Builds a one-button dialog titled with the app name, and both callbacks only dismiss it.
     * result is passed as the request code, and a value of 200 switches the dialog to the success
     * style after it is displayed.
     */
    private void showResultDialog(String message, final int result) {

        messageDialog = DialogBuilder.create(getContext(), new DialogCallback() {
            @Override
            public void onPositiveClick(int requestCode) {
                messageDialog.dismissDialog();
            }

            @Override
            public void onNegativeClick(int requestCode) {
                messageDialog.dismissDialog();
            }

        }, getResources().getString(R.string.app_name), message, "Ok", "", true, result);
        messageDialog.display();

        if (result == 200) {
            messageDialog.applySuccessStyle();
        }

    }

    private void showProgressDialog() {
        // Returns when a dialog already exists, so repeated calls during one request show only one
        // dialog.
        if (getActivity() == null || getActivity().isFinishing() || progressDialog != null) {
            return;
        }
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getContext().getString(R.string.loading));
        progressDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement AttendanceListener, or this cast throws ClassCastException.
        attendanceListener = (AttendanceListener) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mark_att, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        decryptor = new AY();
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        ((DashboardActivity) activity).setTitle(getString(R.string.mark_attandance));
        // requireContext throws if the fragment is detached. userSession must be set before
        // refreshAttendanceView, which writes through it.
        userSession = AppPreferences.getInstance(requireContext());
        userSession.setUserId(String.valueOf(AppPreferences.getLoginTechnicianId(getContext())));
        refreshAttendanceView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The progress dialog is closed before the view goes away, so a request still in flight
        // does not leave it showing.
        dismissProgressDialog();
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Shows nothing when the fragment is detached or hidden, or the message is null or blank; any
     * exception from Snackbar.make is swallowed.
     */
    public void showSnackbar(String message) {
        // Conditions to prevent crash/unwanted behaviour
        if (getActivity() == null || getActivity().isFinishing())
            return;

        if (!isVisible())
            return;

        if (message == null)
            return;

        try {
            if (!message.trim().isEmpty()) {
                Snackbar.make(mWorkOrderCoordinateLayout, message, Snackbar.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void handleComplete() {
        if (getActivity() == null || getActivity().isFinishing()
                || (!isAdded() && !isResumed())) {
            return;
        }
        if (!isVisible()) {
            return;
        }
        showSnackbar(getString(R.string.no_internet));
    }

    @Override
    public void handleResponse(Object output, TechnicianApi.RequestType method) {
        if (getActivity() == null || getActivity().isFinishing() ) {
            return;
        }
        // A hidden fragment still closes the dialog but ignores the reply, so the stored
        // attendance flag is not updated.
        if (!isVisible()) {
            dismissProgressDialog();
            return;
        }

        switch (method) {
            case MARK_ATTENDANCE://mark attandance case
                dismissProgressDialog();
                // The output is cast to String, so this case expects a string reply for
                // MARK_ATTENDANCE.
                String jsonString = new String(decryptor.desDC((String) output));
                InsertTechnicianAttendanceDetails response = new Gson().fromJson(
                        jsonString, InsertTechnicianAttendanceDetails.class);
                // A non-negative ResultCode is needed for success, and Result must also start with
                // "1" (for example "1" or "1 saved"). Otherwise Result is shown, or
                // unable_to_marked when Result is empty.
                if (response.getResultCode() >= 0) {
                    if (response.getResult() != null && (response.getResult().equalsIgnoreCase("1")
                            || response.getResult().startsWith("1"))) {
                        long timeInMilliseconds = 0;
                        Date date = Calendar.getInstance().getTime();
                        try {
                            timeInMilliseconds = date.getTime();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Both values are saved before refreshAttendanceView, which reads the
                        // stored flag when it sets the button state.
                        userSession.setAttendanceMarkDate(timeInMilliseconds);
                        userSession.setAttendanceMarked(true);
                        refreshAttendanceView();
                        showResultDialog(getString(R.string.marked_ok), 200);
                        if (attendanceListener != null) {
                            attendanceListener.onAttendanceMarked();
                        }
                    } else {
                        if (response.getResult() == null || response.getResult().isEmpty()) {
                            showSnackbar(getString(R.string.unable_to_marked));
                        } else {
                            showSnackbar(response.getResult());
                        }

                    }
                } else {
                    // A negative ResultCode shows the server's Result text when there is one, and
                    // the default failure message otherwise.
                    if (response.getResult() != null && !response.getResult().isEmpty()) {
                        showSnackbar(response.getResult());
                    } else {
                        showSnackbar(getString(R.string.unable_to_marked));
                    }
                }
                break;
        }

    }

    @Override
    public void handleError(TechnicianApi.RequestType method) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (!isVisible()) {
            return;
        }
        // Unlike handleResponse, a hidden fragment returns before dismissing here, so the dialog
        // stays until onDestroyView closes it.
        dismissProgressDialog();
        showSnackbar(getString(R.string.server_error));
    }

    /**
     * Sets the button state from two stored values. If the stored date is today, the stored flag
     * picks green with mark_att text (not marked) or grey (marked), and the flag is written back
     * unchanged. If the date is not today, the flag is reset to false and the button is green.
     * Each path calls onAttendanceReset when a listener is set, and a NullPointerException from
     * the TextView is caught and logged.
     */
    public void refreshAttendanceView() {
        boolean isAttMarked = false;
        if (DayCheckUtil.isStoredDateToday(getContext())) {
            isAttMarked = AppPreferences.getInstance(requireContext()).isAttendanceMarked();
            if (!isAttMarked) {
                try {
                    tv_mark_attendance.setVisibility(View.VISIBLE);
                    tv_mark_attendance.setBackgroundResource(R.color.green_attendance);
                    tv_mark_attendance.setText(R.string.mark_att);
                    if (attendanceListener != null) {
                        attendanceListener.onAttendanceReset();
                    }
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
                userSession.setAttendanceMarked(false);
            } else {
                try {
                    tv_mark_attendance.setVisibility(View.VISIBLE);
                    tv_mark_attendance.setBackgroundColor(Color.GRAY);
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }

                userSession.setAttendanceMarked(true);
                if (attendanceListener != null) {
                    attendanceListener.onAttendanceReset();
                }
            }
        } else {
            // isAttMarked is still false here, so a mark from an earlier day is cleared.
            userSession.setAttendanceMarked(isAttMarked);
            try {
                tv_mark_attendance.setVisibility(View.VISIBLE);
                tv_mark_attendance.setBackgroundResource(R.color.green_attendance);
                tv_mark_attendance.setText(R.string.mark_att);
                if (attendanceListener != null) {
                    attendanceListener.onAttendanceReset();
                }
            } catch (NullPointerException npe) {
                npe.printStackTrace();
            }
        }

    }
}
