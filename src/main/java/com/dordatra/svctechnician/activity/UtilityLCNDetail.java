/*
 * Shows a list of channel LCN records fetched from the server and lets the user filter it by
 * typing. onResume shows a spinner and sends the request through TechnicianApi, with this activity
 * as the ResponseHandler. handleResponse turns the returned string into an LcnList, installs an
 * adapter over the full list in lcnAdapter and keeps the records in lcnResults. Each keystroke in
 * the search box runs filterList, which builds a temporary adapter from lcnAdapter's items; the OK
 * button in showErrorDialog puts lcnAdapter back and clears the box. onCreate binds the views and
 * creates decryptor before onResume sends the first request.
 */
package com.dordatra.svctechnician.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.LcnList;
import com.dordatra.svctechnician.bean.LcnListResult;

import in.dishtvbiz.activity.AY;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.adapter.LcnListAdapter;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

public class UtilityLCNDetail extends GenActivity implements ResponseHandler {
    /**
     * Search box whose text watcher calls filterList on every change, including the reset to empty
     * done by showErrorDialog.
     */
    EditText searchEditText;
    private ListView lcnListView;
    private LinearLayout lcnHeadLayout;
    /**
     * Created once in onCreate; handleResponse passes each LCN response string through its desDC
     * method before JSON parsing.
     */
    private AY decryptor;
    /**
     * Spinner shown while a request is running; handleResponse, handleError and onPause dismiss it
     * if it is still showing.
     */
    private ProgressDialog progressDialog;
    private View placeholderView = null;
    /**
     * Adapter over the full list from the last successful response, so it stays null until data
     * has loaded. filterList reads its items as the source to filter and falls back to it.
     */
    LcnListAdapter lcnAdapter;
    /**
     * Full result list; while it is empty, filterList skips filtering and just restores
     * lcnAdapter.
     */
    ArrayList<LcnListResult> lcnResults = new ArrayList<>();
    /**
     * Set to the current time on the first onResume and kept for the life of this instance.
     */
    String lastModifyDate = "";
    @Override
    public void showErrorDialog(final String errorMsg) {
        // Skipped once the activity is finishing, so no dialog is built for an activity that is
        // going away.
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(UtilityLCNDetail.this);
            builder.setMessage(errorMsg)
                    .setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                // Restores the unfiltered list after a message such as "No Item
                                // Matching Your Search". The null checks cover errors raised
                                // before any list has loaded.
                                if (lcnAdapter!=null && lcnListView!=null) {
                                    lcnListView.setAdapter(lcnAdapter);
                                }
                                // Clearing the text fires onTextChanged, so filterList runs once
                                // more with an empty query and also sets lcnAdapter.
                                searchEditText.setText("");
                                dialog.cancel();
                            } catch (Exception ex) {
                                // ignore
                            }
                        }
                    });

            AlertDialog alert = builder.create();
            // Any exception from showing the dialog is printed and the dialog is dropped.
            try {
                alert.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Replaces the list with the rows whose channel name, old LCN, new LCN or ST2 LCN contains the
     * search text, compared in lower case. Each row is tested against the four fields in that
     * order and copied once into a new LcnListResult on the first match, so no row appears twice.
     * An empty query or an empty lcnResults restores lcnAdapter. No match shows a dialog whose OK
     * clears the query, and any exception also restores lcnAdapter.
     */
    public void filterList()
    {
        try {
            String strsearch = searchEditText.getText().toString().toLowerCase();
            int strlength = strsearch.length();
            int len = 0;
            String space = "";
            if (strlength!=len && lcnResults.size() > 0) {
                // Builds a run of spaces as long as the query and appends it to each field, so a
                // query ending in spaces can still match a value at the end of a field. With query
                // "12 " (length 3), new LCN "112" becomes "112   ", which contains "12 ".
                while (len < strlength) {
                    space = space + " ";
                    len++;
                }
                ArrayList<LcnListResult> listmodfiedResultCall = new ArrayList<>();
                // Filters from lcnAdapter's items, which hold the full list, rather than from the
                // adapter on screen, so each keystroke starts over from all rows.
                for (int i = 0; i < (lcnAdapter.getCount() ); i++) {
                    // A null field is concatenated as the text "null", so a query of "null"
                    // matches it.
                    String channelName = ((LcnListResult)lcnAdapter.getItem(i)).getChannelName()+space;
                    String oldLCN = ((LcnListResult)lcnAdapter.getItem(i)).getOldLCN()+space;
                    String newLCN = ((LcnListResult)lcnAdapter.getItem(i)).getNewLCN()+space;
                    String st2LCN = ((LcnListResult)lcnAdapter.getItem(i)).getST2LCN()+space;
                    LcnListResult result = new LcnListResult();
                    if (channelName.toLowerCase().contains(strsearch)) {
                        result.setChannelName(((LcnListResult)lcnAdapter.getItem(i)).getChannelName());
                        result.setOldLCN(((LcnListResult)lcnAdapter.getItem(i)).getOldLCN());
                        result.setNewLCN(((LcnListResult)lcnAdapter.getItem(i)).getNewLCN());
                        result.setST2LCN(((LcnListResult)lcnAdapter.getItem(i)).getST2LCN());
                        listmodfiedResultCall.add(result);
                    } else if (oldLCN.toLowerCase().contains(strsearch)) {
                        result.setChannelName(((LcnListResult)lcnAdapter.getItem(i)).getChannelName());
                        result.setOldLCN(((LcnListResult)lcnAdapter.getItem(i)).getOldLCN());
                        result.setNewLCN(((LcnListResult)lcnAdapter.getItem(i)).getNewLCN());
                        result.setST2LCN(((LcnListResult)lcnAdapter.getItem(i)).getST2LCN());
                        listmodfiedResultCall.add(result);
                    } else if (newLCN.toLowerCase().contains(strsearch)) {
                        result.setChannelName(((LcnListResult)lcnAdapter.getItem(i)).getChannelName());
                        result.setOldLCN(((LcnListResult)lcnAdapter.getItem(i)).getOldLCN());
                        result.setNewLCN(((LcnListResult)lcnAdapter.getItem(i)).getNewLCN());
                        result.setST2LCN(((LcnListResult)lcnAdapter.getItem(i)).getST2LCN());
                        listmodfiedResultCall.add(result);
                    } else if (st2LCN.toLowerCase().contains(strsearch)) {
                        result.setChannelName(((LcnListResult)lcnAdapter.getItem(i)).getChannelName());
                        result.setOldLCN(((LcnListResult)lcnAdapter.getItem(i)).getOldLCN());
                        result.setNewLCN(((LcnListResult)lcnAdapter.getItem(i)).getNewLCN());
                        result.setST2LCN(((LcnListResult)lcnAdapter.getItem(i)).getST2LCN());
                        listmodfiedResultCall.add(result);
                    }
                }
                // A fresh adapter is made for the matches, leaving lcnAdapter untouched so it can
                // be restored later.
                if(listmodfiedResultCall.size() > 0)
                {
                    LcnListAdapter ca = new LcnListAdapter(UtilityLCNDetail.this, listmodfiedResultCall);
                    lcnListView.setAdapter(ca);
                    lcnListView.setVisibility(View.VISIBLE);
                    lcnHeadLayout.setVisibility(View.VISIBLE);
                }else{
                    showErrorDialog("No Item Matching Your Search");
                }
            } else {// empty search or no data loaded
                lcnListView.setAdapter(lcnAdapter);
            }
        } catch (Exception e) {
            lcnListView.setAdapter(lcnAdapter);
            e.printStackTrace();
        }
    }
    /**
     * Shows a spinner the user cannot cancel and starts the LCN list request; TechnicianApi
     * reports back through handleResponse or handleError on this activity.
     */
    public void requestLcnList(String lastModifyDate) {

        progressDialog = new ProgressDialog(UtilityLCNDetail.this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        HashMap<String, String> productlist = new HashMap<>();

        productlist.put("LastModifyDate", "");

        TechnicianApi.callApi(this,
                UtilityLCNDetail.this,
                TechnicianApi.RequestType.GET_LCN_LIST_FROM_API,
                productlist);
    }
    /**
     * Must run after setContentView, since it looks up the list, header and search views from that
     * layout.
     */
    public void initViews() {
        lcnListView = findViewById(R.id.lcnList);
        lcnHeadLayout = findViewById(R.id.lcnlistHead);
        searchEditText = findViewById(R.id.searchlcn);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterList();
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    /**
     * Shows the full list and stores its adapter in lcnAdapter, which becomes the source and the
     * reset target for filterList.
     */
    public void showLcnList(@NonNull List<LcnListResult> dataList) {
        LcnListAdapter ca = new LcnListAdapter(UtilityLCNDetail.this, dataList);
        lcnListView.setAdapter(ca);
        lcnAdapter = ca;
        lcnListView.setVisibility(View.VISIBLE);
        lcnHeadLayout.setVisibility(View.VISIBLE);

    }
    @Override
    public void handleResponse(Object result, TechnicianApi.RequestType requestType) {
        // Responses that arrive after the activity has started finishing are dropped without
        // touching the dialog or the views.
        if (isFinishing()) {
            return;
        }

        if (progressDialog !=null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        switch (requestType) {
            case GET_LCN_LIST_FROM_API:
                if (result != null) {
                    // The response string goes through decryptor.desDC. The returned bytes become
                    // a String in the platform default charset before Gson parses it into LcnList.
                    byte[] decrypted = decryptor.desDC((String)result);
                    String decryptedString = new String(decrypted);
                    LcnList lcnList = new Gson().fromJson(decryptedString, LcnList.class);
                    // A non-negative result code is treated as success. A success with a null or
                    // empty result list still shows the no-record message.
                    if (lcnList != null && lcnList.getResultCode() >= 0) {
                        if (lcnList.getResult()==null || lcnList.getResult().size() <= 0) {
                            showErrorDialog(getString(R.string.no_record));
                        } else {
                            showLcnList(lcnList.getResult());
                            // Assigned after showLcnList, so lcnResults is non-empty only once
                            // lcnAdapter holds the same rows.
                            lcnResults = (ArrayList<LcnListResult>) lcnList.getResult();
                        }
                    } else {
                        // A failure code shows the server's result description when there is one,
                        // otherwise the no-record message.
                        if (lcnList != null && lcnList.getResultDesc()!=null) {
                            showErrorDialog(lcnList.getResultDesc());
                        } else {
                            showErrorDialog(getString(R.string.no_record));
                        }
                    }
                }else {
                    showErrorDialog(getString(R.string.no_record));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Failure callback for a request: closes the spinner and, for the LCN request, shows the
     * server-error message; other request types are ignored.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        if (isFinishing()) {
            return;
        }

        if (progressDialog!=null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        switch (requestType) {
            case GET_LCN_LIST_FROM_API:
                showErrorDialog(getString(R.string.server_error));
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lcnchange_list);

        decryptor = new AY();
        initViews();
        setTitleText(getString(R.string.lcn));
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (progressDialog!=null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {

            getSharedPreferences("login", MODE_PRIVATE);

            // Filled only on the first resume; later resumes keep the first timestamp, formatted
            // as yyyy-MM-dd HH:mm:ss.SSS in the device's default time zone.
            if (lastModifyDate.equalsIgnoreCase("")) {
                Date cal = Calendar.getInstance().getTime();
                SimpleDateFormat dfddmmyy = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss.SSS");
                lastModifyDate = dfddmmyy.format(cal);
            }
            if (isNetworkAvailable()) {
                requestLcnList(lastModifyDate);
            } else {
                showErrorDialog(getString(R.string.no_internet));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void handleComplete() {
        showErrorDialog(getString(R.string.no_internet));
    }
}
