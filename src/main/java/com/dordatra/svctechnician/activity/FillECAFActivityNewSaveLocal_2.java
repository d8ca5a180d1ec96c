/*
 * Hosts one e-CAF form fragment for a job ticket and keeps asking for high-accuracy location mode
 * while the screen is open. onCreate builds the back-arrow toolbar, starts an asynchronous
 * location-settings check, then reads the job from the "data" intent extra and hands it to
 * FillECAFFragmentNewSaveLocal_Part2. If no job is found, an error dialog appears, and its OK
 * closes the screen. Location mode is checked again when a settings result comes back and, between
 * onResume and onPause, on each provider-change broadcast; any mode other than 3 can bring up the
 * GPS dialog. Fragments reach the activity through the static instance and register an exit
 * callback, which runs when the user answers No in the exit dialog.
 */
package com.dordatra.svctechnician.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.fragment.FillECAFFragmentNewSaveLocal_Part2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

public class FillECAFActivityNewSaveLocal_2 extends BaseActivity implements ResponseHandler
{
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this activity, so
     * destroying an older instance does not wipe a newer one.
     */
    public static FillECAFActivityNewSaveLocal_2 instance;
    private Fragment currentFragment;
    /**
     * The job from the "data" extra; it stays null when the extra is absent, and then no fragment
     * is shown.
     */
    GetTechJobComplaintDetailListResult jobDetail;
    /**
     * A single slot: each setter replaces the previous callback, and only onExitDialogNo invokes
     * it.
     */
    ExitCallback callback;

    /**
     * Invoked after the user answers No in the exit confirmation, once the default back action has
     * run and the fragment step has been reset to 1.
     */
    public interface ExitCallback {
        void onFormExit();
    }

    public void setExitCallback(ExitCallback callback) {
        this.callback = callback;
    }

    // The form fragments of the other versions of this screen (FillECAFFragmentNewSaveLocal_Part2,
    // FillECAFFragmentNewSaveLocal, whose host was named FillECAFActivityNewSaveLocal) register the
    // same callback under these names: it keeps the form when the user leaves it.

    public interface ActivityCallback extends ExitCallback {
        void saveFormToCache();

        /**
         * This default lets a fragment implement only saveFormToCache and still be stored as a
         * plain ExitCallback.
         */
        @Override
        default void onFormExit() {
            saveFormToCache();
        }
    }

    public interface FormActivityCallback extends ExitCallback {
        void onSaveForm();

        @Override
        default void onFormExit() {
            onSaveForm();
        }
    }

    /**
     * Both typed setters write the same field, so whichever is called last decides what runs on
     * exit.
     */
    public void setActivityCallback(ActivityCallback callback) {
        setExitCallback(callback);
    }

    public void setFormCallback(FormActivityCallback callback) {
        setExitCallback(callback);
    }

