/*
 * Lists a subscriber's flexi plans, lets the technician pick one plan plus add-on OTT apps in a
 * bottom sheet, and submits that choice to get the actual plan before the plan details screen
 * opens. Arguments from Companion.newInstance are read in onCreate. onCreateView then requests the
 * active plans, and every network reply arrives in handleResponse, keyed by request type. Tapping
 * a plan fills ottAppsModels with the plan's own apps, fetches its add-ons and shows the sheet.
 * Next checks the plan's SubscriptionRule against the selection counts and sends the package list.
 * ottAppsModels, selectedPlanId and basePackModel are shared across these steps and are reset
 * whenever a different plan is tapped.
 */
package app.recharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.WatchoFlexiPlanDetailsActivity;
import com.dordatra.svctechnician.model.ominiwatcho.ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse;
import com.dordatra.svctechnician.model.ominiwatcho.ActualSubscriptionPlanBasedOnCPAddOnRequest;
import com.dordatra.svctechnician.model.ominiwatcho.GetFlexiPlansRequest;
import com.dordatra.svctechnician.model.ominiwatcho.OTTAppsModel;
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResult;
import com.dordatra.svctechnician.model.ominiwatcho.OminiPackResponse;
import com.dordatra.svctechnician.model.ominiwatcho.Result;
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionApp;
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionRule;
import com.dordatra.svctechnician.model.ominiwatcho.WatchoFlexiOttAddonAppsResponse;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import app.util.DialogHelper;

import in.dishtvbiz.activity.CryptoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adapter.OttAppsAdapter;
import app.adapter.SubscriptionAdapter;

import app.databinding.OttChannelSheetBinding;

import app.network.ApiClientFactory;
import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

import com.dordatra.svctechnician.R;

