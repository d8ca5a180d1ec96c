/*
 * Shows the items of one material issuance fetched from the server and lets the user download its
 * delivery challan as a PDF. onCreate chooses one of two paths from the launching intent. With an
 * OrgType extra, it requests the current month's master list, and handleResponse finds the entry
 * whose order id equals mmtNo before requesting its details. Without that extra, it requests the
 * details directly. The details reply fills the header views and the RecyclerView and enables the
 * download link. One ProgressDialog field is shared by showProgress and dismissProgress across
 * these asynchronous calls.
 */
package com.dordatra.svctechnician.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.ResponseBody;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.stockvisibilitydetails.DownloadDeliveryChallanRequest;
import com.dordatra.svctechnician.bean.stockvisibilitydetails.StockVisibilityDetailsRequest;
import com.dordatra.svctechnician.bean.stockvisibilitydetails.StockVisibilityDetailsResponse;
import com.dordatra.svctechnician.bean.stockvisibilitydetails.StockVisibilityDetailsResult;
import com.dordatra.svctechnician.model.StockVisibilityListRequest;
import com.dordatra.svctechnician.model.StockVisibilityListResponse;
import com.dordatra.svctechnician.model.StockVisibilityResult;
import com.dordatra.svctechnician.network.RequestInterface;

import support.util.AppUtils;

import in.dishtvbiz.activity.AY;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

import app.adapter.StockDetailsAdapter;

import com.google.gson.Gson;

import retrofit2.Response;

import app.network.ApiClientFactory;
import app.network.EncryptedRequest;
import app.network.ResponseHandler;
import app.network.TechnicianApi;

import retrofit2.Call;
import retrofit2.Callback;

import app.prefs.AppPreferences;

public class StockVisibilityDetailsActivity extends AppCompatActivity implements ResponseHandler {

    /**
     * Read from the Position extra, defaulting to 0; requestDetails maps 0 to DISHTV and any other
     * value to D2H.
     */
    private int position;
    private TextView downloadPdfView, mmtNoView, mmtDateView, serviceNameView, statusView, mmtTypeView;
    private RecyclerView recyclerView;
    private LinearLayout backgroundLayout;
    private String serviceName, mmtDate, mmtNo, mmtType;
    /**
     * Receives the details rows in handleResponse and is the list handed to the adapter.
     */
    private ArrayList<StockVisibilityDetailsResult> resultList;
    private ProgressDialog progressDialog;
    /**
     * Chosen in onCreate from the login tech type and replaced by the OrgType extra when present.
     * requestDetails overwrites it again from position.
     */
    private String orgType;
    /**
     * The master-list entry whose order id matches mmtNo; it stays null when no entry matches.
     */
    private StockVisibilityResult selectedResult;

