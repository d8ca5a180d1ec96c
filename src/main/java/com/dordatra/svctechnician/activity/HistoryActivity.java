/*
 * Shows the audit history of one ticket. The ticket number comes from the launching intent's
 * "ticketNumber" extra and the brand from a static field on ActivityAuditFail; a progress dialog
 * covers the request, and TechnicianApi reports back through the ResponseHandler callbacks. A
 * successful payload goes through desDC and is parsed with Gson. It is then checked for a negative
 * result code or an empty list and grouped so that rows sharing a ticket number and audit date
 * become one entry with several reasons. Every callback returns early while finishing and
 * otherwise dismisses the progress dialog before showing anything.
 */
package com.dordatra.svctechnician.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.HistoryReasonModel;
import com.dordatra.svctechnician.model.ReasonHistory;
import com.dordatra.svctechnician.model.ase_audit_fail_case.history_audit.HistotydataResult;
import com.dordatra.svctechnician.model.ase_audit_fail_case.history_audit.RequestASEAuditorTicketHistory;
import com.dordatra.svctechnician.model.ase_audit_fail_case.history_audit.ResponseASEAuditorTicketHistory;
import com.google.android.material.snackbar.Snackbar;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;
import java.util.List;

import app.adapter.AuditHistoryAdapter;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

public class HistoryActivity extends GenActivity implements ResponseHandler
{
    /**
     * Context for the progress dialog, the layout manager and the adapter; set in onCreate.
     */
    private AppCompatActivity activity;
    /**
     * At most one dialog exists at a time: showProgress builds one only when this is null, and
     * dismissProgress sets it back to null.
     */
    private ProgressDialog progressDialog;
    RecyclerView historyList;
    AuditHistoryAdapter historyAdapter;
    /**
     * Flat rows from the last response, one per key and answer.
     */
    ArrayList<HistotydataResult>results=new ArrayList<>();
    LinearLayout rootLayout;
    /**
     * Grouped entries, one per ticket number and audit date, each carrying its list of reasons.
     */
    ArrayList<HistoryReasonModel> reasonModels=new ArrayList<>();
    /**
     * Keeps this empty default when the intent has no extras.
     */
    String ticketNo="";
    /**
     * Working list filled by groupHistory; reasonModels ends up pointing at this same list.
     */
    ArrayList<HistoryReasonModel> groupedHistory =new ArrayList<>();

    /**
     * Builds one reason row from a key and its answer; used when a response row joins an existing
     * group.
     */
    private ReasonHistory createReasonHistory(String key,String ans){
        ReasonHistory reasonHistory=new ReasonHistory();
        reasonHistory.setKeyName(key);
        reasonHistory.setAnswer(ans);
        return reasonHistory;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        activity = this;
        // initViews must run before requestHistory so that ticketNo holds the intent's value when
        // the request is built.
        initViews();
        requestHistory();

    }

    /**
     * Starts a new group from a response row: copies the ticket-level fields and seeds the reason
     * list with that row's key and answer. The list is a mutable ArrayList because later rows are
     * appended to it.
     */
    private HistoryReasonModel toHistoryReasonModel(HistotydataResult historyData) {
        HistoryReasonModel historyReasonModel = new HistoryReasonModel();
        historyReasonModel.setASEAuditDate(historyData.getASEAuditDate());
        historyReasonModel.setAuditDate(historyData.getAuditDate());
        historyReasonModel.setAuditRemarks(historyData.getAuditRemarks());
        historyReasonModel.setDocumentID(historyData.getDocumentID());
        historyReasonModel.setSource(historyData.getSource());
        historyReasonModel.setTechnicianId(historyData.getTechnicianId());
        historyReasonModel.setTicketNo(historyData.getTicketNo());

        List<ReasonHistory>reasonHistories=new ArrayList<>();
        ReasonHistory reasonHistory=new ReasonHistory();
        reasonHistory.setAnswer(historyData.getAnswer());
        reasonHistory.setKeyName(historyData.getKeyName());
        reasonHistories.add(reasonHistory);
        historyReasonModel.setReasonHistory(reasonHistories);
        return  historyReasonModel;
    }
    private void requestHistory(){
        showProgress();
        RequestASEAuditorTicketHistory historyRequest=new RequestASEAuditorTicketHistory();
        // Brand is whatever value ActivityAuditFail last stored in its static field.
        historyRequest.setBrand(ActivityAuditFail.brand);
        historyRequest.setTicketNo(this.ticketNo);
        // Asynchronous: this activity is passed as both context and handler, and the outcome
        // arrives in handleResponse, handleError or handleComplete.
        TechnicianApi.callApi(this,this, TechnicianApi.RequestType.GETASEAUDITORTICKETHISTORY, historyRequest);
    }

