/*
 * Shows a technician's loyalty balance and the products they can redeem, and keeps a cart of
 * chosen products. onCreate shows the stored balance, then, when the network is up, requests the
 * balance and the product lists through the shared RewardPointsViewModel. Two LiveData observers
 * parse the JSON replies: one stores the balance in AppPreferences, the other rebuilds the two-tab
 * pager. The earned-items fragment reports selections back through the listener methods, which
 * keep cartItems, cartCount and the toolbar badge in step. The cart fragment is pushed onto the
 * back stack under the name "CartFragment", which both back handlers look for to pop it, and after
 * products load the cart is emptied and both requests run again.
 */
package com.dordatra.svctechnician.techloyaltypoint.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ActivityTechLoyaltyPointsBinding;
import app.prefs.AppPreferences;
import app.rewards.TabPagerAdapter;
import app.util.DialogHelper;

import app.loyalty.cart.CartFragment;
import app.loyalty.cart.EarnedItemsFragment;
import app.loyalty.cart.RedeemedItemsFragment;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints.GetLoyaltyProductsResponse;
import com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints.GetRewardPointsRequest;
import com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints.LoyalityProduct;
import com.google.android.material.snackbar.Snackbar;

import viewmodel.RewardPointsViewModel;

import java.util.ArrayList;

import org.json.JSONObject;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

/**
 * Implements the three callbacks through which the earned-items and cart fragments report back;
 * the earned fragment is built with this activity as both constructor arguments.
 */
public final class TechLoyaltyPointsActivity extends AppCompatActivity implements EarnedItemsFragment.OnItemSelectionListener, CartFragment.OnCartListener, EarnedItemsFragment.OnProductsLoadedListener {

    private ActivityTechLoyaltyPointsBinding binding;
    private RewardPointsViewModel viewModel;
    private AlertDialog progressDialog;
    private EarnedItemsFragment earnedItemsFragment;
    /**
     * Products chosen for redemption, turned into JSON for the cart fragment each time the cart
     * opens. Removal uses equals, so it drops the first matching entry.
     */
    private final ArrayList<LoyalityProduct> cartItems = new ArrayList<>();
    /**
     * Counted apart from cartItems.size(). The checkout button and the badge read this value, and
     * onCartCountChanged overwrites it with the cart's own count.
     */
    private int cartCount = 0;
    /**
     * Both lists start empty and are replaced only when a reply carries a non-empty list, so an
     * empty reply keeps the previous lists.
     */
    private ArrayList<LoyalityProduct> loyaltyProducts = new ArrayList<>();
    private ArrayList<LoyalityProduct> purchasedProducts = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTechLoyaltyPointsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(RewardPointsViewModel.class);

