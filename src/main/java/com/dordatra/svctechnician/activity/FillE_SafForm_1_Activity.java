/*
 * Hosts the first step of a form for one ticket. The ticket comes from the launching intent's
 * "data" extra and is handed to a single fragment placed in container_body, under a custom toolbar
 * whose back arrow asks for confirmation. On creation it also asks Google Play services to check
 * the location settings. A resolvable failure opens the system resolution dialog, and a location
 * mode other than 3 opens a GPS dialog whose buttons either open the system location settings or
 * end the process. Both screens report back through onActivityResult, under request codes 1000 and
 * 2.
 */
package com.dordatra.svctechnician.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.fragment.FillE_SAF_1_fragment;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

public class FillE_SafForm_1_Activity extends AppCompatActivity implements ResponseHandler {

    GetTechJobComplaintDetailListResult ticketDetail;
    /**
     * Set in onCreate to the most recently created instance; nothing in this class resets it.
     */
    public static FillE_SafForm_1_Activity instance;
    private Fragment currentFragment;
    /**
     * Run after the user picks No in the exit dialog. onExitDeclined calls it directly, so
     * setExitCallback must have been called before that button can be pressed.
     */
    ExitCallback exitCallback;

    /**
     * Only index 0 maps to a fragment. Any other index leaves currentFragment null and commits
     * nothing. The ticket must already be loaded, because setTicketDetail receives the field's
     * current value.
     */
    private void showFragment(int i) {

        FragmentTransaction transaction;
        currentFragment = null;
        switch (i) {
            case 0:
                FillE_SAF_1_fragment fragment = FillE_SAF_1_fragment.newInstance();
                currentFragment = fragment;
                fragment.setTicketDetail(ticketDetail);
                break;
        }
        if (currentFragment != null) {
            transaction = getSupportFragmentManager().beginTransaction();
            // replace swaps out whatever fragment is already in container_body, so repeated calls
            // don't stack fragments.
            transaction.replace(R.id.container_body, currentFragment);
            transaction.commit();
        }
    }

    private void loadTicketData() {

        // Without the "data" extra the activity finishes, but onCreate still goes on to show the
        // fragment. The title set here is replaced by onCreate's setTitle straight afterwards.
        ticketDetail = (GetTechJobComplaintDetailListResult) getIntent().getSerializableExtra("data");
        if (ticketDetail != null)
            setTitle("" + ticketDetail.getTicketNo());
        else
            finish();
    }

    /**
     * Fills the inflated custom_tool_bar view: the title from e_caf_title_1, the notification icon
     * and counter hidden, and the menu icon turned into a back arrow that opens the exit dialog.
     * getSupportActionBar() is dereferenced, so the theme must supply an action bar.
     */
    private void setupCustomToolbar(View actionView) {

        TextView tvTitle = actionView.findViewById(R.id.tv_title);
        ImageView ivNotification = actionView.findViewById(R.id.iv_notification);
        TextView tvNotification = actionView.findViewById(R.id.textOne);
        ImageView ivMenu = actionView.findViewById(R.id.iv_menu);
        tvTitle.setText(getString(R.string.e_caf_title_1));
        ivNotification.setVisibility(View.GONE);
        tvNotification.setVisibility(View.GONE);
        ivMenu.setImageResource(R.drawable.back);
        ivMenu.setOnClickListener(aVoid -> onBackClicked(aVoid));
        getSupportActionBar().setCustomView(actionView);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
    }