    private void initCustomToolbar(View customView){
        // Any failure while building the toolbar is swallowed, including a missing action bar
        // caught by requireNonNull, and the custom view is then left unset.
        try{
            TextView tv_title = customView.findViewById(R.id.tv_title);
            ImageView iv_notification = customView.findViewById(R.id.iv_notification);
            TextView tv_notification_number = customView.findViewById(R.id.textOne);
            ImageView iv_menu = customView.findViewById(R.id.iv_menu);

            tv_title.setText(getString(R.string.e_caf_title_1));

            iv_notification.setVisibility(View.GONE);
            tv_notification_number.setVisibility(View.GONE);
            iv_menu.setImageResource(R.drawable.back);
            // The back arrow asks for confirmation instead of leaving at once.
            iv_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    showExitConfirmDialog();
                }
            });

            // The custom view shows only after display of custom views is enabled on the next
            // line.
            Objects.requireNonNull(getSupportActionBar()).setCustomView(customView);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowCustomEnabled(true);

        }
        catch (Exception e){}
    }

    private void setupToolbar() {
        try {
            LayoutInflater mInflater = LayoutInflater.from(this);
            // Inflated with a null parent because the action bar becomes its parent in
            // setCustomView.
            View mView = mInflater.inflate(R.layout.custom_tool_bar, null);
            initCustomToolbar(mView);
        }
        catch (Exception e){}
    }

    /**
     * Index 0 is the only case; any other value leaves currentFragment null, and no transaction is
     * made.
     */
    private void showFragment(int i) {
        currentFragment = null;
        switch (i) {
            case 0:
                // The job detail is handed over before the transaction, so the fragment has it
                // once it is attached.
                currentFragment = FillECAFFragmentNewSaveLocal_Part2.newInstance();
                ((FillECAFFragmentNewSaveLocal_Part2) currentFragment).setJobDetail(jobDetail);
                break;
        }

        if (currentFragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.replace(R.id.container_body, currentFragment);

            try {
                // commit throws once the activity state has been saved; the fallback commits
                // anyway, and the change can then be lost if the state is restored.
                beginTransaction.commit();
            } catch (Exception unused) {
                beginTransaction.commitAllowingStateLoss();
            }
        }
    }

    private void loadTicketFromIntent()
    {
        try
        {
            // With no intent or no extra, the error dialog below closes the screen once it is
            // acknowledged.
            if(getIntent()!=null && getIntent().getSerializableExtra("data")!=null)
            {
                Intent intent = getIntent();
                jobDetail = (GetTechJobComplaintDetailListResult) intent.getSerializableExtra("data");
                // For ticket 1234 the title becomes the e_caf_title string followed by "(1234)".
                setTitle(getString(R.string.e_caf_title)+"("+jobDetail.getTicketNo()+")");
                showFragment(0);
            }
            else
            {
                showErrorDialog(getString(R.string.no_record_avail));
            }
        }
        catch (NullPointerException ex)
        {
            // A NullPointerException thrown while setting the title or showing the fragment leads
            // to the same error dialog.
            showErrorDialog(getString(R.string.no_record_avail));
        }
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_ecaf);
        // Published before loading, so fragments created below can already reach the activity
        // through instance.
        instance = this;
        setupToolbar();
        // The check is asynchronous, and its outcome arrives through listeners after onCreate
        // returns.
        requestLocationSettings();
        // This runs before loading, so the title with the ticket number replaces it.
        setTitle(getString(R.string.e_caf_title));
        loadTicketFromIntent();

    }

    /**
     * Registered in onResume and unregistered in onPause, so provider changes are handled only
     * while the screen is in front.
     */
    private BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            // A broadcast without an action throws here.
            Objects.requireNonNull(intent.getAction());
            if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
                // Reads the current mode, with 0 as the default when the setting cannot be read.
                int locationMode = Settings.Secure.getInt(FillECAFActivityNewSaveLocal_2.this.getContentResolver(), "location_mode", 0);
                // 3 is high accuracy mode; lower modes ask the user to switch again
                if (locationMode != 3) {
                    // Only modes 1 and 2 show the GPS dialog again; every other value below 3,
                    // including the default 0, returns silently.
                    switch (locationMode) {
                        case 1:
                        case 2:
                            showGpsDisabledDialog();
                            return;
                        default:
                            return;
                    }
                } else {
                    // Reaching high accuracy dismisses a GPS dialog left open from an earlier
                    // check.
                    Dialog dialog = FillECAFActivityNewSaveLocal_2.this.gpsDialog;
                    if (dialog != null && dialog.isShowing()) {
                        FillECAFActivityNewSaveLocal_2.this.gpsDialog.dismiss();
                    }
                }
            }
        }
    };

    @Override
    public void requestLocationSettings() {
        // The request only describes what the settings check should cover; no location updates are
        // requested from it.
        LocationRequest create = LocationRequest.create();
        create.setPriority(100);
        // 600000 ms is ten minutes between updates, and 2000 ms is the fastest rate accepted.
        create.setInterval(600000);
        create.setFastestInterval(2000);
        LocationSettingsRequest.Builder addLocationRequest = new LocationSettingsRequest.Builder().addLocationRequest(create);
        addLocationRequest.setAlwaysShow(true);
        Task checkLocationSettings = LocationServices.getSettingsClient(this).checkLocationSettings(addLocationRequest.build());
        // Passing the activity scopes both listeners to it, so they are removed when the activity
        // stops.
        checkLocationSettings.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                FillECAFActivityNewSaveLocal_2.this.onLocationSettingsSuccess(locationSettingsResponse);
            }
        });
        checkLocationSettings.addOnFailureListener(this, new OnFailureListener() {
            public final void onFailure(@NonNull Exception exc) {
                FillECAFActivityNewSaveLocal_2.this.onLocationSettingsFailure(exc);
            }
        });
    }

    private void onLocationSettingsSuccess(LocationSettingsResponse locationSettingsResponse) {
        // Even when the settings check succeeds, a mode other than 3 shows the GPS dialog; the
        // default here is 3, so an unreadable setting shows nothing.
        if (Settings.Secure.getInt(getContentResolver(), "location_mode", 3) != 3) {
            showGpsDisabledDialog();
        }
    }

    private void onLocationSettingsFailure(Exception exc) {
        // Only status 6 starts the system resolution; request code 3 lets onActivityResult end the
        // task if the user cancels it, and a failure to send the intent is ignored.
        if (((ApiException) exc).getStatusCode() == 6) {
            try {
                ((ResolvableApiException) exc).startResolutionForResult(this, 3);
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }

    /**
     * The dialog is dismissed first; request code 1000 makes onActivityResult read the mode again
     * when the user comes back from settings.
     */
    private void openLocationSettings(View aView) {
        this.gpsDialog.dismiss();
        startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1000);
    }

    /**
     * Ends the whole process, not just this screen: it finishes, moves the task back, kills the
     * process and calls System.exit.
     */
    private void exitAppFromGpsDialog(View aView) {
        this.gpsDialog.dismiss();
        finish();
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * Holds the current GPS dialog so a later call or the receiver can dismiss it.
     */
    Dialog gpsDialog;

    public void showGpsDisabledDialog() {
        // Nothing is built while the activity is finishing.
        if (!isFinishing()) {
            // An open dialog is dismissed before a new one is made, so repeated broadcasts leave
            // only one on screen.
            if (this.gpsDialog != null && this.gpsDialog.isShowing()) {
                this.gpsDialog.dismiss();
            }
            this.gpsDialog = new Dialog(this);
            Window window = this.gpsDialog.getWindow();
            Objects.requireNonNull(window);
            // A transparent background lets the layout's own shape show; requestWindowFeature must
            // come before setContentView.
            window.setBackgroundDrawable(new ColorDrawable(0));
            this.gpsDialog.requestWindowFeature(1);
            this.gpsDialog.setCanceledOnTouchOutside(false);
            this.gpsDialog.setContentView(R.layout.dialog_twobutton);
            // Returning true for key code 4 consumes back presses, so the dialog can be left only
            // through its two buttons.
            this.gpsDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    return i == 4;
                }
            });
            Button cancel = this.gpsDialog.findViewById(R.id.b_dialogtwobutton_cancel);
            Button ok = this.gpsDialog.findViewById(R.id.b_dialogtwobutton_ok);
            TextView title = this.gpsDialog.findViewById(R.id.tv_dialogtwobutton_title);
            TextView body = this.gpsDialog.findViewById(R.id.tv_dialogtwobutton_desc);
            title.setText("GPS");
            body.setText(getResources().getString(R.string.error_highaccuracygps));
            ok.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.VISIBLE);
            ok.setText("OK");
            cancel.setText("LATER");
            ok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    FillECAFActivityNewSaveLocal_2.this.openLocationSettings(view);
                }
            });
            // The LATER button runs exitAppFromGpsDialog, which ends the process.
            cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    FillECAFActivityNewSaveLocal_2.this.exitAppFromGpsDialog(view);
                }
            });
            Dialog dialog = this.gpsDialog;
            if (dialog != null && !dialog.isShowing()) {
                this.gpsDialog.show();
                try {
                    // Full width (-1) with wrap-content height (-2), applied after show; any error
                    // here is ignored.
                    this.gpsDialog.getWindow().setLayout(-1, -2);
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Not cancelable, so the user must answer Yes or No.
     */
    public void showExitConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.ask_to_exit_without_form_fill)).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                FillECAFActivityNewSaveLocal_2.this.onExitConfirmed(dialogInterface, i);
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                FillECAFActivityNewSaveLocal_2.this.onExitDialogNo(dialogInterface, i);
            }
        });
        Dialog create = builder.create();
        create.setCanceledOnTouchOutside(false);
        try {
            create.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Yes closes the screen without calling the exit callback.
     */
    private void onExitConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        finish();
    }

    /**
     * No runs the default back action, sets the fragment step back to 1, then calls the exit
     * callback; a callback must have been registered beforehand, since it is called without a
     * check.
     */
    private void onExitDialogNo(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        super.onBackPressed();
        FillECAFFragmentNewSaveLocal_Part2.setCurrentStep(1);
        this.callback.onFormExit();
    }


    public void showErrorDialog(@NonNull String message) {
        // Nothing is shown while finishing; the null check covers callers that pass null despite
        // the annotation.
        if (!isFinishing() && message != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    FillECAFActivityNewSaveLocal_2.this.onErrorDialogOk(dialogInterface, i);
                }
            });
            Dialog create = builder.create();
            create.setCanceledOnTouchOutside(false);
            try {
                create.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // The form fragments report a failed answer under these names; OK closes the screen.

    public void showError(@NonNull String message) {
        showErrorDialog(message);
    }

    public void showErrorMessage(@NonNull String message) {
        showErrorDialog(message);
    }

    /**
     * A message about the form (a declaration, a field to correct): OK only closes the dialog and the
     * form stays open.
     */
    public void showInfoDialog(@NonNull String message) {
        if (!isFinishing() && message != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            try {
                builder.create().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored once finishing. Code 3 is the location resolution, where a cancelled
        // result (0) finishes this activity and all below it in the task. Code 1000 is the return
        // from location settings and checks the mode like the receiver does. Every other code goes
        // to the fragments.
        if (!isFinishing()) {
            if (requestCode != 3) {
                if (requestCode != 1000) {
                    // Forwarded by hand to each fragment held by the manager.
                    for (Fragment iterator : getSupportFragmentManager().getFragments()) {
                        iterator.onActivityResult(requestCode, resultCode, data);
                    }
                } else {
                    int locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE, 0);
                    if (locationMode != 3) {
                        switch (locationMode) {
                            case 1:
                            case 2:
                                showGpsDisabledDialog();
                                return;
                            default:
                                return;
                        }
                    }
                }
            } else if (resultCode == 0) {
                try {
                    finishAffinity();
                } catch (Exception unused) {
                }
            }
        }
    }



    public void onBackPressed() {
        // While the fragment reports itself active, back is handled by default; otherwise the exit
        // confirmation appears.
        if (!FillECAFFragmentNewSaveLocal_Part2.sIsActive) {
            showExitConfirmDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Forces finalization and garbage collection on every trim callback, whatever its level.
     */
    public void onTrimMemory(int i) {
        super.onTrimMemory(i);
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    protected void onResume() {
        super.onResume();
        try {
            if (this.locationReceiver != null) {
                // From API 33 the export flag is passed explicitly; RECEIVER_EXPORTED lets the
                // system broadcast reach the receiver.
                if (Build.VERSION.SDK_INT >= 33) {
                    registerReceiver(this.locationReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"), Context.RECEIVER_EXPORTED);
                } else {
                    registerReceiver(this.locationReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
                }
            }
        } catch (Exception unused) {
        }
    }

    protected void onPause() {
        super.onPause();
        try {
            if (this.locationReceiver != null) {
                // Unregistering a receiver that was never registered throws, for example when
                // registration failed in onResume; that exception is swallowed.
                unregisterReceiver(this.locationReceiver);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * OK on an error dialog closes the screen.
     */
    private void onErrorDialogOk(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        finish();
    }


    /**
     * This activity makes no API calls of its own, so the three ResponseHandler methods do
     * nothing.
     */
    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {

    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {

    }

    @Override
    public void handleComplete() {

    }
}
