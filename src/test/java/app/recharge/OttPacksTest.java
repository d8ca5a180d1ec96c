package app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.OminiPackActivity;
import com.dordatra.svctechnician.activity.WatchoOneVoucherDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.activity.WatchoRechargeDueActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendRule;
import stubs.backend.areas.OttArea;
import ui.omini.OminiTabsFragment;

/** Job 33: OTT packs for a subscriber, reached from the recharge-due list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OttPacksTest {
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void registeredSubscriberBuysAWatchoOnePlanFromTheWalletAfterTheOtp() {
        AppUser user = new AppUser(backend);
        OminiPackActivity packs = fromRechargeDueList(user);
        OttTestSupport.eprsWalletSet();

        RecyclerView plans = planList(packs, OminiPacksFragment.class);
        assertEquals("Kavita Rao", ((TextView) packs.findViewById(R.id.validityText)).getText().toString());
        assertEquals("Registered", ((TextView) packs.findViewById(R.id.footerText)).getText().toString());
        assertTrue(OttTestSupport.texts(plans.getChildAt(0)).contains("Watcho One Quarterly"));

        OttTestSupport.pauseForTapGuard();
        plans.getChildAt(0).performClick();
        WatchoOneVoucherDetailActivity voucher = (WatchoOneVoucherDetailActivity) user.followToSettle();
        BackendRule.awaitMain(() -> voucher.findViewById(R.id.tvVoucherStatus).getVisibility() == View.VISIBLE);
        assertEquals("[Watcho One Quarterly, 5 OTT apps for 3 months, \u20b9399, \u20b9597, *Rs. 30 cashback to the EPRS wallet]",
                OttTestSupport.texts(voucher.findViewById(R.id.payOptionsContainer)).subList(0, 5).toString());

        // pay from the EPRS wallet: the PIN, then the OTP the subscriber received
        voucher.findViewById(R.id.cardVoucher).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) sheet.findViewById(R.id.promoCodeEdit)).setText("1234");
        sheet.findViewById(R.id.cancelButton).performClick();
        assertTrue(OttTestSupport.lastDialogText(), OttTestSupport.lastDialogText().contains("Rs. 399/- will be deducted"));
        OttTestSupport.confirmLastDialog();
        BackendRule.awaitMain(() -> sheet.findViewById(R.id.promoCard).getVisibility() == View.VISIBLE);
        ((TextView) sheet.findViewById(R.id.titleText)).setText(OttTestSupport.otpSentTo(backend, "9811100001"));
        sheet.findViewById(R.id.secondaryButton).performClick();
        BackendRule.awaitMain(() -> String.valueOf(OttTestSupport.lastDialogText()).contains("Order ID"));
        assertTrue(OttTestSupport.lastDialogText(), OttTestSupport.lastDialogText().contains("Success | Order ID: OTT000001"));

        OttArea ott = backend.get().area(OttArea.class);
        assertEquals(Integer.valueOf(1000 - 399), ott.walletBalance("EPR100200300"));
        assertEquals(102, ott.subscriber("9811100001").get("SubscriptionPlanID").getAsInt());
        ShadowDialog.getLatestDialog().findViewById(R.id.actionOk).performClick();
        assertTrue(voucher.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(voucher).getResultCode());
    }

    @Test
    public void subscriberNotYetRegisteredIsRegisteredWithTheOtpAndSeesThePlans() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();
        OminiPackActivity packs = (OminiPackActivity) user.launch(packsFor("9811100003"));
        BackendRule.awaitMain(() -> tabFragment(packs, WatchoRegistrationFragment.class) != null);
        View registration = tabFragment(packs, WatchoRegistrationFragment.class).requireView();
        assertEquals("Customer needs to be registered.", ((TextView) registration.findViewById(R.id.textViewStatus)).getText().toString());
        assertEquals("Not Registered", ((TextView) packs.findViewById(R.id.footerText)).getText().toString());

        registration.findViewById(R.id.generateOTPButton).performClick();
        BackendRule.awaitMain(() -> registration.findViewById(R.id.layoutValidateOTP).getVisibility() == View.VISIBLE);
        String otp = OttTestSupport.otpSentTo(backend, "9811100003");
        // the OTP has four digits: a shorter one is refused on the screen
        ((TextView) registration.findViewById(R.id.etOTP)).setText(otp.substring(1));
        registration.findViewById(R.id.validateOTPButton).performClick();
        assertEquals("Enter valid OTP", ((TextView) registration.findViewById(R.id.etOTP)).getError().toString());
        ((TextView) registration.findViewById(R.id.etOTP)).setText(otp);
        registration.findViewById(R.id.validateOTPButton).performClick();
        BackendRule.awaitMain(() -> backend.get().area(OttArea.class).subscriber("9811100003").get("Registered").getAsBoolean());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));

        RecyclerView plans = planList(packs, OminiPacksFragment.class);
        assertEquals("Registered", ((TextView) packs.findViewById(R.id.footerText)).getText().toString());
        assertEquals("Activation", ((TextView) packs.findViewById(R.id.subtitleText)).getText().toString());
        assertEquals(2, plans.getAdapter().getItemCount());
    }

    /** Login, the OTT Recharge Due tile, the first subscriber due, Recharge: the packs for their RMN. */
    static OminiPackActivity fromRechargeDueList(AppUser user) {
        WatchoRechargeDueActivity due = (WatchoRechargeDueActivity) OttTestSupport.openFromDashboardTile(user, "OTT Recharge Due");
        WatchoRechargeDueTest.list(due, WatchoRechargeDueFragment.class).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rechargebtn).performClick();
        return (OminiPackActivity) user.followToSettle();
    }

    /** The intent the work-order detail opens the packs with (WorkOrderSpecificFragmentNew). */
    static Intent packsFor(String mobile) {
        Intent intent = new Intent(OttTestSupport.context(), OminiPackActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("brand", 1);
        intent.putExtra("ticketno", "880001");
        return intent;
    }

    static RecyclerView planList(OminiPackActivity activity, Class<? extends Fragment> tab) {
        BackendRule.awaitMain(() -> tabFragment(activity, tab) != null && tabFragment(activity, tab).getView() != null
                && ((RecyclerView) tabFragment(activity, tab).requireView().findViewById(R.id.recyclerView)).getChildCount() > 0);
        return tabFragment(activity, tab).requireView().findViewById(R.id.recyclerView);
    }

    static Fragment tabFragment(OminiPackActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
