/*
 * Lists the host activity's loyalty products and records which ones the technician has put in the
 * cart. RewardProductAdapter reports each tick or untick to onSelectionChanged, which passes it on
 * to clickCallback and keeps selectedProducts and selectedCount in step. The redeem button asks
 * redeemCallback to open the cart once the count is above 0. The host drives the other direction:
 * unselectItem clears a product the cart dropped, both in this record and in the list rows, and
 * refreshItems forgets the selection after redeeming. onAttach must run before onCreateView,
 * because the list is filled from the attached host.
 */
package app.loyalty.cart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rewards.RewardProductAdapter;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.techloyaltypoint.activity.TechLoyaltyPointsActivity;
import com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints.LoyalityProduct;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.EarnedItemsFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.RewardPointsViewModel;

public final class EarnedItemsFragment extends Fragment implements RewardProductAdapter.OnCartChangeListener {

    private EarnedItemsFragmentBinding binding;
    private RewardPointsViewModel viewModel;
    /**
     * Rebuilt from the host's getLoyaltyProducts on each view creation; updateItemSelection
     * searches it.
     */
    private ArrayList<LoyalityProduct> productList;
    private RewardProductAdapter adapter;
    /**
     * Checked by the redeem button; kept alongside selectedProducts rather than read from its
     * size.
     */
    private int selectedCount;
    private final ArrayList<LoyalityProduct> selectedProducts;
    /**
     * Cast in onAttach; setupRecyclerView reads its products.
     */
    private TechLoyaltyPointsActivity parentActivity;
    public Map<Integer, View> viewCache;

