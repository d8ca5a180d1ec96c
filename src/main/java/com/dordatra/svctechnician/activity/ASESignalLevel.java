/*
 * Shows recommended signal levels for a brand, looked up either by a typed input or by a ticket
 * number. onCreate reads the intent extras and calls fetchSignalLevels, which sends the request
 * through Retrofit. The Retrofit callback then fills signalLevelList and binds a new adapter to
 * the RecyclerView. The request map goes to JSON with Gson and through AY.desENC before sending,
 * and the reply body goes through AY.desDC before Gson parses it. Result rows that are equal under
 * the result type's equals are merged, so one row can carry both an SS and an SQ minimum.
 */
package com.dordatra.svctechnician.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.signal_level.QRPicASESignalLabelResponse;
import com.dordatra.svctechnician.model.signal_level.QRPicASESignalLabelResult;
import com.dordatra.svctechnician.network.RequestInterface;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapter.QrSignalAdapter;

import com.google.gson.Gson;

import retrofit2.Response;

import app.network.ApiClientFactory;
import app.network.EncryptedRequest;
import app.network.ResponseHandler;
import app.network.TechnicianApi;

import retrofit2.Call;
import retrofit2.Callback;

public class ASESignalLevel extends GenActivity implements ResponseHandler {
    /**
     * Replaced with a new list at the start of each fetch, so the adapter made in initViews keeps
     * pointing at the old, empty list.
     */
    private ArrayList<QRPicASESignalLabelResult> signalLevelList = new ArrayList<>();
    private RecyclerView recyclerView;
    private QrSignalAdapter signalLevelAdapter;
    private Context context;
    private ProgressBar progressBar;
    /**
     * These start as empty strings, but getStringExtra returns null for a missing key, so after
     * onCreate any of them can be null.
     */
    private String brand = "", inputType = "", inputValue = "", ticketNo = "";

