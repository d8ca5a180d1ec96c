/*
 * Shows a monthly stock list for the logged-in technician and lets the user export it as a PDF.
 * onCreate picks an organisation type from the login tech type and fetches the current month. The
 * month and organisation spinners trigger later fetches through fetchStockList, and each reply
 * reaches handleResponse, which rebuilds the adapter and enables the download link only when rows
 * came back. orgType, filterType and ignoreOrgSelection are shared between the spinner listeners
 * and the initial load. The export captures the scroll view on the UI thread, then slices, writes
 * and opens the file from a background thread that posts its UI work back.
 */
package com.dordatra.svctechnician.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.StockVisibilityListRequest;
import com.dordatra.svctechnician.model.StockVisibilityListResponse;
import com.dordatra.svctechnician.model.StockVisibilityResult;

import support.util.AppUtils;

import app.util.DialogHelper;

import in.dishtvbiz.activity.AY;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.adapter.StockVisibilityAdapter;

import com.google.gson.Gson;

import app.network.ApiClientFactory;
import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

/**
 * Acts as its own ResponseHandler, so the replies to requests sent through TechnicianApi come back
 * to this instance.
 */
public class StockVisibilityListActivity extends AppCompatActivity implements ResponseHandler {

    private NestedScrollView scrollView;

    private RecyclerView recyclerView;

    private TextView statusTextView;

    private Bitmap bitmap;

    /**
     * Holds the last reply's result list and may be null after a reply with no result; its size
     * decides the PDF page count.
     */
    private ArrayList<StockVisibilityResult> results;
    private StockVisibilityAdapter adapter;

    private ProgressDialog progressDialog;
    /**
     * "1" is used by onCreate and the organisation spinner for current-month loads, and the month
     * spinner switches it to "2".
     */
    private String filterType = "1";
    /**
     * Empty until onCreate sets it from the login tech type; later replaced by the organisation
     * spinner's selected label.
     */
    private String orgType = "";

    private TextView downloadPdfView;
    private Spinner monthSpinner;
    private Spinner orgTypeSpinner;

    /**
     * Set in onCreate before the first fetch, so the first selection event caused by
     * setupOrgSpinner's setSelection is skipped instead of sending a duplicate request; the
     * listener resets it to false after that one skip.
     */
    private boolean ignoreOrgSelection = false;
    /**
     * Passed to every new StockVisibilityAdapter; it is updated even when the selection event
     * itself is ignored.
     */
    private int selectedOrgPosition=0;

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
            titleTV.setText(R.string.material_issuance);

            actionBackBtn.setOnClickListener(this::onBackClicked);

