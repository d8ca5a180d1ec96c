/*
 * Opens the loyalty points screen from the dashboard tile against the stubbed backend. It checks
 * the balance, adding products to the cart and the points limit, redeeming from the cart, and an
 * item removed from the cart. It also covers a cart shown again from the back stack, recreation of
 * the activity, and the points matrix. Helpers find the earned-items list among the activity's
 * fragments and tap inside a product's row; StockScreens reads each list row as its texts in
 * order. Tests that show a snackbar run the looper on afterwards so the next test starts without
 * it.
 */
package com.dordatra.svctechnician.activity;

import static com.dordatra.svctechnician.activity.StockScreens.rowShowing;
import static com.dordatra.svctechnician.activity.StockScreens.rowTexts;
import static com.dordatra.svctechnician.activity.StockScreens.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.techloyaltypoint.activity.PointsMatrixActivity;
import com.dordatra.svctechnician.techloyaltypoint.activity.TechLoyaltyPointsActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.loyalty.cart.CartFragment;
import app.rewards.LoyaltyProductAdapter;
import stubs.backend.BackendRule;
import stubs.backend.areas.VasLoyaltyArea;

/** The technician's loyalty points, products put in the cart and redeemed, the points matrix. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyPointsTest {
    @Rule public final BackendRule backend = new BackendRule();

    /**
     * Waits until the pager has its adapter and the earned-items fragment has its view, since
     * before that earnedList returns null.
     */
    private TechLoyaltyPointsActivity openLoyalty(AppUser user) {
        tapTile(user.loginToDashboard(), "Loyalty Points");
        TechLoyaltyPointsActivity loyalty = (TechLoyaltyPointsActivity) user.followToSettle();
        ViewPager pager = loyalty.findViewById(R.id.viewpager);
        AppUser.await(() -> pager.getAdapter() != null && earnedList(loyalty) != null);
        return loyalty;
    }

    /**
     * Returns null while no EarnedItemsFragment has a view, which lets the waits poll on it.
     */
    private static RecyclerView earnedList(TechLoyaltyPointsActivity loyalty) {
        return loyalty.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.loyalty.cart.EarnedItemsFragment && f.getView() != null)
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.offersList)).findFirst().orElse(null);
    }

    private static String text(TechLoyaltyPointsActivity loyalty, int id) {
        return ((TextView) loyalty.findViewById(id)).getText().toString();
    }

    /**
     * Finds the row by the product's text and clicks the view with the given id in that row;
     * idling lets the click's work run.
     */
    private static void tapInRow(RecyclerView list, String product, int id) {
        rowShowing(list, product).findViewById(id).performClick();
        AppUser.idle();
    }

    /** A shown Snackbar times out (SnackbarManager is shared by the tests of a run). */
    static void snackbarGone() {
        // Moves the main looper's clock on five seconds, so timed work queued there, such as the
        // Snackbar's timeout, runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void productsRedeemedFromTheCartLowerTheBalance() {
        AppUser user = new AppUser(backend);
        TechLoyaltyPointsActivity loyalty = openLoyalty(user);
        // Starting balance of 1250 points, with 120 already expired.
        assertEquals("1250", text(loyalty, R.id.earned_points));
        assertEquals("Expired Points: 120", text(loyalty, R.id.view_expired_points));
        RecyclerView earned = earnedList(loyalty);
        // Each earned row reads name, points, quantity and button label.
        assertEquals(Arrays.asList("Team T-shirt", "300", "1", "Add to cart"), rowTexts(earned).get(0));

        // The T-shirt costs 300 and the rain cap, raised to quantity 2, costs 300 together, so
        // 1250 - 600 leaves 650, and the 2000-point signal meter is refused with "Not enough
        // points".
        tapInRow(earned, "Team T-shirt", R.id.addRemoveCartText);
        tapInRow(earned, "Rain cap", R.id.plusButton);
        tapInRow(earned, "Rain cap", R.id.addRemoveCartText);
        tapInRow(earned, "Signal meter", R.id.addRemoveCartText);
        assertTrue(AppUser.screenTexts(loyalty).contains("Not enough points"));
        snackbarGone();
        // The refused product's row is unchanged: quantity 1 and still "Add to cart".
        assertEquals(Arrays.asList("Signal meter", "2000", "1", "Add to cart"), rowTexts(earned).get(3));
        // The count is 2 products, not 3 units.
        assertEquals("2", text(loyalty, R.id.item_count));

        loyalty.findViewById(R.id.cart_image).performClick();
        AppUser.idle();
        // The cart is shown as the fragment in fragment_container.
        CartFragment cart = (CartFragment) loyalty.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView cartList = cart.getView().findViewById(R.id.itemsList);
        assertEquals(Arrays.asList(Arrays.asList("Team T-shirt", "Quantity: ", "1", "  Points: ", "300"),
                Arrays.asList("Rain cap", "Quantity: ", "2", "  Points: ", "300")),
                rowTexts(cartList));
        assertEquals("Your Cart", text(loyalty, R.id.toolbar_title));

        cart.getView().findViewById(R.id.actionButton).performClick();
        AppUser.await(() -> "Redeemed successfully.".equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // 1250 - 600 = 650 is shown after the redemption.
        AppUser.await(() -> "650".equals(text(loyalty, R.id.earned_points)));

        // The backend's balance is 650.6, while the screen shows 650.
        assertEquals(650.6, backend.get().area(VasLoyaltyArea.class).balancePoints("1001"), 0.001);
        assertEquals("Loyalty Points", text(loyalty, R.id.toolbar_title));
        // After redeeming, the cart count is no longer visible.
        assertTrue(loyalty.findViewById(R.id.item_count).getVisibility() != View.VISIBLE);
        ViewPager pager = loyalty.findViewById(R.id.viewpager);
        // Page 1 of the pager holds the redeemed items.
        pager.setCurrentItem(1);
        AppUser.idle();
        RecyclerView redeemed = loyalty.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.loyalty.cart.RedeemedItemsFragment && f.getView() != null)
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.offersList)).findFirst().get();
        List<List<String>> rows = rowTexts(redeemed);
        // One redemption that was already there plus the two just made; for the new ones only the
        // first five texts are checked.
        assertEquals(3, rows.size());
        assertEquals(Arrays.asList("Rain cap", "Quantity: ", "1", "  Points: ", "150", "Redeemed Date:", "15-01-2025"), rows.get(0));
        assertEquals(Arrays.asList("Team T-shirt", "Quantity: ", "1", "  Points: ", "300"), rows.get(1).subList(0, 5));
        assertEquals(Arrays.asList("Rain cap", "Quantity: ", "2", "  Points: ", "300"), rows.get(2).subList(0, 5));
    }

    @Test
    public void aProductSwipedOutOfTheCartIsNoLongerSelected() {
        AppUser user = new AppUser(backend);
        TechLoyaltyPointsActivity loyalty = openLoyalty(user);
        tapInRow(earnedList(loyalty), "Team T-shirt", R.id.addRemoveCartText);
        loyalty.findViewById(R.id.cart_image).performClick();
        AppUser.idle();
        CartFragment cart = (CartFragment) loyalty.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView cartList = cart.getView().findViewById(R.id.itemsList);
        ((LoyaltyProductAdapter) cartList.getAdapter()).removeItem(0);
        AppUser.idle();

        AppUser.await(() -> earnedList(loyalty) != null);
        ((View) earnedList(loyalty).getParent()).findViewById(R.id.redeemButton).performClick();
        AppUser.idle();
        // With an empty cart, redeeming shows this message and no CartFragment is opened.
        assertTrue(AppUser.screenTexts(loyalty).contains("Please add a product to the cart"));
        assertTrue(!(loyalty.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CartFragment));
        snackbarGone();
    }

    @Test
    public void aCartShownAgainFromTheBackStackStillRedeems() {
        AppUser user = new AppUser(backend);
        TechLoyaltyPointsActivity loyalty = openLoyalty(user);
        tapInRow(earnedList(loyalty), "Team T-shirt", R.id.addRemoveCartText);
        loyalty.findViewById(R.id.cart_image).performClick();
        AppUser.idle();
        CartFragment cart = (CartFragment) loyalty.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The cart image is tapped a second time, and one back-stack entry is then popped; the
        // first CartFragment, still held in cart, must still redeem.
        loyalty.findViewById(R.id.cart_image).performClick();
        AppUser.idle();
        loyalty.getSupportFragmentManager().popBackStack();
        AppUser.idle();

        cart.getView().findViewById(R.id.actionButton).performClick();
        AppUser.await(() -> "Redeemed successfully.".equals(AppUser.dialogMessage()));
    }

    @Test
    public void productsAreStillPutInTheCartAfterTheScreenIsRecreated() {
        AppUser user = new AppUser(backend);
        // recreate replaces the activity, so the new instance is taken from user.top() and its
        // list is awaited before tapping.
        openLoyalty(user).recreate();
        AppUser.idle();
        TechLoyaltyPointsActivity loyalty = (TechLoyaltyPointsActivity) user.top();
        AppUser.await(() -> earnedList(loyalty) != null && earnedList(loyalty).getAdapter().getItemCount() > 0);

        tapInRow(earnedList(loyalty), "Team T-shirt", R.id.addRemoveCartText);
        // The new instance counts the added product, so the cart works after recreation.
        assertEquals("1", text(loyalty, R.id.item_count));
    }

    @Test
    public void anOpenCartIsShownAgainAfterTheScreenIsRecreated() {
        AppUser user = new AppUser(backend);
        TechLoyaltyPointsActivity before = openLoyalty(user);
        tapInRow(earnedList(before), "Team T-shirt", R.id.addRemoveCartText);
        before.findViewById(R.id.cart_image).performClick();
        AppUser.idle();
        // Recreating with the cart open should restore the cart fragment with its item.
        before.recreate();
        AppUser.idle();

        TechLoyaltyPointsActivity loyalty = (TechLoyaltyPointsActivity) user.top();
        CartFragment cart = (CartFragment) loyalty.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("Team T-shirt", rowTexts((RecyclerView) cart.getView().findViewById(R.id.itemsList)).get(0).get(0));
    }

    @Test
    public void aCartRedeemedAfterTheScreenIsRecreatedClearsTheSelection() {
        AppUser user = new AppUser(backend);
        TechLoyaltyPointsActivity before = openLoyalty(user);
        tapInRow(earnedList(before), "Team T-shirt", R.id.addRemoveCartText);
        before.findViewById(R.id.cart_image).performClick();
        AppUser.idle();
        before.recreate();
        AppUser.idle();
        TechLoyaltyPointsActivity loyalty = (TechLoyaltyPointsActivity) user.top();
        CartFragment cart = (CartFragment) loyalty.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        cart.getView().findViewById(R.id.actionButton).performClick();
        AppUser.await(() -> "Redeemed successfully.".equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // 1250 - 300 = 950 after redeeming the T-shirt.
        AppUser.await(() -> "950".equals(text(loyalty, R.id.earned_points)));
        // The T-shirt's row is back to quantity 1 and "Add to cart", so the selection was cleared
        // in the recreated instance.
        assertEquals(Arrays.asList("Team T-shirt", "300", "1", "Add to cart"), rowTexts(earnedList(loyalty)).get(0));
    }

    @Test
    public void pointsMatrix() {
        AppUser user = new AppUser(backend);
        TechLoyaltyPointsActivity loyalty = openLoyalty(user);
        loyalty.findViewById(R.id.view_points_matrix).performClick();
        PointsMatrixActivity matrix = (PointsMatrixActivity) user.followToSettle();
        RecyclerView list = matrix.findViewById(R.id.pointsMatrixList);
        // The matrix list has 3 rows, and rows 1 and 2 are checked; the numbers are shown as
        // decimals such as "20.0".
        AppUser.await(() -> list.getAdapter().getItemCount() == 3);
        List<List<String>> rows = rowTexts(list);
        assertEquals(Arrays.asList("Installations", "20.0", "2.0", "240.0", "24.0", "2100.0"), rows.get(1));
        assertEquals(Arrays.asList("Repairs closed", "10.0", "5.0", "90.0", "45.0", "880.0"), rows.get(2));
    }
}
