/*
 * Hosts the form for correcting a rejected e-CAF ticket in FillECAFFragmentRejected. The "data"
 * extra carries either the rejected ticket itself, which is shown at once, or a work order. For a
 * work order, the activity fetches the technician's rejected tickets from the server and shows the
 * one whose ticket number matches. Missing data, a server error or no match all end in an error
 * dialog whose OK closes the screen. The back key asks for confirmation unless the fragment
 * reports an open form, and the toolbar arrow always asks.
 */
package com.dordatra.svctechnician.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetRejectedTicketList;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.bean.RejectedESAFTicketsResult;
import com.dordatra.svctechnician.fragment.FillECAFFragmentRejected;

import java.util.HashMap;

import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import support.util.FormatUtils;

public class FillECAFActivityRejectedForm extends BaseActivity implements ResponseHandler
{
    /**
     * Set in onCreate and never cleared in this class, so it keeps pointing at the last instance
     * created.
     */
    public static FillECAFActivityRejectedForm instance;
    /**
     * Null until it comes from the intent or from the matching server entry; handleComplete reads
     * it to tell that a fetch found nothing.
     */
    RejectedESAFTicketsResult ticket;
    /** The ticket of the work order this screen was opened with, while its rejected e-CAF is fetched. */
    private Integer workOrderTicketNo;
    private Fragment currentFragment;

