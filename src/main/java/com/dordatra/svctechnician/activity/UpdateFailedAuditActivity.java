/*
 * Lets a technician answer one audit remark by photographing and uploading a new document image.
 * initViews reads the ticket, document ID, list position and display texts from the Intent; the
 * capture button stores the photo in capturedImage, and the upload button sends it as an
 * UPLOADASEAUDITDOC request through TechnicianApi. The brand comes from the static
 * ActivityAuditFail.brand, and on success the static ReasonListActivity.reasonList is changed in
 * place, so this screen depends on state those classes hold. A result code of zero or more counts
 * as success and a server error shows a dialog, while network failures show a snackbar; in both
 * failure cases the screen stays open for another try.
 */
package com.dordatra.svctechnician.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ase_audit_fail_case.uplod_images.QRSCANdocdetail;
import com.dordatra.svctechnician.model.ase_audit_fail_case.uplod_images.RequestUploadASEAuditDoc;
import com.dordatra.svctechnician.model.ase_audit_fail_case.uplod_images.ResponseUploadASEAuditDoc;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import app.util.CameraCaptureDialog;
import app.util.DateUtils;
import in.dishtvbiz.activity.AY;

/**
 * Answers one failed-audit remark of a case (opened by AuditFailedAdapter2 from ReasonListActivity):
 * shows the case and the remark, takes a new photo and uploads it for the remark's document
 * (UPLOADASEAUDITDOC). Once uploaded, the remark is ticked in ReasonListActivity's list.
 */
public class UpdateFailedAuditActivity extends GenActivity implements ResponseHandler {
    LinearLayout linearLayout;
    TextView ticketText, submissionText, rejectionText, customerNameText, customerContactText, customerAddressText, reasonText;
    ImageView photoView;
    Button captureButton, uploadButton;
    /**
     * capturedImage starts empty and only a capture fills it, which the upload button checks;
     * ticketNumber and documentId take whatever the Intent holds, null if the extra is missing.
     */
    String ticketNumber = "", documentId = "", capturedImage = "";
    /**
     * Index of the remark in ReasonListActivity.reasonList; -1 when the Intent has no position,
     * which later skips the tick.
     */
    int position = -1;
    /**
     * Non-null only while the loading dialog is showing.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_failed_audit);
        initViews();
    }

    private void initViews() {
        setTitleText("Audit Fail: Upload Photo");
        linearLayout = findViewById(R.id.linearLayout);
        ticketText = findViewById(R.id.tv_ticketText);
        submissionText = findViewById(R.id.submissionText);
        rejectionText = findViewById(R.id.rejectionTxt);
        customerNameText = findViewById(R.id.tvName);
        customerContactText = findViewById(R.id.tvContact);
        customerAddressText = findViewById(R.id.tvAdd);
        reasonText = findViewById(R.id.tvReason);
        photoView = findViewById(R.id.ivPhoto);
        captureButton = findViewById(R.id.btnCapture);
        uploadButton = findViewById(R.id.btnUpload);

        ticketNumber = getIntent().getStringExtra("ticketNumber");
        documentId = getIntent().getStringExtra("documentID");
        position = getIntent().getIntExtra("position", -1);
        ticketText.setText(ticketNumber);
        // Both times arrive as text and are reformatted by DateUtils for display.
        submissionText.setText(DateUtils.reformatMonthNameDate(getIntent().getStringExtra("auditTime")));
        rejectionText.setText(DateUtils.reformatMonthNameDate(getIntent().getStringExtra("rejectTime")));
        customerNameText.setText(getIntent().getStringExtra("tvName"));
        customerContactText.setText(getIntent().getStringExtra("tvContact"));
        customerAddressText.setText(getIntent().getStringExtra("tvAddress"));
        reasonText.setText(getIntent().getStringExtra("reason"));

        // A later capture overwrites the earlier photo; nothing is sent until the upload button is
        // pressed.
        captureButton.setOnClickListener(v -> new CameraCaptureDialog("back", this, this::onPhotoCaptured));
        uploadButton.setOnClickListener(v -> {
            // Pressing upload before any capture only shows a hint.
            if (capturedImage.isEmpty()) {
                showSnackbar(getString(R.string.stock_capture_first));
            } else {
                uploadPhoto();
            }
        });
    }

    private void onPhotoCaptured(String base64Image, Bitmap image) {
        capturedImage = base64Image;
        photoView.setImageBitmap(image);
    }

    private void uploadPhoto() {
        showProgressDialog();
        QRSCANdocdetail document = new QRSCANdocdetail();
        // The document ID ties the new image to the remark being answered.
        document.setDocumentId(documentId);
        document.setFileExt("png");
        document.setFileImage(capturedImage);
        // The millisecond stamp keeps names apart, e.g. ticket T1 at 12345 ms gives
        // AuditDoc_T1_12345.png.
        document.setFileName("AuditDoc_" + ticketNumber + "_" + System.currentTimeMillis() + ".png");
        List<QRSCANdocdetail> documents = new ArrayList<>();
        documents.add(document);
        RequestUploadASEAuditDoc request = new RequestUploadASEAuditDoc();
        request.setBrand(ActivityAuditFail.brand);
        request.setTechnicianId(AppPreferences.getInstance(this).getTechnicianId());
        request.setTicketNo(ticketNumber);
        request.setQRSCANdocdetails(documents);
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.UPLOADASEAUDITDOC, request);
    }

    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }

    private void hideProgressDialog() {
        if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** The remark of this screen is answered: ticked in the reason list, then the screen closes. */
    private void markRemarkDone(String message) {
        // The bounds check means a null list or a missing or out-of-range position skips the tick
        // but still shows the success dialog.
        if (ReasonListActivity.reasonList != null && position >= 0 && position < ReasonListActivity.reasonList.size()) {
            ReasonListActivity.reasonList.get(position).setChecked(true);
        }
        // The dialog is not cancelable, so the screen closes only through Ok.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message).setCancelable(false).setPositiveButton("Ok", this::onDoneOk);
        Dialog dialog = builder.create();
        dialog.show();
    }