    /**
     * Holds the isFrmLogin extra. Only the text "true", in any case, sends back and home presses
     * to the dashboard instead of simply finishing.
     */
    String isFromLogin = "";

    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void setupActionBar() {
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayShowHomeEnabled(false);
            // The inflated custom view replaces the default action bar content and provides the
            // back icon and the title.
            View mCustomView = getLayoutInflater().inflate(R.layout.menu_serach, null);
            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

            ImageView backV = mCustomView.findViewById(R.id.action_home);
            TextView abTitleTextView = mCustomView.findViewById(R.id.title_text_view);
            abTitleTextView.setText(R.string.material_issuance_details);
            backV.setOnClickListener(this::onHomeClick);
            mActionBar.setTitle(R.string.material_issuance_details);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_visibility_details);
        initViews();
        setupActionBar();
        // Check network
        if (AppUtils.isNetworkAvailable(this, false)) {
            int loginTechType = AppPreferences.getInstance(this).getLoginTechType();
            // Tech types 1 and 2 give DISHTV and any other value gives D2H; for example, type 3
            // yields D2H.
            if (loginTechType == 1 || loginTechType == 2) {
                orgType = "DISHTV";
            } else {
                orgType = "D2H";
            }
            position = getIntent().getIntExtra("Position", 0);
            // The dialog stays up until handleResponse, handleError or handleComplete dismisses
            // it. On the master-list path, it stays up through both requests.
            showProgress(getString(R.string.loading));

            if (getIntent() != null) {
                try{
                    // getStringExtra returns null when the extra is absent, and
                    // "true".equalsIgnoreCase(null) is false, so a null here behaves like any
                    // non-true value.
                    isFromLogin = getIntent().getStringExtra("isFrmLogin");
                }catch (Exception ex) {
                    isFromLogin = "";
                }
                String userType = AppPreferences.getUserType(this);
                String technicianId = AppPreferences.getInstance(this).getTechnicianId();
                // The two paths read different extra keys: MMTNO and MMTType here, SerialNo and
                // mmtType below.
                if (getIntent().getStringExtra("OrgType") != null) {
                    orgType = getIntent().getStringExtra("OrgType");
                    mmtNo = getIntent().getStringExtra("MMTNO");
                    mmtType = getIntent().getStringExtra("MMTType");
                    // serviceName and mmtDate are not set on this path until handleResponse copies
                    // them from the matching master entry.
                    requestMasterList(AppUtils.getCurrentMonth(), AppUtils.getCurrentYear());
                } else {
                    mmtNo = getIntent().getStringExtra("SerialNo");
                    mmtType = getIntent().getStringExtra("mmtType");
                    serviceName = getIntent().getStringExtra("ServiceName");
                    mmtDate = getIntent().getStringExtra("mmtDate");
                    // The technician id is passed as the second argument, which requestDetails
                    // receives as imeiNumber.
                    requestDetails(mmtNo, technicianId, userType);
                }

            }

        } else {
            showErrorDialog(getString(R.string.internet_error_msg));
        }
    }


    /**
     * Replaces orgType using position, then sends the details request; the reply reaches
     * handleResponse as GET_MMT_DETAILS_LIST. The request's user type is read again from
     * preferences.
     */
    private void requestDetails(String serialNo, String imeiNumber, String userType) {
        if (position == 0) {
            orgType = "DISHTV";
        } else {
            orgType = "D2H";
        }
        StockVisibilityDetailsRequest request = new StockVisibilityDetailsRequest(orgType, serialNo, imeiNumber, AppPreferences.getUserType(this));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_MMT_DETAILS_LIST, request);
    }

    /**
     * Requests the master list for the given month and year with the current orgType and
     * technician id; the reply reaches handleResponse as GET_MMT_MASTER_LIST.
     */
    private void requestMasterList(String month, String year) {
        StockVisibilityListRequest stockVisibilityListRequest = new StockVisibilityListRequest(orgType, AppPreferences.getInstance(this).getTechnicianId(),
                AppPreferences.getUserType(this), month, year, "2");
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_MMT_MASTER_LIST, stockVisibilityListRequest);
    }

    /**
     * Does nothing while the activity is finishing. Otherwise it dismisses and nulls the dialog,
     * so the next showProgress creates a fresh one.
     */
    private void dismissProgress() {
        if (isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void initViews() {
        backgroundLayout = findViewById(R.id.background_color);
        statusView = findViewById(R.id.status_text_view);
        serviceNameView = findViewById(R.id.tv_service_name);
        mmtNoView = findViewById(R.id.tv_mmt_no);
        mmtDateView = findViewById(R.id.tv_mmt_date);
        downloadPdfView = findViewById(R.id.download_pdf);
        mmtTypeView = findViewById(R.id.img_mmt_type);
        resultList = new ArrayList<>();

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Hides the keyboard first. With no focused view, requireNonNull throws and the catch skips
     * the hiding, so navigation still happens.
     */
    private void onHomeClick(View view) {
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            try {
                inputManager.hideSoftInputFromWindow(Objects.requireNonNull(this.getCurrentFocus()).getWindowToken(), 0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if("true".equalsIgnoreCase(isFromLogin)) {
            navigateToDashboard();
        } else {
            finish();
        }

    }

    /**
     * The lambda captures serialNo and mmtType, so a click downloads the challan for the values
     * present when the details arrived.
     */
    private void setDownloadListener(String serialNo, String mmtType) {
        downloadPdfView.setOnClickListener(view -> onDownloadClick(serialNo, mmtType, view));
    }

    private void onDownloadClick(String serialNo, String mmtType, View view) {
        // Progress is shown before the network check, so the no-network branch must dismiss it
        // again.
        showProgress(getString(R.string.downloading));
        if (AppUtils.isNetworkAvailable(this, false)) {
            DownloadDeliveryChallanRequest downloadDeliveryChallanRequest = new DownloadDeliveryChallanRequest(serialNo, orgType, mmtType);
            Gson jsonConverter = new Gson();
            // The request is serialized to JSON, passed through AY's desENC, and wrapped in an
            // EncryptedRequest; both forms are logged.
            String encryptedInStr = jsonConverter.toJson(downloadDeliveryChallanRequest);
            AY cryptoHelper = new AY();
            ApiClientFactory.logMessage("DEV jsonRequest", "" + encryptedInStr);
            encryptedInStr = cryptoHelper.desENC(encryptedInStr);
            ApiClientFactory.logMessage("DEV ENC jsonRequest", "" + encryptedInStr);
            EncryptedRequest encryptedRequest = new EncryptedRequest(encryptedInStr);
            ApiClientFactory apiClientFactory = new ApiClientFactory(StockVisibilityDetailsActivity.this);
            RequestInterface apiInterface = apiClientFactory.getClient().create(RequestInterface.class);
            Call<ResponseBody> remark = apiInterface.downloadDeliveryChallan(encryptedRequest);
            // Runs asynchronously. On a response, savePdf writes the file and opens it; on
            // failure, the progress dialog is dismissed and a server error toast is shown.
            remark.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        response.toString();
                        // A null body makes savePdf throw a NullPointerException at contentLength.
                        // That exception passes both of its IOException handlers and lands in this
                        // catch, which dismisses the dialog and shows a toast.
                        savePdf(response.body());
                    } catch (Exception exception) {
                        dismissProgress();
                        Toast.makeText(StockVisibilityDetailsActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                        exception.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    dismissProgress();
                    Toast.makeText(StockVisibilityDetailsActivity.this, R.string.server_error, Toast.LENGTH_LONG).show();
                }
            });

        } else {
            dismissProgress();
            showErrorDialog(getString(R.string.internet_error_msg));
        }
    }

    /**
     * OK on the error dialog closes the dialog and also ends the activity.
     */
    private void onErrorDialogOk(DialogInterface dialog, int id) {
        dialog.cancel();
        finish();
    }

    /**
     * NEW_TASK together with CLEAR_TASK starts the dashboard as the only activity of a fresh task,
     * and isFrmLogin is sent as the boolean false.
     */
    private void navigateToDashboard() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("isFrmLogin", false);
        startActivity(intent);
        finish();
    }

    private void openPdf(String fileName) {
        // Rebuilds the path that savePdf wrote to. FileProvider turns it into a content URI under
        // the given authority and throws if that authority or folder is not configured.
        File newFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + fileName);
        Uri path = FileProvider.getUriForFile(this, "com.dordatra.svctechnician.fileprovider", newFile);

        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The read grant lets the receiving viewer app open the content URI.
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pdfIntent.setDataAndType(path, "application/pdf");
        try {
            // If no app handles application/pdf, startActivity throws and the failure is only
            // logged.
            startActivity(pdfIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showErrorDialog(String message) {
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The builder's setCancelable(true) is overridden below by alert.setCancelable(false), so
        // only the OK button closes the dialog.
        builder.setMessage(message).setCancelable(true).setPositiveButton("Ok", this::onErrorDialogOk);
        AlertDialog alert = builder.create();
        try {
            alert.setCancelable(false);
            alert.setCanceledOnTouchOutside(false);
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A call has effect only when no dialog exists; a new message is ignored until dismissProgress
     * clears the field.
     */
    private void showProgress(String msg) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(msg);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    /**
     * Streams the body in 4 KB chunks to a new file in the app's Downloads folder, then shows a
     * toast and opens the file. The inner finally dismisses progress and closes both streams. An
     * IOException from closing reaches the outer catch, which returns false even after a complete
     * write.
     */
    private boolean savePdf(ResponseBody body) {
        try {
            File rootDirectory = new File(String.valueOf(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)));
            // The millisecond timestamp gives each download a distinct file name, so earlier
            // challans are not overwritten.
            String fileName = "DeliveryChallan_ " + System.currentTimeMillis() + ".pdf";
            File toFile = new File(rootDirectory.getPath() + File.separator + fileName);
            byte[] fileReader = new byte[4096];
            OutputStream output = null;
            InputStream input = null;
            try {
                // contentLength can be -1 when the length is unknown; it only feeds the progress
                // text below.
                long fileSize = body.contentLength();
                input = body.byteStream();
                long fileDownloaded = 0;
                output = new FileOutputStream(toFile);

                while (true) {
                    int read = input.read(fileReader);

                    // read returns -1 at the end of the stream; any other value is the number of
                    // bytes placed in the buffer.
                    if (read == -1) {
                        break;
                    }

                    output.write(fileReader, 0, read);

                    fileDownloaded += read;

                    // progress text is built but never logged
                    new StringBuilder().append("file download: ").append(fileDownloaded).append(" of ").append(fileSize);
                }

                output.flush();
                Toast.makeText(this, getString(R.string.download_complete_msg), Toast.LENGTH_LONG).show();
                openPdf(fileName);
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
                return false;
            } finally {
                dismissProgress();
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            }
        } catch (IOException e) {
            dismissProgress();
            return false;
        }
    }

    @Override
    public void handleResponse(Object object, TechnicianApi.RequestType requestType) {
        // Master-list reply: the payload string goes through AY's desDC and is parsed by Gson. A
        // missing or empty result shows the status text and ends loading.
        if (requestType.equals(TechnicianApi.RequestType.GET_MMT_MASTER_LIST)) {
            String decrypt = new String(new AY().desDC(object.toString()));
            StockVisibilityListResponse response = new Gson().fromJson(decrypt, StockVisibilityListResponse.class);
            ApiClientFactory.logMessage("Response", " " + response);
            if (response == null || response.getResult() == null || response.getResult().isEmpty()) {
                dismissProgress();
                statusView.setVisibility(View.VISIBLE);
                return;
            }
            statusView.setVisibility(View.GONE);
            ArrayList<StockVisibilityResult> result = response.getResult();
            // The first entry whose order id equals mmtNo wins; a null mmtNo matches no entry.
            for (int i = 0; i < result.size(); i++) {
                if (mmtNo != null && mmtNo.equals(result.get(i).getOrderId())) {
                    selectedResult = result.get(i);
                    break;
                }
            }
            // On a match, the entry's DCC name and creation date become the header values, and the
            // details request is sent with the current orgType. The progress dialog stays up
            // through that request.
            if (selectedResult != null) {
                serviceName = selectedResult.getDccName();
                mmtDate = selectedResult.getCreatedOn();
                StockVisibilityDetailsRequest request = new StockVisibilityDetailsRequest(orgType, mmtNo,
                        AppPreferences.getInstance(this).getTechnicianId(), AppPreferences.getUserType(this));
                TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_MMT_DETAILS_LIST, request);
            } else {
                dismissProgress();
                statusView.setVisibility(View.VISIBLE);
            }

        } else {
            // Any request type other than the master list is handled here as a details reply.
            dismissProgress();
            String decrypt = new String(new AY().desDC(object.toString()));

            StockVisibilityDetailsResponse response = new Gson().fromJson(decrypt, StockVisibilityDetailsResponse.class);
            ApiClientFactory.logMessage("Response", " " + response);
            if (response == null || response.getResult() == null || response.getResult().isEmpty()) {
                statusView.setVisibility(View.VISIBLE);
                return;
            }
            statusView.setVisibility(View.GONE);

            ArrayList<StockVisibilityDetailsResult> result = response.getResult();
            serviceNameView.setText(serviceName);
            mmtNoView.setText(mmtNo);
            mmtDateView.setText(AppUtils.reformatDateTime((mmtDate)));
            // Any mmtType other than FORWARD, in any case, is shown as Returned with the red
            // colour and the reverse icon.
            if (mmtType.equalsIgnoreCase("FORWARD")) {
                mmtTypeView.setText("Received");
                mmtTypeView.setTextColor(getResources().getColor(R.color.green_attendance));
                mmtTypeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_forward_new, 0, 0, 0);
            } else {
                mmtTypeView.setText("Returned");
                mmtTypeView.setTextColor(getResources().getColor(R.color.red_btn_bg_color));
                mmtTypeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_reverse_new, 0, 0, 0);
            }
            // Rows are appended to the existing list, so a second details reply would add to the
            // rows already shown.
            resultList.addAll(result);
            // Passes the first row's item category id to the adapter; the empty check above
            // guarantees that row exists.
            StockDetailsAdapter adapter = new StockDetailsAdapter(orgType, resultList, this, mmtNo, result.get(0).getItemCategoryId());
            recyclerView.setAdapter(adapter);
            // The download link gets its listener only here, so clicks do nothing until the
            // details have loaded.
            setDownloadListener(mmtNo, mmtType);

        }
    }

    /**
     * Any failed request dismisses the progress dialog and shows a server error toast, leaving the
     * screen open.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        dismissProgress();
        Toast.makeText(this, R.string.server_error, Toast.LENGTH_LONG).show();

    }

    /**
     * Dismisses the progress dialog and shows the internet error dialog, whose OK button finishes
     * the activity.
     */
    @Override
    public void handleComplete() {
        dismissProgress();
        showErrorDialog(getString(R.string.internet_error_msg));
    }

    /**
     * Makes the same choice as onHomeClick but does not try to hide the keyboard first.
     */
    @Override
    public void onBackPressed() {
        if("true".equalsIgnoreCase(isFromLogin)) {
            navigateToDashboard();
        } else {
            super.onBackPressed();
        }

    }
}
