/*
 * Lets a technician look up a subscriber, either through one search box or through four
 * alternative search fields, and opens a detail screen for the match. The mode comes from the
 * "screenName" argument, "SubscriberInfo" or "Refresh", and decides which request type is sent and
 * where a result leads. Requests go through TechnicianApi.callApi with this fragment as the
 * ResponseHandler, so results arrive in handleResponse, which may chain a second request. An
 * associated-subscriber search feeds a subscriber-detail fetch, either directly for a single match
 * or through a selection dialog. Detail requests are a Gson JSON map encrypted with cipher.desENC,
 * and responses are decrypted with desDC before parsing.
 */
package com.dordatra.svctechnician.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.SendDeviceCommandDishActivity;
import com.dordatra.svctechnician.bean.SubscriberDetail;
import com.dordatra.svctechnician.bean.V2GetSubscriberDetails;
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetAssociatedSubscribersResponse;
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetAssociatedSubscribersResult;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import support.util.AppUtils;

import in.dishtvbiz.activity.CryptoHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.adapter.CustomDialog;
import app.adapter.SubscriberAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

/**
 * The host must be a DashboardActivity: onAttach casts the context to it, and the detail screen
 * and error dialogs are launched from that activity.
 */
public class SubscriberInfoCommonFragment extends Fragment implements ResponseHandler {
    /**
     * Sent as the brand with every request. Only chooseBrand sets it, so it stays null until the
     * spinner reaches position 1 or 2.
     */
    String brandName;
    /**
     * Non-null while a request is in flight. showProgress creates one only when this is null, and
     * dismissProgress sets it back to null, so dialogs do not stack.
     */
    private ProgressDialog progressDialog;
    /**
     * Selection list opened when an associated-subscriber search returns any count other than one.
     * It is dismissed in onSubscriberSelected.
     */
    private CustomDialog selectDialog;
    /**
     * Captured in onCreateView before setupInputFields runs. It is used for toasts, system
     * services and the progress dialog.
     */
    private Context context;
    /**
     * A WeakReference does not keep the activity reachable, so get() can return null and is
     * checked before each use in handleResponse.
     */
    WeakReference<DashboardActivity> activityRef;
    /**
     * Mode string read from the arguments in onCreateView. It is compared case-insensitively
     * against "SubscriberInfo" and "Refresh" throughout.
     */
    String screenName;
    /**
     * Encrypts every outgoing detail request and decrypts most responses. GET_SUBSCRIBER_DETAIL
     * replies are decrypted with a fresh CryptoHelper instead.
     */
    private CryptoHelper cipher;
    /**
     * Single search box for a VC number or mobile number. buttonSearchByVCNumber reads it, and
     * onResume clears it.
     */
    @BindView(R.id.txtSearchno)
    EditText txtSearchno;
    @BindView(R.id.btnSearch)
    ImageButton btnSearch;
    @BindView(R.id.txtVcno)
    TextView txtVcno;
    @BindView(R.id.txtmobileNo)
    TextView txtmobileNo;
    @BindView(R.id.txtStatus)
    TextView txtStatus;
    @BindView(R.id.txtPackageName)
    TextView txtPackageName;
    @BindView(R.id.txtKittyBlnce)
    TextView txtKittyBlnce;
    @BindView(R.id.txtKittyValidity)
    TextView txtKittyValidity;
    @BindView(R.id.txtUsedKitty)
    TextView txtUsedKitty;
    @BindView(R.id.txtEmailId)
    TextView txtEmailId;
    @BindView(R.id.txtIsMulitConnection)
    TextView txtIsMulitConnection;
    @BindView(R.id.txtIsTaxApplicable)
    TextView txtIsTaxApplicable;
    @BindView(R.id.txtTotalAlacartePrice)
    TextView txtTotalAlacartePrice;
    @BindView(R.id.txtgetTaxLine1)
    TextView txtgetTaxLine1;
    @BindView(R.id.txtgetTaxLine2)
    TextView txtgetTaxLine2;
    @BindView(R.id.txtIsHDSubs)
    TextView txtIsHDSubs;
    @BindView(R.id.txtst2Flag)
    TextView txtst2Flag;
    @BindView(R.id.txtkittyPoints)
    TextView txtkittyPoints;
    @BindView(R.id.AlaCartePckg)
    TextView AlaCartePckg;
    @BindView(R.id.txtNorecord)
    TextView txtNorecord;
    @BindView(R.id.btnSendCommand)
    AppCompatButton btnSendCommand;
    @BindView(R.id.txtSubscriber)
    TextView txtSubscriber;
    @BindView(R.id.SwitchOffDate)
    TextView SwitchOffDate;
    @BindView(R.id.NextRechageDate)
    TextView NextRechageDate;
    @BindView(R.id.dish_header)
    LinearLayout dish_header;
    @BindView(R.id.packPrize)
    TextView packPrize;
    /**
     * Released in onDestroyView. After that the bound view fields must not be touched.
     */
    Unbinder unbinder;
    /**
     * Position 0 selects no brand; positions 1 and 2 each pick a brand and a search panel in
     * chooseBrand.
     */
    @BindView(R.id.spn_brand)
    AppCompatSpinner spn_brand;


