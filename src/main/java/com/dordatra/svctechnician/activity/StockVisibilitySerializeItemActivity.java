/*
 * Shows the serialized items for one entry named by intent extras and lets the user filter them by
 * serial number. onCreate checks connectivity and starts fetchSerializedItems. The reply lands in
 * handleResponse, which refills allItems, sets the header from the first item and installs the
 * adapter. A search builds filteredItems from allItems on demand, and clearing the search text
 * fetches the full list from the server again. A flag ensures the search listeners are attached
 * only once across these fetches.
 */
package com.dordatra.svctechnician.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.stockvisibilitydetails.SerializedStockDescription;
import com.dordatra.svctechnician.bean.stockvisibilitydetails.SerializedStockItemRequest;
import com.dordatra.svctechnician.bean.stockvisibilitydetails.SerializedStockItemResponse;

import support.util.AppUtils;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.adapter.SerializedStockAdapter;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.network.ApiClientFactory;

import app.prefs.AppPreferences;

/**
 * Acts as its own ResponseHandler, so the replies to requests sent through TechnicianApi come back
 * here.
 */
public class StockVisibilitySerializeItemActivity extends AppCompatActivity implements ResponseHandler {

    private RecyclerView recyclerView;

    private TextView itemTypeView, materialDescView, statusTextView;
    private EditText searchEditText;
    private ProgressDialog progressDialog;

    private ImageView searchImageView;

    /**
     * Holds the full list from the last reply that had data. It is created once in initViews and
     * then cleared and refilled in place, so a search always runs on the latest data.
     */
    private ArrayList<SerializedStockDescription> allItems;

    /**
     * Rebuilt as a new list on every search click.
     */
    private ArrayList<SerializedStockDescription> filteredItems;

    private String orgType;

