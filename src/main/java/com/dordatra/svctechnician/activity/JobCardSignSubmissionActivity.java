/*
 * Collects a customer's finger-drawn signature for a job card and submits that job card to the
 * server. onCreate reads the job card from the launching intent, picks a timestamped PNG file in a
 * private app directory, and adds a SignatureView2 drawing surface to the layout. Pressing submit
 * renders the layout into a bitmap, and SaveSignatureTask writes it as PNG to that file and as
 * JPEG into memory on a worker thread. When the JPEG is small enough, its Base64 text goes into
 * the job card and submitJobCard sends it. The FILL_JOB_CARD reply reaches handleResponse, which
 * shows a result dialog or an error and may write a text log. The signed and oversized flags,
 * shared by the view, the task and both buttons, decide whether a submission may start.
 */
package com.dordatra.svctechnician.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.bean.InsertUpdateJobCard;

import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.network.TechnicianApi.RequestType;
import app.prefs.AppPreferences;
import support.util.FormatUtils;

import in.dishtvbiz.activity.AY;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;

import dialog.AlertDialogHelper;
import dialog.DialogBuilder;
import dialog.DialogCallback;

import com.google.gson.Gson;

/**
 * Acts as the ResponseHandler for TechnicianApi calls. handleResponse, handleError and
 * handleComplete each clear the progress UI before reporting, and each does nothing once the
 * activity is finishing.
 */