    /**
     * Only one of these two panels is visible at a time once a brand is chosen. onCreateView hides
     * both until then.
     */
    @BindView(R.id.subscriber_info_dish_top_cl)
    CoordinatorLayout subscriber_info_dish_top_cl;
    @BindView(R.id.subscriber_info_d2h_top_cl)
    CoordinatorLayout subscriber_info_d2h_top_cl;

    /**
     * The four fields below are alternative search criteria. addFieldWatcher hides the others once
     * one has text, and fetchSubsInfoForD2H reads them in a fixed priority.
     */
    @BindView(R.id.et_customer_id)
    AppCompatEditText etCustomerId;
    /**
     * These "or" separators are hidden and re-shown together with the fields by the watchers and
     * by resetInputs.
     */
    @BindView(R.id.tv_or)
    TextView tvOr;
    @BindView(R.id.tv_or_1)
    TextView tv_or_1;
    @BindView(R.id.tv_or_2)
    AppCompatTextView tvSecondOr;

    @BindView(R.id.onlySmsId)
    AppCompatEditText et_sms_id;

    @BindView(R.id.et_registered_mobile_number)
    AppCompatEditText etRegisteredMobileNumber;

    @BindView(R.id.et_device_serial_number)
    AppCompatEditText etDeviceSerialNumber;

    @BindView(R.id.til_customer_id)
    TextInputLayout tilCustomerId;

    @BindView(R.id.til_registered_mobile_number)
    TextInputLayout tilRegisteredMobileNumber;

    @BindView(R.id.til_device_serial_number)
    TextInputLayout tilDeviceSerialNumber;

    @BindView(R.id.onlySms)
    TextInputLayout til_sms_id;


    /**
     * Bottom highlighter, recoloured by setupInputFields when it auto-selects the brand.
     */
    @BindView(R.id.bottom_highlighter)
    View view;

    int lastIndex = -1;
    /**
     * Set by searchVcOrMobile outside Refresh mode: 1 when the key has 11 to 30 characters, 2 for
     * any other non-empty key.
     */
    private int searchType = 0;
    /**
     * Set by every handleResponse call and consumed in onResume, which then clears the four search
     * fields through resetInputs.
     */
    private boolean responseReceived = false;
    /**
     * Written by the watchers in addFieldWatcher when a field gains or loses text.
     */
    private boolean fieldActive = false;
    private double amountDue = 0;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     * Configuration arrives through the "screenName" argument instead.
     */
    public SubscriberInfoCommonFragment() {
//        Required Empty
    }

