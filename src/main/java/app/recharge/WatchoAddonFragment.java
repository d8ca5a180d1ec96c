/*
 * Lists a subscriber's applicable add-on packs, lets the technician choose a base pack and then
 * OTT apps for it, and sends the choice on to WatchoDthAddonDetailActivity. onCreateView builds
 * the pack list and calls fetchApplicableAddOns. Its reply, handled in handleResponse, is filtered
 * by filterPlans and shown. Tapping a pack runs onPackageClicked, which may call fetchActualPlans;
 * that reply fills ottChannelList and opens the bottom sheet of apps. Continue either opens the
 * detail screen at once or checks validateAddOnRules and calls submitAddWatchoPlan, whose reply
 * opens the detail screen. basePackModel, lastPackageId and the two selection counters carry state
 * between these steps.
 */
package app.recharge;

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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.WatchoDthAddonDetailActivity;
import com.dordatra.svctechnician.model.WatchoFlexi.AddWatchoPlanRequestModel;
import com.dordatra.svctechnician.model.WatchoFlexi.AddWatchoPlanResModel;
import com.dordatra.svctechnician.model.WatchoFlexi.PackageSubmitPackChange;
import com.dordatra.svctechnician.model.WatchoFlexi.WatchoFlexiPackRequest;
import com.dordatra.svctechnician.model.WatchoFlexi.WatchoFlexiPackResponse;
import com.dordatra.svctechnician.model.ominiwatcho.BouquetAddOn.BouquetAddOn;
import com.dordatra.svctechnician.model.ominiwatcho.BouquetAddOn.Result;
import com.dordatra.svctechnician.model.ominiwatcho.GetDthAddonRequest;
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResult;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import app.adapter.BouquetAddOnAdapter;
import app.adapter.WatchoOttAdapter;
import app.databinding.OttChannelSheetBinding;
import app.network.ApiClientFactory;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import app.util.DialogHelper;
import support.util.AppUtils;

import in.dishtvbiz.activity.AY;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * All three network calls pass this fragment as the ResponseHandler, so every reply comes back to
 * handleResponse, keyed by its request type, and then to handleError or handleComplete.
 */
public final class WatchoAddonFragment extends Fragment implements ResponseHandler {
    private BottomSheetDialog dialogBottom;
    private OTTSubscriberResult subscriber;
    /**
     * Starts empty and is only the adapter's initial list; fresh data reaches the adapter through
     * updateItems, not through this field.
     */
    private List<? extends Result> packageList = new ArrayList();
    private String rmn;
    private Activity activityContext;
    private TextView tvNoData;
    private ProgressBar progress;
    private String ticketNo = "";
    private RecyclerView recyclerView;
    private BouquetAddOnAdapter customAdapter;
    private AppCompatButton btnContinue;
    /**
     * The pack the next request acts on. filterPlans sets it to an already opted plan, and
     * onPackageClicked sets it on every tap. submitAddWatchoPlan, onContinueClicked and the plans
     * reply all read it.
     */
    private Result basePackModel;
    /**
     * onCreate replaces this default with the "Brand" argument and falls back to an empty string,
     * so a fragment whose arguments lack "Brand" gets the alternate styling.
     */
    private String brand = "DISH";
    private boolean isJourneyContinuedAfterRegistration;
    /**
     * The price of the already opted pack, parsed from priceWithTax. If several listed items are
     * opted, the last one in list order wins.
     */
    private double alreadyOptedPackPrice;

    /**
     * Together with alreadyOptedPackPrice, this decides whether the pack may be changed. A change
     * is allowed only when no pack is opted or the opted pack costs 0 or less.
     */
    private boolean hasAlreadyOptedPack;

    /**
     * Builds instances whose argument keys match the ones onCreate reads.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Holds views found by getCachedView, keyed by view id. onDestroyView clears it so that no
     * stale views from a destroyed hierarchy are returned.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Throws until the first plans reply has been parsed. Callers that can run earlier, such as
     * onContinueClicked, test the field directly instead of calling this.
     */
    public final WatchoFlexiPackResponse getWatchoFlexiPackResponse() {
        WatchoFlexiPackResponse watchoFlexiPackResponse = this.watchoFlexiPackResponse;
        if (watchoFlexiPackResponse != null) {
            return watchoFlexiPackResponse;
        }
        Intrinsics.throwUninitializedPropertyAccessException("watchoFlexiPackResponse");
        return null;
    }

    public final void setWatchoFlexiPackResponse(WatchoFlexiPackResponse watchoFlexiPackResponse) {
        Intrinsics.checkNotNullParameter(watchoFlexiPackResponse, "<set-?>");
        this.watchoFlexiPackResponse = watchoFlexiPackResponse;
    }

    /**
     * Null until the first GETActualsubscriptionPlansBasedonPack reply. After that it holds the
     * latest reply, even a failed one, and the final progress check in handleResponse depends on
     * it.
     */
    public WatchoFlexiPackResponse watchoFlexiPackResponse;
    private AddWatchoPlanResModel addWatchoPlanRes;
    private TextView activatedInThePastPackName;
    private View activatedInThePast;
    /**
     * Compared with the minimum and maximum add-on limits in validateAddOnRules. It is reset to 0
     * whenever a different pack is fetched.
     */
    private int addOnSelectedCount;

    /**
     * true shows the double-arrow icon and false shows the cross. showOttBottomSheet passes true
     * once the selected count reaches the allowed count. Needs the sheet binding to exist already.
     */
    public final void updateArrowImage(boolean removeFilter) {
        if (removeFilter) {
            getBottomSheetDialogBinding().closeIcon.setImageDrawable(ContextCompat.getDrawable(this.mContext, R.drawable.double_arrow));
        } else {
            getBottomSheetDialogBinding().closeIcon.setImageDrawable(ContextCompat.getDrawable(this.mContext, R.drawable.cross));
        }
    }

