/*
 * Shows one subscriber's details, which are handed in through setSubscriberDetails before the view
 * is built, and adds to them with network lookups. onCreateView fills the bound views from the
 * stored result. When a network is present, it then starts the pack-price request and, separately,
 * the unused-cashback request. Pack-price and renewal-days replies return through handleResponse,
 * keyed by request type. A usable pack-price reply starts the renewal-days request with its
 * current balance, so those two always run in that order. Every request body is Gson JSON passed
 * through CryptoHelper.desENC, and every reply is passed through desDC before Gson parses it.
 */
package com.dordatra.svctechnician.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.ASESignalLevel;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.PackPriceDetail;
import com.dordatra.svctechnician.bean.PackPriceResult;
import com.dordatra.svctechnician.bean.V2GetSubscriberDetails;
import com.dordatra.svctechnician.bean.V2GetSubscriberDetailsResult;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.OfferPackageDetail_ORM;
import com.dordatra.svctechnician.model.bspRenewal.BspRequest;
import com.dordatra.svctechnician.model.bspRenewal.ResponseGetBSPRenewalRemainingDay;
import com.dordatra.svctechnician.model.unused_bal.AcquisitionCashbackRequest;
import com.dordatra.svctechnician.model.unused_bal.AcquisitionCashbackResponse;
import com.dordatra.svctechnician.network.RequestInterface;
import com.dordatra.svctechnician.satfinder.SatFinderAndroidApplication;

import in.dishtvbiz.activity.CryptoHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;

import io.reactivex.schedulers.Schedulers;

import support.util.FormatUtils;

import app.network.ApiClientFactory;
import app.network.ResponseHandler;
import app.network.TechnicianApi;

/**
 * Implements ResponseHandler so that TechnicianApi.callApi can deliver replies, errors and
 * completion back to this fragment.
 */
public class VCSearchResultFragment extends Fragment implements ResponseHandler {

    View rootView;

    @BindView(R.id.txtSubscriber)
    TextView txtSubscriber;
    @BindView(R.id.txtVcno)
    TextView txtVcno;
    @BindView(R.id.txtmobileNo)
    TextView txtmobileNo;
    @BindView(R.id.txtEmailId)
    TextView txtEmailId;
    @BindView(R.id.txtUnusedBalance)
    TextView txtUnusedBalance;
    @BindView(R.id.txtPackageName)
    TextView txtPackageName;
    @BindView(R.id.packPrize)
    TextView packPrize;
    @BindView(R.id.base_package_price)
    TextView mTextViewBasePackagePrice;
    @BindView(R.id.NextRechageDate)
    TextView mTextViewNextRechageDate;
    @BindView(R.id.SwitchOffDate)
    TextView mTextViewSwitchOffDate;
    @BindView(R.id.txtIsMulitConnection)
    TextView txtIsMulitConnection;
    @BindView(R.id.txtIsTaxApplicable)
    TextView txtIsTaxApplicable;
    @BindView(R.id.txtgetTaxLine2)
    TextView txtgetTaxLine2;
    @BindView(R.id.AlaCartePckg)
    TextView mTextViewAlaCartePckg;
    @BindView(R.id.txtStatus)
    TextView txtStatus;
    @BindView(R.id.txtIsHDSubs)
    TextView txtIsHDSubs;
    @BindView(R.id.txtTotalAlacartePrice)
    TextView txtTotalAlacartePrice;
    @BindView(R.id.txtKittyBlnce)
    TextView txtKittyBlnce;
    @BindView(R.id.txtUsedKitty)
    TextView txtUsedKitty;
    @BindView(R.id.txtKittyValidity)
    TextView txtKittyValidity;
    @BindView(R.id.smsid)
    TextView smsid;
    @BindView(R.id.txtgetTaxLine1)
    TextView txtgetTaxLine1;
    @BindView(R.id.txtkittyPoints)
    TextView txtkittyPoints;
    @BindView(R.id.txtst2Flag)
    TextView txtst2Flag;
    @BindView(R.id.watcho_status)
    TextView mTextViewWatchoStatus;
    @BindView(R.id.btnCheckSignalLevel)
    View btnCheckSignalLevel;
    @BindView(R.id.tvRenewalInfo)
    TextView tvRenewalInfo;

    /**
     * SMS id kept as text for the pack-price map and the renewal request; the cashback request
     * uses the int from the result instead.
     */
    private String smsId;
    private String vcNo;

    private Context context;
    /**
     * One dialog is shared by all requests; showProgress reuses it while it is not null, and
     * dismissProgress clears it.
     */
    private ProgressDialog progressDialog;
    private DashboardActivity dashboardActivity;

