/*
 * Lets a technician choose a brand, enter a work order number or token, fetch the matching ECAF
 * document, view it as a PDF in a full-screen dialog, and save and share it. searchOrder checks
 * the input and calls requestEcafDetail, which sends the request through TechnicianApi with this
 * fragment as the ResponseHandler. handleResponse, handleError or handleComplete then dismisses
 * the progress dialog. The decoded PDF bytes stay in pdfBytes so the dialog's download icon can
 * pass them to a background thread, which writes a file and opens a share chooser. brandName,
 * brandIndex and searchKey are set by the UI and read later by the request and by the file name.
 */
package com.dordatra.svctechnician.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.GetEcafMediaRecord;
import com.dordatra.svctechnician.bean.GetFillEcafDetailsResponseBean;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import support.util.FormatUtils;
import app.util.NetworkUtils;

import in.dishtvbiz.activity.AY;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

/**
 * Serves as its own PDF page and load listener and as the network callback, so viewer events and
 * server replies all arrive on this instance.
 */
public class ECafSearchFragment extends Fragment implements OnPageChangeListener, OnLoadCompleteListener, ResponseHandler {

    /**
     * ButterKnife.bind in onCreateView returns this, and onDestroyView releases it; after that the
     * bound view fields are null.
     */
    Unbinder unbinder;

    @BindView(R.id.bottom_box)
    CoordinatorLayout bottom_box;
    @BindView(R.id.enter_woi_or_token)
    EditText enter_woi_or_token;
    @BindView(R.id.til_customer_id)
    TextInputLayout til_customer_id;
    @BindView(R.id.spn_brand)
    AppCompatSpinner spn_brand;
    @BindView(R.id.search)
    Button search;
    @BindView(R.id.view)
    View viewLine;
    private ProgressDialog progressDialog;
    private AppPreferences sessionManager;
    /**
     * 0 means no brand chosen yet; chooseBrand sets 1 or 2, and searchOrder refuses to search
     * while it is 0.
     */
    int brandIndex = 0;
    PDFView pdfView;
    /**
     * Sent as BrandName and stays null until a brand is chosen.
     */
    String brandName;
    private boolean isLoading = false;
    /**
     * Last page seen in the viewer, updated by onPageChanged and used as the opening page of the
     * next document loaded.
     */
    private int pageIndex = 0;
    /**
     * Holds the most recently decoded document; the download icon saves whatever is here at the
     * moment of the click.
     */
    private byte[] pdfBytes;
    GetFillEcafDetailsResponseBean ecafDetails;
    /**
     * Text of the last submitted search, used as the prefix of the saved file's name.
     */
    private String searchKey = "";
    private boolean dirReady = false;
    /**
     * Written on the background save thread and read there afterwards to pick the toast and decide
     * whether to share.
     */
    boolean pdfSaved = false;