    private View view_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_r_pic_a_s_e_signal_label);
        context = this;
        setTitleText("Recommended Signal Level");
        // Views are bound before any fetch, because fetchSignalLevels and its callback use
        // progressBar and recyclerView.
        initViews();
        // Any extras bundle counts as a request here, even one without these four keys.
        if (getIntent().getExtras() != null) {
            brand = getIntent().getStringExtra("brand");
            inputType = getIntent().getStringExtra("inputType");
            inputValue = getIntent().getStringExtra("inputValue");
            ticketNo = getIntent().getStringExtra("ticketno");
            if (isNetworkAvailable()) {
                fetchSignalLevels();
            } else {
                showDialogThenFinish("No Internet Connection", this);
            }
        } else {
            showDialogThenFinish("Invalid Request!", this);
        }

    }

    private void fetchSignalLevels() {
        progressBar.setVisibility(View.VISIBLE);
        signalLevelList = new ArrayList<>();
        ApiClientFactory techApi = new ApiClientFactory(context);
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("Brand", brand);
        // With no input value, the ticket number is sent and the type is fixed to "TicketNo". For
        // example, inputValue "" and ticketNo "T1" send InputValue "T1" and InputType "TicketNo".
        if (inputValue == null || inputValue.isEmpty() || inputValue.equalsIgnoreCase("")) {
            requestMap.put("InputValue", ticketNo);
            requestMap.put("InputType", "TicketNo");

        } else {
            requestMap.put("InputValue", inputValue);
            requestMap.put("InputType", inputType);

        }
        ApiClientFactory.logMessage("requestMap", requestMap + "");
        RequestInterface apiInterface = techApi.createClientWithTokenInterceptor().create(RequestInterface.class);

        Gson pr = new Gson();
        String abc = pr.toJson(requestMap);
        AY crh = new AY();
        String encryptedstringval = crh.desENC(abc);

        // The JSON, after AY.desENC, is wrapped in an EncryptedRequest as the request body.
        Call<String> call2 = apiInterface.getQrPicAseSignalLabel(new EncryptedRequest(encryptedstringval));
        Call<String> resp2 = call2.clone();
        // Retrofit on Android delivers these callbacks on the main thread, so the views can be
        // changed here directly.
        resp2.enqueue(new Callback<String>() {

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // A failure whose localized message is null hides the spinner but shows no dialog.
                if (t.getLocalizedMessage() != null) showErrorDialog(t.getLocalizedMessage());
            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                progressBar.setVisibility(View.GONE);
                if (response != null && response.body() != null && !response.body().isEmpty()) {
                    QRPicASESignalLabelResponse qRPicASESignalLabelResponse;
                    String transactionResponseStr = response.body();
                    AY crh = new AY();
                    // The decoded bytes are turned into a String using the platform default
                    // charset.
                    byte[] test2 = crh.desDC(transactionResponseStr);
                    transactionResponseStr = new String(test2);
                    ApiClientFactory.logMessage("ResponseASE", " " + transactionResponseStr);
                    Gson pr = new Gson();

                    if (transactionResponseStr.length() > 0) {
                        qRPicASESignalLabelResponse = pr.fromJson(transactionResponseStr, QRPicASESignalLabelResponse.class);
                        if (qRPicASESignalLabelResponse != null) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(" ");
                            sb.append(qRPicASESignalLabelResponse.getResult());
                            // Only error code 1 counts as success; any other code shows the
                            // server's ErrorMsg.
                            if (qRPicASESignalLabelResponse.getErrorCode() == 1) {
                                // Entries already in the list get their SS/SQ value merged into the existing row
                                for (QRPicASESignalLabelResult ase : qRPicASESignalLabelResponse.getResult()) {
                                    // contains and indexOf compare with equals. For example, two
                                    // results equal under equals, one with key SS and minimum 40
                                    // and one with key SQ and minimum 60, end up as a single row
                                    // with SS 40 and SQ 60.
                                    if (signalLevelList.contains(ase)) {
                                        int index = signalLevelList.indexOf(ase);
                                        QRPicASESignalLabelResult preASE = signalLevelList.get(index);
                                        // SS is tested before SQ, so a key containing both counts
                                        // as SS. A key with neither leaves the row's values
                                        // unchanged.
                                        if (ase.getParamKey().contains("SS")) {
                                            preASE.setSS(ase.getMinValue());
                                        } else if (ase.getParamKey().contains("SQ")) {
                                            preASE.setSQ(ase.getMinValue());
                                        }
                                        signalLevelList.set(index, preASE);
                                    } else {
                                        if (ase.getParamKey().contains("SS")) {
                                            ase.setSS(ase.getMinValue());
                                        } else if (ase.getParamKey().contains("SQ")) {
                                            ase.setSQ(ase.getMinValue());
                                        }
                                        signalLevelList.add(ase);
                                    }
                                }
                                // A new adapter is needed because signalLevelList was replaced at
                                // the start of the fetch.
                                signalLevelAdapter = new QrSignalAdapter(context, signalLevelList);
                                recyclerView.setAdapter(signalLevelAdapter);
                            } else {
                                showErrorDialog(qRPicASESignalLabelResponse.getErrorMsg());
                            }
                        } else {
                            showErrorDialog("Something went wrong!");
                        }
                    } else {
                        showErrorDialog("Something went wrong!");
                    }
                } else {
                    showErrorDialog("Something went wrong!");
                }
            }
        });
    }

    private void initViews() {
        view_close = findViewById(R.id.close);
        view_close.setOnClickListener(view -> onCloseClicked(view));
        progressBar = findViewById(R.id.progress);
        recyclerView = findViewById(R.id.recycler_view);
        signalLevelAdapter = new QrSignalAdapter(context, signalLevelList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(signalLevelAdapter);
    }

    /**
     * This activity never calls TechnicianApi, so these ResponseHandler methods are left empty.
     */
    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {

    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {

    }

    @Override
    public void handleComplete() {

    }

    private void onCloseClicked(View view) {
        finish();
    }
}
