/*
 * Shows, read-only, the products the host reports as already purchased. onAttach keeps the host.
 * onCreateView first toggles the no-data text by whether getPurchasedProducts is empty, then
 * copies that list into productList for a LoyaltyProductAdapter created with its flag false
 * (CartFragment passes true). The list is taken once per view creation, so later changes to the
 * host's list show only after the view is recreated. Removal reports from the adapter are accepted
 * and ignored.
 */
package app.loyalty.cart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.rewards.LoyaltyProductAdapter;

import com.dordatra.svctechnician.techloyaltypoint.activity.TechLoyaltyPointsActivity;
import com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints.LoyalityProduct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.FragmentRedeemedItemsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemedItemsFragment extends Fragment implements LoyaltyProductAdapter.OnProductRemovedListener {

    private FragmentRedeemedItemsBinding binding;
    private ArrayList<LoyalityProduct> productList;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView reads it.
     */
    private TechLoyaltyPointsActivity parentActivity;
    public Map<Integer, View> viewCache;

    public RedeemedItemsFragment() {
        this.viewCache = new LinkedHashMap<>();
    }

    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws ClassCastException for any other host activity.
        this.parentActivity = (TechLoyaltyPointsActivity) context;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentRedeemedItemsBinding.inflate(inflater, container, false);
        TechLoyaltyPointsActivity techLoyaltyPointsActivity = this.parentActivity;
        FragmentRedeemedItemsBinding fragmentRedeemedItemsBinding = null;
        if (techLoyaltyPointsActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBaseActivity");
            techLoyaltyPointsActivity = null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE: a host list of 3 products hides the text, while an
        // empty one shows it next to an empty list.
        if (techLoyaltyPointsActivity.getPurchasedProducts().size() > 0) {
            FragmentRedeemedItemsBinding fragmentRedeemedItemsBinding2 = this.binding;
            if (fragmentRedeemedItemsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentRedeemedItemsBinding = fragmentRedeemedItemsBinding2;
            }
            fragmentRedeemedItemsBinding.noDataText.setVisibility(8);
        } else {
            FragmentRedeemedItemsBinding fragmentRedeemedItemsBinding3 = this.binding;
            if (fragmentRedeemedItemsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentRedeemedItemsBinding = fragmentRedeemedItemsBinding3;
            }
            fragmentRedeemedItemsBinding.noDataText.setVisibility(0);
        }
        setupRecyclerView();
        FragmentRedeemedItemsBinding fragmentRedeemedItemsBinding4 = this.binding;
        if (fragmentRedeemedItemsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRedeemedItemsBinding4 = null;
        }
        View view = fragmentRedeemedItemsBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.getRoot()");
        return view;
    }

    private final void setupRecyclerView() {
        // A fresh list each time; addAll copies the host's current elements, not the list object
        // itself.
        this.productList = new ArrayList<>();
        ArrayList<LoyalityProduct> arrayList = this.productList;
        ArrayList<LoyalityProduct> arrayList2 = null;
        TechLoyaltyPointsActivity techLoyaltyPointsActivity = null;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataList");
            arrayList = null;
        }
        TechLoyaltyPointsActivity techLoyaltyPointsActivity2 = this.parentActivity;
        if (techLoyaltyPointsActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBaseActivity");
        } else {
            techLoyaltyPointsActivity = techLoyaltyPointsActivity2;
        }
        arrayList.addAll(techLoyaltyPointsActivity.getPurchasedProducts());
        Context context = getContext();
        ArrayList<LoyalityProduct> arrayList3 = this.productList;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataList");
        } else {
            arrayList2 = arrayList3;
        }
        // This fragment is registered as the removal listener, and onProductRemoved below discards
        // every report.
        LoyaltyProductAdapter loyaltyProductAdapter = new LoyaltyProductAdapter(context, arrayList2, this, false);
        FragmentRedeemedItemsBinding fragmentRedeemedItemsBinding = this.binding;
        if (fragmentRedeemedItemsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRedeemedItemsBinding = null;
        }
        fragmentRedeemedItemsBinding.offersList.setAdapter(loyaltyProductAdapter);
        FragmentRedeemedItemsBinding fragmentRedeemedItemsBinding2 = this.binding;
        if (fragmentRedeemedItemsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentRedeemedItemsBinding2 = null;
        }
        fragmentRedeemedItemsBinding2.offersList.setLayoutManager(new LinearLayoutManager(requireActivity()));
    }

    @Override
    public void onProductRemoved(LoyalityProduct itemsModel, int position) {
        // Only the null check runs; neither the list nor the host is changed.
        Intrinsics.checkNotNullParameter(itemsModel, "itemsModel");
    }

    /**
     * Emptied on each onDestroyView.
     */
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
