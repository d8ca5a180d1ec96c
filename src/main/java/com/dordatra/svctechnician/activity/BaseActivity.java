/*
 * Base activity that, on creation, installs a custom action-bar view whose back icon finishes the
 * activity and then asks Google Play services whether the device's location settings meet a
 * high-accuracy request. If settings need changing, the system resolution dialog is started with
 * request code 2; onActivityResult treats a cancelled result for that code by finishing every
 * activity in the task, and forwards all other request codes to each fragment. Subclasses inherit
 * an alert-dialog helper and a title setter. On every memory-trim callback it runs finalizers and
 * requests garbage collection.
 */
package com.dordatra.svctechnician.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Objects;

public class BaseActivity extends AppCompatActivity {
    /**
     * Set by initCustomToolbar during onCreate; null before that, which setToolbarTitle checks.
     */
    TextView toolbarTitle;

    /**
     * Positive-button handler for showAlertDialog; cancelling just closes the dialog.
     */
    private static void cancelDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    private void initCustomToolbar(View customView) {
        toolbarTitle = customView.findViewById(R.id.tv_title);
        ImageView menuImage = customView.findViewById(R.id.iv_menu);
        ImageView notificationIcon = customView.findViewById(R.id.iv_notification);
        TextView textOne = customView.findViewById(R.id.textOne);

        // Default title; subclasses replace it with setToolbarTitle after onCreate.
        toolbarTitle.setText(getString(R.string.digital_id_card));
        notificationIcon.setVisibility(View.GONE);
        textOne.setVisibility(View.GONE);

        menuImage.setImageResource(R.drawable.back);
        menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // requireNonNull throws when the theme gives no support action bar; the next line relies
        // on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setCustomView(customView);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
    }

    private void setupToolbar() {
        LayoutInflater mInflater = LayoutInflater.from(BaseActivity.this);
        // Inflated with no parent, hence the lint suppression; setCustomView then supplies the
        // layout params.
        @SuppressLint("InflateParams") View mCustomView = mInflater.inflate(R.layout.custom_tool_bar, null);
        initCustomToolbar(mCustomView);

    }

    public void requestLocationSettings() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Interval 600000 ms is 10 minutes and the fastest interval 2000 ms is 2 seconds; the
        // request only describes the settings to check, no updates are requested here.
        locationRequest.setInterval(600000);
        locationRequest.setFastestInterval(2000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(BaseActivity.this).checkLocationSettings(builder.build());

        // Listeners registered with an activity are removed when that activity stops.
        result.addOnSuccessListener(BaseActivity.this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // All location settings are satisfied.
            }
        });

        result.addOnFailureListener(BaseActivity.this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Assumes the failure is an ApiException; only RESOLUTION_REQUIRED is acted on,
                // other status codes leave settings as they are.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the
                            // result in onActivityResult().

                            ResolvableApiException resolvable = (ResolvableApiException) e;
                            // Request code 2 must match the check in onActivityResult.
                            resolvable.startResolutionForResult(BaseActivity.this, 2);
                        } catch (IntentSender.SendIntentException sendEx) {
                            // Ignore the error.
                        }
                        break;
                }
            }
        });
    }

    public void setToolbarTitle(@NonNull String title) {
        if (toolbarTitle != null)
            toolbarTitle.setText(title);
    }

    /**
     * Skipped while finishing; an exception from show is caught and only printed.
     */
    public void showAlertDialog(String message) {
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
            builder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Ok",
                            (dialog, id) -> cancelDialog(dialog, id));

            AlertDialog alert = builder.create();
            try {
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Results arriving while the activity is finishing are dropped after the superclass has
        // handled them.
        if (isFinishing()) return;

        if (requestCode != 2) {
            // Every fragment in the support fragment manager receives every non-2 result,
            // whichever one made the request.
            List<Fragment> frags = getSupportFragmentManager().getFragments();
            for (Fragment f : frags) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 2) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // All required changes were successfully made
                    break;
                case Activity.RESULT_CANCELED:
                    // The user declined to change the location settings
                    try {
                        // Declining location settings closes this activity and all activities
                        // below it in the same task; any exception is swallowed.
                        finishAffinity();
                    } catch (Exception e) {

                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Toolbar setup and the settings check run before the subclass calls setContentView.
        setupToolbar();
        requestLocationSettings();
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Runs on each trim callback whatever the level.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
}