    public interface RedeemListener {
        void onRedeem();
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean selected, LoyalityProduct itemsModel);
    }
    /**
     * The listener under the names its host (TechLoyaltyPointsActivity) implements: a product put in
     * or taken out of the cart.
     */
    public interface OnItemSelectionListener extends SelectionListener {
        void onItemSelectionChanged(boolean isAdded, LoyalityProduct itemsModel);

        @Override
        default void onSelectionChanged(boolean selected, LoyalityProduct itemsModel) {
            onItemSelectionChanged(selected, itemsModel);
        }
    }

    /** Told the products of a cart once they are redeemed (CartFragment.OnCartListener). */
    public interface OnProductsLoadedListener {
        void onProductsLoaded(ArrayList<LoyalityProduct> itemsModelList);
    }
    /**
     * Both come either from the two-argument constructor or together from the host in onAttach.
     */
    private SelectionListener clickCallback;
    private RedeemListener redeemCallback;

    /**
     * For the fragment manager when it re-creates the page; onAttach then takes both listeners from
     * the host.
     */
    public EarnedItemsFragment() {
        viewCache = new LinkedHashMap<>();
        this.selectedProducts = new ArrayList<>();
    }

    /**
     * Used when the host creates the page; the non-null listeners set here keep onAttach from
     * replacing them with the host.
     */
    public EarnedItemsFragment(SelectionListener clickCallBack, RedeemListener redeemCallback) {
        Intrinsics.checkNotNullParameter(clickCallBack, "clickCallBack");
        Intrinsics.checkNotNullParameter(redeemCallback, "redeemCallback");
        viewCache = new LinkedHashMap<>();
        this.clickCallback = clickCallBack;
        this.redeemCallback = redeemCallback;
        selectedCount = 0;
        this.selectedProducts = new ArrayList<>();
    }

    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws ClassCastException when the fragment is attached to any other activity.
        this.parentActivity = (TechLoyaltyPointsActivity) context;
        // Both listeners are taken from the host only when clickCallback is missing, so they are
        // set as a pair.
        if (this.clickCallback == null) {
            this.clickCallback = this.parentActivity;
            this.redeemCallback = this.parentActivity;
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = EarnedItemsFragmentBinding.inflate(inflater, container, false);
        setupRecyclerView();
        bindRedeemButton();
        EarnedItemsFragmentBinding earnedItemsFragmentBinding = this.binding;
        // throwUninitializedPropertyAccessException throws, so the null assignment after it never
        // runs; the same guard precedes each field read below.
        if (earnedItemsFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            earnedItemsFragmentBinding = null;
        }
        View view = earnedItemsFragmentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.getRoot()");
        return view;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The activity-scoped instance, the same one CartFragment gets from the same activity.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(RewardPointsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir…intsViewModel::class.java)");
        this.viewModel = (RewardPointsViewModel) viewModel;
    }

    private final void setupRecyclerView() {
        // addAll copies references, so the rows hold the host's own product objects, and
        // setSelected on a row changes the object in the host list as well.
        this.productList = new ArrayList();
        ArrayList<LoyalityProduct> arrayList = this.productList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataList");
            arrayList = null;
        }
        TechLoyaltyPointsActivity techLoyaltyPointsActivity2 = this.parentActivity;
        if (techLoyaltyPointsActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBaseActivity");
            techLoyaltyPointsActivity2 = null;
        }
        arrayList.addAll(techLoyaltyPointsActivity2.getLoyaltyProducts());
        FragmentActivity requireActivity = requireActivity();
        ArrayList<LoyalityProduct> arrayList2 = this.productList;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataList");
            arrayList2 = null;
        }
        this.adapter = new RewardProductAdapter(requireActivity, arrayList2, this);
        EarnedItemsFragmentBinding earnedItemsFragmentBinding = this.binding;
        if (earnedItemsFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            earnedItemsFragmentBinding = null;
        }
        RecyclerView recyclerView = earnedItemsFragmentBinding.offersList;
        RewardProductAdapter rewardProductAdapter = this.adapter;
        if (rewardProductAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            rewardProductAdapter = null;
        }
        recyclerView.setAdapter(rewardProductAdapter);
        EarnedItemsFragmentBinding earnedItemsFragmentBinding2 = this.binding;
        if (earnedItemsFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            earnedItemsFragmentBinding2 = null;
        }
        RecyclerView recyclerView2 = earnedItemsFragmentBinding2.offersList;
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireActivity()));
    }

    private final void bindRedeemButton() {
        binding.redeemButton.setOnClickListener(v -> onRedeemClick(this, v));
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private static void onRedeemClick(EarnedItemsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // With at least one product selected the cart is opened through redeemCallback; with none
        // a snackbar shows no_items (duration 0 is Snackbar.LENGTH_LONG).
        if (fragment.selectedCount > 0) {
            fragment.redeemCallback.onRedeem();
            return;
        }
        EarnedItemsFragmentBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        Snackbar.make(binding.getRoot(), fragment.getString(R.string.no_items), 0).show();
    }

    @Override
    public void onSelectionChanged(boolean isSelected, LoyalityProduct itemsModel) {
        Intrinsics.checkNotNullParameter(itemsModel, "itemsModel");
        // The listener hears the change before this record is updated. Unticking removes by equals
        // and lowers the count even when the product was not in the list, whereas unselectItem
        // counts down only after a real removal.
        this.clickCallback.onSelectionChanged(isSelected, itemsModel);
        if (isSelected) {
            this.selectedProducts.add(itemsModel);
            this.selectedCount++;
            return;
        }
        this.selectedProducts.remove(itemsModel);
        this.selectedCount--;
    }

    /**
     * Forgets only this fragment's record; the rows' selected flags and the adapter's points are
     * left unchanged.
     */
    public final void clearSelection() {
        this.selectedProducts.clear();
        this.selectedCount = 0;
    }

    /** A product taken out of the cart, under the name the host calls. */
    public final void unselectItem(LoyalityProduct itemsModel) {
        // Counts down only when remove found the product, so a product reported twice lowers the
        // count once; the rows are reset either way.
        if (this.selectedProducts.remove(itemsModel)) {
            this.selectedCount--;
        }
        updateItemSelection(itemsModel);
    }

    /** The selection forgotten once the cart is redeemed, under the name the host calls. */
    public final void refreshItems() {
        clearSelection();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateItemSelection(LoyalityProduct itemsModel) {
        Intrinsics.checkNotNullParameter(itemsModel, "itemsModel");
        ArrayList<LoyalityProduct> arrayList = this.productList;
        ArrayList<LoyalityProduct> arrayList3 = null;
        ArrayList<LoyalityProduct> arrayList4 = null;
        RewardProductAdapter rewardProductAdapter = null;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataList");
            arrayList = null;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            int loyaltyProductID = itemsModel.getLoyaltyProductID();
            ArrayList<LoyalityProduct> arrayList6 = this.productList;
            if (arrayList6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataList");
                arrayList6 = null;
            }
            if (loyaltyProductID == arrayList6.get(i).getLoyaltyProductID()) {
                ArrayList<LoyalityProduct> arrayList7 = this.productList;
                if (arrayList7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataList");
                    arrayList3 = null;
                } else {
                    arrayList3 = arrayList7;
                }
                arrayList3.get(i).setSelected(false);
                RewardProductAdapter rewardProductAdapter4 = this.adapter;
                if (rewardProductAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    rewardProductAdapter4 = null;
                }
                ArrayList<LoyalityProduct> arrayList8 = this.productList;
                if (arrayList8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataList");
                    arrayList4 = null;
                } else {
                    arrayList4 = arrayList8;
                }
                int itemQuantity = arrayList4.get(i).getItemQuantity();
                int purchasePoint = (int) arrayList4.get(i).getPurchasePoint();
                rewardProductAdapter4.removePoints(itemQuantity, purchasePoint);
            }
        }
        RewardProductAdapter rewardProductAdapter5 = this.adapter;
        if (rewardProductAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        } else {
            rewardProductAdapter = rewardProductAdapter5;
        }
        rewardProductAdapter.notifyDataSetChanged();
    }
}
