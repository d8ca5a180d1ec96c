/*
 * Drives the first step of an image form for one ticket: it asks the server for document types,
 * builds a tappable capture label for each image document, opens the camera for the tapped label,
 * and lets the user keep or drop each photo in a preview dialog. Saved photos are held as bitmaps,
 * and also as PNG Base64 text and file names in tags on the label, while the IDU and ODU photos
 * also go into their preview images. The proceed button appears once both IDU and ODU are marked
 * captured. Pressing it writes those photos to the per-ticket cache in AppPreferences, then either
 * opens the next form screen or first asks the server, through an encrypted ticket lookup, for the
 * current SMSID. The host activity calls onExit so the same photos are cached when the user
 * leaves, and setTicketDetail must run before the view is created, since view setup, cache keys,
 * file names and requests all read the ticket.
 */
package com.dordatra.svctechnician.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.FillECAFActivityNewSaveLocal_2;
import com.dordatra.svctechnician.activity.FillE_SafForm_1_Activity;
import com.dordatra.svctechnician.bean.FillECAFCacheBean;
import com.dordatra.svctechnician.bean.GetDocTypeDetails;
import com.dordatra.svctechnician.bean.GetDocTypeDetailsResult;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList;
import com.google.android.material.snackbar.Snackbar;

import support.util.FormatUtils;

import in.dishtvbiz.activity.CryptoHelper;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import dialog.AlertDialogHelper;
import dialog.DialogBuilder;
import dialog.DialogCallback;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;


/**
 * Serves as the exit hook of its host activity, as the click handler of the capture labels and as
 * the response handler of TechnicianApi calls, so each of these routes back into the same
 * per-ticket state held in the fields below.
 */
public class FillE_SAF_1_fragment extends Fragment implements FillE_SafForm_1_Activity.ExitCallback, DialogCallback, View.OnClickListener, ResponseHandler {

    // =================================================== OBJECTS, VARIABLES ============================================

    public static boolean sEnabled;
    /**
     * Camera request codes; the preview dialog switches on the same values written as the literals
     * 600, 700 and 800, so changing one here needs the same change there.
     */
    private final int requestCodeIdu = 600;
    private final int requestCodeOdu = 700;
    private final int requestCodeOther = 800;
    /**
     * These names are both the label tags matched in onClick and the file-name prefixes, e.g. IDU
     * with ticket 12345 gives IDU_12345.png.
     */
    private final String typeIdu = "IDU";
    private final String typeOdu = "ODU";
    private final String typeOther = "OTHERS";
    @BindView(R.id.idu_image_preview)
    ImageView idu_image_preview;
    @BindView(R.id.odu_image_preview)
    ImageView odu_image_preview;
    @BindView(R.id.other_image_header)
    TextView other_image_header;
    @BindView(R.id.other_image)
    LinearLayout other_image;
    @BindView(R.id.other_preview)
    LinearLayout other_preview;
    @BindView(R.id.mWorkOrderCoordinateLayout)
    RelativeLayout mWorkOrderCoordinateLayout;
    /**
     * Set when the IDU or ODU photo is saved, or set true from a cached form in onCreateView;
     * saving one photo shows proceed only if the other flag is already true.
     */
    boolean iduCaptured = false;
    boolean oduCaptured = false;
    WeakReference<Context> contextRef;
    /**
     * Capture labels in creation order; each label's view id equals its index here, which is how
     * selectedViewId finds the label to update after the camera returns.
     */
    List<TextView> labelViews = new ArrayList<>();
    /**
     * PNG bytes of each other-type photo taken, appended as text in onActivityResult.
     */
    List<String> otherImageBytes = new ArrayList<>();
    WeakReference<AppCompatActivity> activityRef;
    View rootView;
    @BindView(R.id.proceed)
    Button proceed;
    private AppCompatActivity activity;
    Unbinder unbinder;
    private Bitmap iduBitmap;
    private Bitmap oduBitmap;
    private Bitmap otherBitmap;
    private GetTechJobComplaintDetailListResult ticketDetail;
    private AlertDialogHelper dialog;
    /**
     * Index into labelViews of the label tapped last; stays -1 until a label is tapped.
     */
    private int selectedViewId = -1;
    /**
     * Shared by showProgress and showLoading; a new dialog is built only while this is null, and
     * hideProgress sets it back to null.
     */
    private ProgressDialog progressDialog;
    private AppPreferences cacheManager;
    /**
     * The IDU and ODU preview images, appended by showImageLabels and matched by their type tag
     * when a photo is saved.
     */
    private List<ImageView> previewViews = new ArrayList<>();
    /**
     * Set when the camera is requested and cleared when its result arrives.
     */
    private boolean waitingForCamera = false;
    /**
     * Form cached earlier for this ticket, read in onCreateView; when present, proceed updates it
     * rather than caching a new bean.
     */
    private FillECAFCacheBean cachedBean = null;