        // The stored balance is shown at once; observeBalance overwrites both labels when the
        // server reply arrives.
        binding.pointsLabel.setText(AppPreferences.getInstance(this).getBalancePoints());
        binding.balanceText.setText("Expired Points: "+AppPreferences.getInstance(this).getExpiredPoints());
        // After a re-creation the pager shows the earned page the fragment manager restored (under
        // FragmentPagerAdapter's tag), so the cart's calls must reach that one.
        earnedItemsFragment = (EarnedItemsFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + binding.pager.getId() + ":0");
        if (earnedItemsFragment == null) {
            earnedItemsFragment = new EarnedItemsFragment(this, this);
        }
        setBackButtonListener();
        setCheckoutListener();
        setPointsMatrixListener();
        // With no network neither request is sent, so the pager is never set up and only the
        // stored balance shows.
        if (!DialogHelper.appUtils.isNetworkAvailable(TechLoyaltyPointsActivity.this)) {
            DialogHelper.appUtils.showErrorDialog(getResources().getString(R.string.no_internet), this);
        } else {
            // Mend: the balance is asked for with the products; it was asked for only after a
            // redeem, so the screen kept the stored 0 and no product could be put in the cart.
            refreshRewardPoints();
            fetchRewardPoints();
        }
        // Registered after the request is sent. LiveData still hands a value set before
        // observation to the observer once the activity is active.
        observeRewardPoints();
    }

    private void fetchRewardPoints() {
        // parseInt throws NumberFormatException if the stored technician id is not numeric.
        GetRewardPointsRequest request = new GetRewardPointsRequest(1,Integer.parseInt(AppPreferences.getInstance(this).getTechnicianId()),AppPreferences.getInstance(this).getEntityType());
        // This method and refreshRewardPoints keep their dialog in the same field, and each reply
        // observer dismisses whatever that field holds.
        progressDialog = DialogHelper.appUtils.showProgressDialog(this, progressDialog);
        if (viewModel != null) {
            viewModel.loadLoyaltyProducts(this, request);
        }
    }

    /**
     * Returns the field itself, not a copy; it holds the last non-empty list the server sent.
     */
    public ArrayList<LoyalityProduct> getLoyaltyProducts() {
        return loyaltyProducts;
    }

    public ArrayList<LoyalityProduct> getPurchasedProducts() {
        return purchasedProducts;
    }



    private void observeRewardPoints() {
        if (viewModel != null) {
            LiveData<String> rewardPointsResponse = viewModel.getLoyaltyProductsResponse();
            if (rewardPointsResponse != null) {
                // Bound to the activity's lifecycle, so a reply that arrives while it is stopped
                // is delivered as the latest value once it is started again.
                rewardPointsResponse.observe(TechLoyaltyPointsActivity.this, response -> {
                    DialogHelper.appUtils.dismissDialog(progressDialog);
                    if (response != null) {
                        try {
                            // The reply is read twice: as a JSONObject for the status fields, then
                            // by Gson into the typed response. A missing ErrorCode or ErrorMsg
                            // throws JSONException even on success, which ends in the generic
                            // error dialog below.
                            JSONObject jsonObject = new JSONObject(response);
                            int errorCode = jsonObject.getInt("ErrorCode");
                            String errorMessage = jsonObject.getString("ErrorMsg");
                            if (errorCode == 0) {
                                Gson jsonParser = new Gson();
                                GetLoyaltyProductsResponse loyaltyProductsResponse = jsonParser.fromJson(response, GetLoyaltyProductsResponse.class);
                                // The conditional guards a null response or result. When the list
                                // is null or empty the branch is empty and the field keeps its
                                // earlier list.
                                if (((loyaltyProductsResponse != null && loyaltyProductsResponse.getResult() != null)?loyaltyProductsResponse.getResult().getLoyaltyProducts():null)==null|| loyaltyProductsResponse.getResult().getLoyaltyProducts().isEmpty()) {
                                }
                                else {
                                    loyaltyProducts = loyaltyProductsResponse != null ? loyaltyProductsResponse.getResult().getLoyaltyProducts() : null;
                                }
                                if (((loyaltyProductsResponse != null && loyaltyProductsResponse.getResult() != null)?loyaltyProductsResponse.getResult().getPurchasedLoyaltyProducts():null)==null|| loyaltyProductsResponse.getResult().getPurchasedLoyaltyProducts().isEmpty()) {
                                }
                                else {
                                    purchasedProducts = loyaltyProductsResponse != null ? loyaltyProductsResponse.getResult().getPurchasedLoyaltyProducts() : null;
                                }
                                // Runs on every successful reply, so each refresh builds a new
                                // adapter but reuses the same earnedItemsFragment instance.
                                setupViewPager(); // Set up the ViewPager with Earned and Redeemed tabs
                            } else {
                                DialogHelper.appUtils.showErrorDialog(errorMessage, TechLoyaltyPointsActivity.this);
                            }
                        } catch (Exception e) {
                            DialogHelper.appUtils.showErrorDialog(getString(R.string.some_thing_wrong_text), TechLoyaltyPointsActivity.this);
                        }
                    } else {
                        DialogHelper.appUtils.showErrorDialog(getString(R.string.some_thing_wrong_text), TechLoyaltyPointsActivity.this);
                    }
                });
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private void observeBalance() {
        viewModel.getRewardPointsResponse().observe(TechLoyaltyPointsActivity.this, response -> {
            DialogHelper.appUtils.dismissDialog(progressDialog);

            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // Any failure, including a non-zero ErrorCode or a missing field, leaves the
                    // labels unchanged and shows no dialog, unlike the products reply.
                    if (jsonObject.getInt("ErrorCode") == 0) {
                        JSONObject dataObject = jsonObject.getJSONObject("Data");

                        // The server sends decimals and the cast truncates toward zero, e.g.
                        // 120.75 becomes 120.
                        int balancePoints = (int) dataObject.getDouble("BalancePoint");
                        int expiredPoints = (int) dataObject.getDouble("ExpiredPoint");

                        // Stored as strings, then read back for the labels, so the screen shows
                        // exactly what the next onCreate will show first.
                        AppPreferences.getInstance(this).setBalancePoints(String.valueOf(balancePoints));
                        AppPreferences.getInstance(this).setExpiredPoints(String.valueOf(expiredPoints));
                        binding.pointsLabel.setText(AppPreferences.getInstance(this).getBalancePoints());
                        binding.balanceText.setText("Expired Points: "+AppPreferences.getInstance(this).getExpiredPoints());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setBackButtonListener() {
        binding.toolbar.backButton.setOnClickListener(v -> {
            if (hasCartInBackStack()) {

                // Pops the newest entry named CartFragment and everything above it, bringing back
                // the pager's content. The title is reset by hand because showCartFragment changed
                // it.
                getSupportFragmentManager().popBackStack("CartFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);

                binding.toolbar.titleText.setText(getString(R.string.tech_loyalty_points));

            } else {
                finish();
            }
        });
    }
    private boolean hasCartInBackStack() {
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount; i++) {
            // Entries are matched by the name given in showCartFragment's addToBackStack, so the
            // two strings must stay the same.
            if (getSupportFragmentManager().getBackStackEntryAt(i).getName().startsWith("CartFragment")) {
                return true;
            }
        }
        return false;
    }

    private void setCheckoutListener() {
        binding.toolbar.cartButton.setOnClickListener(v -> {
            // Only cartCount is checked, so with a zero count nothing opens and a snackbar shows
            // instead.
            if (cartCount > 0) {
                showCartFragment();
            } else {
                Snackbar.make(binding.getRoot(), getString(R.string.no_items), Snackbar.LENGTH_LONG).show();
            }
        });
    }
    private void setPointsMatrixListener() {
        binding.expiryText.setOnClickListener(v -> {
            Intent intent = new Intent(this, PointsMatrixActivity.class);
            startActivity(intent);
        });
    }

    private void showCartFragment() {
        CartFragment cartFragment = new CartFragment(this);
        Bundle args = new Bundle();

        // The fragment gets a JSON copy of the cart, so changes made inside it reach this activity
        // only through onCartCountChanged.
        args.putString("CartList", new Gson().toJson(cartItems));
        cartFragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replaces whatever is in the content container. The back-stack name lets both back
        // handlers find and pop this transaction.
        transaction.replace(binding.contentContainer.getId(), cartFragment);
        transaction.addToBackStack("CartFragment");
        transaction.commit();
        binding.toolbar.titleText.setText(getString(R.string.your_cart));
    }
    private void refreshRewardPoints() {
        GetRewardPointsRequest request = new GetRewardPointsRequest(1,Integer.valueOf(AppPreferences.getInstance(this).getTechnicianId()),AppPreferences.getInstance(this).getEntityType());
        // The observer is attached before the request is sent, so the reply has a receiver.
        observeBalance();
        progressDialog = DialogHelper.appUtils.showProgressDialog(this, progressDialog);
        viewModel.loadRewardPoints(this, request);
    }
    private void setupViewPager() {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), 2);
        adapter.addFragment(earnedItemsFragment, "Earned");
        adapter.addFragment(new RedeemedItemsFragment(), "Redeemed");
        binding.pager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.pager);
    }

    @Override
    public void onItemSelectionChanged(boolean isAdded, LoyalityProduct itemsModel) {
        // List and counter move together here, and the badge follows the counter, e.g. three
        // selections show 3.
        if (isAdded) {
            cartItems.add(itemsModel);
            cartCount++;
        } else {
            cartItems.remove(itemsModel);
            cartCount--;
        }
        if (cartCount > 0) {
            binding.toolbar.cartCountText.setVisibility(View.VISIBLE);
            binding.toolbar.cartCountText.setText(String.valueOf(cartCount));
        } else {
            binding.toolbar.cartCountText.setVisibility(View.GONE);
            binding.toolbar.cartCountText.setText("");
        }
    }

    @Override
    public void onCartCountChanged(LoyalityProduct itemsModel, int newCount) {
        // A zero count from the cart empties the list outright and resets the title; otherwise
        // only the given item is dropped.
        if (newCount == 0) {
            binding.toolbar.cartCountText.setVisibility(View.GONE);
            binding.toolbar.cartCountText.setText("");
            binding.toolbar.titleText.setText(getString(R.string.tech_loyalty_points));
            cartItems.clear();
        } else {
            binding.toolbar.cartCountText.setVisibility(View.VISIBLE);
            binding.toolbar.cartCountText.setText(String.valueOf(newCount));
            cartItems.remove(itemsModel);
        }
        cartCount = newCount;
        // Unselects the product in the earned list in both branches so its checked state matches
        // the cart.
        earnedItemsFragment.unselectItem(itemsModel);
    }

    @Override
    public void onCartOpenRequested() {
        showCartFragment();
    }

    @Override
    public void onProductsLoaded(ArrayList<LoyalityProduct> itemsModelList) {
        // Resets the cart completely: badge, title, list and counter. Then each product passed in
        // is unselected before the list is redrawn.
        binding.toolbar.cartCountText.setVisibility(View.GONE);
        binding.toolbar.cartCountText.setText("");
        binding.toolbar.titleText.setText(getString(R.string.tech_loyalty_points));
        cartItems.clear();
        cartCount = 0;
        for (LoyalityProduct itemsModel : itemsModelList) {
            earnedItemsFragment.unselectItem(itemsModel);
        }
        earnedItemsFragment.refreshItems();
        // Requests the balance, then the products, the same order as onCreate; the products reply
        // then rebuilds the pager.
        refreshRewardPoints();
        fetchRewardPoints();
    }
    @Override
    public void onBackPressed() {
        // The system back button follows the same rule as the toolbar back button: close the cart
        // first, otherwise leave the screen.
        if (hasCartInBackStack()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.popBackStack("CartFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            binding.toolbar.titleText.setText(getString(R.string.tech_loyalty_points));
        } else {
            super.onBackPressed();
            finish();
        }
    }

}
