/*
 * Lists a customer's channel gains and losses for filters passed as intent extras (brand,
 * inputType, inputValue) and lets the user search the list. onCreate builds the views, then, with
 * extras and network available, fetchGainLoss sends the filters as JSON encrypted by CryptoHelper
 * through a Retrofit client with a token interceptor. The encrypted reply is decrypted, parsed
 * into a GainLossResponse and, when its error code is 0, replaces gainLossList, which is sorted
 * and shown through a new adapter. The search box filters that list by LCN or channel text. The
 * ResponseHandler callbacks have empty bodies; results arrive only through the Retrofit callback.
 */
package com.dordatra.svctechnician.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.gain_loss.GainLossResponse;
import com.dordatra.svctechnician.bean.gain_loss.GainLossResult;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.network.RequestInterface;

import support.util.AppUtils;

import app.util.DialogHelper;

import in.dishtvbiz.activity.CryptoHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.adapter.GainLossAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Response;

import app.network.ApiClientFactory;
import app.network.TechnicianApi;
import app.network.ResponseHandler;

import retrofit2.Call;
import retrofit2.Callback;

public class ChannelGainLossActivity extends AppCompatActivity implements ResponseHandler {

    private RecyclerView recyclerView;
    private GainLossAdapter adapter;
    /**
     * Points at this activity once onCreate runs, before initViews, and serves as the context for
     * views, adapters, the client and toasts.
     */
    private Activity hostActivity;
    /**
     * Starts empty in initViews, then is replaced by the server result; search filtering always
     * reads from it.
     */
    private ArrayList<GainLossResult> gainLossList;
    private ProgressBar progressBar;
    /**
     * Empty defaults, replaced by the intent extras in onCreate before any request is made.
     */
    private String brand = "", inputType = "", inputValue = "";
    private EditText searchEditText;
    /**
     * Created in onCreate before the request; encrypts the request and decrypts the reply.
     */
    private CryptoHelper cipher;

    /**
     * Case-insensitive order by pack name.
     */
    private static int comparePackName(GainLossResult p, GainLossResult p1) {
        return (p.getPackName().compareToIgnoreCase(p1.getPackName()));
    }

    private static int compareGainLoss(GainLossResult p, GainLossResult p1) {
        return (p.getGainLoss().compareToIgnoreCase(p1.getGainLoss()));
    }

    /**
     * Collections.sort is stable, so the second sort keeps pack-name order among equal gain/loss
     * values; e.g. (B,"a"),(A,"b"),(A,"a") becomes (A,"b"),(A,"a"),(B,"a") then
     * (A,"a"),(B,"a"),(A,"b").
     */
    private void sortGainLossList() {
        if (gainLossList != null) {
            // An empty list is left as it is; a null list is skipped by the outer check.
            if (gainLossList.size() < 1) return;

            Collections.sort(gainLossList, (o, n) -> comparePackName(o, n));
            Collections.sort(gainLossList, (o, n) -> compareGainLoss(o, n));
        }
    }