    /**
     * Compared with the total minimum and total allowed limits in validateAddOnRules and with the
     * allowed count for the sheet's icon.
     */
    private int selectedCount;

    /**
     * Wired only to the sheet's close icon, so dialogBottom is always set when this runs. Because
     * the sheet is not cancelable, this is how the user leaves it.
     */
    private static void closeBottomSheet(WatchoAddonFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dialogBottom.dismiss();
    }

    private Context mContext;
    private ArrayList<WatchoFlexiPackResponse.WatchoResult.OTTChannelList> ottChannelList = new ArrayList<>();
    /**
     * "0" means no channel list is held for any pack. onPackageClicked compares the tapped pack's
     * ID with this value to choose between reopening the cached sheet and fetching again.
     */
    private String lastPackageId = "0";

    /**
     * Replaced by a new inflation each time the sheet opens, so it always points at the dialog now
     * showing.
     */
    public OttChannelSheetBinding bottomSheetDialogBinding;

    public final OttChannelSheetBinding getBottomSheetDialogBinding() {
        OttChannelSheetBinding ottChannelSheetBinding = this.bottomSheetDialogBinding;
        if (ottChannelSheetBinding != null) {
            return ottChannelSheetBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialogBinding");
        return null;
    }

    public final void setBottomSheetDialogBinding(OttChannelSheetBinding ottChannelSheetBinding) {
        Intrinsics.checkNotNullParameter(ottChannelSheetBinding, "<set-?>");
        this.bottomSheetDialogBinding = ottChannelSheetBinding;
    }

    /**
     * Null until the sheet has been shown once. The plans reply tests this field before clearing
     * the adapter so that it does not trigger the throwing getter.
     */
    public WatchoOttAdapter mWatchoOttadapter;

    public final WatchoOttAdapter getWatchoOttAdapter() {
        WatchoOttAdapter watchoOttAdapter = this.mWatchoOttadapter;
        if (watchoOttAdapter != null) {
            return watchoOttAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mWatchoOttadapter");
        return null;
    }

    public final void setWatchoOttAdapter(WatchoOttAdapter watchoOttAdapter) {
        Intrinsics.checkNotNullParameter(watchoOttAdapter, "<set-?>");
        this.mWatchoOttadapter = watchoOttAdapter;
    }

    /**
     * Keeps flexi plans first and then all watchoomni plans; categories are compared ignoring
     * case, and plans in any other category are dropped. Example: flexi A (opted, price 150),
     * flexi B (100), omni D (opted) gives [A selected, D selected]. If A costs 0 instead, the
     * result is [A, B, D]. With no opted flexi plan, only flexi plans priced above 0 are kept. A
     * non-numeric priceWithTax throws, and the caller's catch turns that into the generic error
     * dialog.
     */
    private final ArrayList<Result> filterPlans(List<? extends Result> planList) {
        ArrayList<Result> flexiPlans = new ArrayList<>();
        for (Result plan : planList) {
            if (StringsKt.equals(plan.getPackageCategory(), "Flexi", true)) {
                flexiPlans.add(plan);
            }
        }
        ArrayList<Result> watchoOmniPlans = new ArrayList<>();
        for (Result plan : planList) {
            if (StringsKt.equals(plan.getPackageCategory(), "watchoomni", true)) {
                watchoOmniPlans.add(plan);
            }
        }
        ArrayList<Result> filteredPlans = new ArrayList<>();
        ArrayList<Result> optedFlexiPlanList = new ArrayList<>();
        if (!flexiPlans.isEmpty()) {
            ArrayList<Result> optedPlans = new ArrayList<>();
            for (Result plan : flexiPlans) {
                // Opted status is an exact string comparison with "1"; any other value counts as
                // not opted.
                if (plan.getIsAlreadyOpted().equals("1")) {
                    optedPlans.add(plan);
                }
            }
            optedFlexiPlanList.addAll(optedPlans);
        }
        if (!optedFlexiPlanList.isEmpty()) {
            // A single paid opted plan is shown alone, which hides every other flexi plan and so
            // prevents switching from a paid pack.
            if (optedFlexiPlanList.size() == 1) {
                String str = optedFlexiPlanList.get(0).getPriceWithTax();
                Intrinsics.checkNotNullExpressionValue(str, "optedFlexiPlanList[0].priceWithTax");
                if (Double.parseDouble(str) > 0.0d) {
                    optedFlexiPlanList.get(0).setIsSelected(1);
                    filteredPlans.add(optedFlexiPlanList.get(0));
                    this.basePackModel = optedFlexiPlanList.get(0);
                } else {
                    optedFlexiPlanList.get(0).setIsSelected(1);
                    filteredPlans.add(optedFlexiPlanList.get(0));
                    this.basePackModel = optedFlexiPlanList.get(0);
                    // A free opted plan is listed together with the other flexi plans
                    for (Result plan : flexiPlans) {
                        if (!Intrinsics.areEqual(plan.getPackageID(), optedFlexiPlanList.get(0).getPackageID())) {
                            filteredPlans.add(plan);
                        }
                    }
                }
            } else {
                // With several opted flexi plans, free ones are dropped and each paid one is
                // marked selected. basePackModel ends on the last paid one in list order.
                for (Result item : optedFlexiPlanList) {
                    String str2 = item.getPriceWithTax();
                    Intrinsics.checkNotNullExpressionValue(str2, "item.priceWithTax");
                    if (Double.parseDouble(str2) > 0.0d) {
                        item.setIsSelected(1);
                        this.basePackModel = item;
                        filteredPlans.add(item);
                    }
                }
            }
        } else if (!flexiPlans.isEmpty()) {
            for (Result item : flexiPlans) {
                String str3 = item.getPriceWithTax();
                Intrinsics.checkNotNullExpressionValue(str3, "item.priceWithTax");
                if (Double.parseDouble(str3) > 0.0d) {
                    filteredPlans.add(item);
                }
            }
        }
        // Omni plans always follow the flexi plans, and their selected flag is overwritten to
        // match their opted state on every load.
        if (!watchoOmniPlans.isEmpty()) {
            for (Result plan : watchoOmniPlans) {
                if (plan.getIsAlreadyOpted().equals("1")) {
                    plan.setIsSelected(1);
                } else {
                    plan.setIsSelected(0);
                }
                filteredPlans.add(plan);
            }
        }
        return filteredPlans;
    }

    /**
     * Does nothing, not even show progress, when there is no subscriber, so the list stays empty.
     * The remaining fields are fixed defaults, apart from the technician ID, SMS ID and brand.
     */
    private final void fetchApplicableAddOns() {
        if (this.subscriber == null) {
            return;
        }
        this.progress.setVisibility(0);
        AppPreferences appPreferences = new AppPreferences(this.activityContext);
        GetDthAddonRequest request = new GetDthAddonRequest();
        request.InernalUserID = appPreferences.getTechnicianId();
        request.IsHDSubs = "1";
        request.PackageIDToExcluded = "0";
        request.PackageIDsToExcluded = "";
        request.PackageType = "";
        request.PayTerm = "0";
        // String concatenation turns a missing existingSMSID into the text "null" rather than
        // leaving the field empty.
        request.SMSID = "" + (this.subscriber != null ? this.subscriber.existingSMSID : null);
        request.SchemeID = "0";
        request.Source = "TC1";
        request.SourceFlag = "TC1";
        request.StateID = "0";
        request.UserID = appPreferences.getTechnicianId();
        request.VirtualPackID = "0";
        request.ZoneID = "0";
        request.Organization = this.brand;
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GetAllApplicableWatchoAddOn, request);
    }

    /**
     * Builds the request list as the base pack first, followed by each selected OTT app. Without a
     * base pack the first entry has ID 0 and empty strings. The reply arrives in handleResponse
     * under AddWatchoPlan.
     */
    private final void submitAddWatchoPlan() {
        if (!AppUtils.isNetworkAvailable(this.activityContext, false)) {
            DialogHelper.appUtils.showErrorDialog(getString(R.string.check_network), this.activityContext);
            return;
        }
        this.progress.setVisibility(0);
        AddWatchoPlanRequestModel request = new AddWatchoPlanRequestModel();
        ArrayList addWatchoPlanList = new ArrayList();
        AddWatchoPlanRequestModel.Packages packageRequestObj = new AddWatchoPlanRequestModel.Packages();
        String packageID;
        // Integer.parseInt requires the base pack's ID to be numeric.
        packageRequestObj.setPackageID(this.basePackModel != null && (packageID = this.basePackModel.getPackageID()) != null ? Integer.parseInt(packageID) : 0);
        String packageCategory;
        if (this.basePackModel == null || (packageCategory = this.basePackModel.getPackageCategory()) == null) {
            packageCategory = "";
        }
        packageRequestObj.setPackageCategory(packageCategory);
        String packageName;
        if (this.basePackModel == null || (packageName = this.basePackModel.getPackageName()) == null) {
            packageName = "";
        }
        packageRequestObj.setPackageName(packageName);
        String packageType;
        if (this.basePackModel == null || (packageType = this.basePackModel.getPackageType()) == null) {
            packageType = "";
        }
        packageRequestObj.setPackageType(packageType);
        packageRequestObj.setIsRemoved(0);
        addWatchoPlanList.add(packageRequestObj);
        for (WatchoFlexiPackResponse.WatchoResult.OTTChannelList it : this.ottChannelList) {
            String str2 = it.getPackageType();
            // Throws if an app in the list has no package type.
            Intrinsics.checkNotNull(str2);
            boolean equalsIgnoreCase = StringsKt.equals(str2, "Base Apps", true);
            // Apps typed "Base Apps" (ignoring case) are never sent as separate entries, even when
            // selected.
            if (!equalsIgnoreCase && it.isSelected()) {
                AddWatchoPlanRequestModel.Packages packageRequestObj2 = new AddWatchoPlanRequestModel.Packages();
                packageRequestObj2.setPackageID(it.getOTTPackageID());
                packageRequestObj2.setPackageCategory("");
                packageRequestObj2.setPackageType(it.getPackageType());
                packageRequestObj2.setIsRemoved(0);
                addWatchoPlanList.add(packageRequestObj2);
            }
        }
        // Defaults the SMS ID to 0 when there is no subscriber or it lacks one.
        Integer existingSMSID;
        if (this.subscriber == null || (existingSMSID = this.subscriber.existingSMSID) == null) {
            existingSMSID = 0;
        }
        request.setSMSID(existingSMSID);
        request.setOrganization(this.brand);
        request.getPackageslist().addAll((Collection) addWatchoPlanList);
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.AddWatchoPlan, request);
    }