    /**
     * Sends one request for the single search box, with the request type chosen by screenName.
     * Refresh mode sends an associated-subscriber search (DISH_CUSTOMER_ID_SEARCH), handled in the
     * shared customer-ID case of handleResponse. Any other mode sends
     * GET_SUBSCRIBER_DETAIL_FROM_API, with the key in either VcNo or MobileNo.
     */
    private void searchVcOrMobile(String searchKey) {
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("BrandName", brandName);
        if (screenName.equalsIgnoreCase("Refresh")) {
            // CustType comes from length and prefix. A key of 11 to 30 characters is type 1. A
            // shorter or longer key is type 1 only if it starts with one of the three listed
            // prefixes, otherwise type 2. Example: a 10-character key starting "07" gives 1, a
            // 10-character key starting "98" gives 2, and any 12-character key gives 1.
            if (searchKey.length() < 11 || searchKey.length() > 30) {
                if (searchKey.startsWith("015") || searchKey.startsWith("02") || searchKey.startsWith("07")) {
                    params.put("VCNO", searchKey);
                    params.put("CustType", "1");
                    params.put("organization", brandName);

                    TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.DISH_CUSTOMER_ID_SEARCH, params);
                } else {
                    params.put("VCNO", searchKey);
                    params.put("CustType", "2");
                    params.put("organization", brandName);

                    TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.DISH_CUSTOMER_ID_SEARCH, params);
                }
            } else {
                params.put("VCNO", searchKey);
                params.put("CustType", "1");
                params.put("organization", brandName);

                TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.DISH_CUSTOMER_ID_SEARCH, params);
            }
        } else {
            // searchBy stays empty unless the key has 11 to 30 characters, so an empty key also
            // falls through to the MobileNo branch.
            String searchBy = "";
            if (searchKey != null && !searchKey.equalsIgnoreCase("")) {
                // The button handler only passes keys of at least 10 characters. In practice a
                // 10-character key, or one longer than 30, goes as MobileNo with searchType 2, and
                // 11 to 30 characters goes as VcNo with searchType 1.
                if (searchKey.length() < 11 || searchKey.length() > 30) {
                    searchType = 2;
                } else {
                    searchType = 1;
                    searchBy = "V";
                }
            }

            // Both keys are always sent; the one not chosen is an empty string.
            if (searchBy.equalsIgnoreCase("V")) {
                params.put("VcNo", searchKey);
                params.put("MobileNo", "");
            } else {
                params.put("VcNo", "");
                params.put("MobileNo", searchKey);
            }

            TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL_FROM_API, params);
        }
    }

    /**
     * Builds the encrypted GET_SUBSCRIBER_DETAIL request whose reply, in handleResponse, starts
     * SendDeviceCommandDishActivity. It shows no progress dialog of its own. It is reached from a
     * Refresh result, from a single associated-subscriber match, or from the selection dialog.
     */
    private void fetchSubscriberDetail(String searchKey) {
        HashMap<String, String> params = new HashMap<>();

        // SearchBy is "V" when the key starts with "015", "025" or "07", and "M" otherwise. For
        // example, "0251…" gives V, while "0211…" gives M.
        if (searchKey.startsWith("015") ||
                searchKey.startsWith("025") ||
                searchKey.startsWith("07")) {
            params.put("SearchValue", searchKey);
            params.put("SearchBy", "V");
        } else {
            params.put("SearchValue", searchKey);
            params.put("SearchBy", "M");
        }

        params.put("BrandName", brandName);

        // The map is serialised to JSON first, then the JSON text is encrypted and wrapped as
        // inputData. TechnicianApi receives only the wrapped object.
        String decryptRequest = new GsonBuilder().create().toJson(params);
        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(cipher.desENC(decryptRequest));

        // GET_SUBSCRIBER_DETAIL takes the encoded request (callApi casts it to EncodedRequestt).
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL, encodedRequestt);
    }

    /**
     * Dismisses only while the host activity is alive, then clears the field so the next
     * showProgress builds a fresh dialog. While the activity is finishing, the field is left as it
     * is.
     */
    private void dismissProgress() {
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() != null && !(((DashboardActivity) getActivity()).isFinishing())) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    /**
     * Validates the search box before searching. Empty text shows one toast, and fewer than 10
     * characters shows another. With 10 or more characters, a search starts only if
     * isNetworkAvailable reports a connection; otherwise a no-internet alert appears.
     */
    @OnClick(R.id.btnSearch)
    void buttonSearchByVCNumber(View v) {
        // Hides the soft keyboard using the clicked view's window token; this is skipped when no
        // view is passed.
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        if (txtSearchno.getText().length() == 0) {
            showToast("Enter any VC No. or RMN");
        } else if (txtSearchno.getText().length() >= 10) {
            if (isNetworkAvailable()) {
                searchVcOrMobile(txtSearchno.getText().toString().trim());
            } else {
                showAlert(getString(R.string.no_internet));
            }
        } else {
            showToast(getString(R.string.enter_vc_or_mob));
        }
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Tints the four alternative search fields, attaches a visibility watcher to each, and may
     * auto-select a brand. It runs from both onCreateView and onResume, after the views are bound
     * and context is set.
     */
    private void setupInputFields() {
        AppUtils.tintEditText(context, etCustomerId);
        AppUtils.tintEditText(context, etRegisteredMobileNumber);
        AppUtils.tintEditText(context, etDeviceSerialNumber);
        AppUtils.tintEditText(context, et_sms_id);

        addFieldWatcher(R.id.et_sms_id, this.et_sms_id);
        //Field Watcher
        addFieldWatcher(R.id.et_customer_id, this.etCustomerId);
        addFieldWatcher(R.id.et_registered_mobile_number, this.etRegisteredMobileNumber);
        addFieldWatcher(R.id.et_device_serial_number, this.etDeviceSerialNumber);


        // With two or fewer adapter entries, position 1 is selected. chooseBrand then sets
        // brandName and shows subscriber_info_dish_top_cl without any user choice, and the
        // highlighter is recoloured.
        if (this.spn_brand.getAdapter().getCount() <= 2) {
            this.spn_brand.setSelection(1);
            view.setBackgroundColor(Color.parseColor("#ef4623"));
        }
    }

    /**
     * Position 0 hides both panels and leaves brandName unchanged. Position 1 takes brandName from
     * a string resource and shows subscriber_info_dish_top_cl. Position 2 uses the spinner item's
     * text and shows subscriber_info_d2h_top_cl. Positions above 2 change nothing.
     */
    @OnItemSelected(R.id.spn_brand)
    void chooseBrand(AppCompatSpinner spinner, int position) {
        if (position > 0) {
            if (position == 1) {
                brandName = getString(R.string.dishtv);
                subscriber_info_d2h_top_cl.setVisibility(View.GONE);
                subscriber_info_dish_top_cl.setVisibility(View.VISIBLE);
            } else if (position == 2) {
                // The cast requires the spinner adapter's items to be Strings.
                brandName = (String) spinner.getAdapter().getItem(position);
                subscriber_info_d2h_top_cl.setVisibility(View.VISIBLE);
                subscriber_info_dish_top_cl.setVisibility(View.GONE);
            }
        } else {
            subscriber_info_d2h_top_cl.setVisibility(View.GONE);
            subscriber_info_dish_top_cl.setVisibility(View.GONE);
        }
    }

    /**
     * Callback from SubscriberAdapter when the technician picks one of several associated
     * subscribers. It closes the dialog, then fetches details for the picked VC number. For the
     * one brand value compared here it reuses fetchSubscriberDetail and its prefix-based SearchBy;
     * any other brand sends SearchBy "B" with the same encryption steps.
     */
    private void onSubscriberSelected(GetAssociatedSubscribersResult result) {
        if (selectDialog != null && selectDialog.isShowing()) {
            selectDialog.dismiss();
        }

        if (brandName.equalsIgnoreCase("DISH")) {
            fetchSubscriberDetail(result.getIDU().getVCNo());
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("SearchValue", result.getIDU().getVCNo());
            params.put("SearchBy", "B");
            params.put("BrandName", brandName);

            String decryptRequest = new GsonBuilder().create().toJson(params);
            EncodedRequestt encodedRequestt = new EncodedRequestt();
            encodedRequestt.setInputData(cipher.desENC(decryptRequest));

            TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL, encodedRequestt);
        }
    }

    /**
     * Searches with whichever alternative field is filled. Outside Refresh mode, the first
     * non-empty field decides SearchBy, in the order customer ID (C), mobile (M), device serial
     * (B), SMS (C), and one encrypted GET_SUBSCRIBER_DETAIL request is sent. In Refresh mode, each
     * non-empty field sends its own D2H_CUSTOMER_ID_SEARCH with CustType 3, 2, 1 or 4, reusing one
     * params map.
     */
    @OnClick(R.id.btnFetch)
    public void fetchSubsInfoForD2H(View view) {
        // When all four fields are empty, only a snackbar is shown: no progress dialog and no
        // request.
        if (this.etCustomerId.getText().toString().isEmpty() && this.etRegisteredMobileNumber.getText().toString().isEmpty() &&
                this.etDeviceSerialNumber.getText().toString().isEmpty() && this.et_sms_id.getText().toString().isEmpty()) {
            showSnackbar(getString(R.string.please_enter_in_any_field));
        } else {
            showProgress();
            HashMap<String, String> params = new HashMap<>();
            if (!screenName.equalsIgnoreCase("Refresh")) {

                if (!this.etCustomerId.getText().toString().isEmpty()) {
                    params.put("SearchValue", this.etCustomerId.getText().toString());
                    params.put("SearchBy", "C");
                } else if (!this.etRegisteredMobileNumber.getText().toString().isEmpty()) {
                    params.put("SearchValue", this.etRegisteredMobileNumber.getText().toString());
                    params.put("SearchBy", "M");
                } else if (!this.etDeviceSerialNumber.getText().toString().isEmpty()) {
                    params.put("SearchValue", this.etDeviceSerialNumber.getText().toString());
                    params.put("SearchBy", "B");
                } else if (!this.et_sms_id.getText().toString().isEmpty()) {
                    params.put("SearchValue", this.et_sms_id.getText().toString());
                    params.put("SearchBy", "C");
                }
                params.put("BrandName", brandName);
                String decryptRequest = new GsonBuilder().create().toJson(params);
                EncodedRequestt encodedRequestt = new EncodedRequestt();

                encodedRequestt.setInputData(cipher.desENC(decryptRequest));
                TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL, encodedRequestt);
            } else {
                if (!this.etCustomerId.getText().toString().isEmpty()) {
                    //CID
                    params.put("VCNO", this.etCustomerId.getText().toString());
                    params.put("CustType", "3");
                    params.put("organization", brandName);

                    TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.D2H_CUSTOMER_ID_SEARCH, params);
                }
                if (!this.etRegisteredMobileNumber.getText().toString().isEmpty()) {
                    //RMN
                    params.put("VCNO", this.etRegisteredMobileNumber.getText().toString());
                    params.put("CustType", "2");
                    params.put("organization", brandName);

                    TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.D2H_CUSTOMER_ID_SEARCH, params);
                }
                if (!this.etDeviceSerialNumber.getText().toString().isEmpty()) {
                    //VC No
                    params.put("VCNO", this.etDeviceSerialNumber.getText().toString());
                    params.put("CustType", "1");
                    params.put("organization", brandName);

                    TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.D2H_CUSTOMER_ID_SEARCH, params);
                }
                if (!this.et_sms_id.getText().toString().isEmpty()) {
                    //SMS
                    params.put("VCNO", this.et_sms_id.getText().toString());
                    params.put("CustType", "4");
                    params.put("organization", brandName);
                    TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.D2H_CUSTOMER_ID_SEARCH, params);
                }
            }
        }
    }

    /**
     * Sets responseReceived and dismisses the progress dialog before dispatching on requestType,
     * so both happen even if parsing below fails.
     */
    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        responseReceived = true;
        dismissProgress();
        switch (requestType) {
            case GET_SUBSCRIBER_DETAIL:
                if (response != null) {
                    // A null response in this case produces no message.
                    String decryptResponse = new String(new CryptoHelper().desDC((String) response));

                    Gson jsonParser = new Gson();
                    try {
                        SubscriberDetail subscriberDetail = jsonParser.fromJson(decryptResponse, SubscriberDetail.class);

                        // A negative result code or a null parse shows an alert, using the
                        // server's ResultDesc when there is one. Otherwise the parsed
                        // SubscriberDetail goes out as the "result" extra with "Brand", which
                        // requires it to be Serializable or Parcelable for putExtra.
                        if (subscriberDetail == null || subscriberDetail.getResultCode() < 0) {
                            if (subscriberDetail != null) {
                                showAlert(subscriberDetail.getResultDesc());
                            } else {
                                showAlert(getString(R.string.subs_detail_unavailable) + "");
                            }
                        } else {
                            DashboardActivity activity = this.activityRef.get();
                            if (activity != null && !activity.isFinishing()) {
                                activity.startActivity(new Intent(activity, SendDeviceCommandDishActivity.class)
                                        .putExtra("Brand", brandName)
                                        .putExtra("result", subscriberDetail)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        }
                    } catch (Exception e) {
                        showAlert(getString(R.string.subs_detail_unavailable) + "");
                    }
                }
                break;

            // Hides the no-record label, then branches on screenName. SubscriberInfo replaces the
            // container with VCSearchResultFragment and adds it to the back stack. Refresh chains
            // fetchSubscriberDetail with the returned VC number, or alerts when that number is
            // empty. Any exception here is only printed.
            case GET_SUBSCRIBER_DETAIL_FROM_API:
                try {
                    String decryptResponse = new String(cipher.desDC((String) response));
                    Gson jsonParser = new Gson();
                    V2GetSubscriberDetails subscriberDetail = jsonParser.fromJson(decryptResponse, V2GetSubscriberDetails.class);
                    txtNorecord.setVisibility(View.GONE);

                    if (subscriberDetail == null || subscriberDetail.getResultCode() < 0) {
                        if (subscriberDetail != null && subscriberDetail.getResultDesc() != null) {
                            showAlert(subscriberDetail.getResultDesc());
                        } else
                            showAlert(getString(R.string.no_record_found));
                    } else {
                        if (screenName.equalsIgnoreCase("SubscriberInfo")) {
                            VCSearchResultFragment fragment = new VCSearchResultFragment();
                            fragment.setSubscriberDetails(brandName, subscriberDetail);

                            // commitAllowingStateLoss lets the replace run even after the activity
                            // has saved its state; the change may then be lost if the activity is
                            // restored.
                            getActivity().getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.container_place_holder, fragment, "subscriberInfoCommonFragment")
                                    .addToBackStack("subscriberInfoCommonFragment")
                                    .commitAllowingStateLoss();
                        } else if (screenName.equalsIgnoreCase("Refresh")) {
                            // The Refresh branch re-checks the search box and the network before
                            // sending the second request.
                            if (txtSearchno.getText().toString().trim().equalsIgnoreCase("")) {
                                showAlert(getString(R.string.enter_vc_or_mobile));
                            } else if (isNetworkAvailable()) {
                                if (subscriberDetail.getResult().getVCNo() != null && !subscriberDetail.getResult().getVCNo().isEmpty()) {
                                    fetchSubscriberDetail(subscriberDetail.getResult().getVCNo());
                                } else {
                                    showAlert(getString(R.string.vc_not_attached_to_no));
                                }
                            } else {
                                showAlert(getString(R.string.no_internet));
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Both associated-subscriber searches share this parser. Result code 0 with exactly
            // one entry goes straight to the detail fetch. Any other entry count opens the
            // selection dialog. A nonzero code or a null parse shows the activity's error dialog.
            case D2H_CUSTOMER_ID_SEARCH:
            case DISH_CUSTOMER_ID_SEARCH:
                // Without a live activity the reply is dropped with no message.
                if (activityRef == null || activityRef.get() == null) {
                    return;
                }

                DashboardActivity activity = activityRef.get();
                if (activity == null) return;
                String decryptResponse = new String(cipher.desDC((String) response));
                Gson jsonParser = new Gson();
                GetAssociatedSubscribersResponse getAssociatedSubscribersResponse = jsonParser.fromJson(decryptResponse, GetAssociatedSubscribersResponse.class);

                if (getAssociatedSubscribersResponse != null && getAssociatedSubscribersResponse.getResultCode() == 0) {
                    if (getAssociatedSubscribersResponse.getResult().size() == 1) {
                        // The same brand comparison as in onSubscriberSelected: one brand value
                        // reuses fetchSubscriberDetail, and the others search with SearchBy "B".
                        if (brandName.equalsIgnoreCase("DISH")) {
                            fetchSubscriberDetail(getAssociatedSubscribersResponse.getResult().get(0).getIDU().getVCNo());
                        } else {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("SearchValue", getAssociatedSubscribersResponse.getResult().get(0).getIDU().getVCNo());
                            params.put("SearchBy", "B");
                            params.put("BrandName", brandName);

                            String decryptRequest = new GsonBuilder().create().toJson(params);
                            EncodedRequestt encodedRequestt = new EncodedRequestt();
                            encodedRequestt.setInputData(cipher.desENC(decryptRequest));

                            TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL, encodedRequestt);
                        }
                    } else {
                        SubscriberAdapter subscriberAdapter = new SubscriberAdapter(getAssociatedSubscribersResponse.getResult(), this::onSubscriberSelected);
                        // The dialog is made non-cancelable, so it closes only through
                        // onSubscriberSelected.
                        selectDialog = new CustomDialog(requireActivity(), "Please select ", subscriberAdapter);
                        selectDialog.show();
                        selectDialog.setCanceledOnTouchOutside(false);
                        selectDialog.setCancelable(false);
                    }
                } else {
                    if (getAssociatedSubscribersResponse != null) {
                        activity.showErrorDialog(getAssociatedSubscribersResponse.getResultDesc());
                    } else {
                        activity.showErrorDialog(getString(R.string.unable_to_process_request));
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Shows a user-not-found snackbar for any failed request type, but only while the fragment is
     * still added to a live activity.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        dismissProgress();
        if (getActivity() != null && !getActivity().isFinishing() && isAdded())
            showSnackbar(getString(R.string.user_not_found));
    }

    /**
     * The cast makes any host other than DashboardActivity fail with a ClassCastException when the
     * fragment attaches.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activityRef = new WeakReference<>((DashboardActivity) context);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subscriber_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        subscriber_info_d2h_top_cl.setVisibility(View.GONE);
        subscriber_info_dish_top_cl.setVisibility(View.GONE);


        cipher = new CryptoHelper();
        context = this.getContext();
        // A missing arguments bundle gives an empty mode, which matches neither title branch.
        screenName = getArguments() == null ? "" : getArguments().getString("screenName");
        if (getActivity() != null && screenName != null && screenName.equalsIgnoreCase("SubscriberInfo")) {
            getActivity().setTitle(getString(R.string.subscriber_info));
        } else if (getActivity() != null && screenName != null && screenName.equalsIgnoreCase("Refresh")) {
            getActivity().setTitle(getString(R.string.vc_refresh));
            this.tilDeviceSerialNumber.setHint("V.C. No.");
            this.etDeviceSerialNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        setupInputFields();
        return view;
    }

    /**
     * ButterKnife releases its view bindings here; callbacks that arrive later must not touch the
     * bound views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Clears the search box and repeats setupInputFields on every resume. If a response has
     * arrived since the last reset, all four alternative fields are cleared and shown again.
     */
    @Override
    public void onResume() {
        super.onResume();
        txtSearchno.setText("");
        setupInputFields();

        if (responseReceived) resetInputs();
    }

    /**
     * Clearing each text also fires that field's watcher with empty input, which re-shows its
     * siblings. The explicit visibility calls restore the layouts either way.
     */
    private void resetInputs() {
        responseReceived = false;
        this.tilDeviceSerialNumber.setVisibility(View.VISIBLE);
        this.tilRegisteredMobileNumber.setVisibility(View.VISIBLE);
        this.tilCustomerId.setVisibility(View.VISIBLE);
        this.til_sms_id.setVisibility(View.VISIBLE);
        this.tvOr.setVisibility(View.VISIBLE);
        this.tv_or_1.setVisibility(View.VISIBLE);
        this.tvSecondOr.setVisibility(View.VISIBLE);
        this.etCustomerId.setText("");
        this.etRegisteredMobileNumber.setText("");
        this.etDeviceSerialNumber.setText("");
        this.et_sms_id.setText("");
    }

    /**
     * Creates a dialog only when none exists and the activity is alive, so repeated searches show
     * a single dialog.
     */
    private void showProgress() {
        if (getActivity() != null && !getActivity().isFinishing() && progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getContext().getString(R.string.loading));
            progressDialog.show();
        }
    }

    /**
     * Anchored on subscriber_info_d2h_top_cl. Null or blank messages are ignored, and any
     * exception from Snackbar.make, which throws when it finds no suitable parent, is swallowed.
     */
    public void showSnackbar(String message) {
        if (this.getActivity() != null && !this.getActivity().isFinishing() && message != null) {
            try {
                if (!message.trim().isEmpty())
                    Snackbar.make(subscriber_info_d2h_top_cl, message, Snackbar.LENGTH_SHORT).show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns true when no ConnectivityManager is obtained, and the active network's
     * connected-or-connecting state otherwise. It returns false on any exception, including the
     * NullPointerException raised when getActiveNetworkInfo returns null because there is no
     * active network.
     */
    public Boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                return connectivity.getActiveNetworkInfo().isConnectedOrConnecting();
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Dismisses the progress dialog and shows the no-internet snackbar while the fragment is
     * attached to a live activity.
     */
    @Override
    public void handleComplete() {
        dismissProgress();
        if (getActivity() != null && !getActivity().isFinishing() && isAdded())
            showSnackbar(getString(R.string.no_internet));
    }

    /**
     * Builds a one-button dialog whose Ok cancels it. Nothing is built while the activity is
     * finishing, and a failure in show() is only printed.
     */
    public void showAlert(String msg) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(msg)
                    .setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.cancel();
                        }
                    });
            final AlertDialog alert = builder.create();
            try {
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Makes the four alternative fields exclusive on screen. Typing into one hides the other three
     * input layouts and all three "or" separators, and emptying it shows them again. fieldId only
     * chooses the switch branch; an id matching no case changes nothing.
     */
    private void addFieldWatcher(int fieldId, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switch (fieldId) {
                    // The SMS branch also hides and re-shows the customer ID EditText itself, not
                    // only its layout.
                    case R.id.et_sms_id: {
                        if (s.length() > 0) {
                            //Disable All others
                            tilDeviceSerialNumber.setVisibility(View.GONE);
                            tilRegisteredMobileNumber.setVisibility(View.GONE);
                            tilCustomerId.setVisibility(View.GONE);
                            etCustomerId.setVisibility(View.GONE);
                            tvOr.setVisibility(View.GONE);
                            tv_or_1.setVisibility(View.GONE);
                            tvSecondOr.setVisibility(View.GONE);
                            fieldActive = true;
                        } else {
                            //Enable all fields
                            tilCustomerId.setVisibility(View.VISIBLE);
                            tilDeviceSerialNumber.setVisibility(View.VISIBLE);
                            tilRegisteredMobileNumber.setVisibility(View.VISIBLE);
                            tvOr.setVisibility(View.VISIBLE);
                            etCustomerId.setVisibility(View.VISIBLE);
                            tv_or_1.setVisibility(View.VISIBLE);
                            tvSecondOr.setVisibility(View.VISIBLE);
                            fieldActive = false;
                        }
                        break;
                    }
                    case R.id.et_customer_id: {
                        if (s.length() > 0) {
                            //Disable All others
                            tilDeviceSerialNumber.setVisibility(View.GONE);
                            til_sms_id.setVisibility(View.GONE);
                            tilRegisteredMobileNumber.setVisibility(View.GONE);
                            tvOr.setVisibility(View.GONE);
                            tv_or_1.setVisibility(View.GONE);
                            tvSecondOr.setVisibility(View.GONE);
                            fieldActive = true;
                        } else {
                            til_sms_id.setVisibility(View.VISIBLE);
                            tilDeviceSerialNumber.setVisibility(View.VISIBLE);
                            tilRegisteredMobileNumber.setVisibility(View.VISIBLE);
                            tvOr.setVisibility(View.VISIBLE);
                            tv_or_1.setVisibility(View.VISIBLE);
                            tvSecondOr.setVisibility(View.VISIBLE);
                            fieldActive = false;
                        }
                        break;
                    }

                    case R.id.et_registered_mobile_number: {
                        if (s.length() > 0) {
                            //Disable All others
                            tilDeviceSerialNumber.setVisibility(View.GONE);
                            tilCustomerId.setVisibility(View.GONE);
                            til_sms_id.setVisibility(View.GONE);
                            tvOr.setVisibility(View.GONE);
                            tv_or_1.setVisibility(View.GONE);
                            tvSecondOr.setVisibility(View.GONE);
                            fieldActive = true;
                        } else {
                            //Enable all fields
                            tilDeviceSerialNumber.setVisibility(View.VISIBLE);
                            tilCustomerId.setVisibility(View.VISIBLE);
                            til_sms_id.setVisibility(View.VISIBLE);
                            tvOr.setVisibility(View.VISIBLE);
                            tv_or_1.setVisibility(View.VISIBLE);
                            tvSecondOr.setVisibility(View.VISIBLE);
                            fieldActive = false;
                        }
                        break;
                    }

                    case R.id.et_device_serial_number: {
                        if (s.length() > 0) {
                            //Disable All others
                            tilCustomerId.setVisibility(View.GONE);
                            til_sms_id.setVisibility(View.GONE);
                            tilRegisteredMobileNumber.setVisibility(View.GONE);
                            tvOr.setVisibility(View.GONE);
                            tv_or_1.setVisibility(View.GONE);
                            tvSecondOr.setVisibility(View.GONE);
                            fieldActive = false;
                        } else {
                            //Enable all fields
                            tilCustomerId.setVisibility(View.VISIBLE);
                            til_sms_id.setVisibility(View.VISIBLE);
                            tilRegisteredMobileNumber.setVisibility(View.VISIBLE);
                            tvOr.setVisibility(View.VISIBLE);
                            tv_or_1.setVisibility(View.VISIBLE);
                            tvSecondOr.setVisibility(View.VISIBLE);
                            fieldActive = false;
                        }
                        break;
                    }
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }
}