    private void initCustomToolbar(View customView){
        TextView tv_title = customView.findViewById(R.id.tv_title);
        ImageView iv_notification = customView.findViewById(R.id.iv_notification);
        TextView tv_notification_number = customView.findViewById(R.id.textOne);
        ImageView iv_menu = customView.findViewById(R.id.iv_menu);

        tv_title.setText(getString(R.string.e_caf_title_1));

        iv_notification.setVisibility(View.GONE);
        tv_notification_number.setVisibility(View.GONE);
        iv_menu.setImageResource(R.drawable.back);
        iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitConfirmDialog();
            }
        });

        // There is no catch here: a missing action bar throws out of onCreate.
        getSupportActionBar().setCustomView(customView);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

    }

    private void setupToolbar() {
        LayoutInflater mInflater = LayoutInflater.from(this);
        View mView = mInflater.inflate(R.layout.custom_tool_bar, null);
        initCustomToolbar(mView);
    }

    /**
     * Only index 0 creates a fragment; the ticket is set before the transaction.
     */
    private void showFragment(int i) {
        currentFragment = null;
        switch (i) {
            case 0:
                currentFragment = FillECAFFragmentRejected.newInstance();
                ((FillECAFFragmentRejected) currentFragment).setTicketData(ticket);
                break;
        }

        if (currentFragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.replace(R.id.container_body, currentFragment);
            // Allows state loss, so a response that arrives after the activity state is saved can still show the form.
            beginTransaction.commitAllowingStateLoss();
        }
    }

    private void loadTicketFromIntent()
    {
        try
        {
            // The work-order list opens this screen with the work order of a rejected e-CAF; its
            // rejected documents come from the rejected-ticket list of the server.
            if (getIntent().getSerializableExtra("data") instanceof GetTechJobComplaintDetailListResult) {
                // Returns at once; the form is shown later, from handleResponse.
                fetchRejectedTicket((GetTechJobComplaintDetailListResult) getIntent().getSerializableExtra("data"));
                return;
            }
            // A null extra casts to null and reaches the error dialog; an extra of any other type
            // throws ClassCastException out of onCreate.
            RejectedESAFTicketsResult jobResult= (RejectedESAFTicketsResult)getIntent().getSerializableExtra("data");
            if(jobResult!=null)
            {

                ticket= (RejectedESAFTicketsResult)getIntent().getSerializableExtra("data");
                // For ticket 5678 the title becomes the rejecetd_saf string followed by "(5678)".
                setTitle(getString(R.string.rejecetd_saf)+"("+ticket .getTicketNo()+")");
                showFragment(0);
            }
            else
            {
                showErrorDialog(getString(R.string.no_record_avail));
            }
        }
        catch (NullPointerException ex)
        {
            showErrorDialog(getString(R.string.no_record_avail));
        }
    }

    /**
     * Asks the server for the technician's rejected e-CAF tickets of the work order's brand;
     * handleResponse opens the form with the one of this work order.
     */
    private void fetchRejectedTicket(GetTechJobComplaintDetailListResult workOrder) {
        // Stored first so handleResponse can match against it and handleComplete can tell that a
        // fetch was made.
        workOrderTicketNo = workOrder.getTicketNo();
        HashMap<String, String> params = new HashMap<>();
        params.put("UserId", AppPreferences.getInstance(this).getTechnicianId());
        params.put("UserType", AppPreferences.getUserType(this));
        params.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(this).getIbAssociatedId()));
        params.put("BrandName", FormatUtils.stringOrDefaultProvider(workOrder.getBrandName()));
        params.put("TicketNo", String.valueOf(workOrder.getTicketNo()));
        // The technician id is sent twice, under capitalised and lowercase keys; the lowercase set
        // also fixes usertype to TA and source and module name to TechApp.
        params.put("userid", "" + AppPreferences.getInstance(this).getTechnicianId());
        params.put("usertype", "TA");
        params.put("source", "TechApp");
        params.put("modulename", "TechApp");
        // The activity is both context and handler, so the answer comes back through
        // handleResponse, handleError and handleComplete.
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GETREJECTEDWORKORDERLIST, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_ecaf);
        instance = this;
        setupToolbar();
        requestLocationSettings();
        loadTicketFromIntent();
        // Runs after loading, so it replaces a title with a ticket number set by
        // loadTicketFromIntent; a title set later by handleResponse is kept.
        setTitle(getString(R.string.rejecetd_saf));
    }

    public void showExitConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.do_you_want_to_exit))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    // Yes finishes the screen; No only closes the dialog.
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        FillECAFActivityRejectedForm.this.finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OK closes the screen; a tap outside does nothing, but back cancels the dialog without
     * finishing.
     */
    public void showErrorDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                        FillECAFActivityRejectedForm.this.finish();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        try {
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // location settings resolution was declined
        if (requestCode == 3 && resultCode == 0) {
            try {
                finishAffinity();
            } catch (Exception exception) {
            }
        }
    }

    @Override
    public void onBackPressed() {

        // While the fragment reports an open form, back is handled by default; otherwise the exit
        // confirmation appears.
        if (!FillECAFFragmentRejected.isFormOpen) {
            showExitConfirmDialog();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // Answers that arrive after finishing, and answers to other request types, are ignored.
        if (isFinishing() || requestType != TechnicianApi.RequestType.GETREJECTEDWORKORDERLIST) {
            return;
        }
        GetRejectedTicketList rejectedTickets = TechnicianApi.parseResponse(response, GetRejectedTicketList.class);
        // The list is used only with a non-negative result code and a non-null result; anything
        // else falls through to the error dialog.
        if (rejectedTickets != null && rejectedTickets.getResultCode() != null && rejectedTickets.getResultCode() >= 0
                && rejectedTickets.getResult() != null) {
            for (RejectedESAFTicketsResult rejected : rejectedTickets.getResult()) {
                // The first entry whose ticket number equals the stored work-order number wins;
                // with work order 5678, the first entry numbered 5678 is shown.
                if (rejected.getTicketNo() != null && rejected.getTicketNo().equals(workOrderTicketNo)) {
                    ticket = rejected;
                    setTitle(getString(R.string.rejecetd_saf) + "(" + ticket.getTicketNo() + ")");
                    showFragment(0);
                    return;
                }
            }
        }
        // Reached on a rejected response or when no entry matches.
        showErrorDialog(getString(R.string.no_record_avail));
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        if (requestType == TechnicianApi.RequestType.GETREJECTEDWORKORDERLIST) {
            // Only failures of the rejected-list request show the server-error dialog.
            showErrorDialog(getString(R.string.server_error));
        }
    }

    @Override
    public void handleComplete() {
        // If a fetch was made and still no ticket has been set, the no-internet dialog is shown.
        if (workOrderTicketNo != null && ticket == null) {
            showErrorDialog(getString(R.string.no_internet));
        }
    }

    /**
     * The form fragment reports a failed answer under this name; OK closes the screen.
     */
    public void showError(String message) {
        showErrorDialog(message);
    }
}
