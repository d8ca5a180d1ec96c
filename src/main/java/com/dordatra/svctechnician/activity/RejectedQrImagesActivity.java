/*
 * Lists the technician's rejected QR requests for the brand chosen in a spinner and opens a detail
 * screen for a tapped entry. Picking a brand stores it and requests the list through
 * TechnicianApi. handleResponse parses the reply and pushes it into the single adapter created in
 * initViews. When the detail screen returns RESULT_OK under request code 200, the list is fetched
 * again for the same brand.
 */
package com.dordatra.svctechnician.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.qr_approval.QrListResponse;
import com.dordatra.svctechnician.model.qr_approval.QrListResult;

import app.adapter.QrHistoryAdapter;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;

public class RejectedQrImagesActivity extends GenActivity implements ResponseHandler {
    private Activity activity;

    private List<QrListResult> qrList = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Set from the spinner and reused both for the list request and for the detail screen.
     */
    private String brand;
    private QrHistoryAdapter qrAdapter;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rejected_qr_images);
        activity = this;
        setTitleText("Rejected QR Requests");
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initViews() {


        Spinner spinner = findViewById(R.id.spn_brand);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The list is requested only from here and from onActivityResult, so the brand
                // spinner's selection drives every load.
                brand = spinner.getSelectedItem().toString();
                if (isNetworkAvailable()) {
                    loadRejectedQrDetails();
                } else {
                    showErrorDialog("No Internet Connection");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built once over the starting empty list. Later data reaches it through
        // updateItems rather than through a new adapter.
        qrAdapter = new QrHistoryAdapter(activity, qrList, this::openQrDetail);
        recyclerView.setAdapter(qrAdapter);


    }

    private void openQrDetail(int position, QrListResult result) {
        Intent i = new Intent(this, RejectedQrViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("qrItem", result);
        bundle.putString("brand", brand);
        i.putExtras(bundle);
        // Request code 200 is matched in onActivityResult to decide whether to reload.
        startActivityForResult(i,200);
    }

    private void loadRejectedQrDetails() {
        showProgressDialog();
        AppPreferences prefs = new AppPreferences(activity);
        HashMap<String, String> jObjParam = new HashMap<>();
        jObjParam.put("Brand", brand);
        jObjParam.put("UserId", prefs.getTechnicianId());

        TechnicianApi.callApi(this, this,
                TechnicianApi.RequestType.GET_QR_PIC_REJECTED_TICKET_DETAILS, jObjParam);
    }

    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }

    private void hideProgressDialog() {
        if (activity != null && !activity.isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void handleResponse(Object responseObject, TechnicianApi.RequestType rType) {
        hideProgressDialog();
        switch (rType) {
            case GET_QR_PIC_REJECTED_TICKET_DETAILS:
                String decryptedRes = new String(new AY().desDC((String) responseObject));
                try {
                    QrListResponse qrListResponse = new Gson().fromJson(
                            decryptedRes, QrListResponse.class);

                    if (qrListResponse != null) {
                        new StringBuilder().append(" ").append(qrListResponse.getResult());

                        // An errorCode of 1 is the only success value. On any other code the
                        // adapter gets back the list it already held, so the previous brand's rows
                        // stay visible under the error dialog.
                        if (qrListResponse.getErrorCode() == 1) {
                            qrList = qrListResponse.getResult();
                            qrAdapter.updateItems(qrList);
                        } else {
                            qrAdapter.updateItems(qrList);
                            showErrorDialog(qrListResponse.getErrorMsg());
                        }
                    } else {
                        showMessage("Something went wrong!");
                    }
                } catch (Exception e) {
                    showMessage("Something went wrong!");
                }

                break;
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType rType) {
        if (!isFinishing()) {
            hideProgressDialog();
            // Server errors show a short message rather than a dialog.
            showMessage(getString(R.string.server_error));
        }
    }

    @Override
    public void handleComplete() {
        hideProgressDialog();
        // Reported the same way as the offline check in the spinner listener.
        showErrorDialog("No Internet Connection");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==200){
            // Any other result code leaves the current list as it is.
            if (resultCode == RESULT_OK) {
                if (isNetworkAvailable()) {
                    loadRejectedQrDetails();
                } else {
                    showErrorDialog("No Internet Connection");
                }
            }

        }
    }
}
