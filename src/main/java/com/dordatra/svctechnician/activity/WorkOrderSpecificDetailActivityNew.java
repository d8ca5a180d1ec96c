/*
 * Hosts the detail screen for one work order. onCreate reads the ticket id, brand, complaint type,
 * status, product type and a serialized complaint detail from the launching intent. It closes at
 * once if the detail or the ticket id is missing, and otherwise places a
 * WorkOrderSpecificFragmentNew in container_body. The public methods let hosted screens swap
 * sub-screens, set the toolbar title, check the network and raise dialogs. Every swap replaces
 * container_body and pushes a back-stack entry, and onBackPressed relies on that count. Error
 * dialogs either finish the activity or pop one back-stack entry when dismissed.
 */
package com.dordatra.svctechnician.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.fragment.WorkOrderSpecificFragmentNew;

import java.util.Objects;

import app.recharge.D2hPaySettingFragment;
import app.recharge.EprsSettingsFragment3;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

public class WorkOrderSpecificDetailActivityNew extends BaseActivity implements ResponseHandler {

    /**
     * Set only by showWorkOrderFragment, which resets it to null at the start of each call so that
     * an unmatched case commits nothing.
     */
    private Fragment currentFragment;
    /**
     * These values are filled once in onCreate from intent extras and handed unchanged to the
     * work-order fragment; productType is 0 when its extra is absent.
     */
    GetTechJobComplaintDetailListResult complaintDetail;
    String ticketId;
    String brandName;
    String complaintType;
    String status;
    int productType;