    /**
     * Launches the system location settings under request code 1000, so onActivityResult can
     * re-read the location mode on return.
     */
    private void openLocationSettings(Dialog dialog, View aVoid) {

        dialog.dismiss();
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1000);
    }

    /**
     * Handles the GPS dialog's LATER button: finishes, moves the task to the back, then kills this
     * process and calls System.exit, so nothing after it runs.
     */
    private void exitApp(Dialog dialog, android.view.View v) {

        dialog.dismiss();
        finish();
        moveTaskToBack(true);
        Process.killProcess(Process.myPid());
        System.exit(1);
    }

    /**
     * Even on success it reads the secure location_mode setting, which defaults to 3 when absent,
     * and shows the GPS dialog for any other value.
     */
    private void onLocationSettingsSuccess(LocationSettingsResponse aVoid) {

        if (Settings.Secure.getInt(getContentResolver(), "location_mode", 3) != 3) {
            showGpsDialog();
        }
    }

    /**
     * Only status code 6 is acted on: the exception is treated as resolvable and its dialog
     * started under request code 2. Other codes, and a failed intent send, are ignored.
     */
    private void handleLocationSettingsFailure(Exception e) {

        int statusCode = ((ApiException) e).getStatusCode();
        if (statusCode == 6) {
            ResolvableApiException rae = (ResolvableApiException) e;
            try {
                rae.startResolutionForResult(this, 2);
            } catch (IntentSender.SendIntentException sendEx) {
            }
        }
    }

    /**
     * Yes button: closes the dialog and finishes without calling exitCallback.
     */
    private void onExitConfirmed(DialogInterface dialog, int which) {

        dialog.cancel();
        finish();
    }

    /**
     * No button: runs the default back handling, which skips this class's onBackPressed override
     * and so its sEnabled check, then notifies exitCallback.
     */
    private void onExitDeclined(DialogInterface dialog, int which) {

        dialog.cancel();
        super.onBackPressed();
        exitCallback.onExit();
    }

    /**
     * Returns true for KEYCODE_BACK, so the GPS dialog consumes the back key and can't be
     * dismissed with it; other keys pass through.
     */
    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Skipped while finishing. The WeakReference is read back at once while this is still strongly
     * held, so activity is simply this. Any exception from show() is printed rather than
     * propagated.
     */
    private void showExitDialog() {

        if (!isFinishing()) {
            AppCompatActivity activity = new WeakReference<>(this).get();
            AlertDialog.Builder alert = new AlertDialog.Builder(activity);
            alert.setMessage(getString(R.string.ask_to_exit_without_form_fill))
                    .setCancelable(false)
                    .setPositiveButton("Yes", (dialog, which) -> onExitConfirmed(dialog, which))
                    .setNegativeButton("No", (dialog, which) -> onExitDeclined(dialog, which));
            Dialog dialog = alert.create();
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onBackClicked(View aVoid) {

        showExitDialog();
    }

    /**
     * Inflated with no parent view and installed as the action bar's custom view.
     */
    private void setupToolbar() {

        LayoutInflater inflater = LayoutInflater.from(this);
        View actionView = inflater.inflate(R.layout.custom_tool_bar, null);
        setupCustomToolbar(actionView);
    }

    /**
     * The variable names run opposite to the ids and labels. btnOK holds b_dialogtwobutton_cancel,
     * is labelled LATER and ends the process. btnCancel holds b_dialogtwobutton_ok, is labelled OK
     * and opens location settings.
     */
    public void showGpsDialog() {

        AppCompatActivity activity = new WeakReference<>(this).get();
        if (!isFinishing()) {
            Dialog dialog = new Dialog(activity);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestWindowFeature has to run before setContentView, which is why it comes first.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.dialog_twobutton);
            dialog.setOnKeyListener((arg0, keyCode, event) -> isBackKey(arg0, keyCode, event));
            Button btnOK = dialog.findViewById(R.id.b_dialogtwobutton_cancel);
            Button btnCancel = dialog.findViewById(R.id.b_dialogtwobutton_ok);
            TextView titleText = dialog.findViewById(R.id.tv_dialogtwobutton_title);
            TextView tvMsg = dialog.findViewById(R.id.tv_dialogtwobutton_desc);
            titleText.setText("GPS");
            tvMsg.setText(getResources().getString(R.string.error_highaccuracygps));
            btnOK.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText("OK");
            btnOK.setText("LATER");
            btnCancel.setOnClickListener(aVoid -> openLocationSettings(dialog, aVoid));
            btnOK.setOnClickListener(aVoid -> exitApp(dialog, aVoid));
            if (!dialog.isShowing()) {
                dialog.show();
            }
            // Widens the window to full screen width, with wrapped height, after the dialog is
            // shown.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Asks the settings client whether the device meets a high-accuracy request. Both listeners
     * are registered with this activity, so the Task drops them when the activity stops.
     */
    public void requestLocationSettings() {

        AppCompatActivity activity = new WeakReference<>(this).get();
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // 10 * 60 * 1000 ms is 600000 ms, ten minutes; the fastest interval, 2 * 1000, is two
        // seconds.
        locationRequest.setInterval(10 * 60 * 1000);
        locationRequest.setFastestInterval(2 * 1000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build());
        task.addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                onLocationSettingsSuccess(locationSettingsResponse);
            }
        });
        task.addOnFailureListener(this, e -> handleLocationSettingsFailure(e));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 returns from the system location settings opened by openLocationSettings. Code
        // 2 returns from the resolution dialog started in handleLocationSettingsFailure.
        switch (requestCode) {
            case 1000:
                // Here an absent setting defaults to LOCATION_MODE_OFF rather than 3. Only modes 1
                // and 2 re-show the GPS dialog, so any other value except 3 shows nothing.
                int mode = Settings.Secure.getInt(getContentResolver(), "location_mode", Settings.Secure.LOCATION_MODE_OFF);
                if (mode != 3) {

                    if (mode == 1) {
                        showGpsDialog();
                    } else if (mode == 2) {
                        showGpsDialog();
                    }
                }
                break;
            case 2:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        break;
                    // Declining the resolution dialog closes this activity and all activities
                    // below it with the same affinity; accepting does nothing further.
                    case Activity.RESULT_CANCELED:
                        try {
                            finishAffinity();
                        } catch (Exception e) {
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // While the fragment's static sEnabled is false, back asks for confirmation; once it is
        // true, back behaves normally.
        if (!FillE_SAF_1_fragment.sEnabled) {
            showExitDialog();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_ecaf);
        instance = this;
        setupToolbar();
        // Runs before the ticket is read, so the check starts even if loadTicketData then finishes
        // the activity.
        requestLocationSettings();
        loadTicketData();
        // Replaces the ticket-number title set in loadTicketData.
        setTitle(getString(R.string.e_caf_title_1));
        showFragment(0);
    }

    /**
     * The ResponseHandler callbacks have empty bodies.
     */
    @Override
    public void handleResponse(Object object, TechnicianApi.RequestType type) {

    }

    /**
     * At every trim level it requests finalization and garbage collection on top of the default
     * handling.
     */
    @Override
    public void onTrimMemory(int level) {

        super.onTrimMemory(level);
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {

    }

    @Override
    public void handleComplete() {

    }

    public void setExitCallback(ExitCallback callback) {
        this.exitCallback = callback;
    }

    public interface ExitCallback {
        void onExit();
    }
}
