/*
 * Shows the products a technician has put in the cart and redeems them. The cart arrives as a JSON
 * list in the "CartList" argument and is parsed once into cartItems. It is shown through a
 * LoyaltyProductAdapter whose rows can be swiped out, and each removal is passed to the callback.
 * The redeem button sends one RedeemProductsRequest per cart item to the activity-scoped
 * RewardPointsViewModel, and the JSON reply comes back through its redeemResult LiveData. Only
 * after Ok on the success dialog is the cart popped and the items handed to
 * callback.onCartConfirmed.
 */
package app.loyalty.cart;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CartItemsBinding;
import app.prefs.AppPreferences;
import app.rewards.LoyaltyProductAdapter;
import app.util.DialogHelper;
import app.util.DialogHelper.AppUtils;
import app.util.DeviceUtils;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints.LoyalityProduct;
import com.dordatra.svctechnician.techloyaltypoint.model.redeemproducts.RedeemProductsRequest;
import com.google.gson.Gson;

import viewmodel.RewardPointsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class CartFragment extends Fragment implements LoyaltyProductAdapter.OnProductRemovedListener {

    /**
     * Receives removals and the confirmed cart; it is set by the one-argument constructor, or
     * taken from the host in onAttach when that constructor was not used.
     */
    private CartListener callback;
    private CartItemsBinding binding;
    /**
     * Resolved on the first getViewModel call rather than at construction, because requireActivity
     * throws until the fragment is attached; ViewModelProvider on the activity gives every
     * fragment of that activity the same RewardPointsViewModel instance.
     */
    private final Lazy<RewardPointsViewModel> viewModel;
    /**
     * Kept from the redeem click that shows it until the redeem result that dismisses it.
     */
    private AlertDialog progressDialog;
    /**
     * Replaced by the parsed "CartList" argument in onCreateView, then read again when building
     * the redeem requests and when confirming.
     */
    private ArrayList<LoyalityProduct> cartItems;
    private LoyaltyProductAdapter adapter;
    /**
     * Emptied each time the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * onCartConfirmed gets the whole cart after a successful redeem; onProductClick is what
     * onProductRemoved calls for each swipe removal.
     */
    public interface CartListener {
        void onCartConfirmed(ArrayList<LoyalityProduct> itemsModels);
        void onProductClick(LoyalityProduct itemsModel, int position);
    }

    /**
     * The listener under the names its host (TechLoyaltyPointsActivity) implements: the cart count
     * after a product is swiped out, the cart opened from the earned list's redeem button
     * (EarnedItemsFragment.RedeemListener), and the redeemed products handed back.
     */
    public interface OnCartListener extends CartListener, EarnedItemsFragment.RedeemListener,
            EarnedItemsFragment.OnProductsLoadedListener {
        void onCartCountChanged(LoyalityProduct itemsModel, int newCount);

        void onCartOpenRequested();

        /**
         * Every removal from onProductRemoved reaches onCartCountChanged with the same number.
         */
        @Override
        default void onProductClick(LoyalityProduct itemsModel, int position) {
            onCartCountChanged(itemsModel, position);
        }

        @Override
        default void onRedeem() {
            onCartOpenRequested();
        }

        @Override
        default void onCartConfirmed(ArrayList<LoyalityProduct> itemsModels) {
            onProductsLoaded(itemsModels);
        }
    }

    /**
     * Used when the host creates the cart itself; the non-null callback set here makes onAttach
     * keep it instead of casting the host.
     */
    public CartFragment(CartListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        viewModel = LazyKt.lazy(() -> {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity,"requireActivity()");
            return new ViewModelProvider(requireActivity).get(RewardPointsViewModel.class);
        });
        cartItems = new ArrayList<>();
    }

    /**
     * For the fragment manager when it re-creates the cart; the "CartList" argument comes back with
     * it, and onAttach takes the host as the callback.
     */
    public CartFragment() {
        viewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(RewardPointsViewModel.class));
        cartItems = new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only fills a missing callback; a host that does not implement CartListener makes this
        // cast throw ClassCastException.
        if (callback == null) {
            callback = (CartListener) context;
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding survives onDestroyView. When the view is recreated, the same root is
        // returned and the list, button and swipe setup are not repeated; the observer, tied to the
        // view lifecycle, is attached again for each view.
        if (binding==null) {
            CartItemsBinding inflate = CartItemsBinding.inflate(inflater, container, false);
            Intrinsics.checkNotNullExpressionValue(inflate,"inflate(inflater, container, false)");
            binding = inflate;
            // A failure here, such as malformed JSON, is only printed, and the adapter, button and
            // swipe handler stay unset for this binding; since the binding is kept, a recreated
            // view does not run this setup again.
            try {
                String cartListString = getArguments()!=null?getArguments().getString("CartList"):null;
                Gson gson=new Gson();
                // The TypeToken subclass keeps the generic element type that a plain List.class
                // would lose, so Gson builds LoyalityProduct objects rather than generic maps.
                Type type = new CartListTypeToken().getType();
                cartItems = gson.fromJson(cartListString,type);
                adapter=new LoyaltyProductAdapter(this.getContext() ,this.cartItems, this, true);
                binding.itemsList.setAdapter(adapter);
                binding.itemsList.setLayoutManager(new LinearLayoutManager(requireActivity()));
                bindRedeemButton();
                attachSwipeHelper();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        observeRedeemResult();
        View view=binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view,"binding.root");
        return view;
    }
    private void attachSwipeHelper() {
        // Drag flags 0 turn dragging off, and all four swipe directions are allowed, so a swipe
        // either way removes the row; onMove refuses any move anyway.
        ItemTouchHelper.SimpleCallback itemTouchHelper =new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                Intrinsics.checkNotNullParameter(recyclerView,"recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder,"viewHolder");
                Intrinsics.checkNotNullParameter(target,"target");
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                Intrinsics.checkNotNullParameter(viewHolder,"viewHolder");
                // The holder's current adapter position picks the row the adapter removes.
                adapter.removeItem(viewHolder.getAdapterPosition());
            }

        };

        ItemTouchHelper itemTouchHelper1=new ItemTouchHelper(itemTouchHelper);
        itemTouchHelper1.attachToRecyclerView(binding.itemsList);
    }

    @Override
    public void onProductRemoved(LoyalityProduct itemsModel, int position) {
        Intrinsics.checkNotNullParameter(itemsModel, "itemsModel");
        // The second argument reaches the host as the new cart count through
        // OnCartListener.onProductClick, so 0 closes the cart; flag 1 is
        // FragmentManager.POP_BACK_STACK_INCLUSIVE, which pops the "CartFragment" entry itself
        // along with anything above it.
        if (position == 0) {
            FragmentManager manager = requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "requireActivity().getSupportFragmentManager()");
            manager.popBackStack("CartFragment", 1);
        }
        // Runs even right after the pop; popBackStack is asynchronous, so the fragment is still
        // attached here.
        callback.onProductClick(itemsModel, position);
    }
    
    /**
     * Ok runs onDialogOk, while cancelling with back (setCancelable(true)) closes only the dialog,
     * leaving the cart open and the callback uncalled; both activity checks keep the dialog from
     * being shown on a finishing or destroyed activity.
     */
    public final void showMessage(final String message,Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            if (!activity.isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton("Ok", (dialog, which) ->
                                CartFragment.onDialogOk(CartFragment.this, dialog, which));
                AlertDialog alertDialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(alertDialog,"builder.create()");
                try {
                    if (!activity.isDestroyed()) {
                        alertDialog.show();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private final RewardPointsViewModel getViewModel(){
        return (RewardPointsViewModel) viewModel.getValue();
    }

    /**
     * Tied to the view lifecycle owner, so the observer ends with each view and onCreateView must
     * add it again; LiveData hands a new observer its current value straight away.
     */
    private void observeRedeemResult(){
        getViewModel().getRedeemResult().observe(getViewLifecycleOwner(), s ->onRedeemResult(this,s));
    }

    private void bindRedeemButton() {
        binding.actionButton.setOnClickListener(v ->onRedeemClick(this, v));
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Closes the cart with the same inclusive pop as onProductRemoved and only then hands the
     * whole cart list to the callback; for an OnCartListener host this arrives as
     * onProductsLoaded.
     */
    private static void onDialogOk(CartFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        dialog.cancel();
        FragmentManager requireActivity = fragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity().getSupportFragmentManager()");
        requireActivity.popBackStack("CartFragment", 1);
        fragment.callback.onCartConfirmed(fragment.cartItems);

    }

    /**
     * ErrorCode 0 with Data 1 shows the success dialog, ErrorCode 0 with any other Data only
     * closes the progress dialog, and a non-zero code shows ErrorMsg. Because getString throws
     * when a key is missing, a reply such as {"ErrorCode":0,"Data":1} with no ErrorMsg ends in the
     * generic error, as does any text that is not valid JSON.
     */
    private static void onRedeemResult(CartFragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // "Do not observe" marks a result that has already been handled
        if (!str.equals("Do not observe")) {
            AppUtils appUtils2 = DialogHelper.appUtils;
            appUtils2.dismissDialog(fragment.progressDialog);
            try {
                JSONObject jsonResp = new JSONObject(str);
                int errorCode = jsonResp.getInt("ErrorCode");
                String errorMsg = jsonResp.getString("ErrorMsg");
                if (errorCode == 0) {
                    int data = jsonResp.getInt("Data");
                    if (data == 1) {
                        FragmentActivity requireActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        fragment.showMessage("Redeemed successfully.",requireActivity);
                    }
                } else {
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                    appUtils2.showErrorDialog(errorMsg, requireActivity2);
                }
            } catch (Exception e) {
                AppUtils appUtils3 = DialogHelper.appUtils;
                String string = fragment.getString(R.string.some_thing_wrong_text);
                FragmentActivity requireActivity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                appUtils3.showErrorDialog(string, requireActivity3);
            }
            // Overwrites the handled reply with the marker, so when a recreated view's new
            // observer is handed the latest value it skips it instead of showing the dialog a
            // second time.
            fragment.getViewModel().getRedeemResult().setValue("Do not observe");
        }
    }

    private static void onRedeemClick(CartFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        AppUtils appUtils2 = DialogHelper.appUtils;
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Without a network only the no-internet error is shown; no request is built and no
        // progress dialog is opened.
        if (!appUtils2.isNetworkAvailable(requireActivity)) {
            String string = fragment.getResources().getString(R.string.no_internet);
            FragmentActivity requireActivity2 = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
            appUtils2.showErrorDialog(string, requireActivity2);
            return;
        }

        ArrayList<RedeemProductsRequest> products = new ArrayList();
        // One request per cart item, each carrying the item's id and quantity plus the stored
        // technician id, entity type and the device id; parseInt throws NumberFormatException for
        // a stored technician id that is not a decimal integer, before the progress dialog
        // appears.
        for(LoyalityProduct item : fragment.cartItems) {
            products.add(new RedeemProductsRequest(item.getLoyaltyProductID(),1,item.getItemQuantity(),Integer.parseInt(AppPreferences.getInstance(fragment.requireActivity()).getTechnicianId())
                    , AppPreferences.getInstance(fragment.requireActivity()).getEntityType(),"MT",
                    DeviceUtils.getDeviceId(fragment.requireActivity())));
        }
        // Stored so onRedeemResult can dismiss it; the dialog held from before is passed in as
        // well.
        fragment.progressDialog = appUtils2.showProgressDialog(fragment.requireActivity(), fragment.progressDialog);
        RewardPointsViewModel viewModelLyst=fragment.getViewModel();
        FragmentActivity activity=fragment.requireActivity();
        // The reply does not come back here; it arrives through redeemResult in onRedeemResult.
        viewModelLyst.redeemProducts(activity,products);
    }
}