    /**
     * Ok handler for showErrorDialogAndExit: cancels the dialog first, then finishes the activity
     * so the user goes back to the screen that launched it.
     */
    private void dismissAndFinish(DialogInterface dialog,int which){
        dialog.cancel();
        finish();
    }
    /**
     * Ok handler for showErrorDialog: cancels the dialog and pops only the top back-stack entry,
     * leaving the activity open. popBackStack is asynchronous, so the pop happens after this
     * returns.
     */
    private void dismissAndPopBackStack(DialogInterface dialog,int which){
        dialog.cancel();
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Hides the soft keyboard for the window that holds the given view. requireNonNull turns a
     * missing input service into an immediate NullPointerException.
     */
    public void HidekeyBoard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        Objects.requireNonNull(inputMethodManager);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Replaces whatever is in container_body with the fragment, records the swap on the back stack
     * under tag, and uses tag as the toolbar title; a null fragment is ignored. If commit throws,
     * for example after the state has been saved, a new transaction is built and committed with
     * commitAllowingStateLoss, which can drop the change if the activity is later restored. A
     * second failure is swallowed, so the screen may stay as it was.
     */
    public void showFragment(Fragment fragment, String tag) {
        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container_body, fragment, tag);
            ft.addToBackStack(tag);
            setToolbarTitle(tag);
            try {
                ft.commit();
            } catch (Exception e) {
                try {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container_body,
                            fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
                } catch (Exception ex2) {

                }
            }
        }
    }

    /** The work-order fragment opens its sub-screens (LNBF fault) under this name. */
    public void openFragment(Fragment fragment, String tag) {
        showFragment(fragment, tag);
    }

    /** The work-order fragment sets the title under this name. */
    public void updateTitle(String title) {
        setToolbarTitle(title);
    }

    /** A message from the work-order fragment, in a dialog that stays on this screen. */
    public void showMessage(String message) {
        showAlertDialog(message);
    }

    /** The work order's details could not be had: the message, then "Ok" closes this screen. */
    public void showErrorMessage(String message) {
        // A null message falls back to the no_record_found string, so showErrorDialogAndExit,
        // whose parameter is non-null, never receives null.
        showErrorDialogAndExit(message == null ? getString(R.string.no_record_found) : message);
    }

    /** The service recharge screen checks the network under this name. */
    public boolean checkInternet() {
        return isNetworkAvailable();
    }

    /** The partner (D2H) PIN is set on the D2H settings screen. */
    public void showPartnerSettingDialog(@NonNull String errMSG) {
        showD2hSettingDialog(errMSG);
    }

    /**
     * Returns true only when the active network reports connected or connecting. A missing
     * ConnectivityManager or no active network makes requireNonNull throw, and that exception,
     * like any other, becomes false.
     */
    public Boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            Objects.requireNonNull(cm);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            Objects.requireNonNull(networkInfo);
            return networkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds the screen chosen by switchCase and shows it the same way showFragment does. Only
     * case 0 exists: it creates WorkOrderSpecificFragmentNew and gives it the intent values and
     * the complaint detail before it is attached. Any other value leaves currentFragment null, and
     * nothing is shown.
     */
    public void showWorkOrderFragment(int switchCase, String tag) {
        currentFragment = null;
        switch (switchCase) {
            case 0:
                currentFragment = new WorkOrderSpecificFragmentNew();
                ((WorkOrderSpecificFragmentNew) currentFragment).setWorkOrderInfo(ticketId,
                        brandName, complaintType, status, productType);
                ((WorkOrderSpecificFragmentNew) currentFragment).setComplaintDetail(complaintDetail);
                break;
        }

        if (currentFragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container_body, currentFragment, tag);
            ft.addToBackStack(tag);
            setToolbarTitle(tag);
            try {
                ft.commit();
            } catch (Exception e) {
                // A failure here is swallowed, so the container may stay unchanged.
                try {
                    ft.commitAllowingStateLoss();
                } catch (Exception ex2) {

                }
            }
        }
    }
    /**
     * Shows errMSG in a dialog whose Ok button finishes the activity, and does nothing if the
     * activity is already finishing. Messages tagged CustomErrMsg or CustomErrCode are
     * pipe-separated, and only the second field is shown: "CustomErrMsg|Ticket closed" displays
     * "Ticket closed". The pipe is escaped because split takes a regular expression.
     */
    public void showErrorDialogAndExit(@NonNull String errMSG) {
        if (!isFinishing()) {
            if (errMSG.contains("CustomErrMsg")) {
                errMSG = errMSG.split("\\|")[1];
            } else if (errMSG.contains("CustomErrCode")) {
                errMSG = errMSG.split("\\|")[1];
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(errMSG)
                    .setCancelable(true)
                    .setPositiveButton("Ok", (dialog, id) -> {
                        dismissAndFinish(dialog,id);
                    });

            // Cancel and outside-touch dismissal are turned off after show, overriding the
            // builder's setCancelable(true), so Ok is the only way to close the dialog. If show
            // throws, for instance because the window is gone, the exception is only logged.
            Dialog dialog = builder.create();
            try {
                dialog.show();
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Points the user to the D2H payment settings. The settings fragment is built before the
     * dialog, with the technician type from AppPreferences as its EntityType argument. Ok swaps it
     * into container_body under the FragmentD2hSetting tag and pushes it on the back stack. The
     * dialog stays cancelable, so Back or an outside touch only closes it.
     */
    public void showD2hSettingDialog(@NonNull String errMSG) {
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final Fragment fragment = D2hPaySettingFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("EntityType", AppPreferences.getInstance(this).getTechnicianType());
            fragment.setArguments(bundle);
            builder.setMessage(errMSG).setCancelable(true).setPositiveButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            try {
                                fragmentManager.beginTransaction().replace(R.id.container_body,
                                        fragment, "FragmentD2hSetting").addToBackStack("FragmentD2hSetting").commit();
                            } catch (Exception ex2) {
                                // The fallback commit is not wrapped, so an exception here reaches
                                // the click handler's caller.
                                fragmentManager.beginTransaction().replace(R.id.container_body,
                                        fragment, "FragmentD2hSetting").addToBackStack("FragmentD2hSetting").commitAllowingStateLoss();
                            }
                        }
                    });
            Dialog dialog = builder.create();
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as showD2hSettingDialog, but Ok opens EprsSettingsFragment3 under the
     * FragmentSetting tag.
     */
    public void showSettingDialog(@NonNull String errMSG) {
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final Fragment fragment = new EprsSettingsFragment3();
            Bundle bundle = new Bundle();
            bundle.putString("EntityType", AppPreferences.getInstance(this).getTechnicianType());
            fragment.setArguments(bundle);
            builder.setMessage(errMSG).setCancelable(true).setPositiveButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            try {
                                fragmentManager.beginTransaction().replace(R.id.container_body,
                                        fragment, "FragmentSetting").addToBackStack("FragmentSetting").commit();
                            } catch (Exception ex2) {
                                fragmentManager.beginTransaction().replace(R.id.container_body,
                                        fragment, "FragmentSetting").addToBackStack("FragmentSetting").commitAllowingStateLoss();
                            }
                        }
                    });
            Dialog dialog = builder.create();
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ok opens ApplicationUpdate and finishes this activity, so going back from the update screen
     * does not return here.
     */
    public void showUpdateDialog(@NonNull String errMSG) {
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(errMSG)
                    .setCancelable(true)
                    .setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    Intent intent = new Intent(WorkOrderSpecificDetailActivityNew.this, ApplicationUpdate.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
            Dialog dialog = builder.create();
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same tag parsing and non-cancelable dialog as showErrorDialogAndExit, but Ok pops
     * the top back-stack entry instead of finishing, which takes the user back to the previous
     * sub-screen.
     */
    public void showErrorDialog(@NonNull String errMSG) {
        if (!isFinishing()) {
            if (errMSG.contains("CustomErrMsg")) {
                errMSG = errMSG.split("\\|")[1];
            } else if (errMSG.contains("CustomErrCode")) {
                errMSG = errMSG.split("\\|")[1];
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(errMSG)
                    .setCancelable(true)
                    .setPositiveButton("Ok", (dialog, id) -> {
                        dismissAndPopBackStack(dialog,id);
                    });

            Dialog dialog = builder.create();
            try {
                dialog.show();
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first work-order fragment is itself pushed on the back stack, so a count of 1 means
        // only the main screen is shown. Popping it would leave container_body empty, so the
        // activity closes instead; any deeper count pops one sub-screen.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count == 0 || count == 1) {
            super.onBackPressed();
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Both the complaint detail and the ticket id are required, and if either is missing the
     * activity finishes before any fragment is shown. The title is the complaintNo string followed
     * by the ticket id and ")": ticket 123 gives complaintNo + "123)". The ticket id also becomes
     * the fragment's back-stack tag.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_specific);
        if (getIntent() != null) {
            ticketId = getIntent().getStringExtra("TicketId");
            brandName = getIntent().getStringExtra("BrandName");
            complaintType = getIntent().getStringExtra("complaintType");
            status = getIntent().getStringExtra("status");
            productType = getIntent().getIntExtra("productType", 0);
            // The cast throws ClassCastException if the data extra holds another type, and nothing
            // in onCreate catches it.
            complaintDetail = (GetTechJobComplaintDetailListResult) getIntent().getSerializableExtra("data");
            if (complaintDetail != null) {
                if (ticketId != null) {
                    setTitle(getString(R.string.complaintNo) + ticketId + ")");
                    setToolbarTitle(getString(R.string.complaintNo) + ticketId + ")");
                    showWorkOrderFragment(0, ticketId + "");
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }


    /**
     * Every request type falls into the default branch, so responses are dropped here.
     */
    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType type) {
        switch (type) {
            default:
                break;
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType type) {

    }

    @Override
    public void handleComplete() {

    }
}