    /**
     * Case-insensitive match on both ticket number and audit date; returns true as soon as one
     * group matches.
     */
    private boolean hasMatchingEntry(String ticketNo, String auditDate) {
        boolean isFound = false;
        for (int i = 0; i < groupedHistory.size(); i++) {
            if (groupedHistory.get(i).getTicketNo().equalsIgnoreCase(ticketNo)
                    && groupedHistory.get(i).getAuditDate().equalsIgnoreCase(auditDate)) {
                isFound = true;
                break;
            }
        }
        return isFound;
    }

    /**
     * Same match as hasMatchingEntry but returns the position, or -1 when nothing matches;
     * groupHistory calls it only after a match is confirmed, so -1 never reaches get.
     */
    private int findGroupIndex(String ticketId, String auditDate) {
        int index = -1;
        for (int i = 0; i < groupedHistory.size(); i++) {
            if (groupedHistory.get(i).getTicketNo().equalsIgnoreCase(ticketId)
                    && groupedHistory.get(i).getAuditDate().equalsIgnoreCase(auditDate)) {
                index=i;
                break;
            }
        }
        return index;
    }

    /**
     * Rows arrive flat, one per reason. Each row is merged into the first group with the same
     * ticket number and audit date (case ignored) or starts a new group, so groups keep first-seen
     * order. Example: rows (T1, d1, A), (T1, d1, B) and (T1, d2, C) give two groups, T1/d1 with
     * reasons A and B, and T1/d2 with C.
     */
    private ArrayList<HistoryReasonModel> groupHistory(ArrayList<HistotydataResult> histotydataResults) {
        for (int i = 0; i < histotydataResults.size(); i++) {
            if (i == 0) {
                //put the first entry to group list
                groupedHistory.add(toHistoryReasonModel(histotydataResults.get(i)));
            } else {
                if (hasMatchingEntry(histotydataResults.get(i).getTicketNo(), histotydataResults.get(i).getAuditDate())) {
                    int index = findGroupIndex(histotydataResults.get(i).getTicketNo(), histotydataResults.get(i).getAuditDate());
                    groupedHistory.get(index).getReasonHistory().add(createReasonHistory(histotydataResults.get(i).getKeyName(),histotydataResults.get(i).getAnswer()));
                } else {
                    groupedHistory.add(toHistoryReasonModel(histotydataResults.get(i)));
                }

            }
        }

        for (int i=0;i<groupedHistory.size();i++){
            String ticketId=groupedHistory.get(i).getTicketNo();
            StringBuilder builder=new StringBuilder("main ticket id : "+ticketId);
            for(int j=0;j<groupedHistory.get(i).getReasonHistory().size();j++){
                builder=new StringBuilder("sub reason : "+groupedHistory.get(i).getReasonHistory().get(j).getKeyName()+", "+groupedHistory.get(i).getReasonHistory().get(j).getAnswer());
            }
        }
        return groupedHistory;
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed here and the reference dropped.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        super.onDestroy();
    }

