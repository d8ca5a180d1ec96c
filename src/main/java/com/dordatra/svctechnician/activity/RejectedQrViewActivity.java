/*
 * Shows a rejected QR photo with its ticket details and replaces it with a new camera photo.
 * onCreate reads the item and brand from the Intent, decodes the stored Base64 image and wires the
 * upload button to CameraCaptureDialog. The dialog's callback, uploadPhoto, builds an INSERTQRPIC
 * request and sends it through TechnicianApi with this activity as the ResponseHandler. The answer
 * arrives in handleResponse, handleError or handleComplete, and each of them first closes the
 * progress dialog that uploadPhoto opened. Only result code 0 counts as success; anything else
 * ends in an error dialog and leaves the screen open for another try.
 */
package com.dordatra.svctechnician.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.insertqrpic.InsertQRPicRequest;
import com.dordatra.svctechnician.model.insertqrpic.InsertQRPicResponse;
import com.dordatra.svctechnician.model.insertqrpic.QRSCANdocdetail;
import com.dordatra.svctechnician.model.qr_approval.QrListResult;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.databinding.QrApprovalBindingImpl;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import app.util.CameraCaptureDialog;
import app.util.DeviceUtils;
import in.dishtvbiz.activity.AY;

/**
 * A rejected QR photo (opened by RejectedQrImagesActivity with "qrItem" and "brand"): the photo, why
 * it was rejected, and a new QR photo of the ticket taken and uploaded (INSERTQRPIC). After an
 * upload the screen closes with RESULT_OK, and the list loads again.
 */
public class RejectedQrViewActivity extends GenActivity implements ResponseHandler {
    private QrApprovalBindingImpl binding;
    private QrListResult qrItem;
    private String brand;
    /**
     * Non-null only while a loading dialog is up; hideProgressDialog sets it back to null so the
     * next upload shows a fresh one, and a second show while one is up adds nothing.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rejected_qr_view);
        setTitleText("Rejected QR Photo");
        qrItem = getIntent().getParcelableExtra("qrItem");
        brand = getIntent().getStringExtra("brand");
        // Without the item there is no ticket number or image, so the screen stops before any view
        // is filled; brand is not checked and is later set on the request as it is.
        if (qrItem == null) {
            showDialogThenFinish("Invalid Request!", this);
            return;
        }
        // decodeImage returns null for a missing, malformed or non-image string, and that case
        // falls back to the placeholder picture.
        Bitmap picture = decodeImage(qrItem.getFileImage());
        if (picture != null) {
            binding.rejectedQrImage.setImageBitmap(picture);
        } else {
            binding.rejectedQrImage.setImageResource(R.drawable.no_image);
        }
        binding.rejectionText.setText("Ticket No: " + qrItem.getTicketNo()
                + "\nUploaded: " + qrItem.getFormattedDate(qrItem.getCurrentQRPicUploadTime())
                + "\nStatus: " + qrItem.getIsactiveString()
                + "\nReason: " + qrItem.getReasonString()
                + "\nRemarks: " + qrItem.getRemarksString());
        // The dialog calls uploadPhoto with the photo both as Base64 text and as a Bitmap, so each
        // capture is sent straight away.
        binding.uploadButton.setOnClickListener(v -> new CameraCaptureDialog("back", this, this::uploadPhoto));
    }

    private Bitmap decodeImage(String image) {
        try {
            // Any exception, such as the IllegalArgumentException thrown for bad Base64, becomes
            // null; decodeByteArray also returns null when the bytes are not an image.
            byte[] bytes = Base64.decode(image, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    private void uploadPhoto(String base64Image, Bitmap image) {
        // The new photo replaces the rejected one on screen before the upload result is known.
        binding.rejectedQrImage.setImageBitmap(image);
        showProgressDialog();
        AppPreferences prefs = AppPreferences.getInstance(this);
        InsertQRPicRequest request = new InsertQRPicRequest();
        request.setBrand(brand);
        request.setDeviceId(DeviceUtils.getDeviceId(this));
        request.setLatitude(prefs.getLatitude());
        request.setLongitude(prefs.getLongitude());
        request.setTicketNo(qrItem.getTicketNo());
        request.setUserId(prefs.getTechnicianId());
        QRSCANdocdetail document = new QRSCANdocdetail();
        document.setFileExt("png");
        document.setFileImage(base64Image);
        // The millisecond stamp keeps names apart per upload, e.g. ticket T1 at 12345 ms gives
        // QR_T1_12345.png.
        document.setFileName("QR_" + qrItem.getTicketNo() + "_" + System.currentTimeMillis() + ".png");
        document.setContentType("image/png");
        // Size is the decoded byte count, not the text length: 8 Base64 characters without padding
        // decode to 6 bytes.
        document.setFileSize(String.valueOf(Base64.decode(base64Image, Base64.DEFAULT).length));
        List<QRSCANdocdetail> documents = new ArrayList<>();
        documents.add(document);
        // The request always carries exactly one document.
        request.setQRSCANdocdetails(documents);
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.INSERTQRPIC, request);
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

    private void onUploadedOk(DialogInterface dialog, int id) {
        dialog.cancel();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // A reply that arrives after the screen has begun closing is ignored, so no dialog is put
        // on a finishing activity.
        if (isFinishing()) {
            return;
        }
        hideProgressDialog();
        // The response is cast to String, passed through AY().desDC, and the resulting bytes are
        // parsed as JSON; a null response leaves result null and ends in the generic server error.
        InsertQRPicResponse result = response == null ? null
                : new Gson().fromJson(new String(new AY().desDC((String) response)), InsertQRPicResponse.class);
        // Success needs result code 0; the dialog shows the server's text and can only be left
        // through Ok, which sets RESULT_OK and finishes via onUploadedOk.
        if (result != null && result.getResultCode() == 0) {
            new AlertDialog.Builder(this).setMessage(result.getResult()).setCancelable(false)
                    .setPositiveButton("Ok", this::onUploadedOk).show();
        } else {
            showErrorDialog(result != null ? result.getResultDesc() : getString(R.string.server_error));
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        // On a network failure the loading dialog closes and the generic server error is shown.
        if (!isFinishing()) {
            hideProgressDialog();
            showErrorDialog(getString(R.string.server_error));
        }
    }

    @Override
    public void handleComplete() {
        hideProgressDialog();
        showErrorDialog("No Internet Connection");
    }
}
