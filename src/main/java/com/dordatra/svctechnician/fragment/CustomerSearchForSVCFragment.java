/*
 * Runs a subscriber lookup screen: the technician fills one of several identifier fields, the
 * fragment sends a search through TechnicianApi, and each reply comes back through the
 * ResponseHandler callbacks, keyed by request type. Typing into one field hides the competing
 * fields and clearing it restores them, so one identifier is normally used at a time. A lookup by
 * customer id first goes through an associated-subscriber search, and several matches at either
 * stage are narrowed with a chooser dialog. Once a subscriber is shown, the eligibility check
 * sends the selected VC number and, when the reply marks it applicable, opens SvcRechargeFragment
 * with the offer details. brandName, selectedVcNo and the cipher are shared state that every step
 * reads.
 */
package com.dordatra.svctechnician.fragment;

import app.recharge.SvcRechargeFragment;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.adapter.SubscriberChooserAdapter;
import com.dordatra.svctechnician.adapter.ListSelectionDialog;
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetAssociatedSubscribersResponse;
import com.dordatra.svctechnician.bean.d2h_cust_fetch.GetAssociatedSubscribersResult;
import com.dordatra.svctechnician.session.AppSession;
import com.dordatra.svctechnician.helper.DialerUtils;
import com.dordatra.svctechnician.helper.ValueFormatter;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.svc_subsinfo.SvcCustomerSearchRequest;
import com.dordatra.svctechnician.model.svc_subsinfo.SvcCustomerSearchResult;
import com.dordatra.svctechnician.model.svc_subsinfo.SvcCustomerSearchResultResponse;
import com.dordatra.svctechnician.model.svc_subsinfo.SvcEligibiltyRequest;
import com.dordatra.svctechnician.model.svc_subsinfo.SvcEligibiltyResponse;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import in.dishtvbiz.activity.DesCipher;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements ResponseHandler so TechnicianApi can report each reply, error or completion back
 * here; the request type passed with each reply selects how it is decoded and displayed.
 */