    /**
     * Becomes true after the first reply with data. It guards setupSearchListeners so each later
     * fetch does not add another TextWatcher, which would multiply fetches whenever the text is
     * cleared.
     */
    private boolean searchListenersAdded;

    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void setupActionBar() {
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayShowHomeEnabled(false);

            View view = getLayoutInflater().inflate(
                    R.layout.menu_serach, null);
            actionbar.setCustomView(view);
            actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            ImageView actionBackBtn = (ImageView) view
                    .findViewById(R.id.action_home);
            TextView titleTV = (TextView) view.findViewById(R.id.title_text_view);
            titleTV.setText(R.string.material_issuance_details);

            actionBackBtn.setOnClickListener(this::onBackClicked);

            actionbar.setTitle(R.string.material_issuance_details);
        }
    }

    /**
     * Reads MMTNo, ItemCategory and orgType from the launching intent; when the intent has no
     * extras, no request is sent.
     */
    private void fetchSerializedItems() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String customerId = getIntent().getStringExtra("MMTNo");
            String itemType = getIntent().getStringExtra("ItemCategory");
            SerializedStockItemRequest req = new SerializedStockItemRequest(
                    getIntent().getStringExtra("orgType"),
                    customerId,
                    itemType
            );

            TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_SERIALIZED_MATERIAL_DESC, req);
        }
    }

    private void dismissProgressDialog() {
        if (!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }


    private void initViews() {
        allItems = new ArrayList<>();

        searchEditText = findViewById(R.id.search_edit_text);
        statusTextView = findViewById(R.id.status_text_view);
        searchImageView = findViewById(R.id.search_image_view);
        recyclerView = findViewById(R.id.recycler_view);
        itemTypeView = findViewById(R.id.tv_item_type);
        materialDescView = findViewById(R.id.tv_material_description);


        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void onBackClicked(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            try {
                imm.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        finish();
    }

    /**
     * Matches serial numbers by substring, case-insensitively, using Locale.ROOT: the query "ab12"
     * matches the serial "XAB123", and an empty query matches every item. A new adapter is set
     * even when nothing matches, so the list empties while the status text shows.
     */
    private void onSearchClicked(View view) {
        filteredItems = new ArrayList<>();
        for (int i = 0; i < allItems.size(); i++) {
            if (allItems.get(i).getSerialNo().toUpperCase(Locale.ROOT).contains(searchEditText.getText().toString().toUpperCase(Locale.ROOT))) {
                filteredItems.add(allItems.get(i));
            }
        }
        if (filteredItems.size() == 0) {
            statusTextView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(new SerializedStockAdapter(filteredItems));
        } else {
            statusTextView.setVisibility(View.GONE);
            SerializedStockAdapter serializedStockAdapter = new SerializedStockAdapter(filteredItems);
            recyclerView.setAdapter(serializedStockAdapter);
        }
    }

    private void onErrorDialogOk(DialogInterface dialog, int which) {
        dialog.cancel();
        finish();
    }

    private void setupSearchListeners() {
        searchImageView.setOnClickListener(this::onSearchClicked);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field restores the full list by fetching it again rather than
                // reusing allItems, which is emptied first. No loading dialog is shown for this
                // fetch.
                if (s.length() == 0) {
                    allItems.clear();
                    statusTextView.setVisibility(View.GONE);
                    fetchSerializedItems();

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The dialog itself is made non-cancelable, so only Ok closes it, and Ok finishes the
     * activity.
     */
    private void showErrorAndExit(String msg) {
        if (!isFinishing()) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage(msg)
                    .setCancelable(true)
                    .setPositiveButton("Ok", this::onErrorDialogOk);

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

    /**
     * Creates a dialog only when none is held, so repeated calls keep the first one.
     */
    private void showLoading(String msg) {
        if (!isFinishing() ) {
            if(progressDialog == null)    {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(msg);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }
    }

    /**
     * The response text goes through AY's desDC before Gson parses it. A null, missing or empty
     * result shows the status text and leaves the previous list and adapter in place.
     */
    @Override
    public void handleResponse(Object success, TechnicianApi.RequestType requestType) {
        AY cryptoHelper = new AY();
        String jsonString = new String(cryptoHelper.desDC(success.toString()));
        Gson jsonParser = new Gson();
        SerializedStockItemResponse response = jsonParser.fromJson(jsonString, SerializedStockItemResponse.class);

        ApiClientFactory.logMessage("Response", " "+response);

        dismissProgressDialog();

        if (response == null || response.getResult() == null || response.getResult().isEmpty()) {
            statusTextView.setVisibility(View.VISIBLE);
            return;
        }
        statusTextView.setVisibility(View.GONE);

        allItems.clear();
        allItems.addAll(response.getResult());
        // The header fields are taken from the first item only.
        itemTypeView.setText(allItems.get(0).getItemType());
        materialDescView.setText(allItems.get(0).getMaterialDesc());

        SerializedStockAdapter serializedStockAdapter = new SerializedStockAdapter(allItems);
        recyclerView.setAdapter(serializedStockAdapter);

        if (!searchListenersAdded) {
            setupSearchListeners();
            searchListenersAdded = true;
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        dismissProgressDialog();
        Toast.makeText(this, R.string.server_error, Toast.LENGTH_LONG).show();
    }

    /**
     * orgType is set from the login tech type, with 1 or 2 giving one value and any other type the
     * other. The request built in fetchSerializedItems takes its org type from the intent extra
     * instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_visibility_serialize_item);
        initViews();
        setupActionBar();
        if (AppUtils.isNetworkAvailable(this, false)) {
            int techType = AppPreferences.getInstance(this).getLoginTechType();
            if (techType == 1 || techType == 2) {
                orgType = "DISHTV";
            } else {
                orgType = "D2H";
            }
            showLoading(getString(R.string.loading));
            fetchSerializedItems();
        }else {
            showErrorAndExit(getString(R.string.internet_error_msg));
        }
    }

    /**
     * Handled like a lost connection: the loading dialog is removed and the exit dialog appears.
     */
    @Override
    public void handleComplete() {
        dismissProgressDialog();
        showErrorAndExit(getString(R.string.internet_error_msg));
    }
}
