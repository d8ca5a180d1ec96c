/*
 * Shows the technician's EQI productivity list. onCreate creates the API client and calls
 * initViews, which sets up the list and either loads data or, when offline, shows a dialog and
 * finishes. loadProductivity serializes a request with the technician id to JSON, passes it
 * through desENC, wraps it in an EncryptedRequest and sends it through Retrofit asynchronously.
 * The reply body goes through desDC, is parsed into ResponseGetEQITechnician, and fills the list
 * card or shows the no-data text. The ResponseHandler methods do nothing; data arrives only
 * through the Retrofit callback.
 */
package com.dordatra.svctechnician.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.eqi_model.GetEQITechnicianResult;
import com.dordatra.svctechnician.model.eqi_model.RequestGetEQITechnician;
import com.dordatra.svctechnician.model.eqi_model.ResponseGetEQITechnician;
import com.dordatra.svctechnician.network.RequestInterface;

import app.adapter.ProductivityAdapter;
import app.network.ApiClientFactory;
import app.network.EncryptedRequest;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import app.util.DialogHelper;

import in.dishtvbiz.activity.AY;

import com.google.gson.Gson;

import retrofit2.Response;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.List;

public class MyProductivity extends GenActivity implements ResponseHandler {
    /**
     * The card with the list and the no-data text are always switched together, one visible and
     * the other gone.
     */
    CardView eqiCardView;
    private ProgressDialog progressDialog;
    TextView noDataView;
    private RecyclerView eqiRecyclerView;
    List<GetEQITechnicianResult> productivityList;
    ProductivityAdapter adapter;
    /**
     * Created in onCreate; builds a client with a token interceptor for each load.
     */
    private ApiClientFactory apiClient;


    /**
     * This screen gets its data through the Retrofit callback in loadProductivity, not through
     * this handler.
     */
    @Override
    public void handleResponse(Object result, TechnicianApi.RequestType requestType) {

    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {

    }

    @Override
    public void handleComplete() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_productivity);
        setTitleText(getString(R.string.my_productivity_txt));
        apiClient = new ApiClientFactory(this);
        initViews();
    }

    private void initViews() {
        noDataView = (TextView) findViewById(R.id.tvNoData);
        eqiRecyclerView = (RecyclerView) findViewById(R.id.eqiRecy);
        eqiCardView = (CardView) findViewById(R.id.cvEqi);
        eqiRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Loading only starts when the network is reachable; otherwise the screen closes after the
        // dialog.
        if (isNetworkAvailable()) {
            loadProductivity();
        } else {
            showDialogThenFinish("No Internet Connection", this);
        }
    }

    private void loadProductivity() {
        showProgress();
        final RequestGetEQITechnician requestGetEQITechnician = new RequestGetEQITechnician();
        requestGetEQITechnician.setTechnicianID(AppPreferences.getInstance(getApplicationContext()).getTechnicianId());
        Gson gson = new Gson();
        String requestJson = gson.toJson(requestGetEQITechnician);
        // The JSON request goes through desENC, and the result is what goes into EncryptedRequest
        // and onto the wire.
        final String jsonRequest = new AY().desENC(requestJson);
        EncryptedRequest encryptedRequest = new EncryptedRequest(jsonRequest);
        // Logs both the processed and the plain request JSON under the same tag.
        ApiClientFactory.logMessage("EQIjsonRequest", "" + jsonRequest);
        ApiClientFactory.logMessage("EQIjsonRequest", "" + requestJson);

        RequestInterface requestInterface = apiClient.
                createClientWithTokenInterceptor().
                create(RequestInterface.class);

        // Retrofit runs enqueue asynchronously and, on Android, calls back on the main thread, so
        // the callbacks may touch views directly.
        Call<String> call = requestInterface.getEqiTechnician(encryptedRequest);
        Call<String> cloned = call.clone();
        cloned.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable failure) {
                dismissProgress();
                noDataView.setVisibility(View.VISIBLE);
                eqiCardView.setVisibility(View.GONE);
                DialogHelper.showToast(MyProductivity.this, failure.getMessage());
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Skips all view work if the activity was destroyed while the request was running.
                if (!isDestroyed()) {
                    dismissProgress();
                    if (response.body() != null) {
                        String enCres = response.body();
                        String responseInString = new String(new AY().desDC(enCres));
                        ApiClientFactory.logMessage("ResponseEQI", " " + responseInString);
                        // An empty decoded body changes nothing on screen beyond closing the
                        // progress dialog.
                        if (!responseInString.isEmpty() || responseInString.length() > 0) {
                            ResponseGetEQITechnician responseGetEQITechnician = new Gson().fromJson(responseInString, ResponseGetEQITechnician.class);
                            // Error code 0 means success; a null or empty result list still shows
                            // the no-data text.
                            if (responseGetEQITechnician.getErrorCode() == 0) {
                                if (responseGetEQITechnician.getResult() != null && responseGetEQITechnician.getResult().size() != 0) {
                                    productivityList =  responseGetEQITechnician.getResult();
                                    adapter = new ProductivityAdapter(MyProductivity.this, productivityList);
                                    eqiRecyclerView.setAdapter(adapter);
                                    noDataView.setVisibility(View.GONE);
                                    eqiCardView.setVisibility(View.VISIBLE);
                                } else {
                                    noDataView.setVisibility(View.VISIBLE);
                                    eqiCardView.setVisibility(View.GONE);
                                }
                            } else {
                                noDataView.setVisibility(View.VISIBLE);
                                eqiCardView.setVisibility(View.GONE);
                                DialogHelper.showToast(MyProductivity.this, responseGetEQITechnician.getErrorMsg());
                            }
                        }

                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                        eqiCardView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }




    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }

    private void dismissProgress() {
        // Skipped while the activity is finishing; onDestroy then closes the dialog.
        if (!isFinishing() && null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        // Closes a dialog that is still showing so it doesn't outlive the activity, and always
        // clears the field.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        super.onDestroy();
    }
}