public class CustomerSearchForSVCFragment extends Fragment implements ResponseHandler {
    @BindView(R.id.subscriber_info_d2h_top_cl)
    CoordinatorLayout subscriber_info_d2h_top_cl;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.btn_send_command)
    AppCompatButton btnSendCommand, check_svc_99_availabilty;
    @BindView(R.id.main_parent_layout)
    ConstraintLayout main_parent_layout;
    @BindView(R.id.brand_selction)
    CardView brand_selction;
    @BindView(R.id.customer_info)
    LinearLayoutCompat customer_info;
    @BindView(R.id.vc_input)
    TextInputLayout vc_input, til_sms_id, til_registered_mobile_number, tilCustomerId, til_customer_id;

    @BindView(R.id.tv_second_or)
    AppCompatTextView tvSecondOr, tv_third_or, tv_fourth_or, tv_fifth_or;

    @BindView(R.id.wo_order_no)
    AppCompatEditText wo_order_no, et_device_vc, et_sms_id, et_registered_mobile_number, et_customer_id;

    @BindView(R.id.mobNoValue)
    TextView mobNoValue, smsidValue, nameValue, vcNoValue;

    @BindView(R.id.spn_brand)
    AppCompatSpinner spn_brand;

    /**
     * A weak reference does not keep the activity from being collected, so every handler checks
     * the result of get() before using it.
     */
    WeakReference<DashboardActivity> activityRef;
    /**
     * Non-null only while a dialog is held: showProgress creates one only when this is null, and
     * dismissProgress clears it after dismissing, so repeated showProgress calls do not stack
     * dialogs.
     */
    private ProgressDialog progressDialog;
    Unbinder unbinder;
    /**
     * Cached in onCreateView; showProgress and the DialerUtils field setup read this field instead
     * of calling requireContext.
     */
    private Context context;
    private boolean fieldFilled;
    /**
     * Brand sent with every search and eligibility request; initViews sets it from the session
     * brand type and chooseBrand overwrites it when the spinner selection changes.
     */
    String brandName;
    /**
     * Created in initViews; desENC encodes the eligibility request, and desDC decodes every reply
     * string before Gson parses it.
     */
    private DesCipher cipher;
    /**
     * Kept so searchSubscriber can close the chooser once an entry has been picked.
     */
    private ListSelectionDialog selectionDialog;
    /**
     * VC number of the subscriber currently displayed; the customer search reply sets it, and the
     * eligibility request and the recharge bundle read it. It stays empty until a search has
     * filled it.
     */
    String selectedVcNo = "";

    /**
     * Attaches a watcher that reacts to each edit. It switches on fieldId rather than on the view,
     * so one switch serves every input. A non-empty value hides the competing inputs and their
     * "or" separators, and deleting back to empty calls resetVisibility. Example: typing "5" into
     * et_customer_id leaves only the customer id input visible; erasing it shows all inputs again
     * and hides customer_info.
     */
    private void watchField(int fieldId, EditText field) {
        try {
            // fails fast when the fragment is no longer attached
            requireContext();
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    switch (fieldId) {
                        case R.id.et_customer_id:
                            if (s.length() > 0) {
                                til_customer_id.setVisibility(View.VISIBLE);
                                et_customer_id.setVisibility(View.VISIBLE);
                                vc_input.setVisibility(View.GONE);
                                tilCustomerId.setVisibility(View.GONE);
                                tvSecondOr.setVisibility(View.GONE);
                                tv_third_or.setVisibility(View.GONE);
                                tv_fourth_or.setVisibility(View.GONE);
                                tv_fifth_or.setVisibility(View.GONE);
                                til_registered_mobile_number.setVisibility(View.GONE);
                                til_sms_id.setVisibility(View.GONE);
                                fieldFilled = true;
                            } else
                                resetVisibility();
                            break;
                        case R.id.et_sms_id:
                            if (s.length() > 0) {
                                til_sms_id.setVisibility(View.VISIBLE);
                                vc_input.setVisibility(View.GONE);
                                tvSecondOr.setVisibility(View.GONE);
                                tv_third_or.setVisibility(View.GONE);
                                tv_fourth_or.setVisibility(View.GONE);
                                tv_fifth_or.setVisibility(View.GONE);
                                til_registered_mobile_number.setVisibility(View.GONE);
                                til_customer_id.setVisibility(View.GONE);
                                tilCustomerId.setVisibility(View.GONE);
                                fieldFilled = true;
                            } else
                                resetVisibility();
                            break;
                        case R.id.et_device_serial_number:
                            if (s.length() > 0) {
                                tilCustomerId.setVisibility(View.GONE);
                                til_sms_id.setVisibility(View.GONE);
                                til_customer_id.setVisibility(View.GONE);
                                tv_third_or.setVisibility(View.GONE);
                                tv_fourth_or.setVisibility(View.GONE);
                                til_registered_mobile_number.setVisibility(View.GONE);
                                tv_fifth_or.setVisibility(View.GONE);
                                tvSecondOr.setVisibility(View.GONE);
                                fieldFilled = false;
                            } else
                                resetVisibility();
                            break;
                        case R.id.et_device_vc:
                            if (s.length() > 0) {
                                vc_input.setVisibility(View.VISIBLE);
                                tvSecondOr.setVisibility(View.GONE);
                                tv_third_or.setVisibility(View.GONE);
                                tv_fourth_or.setVisibility(View.GONE);
                                tv_fifth_or.setVisibility(View.GONE);
                                tilCustomerId.setVisibility(View.GONE);
                                til_registered_mobile_number.setVisibility(View.GONE);
                                til_customer_id.setVisibility(View.GONE);
                                til_sms_id.setVisibility(View.GONE);
                                fieldFilled = true;
                            } else
                                resetVisibility();
                            break;

                        case R.id.et_registered_mobile_number:
                            if (s.length() > 0) {
                                vc_input.setVisibility(View.GONE);
                                tilCustomerId.setVisibility(View.GONE);
                                vc_input.setVisibility(View.GONE);
                                til_sms_id.setVisibility(View.GONE);
                                til_customer_id.setVisibility(View.GONE);
                                tvSecondOr.setVisibility(View.GONE);
                                tv_third_or.setVisibility(View.GONE);
                                tv_fourth_or.setVisibility(View.GONE);
                                tv_fifth_or.setVisibility(View.GONE);
                                fieldFilled = true;
                            } else
                                resetVisibility();
                            break;

                        case R.id.wo_order_no:
                            if (s.length() > 0) {
                                vc_input.setVisibility(View.GONE);
                                tvSecondOr.setVisibility(View.GONE);
                                tv_third_or.setVisibility(View.GONE);
                                tv_fourth_or.setVisibility(View.GONE);
                                tv_fifth_or.setVisibility(View.GONE);
                                til_registered_mobile_number.setVisibility(View.GONE);
                                til_customer_id.setVisibility(View.GONE);
                                til_sms_id.setVisibility(View.GONE);
                                fieldFilled = true;
                            } else
                                resetVisibility();
                            break;

                        default:
                            break;
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Hides the keyboard using the window token of the passed view, such as the clicked button.
     * Does nothing when the fragment has no context.
     */
    private void hideKeyboard(View view) {
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Dismisses only while the host activity is alive, then clears the reference so the next
     * showProgress builds a new dialog. If the dialog exists but is no longer showing, the
     * reference is kept, and showProgress will not create another.
     */
    private void dismissProgress() {

        if (getActivity() != null && !getActivity().isFinishing()) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        }
    }

    /**
     * Method to initialize varaiables and fill data into fields
     */

    private void initViews() {
        // Runs from onCreateView and again from onResume. Any exception abandons the rest of the
        // setup silently, including the requireContext failure when the fragment is detached.
        try {
            // The cipher must exist before any reply arrives, because every handleResponse branch
            // decodes with it.
            cipher = new DesCipher();
            // fails fast when the fragment is no longer attached
            requireContext();
            // Each input gets DialerUtils setup with the cached context. Watchers are then
            // attached with ids that match the case labels in watchField.
            DialerUtils.setupField(context, wo_order_no);
            DialerUtils.setupField(context, et_device_vc);
            DialerUtils.setupField(context, et_sms_id);
            DialerUtils.setupField(context, et_registered_mobile_number);
            DialerUtils.setupField(context, et_customer_id);
            DialerUtils.setupField(context, et_sms_id);
            watchField(R.id.et_customer_id, et_customer_id);
            watchField(R.id.et_device_vc, et_device_vc);
            watchField(R.id.et_registered_mobile_number, et_registered_mobile_number);
            watchField(R.id.wo_order_no, wo_order_no);
            watchField(R.id.et_sms_id, et_sms_id);

            // The session brand type picks the initial styling and brandName. Type 1 hides the
            // brand card, tints buttons and separators, hides the fifth separator and
            // til_customer_id, and relabels two hints. Type 2 applies the same tint and hints but
            // keeps the card, and takes brandName from the spinner only when position 2 is
            // selected. Type 3 hides the card and uses another fixed brand string without
            // restyling. Other values leave brandName unchanged.
            AppSession mPref = AppSession.getInstance(requireContext());
            switch (mPref.getBrandType()) {
                case 1:
                    brand_selction.setVisibility(View.GONE);
                    subscriber_info_d2h_top_cl.setVisibility(View.VISIBLE);
                    check_svc_99_availabilty.setBackgroundColor(Color.parseColor("#ef4623"));
                    btnSendCommand.setBackgroundColor(Color.parseColor("#ef4623"));
                    tvSecondOr.setTextColor(Color.parseColor("#ef4623"));
                    tv_third_or.setTextColor(Color.parseColor("#ef4623"));
                    tv_fourth_or.setTextColor(Color.parseColor("#ef4623"));
                    tv_fifth_or.setTextColor(Color.parseColor("#ef4623"));
                    tv_fifth_or.setVisibility(View.GONE);
                    til_customer_id.setVisibility(View.GONE);
                    tilCustomerId.setHint("");
                    tilCustomerId.setHint(getString(R.string.enter_complaint_no));
                    til_registered_mobile_number.setHint("");
                    til_registered_mobile_number.setHint(getString(R.string.enter_rmn_in_svc));
                    brandName = getString(R.string.dishtv);
                    break;

                case 2:
                    subscriber_info_d2h_top_cl.setVisibility(View.VISIBLE);
                    check_svc_99_availabilty.setBackgroundColor(Color.parseColor("#ef4623"));
                    btnSendCommand.setBackgroundColor(Color.parseColor("#ef4623"));
                    tvSecondOr.setTextColor(Color.parseColor("#ef4623"));
                    tv_third_or.setTextColor(Color.parseColor("#ef4623"));
                    tv_fourth_or.setTextColor(Color.parseColor("#ef4623"));
                    tv_fifth_or.setTextColor(Color.parseColor("#ef4623"));
                    tilCustomerId.setHint("");
                    tilCustomerId.setHint(getString(R.string.enter_complaint_no));
                    til_registered_mobile_number.setHint("");
                    til_registered_mobile_number.setHint(getString(R.string.enter_rmn_in_svc));
                    brandName = spn_brand.getSelectedItemPosition() == 2 ? (String) spn_brand.getSelectedItem() : getString(R.string.dishtv);
                    break;

                case 3:
                    brand_selction.setVisibility(View.GONE);
                    subscriber_info_d2h_top_cl.setVisibility(View.VISIBLE);
                    brandName = getString(R.string.d2h);
                    break;

                default:
                    break;
            }
            // With at most two spinner entries, position 1 is the last one, so it is selected
            // directly and the divider view gets the same tint. chooseBrand handles position 1 as
            // the first brand branch.
            if (spn_brand.getAdapter().getCount() <= 2) {
                spn_brand.setSelection(1);
                view.setBackgroundColor(Color.parseColor("#ef4623"));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Method to initiate search subscriber for d2h Brand
     */
    private void searchSubscriber(GetAssociatedSubscribersResult object) {
        // Invoked by SubscriberChooserAdapter when an entry is tapped. Closes the chooser, then
        // requests SVC customer data using only the picked entry's SMSID and VC number, with an
        // empty mobile number and ticket 0. A null VC number makes requireNonNull throw before any
        // request is sent.
        if (selectionDialog != null && selectionDialog.isShowing()) {
            selectionDialog.dismiss();
        }
        SvcCustomerSearchRequest request = new SvcCustomerSearchRequest();
        request.setBrandName(brandName);
        request.setMobileNo("");
        request.setSMSID(String.valueOf(object.getSMSID()));
        request.setTicketNo(0);
        request.setVCNo(Objects.requireNonNull(object.getIDU().getVCNo()));
        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_SVC_SUBS_CUSTOMER, request);
    }

    /**
     * Method to reset form after completing any cycle
     */
    private void resetForm() {
        // Restores every input and separator, then clears all five text fields. Clearing a
        // non-empty field fires its watcher with empty text, which calls resetVisibility and so
        // also hides customer_info.
        try {
            // fails fast when the fragment is no longer attached
            requireContext();
            vc_input.setVisibility(View.VISIBLE);
            tilCustomerId.setVisibility(View.VISIBLE);
            til_sms_id.setVisibility(View.VISIBLE);
            til_customer_id.setVisibility(View.VISIBLE);
            til_registered_mobile_number.setVisibility(View.VISIBLE);
            tvSecondOr.setVisibility(View.VISIBLE);
            tv_third_or.setVisibility(View.VISIBLE);
            tv_fourth_or.setVisibility(View.VISIBLE);
            tv_fifth_or.setVisibility(View.VISIBLE);

            wo_order_no.setText("");
            et_device_vc.setText("");
            et_registered_mobile_number.setText("");
            et_customer_id.setText("");
            et_sms_id.setText("");
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses the context cached in onCreateView. Does nothing while a dialog reference is already
     * held or the activity is finishing.
     */
    private void showProgress() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(requireContext().getString(R.string.loading));
                progressDialog.show();
            }
        }
    }

    /**
     * Checks eligibility for the subscriber on screen. The customer id is taken from the displayed
     * SMSID text and the VC number from selectedVcNo, so a customer search must have completed
     * first. The request is serialized to JSON, encoded with desENC and wrapped in
     * EncodedRequestt. The reply arrives as GET_SVC_SUBS_ELIGIBILTY.
     */
    @OnClick
    public void checkSVC99Availabilty() {
        showProgress();
        SvcEligibiltyRequest request = new SvcEligibiltyRequest();
        request.setCustomerId(smsidValue.getText().toString());
        request.setOrg(brandName);
        request.setVCNo(selectedVcNo);
        String inputData = new GsonBuilder().create().toJson(request);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(cipher.desENC(inputData));
        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_SVC_SUBS_ELIGIBILTY, encodedRequest);
    }

    /**
     * Maps spinner positions as follows. Position 0 hides the subscriber section. Position 1 sets
     * brandName from a string resource, applies one tint, hides the fifth separator and
     * til_customer_id, and relabels the hints. Position 2 uses the spinner's own item text as
     * brandName, applies another tint, and shows the fifth separator and til_customer_id.
     * Positions above 2 change nothing.
     */
    @OnItemSelected
    void chooseBrand(AppCompatSpinner spinner, int position) {
        if (position > 0) {
            if (position == 1) {
                brandName = getString(R.string.dishtv);
                subscriber_info_d2h_top_cl.setVisibility(View.VISIBLE);
                check_svc_99_availabilty.setBackgroundColor(Color.parseColor("#ef4623"));
                btnSendCommand.setBackgroundColor(Color.parseColor("#ef4623"));
                tvSecondOr.setTextColor(Color.parseColor("#ef4623"));
                tv_third_or.setTextColor(Color.parseColor("#ef4623"));
                tv_fourth_or.setTextColor(Color.parseColor("#ef4623"));
                tv_fifth_or.setVisibility(View.GONE);
                til_customer_id.setVisibility(View.GONE);
                tilCustomerId.setHint("");
                tilCustomerId.setHint(getString(R.string.enter_complaint_no));
                til_registered_mobile_number.setHint("");
                til_registered_mobile_number.setHint(getString(R.string.enter_rmn_in_svc));

            } else if (position == 2) {
                brandName = (String) spinner.getAdapter().getItem(position);
                subscriber_info_d2h_top_cl.setVisibility(View.VISIBLE);
                check_svc_99_availabilty.setBackgroundColor(Color.parseColor("#800080"));
                btnSendCommand.setBackgroundColor(Color.parseColor("#800080"));
                tvSecondOr.setTextColor(Color.parseColor("#800080"));
                tv_third_or.setTextColor(Color.parseColor("#800080"));
                tv_fourth_or.setTextColor(Color.parseColor("#800080"));
                tv_fifth_or.setTextColor(Color.parseColor("#800080"));
                subscriber_info_d2h_top_cl.setVisibility(View.VISIBLE);
                tv_fifth_or.setVisibility(View.VISIBLE);
                til_customer_id.setVisibility(View.VISIBLE);
            }
        } else {
            subscriber_info_d2h_top_cl.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point for every successful reply. It dismisses the progress first, then decodes t with
     * desDC and parses it according to the request type. Any exception lands in the catch, which
     * shows unable_to_process_request only while the fragment is added. Causes include a detached
     * fragment, t not being a String, bad JSON or a null nested field.
     */
    @Override
    public void handleResponse(Object t, TechnicianApi.RequestType requestType) {
        try {
            // fails fast when the fragment is no longer attached
            requireContext();
            dismissProgress();
            switch (requestType) {
                // Reply to the associated-subscriber lookup that a customer id search starts.
                case D2H_CUSTOMER_ID_SEARCH:
                    if (activityRef != null && activityRef.get() != null) {
                        DashboardActivity activity = activityRef.get();
                        if (activity != null) {
                            byte[] b = cipher.desDC((String) t);
                            String requestData = new String(b);
                            GetAssociatedSubscribersResponse response = new Gson().fromJson(requestData, GetAssociatedSubscribersResponse.class);

                            if (response != null) {
                                if (response.getResultCode() == 0) {
                                    // Exactly one match skips the chooser and chains straight into
                                    // the SVC customer search with that match's SMSID and VC
                                    // number. This is the same request searchSubscriber builds.
                                    if (response.getResult().size() == 1) {
                                        SvcCustomerSearchRequest request = new SvcCustomerSearchRequest();
                                        request.setBrandName(brandName);
                                        request.setMobileNo("");
                                        request.setSMSID(String.valueOf(response.getResult().get(0).getSMSID()));
                                        request.setTicketNo(0);
                                        request.setVCNo(Objects.requireNonNull(response.getResult().get(0).getIDU().getVCNo()));
                                        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_SVC_SUBS_CUSTOMER, request);
                                    } else {
                                        // Any other count opens a chooser that cannot be
                                        // cancelled; the method reference routes the picked entry
                                        // to searchSubscriber.
                                        List<GetAssociatedSubscribersResult> inflateList = response.getResult();
                                        SubscriberChooserAdapter.SubscriberClickListener iface = this::searchSubscriber;
                                        SubscriberChooserAdapter adapter = new SubscriberChooserAdapter(inflateList, iface);
                                        selectionDialog = new ListSelectionDialog(requireActivity(), "Please select ", adapter);
                                        selectionDialog.show();
                                        selectionDialog.setCanceledOnTouchOutside(false);
                                        selectionDialog.setCancelable(false);

                                    }
                                } else {
                                    // A non-zero result code hides stale details and shows the
                                    // server's description.
                                    customer_info.setVisibility(View.GONE);
                                    activity.showMessage(response.getResultDesc());
                                }
                            } else {
                                customer_info.setVisibility(View.GONE);
                                activity.showMessage(getString(R.string.unable_to_process_request));
                            }
                        }
                    }
                    break;
                // Customer search reply. A non-negative code with a non-null list counts as
                // success, and the list size picks the display path.
                case GET_SVC_SUBS_CUSTOMER:
                    DashboardActivity activity = activityRef.get();
                    if (activity != null && !activity.isFinishing()) {
                        byte[] b = cipher.desDC((String) t);
                        String encryptedResponse = new String(b);
                        SvcCustomerSearchResult result = new Gson().fromJson(encryptedResponse, SvcCustomerSearchResult.class);

                        if (result.getResultCode() >= 0 && result.getResult() != null) {
                            List<SvcCustomerSearchResultResponse> responses = result.getResult();

                            // Zero entries show a message only, one entry fills the details
                            // directly, and more than one opens a radio chooser.
                            if (responses.size() == 0) {
                                customer_info.setVisibility(View.GONE);
                                activity.showMessage(getString(R.string.no_data));

                            } else if (responses.size() == 1) {
                                customer_info.setVisibility(View.VISIBLE);
                                // This is the value the eligibility check will send.
                                selectedVcNo = ValueFormatter.formatText(responses.get(0).getVcNo());
                                vcNoValue.setText(ValueFormatter.formatText(responses.get(0).getVcNo()));
                                nameValue.setText(ValueFormatter.formatText(responses.get(0).getSubscriberName()));
                                smsidValue.setText(ValueFormatter.formatNumber(responses.get(0).getSMSID()));
                                mobNoValue.setText(ValueFormatter.formatText(responses.get(0).getMobileNo()));
                                // The eligibility button is shown only when the VC number is
                                // non-empty and the SMSID is present; otherwise a snackbar
                                // explains why it is hidden.
                                if (responses.get(0).getVcNo() != null && !responses.get(0).getVcNo().isEmpty() && responses.get(0).getSMSID() != null) {
                                    check_svc_99_availabilty.setVisibility(View.VISIBLE);
                                } else {
                                    showSnackbar(getString(R.string.svc_not_allowed_without_vc));
                                    check_svc_99_availabilty.setVisibility(View.GONE);
                                }
                            } else {
                                final List<SvcCustomerSearchResultResponse> results = result.getResult();

                                // Builds one radio button per result inside a dialog with no
                                // title.
                                final Dialog radioDialog = new Dialog(requireContext());
                                radioDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                radioDialog.setContentView(R.layout.radiobutton_dialog);
                                RadioGroup radioGroup = radioDialog.findViewById(R.id.radio_group);

                                for (int i = 0; i < results.size(); i++) {
                                    RadioButton newRadioButton = new RadioButton(requireContext());
                                    newRadioButton.setText((ValueFormatter.formatText(results.get(i).getVcNo()) + " " + ValueFormatter.formatType(results.get(i).getType())));
                                    // The list index is stored as a tag under R.id.action_home so
                                    // the listener can map the checked button back to its result.
                                    // RadioGroup generates the ids of these buttons, so the id
                                    // does not give the index.
                                    newRadioButton.setTag(R.id.action_home, i);
                                    radioGroup.addView(newRadioButton);
                                }


                                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                        // Scans the children for the one whose id matches
                                        // checkedId. For example, checking the third button reads
                                        // tag 2 and displays results.get(2).
                                        int childCount = group.getChildCount();
                                        for (int x = 0; x < childCount; x++) {
                                            RadioButton btn = (RadioButton) group.getChildAt(x);
                                            if (btn.getId() == checkedId) {

                                                int index = (Integer) btn.getTag(R.id.action_home);
                                                SvcCustomerSearchResultResponse response = results.get(index);

                                                customer_info.setVisibility(View.VISIBLE);
                                                // Unlike the single-result path, the VC number here
                                                // is trimmed, and the type is appended to the
                                                // displayed VC text.
                                                selectedVcNo = ValueFormatter.formatText(response.getVcNo()).trim();
                                                vcNoValue.setText((ValueFormatter.formatText(response.getVcNo()) + ValueFormatter.formatType(response.getType())));
                                                nameValue.setText(ValueFormatter.formatText(response.getSubscriberName()));
                                                smsidValue.setText(ValueFormatter.formatNumber(response.getSMSID()));
                                                mobNoValue.setText(ValueFormatter.formatText(response.getMobileNo()).trim());

                                                // A VC number that is blank after trimming counts as
                                                // missing.
                                                if (response.getVcNo() != null && !response.getVcNo().trim().isEmpty() && response.getSMSID() != null) {
                                                    check_svc_99_availabilty.setVisibility(View.VISIBLE);
                                                } else {
                                                    showSnackbar(getString(R.string.svc_not_allowed_without_vc));
                                                    check_svc_99_availabilty.setVisibility(View.GONE);
                                                }
                                                // The dialog closes after the first pick, so
                                                // changing the choice means searching again.
                                                radioDialog.dismiss();
                                            }
                                        }

                                    }
                                });

                                radioDialog.show();
                            }
                        } else {
                            customer_info.setVisibility(View.GONE);
                            activity.showMessage(result.getResultDesc());
                        }
                    }
                    break;

                // Eligibility reply. An applicable result opens the recharge screen; otherwise an
                // alert is shown that goes back to the previous screen on OK.
                case GET_SVC_SUBS_ELIGIBILTY:
                    DashboardActivity mainActivity = activityRef.get();
                    if (mainActivity != null && !mainActivity.isFinishing()) {
                        byte[] b = cipher.desDC((String) t);
                        String encryptedResponse = new String(b);
                        SvcEligibiltyResponse eligibiltyResponse = new Gson().fromJson(encryptedResponse, SvcEligibiltyResponse.class);

                        if (eligibiltyResponse.getResultCode() >= 0 && eligibiltyResponse.getResult() != null) {
                            if (eligibiltyResponse.getResult().getIsApplicable()) {
                                Fragment fragment = new SvcRechargeFragment();
                                // SvcRechargeFragment receives these bundle keys. selectedVcNo and
                                // the work order text come from this screen; the amount, extension
                                // days and terms come from the reply.
                                Bundle bundle = new Bundle();
                                bundle.putString("vc", selectedVcNo);
                                bundle.putString("workOrderNo", Objects.requireNonNull(wo_order_no.getText()).toString().trim());
                                bundle.putString("Amount", eligibiltyResponse.getResult().getAmount());
                                bundle.putInt("DaysExtention", eligibiltyResponse.getResult().getDaysExtention());
                                bundle.putString("tnc", eligibiltyResponse.getResult().getTnC());
                                bundle.putString("brandName", brandName);
                                fragment.setArguments(bundle);

                                // Replaces the shared container and adds to the back stack, so
                                // Back returns here. commitAllowingStateLoss avoids the exception
                                // a plain commit throws after the activity state has been saved.
                                if (getActivity() != null && !getActivity().isFinishing())
                                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container_place_holder, fragment, "customerSearchForSVCFragment").addToBackStack("customerSearchForSVCFragment").commitAllowingStateLoss();

                                // Clears the inputs once the transaction is queued, so returning
                                // to this screen shows an empty form.
                                resetForm();
                            } else {
                                showAlert(getString(R.string.not_eligible_for_recharge));
                            }
                        } else {
                            // A negative code or a missing result shows the server's description.
                            mainActivity.showMessage(eligibiltyResponse.getResultDesc());
                        }
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            if (isAdded()) {
                showSnackbar(getString(R.string.unable_to_process_request));
            }
        }
    }

    /**
     * Search button handler. It refuses to start when all five inputs are blank after trimming. A
     * filled customer id takes priority and starts the associated-subscriber lookup with a fixed
     * organization and customer type. Otherwise it sends one SVC customer search carrying every
     * other field, with blank ones as empty strings.
     */
    @OnClick
    public void fetchSubsInfoForD2H(View v) {
        if (Objects.requireNonNull(wo_order_no.getText()).toString().trim().isEmpty()
                && Objects.requireNonNull(et_device_vc.getText()).toString().trim().isEmpty()
                && Objects.requireNonNull(et_registered_mobile_number.getText()).toString().trim().isEmpty()
                && Objects.requireNonNull(et_customer_id.getText()).toString().trim().isEmpty()
                && Objects.requireNonNull(et_sms_id.getText()).toString().trim().isEmpty()

        ) {
            showSnackbar(getString(R.string.please_enter_in_any_field));
            return;
        }

        // The progress is shown before branching; handleResponse, handleError or handleComplete
        // dismisses it.
        showProgress();

        hideKeyboard(v);
        if (et_customer_id.getText() != null && !et_customer_id.getText().toString().trim().isEmpty()) {
            Map<String, String> map = new HashMap<>();
            map.put("VCNO", et_customer_id.getText().toString());
            map.put("organization", "D2h");
            map.put("CustType", "3");
            TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.D2H_CUSTOMER_ID_SEARCH, map);
        } else {
            SvcCustomerSearchRequest request = new SvcCustomerSearchRequest();
            request.setBrandName(brandName);
            request.setMobileNo(Objects.requireNonNull(et_registered_mobile_number.getText()).toString().trim());
            request.setSMSID(Objects.requireNonNull(et_sms_id.getText()).toString().trim());
            // An empty work order becomes ticket 0; otherwise the trimmed text is parsed, so "
            // 4512 " is sent as 4512.
            request.setTicketNo(wo_order_no.getText().toString().trim().isEmpty() ? 0 : (int) Long.parseLong(wo_order_no.getText().toString().trim()));
            request.setVCNo(Objects.requireNonNull(et_device_vc.getText()).toString().trim());
            TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_SVC_SUBS_CUSTOMER, request);
        }
    }

    /**
     * Called when a request fails. Shows user_not_found whichever request type failed.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        try {
            // fails fast when the fragment is no longer attached
            requireContext();
            dismissProgress();
            if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                showSnackbar(getString(R.string.user_not_found));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a DashboardActivity; any other host makes this cast throw
        // ClassCastException.
        activityRef = new WeakReference<>((DashboardActivity) context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subscriber_info_svc, container, false);
        // Views must be bound before initViews runs, because initViews touches them. The unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Cached here because showProgress and DialerUtils use this field rather than calling
        // requireContext.
        context = requireContext();
        try {
            requireActivity().setTitle(getString(R.string.svc_99));
        } catch (Exception ignored) {
        }
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound fields no longer hold views, so late callbacks that use them
        // throw inside their try blocks.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initViews runs again on every resume, re-reading the session brand type and reapplying
        // its styling.
        initViews();
    }

    @Override
    public void handleComplete() {
        // Shows no_internet after dismissing the progress, in the same way handleError shows its
        // message.
        try {
            // fails fast when the fragment is no longer attached
            requireContext();
            dismissProgress();
            if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                showSnackbar(getString(R.string.no_internet));
            }
        } catch (Exception ignored) {
        }
    }

    public void showAlert(String message) {
        // Used here for the not-eligible case. OK cancels the dialog and calls onBackPressed,
        // which leaves this screen. A failure to show the dialog is printed rather than thrown.
        if (getActivity() != null && !getActivity().isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            if (getActivity() != null)
                                getActivity().onBackPressed();
                        }
                    });
            Dialog alertDialog = builder.create();
            try {
                alertDialog.show();
            } catch (Exception enn) {
                enn.printStackTrace();
            }
        }
    }

    public void showSnackbar(String msg) {
        // Drops null, empty or blank messages. The snackbar is anchored on main_parent_layout, so
        // it needs the bound views.
        if (getActivity() != null && !getActivity().isFinishing() && msg != null) {
            try {
                if (!msg.trim().isEmpty()) {
                    Snackbar.make(main_parent_layout, msg, Snackbar.LENGTH_SHORT).show();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public void resetVisibility() {
        // Called by the watchers when a field is emptied. It restores every input and separator
        // and hides customer_info, so clearing any field also hides the subscriber shown earlier.
        // Unlike resetForm, it leaves the text untouched.
        try {
            // fails fast when the fragment is no longer attached
            requireContext();
            vc_input.setVisibility(View.VISIBLE);
            tilCustomerId.setVisibility(View.VISIBLE);
            til_registered_mobile_number.setVisibility(View.VISIBLE);
            til_customer_id.setVisibility(View.VISIBLE);
            til_sms_id.setVisibility(View.VISIBLE);
            tvSecondOr.setVisibility(View.VISIBLE);
            customer_info.setVisibility(View.GONE);
            tv_third_or.setVisibility(View.VISIBLE);
            tv_fourth_or.setVisibility(View.VISIBLE);
            tv_fifth_or.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }


}
