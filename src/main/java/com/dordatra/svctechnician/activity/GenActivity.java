/*
 * Base activity that other screens extend for shared behaviour. At creation it asks for location
 * settings when both the GPS and network providers are off, then inflates a custom action bar
 * whose left icon acts as back. It also offers toast and dialog helpers, a network check,
 * recursive enabling of view trees and a wipe of session state. The location prompt is started
 * with request code 2, and onActivityResult checks that code to close the app when the user
 * cancels. titleView is only set by the toolbar setup in onCreate, so setTitleText needs onCreate
 * to have run first.
 */
package com.dordatra.svctechnician.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.room_data.AppRoomDatabase;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import support.util.AppUtils;

import app.util.AppConfig;
import app.util.SessionManager2;

import app.prefs.AppPreferences;
import app.prefs.KeyStore;

/**
 * Sets no content view of its own; subclasses call setContentView after super.onCreate, and the
 * toolbar is already installed by then.
 */
public class GenActivity extends AppCompatActivity
{

    public String communicationFailureMessage = "Communication Failure!! Please try again..";
    private int retryCount = 0;
    /**
     * Title label found in the inflated toolbar; stays null until initToolbar runs from onCreate.
     */
    TextView titleView;
    /**
     * Wires the inflated toolbar layout: hides the notification icon and its count, turns the menu
     * icon into a back arrow, and installs the whole view as the action bar's custom view.
     */
    private void initToolbar(View convertView) {
            // toolbar title
            titleView = (TextView) convertView.findViewById(R.id.tv_title);
            ImageView menu = (ImageView) convertView.findViewById(R.id.iv_menu);
            ImageView notificationSymbol = (ImageView) convertView.findViewById(R.id.iv_notification);
            TextView textNotification = (TextView) convertView.findViewById(R.id.textOne);
        textNotification.setVisibility(View.GONE);
        notificationSymbol.setVisibility(View.GONE);
            menu.setImageResource(R.drawable.back);
                // The isFinishing guard ignores repeat taps while the activity is already closing;
                // the soft keyboard is hidden before finish so it is not left open when this
                // screen goes away.
                menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFinishing()) {
                        return;
                    }
                    AppUtils.hideKeyboard(GenActivity.this);
                    finish();
                }
            });
            // The custom view only appears once setDisplayShowCustomEnabled is true; both calls
            // expect the theme to provide a support action bar.
            getSupportActionBar().setCustomView(convertView);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
    }


    private void showCustomToolbar() {
        LayoutInflater inflator = LayoutInflater.from(this);
        // Inflated with a null parent because the action bar becomes its host, which is why the
        // lint warning is suppressed.
        @SuppressLint("InflateParams") View v = inflator.inflate(R.layout.custom_tool_bar, null);
            initToolbar(v);
    }


    /**
     * Short toast, skipped once the activity is finishing.
     */
    public void showToast(String message){
        if (isFinishing()) {
            return;
        }
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Check the active network connection
     * @return true- network available, false- network not available
     */
    public Boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active; the resulting exception
            // lands in the catch, so that case and any other failure report false.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // A network that is still connecting already counts as available.
            return activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception ex) {
            return false;
        }
    }


    // Turns on location
    public void requestLocationSettings() {
        // High accuracy with a 10-minute interval (10 × 60 × 1000 = 600000 ms) and a 2-second
        // fastest interval (2 × 1000 = 2000 ms); the request is only used to test whether device
        // settings can satisfy it, not to receive updates.
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10 * 60 * 1000)
                .setFastestInterval(2 * 1000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        SettingsClient client = LocationServices.getSettingsClient(GenActivity.this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        // Settings already satisfied, so nothing is done; listeners registered with the activity
        // are removed when it stops.
        task.addOnSuccessListener(GenActivity.this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

            }
        });

        task.addOnFailureListener(GenActivity.this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Only RESOLUTION_REQUIRED is acted on; any other status code leaves location off
                // without a prompt.
                switch (((ApiException) e).getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            if (e instanceof ResolvableApiException) {
                                ResolvableApiException resolvable = (ResolvableApiException) e;
                                // Request code 2 must match the check in onActivityResult, which
                                // closes the app if the user declines the dialog.
                                resolvable.startResolutionForResult(GenActivity.this, 2);
                            }
                        } catch (IntentSender.SendIntentException sendEx) {
                            // Ignore the error.
                        }
                        break;
                }
            }
        });
    }

        // method to enable or disable all views
        public void setViewsEnabled(View view, boolean enabled) {
            // Recurses depth-first, so each ViewGroup's children get the same state and passing a
            // root layout enables or disables the whole tree.
            view.setEnabled(enabled);
            if ((view instanceof ViewGroup)) {
                ViewGroup group = (ViewGroup) view;
                for (int idx = 0; idx < group.getChildCount(); idx++) {
                    setViewsEnabled(group.getChildAt(idx), enabled);
                }
            }

            // Disabled EditTexts also lose focusability so they cannot take focus or raise the
            // keyboard; enabling calls setFocusableInTouchMode(true), which also makes the view
            // focusable again.
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                if (!enabled) {
                    editText.setFocusable(false);
                } else {
                    editText.setFocusableInTouchMode(true);
                }
            }
        }

            // clear all session data
            public void clearSessionAndData(){
                // Resets the in-memory login state in the static AppConfig fields and the
                // SessionManager2 singleton before wiping persisted data, so code in this process
                // stops seeing the old values.
                AppConfig.loginState = 0;
                AppConfig.userCode = "";
                AppConfig.userName = "";
                AppConfig.authToken = "";
                AppConfig.userRole = 0;
                SessionManager2.getInstance().version = 0;
                SessionManager2.getInstance().status = 0;
                SessionManager2.getInstance().phone = "";
                // commit writes synchronously, so both preference files are already empty when
                // this line returns.
                getSharedPreferences("login", Context.MODE_PRIVATE).edit().clear().commit();
                getSharedPreferences("settings", Context.MODE_PRIVATE).edit().clear().commit();
                AppPreferences.clearAll(this);
                KeyStore.clearPrefs(GenActivity.this);
                AppRoomDatabase dbInstance = AppRoomDatabase.getInstance(this);
                dbInstance.clearInstance();
            }

                // show Error Dialog
                public void showErrorDialog(String message) {
                    // One Ok button that only dismisses; the dialog is cancelable, so back or an
                    // outside tap also closes it. The show call is wrapped because showing a
                    // dialog can throw once the activity's window is no longer valid.
                    if (isFinishing()) {
                        return;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(GenActivity.this);
                    builder.setMessage(message)
                            .setCancelable(true)
                            .setPositiveButton("Ok",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    try {
                        alert.show();
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // show a message with an Ok button
                public void showMessage(String message) {
                    if (isFinishing()) {
                        return;
                    }
                    // Builds the same dialog as showErrorDialog, but as a separate method, so a
                    // subclass that overrides one does not change the other.
                    AlertDialog.Builder builder = new AlertDialog.Builder(GenActivity.this);
                    builder.setMessage(message)
                            .setCancelable(true)
                            .setPositiveButton("Ok", (dialog, id) -> dialog.cancel());
                    try {
                        builder.create().show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                /** A message with an Ok button, under the name the screens override it by (ActivityAuditFail). */
                public void showMessageDialog(String message) {
                    showMessage(message);
                }

                /**
                 * Variant that also finishes this activity once Ok is pressed.
                 */
                public void showErrorDialogAndFinish(String message) {
                    if (isFinishing()) {
                        return;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(GenActivity.this);
                    builder.setMessage(message)
                            .setCancelable(true)
                            .setPositiveButton("Ok",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            finish();
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    try {
                        // These override the builder's setCancelable(true), so back and outside
                        // taps are ignored and Ok, which finishes, is the only way out.
                        alert.setCancelable(false);
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                /**
                 * Like showErrorDialog, but Ok finishes the activity passed in, which need not be
                 * this one; the outer catch discards any failure while building the dialog.
                 */
                public void showDialogThenFinish(String message, final AppCompatActivity activity) {
                    try {
                        if (isFinishing()) {
                            return;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(GenActivity.this);
                        builder.setMessage(message)
                                .setCancelable(true)
                                .setPositiveButton("Ok",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                                activity.finish();
                                            }
                                        });
                        AlertDialog alert = builder.create();
                        try {
                            alert.show();
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e){

                    }

                }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Location settings are requested only when both providers are disabled. Example: GPS
            // off and network on gives !false && !true = false, so no prompt is shown.
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (!gps_enabled && !network_enabled) {
                requestLocationSettings();
            }
            // Sets titleView, so subclasses can call setTitleText only after super.onCreate has
            // returned.
            showCustomToolbar();
        }

        /**
         * On Trim Memory
         * @param level - level
        **/

        @Override
        public void onTrimMemory(int level) {
            // After passing the level on, runs pending finalizers and asks for garbage collection
            // through both Runtime and System at every trim level; the gc calls are only hints to
            // the VM.
            super.onTrimMemory(level);
            System.runFinalization();
            Runtime.getRuntime().gc();
            System.gc();
        }

    public void setTitleText(String title) {
            // titleView is null until showCustomToolbar has run in onCreate.
            titleView.setText(title);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // the fragments of the screen (e.g. the STB swap's barcode scan) get their results from here
        super.onActivityResult(requestCode, resultCode, data);
        // location settings dialog was declined: close the app
        if(requestCode==2){
            // Only an explicit cancel of the location dialog acts here; finishAffinity finishes
            // this activity and the ones below it in the task that share its affinity.
            if(resultCode==RESULT_CANCELED){
              finishAffinity();
            }
        }
    }

}