    /**
     * Creates a dialog only when none is showing, so repeated calls don't stack dialogs; does
     * nothing when the activity is gone or finishing.
     */
    private void showProgress() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getContext());
                progressDialog.setMessage(getContext().getString(R.string.loading));
                progressDialog.show();
            }
        }
    }


    /**
     * Makes a uniquely named file in the app-specific Documents/PDF DOWNLOAD folder, creating the
     * folder if needed. For searchKey W1 the prefix is W1_PDF_ followed by the yyyyMMdd_HHmmss
     * timestamp and an underscore; createTempFile then adds a random number and .pdf. Returns null
     * when the fragment has no activity or the folder can't be made.
     */
    private File createPdfFile() throws IOException {
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String pdfName = searchKey + "_" + "PDF_" + timestamp + "_";
        File storageDir = null;
        File file = null;
        if (getActivity() != null) {
            storageDir = new File(Objects.requireNonNull(getContext()).getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/PDF DOWNLOAD/");
            if (!storageDir.exists()) {
                // mkdirs also creates missing parent folders; if it returns false, dirReady stays
                // false and the second branch below runs.
                dirReady = storageDir.mkdirs();
            } else {
                dirReady = true;
            }
            if (dirReady) {
                file = File.createTempFile(pdfName, ".pdf", storageDir);
            } else {
                storageDir = new File(Objects.requireNonNull(getContext()).getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/PDF DOWNLOAD/");
                if (!storageDir.exists()) {
                    dirReady = storageDir.mkdir();
                }
                if (dirReady) {
                    file = File.createTempFile(pdfName, ".pdf", storageDir);
                }
            }
        }
        return file;
    }


    /**
     * Runs writePdfAndShare on a new plain thread; UI steps inside are posted back with
     * runOnUiThread and guarded by getActivity checks, because the fragment may detach while the
     * file is written.
     */
    private void savePdfInBackground(byte[] pdfBytes) {

        new Thread(() -> {
            writePdfAndShare(pdfBytes);
        }).start();
    }

    /**
     * Nulling the field lets the next showProgress create a fresh dialog.
     */
    private void hideProgress() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    /**
     * Runs off the main thread. It writes the bytes to a new file and posts a success or error
     * toast; only after a successful write does it share the file through FileProvider with a
     * chooser.
     */
    private void writePdfAndShare(byte[] pdfBytes) {
        File pdfFile = null;
        FileOutputStream fos = null;
        try {
            pdfFile = createPdfFile();
            // createTempFile already creates the file, so the first branch is normally skipped; a
            // null file posts an error toast at once.
            if (pdfFile != null && !pdfFile.exists()) {
                pdfFile.createNewFile();
            } else if (pdfFile == null) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(this::showPdfError);
                }
            }
            if (pdfFile != null) {
                fos = new FileOutputStream(pdfFile);
                fos.write(pdfBytes, 0, pdfBytes.length);
            }
            pdfSaved = true;
        } catch (Exception e) {
            pdfSaved = false;
            e.printStackTrace();
        } finally {
            // With a null file no toast is posted here, since one was already posted above.
            if (getActivity() != null && pdfFile != null) {
                getActivity().runOnUiThread(pdfSaved ? this::showPdfSuccess : this::showPdfError);
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (pdfSaved && pdfFile != null && pdfFile.getAbsolutePath() != null) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("application/pdf"); // Set the MIME type
            // Lets the receiving app read the content URI, which it otherwise could not open.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // FileProvider turns the app-private path into a content URI under this authority,
                // which must match the app's declared FileProvider.
                sendIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, "com.dordatra.svctechnician.fileprovider", pdfFile)); // Set the URI to share
                activity.runOnUiThread(() -> {
                    // Checked on the main thread because the fragment may have been removed while
                    // the file was being written.
                    if (isAdded()) {
                        startActivity(Intent.createChooser(sendIntent, "Share E-SAF"));
                    }
                });
            }
        }

    }


    /**
     * Recurses depth-first into each bookmark that has children, making sep one dash longer per
     * level.
     */
    private void printBookmarks(List<com.shockwave.pdfium.PdfDocument.Bookmark> tree, String sep) {
        for (com.shockwave.pdfium.PdfDocument.Bookmark b : tree) {
            if (b.hasChildren()) {
                printBookmarks(b.getChildren(), sep + "-");
            }
        }
    }

    /**
     * Shows the progress dialog and sends a SEARCH_ECAF_DETAIL request keyed by the entered text
     * and the chosen brand; the outcome comes back through handleResponse, handleError or
     * handleComplete.
     */
    private void requestEcafDetail(String woiToken) {
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("ComplaintNo", woiToken);
        params.put("BrandName", brandName);
        // DocumentID and SMSID are always sent empty from this search.
        params.put("DocumentID", "");
        params.put("SMSID", "");
        // IBAssociatedId is read from stored preferences and sent as text.
        params.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(requireContext()).getIbAssociatedId()));
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.SEARCH_ECAF_DETAIL, params);
    }

    /**
     * Ignores null or blank text, and swallows any exception raised while showing the snackbar.
     */
    public void showSnackbar(String text) {
        if (getActivity() != null && !getActivity().isFinishing() && text != null) {
            try {
                if (!text.trim().isEmpty()) {
                    Snackbar.make(bottom_box, text, Snackbar.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Only positions 1 and 2 are handled, so choosing position 0 keeps the previous brand. Each
     * handled position sets the brand sent with the request and recolours the search button, input
     * hint and divider line in that brand's colour.
     */
    @OnItemSelected(R.id.spn_brand)
    public void chooseBrand(AppCompatSpinner spinner, int position) {
        if (position == 1) {
            brandName = "Orbitel";
            brandIndex = 1;
            spn_brand.setSelection(1);
            search.setBackgroundColor(Color.parseColor("#ef4623"));
            enter_woi_or_token.setHintTextColor(Color.parseColor("#ef4623"));
            viewLine.setBackgroundColor(Color.parseColor("#ef4623"));
        } else if (position == 2) {
            brandName = "Skyview";
            brandIndex = 2;
            search.setBackgroundColor(Color.parseColor("#800080"));
            enter_woi_or_token.setHintTextColor(Color.parseColor("#800080"));
            viewLine.setBackgroundColor(Color.parseColor("#800080"));
        }
    }

    /**
     * Only SEARCH_ECAF_DETAIL is handled. A resultCode of 0 or more with a non-empty image opens
     * the viewer dialog. A missing result, ecaf or image shows no_detail, and a negative code
     * shows the server's resultDesc; every failure path also clears the input box.
     */
    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // Replies can arrive after the user has left the screen, so nothing is touched unless the
        // activity is alive and the fragment is attached.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (isAdded()) {
                hideProgress();
                switch (requestType) {
                    case SEARCH_ECAF_DETAIL:
                        // The response is cast to String, and the bytes returned by desDC are
                        // turned into text with the platform default charset before Gson parses
                        // them.
                        String responseA = new String(new AY().desDC((String) response));
                        Gson jsonParser = new Gson();
                        GetEcafMediaRecord getFillEcafDetailsResponseBean = jsonParser.fromJson(responseA, GetEcafMediaRecord.class);
                        if (getFillEcafDetailsResponseBean.getResultCode() >= 0) {
                            if (getFillEcafDetailsResponseBean.getResult() != null) {
                                if (getFillEcafDetailsResponseBean.getResult().getEcaf() != null) {
                                    // The image holds the PDF as Base64 text; null and empty are
                                    // both treated as no document.
                                    if (getFillEcafDetailsResponseBean.getResult().getEcaf().getImage() != null && !getFillEcafDetailsResponseBean.getResult().getEcaf().getImage().isEmpty()) {
                                        Dialog dialog = new Dialog(requireContext(), R.style.DialogTheme);
                                        dialog.setCanceledOnTouchOutside(true);
                                        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog, null);
                                        WindowManager windowManager = (WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE);
                                        pdfView = view.findViewById(R.id.pdfView);
                                        ImageView downloadImage = view.findViewById(R.id.Image_download);
                                        downloadImage.setVisibility(View.VISIBLE);
                                        pdfBytes = Base64.decode(getFillEcafDetailsResponseBean.getResult().getEcaf().getImage(), Base64.DEFAULT);
                                        // The click saves pdfBytes as they are when tapped, so a
                                        // later search changes what this icon saves.
                                        downloadImage.setOnClickListener(this::onDownloadClick);
                                        try {
                                            // Opens at pageIndex, the last page seen in any
                                            // earlier document; onPageChange and onLoad route back
                                            // to onPageChanged and loadComplete.
                                            pdfView.fromBytes(pdfBytes).defaultPage(pageIndex).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).onPageChange(this).enableAnnotationRendering(true).onLoad(this).scrollHandle(new DefaultScrollHandle(getContext())).load();
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }

                                        // size the dialog to the full display
                                        int width = windowManager.getDefaultDisplay().getWidth();
                                        // Width and height are the full display size in pixels, so
                                        // the dialog covers the screen.
                                        int height = windowManager.getDefaultDisplay().getHeight();
                                        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                                        // copyFrom keeps the dialog window's other attributes, and
                                        // only width and height are replaced.
                                        params.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
                                        params.width = width;
                                        params.height = height;
                                        dialog.getWindow().setAttributes(params);

                                        dialog.setContentView(view);
                                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                                        dialog.show();


                                    } else {
                                        ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.no_detail));
                                        if (enter_woi_or_token != null) {
                                            enter_woi_or_token.setText("");
                                        }
                                    }
                                } else {
                                    ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.no_detail));
                                    if (enter_woi_or_token != null) {
                                        enter_woi_or_token.setText("");
                                    }
                                }
                            } else {
                                ((DashboardActivity) getActivity()).showErrorDialog(getString(R.string.no_detail));
                                if (enter_woi_or_token != null) {
                                    enter_woi_or_token.setText("");
                                }
                            }
                        } else {
                            // Cleared so the user types a new number after a rejected search.
                            if (enter_woi_or_token != null) {
                                enter_woi_or_token.setText("");
                            }
                            if (getActivity() != null) {
                                ((DashboardActivity) getActivity()).showErrorDialog(FormatUtils.toTrimmedString(getFillEcafDetailsResponseBean.getResultDesc()));
                            }
                        }

                        break;
                    default:
                        break;
                }
            }
        }
    }


    /**
     * Hides the progress dialog and shows a server error snackbar, swallowing any exception raised
     * while doing so.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (isAdded()) {
                try {
                    hideProgress();
                    showSnackbar(getString(R.string.server_error));
                } catch (Exception ex) {
                }
            }
        }
    }
    /**
     * Binds the layout's views, sets the dashboard title, and sets the starting brand look from
     * the spinner's entry count. With at most two entries, position 1 is selected and its colour
     * applied; setSelection fires onItemSelected, which reaches chooseBrand and sets brandIndex.
     * With more entries the second colour is applied without selecting, so brandIndex stays 0
     * until the user picks.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ecaf_search, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Throws NullPointerException at once if the fragment is not attached, before the cast
        // below.
        Objects.requireNonNull(getActivity());
        ((DashboardActivity) getActivity()).setTitle(getString(R.string.e_caf));
        sessionManager = AppPreferences.getInstance(requireContext());
        ecafDetails = new GetFillEcafDetailsResponseBean();
        if (spn_brand.getAdapter().getCount() <= 2) {
            spn_brand.setSelection(1);
            search.setBackgroundColor(Color.parseColor("#ef4623"));
            enter_woi_or_token.setHintTextColor(Color.parseColor("#ef4623"));
            viewLine.setBackgroundColor(Color.parseColor("#ef4623"));
        } else {
            search.setBackgroundColor(Color.parseColor("#800080"));
            enter_woi_or_token.setHintTextColor(Color.parseColor("#800080"));
            viewLine.setBackgroundColor(Color.parseColor("#800080"));
        }
        return root;
    }


    /**
     * Unbinding nulls the bound view fields and removes their listeners, so callbacks that arrive
     * later see null views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Handled as a no-connection outcome: hides the progress dialog and shows the no_internet
     * message.
     */
    @Override
    public void handleComplete() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (isAdded()) {
                hideProgress();
                showSnackbar(getString(R.string.no_internet));
            }
        }
    }


    /**
     * Checks in order that a brand was chosen, the box is not empty and the network is up; each
     * failed check shows its own snackbar. Whitespace-only text counts as non-empty and is sent as
     * typed.
     */
    @OnClick(R.id.search)
    public void searchOrder() {
        if (brandIndex > 0) {
            if (!enter_woi_or_token.getText().toString().isEmpty()) {
                if (!NetworkUtils.checkNetworkWithCoordinator(requireActivity(), false, true, bottom_box)) {
                    showSnackbar(getString(R.string.no_internet));
                } else {
                    String searchKey = enter_woi_or_token.getText().toString();
                    // Kept so a later download names the file after this search.
                    this.searchKey = searchKey;
                    requestEcafDetail(enter_woi_or_token.getText().toString());
                }
            } else {
                showSnackbar(getString(R.string.enter_woi_or_token));
            }
        } else {
            showSnackbar(getString(R.string.choose_brand));
        }
    }

    /**
     * Called by the viewer once the document has loaded; reads its metadata and walks its table of
     * contents.
     */
    @Override
    public void loadComplete(int i) {
        pdfView.getDocumentMeta();
        printBookmarks(pdfView.getTableOfContents(), "-");

    }

    private void showPdfError() {
        Toast.makeText(getActivity(), "Unable to generate PDF", Toast.LENGTH_SHORT).show();
    }

    private void showPdfSuccess() {
        Toast.makeText(getActivity(), "PDF generated successfully", Toast.LENGTH_SHORT).show();
    }

    private void onDownloadClick(View view) {

        savePdfInBackground(pdfBytes);
    }

    /**
     * Stores the current page so the next document opens at the same index.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageIndex = page;
    }
}