public class JobCardSignSubmissionActivity extends GenActivity implements
        ResponseHandler {
    /**
     * Drawing surface created in onCreate and added to signatureLayout; it also performs the save
     * step through saveSignature.
     */
    SignatureView2 signaturePad;
    private Button submitButton;
    private Button clearButton;
    private AlertDialogHelper resultDialog;
    LinearLayout signatureLayout;
    /**
     * Holds the same object as signatureLayout after onCreate; this is the view drawn into the
     * bitmap, so the capture covers the whole layout with the pad inside it.
     */
    View signatureContainer;
    /**
     * Created on the first save at signatureLayout's size and reused by later saves; RGB_565
     * stores no alpha channel.
     */
    private Bitmap signatureBitmap;
    private ProgressDialog progressDialog;
    private AppPreferences session;
    private Bundle extras;
    private LinearLayout loadingBox;
    public static String externalDirPath;
    /**
     * Latest save task. The submit handler ignores clicks while it is not FINISHED, and onDestroy
     * cancels it while it is pending or running.
     */
    SaveSignatureTask saveTask;
    /**
     * Fixed once per activity instance in onCreate, so each save on this screen truncates and
     * rewrites the same file.
     */
    File signatureFile;
    private String fileBaseName;
    public String fileName = null;
    /**
     * Set by any touch on the pad, including action types the pad ignores, and reset by the clear
     * button; while it is false, submit shows blank_sign_error.
     */
    boolean signed = false;
    /**
     * jobCard is the object sent to the server. The constructor gives it a default, but onCreate
     * replaces it with the "complainlist" extra whenever extras exist, and that extra may be
     * absent.
     */
    private GetTechJobComplaintDetailListResult jobCardDetails, jobCard;

    public JobCardSignSubmissionActivity() {
        this.jobCard = new GetTechJobComplaintDetailListResult();
    }

    /**
     * The job card is not sent here; SaveSignatureTask.onPostExecute calls submitJobCard after the
     * image is written.
     */
    private void captureSignature() {
        signatureContainer.setDrawingCacheEnabled(true);
        signaturePad.saveSignature(signatureContainer);
    }

    /**
     * Compares with the literal "mounted", the value of Environment.MEDIA_MOUNTED; in this class
     * it only decides whether writeLog is attempted.
     */
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        return "mounted".equals(state);
    }

    /**
     * Packs HOUR_OF_DAY, MINUTE and SECOND (Calendar fields 11, 12, 13) into one integer without
     * padding the hour: 09:05:07 gives 9*10000 + 5*100 + 7 = 90507, while 14:30:00 gives 143000.
     */
    private String getTimeStamp() {
        Calendar c = Calendar.getInstance();
        int date = c.get(11) * 10000 + c.get(12) * 100 + c.get(13);
        String dateString = String.valueOf(date);
        return dateString;
    }

    /**
     * Packs YEAR, MONTH and DAY_OF_MONTH (fields 1, 2, 5) as a yyyymmdd integer. MONTH is
     * zero-based, hence the +1: a month index of 2 with day 7 ends in 0307.
     */
    private String getDateStamp() {
        Calendar c = Calendar.getInstance();
        int date = c.get(1) * 10000 + (c.get(2) + 1) * 100 + c.get(5);
        String dateString = String.valueOf(date);
        return dateString;
    }

    /**
     * The field is nulled after dismissing so that showProgressDialog builds a fresh dialog next
     * time. A dialog that exists but is not showing stays in the field, and showProgressDialog
     * then creates nothing.
     */
    private void dismissProgressDialog() {
        if(!isFinishing()) {
            if(progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    /**
     * Shows the message only while resumed is true, so replies that arrive after onStop produce no
     * dialog. resultCode is passed to DialogBuilder together with the Ok and Cancel labels.
     */
    private void showResultDialog(String message, boolean isNagative, int resultCode) {
        if(resumed) {
            resultDialog = DialogBuilder.createDialog(this, new DialogCallback() {
                @Override
                public void onPositiveClick(int which) {
                    resultDialog.dismiss();
                    // Only a positive click with which equal to 200 leaves this screen; any other
                    // value just dismisses the dialog.
                    if ( which == 200 ) {
                        resultDialog = null;
                        // Clears the session's started work order ("0") and its reached-on-site
                        // markers ("-1" and false) before returning to DashboardActivity.
                        session.setStartWorkOrder( false );
                        session.setStartedWoId( "0" );

                        session.setMarkedReachedWoId( "-1" );

                        session.setMarkedReachOnSite( false );

                        Intent intent = new Intent(JobCardSignSubmissionActivity.this, DashboardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }

                @Override
                public void onNegativeClick(int which) {
                    resultDialog.dismiss();
                }
            }, getResources().getString(R.string.app_name), message, "Ok", "Cancel", isNagative, resultCode);
            resultDialog.show();

            // Codes 200 and 500 get a single Ok button.
            if (resultCode == 200 || resultCode == 500)
                resultDialog.hideNegativeButton();
        }
    }

    /**
     * Creates at most one dialog; a call while the field is non-null shows nothing new.
     */
    private void showProgressDialog() {

        if(!isFinishing()) {

            if(progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getString(R.string.loading));
                progressDialog.show();
            }
        }
    }

    /**
     * Only FILL_JOB_CARD replies are processed; other request types just clear the progress dialog
     * and the loading box.
     */
    @Override
    public void handleResponse(Object result, RequestType requestType) {

        if(!isFinishing()) {

            dismissProgressDialog();
            loadingBox.setVisibility(View.GONE);

            switch (requestType) {

                case FILL_JOB_CARD:

                    // The reply is cast to String and passed through AY.desDC, and the returned
                    // bytes are read as JSON into InsertUpdateJobCard.
                    AY cryptohelper = new AY();
                    String s = new String( cryptohelper.desDC( (String) result ) );
                    Gson parser = new Gson();
                    InsertUpdateJobCard insertUpdateJobCardResponse = parser.fromJson(s, com.dordatra.svctechnician.bean.InsertUpdateJobCard.class);

                    // A result code of zero or more counts as success and opens the result dialog
                    // with code 200; a negative code shows resultDesc and logs the parsed response
                    // when storage is mounted.
                    if (insertUpdateJobCardResponse.getResultCode() >= 0) {
                        showResultDialog(insertUpdateJobCardResponse.getResult(), true, 200);
                    } else {
                        showErrorDialog(insertUpdateJobCardResponse.getResultDesc());
                        if (isExternalStorageMounted()) {
                            try {
                                writeLog(insertUpdateJobCardResponse.toString());
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Stamps the created, contacted and last-action fields with the current time as "yyyy-MM-dd
     * HH:mm", replaces placeholder dates, copies the trimmed customer name and the
     * getIbAssociatedId value from preferences, and then starts the FILL_JOB_CARD call. The reply
     * comes back through handleResponse, handleError or handleComplete.
     */
    public void submitJobCard() {

        showProgressDialog();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        String inputDate = simpleDateFormat.format(date).toString();
        jobCard.setCreatedOn(inputDate);
        jobCard.setContactedOn(inputDate);
        jobCard.setLastActionTaken(inputDate);

        // Dates beginning with "0001" are replaced by the fixed timestamp given below. A null date
        // makes startsWith throw, and onPostExecute catches that and shows its own error.
        if (jobCard.getRechargeDate().startsWith("0001"))
            jobCard.setRechargeDate("1900-01-01T00:00:00");

        if (jobCard.getSwitchOffDate().startsWith("0001"))
            jobCard.setSwitchOffDate("1900-01-01T00:00:00");

        String customerName = FormatUtils
                .toTrimmedString(jobCard.getCustomerName());
        jobCard.setSubscriberName(customerName);

        int ibAssociatedId = AppPreferences.getInstance(this)
                .getIbAssociatedId();
        jobCard.setIBAssociatedId(ibAssociatedId);

        TechnicianApi.callApi(this, this, RequestType.FILL_JOB_CARD,
                jobCard);

    }

    /**
     * Writes "server issue" to the log before hiding the loading box and showing server_error.
     */
    @Override
    public void handleError(RequestType requestType) {
        if(!isFinishing()) {
            dismissProgressDialog();

            if (isExternalStorageMounted()) {
                try {
                    writeLog("server issue");
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                }
            }

            loadingBox.setVisibility(View.GONE);
            showErrorDialog(getString(R.string.server_error));
        }
    }

    /**
     * Each call creates a new file named jobcardlog_ plus the current time in milliseconds, inside
     * a techlog folder under the app's external downloads directory. It writes a single line made
     * of the time, "=>", the job card's toString and the message. A FileNotFoundException from
     * opening the stream goes to the caller; write and close errors are only printed.
     */
    public void writeLog(String message) throws FileNotFoundException {
        File gpxfile = null;
        File sdCard = null;
        File dir = null;
        String baseStr = "";

        sdCard = JobCardSignSubmissionActivity.this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        dir = new File(sdCard.getAbsolutePath()
                + "/techlog/");
        // mkdir creates only the last folder level, and its result is ignored, so an existing
        // folder causes no error.
        dir.mkdir();

        gpxfile = new File(dir, "jobcardlog_" + System.currentTimeMillis()
                + ".txt");

        final FileOutputStream f = new FileOutputStream(gpxfile);

        String dateFormat = "yyyy-MM-dd HH:mm";

        SimpleDateFormat d = new SimpleDateFormat(dateFormat,
                Locale.getDefault());

        String time = d.format(new Date()) + "=>";

        if (jobCard != null)
            baseStr = jobCard.toString();

        final String fullStr = time + "  " + baseStr + " =>" + message;

        try {
            f.write(fullStr.getBytes());
            f.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.job_card_submission_sign);
        loadingBox = (LinearLayout) findViewById(R.id.loadProgressBarBox);
        session = AppPreferences.getInstance(this);
        extras = getIntent().getExtras();
        // The "complainlist" extra supplies the job card to submit and the ticket number shown in
        // the title.
        if (extras != null) {
            Intent intent = getIntent();
            this.jobCard = (GetTechJobComplaintDetailListResult) intent
                    .getSerializableExtra("complainlist");
            jobCardDetails = (GetTechJobComplaintDetailListResult) intent
                    .getSerializableExtra("JobCardDetails");
            if (jobCard != null) {
                setTitleText(getString(R.string.submit_job_card)
                        + "("
                        + FormatUtils.toTrimmedString(jobCard
                        .getTicketNo()) + ")");
            }
        } else {
            setTitleText(getString(R.string.submit_job_card));
        }


        this.clearButton = (Button) findViewById(R.id.clear);
        this.submitButton = (Button) findViewById(R.id.submit);
        signatureLayout = (LinearLayout) findViewById(R.id.customerSignLayout);
        externalDirPath = JobCardSignSubmissionActivity.this
                .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/"
                + this.getResources().getString(R.string.external_dir) + "/";
        // getDir creates the named folder in the app's private storage if needed; the signature
        // PNG is written there, not under externalDirPath.
        ContextWrapper cw = new ContextWrapper( getApplicationContext());
        File directory = cw.getDir( getResources().getString(R.string.external_dir), Context.MODE_PRIVATE );
        // Joins the date stamp, the time stamp and Math.random(), for example
        // "<date>_90507_0.42..." for 09:05:07, so two screens opened in the same second still get
        // different names unless the random values match.
        this.fileBaseName =
                this.getDateStamp() + "_"
                + this.getTimeStamp() + "_" + Math.random();
        this.fileName = this.fileBaseName + ".png";
        this.signatureFile = new File(directory, fileName);
        // The -1, -1 arguments are MATCH_PARENT for width and height, so the pad fills the layout
        // that is later captured.
        signaturePad = new SignatureView2(this, null);
        signatureLayout.addView( this.signaturePad, -1, -1);
        signatureContainer = signatureLayout;
        // Besides wiping the strokes, clearing resets oversized and re-enables submit, which
        // onPostExecute disables after an oversized or failed save.
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signaturePad.clearPath();
                signed = false;
                oversized = false;
                submitButton.setClickable(true);
                submitButton.setEnabled(true);
            }
        });
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: an oversized result blocks submission until cleared,
                // an untouched pad shows blank_sign_error, a save still in progress makes the
                // click a no-op, and the network is checked last.
                if (oversized){
                    Toast.makeText(
                            JobCardSignSubmissionActivity.this,
                            "Image size is too large! Please re-sign ",
                             Toast.LENGTH_SHORT).show();
                }else{
                    if (signed){
                        if (saveTask != null && saveTask.getStatus() != AsyncTask.Status.FINISHED) {
                            return;
                        }
                        if (!isInvalidSignature()){
                            if (isNetworkAvailable()) {
                                loadingBox.setVisibility(View.VISIBLE);
                                // the job card is submitted once the signature image is saved
                                captureSignature();
                            } else {
                                showErrorDialog(getString(R.string.no_internet));
                            }
                        }
                    }else{
                        Toast.makeText(
                                JobCardSignSubmissionActivity.this,
                                R.string.blank_sign_error, Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            }
        });


    }

    /**
     * Cancelling with true means onPostExecute is not delivered, so no job card is submitted for a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.saveTask != null && (this.saveTask.getStatus() == AsyncTask.Status.PENDING || this.saveTask.getStatus() == AsyncTask.Status.RUNNING)) {
            this.saveTask.cancel(true);
        }
    }

    /**
     * True from onStart or onResume until onStop; onPause leaves it set.
     */
    boolean resumed = false;

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        resumed = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        resumed = false;
    }


    /**
     * Treated as a connectivity failure: clears the loading UI and shows no_internet.
     */
    @Override
    public void handleComplete() {
        if(!isFinishing()) {
            dismissProgressDialog();

            loadingBox.setVisibility(View.GONE);
            showErrorDialog(getString(R.string.no_internet));
        }
    }

    private boolean isInvalidSignature() {
        return false;
    }

    /**
     * Gets the file stream that saveSignature opened and takes ownership of it. doInBackground
     * writes the shared bitmap as PNG, where the quality value 50 has no effect because PNG is
     * lossless, and closes the stream; it then compresses the same bitmap as JPEG at quality 40
     * into memory. Any exception yields null.
     */
    public class SaveSignatureTask extends AsyncTask<Void, Void, ByteArrayOutputStream> {
        FileOutputStream output = null;

        SaveSignatureTask(FileOutputStream f) {
            this.output = f;
        }

        @Override
        protected ByteArrayOutputStream doInBackground(Void... arg0) {
            try {
                signatureBitmap.compress(Bitmap.CompressFormat.PNG, 50, output);

                try {
                    output.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);

                return baos;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(ByteArrayOutputStream byteArrayOutputStream) {
            super.onPostExecute(byteArrayOutputStream);

            if ( byteArrayOutputStream != null ) {
                byte[] bytes = byteArrayOutputStream.toByteArray();
                // Integer division gives whole mebibytes: 1,572,864 bytes gives 1 and is accepted,
                // while 2,097,152 gives 2 and is rejected, so sizes below 2 MiB pass.
                long size = bytes.length/1024/1024;

                if ( size > 1 ) {
                    Toast.makeText(JobCardSignSubmissionActivity.this, "Image size is too large!", Toast.LENGTH_SHORT).show();
                    oversized = true;
                    submitButton.setClickable(false);
                    submitButton.setEnabled(false);
                } else {
                    // The same Base64 JPEG text fills both the document and the signature fields,
                    // and the type ".jpg" matches the JPEG compression in doInBackground.
                    jobCard.setDocument(Base64.encodeToString(bytes, Base64.DEFAULT));
                    jobCard.setCustomerSignature(Base64.encodeToString(bytes, Base64.DEFAULT));
                    jobCard.setCustomerSignatureName(jobCard.getSubscriberName());
                    jobCard.setCustomerSignatureType(".jpg");

                    submitButton.setClickable(true);
                    submitButton.setEnabled(true);

                    if (isNetworkAvailable()) {
                        // Exceptions while preparing or sending the request are caught here so the
                        // loading UI is cleared and a message shown.
                        try {
                            submitJobCard();
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissProgressDialog();
                            loadingBox.setVisibility(View.GONE);
                            showErrorDialog("Unable to submit job card. Please try again.");
                        }
                    } else {
                        showErrorDialog(getResources().getString(R.string.internet_error_msg));
                    }
                }
            } else {
                // A null result, meaning the save threw, disables submit until the clear button
                // enables it again.
                submitButton.setClickable(false);
                submitButton.setEnabled(false);
            }
        }
    }

    /**
     * Set when the compressed signature is too large; read by the submit handler and reset by the
     * clear button.
     */
    boolean oversized = false;
    /**
     * Inner view that records strokes in one Path and repaints only the touched area. As an inner
     * class it sets the activity's signed flag and saves through the activity's bitmap, file and
     * task fields.
     */
    public class SignatureView2 extends View {
        private Paint paint = new Paint();
        private Path path = new Path();
        private float lastX;
        private float lastY;
        private final RectF dirtyRect = new RectF();

        /**
         * Widens the rectangle to include a point. The else-if suffices because a point left of
         * left cannot also lie right of right while left is not greater than right.
         */
        private void expandDirtyRect(float historicalX, float historicalY) {
            if (historicalX < this.dirtyRect.left) {
                this.dirtyRect.left = historicalX;
            } else if (historicalX > this.dirtyRect.right) {
                this.dirtyRect.right = historicalX;
            }

            if (historicalY < this.dirtyRect.top) {
                this.dirtyRect.top = historicalY;
            } else if (historicalY > this.dirtyRect.bottom) {
                this.dirtyRect.bottom = historicalY;
            }

        }

        /**
         * Starts the rectangle as the box spanning the previous point and the current one; last
         * (10,40) and current (30,20) give left 10, right 30, top 20, bottom 40.
         */
        private void setDirtyRect(float eventX, float eventY) {
            this.dirtyRect.left = Math.min(this.lastX, eventX);
            this.dirtyRect.right = Math.max(this.lastX, eventX);
            this.dirtyRect.top = Math.min(this.lastY, eventY);
            this.dirtyRect.bottom = Math.max(this.lastY, eventY);
        }

        public SignatureView2(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);

            this.paint.setAntiAlias(true);
            this.paint.setColor(Color.BLACK);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeJoin(Paint.Join.ROUND);
            this.paint.setStrokeWidth(5.0F);
        }

        public void clearPath() {
            this.path.reset();
            this.invalidate();
        }

        /**
         * The bitmap takes signatureLayout's size when first created and is reused afterwards. The
         * stream is opened before drawing and handed to SaveSignatureTask, which flushes and
         * closes it.
         */
        public void saveSignature(View v) {
            if (signatureBitmap == null) {
                signatureBitmap = Bitmap.createBitmap(signatureLayout.getWidth(), signatureLayout.getHeight(), Bitmap.Config.RGB_565);
            }
            Canvas canvas = new Canvas(signatureBitmap);
            try {
                FileOutputStream mFileOutStream = new FileOutputStream(signatureFile);
                v.draw(canvas);
                saveTask = new SaveSignatureTask(mFileOutStream);
                // Each save runs on a newly created cached thread pool instead of AsyncTask's
                // default executor.
                saveTask.executeOnExecutor(Executors.newCachedThreadPool());
            } catch (Exception e) {
            }
        }

        /**
         * Action 0 (ACTION_DOWN) starts a new subpath. Actions 1 and 2 (ACTION_UP, ACTION_MOVE)
         * add the batched historical points and then the current point as line segments. Other
         * actions return false, which reports the event as not consumed.
         */
        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouchEvent(MotionEvent event) {

            float eventX = event.getX();
            float eventY = event.getY();
            signed = true;
            switch (event.getAction()) {
                case 0:
                    this.path.moveTo(eventX, eventY);
                    this.lastX = eventX;
                    this.lastY = eventY;
                    return true;
                case 1:
                case 2:
                    this.setDirtyRect(eventX, eventY);

                    for (int i = 0; i < event.getHistorySize(); ++i) {
                        float historicalX = event.getHistoricalX(i);
                        float historicalY = event.getHistoricalY(i);
                        this.expandDirtyRect(historicalX, historicalY);
                        this.path.lineTo(historicalX, historicalY);
                    }

                    this.path.lineTo(eventX, eventY);
                    // Grows the dirty box by 2.5 px, half the 5 px stroke width, so the edges of
                    // the stroke are repainted too.
                    this.invalidate((int) (this.dirtyRect.left - 2.5F),
                            (int) (this.dirtyRect.top - 2.5F),
                            (int) (this.dirtyRect.right + 2.5F),
                            (int) (this.dirtyRect.bottom + 2.5F));
                    this.lastX = eventX;
                    this.lastY = eventY;
                    return true;
                default:
                    this.logIgnoredEvent("Ignored touch event: " + event.toString());
                    return false;
            }
        }

        private void logIgnoredEvent(String message) {

        }

        /**
         * Draws the whole path on each pass; the invalidate rectangle limits the area repainted,
         * not the path that is drawn.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(this.path, this.paint);
        }

    }

}
