/*
 * Shows one audit image, looked up by the document id and ticket number from the launching intent.
 * onCreate binds the views and reads the extras. requestImage then shows a progress dialog and
 * calls TechnicianApi, which answers through the ResponseHandler methods, each of which dismisses
 * that dialog. The response text goes through AY's desDC and is parsed with Gson. A non-zero
 * document id shows the Base64 image and its date, and other outcomes show a placeholder or an
 * error dialog.
 */
package com.dordatra.svctechnician.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ase_audit_fail_case.GetASEAuditImage.GetASEAuditImageDocByIdResult;
import com.dordatra.svctechnician.model.ase_audit_fail_case.GetASEAuditImage.RequestGetASEAuditImageDocById;
import com.dordatra.svctechnician.model.ase_audit_fail_case.GetASEAuditImage.ResponseGetASEAuditImageDocById;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.snackbar.Snackbar;

import in.dishtvbiz.activity.AY;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

public class GalleryActivity extends GenActivity implements ResponseHandler {


    /**
     * Set in onCreate before requestImage and used as the progress dialog's context.
     */
    private AppCompatActivity activity;
    LinearLayout rootLayout;
    PhotoView imagePreview;
    TextView dateText;
    /**
     * Starts as an empty result, so it is not null before a response arrives.
     */
    GetASEAuditImageDocByIdResult imageResult = new GetASEAuditImageDocByIdResult();
    /**
     * getStringExtra can return null when the extras exist but lack these keys.
     */
    String documentId = "", ticketNo = "";

    /**
     * showProgress creates a dialog only while this is null, and dismissProgress clears it after
     * dismissing.
     */
    private ProgressDialog progressDialog;

    private void requestImage() {

        showProgress();
        RequestGetASEAuditImageDocById request = new RequestGetASEAuditImageDocById();
        // The brand comes from ActivityAuditFail's static brand field, not from this activity's
        // intent.
        request.setBrand(ActivityAuditFail.brand);
        request.setDocumentId(documentId);
        request.setTicketNo(ticketNo);
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GETASEAUDITIMAGEDOCBYID, request);
    }


    /**
     * handleComplete is handled as the no-connection case: it dismisses progress and shows the
     * no_internet snackbar.
     */
    @Override
    public void handleComplete() {

        if (!isFinishing()) {
            dismissProgress();
            showSnackbar(getString(R.string.no_internet));
        }
    }

    private void dismissProgress() {

        // The field is cleared only if the dialog was still showing. A dialog no longer showing
        // keeps its reference, so showProgress won't create another.
        if (!isFinishing() && progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    private void bindViews() {

        imagePreview = findViewById(R.id.iv_image_preview);
        dateText = findViewById(R.id.tvImgDate);
        if (getIntent().getExtras() != null) {
            documentId = getIntent().getStringExtra("documentID");
            ticketNo = getIntent().getStringExtra("ticketNumber");
        }
        new StringBuilder().append("doc id : ").append(documentId).append(", ticket no : ").append(ticketNo);
    }

    private void showProgress() {

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {

        if (!isFinishing()) {

            dismissProgress();
            try {
                showSnackbar(getString(R.string.server_error));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showErrorDialog(String msg) {

        if (!isFinishing()) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setMessage(msg)
                    .setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                            }
                        }
                    });
            AlertDialog errorDialog = alert.create();
            try {
                errorDialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Base64.decode throws on malformed text, which returns null here. BitmapFactory also returns
     * null for bytes that aren't an image, so callers get null in both cases.
     */
    public Bitmap decodeImage(String data) {
        Bitmap b = null;
        try {
            byte[] bytarray = Base64.decode(data, Base64.DEFAULT);
            b = BitmapFactory.decodeByteArray(bytarray, 0, bytarray.length);
            return b;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Null or blank messages are ignored, as is any exception raised while building or showing the
     * snackbar.
     */
    public void showSnackbar(String msg) {

        if (!isFinishing()) {
            try {
                if (msg != null) {
                    if (!msg.trim().isEmpty()) {
                        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT);
                        snackbar.show();
                    }
                }
            } catch (Exception ex) {
            }
        }
    }

    @Override
    public void handleResponse(Object responseObject, TechnicianApi.RequestType requestType) {

        if (!isFinishing()) {
            dismissProgress();
            switch (requestType) {
                case GETASEAUDITIMAGEDOCBYID: {
                    if (responseObject != null) {
                        AY helper = new AY();
                        // The bytes returned by desDC become a String in the platform default
                        // charset before Gson parses them.
                        byte[] decrypted = helper.desDC(responseObject.toString());
                        String backToString = new String(decrypted);
                        ResponseGetASEAuditImageDocById response = new Gson()
                                .fromJson(backToString, ResponseGetASEAuditImageDocById.class);
                        response.toString();
                        // A negative result code is a failure: its description, or no_record when
                        // it has none, goes to an error dialog.
                        if (response.getResultCode() >= 0) {
                            if (response.getResult() != null) {
                                imageResult = response.getResult();
                                // The image text is decoded before the document id is checked, so
                                // decoding runs even when the placeholder ends up shown.
                                Bitmap b = decodeImage(imageResult.getFileImage().toString());
                                // Document id 0 means no image: the no_image drawable is shown and
                                // the date label left untouched.
                                if (imageResult.getDocumentId() == 0) {

                                    String setImg = "";
                                    setImg = "" + imageResult.getDocumentId();
                                    Resources res = getResources();
                                    Drawable drawable = res.getDrawable(R.drawable.no_image);
                                    imagePreview.setImageDrawable(drawable);

                                } else {
                                    imagePreview.setImageBitmap(b);
                                    String setImg = "";
                                    setImg = "" + imageResult.getDocumentId();
                                    dateText.setText(imageResult.getCreatedOn());
                                }
                            } else {
                                showErrorDialog(getString(R.string.no_record));
                            }
                        } else {
                            if (response.getResultDesc() != null) {
                                showErrorDialog(response.getResultDesc());
                            } else {
                                showErrorDialog(getString(R.string.no_record));
                            }
                        }
                    } else {
                        showErrorDialog(getString(R.string.no_record));
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        activity = GalleryActivity.this;

        setTitleText("Image Details");

        bindViews();
        // Sends the request at once, using the document id and ticket number read in bindViews
        // just before.
        requestImage();
    }
}
