/*
 * Shows the subscription packs available to an OTT subscriber and opens a voucher detail screen
 * when one is tapped. Factory.newInstance stores the subscriber, mobile, brand, ticket number and
 * journey flag as arguments, and onCreate reads them back into fields. onCreateView binds the
 * views, attaches the adapter and sends the GetActiveSubscriptionsPlan request. The reply comes
 * back through the ResponseHandler callbacks. handleResponse decodes and parses it, fills the
 * previously activated plan row, sorts the packs and passes them to the adapter. Failures show
 * error dialogs, and the progress bar is hidden on every path.
 */
package app.recharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.WatchoOneVoucherDetailActivity;
import com.dordatra.svctechnician.model.ominiwatcho.ActiveSubscriptionsPlanRequest;
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResult;
import com.dordatra.svctechnician.model.ominiwatcho.OminiPackResponse;
import com.dordatra.svctechnician.model.ominiwatcho.Result;

import com.google.gson.Gson;

import app.util.DialogHelper;

import com.dordatra.svctechnician.R;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adapter.SubscriptionPackAdapter;
import app.network.ApiClientFactory;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class OminiPacksFragment extends Fragment implements ResponseHandler {

    /**
     * Only way to build the fragment with its arguments, since the Factory constructor is private.
     */
    public static final Factory FACTORY = new Factory();
    /**
     * Views found by findCachedViewById, keyed by id; cleared in onDestroyView so views from a
     * destroyed layout are not returned later.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    private OTTSubscriberResult subscriber;
    private String mobile;
    private String ticketNo = "";
    private String brand = "DISH";
    /**
     * Starts empty and is the list the adapter is built with; handleResponse replaces it with the
     * sorted packs.
     */
    private List<Result> results = new ArrayList<>();
    private SubscriptionPackAdapter customAdapter;

    private ProgressBar progressBar;
    private TextView noDataText;
    private RecyclerView recyclerView;
    private View activatedInPastRow;
    private TextView activatedInPastTitle;
    private TextView expireOnText;
    private Activity activityContext;
    /**
     * Copied from the arguments and passed on to the voucher detail screen under the same key.
     */
    private boolean journeyContinued;

    /**
     * Sends the active-plans request for the subscriber. When no subscriber was passed it returns
     * early, so the list stays empty and the progress bar is never shown.
     */
    private void requestActivePlans() {
        if (subscriber == null)
            return;
        progressBar.setVisibility(View.VISIBLE);
        AppPreferences preferences = new AppPreferences(activityContext);
        ActiveSubscriptionsPlanRequest active_subscriptions_plan = new ActiveSubscriptionsPlanRequest();
        // Concatenating with an empty string turns ottsmsid into the text the request carries.
        active_subscriptions_plan.OTTSMSID = subscriber.ottsmsid + "";
        active_subscriptions_plan.organization = brand;
        active_subscriptions_plan.userID = preferences.getUserId();
        active_subscriptions_plan.userType = "TA";
        active_subscriptions_plan.source = "TEC";
        // This fragment is passed as the handler, so the reply arrives in handleResponse,
        // handleError or handleComplete.
        TechnicianApi.callApi(getContext(), OminiPacksFragment.this, TechnicianApi.RequestType.GetActiveSubscriptionsPlan, active_subscriptions_plan);
    }

    /**
     * Builds the intent for a tapped pack from all the fragment arguments plus the pack as "item"
     * and the journey flag.
     */
    private static void onCreateView_openVoucherDetail(OminiPacksFragment ominiPacksFragment, Result result) {
        Bundle bundle = new Bundle();
        bundle.putAll(ominiPacksFragment.getArguments());
        bundle.putParcelable("item", result);
        bundle.putBoolean("isJourneyContinuedAfterRegistration", ominiPacksFragment.journeyContinued);
        Intent intent = new Intent(ominiPacksFragment.getContext(), WatchoOneVoucherDetailActivity.class);
        if (ominiPacksFragment.getArguments() != null) {
            intent.putExtras(bundle);
        }
        // Started from the host activity, so the result for request code 8888 is delivered to the
        // activity rather than to this fragment.
        ominiPacksFragment.activityContext.startActivityForResult(intent, 8888);
    }

    @Override
    public void handleResponse(Object obj, TechnicianApi.RequestType requestType) {
        String jsonString;
        // Only the active-plans reply is parsed; for any other request type the method just hides
        // the progress bar below.
        if (requestType == TechnicianApi.RequestType.GetActiveSubscriptionsPlan) {
            try {
                // String.valueOf turns a null payload into "null", so only an empty string takes
                // the generic-error branch at the end.
                if (String.valueOf(obj).length() > 0) {
                    AY cryptoHelper = new AY();
                    // The payload goes through AY.desDC, and the resulting bytes are read as UTF-8
                    // JSON.
                    jsonString = new String(cryptoHelper.desDC(String.valueOf(obj)), Charsets.UTF_8);
                    ApiClientFactory.logMessage("jsonString", jsonString);
                    OminiPackResponse mOminiPackResponse = new Gson().fromJson(jsonString, OminiPackResponse.class);
                    Integer resultCode = mOminiPackResponse.resultCode;
                    // Codes 0 and 1004 are both handled as success. A missing code or any other
                    // value shows resultDesc in an error dialog.
                    if (resultCode != null && (resultCode == 0 || resultCode == 1004)) {
                        if (mOminiPackResponse.result != null) {
                            // check if user had any activated packs in the past
                            Integer num = null;
                            if (subscriber != null) {
                                num = subscriber.subscriptionPlanID;
                            }
                            // The past-activation row is shown only for a positive plan id, so an
                            // id of 0 or null hides it.
                            if (num != null && num.intValue() > 0) {
                                activatedInPastRow.setVisibility(View.VISIBLE);
                                activatedInPastTitle.setText(subscriber.subscriptionPlanName);
                                expireOnText.setText(subscriber.getFormattedExpiryDate());
                            } else {
                                activatedInPastRow.setVisibility(View.GONE);
                            }

                            List<Result> list = mOminiPackResponse.result;
                            // sortedWith returns a new list ordered by SeqComparator, so packs are
                            // shown in ascending subscriptionSeqNo order.
                            List<Result> list2 = CollectionsKt.sortedWith(list, new SeqComparator<>());

                            results = list2;

                            // An empty result shows the no-data text and hides the list instead of
                            // updating the adapter.
                            if (!results.isEmpty()) {
                                customAdapter.updateList(results);
                            } else {
                                ((AppCompatTextView) findCachedViewById(R.id.tvNoData)).setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            // A success code with a null result list is still reported with
                            // resultDesc.
                            DialogHelper.AppUtils mAppUtils = DialogHelper.companion;
                            String str = mOminiPackResponse.resultDesc;
                            Activity activity = activityContext;
                            mAppUtils.showErrorDialog(str, activity);
                        }
                    } else {
                        DialogHelper.AppUtils mAppUtils = DialogHelper.companion;
                        String str = mOminiPackResponse.resultDesc;
                        Activity activity = activityContext;
                        mAppUtils.showErrorDialog(str, activity);
                    }

                } else {
                    DialogHelper.AppUtils mAppUtils = DialogHelper.companion;
                    String str = getResources().getString(R.string.some_thing_wrong_text);
                    Activity activity = activityContext;
                    mAppUtils.showErrorDialog(str, activity);
                }
            } catch (Exception e) {
                // Any exception from decoding, parsing or the view updates ends in the generic
                // error dialog.
                e.printStackTrace();
                DialogHelper.AppUtils mAppUtils = DialogHelper.companion;
                String str = getResources().getString(R.string.some_thing_wrong_text);
                Activity activity = activityContext;
                mAppUtils.showErrorDialog(str, activity);
            }
        }
        // The null check covers a reply that arrives when no view has been inflated.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);

        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        // Hides the progress bar and shows a fixed message whatever the request type was.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        DialogHelper.companion.showErrorDialog("Something went wrong. Please try again later.", activityContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for preferences, dialogs and starting the detail screen, all of which need the host
        // activity.
        activityContext = activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The keys read here must match the ones written in Factory.newInstance. Without
        // arguments, the field initializers stay in place.
        Bundle arguments = getArguments();
        if (arguments != null) {
            subscriber = (OTTSubscriberResult) arguments.getParcelable("subscriber");
            mobile = arguments.getString("RMN");
            ticketNo = arguments.getString("TICKET_NO", "");
            brand = arguments.getString("BRAND", "");
            journeyContinued = arguments.getBoolean("isJourneyContinuedAfterRegistration");
        }
    }

    @Override
    @SuppressLint({"MissingInflatedId"})
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_omini_packs, viewGroup, false);
        progressBar = (ProgressBar) inflate.findViewById(R.id.progress);
        noDataText = (TextView) inflate.findViewById(R.id.tvNoData);

        recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not resize it, so it can skip relayout of
        // its own bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setVisibility(View.VISIBLE);

        activatedInPastRow = inflate.findViewById(com.dordatra.svctechnician.R.id.activatedInPastRow);
        activatedInPastTitle = inflate.findViewById(com.dordatra.svctechnician.R.id.tvLastActivatedTitle);
        expireOnText = inflate.findViewById(com.dordatra.svctechnician.R.id.tvExpireOn);
        // The adapter starts with the empty results list, and each tapped pack is routed to
        // onCreateView_openVoucherDetail.
        customAdapter = new SubscriptionPackAdapter(getActivity(), results, result ->
                        onCreateView_openVoucherDetail(OminiPacksFragment.this, result)
        );

        recyclerView.setAdapter(customAdapter);
        // The request is sent only after every view field is bound, because handleResponse writes
        // to them.
        requestActivePlans();
        return inflate;
    }

    @Override
    public void handleComplete() {
        // Called when a request finishes; it only hides the progress bar.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public final OminiPacksFragment newInstance(OTTSubscriberResult subscriber, String mobile, String brand, String ticketNo, boolean journeyContinuedAfterRegistration) {
            OminiPacksFragment ominiPacksFragment = new OminiPacksFragment();
            Bundle bundle = new Bundle();
            // These key names are what onCreate and the voucher detail screen read back.
            bundle.putParcelable("subscriber", subscriber);
            bundle.putString("RMN", mobile);
            bundle.putString("TICKET_NO", ticketNo);
            bundle.putString("BRAND", brand);
            bundle.putBoolean("isJourneyContinuedAfterRegistration", journeyContinuedAfterRegistration);
            ominiPacksFragment.setArguments(bundle);
            return ominiPacksFragment;
        }

    }

    public void clearViewCache() {
        viewCache.clear();
    }

    // Looks up a view of the current root by id, caching hits for reuse.
    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        // On a cache miss the id is looked up under the current root. A miss is not stored, so
        // later calls search again.
        if (view == null) {
            View root = getView();
            // There is no root before onCreateView or after the view is destroyed, so the method
            // returns null then.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views so a later onCreateView does not reuse ones from the old layout.
        clearViewCache();
    }
}