import support.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class WatchoFlexiPacksFragment extends Fragment implements ResponseHandler {
    /**
     * Single Companion instance, built through the marker constructor; its newInstance fills the
     * arguments that onCreate reads.
     */
    public static final Companion Companion = new Companion(null);
    // Plan whose add-on apps are currently held in ottAppsModels
    private int selectedPlanId;
    /**
     * Read from the "subscriber" argument; while it is null, both the plan fetch and the add-on
     * request return without calling the API.
     */
    private OTTSubscriberResult subscriber;
    private String mobileNumber;
    private SubscriptionAdapter customAdapter;
    private ProgressBar progressBar;
    private TextView noDataView;
    private RecyclerView recyclerView;
    private View activatedInPastRow;
    private TextView lastActivatedTitle;
    private TextView expireOnView;
    private Activity activity;
    /**
     * Recreated on every showOttAppsDialog call, after any sheet still showing has been dismissed.
     */
    private BottomSheetDialog ottAppsDialog;
    private OttChannelSheetBinding bottomSheetBinding;
    private OttAppsAdapter ottAppsAdapter;
    /**
     * The plan last tapped. Its SubscriptionRule sets the sheet title, the Next button and the
     * validation, and its plan ID is sent as the base CP package on submit.
     */
    public Result basePackModel;
    /**
     * Selection counts, changed through the public setters and reset to zero when a different plan
     * is tapped; they are compared against the rule limits.
     */
    private int selectedTotalCount;
    private int selectedAddOnCount;
    /**
     * Read together with alreadyOptedPackPrice: a plan change is refused only when this is true
     * and that price is above zero.
     */
    private boolean packChangeRestricted;
    private double alreadyOptedPackPrice;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    /**
     * Plans sorted by sequence number; it starts empty and is replaced, not changed in place, when
     * the plans response arrives.
     */
    private List<? extends Result> results = new ArrayList<>();
    /**
     * Sent as the organization value. This default lasts only when the fragment has no arguments,
     * because onCreate replaces it with "" when BRAND is absent.
     */
    private String brand = "DISH";
    private String ticketNo = "";
    /**
     * Apps shown in the sheet: first the plan's own apps from populateAddOnApps, then the add-ons
     * from the add-on response. The list is kept while selectedPlanId matches the tapped plan, so
     * the sheet can reopen without a new request.
     */
    private ArrayList<OTTAppsModel> ottAppsModels = new ArrayList<>();

    @Override
    @SuppressLint({"MissingInflatedId"})
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_watcho_flexi_packs, container, false);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progress);
        this.noDataView = (TextView) view.findViewById(R.id.tvNoData);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        this.activatedInPastRow = view.findViewById(R.id.activatedInPastRow);
        this.lastActivatedTitle = (TextView) view.findViewById(R.id.tvLastActivatedTitle);
        this.expireOnView = (TextView) view.findViewById(R.id.tvExpireOn);

        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setVisibility(View.VISIBLE);
        // The adapter starts on the empty results list, and handleResponse later passes it the
        // sorted plans through updateItems; each tap on a plan goes to onPlanClicked.
        this.customAdapter = new SubscriptionAdapter(this.getActivity(), (List) this.results, result -> onPlanClicked(this, result));
        this.recyclerView.setAdapter(this.customAdapter);

        // this.activity is already set here because onAttach runs before onCreateView. Without a
        // network the host activity is closed and no plans are requested.
        if (!AppUtils.isNetworkAvailable(this.activity, false)) {
            Toast.makeText(this.getContext(), this.getResources().getString(R.string.internet_connection), 0).show();
            Activity hostActivity = this.getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }

            return view;
        } else {
            // The reply is handled in handleResponse under GetActiveSubscriptionsPlanWithFlexi.
            this.fetchActivePlans();
            return view;
        }
    }

    private static void onPlanClicked(WatchoFlexiPacksFragment fragment, Result result) {
        // A subscriber whose isSubscribed is null or non-zero already has a running plan, so a tap
        // only shows an error naming that plan. Only isSubscribed == 0 lets the selection go on,
        // and with no subscriber this check is skipped.
        if (fragment.subscriber != null) {
            Integer isSubscribed = fragment.subscriber.isSubscribed;
            if (isSubscribed == null || isSubscribed.intValue() != 0) {
                String message = fragment.getResources().getString(R.string.alreadyRunning) + " " + fragment.subscriber.subscriptionPlanName + " plan.";
                DialogHelper.Companion.showErrorDialog(message, fragment.activity);
                return;
            }
        }

        // The tapped plan becomes the base pack before the restriction check, so it is stored even
        // when the change is refused.
        fragment.setBasePackModel(result);
        boolean restricted = fragment.packChangeRestricted;
        // This reduces to restricted && !(price <= 0). For example, restricted with a price of
        // 199.0 is refused, while restricted with a price of 0.0 goes through.
        if (restricted && (!restricted || !(fragment.alreadyOptedPackPrice <= 0.0))) {
            String message = fragment.getResources().getString(R.string.youCanNotChangePackMsg);
            DialogHelper.Companion.showErrorDialog(message, fragment.activity);
        } else {
            int planId = fragment.selectedPlanId;
            Integer subscriptionPlanID = result.subscriptionPlanID;
            // selectedPlanId is set only after an add-on response succeeds. A different plan, or
            // the same plan after a failed add-on request (the ID is still 0), starts over: the
            // counts and list are cleared, the plan's own apps are added, and the add-ons are
            // requested. Tapping the plan whose add-ons are already loaded only reopens the sheet
            // with the kept list and counts.
            if (subscriptionPlanID == null || planId != subscriptionPlanID.intValue()) {
                fragment.selectedTotalCount = 0;
                fragment.selectedAddOnCount = 0;
                fragment.ottAppsModels.clear();
                fragment.selectedPlanId = 0;
                fragment.populateAddOnApps(result);
                fragment.requestAddOnApps(result);
            } else {
                fragment.showOttAppsDialog(fragment.ottAppsModels);
            }
        }
    }

    @Override
    public void handleComplete() {
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
    }

    private final void requestAddOnApps(Result item) {
        // The reply is handled under GetWatchoFlexiSubscriptionAddOnAppsOmniFlexi, which appends
        // the add-ons to ottAppsModels and records selectedPlanId.
        if (!AppUtils.isNetworkAvailable(this.activity, false)) {
            String message = this.getResources().getString(R.string.internet_connection);
            DialogHelper.Companion.showErrorDialog(message, this.activity);
            return;
        }
        // With no subscriber nothing is sent, and the progress bar is not shown.
        if (this.subscriber == null) {
            return;
        }

        this.progressBar.setVisibility(View.VISIBLE);

        Map<String, String> bodyParams = new HashMap<>();
        OTTSubscriberResult current = this.subscriber;
        // Values are sent as strings, and String.valueOf turns a null Integer into the text
        // "null".
        bodyParams.put("OTTSMSID", String.valueOf(current != null ? current.ottsmsid : null));
        bodyParams.put("OTTSubscriptionPlanID", String.valueOf(item.subscriptionPlanID));
        bodyParams.put("SOURCE", "TEC");
        bodyParams.put("ORGANIZATION", this.brand);
        TechnicianApi.callApi(this.activity, this, TechnicianApi.RequestType.GetWatchoFlexiSubscriptionAddOnAppsOmniFlexi, bodyParams);
    }

    private final boolean validateSubscriptionRule() {
        // Each check applies only when the rule is applicable, and the first limit broken shows
        // subscriptionRuleMSG and returns false. For example, with minAddOn 2 and maxAddOn 3, one
        // chosen add-on fails the first check and four fail the second. The total is checked the
        // same way against totalMinimumAllowed and totalAddonAllowed.
        if (getBasePackModel().SubscriptionRule.getIsRuleApplicable() && getBasePackModel().SubscriptionRule.getMinAddOn().intValue() > selectedAddOnCount) {
            this.showMessageWithCallback(getBasePackModel().SubscriptionRule.subscriptionRuleMSG.toString());
            return false;
        } else if (getBasePackModel().SubscriptionRule.getIsRuleApplicable() && getBasePackModel().SubscriptionRule.getMaxAddOn().intValue() < selectedAddOnCount) {
            this.showMessageWithCallback(getBasePackModel().SubscriptionRule.subscriptionRuleMSG.toString());
            return false;
        } else if (getBasePackModel().SubscriptionRule.getIsRuleApplicable() && getBasePackModel().SubscriptionRule.getTotalMinimumAllowed().intValue() > selectedTotalCount) {
            this.showMessageWithCallback(getBasePackModel().SubscriptionRule.subscriptionRuleMSG.toString());
            return false;
        } else if (getBasePackModel().SubscriptionRule.getIsRuleApplicable() && getBasePackModel().SubscriptionRule.getTotalAddonAllowed().intValue() < selectedTotalCount) {
            this.showMessageWithCallback(getBasePackModel().SubscriptionRule.subscriptionRuleMSG.toString());
            return false;
        } else {
            return true;
        }
    }

    /**
     * Confirming reopens the sheet with the current list, which lets the user change the choice
     * after Next has dismissed it; nothing reopens when the list is empty.
     */
    private final void showMessageWithCallback(String msg) {
        DialogHelper.Companion.showConfirmDialog(msg, this.activity, new DialogHelper.AppUtils.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (!getOttAppsModels(WatchoFlexiPacksFragment.this).isEmpty()) {
                    WatchoFlexiPacksFragment fragment = WatchoFlexiPacksFragment.this;
                    showOttAppsDialogFromCallback(fragment, getOttAppsModels(fragment));
                }
            }
        });
    }

    private final void populateAddOnApps(Result item) {
        // Each app bundled in the plan becomes a model carrying the plan ID, built with "CP",
        // "FLEXI" and true. Add-ons are built in handleResponse with "A", "" and false instead.
        for (SubscriptionApp subscriptionApp : item.subscriptionApps) {
            int planId = item.subscriptionPlanID.intValue();
            OTTAppsModel model = new OTTAppsModel(planId, subscriptionApp.appName, "CP", subscriptionApp.appIconUrl, "FLEXI", true);
            this.ottAppsModels.add(model);
        }
    }

    private final void showOttAppsDialog(ArrayList<OTTAppsModel> ottApps) {
        // Only one sheet is kept at a time: one still showing is dismissed before a fresh dialog
        // and binding replace the fields.
        if (this.ottAppsDialog != null && this.ottAppsDialog.isShowing()) {
            this.ottAppsDialog.dismiss();
        }

        this.ottAppsDialog = new BottomSheetDialog(this.activity);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.watcho_ott_sheet_dialog, null, false);
        this.bottomSheetBinding = (OttChannelSheetBinding) binding;
        this.ottAppsDialog.setContentView(this.bottomSheetBinding.getRoot());
        // Back presses and outside taps don't close it. The close and Next buttons and a
        // successful actual-plan response dismiss it.
        this.ottAppsDialog.setCancelable(false);
        this.ottAppsDialog.show();

        SubscriptionRule rule = this.getBasePackModel().SubscriptionRule;
        // A limit of 0 gets the fixed selected-apps title. Otherwise the limit is placed in the
        // title: for a limit of 3 the title is the chooseAny string, "3", then the popularOttApps
        // string.
        if (rule.getTotalAddonAllowed() != null && rule.getTotalAddonAllowed() != null && rule.getTotalAddonAllowed().intValue() == 0) {
            this.bottomSheetBinding.title.setText(this.getResources().getString(R.string.selectedPopularOttApps));
        } else {
            String title = this.getResources().getString(R.string.chooseAny) + " " + rule.getTotalAddonAllowed() + " "
                    + this.getResources().getString(R.string.popularOttApps);
            this.bottomSheetBinding.title.setText(title);
        }

        Integer totalAddonAllowed = rule.getTotalAddonAllowed();
        // Next appears only when exactly the allowed total is chosen. With a limit of 3, a count
        // of 3 shows Next, and a count of 2 or 4 shows Close; a null limit shows Close.
        if (totalAddonAllowed == null || this.selectedTotalCount != totalAddonAllowed.intValue()) {
            this.toggleSelectionViews(false);
        } else {
            this.toggleSelectionViews(true);
        }

        this.bottomSheetBinding.closeIcon.setOnClickListener(v -> onCloseClicked(this, v));
        this.bottomSheetBinding.nextIcon.setOnClickListener(v -> onNextClicked(this, v));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity(), 1, false);
        this.bottomSheetBinding.ottChannelList.setLayoutManager(layoutManager);
        FragmentActivity hostActivity = this.requireActivity();
        // A new adapter is built over the given list for every sheet.
        this.ottAppsAdapter = new OttAppsAdapter(ottApps, hostActivity, this);
        this.bottomSheetBinding.ottChannelList.setAdapter(this.ottAppsAdapter);
    }

    private static void onCloseClicked(WatchoFlexiPacksFragment fragment, View view) {
        // Closes without submitting; ottAppsModels, the counts and selectedPlanId are kept, so
        // tapping the same plan reopens the sheet with the same list and counts.
        fragment.ottAppsDialog.dismiss();
    }

    private static void onNextClicked(WatchoFlexiPacksFragment fragment, View view) {
        // Submission runs first, then the sheet is dismissed whatever the outcome; a rule failure
        // reopens it through the confirm action of showMessageWithCallback.
        fragment.submitSelectedPacks();
        fragment.ottAppsDialog.dismiss();
    }

    private final void submitSelectedPacks() {
        // The same restriction test as in onPlanClicked, run again at submit time.
        boolean restricted = this.packChangeRestricted && (!this.packChangeRestricted || !(this.alreadyOptedPackPrice <= 0.0D));
        if (restricted) {
            String message = this.getResources().getString(R.string.youCanNotChangePackMsg);
            DialogHelper.Companion.showErrorDialog(message, this.activity);
        } else if (this.basePackModel != null && this.validateSubscriptionRule()) {
            this.validateAndSubmit();
        }
    }

    private final void validateAndSubmit() {
        if (!AppUtils.isNetworkAvailable(this.activity, false)) {
            String message = this.getString(R.string.internet_connection);
            DialogHelper.Companion.showErrorDialog(message, this.activity);
            return;
        }

        this.progressBar.setVisibility(View.VISIBLE);

        ActualSubscriptionPlanBasedOnCPAddOnRequest request = new ActualSubscriptionPlanBasedOnCPAddOnRequest();
        ArrayList<ActualSubscriptionPlanBasedOnCPAddOnRequest.Packages> packagesList = new ArrayList<>();

        // Selected add-on apps, without the plan's own CP apps
        for (OTTAppsModel model : this.ottAppsModels) {
            // The match ignores case, so "cp" is skipped too; only models marked selected are
            // sent.
            if (!StringsKt.equals(model.getPackType(), "CP", true) && model.isSelected()) {
                ActualSubscriptionPlanBasedOnCPAddOnRequest.Packages packages = new ActualSubscriptionPlanBasedOnCPAddOnRequest.Packages();
                packages.setPackageID(model.getPackageId());
                packages.setPackageCategory(model.getPackageCategory());
                packages.setPackageType(model.getPackType());
                packagesList.add(packages);
            }
        }

        // The base plan is added last, as a FLEXI/CP package using its plan ID, whether or not any
        // add-on is chosen.
        ActualSubscriptionPlanBasedOnCPAddOnRequest.Packages packages = new ActualSubscriptionPlanBasedOnCPAddOnRequest.Packages();
        packages.setPackageID(getBasePackModel().subscriptionPlanID);
        packages.setPackageCategory("FLEXI");
        packages.setPackageType("CP");
        packagesList.add(packages);

        OTTSubscriberResult current = this.subscriber;
        Integer existingSMSID;
        // A missing subscriber or existingSMSID is sent as 0.
        if (current == null || (existingSMSID = current.existingSMSID) == null) {
            existingSMSID = 0;
        }

        request.setSMSID(existingSMSID);
        request.getPackageslist().addAll(packagesList);
        request.setOrganization(this.brand);
        // The reply is handled under GetActualSubscriptionPlanBasedOnCPADDON.
        TechnicianApi.callApi(this.getContext(), this, TechnicianApi.RequestType.GetActualSubscriptionPlanBasedOnCPADDON, request);
    }

    private final void fetchActivePlans() {
        // Called from onCreateView; without a subscriber no plans are loaded and the list stays
        // empty.
        if (this.subscriber == null) {
            return;
        }

        this.progressBar.setVisibility(View.VISIBLE);

        AppPreferences preferences = new AppPreferences(this.activity);
        GetFlexiPlansRequest request = new GetFlexiPlansRequest();
        OTTSubscriberResult current = this.subscriber;
        // Concatenation gives the ID as text, or "null" when ottsmsid is null.
        request.OTTSMSID = new StringBuilder().append("").append(current != null ? current.ottsmsid : null).toString();
        request.userID = preferences.getTechnicianId();
        request.organization = this.brand;
        TechnicianApi.callApi(this.getContext(), this, TechnicianApi.RequestType.GetActiveSubscriptionsPlanWithFlexi, request);
    }

    @Override
    public void handleResponse(Object o, TechnicianApi.RequestType requestType) {
        // A null request type skips the switch but still reaches the progress-bar hide at the end.
        if (requestType != null) {
            switch (requestType) {
                case GetActiveSubscriptionsPlanWithFlexi:
                    try {
                        // Every case takes the same path. An empty payload is an error; otherwise
                        // the payload is decrypted with CryptoHelper.desDC, decoded as UTF-8,
                        // logged and parsed by Gson, and any exception shows the generic error.
                        if (String.valueOf(o).length() > 0) {
                            String jsonString = new String(new CryptoHelper().desDC(String.valueOf(o)), Charsets.UTF_8);
                            ApiClientFactory.logMessage("jsonString", jsonString);
                            OminiPackResponse response = (OminiPackResponse) new Gson().fromJson(jsonString, OminiPackResponse.class);
                            Integer resultCode = response.resultCode;
                            // Codes 0 and 1004 both go on to read the result, while null or any
                            // other code shows resultDesc and stops. For example, 1004 passes both
                            // tests and 5 fails both.
                            if (resultCode == null || resultCode.intValue() != 0) {
                                if (resultCode == null || resultCode.intValue() != 1004) {
                                    DialogHelper.Companion.showErrorDialog(response.resultDesc, this.activity);
                                    break;
                                }
                            }

                            if (response.result != null) {
                                OTTSubscriberResult current = this.subscriber;
                                Integer subscriptionPlanID = current != null ? current.subscriptionPlanID : null;
                                // The past-activation row shows the subscriber's plan name and
                                // expiry only when its plan ID is above zero.
                                if (subscriptionPlanID != null && subscriptionPlanID.intValue() > 0) {
                                    this.activatedInPastRow.setVisibility(View.VISIBLE);
                                    this.lastActivatedTitle.setText(this.subscriber != null ? this.subscriber.subscriptionPlanName : null);
                                    this.expireOnView.setText(this.subscriber != null ? this.subscriber.getFormattedExpiryDate() : null);
                                } else {
                                    this.activatedInPastRow.setVisibility(View.GONE);
                                }

                                ArrayList<Result> list = response.result;
                                // sortedWith returns a new sorted list and leaves the response
                                // list unchanged.
                                this.results = CollectionsKt.sortedWith(list, new SubscriptionSeqComparator<>());
                                // A non-empty list refreshes the adapter. An empty one shows the
                                // no-data text, found through the view cache, and hides the
                                // RecyclerView.
                                if (!this.results.isEmpty()) {
                                    this.customAdapter.updateItems((List) this.results);
                                } else {
                                    ((AppCompatTextView) this._$_findCachedViewById(R.id.tvNoData)).setVisibility(View.VISIBLE);
                                    this.recyclerView.setVisibility(View.GONE);
                                }
                            } else {
                                DialogHelper.Companion.showErrorDialog(response.resultDesc, this.activity);
                            }
                        } else {
                            String message = this.getResources().getString(R.string.some_thing_wrong_text);
                            DialogHelper.Companion.showErrorDialog(message, this.activity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        String message = this.getResources().getString(R.string.some_thing_wrong_text);
                        DialogHelper.Companion.showErrorDialog(message, this.activity);
                    }
                    break;
                case GetWatchoFlexiSubscriptionAddOnAppsOmniFlexi:
                    try {
                        if (String.valueOf(o).length() > 0) {
                            String jsonString = new String(new CryptoHelper().desDC(String.valueOf(o)), Charsets.UTF_8);
                            ApiClientFactory.logMessage("jsonString", jsonString);
                            WatchoFlexiOttAddonAppsResponse response = new Gson().fromJson(jsonString, WatchoFlexiOttAddonAppsResponse.class);
                            Integer resultCode;
                            // Success needs a non-null response whose result code is 0.
                            if (response != null && (resultCode = response.getResultCode()) != null && resultCode.intValue() == 0) {
                                if (response.getResult().size() > 0) {
                                    for (WatchoFlexiOttAddonAppsResponse.Result result : response.getResult()) {
                                        int packageId;
                                        // Null fields become ID 0, an empty name and an empty icon
                                        // URL, so every add-on still becomes a model.
                                        if (result.getPackageId() != null) {
                                            packageId = result.getPackageId();
                                        } else {
                                            packageId = 0;
                                        }

                                        String packageName;
                                        if (result.getPackageName() != null) {
                                            packageName = result.getPackageName();
                                        } else {
                                            packageName = "";
                                        }

                                        String appIconUrl;
                                        if (result.getAppIconUrl() != null) {
                                            appIconUrl = result.getAppIconUrl();
                                        } else {
                                            appIconUrl = "";
                                        }

                                        // Add-ons are appended after the plan's own apps,
                                        // unselected and tagged "A".
                                        OTTAppsModel model = new OTTAppsModel(packageId, packageName, "A", appIconUrl, "", false);
                                        this.ottAppsModels.add(model);
                                    }
                                }

                                // Recording the plan ID marks the list as loaded, so later taps on
                                // the same plan reuse it instead of fetching again. It is recorded
                                // even when no add-ons came back.
                                this.selectedPlanId = this.getBasePackModel().subscriptionPlanID.intValue();
                                // The sheet opens whenever the list is non-empty, and the list
                                // includes the plan's own apps.
                                if (this.ottAppsModels.size() > 0) {
                                    this.showOttAppsDialog(this.ottAppsModels);
                                }
                            } else if (response.getResultDesc() != null) {
                                DialogHelper.Companion.showErrorDialog(response.getResultDesc(), this.activity);
                            } else {
                                String message = this.getResources().getString(R.string.something_went_wrong);
                                DialogHelper.Companion.showErrorDialog(message, this.activity);
                            }
                        } else {
                            String message = this.getResources().getString(R.string.some_thing_wrong_text);
                            DialogHelper.Companion.showErrorDialog(message, this.activity);
                        }
                    } catch (Exception e) {
                        String message = this.getResources().getString(R.string.some_thing_wrong_text);
                        DialogHelper.Companion.showErrorDialog(message, this.activity);
                    }
                    break;
                case GetActualSubscriptionPlanBasedOnCPADDON:
                    try {
                        if (String.valueOf(o).length() > 0) {
                            String jsonString = new String(new CryptoHelper().desDC(String.valueOf(o)), Charsets.UTF_8);
                            ApiClientFactory.logMessage("jsonString", jsonString);
                            ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse response = new Gson().fromJson(jsonString, ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse.class);
                            Integer resultCode = response.getResultCode();
                            // A non-zero or null code, or a missing result, counts as failure:
                            // resultDesc is shown when present, otherwise a fallback string.
                            if (resultCode == null || resultCode.intValue() != 0 || response.getResult() == null) {
                                if (response.getResultDesc() != null) {
                                    DialogHelper.Companion.showErrorDialog(response.getResultDesc(), this.activity);
                                } else {
                                    String message = this.getResources().getString(R.string.something_went_wrong);
                                    DialogHelper.Companion.showErrorDialog(message, this.activity);
                                }
                            } else {
                                ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse.Result result = response.getResult();
                                // The rule message is copied into the result. The result then goes
                                // to the details activity along with the base plan, the opted
                                // price and all fragment arguments, such as brand, ticket and
                                // isJourneyContinuedAfterRegistration.
                                result.setSubscriptionRuleMSG(this.getBasePackModel().SubscriptionRule.subscriptionRuleMSG);
                                Bundle bundle = new Bundle();
                                bundle.putAll(this.getArguments());
                                bundle.putParcelable("item", this.getBasePackModel());
                                bundle.putDouble("alreadyOptedPackPrice", this.alreadyOptedPackPrice);
                                bundle.putParcelable("optedPlanDetails", response.getResult());
                                Context context = this.getContext();
                                Intent intent = new Intent(context, WatchoFlexiPlanDetailsActivity.class);
                                // The extras are attached only when the fragment has arguments.
                                if (this.getArguments() != null) {
                                    intent.putExtras(bundle);
                                }

                                // Started from the host activity, so request code 8888 comes back
                                // to the activity's onActivityResult, not this fragment's.
                                this.requireActivity().startActivityForResult(intent, 8888);
                                if (this.ottAppsDialog != null && this.ottAppsDialog.isShowing()) {
                                    this.ottAppsDialog.dismiss();
                                }
                            }
                        } else {
                            String message = this.getResources().getString(R.string.some_thing_wrong_text);
                            DialogHelper.Companion.showErrorDialog(message, this.activity);
                        }
                    } catch (Exception e) {
                        String message = this.getResources().getString(R.string.some_thing_wrong_text);
                        DialogHelper.Companion.showErrorDialog(message, this.activity);
                    }
                    break;
                default:
                    break;
            }
        }

        // Hides the spinner after every reply handled here, including unknown and null request
        // types.
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        // The same generic message is shown for every request type.
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }

        DialogHelper.Companion.showErrorDialog("Something went wrong. Please try again later.", this.activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; both onAttach overloads store the same
        // host.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle it = this.getArguments();
        if (it != null) {
            // Keys match those written by Companion.newInstance.
            this.subscriber = (OTTSubscriberResult) it.getParcelable("subscriber");
            this.mobileNumber = it.getString("RMN");
            this.ticketNo = it.getString("TICKET_NO", "");
            // A missing BRAND gives "", which replaces the "DISH" default.
            this.brand = it.getString("BRAND", "");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    // Shows the next button once the allowed number of apps is chosen, otherwise the close button
    public final void toggleSelectionViews(boolean showNext) {
        // Does nothing before the first sheet has been built.
        if (this.bottomSheetBinding != null) {
            if (showNext) {
                this.bottomSheetBinding.nextIcon.setVisibility(View.VISIBLE);
                this.bottomSheetBinding.closeIcon.setVisibility(View.GONE);
            } else {
                this.bottomSheetBinding.nextIcon.setVisibility(View.GONE);
                this.bottomSheetBinding.closeIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    public void clearViewCache() {
        // Called from onDestroyView, so views cached from a destroyed hierarchy are not returned
        // once the view is recreated.
        this._$_findViewCache.clear();
    }

    /**
     * Looks in the cache first. On a miss it searches the current root view and caches only a view
     * it finds; it returns null when there is no root view or no match.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }

        return view;
    }

    /**
     * Public setters for the counts read by validateSubscriptionRule and by the Next toggle in
     * showOttAppsDialog.
     */
    public final void setSelectedAddOnCount(int count) {
        this.selectedAddOnCount = count;
    }

    public final void setSelectedTotalCount(int count) {
        this.selectedTotalCount = count;
    }

    public final Result getBasePackModel() {
        return this.basePackModel;
    }

    public final void setBasePackModel(Result basePackModel) {
        this.basePackModel = basePackModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public final int getSelectedAddOnCount() {
        return this.selectedAddOnCount;
    }

    public final int getSelectedTotalCount() {
        return this.selectedTotalCount;
    }

    public static final class Companion {
        /**
         * Puts every input into the argument bundle read by onCreate.
         * isJourneyContinuedAfterRegistration isn't read in this class, but it travels inside that
         * bundle to the details activity.
         */
        public final WatchoFlexiPacksFragment newInstance(OTTSubscriberResult subscriber, String mobile, String brand, String ticketNo, boolean isJourneyContinuedAfterRegistration) {
            WatchoFlexiPacksFragment fragment = new WatchoFlexiPacksFragment();
            Bundle args = new Bundle();
            args.putParcelable("subscriber", subscriber);
            args.putString("RMN", mobile);
            args.putString("TICKET_NO", ticketNo);
            args.putString("BRAND", brand);
            args.putBoolean("isJourneyContinuedAfterRegistration", isJourneyContinuedAfterRegistration);
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }

        /**
         * Marker constructor used, with null, by the static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static bridge that lets the anonymous confirm listener reach the private showOttAppsDialog.
     */
    public static final void showOttAppsDialogFromCallback(WatchoFlexiPacksFragment watchoFlexiPacksFragment, ArrayList ottAppsModels) {
        watchoFlexiPacksFragment.showOttAppsDialog(ottAppsModels);
    }

    /**
     * Returns the field itself rather than a copy, so the confirm listener sees the current list.
     */
    public static final ArrayList getOttAppsModels(WatchoFlexiPacksFragment watchoFlexiPacksFragment) {
        return watchoFlexiPacksFragment.ottAppsModels;
    }
}
