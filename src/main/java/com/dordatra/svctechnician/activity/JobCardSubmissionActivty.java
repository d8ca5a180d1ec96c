/*
 * Lets a technician fill the job card for a complaint. onCreate reads the complaint, job-card
 * details and ticket details from the Intent extras, asks the server for the list of actual
 * faults, and prefills the resolution time with the current time. The reply reaches
 * handleResponse, which parses it into a FillJobCard and fills the fault spinner; choosing a fault
 * there sets selectedFaultIndex and resolutionGiven. On the sign button, submitJobCard checks the
 * required fields, copies them and reformatted dates into the complaint bean, and passes it with
 * the job-card details to JobCardSignSubmissionActivity. showProgress and dismissProgress share
 * one progress dialog field, so at most one dialog is shown at a time.
 */
package com.dordatra.svctechnician.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.FillJobCard;
import com.dordatra.svctechnician.bean.FillJobCardResult;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList;

import app.adapter.HeaderSpinnerAdapter;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;

import in.dishtvbiz.activity.AY;

import com.google.gson.Gson;

import support.util.FormatUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class JobCardSubmissionActivty extends  GenActivity implements ResponseHandler {
    private ScrollView scrollView;
    private Button attachSignButton;
    private EditText estimateField,problemFoundField,paidAmountField,cashReceiptField,remarksField,resolvedTimeField;

    /**
     * Holds the date chosen in the date listener below; setCurrentDate formats it into the
     * resolution time field.
     */
    Calendar calendar = Calendar.getInstance();
    private Spinner faultSpinner;
    private ProgressDialog progressDialog;
    private Bundle extrasBundle;

    private RadioButton alexaRadio,magicStickRadio;
    private List<FillJobCardResult> actualFaults;
    private LinearLayoutCompat offerLayout;

    String defaultText = "";
    private AY cipher;
    private LinearLayout loadProgressBox;
    /**
     * Spinner position including the header row at 0, so the matching fault is actualFaults[pos -
     * 1]; it stays 0 until the user picks something, which blocks submission.
     */
    private int selectedFaultIndex = 0;
    /**
     * Name of the chosen fault; null until a row past the header is selected.
     */
    private String  resolutionGiven;
    /**
     * Starts as an empty bean but is replaced by the "complainlist" extra whenever the Intent
     * carries extras.
     */
    private GetTechJobComplaintDetailListResult jobComplaint = new GetTechJobComplaintDetailListResult();
    /**
     * Stays null unless the "JobCardDetails" extra is present; submitJobCard reads its address and
     * forwards it to the sign screen.
     */
    private GetTechJobComplaintDetailListResult jobCardDetails = null;

    private Context appContext;
    private GetTicketNoDetailsList ticketDetailList;

    @Override
    protected  void onDestroy(){
        super.onDestroy();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.job_card_submission);

        loadProgressBox = (LinearLayout) findViewById(R.id.loadProgressBarBox);
        loadProgressBox.setVisibility(View.GONE);

        cipher = new AY();
        appContext = this;

        extrasBundle = getIntent().getExtras();
        if (extrasBundle != null) {
            Intent intent = getIntent();
            jobComplaint = (GetTechJobComplaintDetailListResult) intent.getSerializableExtra("complainlist");
            jobCardDetails = (GetTechJobComplaintDetailListResult)intent.getSerializableExtra("JobCardDetails");
            ticketDetailList = (GetTicketNoDetailsList) intent.getSerializableExtra("detail");
        }

        setTitleText(getString(R.string.fill_job_card));


        // Defaults sent when no ticket details came in: row id "0" and an empty ticket number.
        String callMessageRowID = "0";
        String ticketNo = "";
        // Only the first entry of the ticket result list supplies the row id and ticket number.
        if(ticketDetailList != null && ticketDetailList.getResult() != null &&
                ticketDetailList.getResult().get(0).getTicketNo()!= null){
            callMessageRowID = String.valueOf(ticketDetailList.getResult().get(0).getCallMessageRowID());
            ticketNo = String.valueOf(ticketDetailList.getResult().get(0).getTicketNo());
        }
        // Category is fixed at "2"; the fault list arrives later through handleResponse, or
        // handleError on failure.
        loadActualFaults(callMessageRowID, String.valueOf(2),ticketNo);

        scrollView = (ScrollView) findViewById(R.id.scrollview);
        offerLayout = (LinearLayoutCompat) findViewById(R.id.offer);
        alexaRadio = (RadioButton) findViewById(R.id.alexa);
        magicStickRadio = (RadioButton) findViewById(R.id.magic_stick);
        attachSignButton = (Button) findViewById(R.id.attachsign);

        problemFoundField = (EditText) findViewById(R.id.probfoundval);
        resolvedTimeField = (EditText) findViewById(R.id.resoltimeval);
        estimateField = (EditText) findViewById(R.id.estimateval);
        paidAmountField = (EditText) findViewById(R.id.paidamountval);
        cashReceiptField = (EditText) findViewById(R.id.cashrcnoval);
        remarksField = (EditText) findViewById(R.id.remarksval);

        faultSpinner = (Spinner) findViewById(R.id.faultnamespinner);

        alexaRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        magicStickRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });


        // DatePicker and Calendar.MONTH both count months from 0, so monthOfYear can be stored
        // unchanged.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    setCurrentDate();
                }

            };

        // Each tap builds and shows a new dialog from the offer_dialog layout.
        offerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(JobCardSubmissionActivty.this);
                LayoutInflater inflater = LayoutInflater.from(JobCardSubmissionActivty.this);
                View view = inflater.inflate(R.layout.offer_dialog, null);

                dialog.setContentView(view);
                dialog.show();
            }
        });

        // Not focusable, so the keyboard cannot edit it; its text is set only from code.
        resolvedTimeField.setFocusable(false);

        // Uses the device's default locale, unlike setCurrentDate, which uses MM/dd/yy in the US
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        resolvedTimeField.setText(currentDateandTime);

        attachSignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitJobCard();
            }
        });

    }

    /**
     * Checks run in order and only the first failing one reports an error, so the user fixes one
     * field at a time; only when all pass is the bean filled and the next screen opened.
     */
    private void submitJobCard(){

        if(problemFoundField.getText().toString().trim().equalsIgnoreCase("")) {
            problemFoundField.setError(getResources().getString(R.string.blank_problem_found));
        }
        else if(selectedFaultIndex == 0 || selectedFaultIndex == 1) {
            Toast.makeText(this, R.string.blank_given_resolution, Toast.LENGTH_SHORT).show();
        }
        else if(resolvedTimeField.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(this, R.string.blank_resolution_date, Toast.LENGTH_SHORT).show();
        }
        else if(paidAmountField.getText().toString().trim().equalsIgnoreCase("")) {
            paidAmountField.setError(getResources().getString(R.string.blank_paid_amount));
        }
        else if(remarksField.getText().toString().trim().equalsIgnoreCase("")) {
            remarksField.setError(getResources().getString(R.string.blank_customer_remarks));
        }
        else {
            // The values are taken untrimmed, although the checks above compared trimmed text.
            String problemFound = problemFoundField.getText().toString();
            String Amount = paidAmountField.getText().toString();
            String cashReceiptNo = cashReceiptField.getText().toString();
            String customerFeedback = remarksField.getText().toString();
            String resolvedDate = resolvedTimeField.getText().toString();

            // Every date field of the complaint is passed through FormatUtils.formatDateTimeShort
            // before it is forwarded.
            jobComplaint.setActivationDate(FormatUtils.formatDateTimeShort(jobComplaint.getActivationDate()));
            jobComplaint.setArrivalDate(FormatUtils.formatDateTimeShort(jobComplaint.getArrivalDate()));
            jobComplaint.setPrefferedDate(FormatUtils.formatDateTimeShort(jobComplaint.getPrefferedDate()));
            jobComplaint.setSwitchOffDate(FormatUtils.formatDateTimeShort(jobComplaint.getSwitchOffDate()));
            jobComplaint.setRechargeDate(FormatUtils.formatDateTimeShort(jobComplaint.getRechargeDate()));
            jobComplaint.setNextRenewalDate(FormatUtils.formatDateTimeShort(jobComplaint.getNextRenewalDate()));
            jobComplaint.setCurrentDate(FormatUtils.formatDateTimeShort(jobComplaint.getCurrentDate()));
            jobComplaint.setComplaintDate(FormatUtils.formatDateTimeShort(jobComplaint.getComplaintDate()));
            jobComplaint.setContactedOn(FormatUtils.formatDateTimeShort(jobComplaint.getContactedOn()));
            jobComplaint.setLastActionTaken(FormatUtils.formatDateTimeShort(jobComplaint.getLastActionTaken()));

            // Amount can't be empty here because of the check above. "150" parses directly;
            // "150.75" throws, then parses as a double and is truncated to 150; text such as "abc"
            // fails both parses and is stored as 0.
            try {
                int pAmount = Integer.parseInt(Amount);
                jobComplaint.setAmountPaid(pAmount);
            } catch(NumberFormatException e) {
                // Fall back to a decimal amount, truncated to an int
                if(Amount != null && !Amount.isEmpty()) {
                    try {
                        double d = Double.parseDouble(Amount);
                        Integer pAmount = Double.valueOf(d).intValue();
                        jobComplaint.setAmountPaid(pAmount);
                    } catch (Exception ex) {
                        jobComplaint.setAmountPaid(0);
                    }
                } else {
                    jobComplaint.setAmountPaid(0);
                }
            }
            jobComplaint.setProblemFound(problemFound);
            jobComplaint.setResolutionGiven(resolutionGiven);
            jobComplaint.setCashReceiptNo(cashReceiptNo);
            jobComplaint.setCustomerFeedback(customerFeedback);
            jobComplaint.setResolvedDate(resolvedDate);
            jobComplaint.setSource("MOB");
            // Integer.parseInt throws if the stored technician id is not a whole number.
            jobComplaint.setCreatedBy(Integer.parseInt(AppPreferences.getInstance(this).getTechnicianId()));
            // String concatenation turns a null address into the text "null".
            jobComplaint.setAddress(""+jobCardDetails.getAddress());

            Intent intent = new Intent(getApplicationContext(), JobCardSignSubmissionActivity.class);
            intent.putExtra("complainlist", jobComplaint);
            intent.putExtra("JobCardDetails", jobCardDetails);
            startActivity(intent);
            // Finishing here means going back from the sign screen doesn't return to this form.
            finish();

        }
    }

    /**
     * Sends the row id, category and ticket number (under the key TokenNo) as a GET_ACTUAL_FAULT
     * request; this activity is both the context and the handler that gets the reply.
     */
    private void  loadActualFaults(String rowId, String categoryId,String ticketNo){
        // The inline progress box stays hidden; the progress dialog is used instead.
        loadProgressBox.setVisibility(View.GONE);
        showProgress();

        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("CallMessageRowID",rowId);
        requestMap.put("CategoryId",categoryId);
        requestMap.put("TokenNo",ticketNo);

        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_ACTUAL_FAULT, requestMap);
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType){
        loadProgressBox.setVisibility(View.GONE);
        dismissProgress();
        showErrorDialog(getString(R.string.server_error));
    }

    @Override
    public void handleComplete() {
        loadProgressBox.setVisibility(View.GONE);
        dismissProgress();
        showErrorDialog(getString(R.string.no_internet));
    }

    /**
     * Clearing the field lets the next showProgress build a new dialog; any exception from dismiss
     * is swallowed.
     */
    private void dismissProgress() {
        try {
            if(null != progressDialog && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch(Exception ex) {
        }
    }

    /**
     * HeaderSpinnerAdapter puts a "nothing selected" row ahead of the fault names. For faults [A,
     * B], positions are 0 = header, 1 = A, 2 = B, and picking position 2 sets resolutionGiven to
     * actualFaults[1], which is B.
     */
    private void populateFaultSpinner(){
        ArrayAdapter<String> faultNames = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
        faultNames.setDropDownViewResource(R.layout.ddlitem);

        if(actualFaults != null && actualFaults.size() > 0){
            for (int index = 0; index < actualFaults.size(); index++) {
                faultNames.add(actualFaults.get(index).getActualFaultName());
            }
        }

        faultSpinner.setAdapter(new HeaderSpinnerAdapter(faultNames, R.layout.nothingselected_faultname, this));
        faultSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int pos, long id) {
                selectedFaultIndex = pos;
                // Position 0 is the "nothing selected" header row
                if(selectedFaultIndex > 0 ) {
                    // Selecting the header again leaves the earlier resolutionGiven in place, but
                    // selectedFaultIndex 0 still blocks submission.
                    resolutionGiven = actualFaults.get(selectedFaultIndex - 1).getActualFaultName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });
    }


    /**
     * Builds and shows a dialog only when none is held, so repeated calls don't stack dialogs.
     */
    private void showProgress() {
        if(progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }

    private void setCurrentDate() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Replaces the field text with the picked date, with no time part.
        resolvedTimeField.setText(sdf.format(calendar.getTime()));

    }

    @Override
    public void handleResponse(Object result, TechnicianApi.RequestType requestType) {
        loadProgressBox.setVisibility(View.GONE);
        dismissProgress();
        switch (requestType) {
            case GET_ACTUAL_FAULT:
                String encResponse = (String) result;

                // desDC turns the response string into bytes, which new String decodes with the
                // platform default charset.
                byte[] decResp = cipher.desDC(encResponse);
                String responseInString = new String(decResp);

                //Map the response to a FillJobCard object
                Gson gson = new Gson();
                FillJobCard fillJobCard = gson.fromJson(responseInString, FillJobCard.class);

                // A result code of 0 or more counts as success; a negative code shows the server's
                // result description.
                if (fillJobCard.getResultCode() >= 0) {
                    actualFaults = fillJobCard.getResult();

                    populateFaultSpinner();

                } else {
                    showErrorDialog(fillJobCard.getResultDesc());
                }
                break;
            // Other request types are ignored.
            default:
                break;
        }
    }


}
