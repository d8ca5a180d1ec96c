/*
 * Lets a technician record a pending reason for an audit-failed ticket. It fetches the reason list
 * for the current brand, fills a spinner with it, and posts the chosen reason with typed remarks
 * for the ticket named in the launching intent. Both server calls go through TechnicianApi with
 * this activity as the ResponseHandler, and handleResponse tells them apart by request type. One
 * progress dialog field is shared by both requests: it is shown before each call and cleared when
 * a callback arrives. Every server reply ends in a dialog whose OK button closes the screen.
 */
package com.dordatra.svctechnician.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ase_audit_fail_case.disposition.RequestGetAuditFailDispositionList;
import com.dordatra.svctechnician.model.ase_audit_fail_case.disposition.RequestInsertAuditFailDisposition;
import com.dordatra.svctechnician.model.ase_audit_fail_case.disposition.ResponseGetAuditFailDispositionList;
import com.dordatra.svctechnician.model.ase_audit_fail_case.disposition.ResponseInsertAuditFailDisposition;
import com.dordatra.svctechnician.model.ase_audit_fail_case.disposition.ResultAFDisosition;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import app.adapter.DispositionSpinnerAdapter;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.util.DateUtils;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;

import com.google.gson.Gson;

public class PendingDisposition extends GenActivity implements ResponseHandler {
    TextInputEditText remarksInput;
    Button submitButton;
    TextView ticketText, submissionText, rejectionText, customerNameText, customerContactText, customerAddressText;
    /**
     * Filled from intent extras in initViews. getStringExtra returns null for a missing key, so
     * these can become null even though they start as empty strings, and submitDisposition sends
     * them unchanged.
     */
    String ticketNumber = "", technicianId = "", customerName = "", customerAddress = "", customerContact = "";
    /**
     * Set only by the spinner listener; while the name stays empty, the submit button refuses to
     * send anything.
     */
    String dispositionId = "",dispositionName = "";
    /**
     * Non-null only while a request is in flight. hideProgressDialog resets it so that the next
     * request builds a fresh dialog.
     */
    private ProgressDialog progressDialog;
    private AppCompatActivity activity;
    Spinner reasonSpinner;
    /**
     * This is the same list the spinner adapter is built from, so spinner positions index straight
     * into it.
     */
    ArrayList<ResultAFDisosition> dispositions;
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pending_disposition);
        activity = this;
        // activity must already be assigned here, because showProgressDialog builds the dialog
        // from it. The views are bound afterwards, in initViews.
        loadDispositionList();
        initViews();
    }


    private void initViews(){
        setTitleText("Audit Fail: Pending Reason");
        linearLayout = (LinearLayout)findViewById(R.id.linearLayout);
        ticketText = (TextView)findViewById(R.id.tv_ticketText);
        submissionText = (TextView)findViewById(R.id.submissionText);
        rejectionText = (TextView)findViewById(R.id.rejectionTxt);
        customerNameText = (TextView)findViewById(R.id.tvName);
        customerContactText = (TextView)findViewById(R.id.tvContact);
        customerAddressText = (TextView)findViewById(R.id.tvAdd);
        remarksInput = (TextInputEditText)findViewById(R.id.etRemarks);
        reasonSpinner = (Spinner)findViewById(R.id.pendingSpinner);
        submitButton = (Button)findViewById(R.id.submitBtn);

        String ticketId = getIntent().getStringExtra("ticketId");
        String reason = getIntent().getStringExtra("reason");
        String submissionDate = getIntent().getStringExtra("auditTime");
        String rejectionDate = getIntent().getStringExtra("rejectTime");
        technicianId = getIntent().getStringExtra("technicianID");
        ticketNumber = getIntent().getStringExtra("ticketNumber");
        customerName = getIntent().getStringExtra("tvName");
        customerContact = getIntent().getStringExtra("tvContact");
        customerAddress = getIntent().getStringExtra("tvAddress");

        // All three extras are needed before any of the header is filled. If one is missing, the
        // ticket and both dates keep their layout defaults.
        if (ticketId != null && submissionDate != null && rejectionDate != null){
            ticketText.setText(ticketId);
            submissionText.setText(DateUtils.reformatMonthNameDate(submissionDate));
            rejectionText.setText(DateUtils.reformatMonthNameDate(rejectionDate));
        }

        if (customerName != null){
            customerNameText.setText(customerName);
        }
        if (customerAddress != null){
            customerAddressText.setText(customerAddress);
        }
        if (customerContact != null){
            customerContactText.setText(customerContact);
        }

        reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i from the spinner indexes dispositions directly. This only lines up
                // because the adapter wraps that same list.
                Object item = adapterView.getItemAtPosition(i);
                if (item != null) {
                    dispositionId = dispositions.get(i).getDispositionId();
                    dispositionName = dispositions.get(i).getDispositionName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remarks = remarksInput.getText().toString();
                // The reason is checked first, so with neither a reason nor remarks only the
                // reason prompt appears.
                if (TextUtils.isEmpty(dispositionName)){
                    showSnackbar("Please Select Pending Reason First ");
                }else if (TextUtils.isEmpty(remarks.trim())){
                    showSnackbar("Please Enter Remarks ");
                }else {
                    submitDisposition();
                }
            }
        });
    }
    private void showProgressDialog() {
        // The null guard makes overlapping requests reuse one dialog instead of stacking several.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }
    private void hideProgressDialog() {
        // While the activity is finishing, the dialog is neither dismissed nor cleared.
        if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showErrorDialog(final String errorMsg) {

        // No dialog is built once the activity is finishing.
        if (!isFinishing()) {
            AlertDialog.Builder notifyFail = new AlertDialog.Builder(this);
            notifyFail.setMessage(errorMsg).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        dialog.cancel();
                        // Because OK closes the activity, every message routed through this method
                        // ends the screen, including the success text from the insert reply.
                        finish();
                    } catch (Exception e) { }
                }
            });
            Dialog dialog = notifyFail.create();
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void loadDispositionList() {
        showProgressDialog();
        RequestGetAuditFailDispositionList auditFailDispositionList = new RequestGetAuditFailDispositionList();
        // The brand is read from a static field on ActivityAuditFail, so it reflects whatever that
        // class last stored.
        auditFailDispositionList.setBrand(ActivityAuditFail.brand);
        TechnicianApi.callApi(this, this,
                TechnicianApi.RequestType.GETAUDITFAILDISPOSITIONLIST, auditFailDispositionList);
    }

    public void submitDisposition(){
        showProgressDialog();
        RequestInsertAuditFailDisposition auditFailDisposition = new RequestInsertAuditFailDisposition();
        auditFailDisposition.setBrand(ActivityAuditFail.brand);
        auditFailDisposition.setDispositionId(dispositionId);
        // Remarks go out exactly as typed, including any leading or trailing whitespace.
        auditFailDisposition.setRemark(remarksInput.getText().toString());
        auditFailDisposition.setTicketNo(ticketNumber);
        auditFailDisposition.setUserId(technicianId);
        TechnicianApi.callApi(this, this,
                TechnicianApi.RequestType.INSERTAUDITFAILDISPOSITION, auditFailDisposition);
    }
    public void showSnackbar(String message) {
        // Null and blank messages are dropped, and any exception from building or showing the
        // snackbar is swallowed.
        if (!isFinishing() && message != null) {
            try {
                if (!message.trim().isEmpty()) {
                    Snackbar snackbar = Snackbar.make(linearLayout, message, Snackbar.LENGTH_SHORT);
                    snackbar.show();
                }
            } catch (Exception e) {
                //ignore
            }
        }
    }

    @Override
    public void handleResponse(Object responseObject, TechnicianApi.RequestType rType) {
        // Callbacks that arrive after the activity starts finishing are ignored entirely,
        // including the dialog cleanup.
        if (!isFinishing()) {
            hideProgressDialog();
            switch (rType) {
                case GETAUDITFAILDISPOSITIONLIST:
                    if (responseObject != null) {
                        // The raw response is passed through AY's desDC, and the resulting bytes
                        // are parsed as JSON. The insert reply below goes through the same steps.
                        String decryptedRes = new String(new AY().desDC(responseObject.toString()));
                        ResponseGetAuditFailDispositionList response = new Gson().fromJson(
                                decryptedRes, ResponseGetAuditFailDispositionList.class);
                        // A resultCode of zero or more counts as success. For example, -1 goes to
                        // the else branch and shows resultDesc, or the no_record text when
                        // resultDesc is null.
                        if (response != null && response.getResultCode()>= 0) {
                            if (response.getResult() != null) {
                                // The cast relies on Gson building List fields as ArrayList.
                                dispositions = (ArrayList<ResultAFDisosition>)response.getResult();
                                DispositionSpinnerAdapter spinnerAdapter = new DispositionSpinnerAdapter(activity, (ArrayList<ResultAFDisosition>) dispositions);
                                reasonSpinner.setAdapter(spinnerAdapter);
                            } else {
                                showErrorDialog(getString(R.string.no_record));
                            }
                        }else {
                            if (response!= null && response.getResultDesc()!= null){
                                showErrorDialog(response.getResultDesc());
                            }else {
                                showErrorDialog(getString(R.string.no_record));
                            }
                        }
                    } else {
                        showErrorDialog(getString(R.string.no_record));
                    }
                    break;

                case INSERTAUDITFAILDISPOSITION:
                    if (responseObject != null) {
                        String decryptedRes = new String(new AY().desDC(responseObject.toString()));
                        ResponseInsertAuditFailDisposition response = new Gson().fromJson(
                                decryptedRes, ResponseInsertAuditFailDisposition.class);
                        if (response != null && response.getResultCode()>= 0) {
                            if (response.getResult() != null) {
                                // On success the server's result text becomes the dialog message,
                                // so pressing OK closes the screen after a successful submit.
                                showErrorDialog(response.getResult());
                            } else {
                                showErrorDialog(getString(R.string.no_record));
                            }
                        }else {
                            if (response!= null && response.getResultDesc()!= null){
                                showErrorDialog(response.getResultDesc());
                            }else {
                                showErrorDialog(getString(R.string.no_record));
                            }
                        }
                    } else {
                        showErrorDialog(getString(R.string.no_record));
                    }
                    break;

            }
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType rType) {
        if (!isFinishing()) {
            // Server errors show a snackbar and keep the form open, unlike the reply paths, which
            // end in a closing dialog.
            hideProgressDialog();
            try {
                showSnackbar(getString(R.string.server_error));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void handleComplete() {
        if (!isFinishing()) {
            // Shows the no-internet text and leaves the form in place, so the technician can
            // submit again.
            hideProgressDialog();
            showSnackbar(getString(R.string.no_internet));
        }
    }
}
