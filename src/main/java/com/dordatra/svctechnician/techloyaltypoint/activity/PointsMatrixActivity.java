package com.dordatra.svctechnician.techloyaltypoint.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.network.RequestInterface;
import com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints.GetRewardPointsRequest;
import com.dordatra.svctechnician.techloyaltypoint.model.pointmatrix.PointsMatrixValues;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;

import app.network.ApiClientFactory;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import app.rewards.PointsMatrixAdapter;
import app.util.DialogHelper;

import in.dishtvbiz.activity.AY;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The points matrix of the loyalty screen: for each KPI, the points earned and the achievement for
 * the day, the month and the year (GetLoyalityPointDetails), under a header row.
 */
public final class PointsMatrixActivity extends AppCompatActivity {
    private final ArrayList<PointsMatrixValues> pointsMatrixList = new ArrayList<>();
    private PointsMatrixAdapter adapter;
    private AlertDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_matrix);
        RecyclerView list = findViewById(R.id.pointsMatrixList);
        adapter = new PointsMatrixAdapter(this, pointsMatrixList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        if (!DialogHelper.appUtils.isNetworkAvailable(this)) {
            DialogHelper.appUtils.showErrorDialog(getString(R.string.no_internet), this);
        } else {
            loadPointsMatrix();
        }
    }

    private void loadPointsMatrix() {
        AppPreferences preferences = AppPreferences.getInstance(this);
        GetRewardPointsRequest request = new GetRewardPointsRequest(1,
                Integer.parseInt(preferences.getTechnicianId()), preferences.getEntityType());
        progressDialog = DialogHelper.appUtils.showProgressDialog(this, progressDialog);
        RequestInterface requestInterface = new ApiClientFactory(this).createClientWithTokenInterceptor()
                .create(RequestInterface.class);
        requestInterface.getLoyaltyPointDetails(TechnicianApi.encodeRequest(request)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                showPointsMatrix(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable failure) {
                showPointsMatrix(null);
            }
        });
    }

    /** The answer's Data rows are listed; an ErrorCode other than 0 shows its ErrorMsg. */
    private void showPointsMatrix(String encrypted) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        DialogHelper.appUtils.dismissDialog(progressDialog);
        try {
            JSONObject answer = new JSONObject(new String(new AY().desDC(encrypted)));
            if (answer.getInt("ErrorCode") == 0) {
                ArrayList<PointsMatrixValues> rows = new Gson().fromJson(answer.getJSONArray("Data").toString(),
                        new TypeToken<ArrayList<PointsMatrixValues>>() { }.getType());
                pointsMatrixList.clear();
                pointsMatrixList.addAll(rows);
                adapter.notifyDataSetChanged();
            } else {
                DialogHelper.appUtils.showErrorDialog(answer.getString("ErrorMsg"), this);
            }
        } catch (Exception e) {
            DialogHelper.appUtils.showErrorDialog(getString(R.string.some_thing_wrong_text), this);
        }
    }
}