            actionbar.setTitle(R.string.material_issuance);
        }
    }



    /**
     * Runs on a background thread started by captureAndCreatePdf, so every UI change here is
     * posted with runOnUiThread. Each page is as large as the device screen in pixels, and each
     * slice of the captured bitmap is scaled to fill a whole page.
     */
    private void createPdf(int size) {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        float height = metrics.heightPixels;
        float width = metrics.widthPixels;

        int resolutionWidth = (int) width;
        int resolutionHeight = (int) height;

        List<Bitmap> bitmaps;

        // The captured list is split into pages of about ten rows each
        int remainder = size % 10;

        // This is the ceiling of size/10, with at least one page: 0 rows gives 1 page, 20 rows
        // give 2, and 25 rows leave a remainder of 5 and give 3.
        int noOfPages = Math.max(1, size / 10);
        if (remainder > 0) {
            noOfPages = (size / 10) + 1;
        }

        // A single page reuses the captured bitmap unchanged; more pages cut it into equal
        // horizontal strips.
        if (noOfPages > 1) {
            bitmaps = splitBitmap(bitmap, noOfPages);
        } else {
            bitmaps = new ArrayList<>();
            bitmaps.add(bitmap);
        }

        PdfDocument pdfDocument = new PdfDocument();

        for (int i = 0; i < bitmaps.size(); i++) {
            // PdfDocument page numbers start at 1, hence i + 1.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(resolutionWidth, resolutionHeight, i + 1).create();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            Paint paint = new Paint();
            canvas.drawPaint(paint);
            // Overwrites the shared bitmap field with the scaled strip; the full capture is no
            // longer needed once bitmaps holds its slices.
            bitmap = Bitmap.createScaledBitmap(bitmaps.get(i), resolutionWidth, resolutionHeight, true);
            paint.setColor(Color.BLUE);
            canvas.drawBitmap(bitmap, 0, 0, null);
            pdfDocument.finishPage(page);
        }

        String targetPdf = String.valueOf(getPdfDirectory());

        // fileName has to be set by captureAndCreatePdf before this thread starts, and openPdf
        // later rebuilds the same path from it.
        File filePath = new File(targetPdf, fileName);
        // try-with-resources closes the stream. If the write fails, the document is closed, the
        // progress dialog is removed and the error is shown, and the success path is skipped.
        try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
            pdfDocument.writeTo(outputStream);
        } catch (IOException e) {
            e.printStackTrace();
            pdfDocument.close();
            runOnUiThread(() -> {
                dismissProgressDialog();
                showIoError(e);
            });
            return;
        }
        pdfDocument.close();

        // Reached only after a successful write, so opening the file is attempted only for a PDF
        // that was written.
        runOnUiThread(this::showPdfDownloaded);
    }

    /**
     * Cuts the bitmap top to bottom into noOfPieces full-width strips of equal height: for a
     * 3000-pixel-high capture and 3 pieces, the strips start at y = 0, 1000 and 2000.
     */
    private List<Bitmap> splitBitmap(Bitmap bitmap, int noOfPieces) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int pieceWidth = width;
        int pieceHeight = height / noOfPieces;

        List<Bitmap> bitmapList = new ArrayList<>();

        int yPos = 0;
        for (int i = 0; i < noOfPieces; i++) {
            Bitmap b = Bitmap.createBitmap(bitmap, 0, yPos, pieceWidth, pieceHeight);
            bitmapList.add(b);
            yPos = yPos + pieceHeight;
        }
        return bitmapList;
    }

    private String fileName;

    /**
     * Every list load goes through here. The request bundles the current orgType, the stored
     * technician id and user type with the month, year and filter, and this activity is passed as
     * the handler for the reply.
     */
    private void fetchStockList(String month, String year, String filterType) {
        StockVisibilityListRequest req = new StockVisibilityListRequest(orgType,
                AppPreferences.getInstance(this).getTechnicianId(),
                AppPreferences.getUserType(this),
                month, year, filterType
        );


        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_MMT_MASTER_LIST, req);
    }


    /**
     * Resolves the app-specific external Downloads folder, which is the same folder openPdf builds
     * its URI from.
     */
    private File getPdfDirectory() {
        String sdCardPath = String.valueOf(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
        File dir = new File(sdCardPath);

        return new File(dir.getPath());
    }

    /**
     * Nulls the field after dismissing, so the next showLoading creates a fresh dialog; nothing
     * happens while the activity is finishing.
     */
    private void dismissProgressDialog() {
        if (!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    private void initViews() {
        monthSpinner = findViewById(R.id.monthSpinner);
        orgTypeSpinner = findViewById(R.id.orgTypeSpinner);

        downloadPdfView = findViewById(R.id.download_pdf);

        statusTextView = findViewById(R.id.status_text_view);
        scrollView = findViewById(R.id.scroll_view);
        recyclerView = findViewById(R.id.material_recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // adapter is still null at this point; handleResponse installs a real adapter when data
        // arrives.
        recyclerView.setAdapter(adapter);

    }

    /**
     * Hides the keyboard before finishing. When no view has focus, requireNonNull throws, the
     * catch swallows the exception, and finish still runs.
     */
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

    private void showPdfDownloaded() {
        Toast.makeText(this, "PDF downloaded", Toast.LENGTH_SHORT).show();
        dismissProgressDialog();
        openPdf(fileName);
    }

    /**
     * Called on the UI thread from the download click, so the view capture happens there and only
     * the PDF building moves to a background thread.
     */
    private void captureAndCreatePdf() {
        runOnUiThread(this::showDownloading);
        // The bitmap is sized to the scroll view's content child, so it is made as large as the
        // whole list rather than only the visible area.
        bitmap = captureView(
                scrollView,
                scrollView.getChildAt(0).getWidth(),
                scrollView.getChildAt(0).getHeight());

        // The timestamp keeps each export's file name distinct.
        fileName = "DeliveryChallan_List " + System.currentTimeMillis() + ".pdf";

        // Read on the UI thread before the thread starts. The download link is active only after a
        // reply with a non-empty list, so results is not null here.
        int size = results.size();
        new Thread(() -> createPdf(size)).start();
    }

    private void onDownloadClicked(View view) {
        captureAndCreatePdf();
    }

    private void onErrorDialogOk(DialogInterface dialog, int which) {
        dialog.cancel();
        finish();
    }

    private Bitmap captureView(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * AUTHORITY must match a FileProvider declared for the app, or getUriForFile throws. The
     * read-permission flag lets the viewer open the content URI, and if no app handles PDFs the
     * exception is caught.
     */
    private void openPdf(String fileName) {
        String AUTHORITY = "com.dordatra.svctechnician.fileprovider";
        Uri uri = FileProvider.getUriForFile(this, AUTHORITY,
                new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + fileName));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/pdf");
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The options come from AppUtils for the current month and year. Position 0 is treated as no
     * choice, so the initial selection event does not trigger a fetch.
     */
    private void setupMonthSpinner() {
        String currentMonthYear = new SimpleDateFormat("MM-yyyy", Locale.ENGLISH).format(new Date());
        List<String> monthOptions = AppUtils.getMonthOptions(currentMonthYear);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, monthOptions);
        monthSpinner.setAdapter(adapter);

        monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filterType="2";
                if (position > 0) {
                    int monthNumber = AppUtils.getMonthIndex(monthOptions.get(position));
                    String yearNumber = AppUtils.getYearPart(monthOptions.get(position));
                    showLoading(getString(R.string.loading));
                    // The index from getMonthIndex is sent plus one as the month number.
                    fetchStockList(String.valueOf(monthNumber + 1), yearNumber, filterType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The initial selection mirrors the orgType chosen in onCreate: the first option for tech
     * types 1 and 2, the second option otherwise.
     */
    private void setupOrgSpinner() {
        ArrayList<String> organizations = new ArrayList<>();
        organizations.add("DishTv");
        organizations.add("D2H");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, organizations);
        orgTypeSpinner.setAdapter(adapter);

        if (!orgType.isEmpty() && orgType.equals("DISHTV")) {
            orgTypeSpinner.setSelection(0);
        } else {
            orgTypeSpinner.setSelection(1);
        }

        orgTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedOrgPosition=position;
                // A real user change resets the month spinner, returns to filter "1" and reloads
                // the current month for the newly chosen organisation.
                if(!ignoreOrgSelection) {
                    monthSpinner.setSelection(0);
                    filterType = "1";
                    orgType = orgTypeSpinner.getSelectedItem().toString();
                    showLoading(getString(R.string.loading));
                    fetchStockList(AppUtils.getCurrentMonth(), AppUtils.getCurrentYear(), filterType);
                }else {
                    ignoreOrgSelection = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The dialog's own cancelable flag overrides the builder's, so only Ok closes it, and Ok also
     * finishes the activity.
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
     * Does nothing while a dialog already exists, so a second call keeps the first message.
     */
    private void showLoading(String msg) {
        if (!isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(msg);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }
    }


    /**
     * The response text is passed through AY's desDC, and the resulting bytes are parsed as JSON
     * by Gson. A null response or result code -100 shows a toast and keeps the current list and
     * download state.
     */
    @Override
    public void handleResponse(Object success, TechnicianApi.RequestType requestType) {
        dismissProgressDialog();
        AY cryptoHelper = new AY();
        String jsonString = new String(cryptoHelper.desDC(success.toString()));
        Gson jsonParser = new Gson();
        StockVisibilityListResponse response = jsonParser.fromJson(jsonString, StockVisibilityListResponse.class);

        ApiClientFactory.logMessage("Response", " " + response);
        if (response == null || response.getResultCode() == -100) {
            DialogHelper.showToast(this, "Something went wrong!");
            return;
        }

        results = new ArrayList<>();

        statusTextView.setVisibility(View.GONE);

        results = response.getResult();

        // The adapter is rebuilt on every successful reply, using the current organisation
        // position.
        adapter = new StockVisibilityAdapter(results, this,selectedOrgPosition);
        recyclerView.setAdapter(adapter);
        // No rows, whether the result is null or empty, removes the download action and shows the
        // status text; any rows enable the download.
        if (results == null) {
            downloadPdfView.setOnClickListener(null);
            statusTextView.setVisibility(View.VISIBLE);
        } else if (results.size() > 0) {
            setupDownloadClick();
        } else {
            downloadPdfView.setOnClickListener(null);
            statusTextView.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        dismissProgressDialog();
        Toast.makeText(this, R.string.server_error, Toast.LENGTH_LONG).show();
    }

    /**
     * Connectivity is checked first; without a connection an exit dialog replaces the fetch. The
     * spinners are wired after the initial fetch is sent, so their first selection events arrive
     * with ignoreOrgSelection already set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_visibility_list);
        initViews();
        setupActionBar();

        if (AppUtils.isNetworkAvailable(this, false)) {
            showLoading(getString(R.string.loading));
            ignoreOrgSelection = true;
            int techType = AppPreferences.getInstance(this).getLoginTechType();
            if (techType == 1 || techType == 2) {
                orgType = "DISHTV";
            } else {
                orgType = "D2H";
            }
            fetchStockList(AppUtils.getCurrentMonth(), AppUtils.getCurrentYear(), filterType);
        } else {
            showErrorAndExit(getString(R.string.internet_error_msg));
        }
        setupMonthSpinner();
        setupOrgSpinner();
    }

    /**
     * Handled like a lost connection: the loading dialog is removed and the exit dialog appears.
     */
    @Override
    public void handleComplete() {
        dismissProgressDialog();
        showErrorAndExit(getString(R.string.internet_error_msg));
    }

    private void showIoError(IOException e) {
        Toast.makeText(this, "Something went wrong: " + e.toString(), Toast.LENGTH_LONG).show();
    }

    private void showDownloading() {
        showLoading(getString(R.string.downloading));
    }

    private void setupDownloadClick() {
        downloadPdfView.setOnClickListener(this::onDownloadClicked);
    }
}