    private CryptoHelper cipher;
    /**
     * Set only by setSubscriberDetails; it is passed on to the signal-level screen and to the
     * renewal request.
     */
    private String brand;
    private String mobileNo;
    /**
     * Must be set before onCreateView runs; if it or its result is null, the screen shows only the
     * no_data alert.
     */
    private V2GetSubscriberDetails subscriberDetails;

    Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a DashboardActivity; any other host makes this cast throw
        // ClassCastException.
        dashboardActivity = (DashboardActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.vc_detail_new, container, false);
        // Binding must come before any view access below; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        context = getContext();
        dashboardActivity.setTitle(getString(R.string.customer_details));

        cipher = new CryptoHelper();

        if (subscriberDetails != null && subscriberDetails.getResult() != null) {

            V2GetSubscriberDetailsResult result = subscriberDetails.getResult();
            mobileNo = result.getMobileNo();

            // A digits-only check plus length over 2 guards the substrings, e.g. "9876543210"
            // becomes "98******10"; any other value leaves the view untouched.
            if (mobileNo != null && !mobileNo.isEmpty() && mobileNo.matches("[0-9]+") && mobileNo.length() > 2) {
                // Only the first and last two digits are shown; the full number is kept for requests.
                String first = mobileNo.substring(0, 2);
                String last = mobileNo.substring((mobileNo.length() - 2), mobileNo.length());
                String maskedMobileNo = first + "******" + last;
                txtmobileNo.setText(maskedMobileNo);
            }

            // getSMSID is turned into text here and kept for the later requests.
            smsId = String.valueOf(result.getSMSID());
            vcNo = result.getVCNo();

            txtSubscriber.setText(FormatUtils.toTrimmedString(result.getSubscriberFullName()));
            txtVcno.setText(vcNo);
            txtEmailId.setText(result.getEmailID());
            txtPackageName.setText(result.getPackageName());

            if (result.getIsWatchoActive()) {
                mTextViewWatchoStatus.setText("Yes");
            } else {
                mTextViewWatchoStatus.setText("No");
            }

            if (result.getPackagePrice() != null) {
                // The shown price adds the ala carte total to the package price, e.g. 299.0 + 50.5
                // gives "349.5" followed by the gst_include text; it is skipped when the package
                // price is null.
                double totalPrice = result.getPackagePrice() + result.getTotalAlaCartePrice();
                packPrize.setText(totalPrice + getString(R.string.gst_include));
            }

            mTextViewAlaCartePckg.setText(result.getAlaCartePackage());
            mTextViewNextRechageDate.setText(FormatUtils.toTrimmedString(FormatUtils.formatDateOnly(result.getRenewalDate())));
            mTextViewSwitchOffDate.setText(FormatUtils.toTrimmedString(FormatUtils.formatDateOnly(result.getLastFtDate())));

            if (result.getSubscriberStatus() == null) {
                txtStatus.setText(getString(R.string.not_available));
            } else if (String.valueOf(result.getSubscriberStatus()).equalsIgnoreCase("1")) {
                txtStatus.setText("Active");
            } else {
                txtStatus.setText("De-Active");
            }

            if (result.getIsHDSubs() == 1) {
                txtIsHDSubs.setText("Yes");
            } else {
                txtIsHDSubs.setText("No");
            }

            txtTotalAlacartePrice.setText(String.valueOf(result.getTotalAlaCartePrice()));
            txtkittyPoints.setText(String.valueOf(result.getKittyPoints()));
            txtKittyBlnce.setText(String.valueOf(result.getKittyBlnce()));
            txtUsedKitty.setText(String.valueOf(result.getUsedKitty()));
            txtgetTaxLine1.setText(result.getTaxLine1());
            txtgetTaxLine2.setText(result.getTaxLine2());
            txtIsTaxApplicable.setText(String.valueOf(result.getIsTaxApplicable()));

            // A flag name of "No" in any case gives the "SES8" label; every other name gives
            // "ST2", each with its own background color.
            if (result.getST2FlagName().equalsIgnoreCase("No")) {
                txtst2Flag.setText("SES8");
                txtst2Flag.setBackgroundColor(Color.parseColor("#ff6600"));
            } else {
                txtst2Flag.setText("ST2");
                txtst2Flag.setBackgroundColor(Color.parseColor("#a26ee6"));
            }
            txtst2Flag.setTextColor(Color.WHITE);
            smsid.setText("" + result.getSMSID());

            btnCheckSignalLevel.setOnClickListener(view -> openSignalLevel(view));

            // With no network, neither request is sent and no alert is raised, so base price,
            // unused balance and renewal info keep their layout values.
            if (isNetworkAvailable()) {
                requestPackPriceDetail();
                // The organization id is always 1 from this screen.
                requestAcquisitionCashback(result.getSMSID(), 1);
            }
        } else {
            showAlert(getString(R.string.no_data));
        }