    private void onDoneOk(DialogInterface dialog, int id) {
        dialog.cancel();
        finish();
    }

    public void showSnackbar(String message) {
        // Null or blank messages, and a finishing screen, show nothing.
        if (!isFinishing() && message != null && !message.trim().isEmpty()) {
            Snackbar.make(linearLayout, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleResponse(Object responseObject, TechnicianApi.RequestType rType) {
        // Replies that arrive after closing has begun are ignored.
        if (isFinishing()) {
            return;
        }
        hideProgressDialog();
        // The response is turned into a String, passed through AY().desDC and parsed as JSON; a
        // null response falls through to the no-record message.
        ResponseUploadASEAuditDoc response = responseObject == null ? null : new Gson().fromJson(
                new String(new AY().desDC(responseObject.toString())), ResponseUploadASEAuditDoc.class);
        // Any code of zero or more is success; the message prefers Result and falls back to
        // ResultDesc, e.g. a null Result with ResultDesc "Saved" shows "Saved".
        if (response != null && response.getResultCode() >= 0) {
            markRemarkDone(response.getResult() != null ? response.getResult() : response.getResultDesc());
        } else if (response != null && response.getResultDesc() != null) {
            showErrorDialog(response.getResultDesc());
        } else {
            showErrorDialog(getString(R.string.no_record));
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType rType) {
        // Network failures appear as a snackbar, while server-side rejections above use a dialog.
        if (!isFinishing()) {
            hideProgressDialog();
            showSnackbar(getString(R.string.server_error));
        }
    }

    @Override
    public void handleComplete() {
        if (!isFinishing()) {
            hideProgressDialog();
            showSnackbar(getString(R.string.no_internet));
        }
    }
}
