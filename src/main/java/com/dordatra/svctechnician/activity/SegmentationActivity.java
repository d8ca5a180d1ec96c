/*
 * Shows a customer's segmentation benefits and lets a technician pay to upgrade the customer's
 * class. onCreate reads the VC, Cust, SMS and Brand extras, shows a blocking progress dialog and
 * sends a SEGMENTATION_DATA request with the activity itself as the ResponseHandler.
 * handleResponse turns the reply into a benefits list, stores planAmount and reveals the upgrade
 * button. That button either opens the EPRS settings screen or asks for the stored EPRS pin, and a
 * matching pin sends a SEGMENTATION_UPGRADE request whose own anonymous handler reports the
 * outcome and closes the screen. Both replies pass through cipher.desDC before Gson parsing, and
 * the fields filled in onCreate are shared by every later step.
 */
package com.dordatra.svctechnician.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.fragment.EPRSFragmentNew;
import com.dordatra.svctechnician.model.seg.BenefitsDetail;
import com.dordatra.svctechnician.model.seg.RequestSegmentation;
import com.dordatra.svctechnician.model.seg.ResponseSegmentation;
import com.dordatra.svctechnician.model.seg.upgrade.RequestSegUpgrade;
import com.dordatra.svctechnician.model.seg.upgrade.ResponsetSegUpgrade;
import com.google.android.material.snackbar.Snackbar;

import app.util.DialogHelper;
import app.util.PrefKeys;
import app.util.SessionManager;

import in.dishtvbiz.activity.AY;

import java.util.List;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

/**
 * Only requestSegmentationData passes this activity as the handler; the upgrade call supplies its
 * own, so the handleResponse, handleError and handleComplete methods below only see
 * segmentation-data replies.
 */