    private void dismissProgress(){
        // Nothing is dismissed while finishing; onDestroy covers that case.
        if(isFinishing()){
            return;
        }
        if(progressDialog!=null && progressDialog.isShowing()){
            progressDialog.dismiss();
            progressDialog=null;
        }
    }
    private void showProgress(){
        // The guard keeps a second dialog from stacking on top if a request starts while one is
        // still showing.
        if(progressDialog==null){
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }
    private void initViews(){
        setTitleText("History Details");
        // Without extras, ticketNo keeps its empty default and the request goes out with an empty
        // ticket number.
        if(getIntent().getExtras()!=null){
            ticketNo=getIntent().getStringExtra("ticketNumber");
            StringBuilder log=new StringBuilder("Ticket no is : "+ticketNo);
        }
        historyList=findViewById(R.id.recyHistory);
    }
    /**
     * Same dialog as the base version, except that any exception from cancel when Ok is pressed is
     * swallowed.
     */
    @Override
    public void showErrorDialog(String message) {
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(HistoryActivity.this);
        builder.setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                try {
                                    dialog.cancel();
                                }catch (Exception e){
                                }
                            }
                        });
        AlertDialog alert = builder.create();
        try {
            alert.show();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void showSnackbar(String message) {
        // Null, blank or late messages show nothing; the bar is anchored to the window's content
        // root.
        if (isFinishing() || message == null) {
            return;
        }
        try {
            if (!message.trim().isEmpty()) {
                Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
            }
        }catch (Exception e) {
        }
    }

    @Override
    public void handleResponse(Object object, TechnicianApi.RequestType requestType) {
        if(isFinishing()){
            return;
        }
        // Dismissing first keeps the progress dialog from sitting over the result or the error
        // dialog.
        dismissProgress();
        switch (requestType) {
            case GETASEAUDITORTICKETHISTORY:
                // A null payload, a null parse result, a negative result code and an empty result
                // list all end in an error dialog; the server's description is used only when it
                // is present.
                if(object==null){
                    showErrorDialog(getString(R.string.no_record));
                    return;
                }
                AY cryptoHelper = new AY();
                String decrypt = new String(cryptoHelper.desDC(object.toString()));
                ResponseASEAuditorTicketHistory auditorTicketHistory= new Gson().fromJson(decrypt, ResponseASEAuditorTicketHistory.class);
                if(auditorTicketHistory==null || auditorTicketHistory.getResultCode()<0){
                    if(auditorTicketHistory!=null && auditorTicketHistory.getResultDesc()!=null) {
                        showErrorDialog(auditorTicketHistory.getResultDesc());
                    }else{
                        showErrorDialog(getString(R.string.no_record));
                    }
                    return;
                }
                if(auditorTicketHistory.getResult()==null || auditorTicketHistory.getResult().size()<=0){
                    showErrorDialog(getString(R.string.no_record));
                    return;
                }
                // The cast expects the parsed list to be an ArrayList, which is what Gson creates
                // for a List field by default.
                results= (ArrayList<HistotydataResult>) auditorTicketHistory.getResult();
                reasonModels=groupHistory(results);
                historyList.setLayoutManager(new LinearLayoutManager(activity));
                // The adapter receives both the flat rows and the grouped entries built from them.
                historyAdapter=new AuditHistoryAdapter(activity,results,reasonModels);
                historyList.setAdapter(historyAdapter);
              break;
            default:
                break;
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        if(isFinishing()){
            return;
        }
        dismissProgress();
        try {
            // A failed request is reported as a snackbar with the server-error text, not as a
            // dialog.
            showSnackbar(getString(R.string.server_error));

        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }

    }

    @Override
    public void handleComplete() {
        if(isFinishing()){
            return;
        }
        dismissProgress();
        // This callback always ends in the no-internet snackbar once the progress dialog is gone.
        showSnackbar(getString(R.string.no_internet));
    }
}