    /**
     * Returns true at once when the rule does not apply. Otherwise it checks, in order, the
     * minimum add-ons, maximum add-ons, total minimum and total allowed. The first failure shows
     * the rule message and returns false. Example: min 1, max 2, total minimum 3, total allowed 4.
     * With addOnSelectedCount 1 and selectedCount 3 it passes, while addOnSelectedCount 0 fails
     * the first check.
     */
    private final boolean validateAddOnRules() {
        WatchoFlexiPackResponse.WatchoResult watchoResult = getWatchoFlexiPackResponse().getWatchoResult();
        WatchoFlexiPackResponse.SubscriptionRulee subscriptionRule = watchoResult == null ? null : watchoResult.getSubscriptionRule();
        Boolean isRuleApplicable = subscriptionRule == null ? null : subscriptionRule.getIsRuleApplicable();
        // If the reply lacks a rule or its applicable flag, this check throws instead of
        // returning.
        Intrinsics.checkNotNull(isRuleApplicable);
        boolean z = true;
        if (isRuleApplicable.booleanValue()) {
            Integer minAddOn = subscriptionRule.getMinAddOn();
            Intrinsics.checkNotNull(minAddOn);
            if (minAddOn.intValue() > this.addOnSelectedCount) {
                showRuleMessage(String.valueOf(subscriptionRule.getSubscriptionRuleMSG()));
            } else {
                Integer maxAddOn = subscriptionRule.getMaxAddOn();
                Intrinsics.checkNotNull(maxAddOn);
                if (maxAddOn.intValue() < this.addOnSelectedCount) {
                    showRuleMessage(String.valueOf(subscriptionRule.getSubscriptionRuleMSG()));
                } else {
                    Integer totalMinimumAllowed = subscriptionRule.getTotalMinimumAllowed();
                    Intrinsics.checkNotNull(totalMinimumAllowed);
                    if (totalMinimumAllowed.intValue() > this.selectedCount) {
                        showRuleMessage(String.valueOf(subscriptionRule.getSubscriptionRuleMSG()));
                    } else {
                        Integer totalAddonAllowed = subscriptionRule.getTotalAddonAllowed();
                        Intrinsics.checkNotNull(totalAddonAllowed);
                        if (totalAddonAllowed.intValue() >= this.selectedCount) {
                            return z;
                        }
                        showRuleMessage(String.valueOf(subscriptionRule.getSubscriptionRuleMSG()));
                    }
                }
            }
            z = false;
        }
        return z;
    }