    private void fetchGainLoss() {
        progressBar.setVisibility(View.VISIBLE);

        Map<String, String> requestInfoMap = new HashMap<>();
        requestInfoMap.put("Brand", brand);
        requestInfoMap.put("InputType", mapInputType(inputType));
        requestInfoMap.put("InputValue", inputValue);

        // A new Retrofit client is built for each request.
        RequestInterface api = new ApiClientFactory(hostActivity)
                .createClientWithTokenInterceptor()
                .create(RequestInterface.class);

        String gsonObject = new GsonBuilder()
                .create().toJson(requestInfoMap);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        // The whole filter JSON is encrypted and sent as the request's single input-data value.
        encodedRequest.setInputData(cipher.desENC(gsonObject));


        // clone enqueues a fresh copy of the call; Retrofit on Android delivers these callbacks on
        // the main thread, so the views can be touched here.
        api.getChannelGainLossList(encodedRequest).clone().enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                progressBar.setVisibility(View.GONE);
                // Only HTTP 200 with a body is parsed; any other reply shows the response message
                // after a leading space.
                if (response.code() == 200 && response.body() != null) {
                    // The body is ciphertext and must be decrypted before Gson can parse it.
                    String jsonResponse = new String(cipher.desDC(response.body()));
                    GainLossResponse getGainLossList = new Gson()
                            .fromJson(jsonResponse,
                                    GainLossResponse.class);
                    if (getGainLossList != null) {
                        if (getGainLossList.getErrorCode() == 0) {
                            // Replacing the list means later searches filter the server data.
                            gainLossList = (ArrayList<GainLossResult>) getGainLossList.getResult();
                            sortAndRefresh();
                        } else {
                            // A non-zero error code passes the server's message to
                            // showDialogWithExit.
                            DialogHelper.showDialogWithExit(getGainLossList.getErrorMsg(), ChannelGainLossActivity.this);
                        }
                    } else {
                        DialogHelper.showToast(hostActivity, "Something went wrong!");
                    }
                } else {
                    DialogHelper.showToast(hostActivity, " " + response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable throwable) {
                progressBar.setVisibility(View.GONE);
                // A failure with no message only hides the progress bar.
                if (throwable.getLocalizedMessage() != null) {
                    DialogHelper.showToast(hostActivity, throwable.getLocalizedMessage());
                }
            }
        });
    }

    private void initViews() {
        gainLossList = new ArrayList<>();
        progressBar = findViewById(R.id.progress);
        searchEditText = findViewById(R.id.etSearch);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        recyclerView.setHasFixedSize(true);
        // The first adapter shows the empty list until data arrives.
        adapter = new GainLossAdapter(hostActivity, gainLossList);
        recyclerView.setAdapter(adapter);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The query is lower-cased because filterList compares it with lower-cased LCN and
                // channel text, making the search case-insensitive.
                String text = editable.toString().toLowerCase();
                filterList(text);
            }
        });
    }

    private void refreshAdapter() {
        // A new adapter picks up the replaced list reference; it shows the full sorted list even
        // if search text is present, until that text changes.
        adapter = new GainLossAdapter(hostActivity, gainLossList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_channel_gain_loss);
        hostActivity = this;
        cipher = new CryptoHelper();
        initViews();

        // Without extras there is nothing to query, so the activity shows a toast and closes.
        if (getIntent().getExtras() != null) {
            brand = getIntent().getStringExtra("brand");
            inputType = getIntent().getStringExtra("inputType");
            inputValue = getIntent().getStringExtra("inputValue");

            if (AppUtils.isNetworkAvailable(hostActivity, false)) {
                fetchGainLoss();
            } else {
                // The offline message uses showErrorDialog, whose Ok button closes the activity.
                showErrorDialog("No Internet Connection");
            }
        } else {
            Toast.makeText(hostActivity, "Invalid Filters!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * An empty query restores the full list. Otherwise LCN is checked before channel and each item
     * is added at most once; e.g. "10" keeps an item with LCN "101" whatever its channel name.
     */
    void filterList(String s) {
        if (s.length() < 1) {
            adapter.setItems(gainLossList);
            return;
        }
        ArrayList<GainLossResult> filteredList = new ArrayList<>();

        for (GainLossResult model : gainLossList) {
            final String lcn = model.getLcn().toLowerCase();
            final String channel = model.getChannel().toLowerCase();
            if (lcn.contains(s)) {
                filteredList.add(model);
            } else if (channel.contains(s)) {
                filteredList.add(model);
            }
        }
        adapter.setItems(filteredList);
    }

    /**
     * Empty: this activity's results come through the Retrofit callback in fetchGainLoss instead.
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

    /**
     * Maps the exact, case-sensitive labels to server codes: "VC No." to "1", "CustomerID" to "2",
     * "RMN" to "3", "Ticket No." to "4"; any other label gives "0".
     */
    private String mapInputType(String inputType) {
        String value;
        switch (inputType) {
            case "CustomerID":
                value = "2";
                break;
            case "VC No.":
                value = "1";
                break;
            case "RMN":
                value = "3";
                break;
            case "Ticket No.":
                value = "4";
                break;
            default:
                value = "0";
        }
        return value;
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so Ok is the only way out, and it
     * finishes the activity.
     */
    public void showErrorDialog(String message) {
        if (hostActivity != null && !hostActivity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
            builder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Ok",
                            (dialog, id) -> onErrorDialogOk(dialog, id));

            AlertDialog alert = builder.create();
            try {
                alert.setCancelable(false);
                alert.setCanceledOnTouchOutside(false);
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onErrorDialogOk(DialogInterface dialog, int which) {
        dialog.cancel();
        finish();
    }

    private void sortAndRefresh() {
        sortGainLossList();
        // runOnUiThread runs the refresh at once when already on the UI thread, otherwise posts it
        // there.
        runOnUiThread(this::refreshAdapter);
    }
}
