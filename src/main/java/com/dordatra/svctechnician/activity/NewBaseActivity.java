/*
 * Base activity that gives subclasses a full-screen, non-cancelable progress dialog and two
 * OK-message dialogs: one that only closes and one that also finishes the activity. onCreate
 * stores a weak reference to the activity, which showProgress uses to build its dialog, so
 * showProgress depends on onCreate having run. Each dialog method first checks isFinishing and
 * does nothing while the activity is finishing. progressDialog holds the single progress dialog;
 * showProgress dismisses one that is showing before replacing it, and dismissProgress closes it.
 */
package com.dordatra.svctechnician.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dordatra.svctechnician.R;

import java.lang.ref.WeakReference;

public class NewBaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate and null before that; showProgress builds nothing while this is null or
     * cleared.
     */
    private WeakReference<Activity> activityRef;
    private AlertDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Finalization and garbage collection are requested on every trim-memory callback,
        // whatever the level.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    protected final void dismissProgress() {
        if (!isFinishing()) {
            try {
                // Any IllegalArgumentException from dismiss is swallowed; Android can throw it
                // when a dialog's window is no longer attached.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
            }
        }
    }

    public void showMessage(String msg) {
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The user can close this dialog with back or with OK, which calls cancelDialog, but
            // not by touching outside it.
            builder.setMessage(msg).setCancelable(true)
                    .setPositiveButton("Ok", (dialog, id) -> cancelDialog(dialog, id));
            AlertDialog alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            try {
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showMessageAndExit(String msg) {
        if (!isFinishing()) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Not cancelable, so OK is the only way out, and onDialogOkFinish then finishes
                // the activity.
                builder.setMessage(msg).setCancelable(false)
                        .setPositiveButton("Ok", (dialog, id) -> onDialogOkFinish(this, dialog, id));
                AlertDialog alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected final void showProgress() {
        if (!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                dismissProgress();
            }
            try {
                // When the reference is null or cleared, builder stays null, and the chained null
                // checks mean no dialog is created or shown. Any exception while building or
                // showing is caught and ignored.
                View dialogView = LayoutInflater.from(activityRef != null ? activityRef.get() : null)
                        .inflate(R.layout.progress_dialog_layout, null);
                AlertDialog.Builder builder = null;
                Activity activity;
                if (activityRef != null && (activity = activityRef.get()) != null) {
                    builder = new AlertDialog.Builder(activity);
                }
                if (builder != null) {
                    builder.setView(dialogView);
                }
                if (builder != null) {
                    builder.setCancelable(false);
                }
                progressDialog = builder != null ? builder.create() : null;
                if (progressDialog != null) {
                    progressDialog.setCanceledOnTouchOutside(false);
                }
                if (progressDialog != null) {
                    progressDialog.setCancelable(false);
                }
                Window dialogWindow = progressDialog != null ? progressDialog.getWindow() : null;
                WindowManager.LayoutParams wmlp = dialogWindow != null ? dialogWindow.getAttributes() : null;
                if (wmlp != null) {
                    // Width and height are both set to MATCH_PARENT so the progress layout covers
                    // the whole screen.
                    wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                }
                if (wmlp != null) {
                    wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
                }
                Window window = progressDialog != null ? progressDialog.getWindow() : null;
                if (window != null) {
                    window.setAttributes(wmlp);
                }
                if (progressDialog != null) {
                    progressDialog.show();
                }
            } catch (Exception ex) {
            }
        }
    }

    public final WeakReference<Activity> getActivityRef() {
        return activityRef;
    }

    private static void cancelDialog(DialogInterface dialog, int id) {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Static, so the activity to finish is passed in by the lambda that captures this.
     */
    private static void onDialogOkFinish(NewBaseActivity activity, DialogInterface dialog, int id) {
        dialog.cancel();
        activity.finish();
    }
}