    // =================================================== METHODS =======================================================

    private void launchCamera(int requestCode) {
        // Set before the permission check, so it is also set when the camera does not open.
        waitingForCamera = true;
        if (getActivity() != null && !getActivity().isFinishing()) {
            // With the permission granted, the capture intent starts only if some app resolves it;
            // otherwise nothing happens and no result comes back.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
                    startActivityForResult(takePictureIntent, requestCode);
                }
            } else {
                // Both branches make the same permission request with code 100; this call does not
                // open the camera afterwards, so the label must be tapped again once permission is
                // granted.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                }
            }
        }
    }

    private void fetchTicketDetails() {

        // The dialog stays up until handleResponse or handleError calls hideProgress.
        showProgress("" + getString(R.string.fetching_updated_details));

        HashMap<String, String> params = new HashMap<>();
        // ticketDetail must be set; its number and brand name go into the request, and the user id
        // comes from the stored technician id.
        params.put("TicketId", String.valueOf(ticketDetail.getTicketNo()));
        params.put("BrandName", FormatUtils.stringOrDefaultProvider(ticketDetail.getBrandName()));
        params.put("userid", "" + AppPreferences.getInstance(requireContext()).getTechnicianId());
        params.put("usertype", "TA");
        params.put("source", "TechApp");
        params.put("modulename", "TechApp");

        // The reply comes back as an encrypted string in handleResponse under
        // GET_TICKET_NO_DETAILS_LIST.
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_TICKET_NO_DETAILS_LIST, params);
    }

    /**
     * Returns a bare fragment; the caller passes the ticket through setTicketDetail before the
     * view is created.
     */
    @NonNull
    public static synchronized FillE_SAF_1_fragment newInstance() {
        FillE_SAF_1_fragment fragment = new FillE_SAF_1_fragment();
        return fragment;
    }

    private void fetchDocTypeDetails() {
        showLoading();

        HashMap<String, String> params = new HashMap<>();
        params.put("DocType", "");
        // The reply is handled in handleResponse under GET_DOC_TYPE_DETAILS, which builds the
        // capture labels.
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_DOC_TYPE_DETAILS, params);
    }

    private void hideProgress() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Clearing the field lets the next showProgress or showLoading build a fresh dialog.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    private void showProgress(String msg) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // If a dialog is already up, the call does nothing and the new message is not applied.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(msg);
                progressDialog.show();
            }
        }
    }

    private void showConfirmDialog(String msg, boolean twoButton, int type) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The dialog is built on the context held in contextRef and kept in the dialog field
            // so the callbacks below can dismiss it.
            dialog = DialogBuilder.build(contextRef.get(), new DialogCallback() {
                        @Override
                        public void onDialogDismiss(int code) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // Only code 500 clears the field; with other codes the dismissed
                            // dialog stays referenced.
                            if (code == 500) {
                                dialog = null;
                            }
                        }

                        @Override
                        public void onDialogCancel(int code) {
                            dialog.dismiss();
                        }
                }, getActivity().getResources().getString(R.string.app_name),
                    msg, "Ok", "Cancel", twoButton, type);
            dialog.show();
            // Types 200 and 500 become single-button notices; every call in this class passes 500.
            if (type == 200 || type == 500) {
                dialog.hideCancelButton();
            }
        }
    }

    private void showImagePreview(Bitmap bitmap, int requestCode) {

        // Shows the captured bitmap in a dialog that back and outside taps cannot close, so the
        // user must choose Save or Cancel; requestCode picks the slot (600 IDU, 700 ODU, 800
        // other) the choice applies to.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_image_preview_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ImageView imageView = dialog.findViewById(R.id.iv_image_preview);
        Button btnSave = dialog.findViewById(R.id.btn_save);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // Cancel drops the photo for that slot and clears its captured flag, but label
                    // tags and preview images from an earlier save are left as they were.
                    switch (requestCode) {
                        case 600:
                            iduCaptured = false;
                            iduBitmap = null;
                            showConfirmDialog(getString(R.string.ide_proof_image_delete), true, 500);
                            break;
                        case 700:
                            oduCaptured = false;
                            oduBitmap = null;
                            showConfirmDialog(getString(R.string.odu_proof_image_delete), true, 500);
                            break;
                        case 800:
                            otherBitmap = null;
                            showConfirmDialog(getString(R.string.other_proof_image_delete), true, 500);
                        default:
                            break;
                    }
                    dialog.dismiss();
                }
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // Save stores the bitmap for the slot and writes it onto the label tapped
                    // last, found through selectedViewId.
                    switch (requestCode) {
                        case 600:
                            try {
                                if (bitmap != null) {
                                    iduCaptured = true;
                                    // If ODU is saved first, proceed stays hidden; saving IDU
                                    // afterwards finds oduCaptured true and makes it visible.
                                    if (oduCaptured) {
                                        proceed.setVisibility(View.VISIBLE);
                                    }
                                    iduBitmap = bitmap;

                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    // PNG is lossless, so the quality of 100 has no effect; the
                                    // bytes are then Base64 encoded with Android's DEFAULT flags,
                                    // which wrap lines.
                                    iduBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                    byte[] byteArray = stream.toByteArray();
                                    TextView view = labelViews.get(selectedViewId);
                                    view.setText(typeIdu + "_" + ticketDetail.getTicketNo() + ".png");
                                    view.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_btn_send_command_background));
                                    // Three tags travel with the label: the bitmap, its Base64
                                    // text and a file name such as IDU_12345.png.
                                    view.setTag(R.string.image_data, iduBitmap);
                                    String base64encodedBytesStrTkEcaf = android.util.Base64.encodeToString(byteArray,
                                            android.util.Base64.DEFAULT);
                                    view.setTag(R.string.image_data_in_array, base64encodedBytesStrTkEcaf);
                                    view.setTag(R.string.file_name, typeIdu + "_" + ticketDetail.getTicketNo() + ".png");
                                    labelViews.set(selectedViewId, view);
                                    // Only the first preview whose type tag is idu receives the
                                    // bitmap.
                                    for (int i = 0; i < previewViews.size(); i++) {
                                        ImageView imageView = previewViews.get(i);
                                        String type = (String) imageView.getTag(R.string.type);

                                        if (type.equalsIgnoreCase("idu")) {
                                            imageView.setImageBitmap(iduBitmap);
                                            break;
                                        }
                                    }
                                    showConfirmDialog(getString(R.string.idu_image_saved_success), true, 500);
                                } else {

                                    // A null bitmap cannot be saved, so the user is asked to
                                    // capture again, and yes reopens the camera for the IDU slot.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(contextRef.get());
                                    builder.setTitle("Image convertion issue");
                                    builder.setMessage("Proceed to re-capture image");
                                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (getActivity() != null && !getActivity().isFinishing()) {
                                                dialog.dismiss();
                                            }
                                            launchCamera(600);
                                        }
                                    });
                                    builder.setIcon(android.R.drawable.ic_dialog_alert);
                                    Dialog dialog = builder.create();
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.show();
                                }
                            } catch (NullPointerException e) {
                                // Any NullPointerException while saving the IDU photo gets the
                                // same re-capture prompt instead of ending the screen.
                                AlertDialog.Builder builder = new AlertDialog.Builder(contextRef.get());
                                builder.setTitle("Image convertion issue");
                                builder.setMessage("Proceed to re-capture image");
                                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Proceed to re-capture
                                        dialog.dismiss();
                                        launchCamera(600);

                                    }
                                });
                                builder.setIcon(android.R.drawable.ic_dialog_alert);
                                Dialog dialog = builder.create();
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                            }
                            break;
                        case 700:
                            // For ODU a null bitmap reopens the camera at once, without a prompt.
                            if (bitmap != null) {
                                oduCaptured = true;
                                if (iduCaptured) {
                                    proceed.setVisibility(View.VISIBLE);
                                }
                                oduBitmap = bitmap;

                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                oduBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                byte[] byteArray = stream.toByteArray();

                                TextView view = labelViews.get(selectedViewId);
                                view.setText(typeOdu + "_" + ticketDetail.getTicketNo() + ".png");
                                view.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_btn_send_command_background));
                                view.setTag(R.string.image_data, oduBitmap);

                                String base64encodedBytesStrTkEcaf = android.util.Base64.encodeToString(byteArray,
                                        android.util.Base64.DEFAULT);
                                view.setTag(R.string.image_data_in_array, base64encodedBytesStrTkEcaf);
                                view.setTag(R.string.file_name, typeOdu + "_" + ticketDetail.getTicketNo() + ".png");
                                labelViews.set(selectedViewId, view);
                                for (int i = 0; i < previewViews.size(); i++) {
                                    ImageView imageView = previewViews.get(i);
                                    String type = (String) imageView.getTag(R.string.type);

                                    if (type.equalsIgnoreCase("odu")) {
                                        imageView.setImageBitmap(oduBitmap);
                                        break;
                                    }
                                }
                                showConfirmDialog(getString(R.string.odu_image_saved_success), true, 500);

                            } else {
                                launchCamera(700);
                            }
                            break;
                        case 800:
                            // Other-type photos leave both captured flags alone, so they never
                            // change the proceed button; their label turns black rather than the
                            // IDU and ODU colour.
                            otherBitmap = bitmap;

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            otherBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] byteArray = stream.toByteArray();

                            TextView view = labelViews.get(selectedViewId);
                            view.setText(typeOther + "_" + ticketDetail.getTicketNo() + ".png");
                            view.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            view.setTag(R.string.image_data, otherBitmap);

                            String base64encodedBytesStrTkEcaf = android.util.Base64.encodeToString(byteArray,
                                    android.util.Base64.DEFAULT);
                            view.setTag(R.string.image_data_in_array, base64encodedBytesStrTkEcaf);
                            view.setTag(R.string.file_name, typeOther + "_" + ticketDetail.getTicketNo() + ".png");
                            labelViews.set(selectedViewId, view);
                            for (int i = 0; i < previewViews.size(); i++) {
                                ImageView imageView = previewViews.get(i);
                                String type = (String) imageView.getTag(R.string.type);

                                // Matches a preview whose type tag contains other in either of the
                                // two casings.
                                if (type.equalsIgnoreCase("other") || type.contains("other") || type.contains("Other")) {
                                    imageView.setImageBitmap(otherBitmap);
                                    break;
                                }
                            }
                            showConfirmDialog(getString(R.string.other_proof_image_saved), true, 500);
                    }
                    // The preview dialog closes after the slot is handled, leaving the
                    // confirmation shown above.
                    dialog.dismiss();
                }
            }
        });
        // The photo is set before the dialog is shown, so it opens with the image in place.
        imageView.setImageBitmap(bitmap);
        dialog.show();
    }

    /**
     * Same as showProgress but with the stock loading text, read through contextRef.
     */
    private void showLoading() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage(contextRef.get().getString(R.string.loading));
                progressDialog.show();
            }
        }
    }

    public void showSnackbar(@NonNull String msg) {
        // Blank or whitespace-only messages show nothing, and any exception while building the
        // snackbar is swallowed.
        if (getActivity() != null && !getActivity().isFinishing() && msg != null) {
            try {
                if (!msg.trim().isEmpty()) {
                    Snackbar
                            .make(mWorkOrderCoordinateLayout, msg, Snackbar.LENGTH_SHORT)
                            .show();
                }
            } catch (Exception ex) {
                // the snackbar is optional feedback, failures are ignored
            }
        }
    }

    @Override
    public void onExit() {
        // Called by the host activity through ExitCallback; it returns without caching when the
        // activity is gone or neither IDU nor ODU bitmap is held.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (iduBitmap == null && oduBitmap == null) {
            return;
        }
        if (iduBitmap != null || oduBitmap != null) {
            // A new bean is filled rather than cachedBean, holding only the photos present in
            // memory, and is stored under the ticket number.
            FillECAFCacheBean fillECAFCacheBean = new FillECAFCacheBean();
            if (iduBitmap !=null) {
                fillECAFCacheBean.setIDUImagePath(encodeBitmap(iduBitmap));
                fillECAFCacheBean.setIDUImageName(typeIdu + "_" + ticketDetail.getTicketNo() + ".png");
            }
            if (oduBitmap != null) {
                 fillECAFCacheBean.setODUImagePath(encodeBitmap(oduBitmap));
                fillECAFCacheBean.setODUImageName(typeOdu + "_" + ticketDetail.getTicketNo() + ".png");
            }

            // Objects.requireNonNull throws if the fragment no longer has a context.
            cacheManager.cacheEcaf(fillECAFCacheBean, Objects.requireNonNull(getContext()), ticketDetail.getTicketNo().toString());
        }
    }

    /**
     * Runs on the proceed button, which becomes visible only after a save finds both IDU and ODU
     * marked captured.
     */
    @OnClick(R.id.proceed)
    public void fillE_SAFFORM() {
        // check if cached then update existing
        FillECAFCacheBean cachedFormBean = this.cachedBean;

        // An OutOfMemoryError while encoding is swallowed, so caching may be skipped but the
        // navigation below still runs.
        try {
            // Without an earlier cache a new bean is filled; with one, only the photo fields held
            // in memory are overwritten and its other fields stay.
            if (cachedFormBean == null) {
                FillECAFCacheBean fillECAFCacheBean = new FillECAFCacheBean();
                if (iduBitmap !=null ) {
                    fillECAFCacheBean.setIDUImagePath(encodeBitmap(iduBitmap));
                    fillECAFCacheBean.setIDUImageName(typeIdu + "_" + ticketDetail.getTicketNo() + ".png");
                }
                if (oduBitmap != null) {
                fillECAFCacheBean.setODUImagePath(encodeBitmap(oduBitmap));
                fillECAFCacheBean.setODUImageName(typeOdu + "_" + ticketDetail.getTicketNo() + ".png");
                }
                cacheManager.cacheEcaf(fillECAFCacheBean, contextRef.get(), ticketDetail.getTicketNo().toString());
            } else {
                if (iduBitmap !=null){
                    cachedFormBean.setIDUImagePath(encodeBitmap(iduBitmap));
                    cachedFormBean.setIDUImageName(typeIdu + "_" + ticketDetail.getTicketNo() + ".png");
                }
                if (oduBitmap !=null){
                    cachedFormBean.setODUImagePath(encodeBitmap(oduBitmap));
                    cachedFormBean.setODUImageName(typeOdu + "_" + ticketDetail.getTicketNo() + ".png");
                }
                cacheManager.cacheEcaf(cachedFormBean, contextRef.get(), ticketDetail.getTicketNo().toString());
            }
        } catch (OutOfMemoryError error){
        }
        final String tvNetwork = FormatUtils.stringOrDefaultProvider(ticketDetail.getBrandName()).toLowerCase();

        // A positive SMSID on the ticket opens the next form screen at once with the ticket as the
        // data extra and closes this screen; otherwise the server is asked for the current SMSID.
        if (ticketDetail.getSMSID() > 0) {
            contextRef.get().startActivity(new Intent(contextRef.get(), FillECAFActivityNewSaveLocal_2.class)
                    .putExtra("data", ticketDetail));
            getActivity().finish();
        } else {
            fetchTicketDetails();

        }
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // Replies are dropped when the activity is gone; otherwise the progress dialog closes
        // before the reply is used.
        if (getActivity() != null && !getActivity().isFinishing()) {
            hideProgress();
            switch (requestType) {
                case GET_DOC_TYPE_DETAILS:
                    showImageLabels(TechnicianApi.parseResponse(response, GetDocTypeDetails.class));
                    break;

                case GET_TICKET_NO_DETAILS_LIST:
                    // The ticket reply is used only while the fragment is added or resumed and
                    // also visible.
                    if (getActivity() != null && !getActivity().isFinishing() && (isAdded() || isResumed()) && isVisible()) {
                        String encryptedResponse;
                        // The reply is a string that CryptoHelper.desDC turns into bytes; those
                        // bytes, read as text in the platform charset, are parsed by Gson into
                        // GetTicketNoDetailsList.
                        encryptedResponse = ((String) response);

                        CryptoHelper cryptoHelper = new CryptoHelper();
                        //decrypting response
                        byte[] decrypt = cryptoHelper.desDC(encryptedResponse);
                        String decrypt1 = new String(decrypt);
                        GetTicketNoDetailsList response2 = new Gson().fromJson(decrypt1, GetTicketNoDetailsList.class);


                        // A negative result code or an empty result list gives the no-status
                        // snackbar; otherwise only the first entry is read.
                        if (response2.getResultCode() >= 0) {
                            List<GetTicketNoDetailListResult> tIcketNoDetailList = response2.getResult();
                            if (tIcketNoDetailList.size() > 0) {
                                //Get the response data
                                GetTicketNoDetailListResult detailsListResult = tIcketNoDetailList.get(0);

                                int SMSID = detailsListResult.getSMSID();
                                // A positive SMSID opens the next form screen with the ticket, as
                                // in fillE_SAFFORM; zero or less shows the activation-pending
                                // snackbar.
                                if (SMSID > 0) {
                                    // Activation Done Can Submit E-caf
                                    if (getActivity() != null) {
                                        getActivity().startActivity(new Intent(getActivity(), FillECAFActivityNewSaveLocal_2.class)
                                                .putExtra("data", ticketDetail));
                                        getActivity().finish();
                                    } else {
                                        activityRef.get().startActivity(new Intent(getActivity(), FillECAFActivityNewSaveLocal_2.class)
                                                .putExtra("data", ticketDetail));
                                        activityRef.get().finish();
                                    }

                                } else {
                                    try {
                                        showSnackbar("" + getString(R.string.activation_pending));
                                    } catch (IllegalArgumentException e) {
                                    }
                                }
                            } else {
                                try {
                                    showSnackbar("" + getString(R.string.no_current_status_available));
                                } catch (IllegalArgumentException e) {
                                }

                            }
                        } else {
                            try {
                                showSnackbar("" + getString(R.string.no_current_status_available));
                            } catch (IllegalArgumentException e) {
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
     * One "capture" label per image document of the form (document type "Other": the IDU, the ODU
     * and any other image), in other_image; a tap on it opens the camera (onClick, by the label's
     * type), and the saved image is shown on the label and in the IDU / ODU preview.
     */
    private void showImageLabels(GetDocTypeDetails docTypes) {
        // A null reply, a missing or negative result code, or no result list ends here with a
        // no-record snackbar and no labels.
        if (docTypes == null || docTypes.getResultCode() == null || docTypes.getResultCode() < 0 || docTypes.getResult() == null) {
            showSnackbar(getString(R.string.no_record_found));
            return;
        }
        idu_image_preview.setTag(R.string.type, "idu");
        odu_image_preview.setTag(R.string.type, "odu");
        // The two previews are appended each time this runs.
        previewViews.add(idu_image_preview);
        previewViews.add(odu_image_preview);
        for (GetDocTypeDetailsResult doc : docTypes.getResult()) {
            // Only entries whose document type is Other, in any case, become labels.
            if (!"Other".equalsIgnoreCase(doc.getDocType())) {
                continue;
            }
            String name = FormatUtils.stringOrDefaultProvider(doc.getDocTypeName());
            TextView label = new TextView(getActivity());
            // The id is the label's index in labelViews: names IDU, ODU and Pan give ids 0, 1 and
            // 2 with type tags IDU, ODU and Other.
            label.setId(labelViews.size());
            label.setText(getString(R.string.capture_image) + " (" + name + ")");
            // Any name besides IDU or ODU is tagged Other, so onClick sends it to the 800 camera
            // request.
            label.setTag(R.string.type, name.equalsIgnoreCase(typeIdu) || name.equalsIgnoreCase(typeOdu) ? name.toUpperCase() : "Other");
            label.setBackgroundResource(R.drawable.ic_signature);
            label.setPadding(16, 16, 16, 16);
            label.setOnClickListener(this);
            other_image.addView(label);
            labelViews.add(label);
        }
    }

    /**
     * Returns the bitmap's PNG bytes as Base64 text, the form in which photos go into the cache;
     * bitmap must not be null.
     */
    public String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        return android.util.Base64.encodeToString(byteArray, android.util.Base64.DEFAULT);
    }


    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        // Only INSERT_UPDATE_ECAF_ALL_DOC builds the upload-fail dialog; other failures, such as a
        // failed doc type fetch, only close the progress dialog, leaving no labels.
        if (getActivity() != null && !getActivity().isFinishing()) {
            hideProgress();
            switch (requestType) {
                case INSERT_UPDATE_ECAF_ALL_DOC:
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        DialogBuilder.build(getActivity(), this, getString(R.string.upload_fail),
                                getString(R.string.e_caf_media_upload_fail), getString(R.string.ok), getString(R.string.cancel), false, 1001);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, @NonNull Intent data) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Runtime failures while reading the result, such as a missing extras bundle, end in a
            // re-capture snackbar.
            try {
                waitingForCamera = false;
                // With no result intent the user is offered a re-capture with the same request
                // code, whatever the resultCode.
                if (data == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(contextRef.get());
                    builder.setTitle("Image capturing issue");
                    builder.setMessage("Proceed to re-capture image");
                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                dialog.dismiss();
                            }
                            launchCamera(requestCode);
                        }
                    });
                    builder.setIcon(android.R.drawable.ic_dialog_alert);
                    Dialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    return;
                }
                Bitmap capturedImageBitmap;
                // Each branch needs RESULT_OK, and the bitmap is the thumbnail the capture intent
                // returns in its data extra.
                if (requestCode == requestCodeOdu && resultCode == Activity.RESULT_OK) {
                    capturedImageBitmap = (Bitmap) data.getExtras().get("data");

                    try {
                        // Deleting the content behind the intent's uri is best effort; any
                        // failure, including a missing uri, is only logged.
                        getActivity().getContentResolver().delete(data.getData(), null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    showImagePreview(capturedImageBitmap, requestCodeOdu);

                } else if (requestCode == requestCodeIdu && resultCode == Activity.RESULT_OK && data.getExtras() != null && data.getExtras().get("data") != null) {
                    capturedImageBitmap = (Bitmap) data.getExtras().get("data");

                    try {
                        getActivity().getContentResolver().delete(data.getData(), null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    showImagePreview(capturedImageBitmap, requestCodeIdu);

                } else if (requestCode == requestCodeOther && resultCode == Activity.RESULT_OK) {
                    capturedImageBitmap = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    capturedImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    // The PNG bytes are kept as text in the platform charset before the preview
                    // opens.
                    otherImageBytes.add(new String(byteArray));
                    try {
                        getActivity().getContentResolver().delete(data.getData(), null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    showImagePreview(capturedImageBitmap, requestCodeOther);


                }
            } catch (RuntimeException ex) {
                // a failed capture result is reported so the image can be re-captured
                ex.printStackTrace();
                showSnackbar("Image capturing issue. Proceed to re-capture image");
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (AppCompatActivity) getActivity();
        // The context and host activity are held in weak references used for dialogs and
        // navigation.
        this.contextRef = new WeakReference<>(context);
        this.activityRef = new WeakReference<>(this.activity);
    }



    @Override
    public void onClick(@NonNull View v) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The label's id, its index in labelViews, goes into selectedViewId before the camera
            // opens, so the saved photo lands on that label; tags other than IDU, ODU or Other do
            // nothing.
            int id = v.getId();
            String viewType = (String) v.getTag(R.string.type);
            if (viewType.equalsIgnoreCase(typeIdu)) {
                selectedViewId = id;
                launchCamera(requestCodeIdu);
            } else if (viewType.equalsIgnoreCase(typeOdu)) {
                selectedViewId = id;
                launchCamera(requestCodeOdu);
            } else if (viewType.equalsIgnoreCase("Other")) {
                selectedViewId = id;
                launchCamera(requestCodeOther);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Fills activity when onAttach left it null.
        if (this.activity == null) {
            this.activity = (AppCompatActivity) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @NonNull Bundle bundle) {
        rootView = inflater.inflate(R.layout.e_saf_1, parent, false);

        unbinder = ButterKnife.bind(this, rootView);

       // The host activity's static instance must exist, since the exit callback is registered on
       // it.
       FillE_SafForm_1_Activity.instance.setExitCallback(this);
        cacheManager = AppPreferences.getInstance(getActivity());
        // The cache flag is set each time the view is created.
        cacheManager.setEcafCached(true);
        // get cachedFormBean
        if (ticketDetail != null) {
            cachedBean = cacheManager.getEcafCache(Objects.requireNonNull(getContext()), ticketDetail.getTicketNo().toString());
        } else {
            cachedBean = null;
        }
        // Proceed starts hidden even when cached photos mark both slots captured; it shows only
        // after a photo is saved here.
        proceed.setVisibility(View.GONE);
        // The header colour depends on whether the brand name starts with the prefix tested here.
        if (ticketDetail != null && FormatUtils.safeString(ticketDetail.getBrandName()).startsWith("Dish")) {
            other_image_header.setTextColor(getActivity().getResources().getColor(R.color.material_dishorange));
        } else {
            other_image_header.setTextColor(getActivity().getResources().getColor(R.color.c_form_heading_blue));
        }

        // A non-empty cached path marks that slot captured, so saving only the other photo is then
        // enough to show proceed.
        if (cachedBean != null) {
            if (cachedBean.getODUImagePath() != null && !cachedBean.getODUImagePath().isEmpty()) {
                oduCaptured = true;
            }
        }
        if (cachedBean != null) {
            if (cachedBean.getIDUImagePath() != null && !cachedBean.getIDUImagePath().isEmpty()) {
                iduCaptured = true;
            }
        }
        other_image.setVisibility(View.VISIBLE);
        other_preview.setVisibility(View.GONE);

        // fetch doc types from remote
        fetchDocTypeDetails();

        return rootView;
    }

    @Override
    public void handleComplete() {
        // On completion the same upload-fail dialog as in handleError is built, with this fragment
        // as its callback.
        if (getActivity() != null && !getActivity().isFinishing()) {
            hideProgress();
            if (getActivity() != null && !getActivity().isFinishing()) {
                DialogBuilder.build(getActivity(), this, getString(R.string.upload_fail),
                        getString(R.string.e_caf_media_upload_fail), getString(R.string.ok), getString(R.string.cancel), false, 1001);
            }
        }
    }

    /**
     * Must be called before onCreateView; the cache lookup, file names, requests and navigation
     * all read this ticket without a null check.
     */
    public void setTicketDetail(@NonNull GetTechJobComplaintDetailListResult ticketDetail) {
        this.ticketDetail = ticketDetail;
    }

    // region -[DIALOG CALLBACK]
    @Override
    public void onDialogDismiss(int code) {
    }

    /**
     * Dialogs built with this fragment as their callback, as in handleError and handleComplete,
     * take no further action on either button.
     */
    @Override
    public void onDialogCancel(int code) {
    }


}