    /**
     * Every rule failure shows the same server message. Confirming it reopens the sheet with the
     * current list so the selection can be corrected; nothing reopens when the list is empty.
     */
    public final void showRuleMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        DialogHelper.appUtils.showConfirmDialog(msg, this.activityContext, new DialogHelper.AppUtils.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (WatchoAddonFragment.this.getOttChannelList().isEmpty()) {
                    return;
                }
                WatchoAddonFragment.this.showOttBottomSheet(WatchoAddonFragment.this.getOttChannelList());
            }
        });
    }

    /**
     * basePackModel is replaced before any check, so a tap that is refused still changes the pack
     * that Continue would use. Example: with an opted pack priced 150, tapping any other pack
     * shows the cannot-change message and hides Continue.
     */
    private static void onPackageClicked(WatchoAddonFragment this$0, Result it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.basePackModel = it;
        if (Intrinsics.areEqual(it.getIsAlreadyOpted(), "0")) {
            if (!this$0.hasAlreadyOptedPack || (this$0.hasAlreadyOptedPack && this$0.alreadyOptedPackPrice <= 0.0d)) {
                this$0.btnContinue.setVisibility(0);
                // Tapping the pack whose channels are already loaded reopens the sheet and keeps
                // the counters. A different pack resets both counters before fetching, because the
                // earlier selections belonged to the old list.
                if (!this$0.lastPackageId.equals(it.getPackageID())) {
                    this$0.selectedCount = 0;
                    this$0.addOnSelectedCount = 0;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    this$0.fetchActualPlans(it);
                    return;
                }
                this$0.showOttBottomSheet(this$0.ottChannelList);
                return;
            }
            this$0.btnContinue.setVisibility(8);
            this$0.showMessage(this$0.getResources().getString(R.string.youCanNotChangePackMsg));
            return;
        }
        this$0.btnContinue.setVisibility(8);
        String string = this$0.getResources().getString(R.string.offer_already);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.offer_already)");
        this$0.showMessage(string);
    }

    /**
     * Asks for the OTT apps offered with the given pack. The dummy flag is 1 for flexi packs
     * (ignoring case) and 0 otherwise. The reply is handled under
     * GETActualsubscriptionPlansBasedonPack.
     */
    private final void fetchActualPlans(Result model) {
        if (!AppUtils.isNetworkAvailable(this.activityContext, false)) {
            DialogHelper.appUtils.showErrorDialog(getString(R.string.check_network), this.activityContext);
            return;
        }
        this.progress.setVisibility(0);
        WatchoFlexiPackRequest requestObj = new WatchoFlexiPackRequest();
        requestObj.setSource("MT");
        requestObj.setPackageID(model.getPackageID());
        if (StringsKt.equals(model.getPackageCategory(), "Flexi", true)) {
            requestObj.setFlexiAddOnDummyID(1);
        } else {
            requestObj.setFlexiAddOnDummyID(0);
        }
        requestObj.setOrganization(this.brand);
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GETActualsubscriptionPlansBasedonPack, requestObj);
    }

    /**
     * Uses the same pack-change gate as onPackageClicked, then chooses between two routes. Omni
     * packs skip the add-on rules and the submit call. Other packs must pass validateAddOnRules
     * and then go through submitAddWatchoPlan.
     */
    private static void onContinueClicked(WatchoAddonFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.hasAlreadyOptedPack && (!this$0.hasAlreadyOptedPack || !(this$0.alreadyOptedPackPrice <= 0.0d))) {
            this$0.showMessage(this$0.getResources().getString(R.string.youCanNotChangePackMsg));
            return;
        }
        Result result = this$0.basePackModel;
        if (result != null) {
            Intrinsics.checkNotNull(result);
            String packageCategory = result.getPackageCategory();
            Intrinsics.checkNotNull(packageCategory);
            // This comparison is case-sensitive, unlike the one in filterPlans, so a category such
            // as "watchoomni" falls through to the rule check and submit path.
            boolean equals = packageCategory.equals("WatchoOmni");
            if (equals) {
                Bundle extr = new Bundle();
                extr.putAll(this$0.getArguments());
                extr.putParcelable("item", this$0.basePackModel);
                extr.putBoolean("isJourneyContinuedAfterRegistration", this$0.isJourneyContinuedAfterRegistration);
                extr.putDouble("alreadyOptedPackPrice", this$0.alreadyOptedPackPrice);
                Intent i = new Intent(this$0.getContext(), (Class<?>) WatchoDthAddonDetailActivity.class);
                if (this$0.getArguments() != null) {
                    i.putExtras(extr);
                }
                // Started from the host activity, so the result with code 8888 is delivered to the
                // activity's onActivityResult, not to this fragment's.
                this$0.requireActivity().startActivityForResult(i, 8888);
                return;
            }
        }
        // Before any plans reply has been loaded, a tap here does nothing and shows no message.
        if (this$0.watchoFlexiPackResponse != null && this$0.validateAddOnRules()) {
            this$0.submitAddWatchoPlan();
        }
    }

    public final void showMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        DialogHelper.appUtils.showErrorDialog(msg, this.activityContext);
    }

    /**
     * Any open sheet is dismissed, then a new dialog and binding are built on each call.
     * setCancelable(false) blocks back and outside taps, so only the close icon dismisses it. The
     * title reads "Selected popular OTT Apps" when the allowed count is 0, otherwise "Choose N
     * popular OTT Apps".
     */
    private void showOttBottomSheet(final ArrayList<WatchoFlexiPackResponse.WatchoResult.OTTChannelList> ottChannelList) {
        if (this.dialogBottom != null && this.dialogBottom.isShowing()) {
            this.dialogBottom.dismiss();
        }
        this.dialogBottom = new BottomSheetDialog(this.mContext);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this.mContext), R.layout.watcho_ott_sheet_dialog, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026og, null, false\n        )");
        setBottomSheetDialogBinding((OttChannelSheetBinding) inflate);
        this.dialogBottom.setContentView(getBottomSheetDialogBinding().getRoot());
        this.dialogBottom.setCancelable(false);
        this.dialogBottom.show();
        WatchoFlexiPackResponse.WatchoResult watchoResult = getWatchoFlexiPackResponse().getWatchoResult();
        WatchoFlexiPackResponse.SubscriptionRulee subscriptionRule = watchoResult == null ? null : watchoResult.getSubscriptionRule();
        Integer totalAddonAllowed;
        if ((subscriptionRule != null ? subscriptionRule.getTotalAddonAllowed() : null) != null
                && (totalAddonAllowed = subscriptionRule.getTotalAddonAllowed()) != null
                && totalAddonAllowed.intValue() == 0) {
            getBottomSheetDialogBinding().title.setText("Selected popular OTT Apps");
        } else {
            OttChannelSheetBinding bottomSheetDialogBinding = getBottomSheetDialogBinding();
            String str = "Choose ";
            bottomSheetDialogBinding.title.setText(str + (subscriptionRule == null ? null : subscriptionRule.getTotalAddonAllowed()) + " popular OTT Apps");
        }
        int i = this.selectedCount;
        Integer allowedCount = subscriptionRule == null ? null : subscriptionRule.getTotalAddonAllowed();
        // Requires the reply to carry a rule with an allowed count; checkNotNull throws otherwise.
        // Example: allowed 3 and selectedCount 3 gives the double-arrow icon, while 2 gives the
        // cross.
        Intrinsics.checkNotNull(allowedCount);
        if (i == allowedCount.intValue()) {
            updateArrowImage(true);
        } else {
            updateArrowImage(false);
        }
        // Picks the header color for the default brand value; any other brand gets the alternate
        // color.
        boolean equals = this.brand.equals("DISH");
        if (equals) {
            getBottomSheetDialogBinding().headerLayout.setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.dish_color));
        } else {
            getBottomSheetDialogBinding().headerLayout.setBackgroundColor(ContextCompat.getColor(this.mContext, R.color.color_d2h));
        }
        getBottomSheetDialogBinding().closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WatchoAddonFragment.closeBottomSheet(WatchoAddonFragment.this, view);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), 1, false);
        getBottomSheetDialogBinding().ottChannelList.setLayoutManager(layoutManager);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The adapter gets the passed list together with this fragment, so it can reach the
        // counter accessors below.
        setWatchoOttAdapter(new WatchoOttAdapter(ottChannelList, requireActivity, this));
        getBottomSheetDialogBinding().ottChannelList.setAdapter(getWatchoOttAdapter());
    }

    /**
     * The counters are public so that code outside this class can keep them in step with the
     * sheet. validateAddOnRules and the sheet icon read them.
     */
    public final int getSelectedCount() {
        return this.selectedCount;
    }

    public final void setSelectedCount(int i) {
        this.selectedCount = i;
    }

    public final int getAddOnSelectedCount() {
        return this.addOnSelectedCount;
    }

    public final void setAddOnSelectedCount(int i) {
        this.addOnSelectedCount = i;
    }

    /**
     * Returns the live field, not a copy, so changes made through it affect what
     * submitAddWatchoPlan sends.
     */
    public final ArrayList<WatchoFlexiPackResponse.WatchoResult.OTTChannelList> getOttChannelList() {
        return this.ottChannelList;
    }

    /**
     * Supplies activityContext, which the dialogs, preferences and network checks use.
     */
    @Override
    public void onAttach(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onAttach(activity);
        this.activityContext = activity;
    }

    /**
     * Reads the arguments written by Factory.newInstance. A brand of "dishtv" in any case is
     * mapped to the default brand value. TICKET_NO falls back to an empty string, and Factory does
     * not set it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle data = getArguments();
        if (data != null) {
            this.subscriber = (OTTSubscriberResult) data.getParcelable("subscriber");
            this.rmn = data.getString("RMN");
            String string = data.getString("TICKET_NO", "");
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(\"TICKET_NO\", \"\")");
            this.ticketNo = string;
            String brandArg = data.getString("Brand", "");
            Intrinsics.checkNotNullExpressionValue(brandArg, "it.getString(\"Brand\", \"\")");
            this.brand = brandArg;
            if (StringsKt.equals(brandArg, "dishtv", true)) {
                this.brand = "DISH";
            }
            this.isJourneyContinuedAfterRegistration = data.getBoolean("isJourneyContinuedAfterRegistration");
        }
    }

    /**
     * Depends on mContext being set by onAttach for the button background. Without a network it
     * shows a toast, finishes the host activity and returns the view without fetching data or
     * wiring Continue.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_dth_addon_layout, viewGroup, false);
        View findViewById = root.findViewById(R.id.progress);
        Intrinsics.checkNotNullExpressionValue(findViewById, "root.findViewById(R.id.progress)");
        this.progress = (ProgressBar) findViewById;
        View findViewById2 = root.findViewById(R.id.tvNoData);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "root.findViewById(R.id.tvNoData)");
        this.tvNoData = (TextView) findViewById2;
        View findViewById3 = root.findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "root.findViewById(R.id.recyclerView)");
        this.recyclerView = (RecyclerView) findViewById3;
        View findViewById4 = root.findViewById(R.id.activatedInPastRow);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "root.findViewById(R.id.activatedInPastRow)");
        this.activatedInThePast = findViewById4;
        View findViewById5 = root.findViewById(R.id.tvLastActivatedTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "root.findViewById(R.id.tvLastActivatedTitle)");
        this.activatedInThePastPackName = (TextView) findViewById5;
        View findViewById6 = root.findViewById(R.id.btnContinue);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "root.findViewById(R.id.btnContinue)");
        this.btnContinue = (AppCompatButton) findViewById6;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setVisibility(0);
        if (this.brand.equals("DISH")) {
            this.btnContinue.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.button_shape_dish));
        } else {
            this.btnContinue.setBackground(ContextCompat.getDrawable(this.mContext, R.drawable.button_shape_d2h));
        }
        // Each tap on a pack row goes through onPackageClicked.
        this.customAdapter = new BouquetAddOnAdapter(getActivity(), (List) this.packageList, new BouquetAddOnAdapter.OnItemSelectListener() {
            @Override
            public final void onItemSelected(Result it) {
                WatchoAddonFragment.onPackageClicked(WatchoAddonFragment.this, it);
            }
        });
        this.recyclerView.setAdapter(this.customAdapter);
        if (!AppUtils.isNetworkAvailable(this.activityContext, false)) {
            Toast.makeText(getContext(), getString(R.string.check_network), 0).show();
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return root;
        }
        // Started only after the adapter is attached, so the reply's updateItems has a list on
        // screen to fill.
        fetchApplicableAddOns();
        this.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WatchoAddonFragment.onContinueClicked(WatchoAddonFragment.this, view);
            }
        });
        return root;
    }

    /**
     * Supplies mContext, which the sheet, icons and colors use. The super call reaches
     * onAttach(Activity) when the host is an activity, so both contexts are set before onCreate.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * In each branch the raw reply passes through desDC, is read as UTF-8 and is parsed with Gson.
     * An empty reply, a failed parse or any exception ends in the generic error dialog. A null
     * request type skips the switch and goes straight to the progress check.
     */
    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestCode) {
        if (requestCode != null) {
            switch (requestCode) {
                case GetAllApplicableWatchoAddOn:
                    try {
                        if (String.valueOf(response).length() > 0) {
                            String string = new String(new AY().desDC(String.valueOf(response)), Charsets.UTF_8);
                            ApiClientFactory.logMessage("jsonString", string);
                            Object obj = new Gson().fromJson(string, BouquetAddOn.class);
                            Intrinsics.checkNotNullExpressionValue(obj, "Gson().fromJson(jsonStri\u2026BouquetAddOn::class.java)");
                            BouquetAddOn bouquetAddOn = (BouquetAddOn) obj;
                            // Result codes 0 and 1004 are both treated as success; any other code
                            // shows the server's description.
                            if (bouquetAddOn.getResultCode() != 0 && bouquetAddOn.getResultCode() != 1004) {
                                DialogHelper.appUtils.showErrorDialog(bouquetAddOn.getResultDesc(), this.activityContext);
                            } else if (bouquetAddOn.getResult() != null) {
                                Integer num = this.subscriber != null ? this.subscriber.subscriptionPlanID : null;
                                // The activated-in-the-past row is shown only for a subscriber
                                // whose plan ID is above 0.
                                if (num != null && num.intValue() > 0) {
                                    this.activatedInThePast.setVisibility(0);
                                    TextView textView = this.activatedInThePastPackName;
                                    OTTSubscriberResult oTTSubscriberResult = this.subscriber;
                                    textView.setText(oTTSubscriberResult != null ? oTTSubscriberResult.subscriptionPlanName : null);
                                } else {
                                    this.activatedInThePast.setVisibility(8);
                                }
                                List<Result> dataset = bouquetAddOn.getResult();
                                ArrayList<Result> updatedList = new ArrayList<>();
                                if (dataset.size() > 0) {
                                    Intrinsics.checkNotNullExpressionValue(dataset, "dataset");
                                    updatedList.addAll(filterPlans(dataset));
                                }
                                // An empty filtered list shows the no-data text and hides the list
                                // instead of clearing the adapter.
                                if (!updatedList.isEmpty()) {
                                    this.customAdapter.updateItems(updatedList);
                                } else {
                                    ((AppCompatTextView) getCachedView(R.id.tvNoData)).setVisibility(0);
                                    this.recyclerView.setVisibility(8);
                                }
                                // Scans the filtered list, not the raw reply, so opted plans that
                                // filterPlans dropped do not count toward the change gate.
                                for (Result item : updatedList) {
                                    boolean equals = Intrinsics.areEqual(item.getIsAlreadyOpted(), "1");
                                    if (equals) {
                                        this.hasAlreadyOptedPack = true;
                                        String str = item.getPriceWithTax();
                                        Intrinsics.checkNotNullExpressionValue(str, "item.priceWithTax");
                                        this.alreadyOptedPackPrice = Double.parseDouble(str);
                                    }
                                }
                            } else {
                                DialogHelper.appUtils.showErrorDialog(bouquetAddOn.getResultDesc(), this.activityContext);
                            }
                        } else {
                            showMessage(getResources().getString(R.string.some_thing_wrong_text));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        DialogHelper.appUtils.showErrorDialog(getResources().getString(R.string.some_thing_wrong_text), this.activityContext);
                    }
                    break;
                case AddWatchoPlan:
                    try {
                        if (String.valueOf(response).length() > 0) {
                            String string2 = new String(new AY().desDC(String.valueOf(response)), Charsets.UTF_8);
                            ApiClientFactory.logMessage("jsonString", string2);
                            Object obj2 = new Gson().fromJson(string2, AddWatchoPlanResModel.class);
                            Intrinsics.checkNotNullExpressionValue(obj2, "Gson().fromJson(jsonStri\u2026PlanResModel::class.java)");
                            this.addWatchoPlanRes = (AddWatchoPlanResModel) obj2;
                            if (this.addWatchoPlanRes != null) {
                                Integer resultCode = this.addWatchoPlanRes.getResultCode();
                                // Success needs result code 0 and at least one result. Any other
                                // outcome falls through to the server description or the generic
                                // message.
                                if (resultCode != null && resultCode.intValue() == 0 && !this.addWatchoPlanRes.getResult().isEmpty()) {
                                    ArrayList<PackageSubmitPackChange> packageSubmitList = new ArrayList<>();
                                    for (AddWatchoPlanResModel.Result packageResponseObj : this.addWatchoPlanRes.getResult()) {
                                        PackageSubmitPackChange packageObj = new PackageSubmitPackChange();
                                        packageObj.setPackageID(String.valueOf(packageResponseObj.getPackageID()));
                                        packageObj.setPriceWithTax(String.valueOf(packageResponseObj.getPriceWithTax()));
                                        // String.valueOf turns a missing package type into "null",
                                        // and that is replaced with an empty string.
                                        packageObj.setPackageType(String.valueOf(packageResponseObj.getPackageType()).equals("null") ? "" : packageResponseObj.getPackageType());
                                        packageSubmitList.add(packageObj);
                                    }
                                    Bundle extr = new Bundle();
                                    extr.putAll(getArguments());
                                    extr.putParcelable("item", this.basePackModel);
                                    extr.putBoolean("isJourneyContinuedAfterRegistration", this.isJourneyContinuedAfterRegistration);
                                    extr.putDouble("alreadyOptedPackPrice", this.alreadyOptedPackPrice);
                                    // The detail screen receives the server-confirmed pack list as
                                    // JSON under "combinedFlexiPack", along with the original
                                    // arguments.
                                    extr.putString("combinedFlexiPack", new Gson().toJson(packageSubmitList));
                                    Intent i = new Intent(getContext(), (Class<?>) WatchoDthAddonDetailActivity.class);
                                    if (getArguments() != null) {
                                        i.putExtras(extr);
                                    }
                                    requireActivity().startActivityForResult(i, 8888);
                                    // This break leaves the whole switch, which skips the error
                                    // messages below.
                                    break;
                                }
                            }
                            if (this.addWatchoPlanRes.getResultDesc() != null) {
                                showMessage(String.valueOf(this.addWatchoPlanRes.getResultDesc()));
                            } else {
                                showMessage(getResources().getString(R.string.some_thing_wrong_text));
                            }
                        } else {
                            showMessage(getResources().getString(R.string.some_thing_wrong_text));
                        }
                    } catch (Exception e2) {
                        showMessage(getResources().getString(R.string.some_thing_wrong_text));
                    }
                    break;
                case GETActualsubscriptionPlansBasedonPack:
                    try {
                        // Replies that arrive after the activity is finishing or the fragment is
                        // detached are ignored without a message.
                        if (!this.activityContext.isFinishing() && isAdded()) {
                            if (String.valueOf(response).length() > 0) {
                                String string3 = new String(new AY().desDC(String.valueOf(response)), Charsets.UTF_8);
                                Object obj3 = new Gson().fromJson(string3, WatchoFlexiPackResponse.class);
                                Intrinsics.checkNotNullExpressionValue(obj3, "Gson().fromJson(\n       \u2026                        )");
                                setWatchoFlexiPackResponse((WatchoFlexiPackResponse) obj3);
                                // The list and lastPackageId are reset before the result code is
                                // checked. Any reply, even a failure, therefore forces the next
                                // tap on the same pack to fetch again.
                                this.ottChannelList.clear();
                                this.lastPackageId = "0";
                                Integer resultCode2;
                                if (this.watchoFlexiPackResponse != null
                                        && (resultCode2 = getWatchoFlexiPackResponse().getResultCode()) != null
                                        && resultCode2.intValue() == 0) {
                                    if (getWatchoFlexiPackResponse().getWatchoResult() != null) {
                                        WatchoFlexiPackResponse.WatchoResult watchoResult2 = getWatchoFlexiPackResponse().getWatchoResult();
                                        Intrinsics.checkNotNull(watchoResult2);
                                        if (watchoResult2.getOTTChannelList() != null) {
                                            WatchoFlexiPackResponse.WatchoResult watchoResult3 = getWatchoFlexiPackResponse().getWatchoResult();
                                            Intrinsics.checkNotNull(watchoResult3);
                                            ArrayList<WatchoFlexiPackResponse.WatchoResult.OTTChannelList> channel = watchoResult3.getOTTChannelList();
                                            Intrinsics.checkNotNull(channel);
                                            if (channel.size() > 0) {
                                                // The adapter is cleared only if a sheet has been
                                                // shown before, since the field is null until then.
                                                if (this.mWatchoOttadapter != null) {
                                                    this.ottChannelList.clear();
                                                    getWatchoOttAdapter().clear();
                                                }
                                                Result result = this.basePackModel;
                                                Intrinsics.checkNotNull(result);
                                                String packageID = result.getPackageID();
                                                Intrinsics.checkNotNullExpressionValue(packageID, "basePackModel!!.packageID");
                                                // lastPackageId is taken from basePackModel when the
                                                // reply arrives, not from the request, and
                                                // basePackModel must be non-null here. An empty
                                                // channel list opens no sheet and leaves
                                                // lastPackageId at "0".
                                                this.lastPackageId = packageID;
                                                WatchoFlexiPackResponse.WatchoResult watchoResult4 = getWatchoFlexiPackResponse().getWatchoResult();
                                                Intrinsics.checkNotNull(watchoResult4);
                                                ArrayList<WatchoFlexiPackResponse.WatchoResult.OTTChannelList> channels = watchoResult4.getOTTChannelList();
                                                Intrinsics.checkNotNull(channels);
                                                this.ottChannelList.addAll(channels);
                                                showOttBottomSheet(this.ottChannelList);
                                            }
                                        }
                                    }
                                } else if (this.watchoFlexiPackResponse != null && getWatchoFlexiPackResponse().getResultDesc() != null) {
                                    DialogHelper.appUtils.showErrorDialog(getWatchoFlexiPackResponse().getResultDesc(), this.activityContext);
                                } else {
                                    DialogHelper.appUtils.showErrorDialog(getResources().getString(R.string.some_thing_wrong_text), this.activityContext);
                                }
                            } else {
                                showMessage(getResources().getString(R.string.some_thing_wrong_text));
                            }
                        }
                    } catch (Exception e3) {
                        DialogHelper.appUtils.showErrorDialog(getResources().getString(R.string.some_thing_wrong_text), this.activityContext);
                    }
                    break;
                default:
                    break;
            }
        }
        // The progress bar is only hidden here once a flexi pack response has been loaded
        if (this.progress != null && this.watchoFlexiPackResponse != null) {
            this.progress.setVisibility(8);
        }
    }

    /**
     * Hides progress and shows one generic message, whatever request failed.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestCode) {
        if (this.progress != null) {
            this.progress.setVisibility(8);
        }
        DialogHelper.appUtils.showErrorDialog("Something went wrong. Please try again later.", this.activityContext);
    }

    /**
     * Hides progress whatever the outcome, which covers the replies that handleResponse leaves
     * spinning.
     */
    @Override
    public void handleComplete() {
        if (this.progress != null) {
            this.progress.setVisibility(8);
        }
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Finds the view in the fragment's root on first use and caches it. It returns null before the
     * view exists or when the id is absent, and null results are not cached.
     */
    public View getCachedView(int viewId) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(viewId));
        if (view == null) {
            View v = getView();
            if (v != null) {
                view = v.findViewById(viewId);
                if (view != null) {
                    map.put(Integer.valueOf(viewId), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Dismisses an open sheet before the view goes away so that the dialog does not outlive its
     * fragment view. It then empties the cache of views that belong to the destroyed hierarchy.
     */
    @Override
    public void onDestroyView() {
        if (this.dialogBottom != null && this.dialogBottom.isShowing()) {
            this.dialogBottom.dismiss();
        }
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        /**
         * This public constructor only delegates to the private one; the marker argument is
         * ignored.
         */
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * Stores the subscriber, mobile number, brand and journey flag under the keys that
         * onCreate reads. No ticket number is set, so ticketNo stays empty.
         */
        public final WatchoAddonFragment newInstance(OTTSubscriberResult subscriber, String mobile, String brand, boolean isJourneyContinuedAfterRegistration) {
            Intrinsics.checkNotNullParameter(subscriber, "subscriber");
            Intrinsics.checkNotNullParameter(mobile, "mobile");
            Intrinsics.checkNotNullParameter(brand, "brand");
            WatchoAddonFragment fragment = new WatchoAddonFragment();
            Bundle args = new Bundle();
            args.putParcelable("subscriber", subscriber);
            args.putString("RMN", mobile);
            args.putString("Brand", brand);
            args.putBoolean("isJourneyContinuedAfterRegistration", isJourneyContinuedAfterRegistration);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