public class SegmentationActivity extends AppCompatActivity implements ResponseHandler {
    private TextView messageText, classText, noDataText;
    private RecyclerView recyclerView;
    private ProgressDialog progressDialog;
    private Toolbar toolbar;
    private Button upgradeButton;
    /**
     * planAmount starts empty and is filled only by a data response with a non-empty benefits
     * list; requestUpgrade sends whatever it holds when the pin is confirmed. The other four come
     * straight from intent extras and are null when an extra is absent.
     */
    private String planAmount="",vcNumber,customerId,smsId,brand;
    private AY cipher;
    /**
     * Created by showEprsPinDialog and dismissed again by the OK button of showMessageAndFinish.
     */
    AlertDialog eprsDialog = null;
    /**
     * Builds the data request from the intent extras with a fixed TechApp source and an empty
     * requestFor; the reply arrives asynchronously in this class's handler methods.
     */
    public void requestSegmentationData()
    {
        RequestSegmentation rq=new RequestSegmentation();
        rq.setBrandFlag(brand);
        rq.setSource("TechApp");
        rq.setSmsid(smsId);
        rq.setVcno(vcNumber);
        rq.setRequestFor("");
        TechnicianApi.callApi(this,this, TechnicianApi.RequestType.SEGMENTATION_DATA,rq);
    }
    /**
     * Fills the upgrade request from session-stored EPRS password, account number and entity type
     * plus the technician id; amount is the planAmount passed from the pin dialog.
     */
    public void requestUpgrade(String amount)
    {
        SessionManager p=SessionManager.getInstance(this);
        RequestSegUpgrade rs=new RequestSegUpgrade();
        rs.setCustomerID(customerId);
        rs.setEntityPassword(p.getString(PrefKeys.getEprsD2hPassword()));
        rs.setEntityID(p.getString(PrefKeys.getD2hAccountNumber()));
        rs.setEntityType(p.getString(PrefKeys.getD2hEntityType()));
        rs.setRechargeAmount(amount);
        rs.setSMSID(smsId);
        rs.setRechargeType("SEGMENTATIONRECHARGE");
        rs.setSource("TEC");
        rs.setUserId(AppPreferences.getInstance(this).getTechnicianId());
        rs.setBrand(brand);
        TechnicianApi.callApi(this, new ResponseHandler() {
            @Override
            public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
                // The raw reply string goes through cipher.desDC, the result is turned into a
                // String and Gson maps that JSON onto ResponsetSegUpgrade.
                String msg = new String(cipher.desDC((String) response));
                ResponsetSegUpgrade responsetUpgrade=new Gson().fromJson(msg,ResponsetSegUpgrade.class);
                if (null != responsetUpgrade) {
                    // Result code 0 with an empty description is treated as a failure and only
                    // gets a snackbar; with a description, the screen shows either a token message
                    // or the description and finishes when OK is tapped.
                    if(responsetUpgrade.getResultCode().intValue() ==0 ) {
                        if (responsetUpgrade.getResultDesc()==null || responsetUpgrade.getResultDesc().isEmpty()) {
                            if (null != SegmentationActivity.this && !isFinishing())
                                showSnackbar(getString(R.string.unable_to_process_request));
                        } else {
                            if(responsetUpgrade.getResult()!=null && responsetUpgrade.getResult().getData()!=null
                                    && responsetUpgrade.getResult().getData().getTransactionID()!=null) {
                                // For a transaction id of T1 the text reads "Request successfully
                                // done.Token number : T1", with no space after the period.
                                showMessageAndFinish("Request successfully done."+"Token number : " + responsetUpgrade.getResult().getData().getTransactionID());
                            }
                            else{
                                showMessageAndFinish(""+responsetUpgrade.getResultDesc());
                            }
                        }
                    }
                    else{
                        // A non-zero result code also ends the screen, showing the server's
                        // description in the finishing dialog.
                        if (null != SegmentationActivity.this && !isFinishing())
                            showMessageAndFinish(""+responsetUpgrade.getResultDesc());
                    }

                } else {
                    if (null != SegmentationActivity.this && !isFinishing())
                        showSnackbar(getString(R.string.unable_to_process_request));
                }
            }

            @Override
            public void handleError(TechnicianApi.RequestType requestType) {
                try {
                    if (null != SegmentationActivity.this && !isFinishing())
                        showSnackbar(getString(R.string.server_error));
                } catch (Exception e) {

                }
            }

            @Override
            public void handleComplete() {
                try {
                    if (null != SegmentationActivity.this && !isFinishing())
                        showSnackbar(getString(R.string.no_internet));
                }catch (Exception e){

                }
            }
        },TechnicianApi.RequestType.SEGMENTATION_UPGRADE,rs);

    }

    /**
     * Messages carrying a CustomErrMsg, CustomErrCode or CustomErr marker are cut to the text
     * after the first pipe, e.g. "CustomErrMsg|Card blocked" becomes "Card blocked". Such a
     * message must contain a pipe, because a[1] is read outside the try block.
     */
    public void showErrorDialog(@NonNull String message) {
        if(!isFinishing()) {
            if (message.contains("CustomErrMsg")) {
                String a[] = message.split("\\|");
                message = a[1];
            } else if (message.contains("CustomErrCode")) {
                String a[] = message.split("\\|");
                message = a[1];
            } else if (message.contains("CustomErr")) {
                String a[] = message.split("\\|");
                message = a[1];
            }

            try {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                String finalMessage = message;
                alertDialogBuilder
                        .setMessage(finalMessage)
                        .setCancelable(true)
                        .setPositiveButton("Ok", SegmentationActivity::cancelDialog);
                final AlertDialog alertDialog = alertDialogBuilder.create();
                if (null != alertDialog && alertDialog.isShowing())
                    alertDialog.dismiss();
                if (null != alertDialog)
                    alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inflates activity_wo_specificnew into a full-screen dialog titled EPRS Setting; its submit
     * button checks the typed pin against the integer pin kept in SessionManager before starting
     * the upgrade.
     */
    public void showEprsPinDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.activity_wo_specificnew, null);
        alert.setView(dialogLayout);
         eprsDialog = alert.create();
        eprsDialog.setTitle("EPRS Setting");
        // The size is applied before show so the dialog opens at full width and height.
        if (eprsDialog.getWindow() != null) {
            eprsDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        try {
            eprsDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        EditText eprsPinInput = dialogLayout.findViewById(R.id.eprs_pin);
        Button submitButton = dialogLayout.findViewById(R.id.btn_submit);
        LinearLayout containerEprs = dialogLayout.findViewById(R.id.container_eprs);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check uses the untrimmed text while parsing uses the trimmed one, so
                // input of only spaces passes the check, parseInt("") throws, the catch swallows
                // it and no message appears.
                String pin = eprsPinInput.getText().toString().trim();
                if (!eprsPinInput.getText().toString().equalsIgnoreCase("")) {
                    try {
                        // Non-numeric input also throws here and is swallowed, leaving the dialog
                        // open without feedback.
                        int inputPin = Integer.parseInt(pin);
                        if (Integer.toString(inputPin).trim().contentEquals("")) {
                            showErrorDialog(getString(R.string.enter_epin));
                        } else {
                            // The match is textual: the stored int rendered with String.valueOf is
                            // compared to the trimmed input, so a stored 123 matches "123" but not
                            // "0123".
                            if (!String.valueOf(SessionManager.getInstance(SegmentationActivity.this).getInt(PrefKeys.getEprsD2hPin())).equalsIgnoreCase(pin)) {
                                showErrorDialog(getString(R.string.inivalid_epin));
                            } else {
                                // The request is sent first and the dialog dismissed afterwards;
                                // the outcome arrives later in requestUpgrade's anonymous handler.
                                requestUpgrade(planAmount);
                                eprsDialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                    }
                }else{
                    showErrorDialog("Please enter EPRS pin");
                }
            }
        });
    }

    /**
     * Strips the same error markers as showErrorDialog, but its OK button dismisses eprsDialog and
     * finishes the activity, so every upgrade outcome routed here ends the screen.
     */
    public void showMessageAndFinish(@NonNull String message) {
        if(!isFinishing()) {
            if (message.contains("CustomErrMsg")) {
                String a[] = message.split("\\|");
                message = a[1];
            } else if (message.contains("CustomErrCode")) {
                String a[] = message.split("\\|");
                message = a[1];
            } else if (message.contains("CustomErr")) {
                String a[] = message.split("\\|");
                message = a[1];
            }

            try {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                String finalMessage = message;
                alertDialogBuilder
                        .setMessage(finalMessage)
                        .setCancelable(true)
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                eprsDialog.dismiss();
                                finish();
                            }
                        });
                final AlertDialog alertDialog = alertDialogBuilder.create();
                if (null != alertDialog && alertDialog.isShowing())
                    alertDialog.dismiss();
                if (null != alertDialog)
                    alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches DialogInterface.OnClickListener so it can be passed as a method reference to
     * setPositiveButton.
     */
    private static void cancelDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    /**
     * The snackbar is anchored to upgradeButton; a null or blank message shows nothing and any
     * exception is swallowed.
     */
    public void showSnackbar(String msg) {
        try {
            if (null != SegmentationActivity.this && !isFinishing() && null!=msg  && !msg.trim().isEmpty())
                Snackbar.make(upgradeButton, msg, Snackbar.LENGTH_SHORT).show();
        } catch (Exception e) {

        }
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // Same desDC and Gson step as the upgrade reply, here mapped onto ResponseSegmentation.
        String msg = new String(cipher.desDC((String) response));
        ResponseSegmentation responseSegmentation=new Gson().fromJson(msg,ResponseSegmentation.class);
        // Success needs a parsed object, a non-null result and result code 0; every other case
        // goes to the else branch, which hides the upgrade UI.
        if(responseSegmentation!=null && responseSegmentation.getResult()!=null && responseSegmentation.getResultCode()==0) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if(responseSegmentation.getResult().getBenefitsDetails()!=null &&
                    responseSegmentation.getResult().getBenefitsDetails().size()>0) {
                // A new adapter is built for each response, wrapping the returned list as it is.
                BenefitsAdapter adapter = new BenefitsAdapter(responseSegmentation.getResult().getBenefitsDetails());
                recyclerView.setAdapter(adapter);
                // Kept as text for requestUpgrade; a plan amount of 99 also yields "Upgrade to
                // Priority by paying ₹. 99 & get following benefits" below.
                planAmount = responseSegmentation.getResult().getPlanAmount().toString();
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(layoutManager);
                messageText.setText("Upgrade to Priority by paying ₹. " + responseSegmentation.getResult().getPlanAmount() + " & get following benefits");
                classText.setText("Current Class : " + responseSegmentation.getResult().getCurrentClassName());
                upgradeButton.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                classText.setVisibility(View.VISIBLE);
                messageText.setVisibility(View.VISIBLE);
            }
            else{
                // A successful reply with no benefits hides the upgrade UI, shows the no-data text
                // and toasts the server description.
                upgradeButton.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                classText.setVisibility(View.GONE);
                messageText.setVisibility(View.GONE);
                DialogHelper.showToast(this, responseSegmentation.getResultDesc());
            }

        }
        else{
            // Failure path: the same hidden state, then the server description in a dialog, a
            // generic message if it is null, or a toast when parsing gave null.
            upgradeButton.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            classText.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if(responseSegmentation!=null) {
                if(responseSegmentation.getResultDesc()!=null && null != SegmentationActivity.this && !isFinishing()) {
                    showErrorDialog(""+responseSegmentation.getResultDesc());
                      }
                else{
                        if (null != SegmentationActivity.this && !isFinishing())
                            showErrorDialog(getString(R.string.unable_to_process_request));
                }
            }
            else {
                DialogHelper.showToast(this, "Unable to process Request");
            }

        }

    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        try {
            upgradeButton.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            classText.setVisibility(View.GONE);
            messageText.setVisibility(View.GONE);
            // the non-cancelable progress dialog shown in onCreate would otherwise stay up
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (null != SegmentationActivity.this && !isFinishing())
                showSnackbar(getString(R.string.server_error));
        }catch (Exception e){

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling.
        finish();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seg_activity);
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyview);
        messageText = findViewById(R.id.txt_msg);
        // Not cancelable by back or outside touch, so it closes only through one of the three
        // handler methods.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        classText = findViewById(R.id.txtt_clas);
        noDataText=findViewById(R.id.txt_no_data);
        upgradeButton=findViewById(R.id.btnUpgrade);
        cipher = new AY();
        // These extras feed both the data and the upgrade requests.
        vcNumber=getIntent().getStringExtra("VC");
        customerId=getIntent().getStringExtra("Cust");
        smsId=getIntent().getStringExtra("SMS");
        brand=getIntent().getStringExtra("Brand");
        upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // eprs stays 0 if reading the pin throws, so a failed read also leads to the EPRS
                // settings screen.
                int eprs = 0;
                try {
                    SessionManager p = SessionManager.getInstance(SegmentationActivity.this);
                    eprs = p.getInt(PrefKeys.getEprsD2hPin());
                } catch (Exception e) {
                }
                // no EPRS pin stored yet: open the EPRS settings screen first
                if (eprs == 0) {
                    // EPRSFragmentNew is started as an activity through an Intent.
                    Intent i=new Intent(getApplicationContext(), EPRSFragmentNew.class);
                    startActivity(i);
                } else {
                    showEprsPinDialog();
                }
            }
        });
        // Shown before the request so it is already up while the call runs.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        requestSegmentationData();
    }

    @Override
    public void handleComplete() {
        try {
            // the non-cancelable progress dialog shown in onCreate would otherwise stay up
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (null != SegmentationActivity.this && !isFinishing())
                showSnackbar(getString(R.string.no_internet));
        }catch (Exception e){

        }
    }

     /**
      * Inner, non-static class so rows can use the activity's getResources and showErrorDialog.
      */
     public  class BenefitsAdapter extends RecyclerView.Adapter<BenefitsAdapter.BenefitsViewHolder> {

        /**
         * Held as passed in; getItemCount reads its size directly.
         */
        private List<BenefitsDetail> benefits;

        /**
         * Caches the three text views found in a current_benefits_items row.
         */
        public class BenefitsViewHolder extends RecyclerView.ViewHolder {
            public TextView idText, amountText, benefitsText;

            public BenefitsViewHolder(View itemView) {
                super(itemView);
                idText = itemView.findViewById(R.id.txt_id);
                amountText = itemView.findViewById(R.id.txt_amount);
                benefitsText = itemView.findViewById(R.id.txt_benefits);
            }
        }

        public BenefitsAdapter(List<BenefitsDetail> benefits) {
            this.benefits = benefits;
        }

        @Override
        public void onBindViewHolder(BenefitsViewHolder holder, int position) {
            try {
                // An empty benefits text shows NA; a zero amount shows NA, otherwise the amount
                // gets a rupee prefix, e.g. 50 becomes ₹50.
                if(benefits.get(position).getBenefits().equalsIgnoreCase("")){
                holder.benefitsText.setText("NA");
                }else{
                    holder.benefitsText.setText(benefits.get(position).getBenefits());
                }
                if(benefits.get(position).getBenefitAmount()==0){
                    holder.amountText.setText("NA");
                }else{
                    holder.amountText.setText("₹"+benefits.get(position).getBenefitAmount());
                }
                // A non-empty info string adds the platform info icon at the right end of the
                // benefits text.
                if(!benefits.get(position).getInfo().equalsIgnoreCase("")){
                    Drawable drawable = getResources().getDrawable(android.R.drawable.ic_menu_info_details);
                    holder.benefitsText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    holder.benefitsText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping shows the info through showErrorDialog, so the same marker
                            // stripping applies; position is the one captured at bind time.
                            showErrorDialog(benefits.get(position).getInfo());
                        }
                    });
                } else {
                    holder.benefitsText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    holder.benefitsText.setOnClickListener(null);
                }

            }catch (Exception e){
                 // Any exception, such as a null field, is printed and the rest of that row's
                 // binding is skipped.
                 e.printStackTrace();
            }


        }

        @Override
        public BenefitsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.current_benefits_items, parent, false);

            return new BenefitsViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            // Row count equals the list size.
            return benefits.size();
        }
    }
}
