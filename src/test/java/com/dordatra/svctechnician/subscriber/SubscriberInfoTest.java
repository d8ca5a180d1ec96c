/*
 * Each test logs in against its own stub back end, opens the Subscriber Info tile, picks spinner
 * position 1 for the brand and searches by VC number. A known number leads to the result fragment,
 * whose fields are checked once it has filled in. An empty search is stopped with a toast before
 * any request goes out, which the back end's request log proves. An unknown number shows the back
 * end's answer in a dialog while the search screen stays on top of the container.
 */
package com.dordatra.svctechnician.subscriber;

import static com.dordatra.svctechnician.AppUser.await;
import static com.dordatra.svctechnician.AppUser.dialogMessage;
import static com.dordatra.svctechnician.AppUser.dialogShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.fragment.VCSearchResultFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendRule;

/** The Subscriber Info tile finds a subscriber and shows what the back end holds. */
@RunWith(RobolectricTestRunner.class)
public class SubscriberInfoTest {

    /**
     * A new back end per test instance; its request log and data are read through backend.get().
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private AppUser user;
    /**
     * Kept so the tests can check which fragment the dashboard's container shows.
     */
    private DashboardActivity dashboard;

    @Before
    public void logIn() {
        user = new AppUser(backend);
        dashboard = user.loginToDashboard();
    }

    /** The first brand's subscriber by VC number: the details, the base pack price, the unused cashback, the BSP notice. */
    @Test
    public void showsTheSubscriberFoundByVcNumber() {
        Fragment search = Screens.openTile(dashboard, "Subscriber Info");
        ((AppCompatSpinner) search.requireView().findViewById(R.id.spn_brand)).setSelection(1);
        // Lets the brand pick be handled before the VC number is typed.
        AppUser.idle();
        Screens.type(search, R.id.txtVCno, "01512345678");
        Screens.tap(search, R.id.btnSearch);

        // The result fragment replaces the search in the dashboard's container once the back end
        // has answered.
        await(() -> Screens.shownFragment(dashboard) instanceof VCSearchResultFragment);
        Fragment result = Screens.shownFragment(dashboard);
        // The price, the renewal notice and the unused balance fill in after the fragment appears;
        // waiting for all three keeps the checks below from reading a half-filled screen.
        await(() -> Screens.text(result, R.id.base_package_price).equals("320")
                && Screens.text(result, R.id.tvRenewalInfo).length() > 0
                && Screens.text(result, R.id.txtUnusedBalance).length() > 0);
        assertEquals("Rahul Desai", Screens.text(result, R.id.txtSubscriber));
        assertEquals("01512345678", Screens.text(result, R.id.txtVcno));
        // The mobile number is shown masked: only the first two and last two digits are kept.
        assertEquals("98******01", Screens.text(result, R.id.txtmobileNo));
        assertEquals("Super Family", Screens.text(result, R.id.txtPackageName));
        assertEquals("News Pack", Screens.text(result, R.id.AlaCartePckg));
        assertEquals("Active", Screens.text(result, R.id.txtStatus));
        assertEquals("BSP renewal due in 5 days", Screens.text(result, R.id.tvRenewalInfo));
        // 150 eligible, 150 credited: nothing left
        assertEquals("Rs. 0.0", Screens.text(result, R.id.txtUnusedBalance));
    }

    @Test
    public void anEmptySearchIsRefused() {
        Fragment search = Screens.openTile(dashboard, "Subscriber Info");
        ((AppCompatSpinner) search.requireView().findViewById(R.id.spn_brand)).setSelection(1);
        AppUser.idle();
        // The VC number field is left empty before tapping search.
        Screens.tap(search, R.id.btnSearch);
        // Read right after the tap with no wait, since tap idles and the refusal comes without a
        // back-end answer.
        assertEquals("Enter any VC No. or RMN", ShadowToast.getTextOfLatestToast());
        // Each log entry is a request as text; no entry naming the subscriber details call means
        // the search was stopped on the device.
        assertTrue(backend.get().requestLog().stream().noneMatch(r -> r.contains("V2GetSubscriberDetails")));
    }

    @Test
    public void anUnknownVcNumberShowsTheBackEndsAnswer() {
        Fragment search = Screens.openTile(dashboard, "Subscriber Info");
        ((AppCompatSpinner) search.requireView().findViewById(R.id.spn_brand)).setSelection(1);
        AppUser.idle();
        Screens.type(search, R.id.txtVCno, "01599999999");
        Screens.tap(search, R.id.btnSearch);
        // The wait ends only once a dialog shows the back end's no-subscriber message.
        await(() -> dialogShowing() && dialogMessage() != null && dialogMessage().contains("No subscriber"));
        // Identity check: the same search fragment is still in the container, so no result screen
        // replaced it.
        assertTrue(Screens.shownFragment(dashboard) == search);
    }
}