        return rootView;
    }


    /**
     * Opens the signal-level screen, passing the brand together with the VC number as a "VCNO"
     * input.
     */
    private void openSignalLevel(View view){
        Intent intent = new Intent(getActivity(), ASESignalLevel.class);
        intent.putExtra("brand", brand);
        intent.putExtra("inputType", "VCNO");
        intent.putExtra("inputValue", ""+vcNo);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field, which is why later callbacks check views for null or
        // re-find them from rootView.
        unbinder.unbind();
    }

    /**
     * Second step of the pack-price chain, called only from the pack-price reply with the balance
     * that reply reports.
     */
    private void requestBspRenewalRemainingDays(double currentBalance) {
        showProgress();
        BspRequest request = new BspRequest();
        request.setMbrand(brand);
        request.setsMSID(smsId);
        request.setCurrentBalance(currentBalance);

        Gson parser = new GsonBuilder().create();
        String requestString = parser.toJson(request);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        String textvalue = cipher.desENC(requestString);
        encodedRequest.setInputData(textvalue);
        // The reply comes back through handleResponse as GETBSPRENEWALREMAININGDAY and is parsed
        // by parsDbString.
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GETBSPRENEWALREMAININGDAY, encodedRequest);
    }

    /**
     * Fetches cashback data through its own RxJava call instead of TechnicianApi, so it runs
     * beside the pack-price chain and shares the one progress dialog.
     */
    private void requestAcquisitionCashback(int smsId, int organizationId) {
        showProgress();
        AcquisitionCashbackRequest request = new AcquisitionCashbackRequest();
        request.setSMSID(smsId);
        request.setOrganization(organizationId);
        Gson gson = new Gson();
        String jsonObj = gson.toJson(request);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        CryptoHelper cipher = new CryptoHelper();
        String textvalue = cipher.desENC(jsonObj);
        encodedRequest.setInputData(textvalue);
        ApiClientFactory clientFactory = new ApiClientFactory(dashboardActivity);
        RequestInterface requestInterface = clientFactory.createClientWithTokenHeader().create(RequestInterface.class);
        // Work runs on the io scheduler and results are observed on the main thread, so onNext may
        // touch views directly.
        requestInterface.getUnusedCashbackAmount(encodedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable subscription) {
                    }

                    @Override
                    public void onNext(String value) {
                        dismissProgress();
                        String jsonString;
                        try {
                            CryptoHelper cipher = new CryptoHelper();
                            jsonString = new String(cipher.desDC(value));
                            ApiClientFactory.logMessage("jsonString", jsonString);
                            Gson gson = new Gson();
                            AcquisitionCashbackResponse response = gson.fromJson(jsonString, AcquisitionCashbackResponse.class);
                            if (response != null && response.getErrorCode() == 0 && response.getAcquisitionCashbackResult() != null) {
                                float unusedBal = 0.0F;
                                if (response.getAcquisitionCashbackResult().getEligibleCashbackAmount() != 0.0 && response.getAcquisitionCashbackResult().getEligibleCashbackAmount() != 0.0) {
                                    // Unused balance is the eligible amount minus the amount
                                    // already credited, e.g. 150.456 - 100 = 50.456, which is
                                    // formatted to "50.46".
                                    double temp = response.getAcquisitionCashbackResult().getEligibleCashbackAmount() - response.getAcquisitionCashbackResult().getAmtCredited();
                                    // US symbols make the formatted text use '.', which
                                    // Float.valueOf can parse; a locale with a ',' decimal
                                    // separator would make it throw.
                                    DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                                    unusedBal = Float.valueOf(df.format(temp));
                                    // Over-credited cases are clamped, e.g. 100 - 149.54 gives
                                    // -49.54, which is shown as 0.0.
                                    if (unusedBal < 0) {
                                        unusedBal = 0.0F;
                                    }
                                    // The view is null once onDestroyView has unbound it, so the
                                    // text is set only while it is bound.
                                    if (txtUnusedBalance != null)
                                        txtUnusedBalance.setText(getResources().getString(R.string.Rs) + " " + unusedBal);
                                } else {
                                    if (txtUnusedBalance != null)
                                        txtUnusedBalance.setText(dashboardActivity.getResources().getString(R.string.unusedbal_val));
                                }


                            }
                        } catch (Exception e) {
                            // Any decode, parse or format failure shows the unusedbal_val text
                            // instead of a number.
                            e.printStackTrace();
                            if (txtUnusedBalance != null)
                                txtUnusedBalance.setText(dashboardActivity.getResources().getString(R.string.unusedbal_val));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgress();
                        if (txtUnusedBalance != null)
                            txtUnusedBalance.setText(dashboardActivity.getResources().getString(R.string.unusedbal_val));
                    }

                    @Override
                    public void onComplete() {
                        // Also dismisses here, in case onNext did not reach a dismissal.
                        dismissProgress();
                    }
                });
    }

    /**
     * First step of the pack-price chain; the map keys are sent as written, and mobileNo is the
     * unmasked number.
     */
    private void requestPackPriceDetail() {
        showProgress();
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("SMSID", smsId);
        requestMap.put("VCNO", vcNo);
        requestMap.put("MobileNO", mobileNo);
        Gson parser = new GsonBuilder().create();
        String requestString = parser.toJson(requestMap);

        EncodedRequestt encodedRequest = new EncodedRequestt();
        String textvalue = cipher.desENC(requestString);
        encodedRequest.setInputData(textvalue);
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_PACK_PRICE_DETAIL_FROM_API, encodedRequest);
    }

    /**
     * Handles the renewal-days reply and shows its message in tvRenewalInfo, hiding that view when
     * the message is null or empty.
     */
    private void parsDbString(String message) {
        // Decoded once before the view checks; this value is not used.
        new String(cipher.desDC(message));

        // Stops before any view access when the activity is gone or finishing, or when the
        // fragment is not visible.
        if (getActivity() == null || getActivity().isFinishing() || (!isAdded() && !isResumed()) || !isVisible())
            return;

        String result = new String(cipher.desDC(message));
        Gson jsonParser = new Gson();
        ResponseGetBSPRenewalRemainingDay responseGetBSPRenewalRemainingDay = jsonParser.fromJson(result, ResponseGetBSPRenewalRemainingDay.class);

        // A result code of 0 is treated as success; any other code shows a generic alert.
        if (responseGetBSPRenewalRemainingDay.getResultCode() == 0) {

            if (responseGetBSPRenewalRemainingDay.getResult() != null) {

                if (responseGetBSPRenewalRemainingDay.getResult().getMsg() == null || responseGetBSPRenewalRemainingDay.getResult().getMsg().isEmpty()) {
                    tvRenewalInfo.setVisibility(View.GONE);
                } else {
                    tvRenewalInfo.setVisibility(View.VISIBLE);
                    tvRenewalInfo.setText(responseGetBSPRenewalRemainingDay.getResult().getMsg());
                }

                jsonParser.toJson(responseGetBSPRenewalRemainingDay);
                jsonParser.toJson(responseGetBSPRenewalRemainingDay.getResult());
            } else {
                try {
                    showAlert(dashboardActivity.getResources().getString(R.string.detail_not_available));
                } catch (Exception e) {
                    showAlert(SatFinderAndroidApplication.getInstance().getApplicationContext().getResources().getString(R.string.detail_not_available));
                }
            }
        } else {
            showAlert("Something Went Wrong ");
        }
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // Dismisses first, so the dialog closes even on the early returns below.
        dismissProgress();
        switch (requestType) {
            case GET_PACK_PRICE_DETAIL_FROM_API:
                // The same lifecycle guard as in parsDbString; a reply that arrives after the
                // screen is left is dropped.
                if (getActivity() == null || getActivity().isFinishing() || (!isAdded() && !isResumed()) || !isVisible())
                    return;

                String result = "";
                result = new String(cipher.desDC((String) response));

                Gson jsonParser = new Gson();
                PackPriceResult packPriceResult = (jsonParser.fromJson(result, PackPriceDetail.class)).getResult();

                if (packPriceResult != null) {
                    // After unbind the field is null, so the view is looked up again in rootView.
                    if (mTextViewBasePackagePrice == null) {
                        mTextViewBasePackagePrice = (TextView) rootView.findViewById(R.id.base_package_price);
                    }

                    try {
                        // A null base price is shown as "0".
                        if (packPriceResult.getBasePackPrice() == null) {
                            mTextViewBasePackagePrice.setText("0");
                        } else {
                            mTextViewBasePackagePrice.setText(String.valueOf(packPriceResult.getBasePackPrice()));
                        }

                        // Starting the renewal request here means it only runs after a usable
                        // pack-price reply.
                        requestBspRenewalRemainingDays(packPriceResult.getCurrentBalance());
                    } catch (NullPointerException ex) {
                        if (mTextViewBasePackagePrice == null) {
                            mTextViewBasePackagePrice = (TextView) rootView.findViewById(R.id.base_package_price);
                        }

                        mTextViewBasePackagePrice.setText("0");
                    } catch (Exception ex) {
                        if (mTextViewBasePackagePrice == null) {
                            mTextViewBasePackagePrice = (TextView) rootView.findViewById(R.id.base_package_price);
                        }
                        mTextViewBasePackagePrice.setText("0");
                    }


                    // A value of 1 shows "Yes" and any other shows "No"; nothing is set while the
                    // view is unbound.
                    if (packPriceResult.getIsMulitConnection() == 1 && txtIsMulitConnection != null) {
                        txtIsMulitConnection.setText("Yes");
                    } else if (txtIsMulitConnection != null) {
                        txtIsMulitConnection.setText("No");
                    }

                    Object tempObj = packPriceResult.getAlaCarte();

                    StringBuilder sb = new StringBuilder();
                    // AlaCarte is parsed as an untyped Object (a list of maps); it is read again as
                    // the packages it holds (a cast alone threw ClassCastException on the first one).
                    ArrayList<OfferPackageDetail_ORM> offerPackageDetail_orms = tempObj == null ? null : jsonParser.fromJson(jsonParser.toJson(tempObj), new TypeToken<ArrayList<OfferPackageDetail_ORM>>() {}.getType());
                    // The list is shown only when it is non-empty and the reply's ala carte count
                    // is positive; otherwise the text from onCreateView stays.
                    if (offerPackageDetail_orms != null && offerPackageDetail_orms.size() > 0 && packPriceResult.getAlaCartCount() > 0) {
                        for (int i = 0; i < offerPackageDetail_orms.size(); i++) {
                            sb.append(offerPackageDetail_orms.get(i).getDisplayName());
                            sb.append(",");
                        }

                        // Removes the separator after the last name, e.g. "A,B," becomes "A,B".
                        if (sb.toString().endsWith(",")) {
                            sb = sb.deleteCharAt(sb.length() - 1);
                        }
                        mTextViewAlaCartePckg.setText(sb.toString());
                    }
                } else {
                    try {
                        showAlert(dashboardActivity.getResources().getString(R.string.detail_not_available));
                    } catch (Exception e) {
                        showAlert(SatFinderAndroidApplication.getInstance().getApplicationContext().getResources().getString(R.string.detail_not_available));
                    }
                }

                break;
            case GETBSPRENEWALREMAININGDAY:
                parsDbString((String) response);
                break;
        }
    }

    /**
     * Called by TechnicianApi when a request fails; the server_error text comes from the activity,
     * or from the application context if that lookup throws.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        dismissProgress();
        try {
            showAlert(((DashboardActivity) getContext()).getResources().getString(R.string.server_error));
        } catch (Exception ex) {
            showAlert(SatFinderAndroidApplication.getInstance().getApplicationContext().getResources().getString(R.string.server_error));
        }
    }

    /**
     * Called on completion; it dismisses the dialog and then shows the no_internet text, using the
     * same resource fallback as handleError.
     */
    @Override
    public void handleComplete() {
        dismissProgress();
        try {
            showAlert(((DashboardActivity) getContext()).getResources().getString(R.string.no_internet));
        } catch (Exception ex) {
            showAlert(SatFinderAndroidApplication.getInstance().getApplicationContext().getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Any exception, such as a null context or no active network info, yields false.
     */
    public Boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Stores the data that onCreateView reads, so it has to be called before the fragment's view
     * is created.
     */
    public void setSubscriberDetails(String brand, V2GetSubscriberDetails details) {
        this.subscriberDetails = details;
        this.brand = brand;
    }

    public void showAlert(String message) {
        // No dialog is built when the activity is gone or finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(dashboardActivity);
            builder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            // Any exception thrown while showing the dialog is ignored, so the alert is simply not
            // shown.
            try {
                alert.show();
            } catch (Exception e) {

            }
        }
    }

    private void showProgress() {
        // Reuses the existing dialog; while one is open, a new request does not open a second one.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }

    private void dismissProgress() {

        // While the activity is finishing, the dialog is left as it is and the field is not
        // cleared.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Clearing the field lets the next showProgress create and show a fresh dialog.
            progressDialog = null;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
