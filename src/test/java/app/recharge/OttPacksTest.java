/*
 * Covers the OTT pack screens a technician reaches from the recharge-due list or from a work-order
 * intent. The flows include wallet payments, paper and electronic vouchers, and add-on picks.
 * AppUser logs in and follows each activity started. The static helpers at the end walk the shared
 * paths and find a tab fragment whether it sits in the activity or one level down in a child
 * manager. Waits on the back end go through BackendRule.awaitMain. Afterwards the stub's OttArea
 * is read to check balances, plan ids and add-ons. The Config qualifier fixes the screen width and
 * height for every test.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** OTT packs for a subscriber, reached from the recharge-due list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OttPacksTest {
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void registeredSubscriberBuysAWatchoOnePlanFromTheWalletAfterTheOtp() {
        AppUser user = new AppUser(backend);
        OminiPackActivity packs = fromRechargeDueList(user);
        // The wallet is set after the packs screen opens and before any plan is tapped.
        OttTestSupport.eprsWalletSet();

        // planList waits until the plans tab has at least one row, so getChildAt(0) is safe.
        RecyclerView plans = planList(packs, OminiPacksFragment.class);
        // validityText and footerText hold the subscriber's name and registration state here,
        // whatever their ids suggest.
        assertEquals("Kavita Rao", ((TextView) packs.findViewById(R.id.validityText)).getText().toString());
        assertEquals("Registered", ((TextView) packs.findViewById(R.id.footerText)).getText().toString());
        assertTrue(OttTestSupport.texts(plans.getChildAt(0)).contains("Watcho One Quarterly"));

        // pauseForTapGuard comes before each first tap on a list in this class. The add-on test
        // below shows that a second tap right after is ignored.
        OttTestSupport.pauseForTapGuard();
        plans.getChildAt(0).performClick();
        WatchoOneVoucherDetailActivity voucher = (WatchoOneVoucherDetailActivity) user.followToSettle();
        BackendRule.awaitMain(() -> voucher.findViewById(R.id.tvVoucherStatus).getVisibility() == View.VISIBLE);
        // The first five texts of the pay options are the plan name, the description, two prices
        // and the cashback note. The wallet is later charged 399, the first price.
        assertEquals("[Watcho One Quarterly, 5 OTT apps for 3 months, \u20b9399, \u20b9597, *Rs. 30 cashback to the EPRS wallet]",
                OttTestSupport.texts(voucher.findViewById(R.id.payOptionsContainer)).subList(0, 5).toString());

        // pay from the EPRS wallet: the PIN, then the OTP the subscriber received
        voucher.findViewById(R.id.cardVoucher).performClick();
        // The pay option opens a dialog. Its decor view is the root for the PIN field
        // (promoCodeEdit) and the submit button (cancelButton), ids used as they stand.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) sheet.findViewById(R.id.promoCodeEdit)).setText("1234");
        sheet.findViewById(R.id.cancelButton).performClick();
        // The dialog text is passed as the assertion message, so a failure shows what the dialog
        // said.
        assertTrue(OttTestSupport.lastDialogText(), OttTestSupport.lastDialogText().contains("Rs. 399/- will be deducted"));
        OttTestSupport.confirmLastDialog();
        // Waiting for promoCard separates the PIN round trip from the OTP entry. The OTP goes into
        // titleText.
        BackendRule.awaitMain(() -> sheet.findViewById(R.id.promoCard).getVisibility() == View.VISIBLE);
        ((TextView) sheet.findViewById(R.id.titleText)).setText(OttTestSupport.otpSentTo(backend, "9811100001"));
        sheet.findViewById(R.id.secondaryButton).performClick();
        // String.valueOf turns a null text into "null", so the wait keeps polling rather than
        // throwing before any dialog exists.
        BackendRule.awaitMain(() -> String.valueOf(OttTestSupport.lastDialogText()).contains("Order ID"));
        assertTrue(OttTestSupport.lastDialogText(), OttTestSupport.lastDialogText().contains("Success | Order ID: OTT000001"));

        OttArea ott = backend.get().area(OttArea.class);
        // The stub wallet starts at 5000 in these tests, so a 399 purchase leaves 4601.
        assertEquals(Integer.valueOf(5000 - 399), ott.walletBalance("0013001"));
        // After the purchase the stub records plan id 102 for this subscriber.
        assertEquals(102, ott.subscriber("9811100001").get("SubscriptionPlanID").getAsInt());
        ShadowDialog.getLatestDialog().findViewById(R.id.actionOk).performClick();
        // actionOk on the success dialog finishes the voucher screen with RESULT_OK.
        assertTrue(voucher.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(voucher).getResultCode());
    }

    @Test
    public void subscriberNotYetRegisteredIsRegisteredWithTheOtpAndSeesThePlans() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();
        // The work-order intent names a subscriber the stub holds as unregistered, so the
        // registration tab comes up instead of the plans.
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
        // Completion is checked on the stub's subscriber record, since registration changes
        // back-end state.
        BackendRule.awaitMain(() -> backend.get().area(OttArea.class).subscriber("9811100003").get("Registered").getAsBoolean());
        // Advancing the main looper six seconds runs any work the screen posted with a delay up to
        // that long, before the plan list is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));

        RecyclerView plans = planList(packs, OminiPacksFragment.class);
        assertEquals("Registered", ((TextView) packs.findViewById(R.id.footerText)).getText().toString());
        assertEquals("Activation", ((TextView) packs.findViewById(R.id.subtitleText)).getText().toString());
        assertEquals(2, plans.getAdapter().getItemCount());
    }

    @Test
    public void flexiPlanWithTheAppsPickedIsPricedAndPaidFromTheWallet() {
        AppUser user = new AppUser(backend);
        OminiPackActivity packs = fromRechargeDueList(user);
        OttTestSupport.eprsWalletSet();
        RecyclerView plans = planList(packs, WatchoFlexiPacksFragment.class);
        assertTrue(OttTestSupport.texts(plans.getChildAt(0)).contains("Flexi Starter"));

        OttTestSupport.pauseForTapGuard();
        plans.getChildAt(0).performClick();
        // The wait is for a dialog that contains ottChannelList, so an earlier dialog without that
        // list is passed over.
        BackendRule.awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ottChannelList) != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView apps = sheet.findViewById(R.id.ottChannelList);
        // Rows inside the dialog's list are measured and laid out by hand at 1080 by 2000 so that
        // getChildAt finds them. The same is done before each read of a dialog list here.
        apps.measure(0, 0);
        apps.layout(0, 0, 1080, 2000);
        assertEquals("Choose any 2 popular OTT apps", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        assertEquals("[CineBox, StreamPlus, KidsTime, NewsNow]", OttTestSupport.names(apps, R.id.ottdishplayname).toString());
        // Rows 1 and 2 are StreamPlus and KidsTime, the two apps the detail screen names later.
        apps.getChildAt(1).performClick();
        apps.getChildAt(2).performClick();
        // the rule allows two apps: a third one is refused
        apps.getChildAt(3).performClick();
        // The limit of two rejects row 3 with an alert. After confirming it, the first two picks
        // remain and the next icon shows.
        assertTrue(OttTestSupport.lastDialogText(), OttTestSupport.lastDialogText().contains("Select maximum 2 Apps"));
        OttTestSupport.confirmLastDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.nextIcon).getVisibility());
        sheet.findViewById(R.id.nextIcon).performClick();

        // Waiting until user.next() is non-null holds followToSettle back until the sheet has
        // started something to follow.
        BackendRule.awaitMain(() -> user.next() != null);
        com.dordatra.svctechnician.activity.WatchoFlexiPlanDetailsActivity flexi =
                (com.dordatra.svctechnician.activity.WatchoFlexiPlanDetailsActivity) user.followToSettle();
        // containsAll finds the texts anywhere in the content view, so their order is not tested.
        // 176 is the amount charged below.
        assertTrue(OttTestSupport.texts(flexi.findViewById(android.R.id.content)).toString(),
                OttTestSupport.texts(flexi.findViewById(android.R.id.content)).containsAll(java.util.Arrays.asList(
                        "Flexi Starter", "1 base app and the apps you choose: StreamPlus, KidsTime", "176", "Base Pack + 2 apps of your choice")));

        ((TextView) flexi.findViewById(R.id.etPin)).setText("1234");
        // The PIN is typed into etPin before the wallet button is tapped, which brings up the
        // deduction alert.
        flexi.findViewById(R.id.withD2hWallet).performClick();
        assertTrue(OttTestSupport.lastDialogText(), OttTestSupport.lastDialogText().contains("Rs. 176/- will be deducted"));
        OttTestSupport.confirmLastDialog();
        BackendRule.awaitMain(() -> flexi.findViewById(R.id.payOptions).getVisibility() == View.VISIBLE);
        ((TextView) flexi.findViewById(R.id.etOTP)).setText(OttTestSupport.otpSentTo(backend, "9811100001"));
        flexi.findViewById(R.id.actionValidate).performClick();
        BackendRule.awaitMain(() -> String.valueOf(OttTestSupport.lastDialogText()).contains("order id"));
        assertTrue(OttTestSupport.lastDialogText().contains("Request has been submitted successfully with order id: OTT000001"));
        // 5000 less 176 leaves 4824.
        assertEquals(Integer.valueOf(5000 - 176), backend.get().area(OttArea.class).walletBalance("0013001"));
        ShadowDialog.getLatestDialog().findViewById(R.id.actionOk).performClick();
        assertTrue(flexi.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(flexi).getResultCode());
    }

    @Test
    public void dthAddOnWithTheAppsChosenIsPaidFromTheWalletAfterTheOtp() {
        AppUser user = new AppUser(backend);
        OminiPackActivity packs = fromRechargeDueList(user);
        OttTestSupport.eprsWalletSet();
        BackendRule.awaitMain(() -> tabFragment(packs, OminiTabsFragment.class) != null);
        ((androidx.viewpager.widget.ViewPager) tabFragment(packs, OminiTabsFragment.class).requireView().findViewById(R.id.viewPager)).setCurrentItem(2);
        RecyclerView addOns = planList(packs, WatchoAddonFragment.class);
        assertEquals("[Flexi add-on with 2 apps, Omni add-on, all apps]", OttTestSupport.names(addOns, R.id.tvTitle).toString());

        OttTestSupport.pauseForTapGuard();
        addOns.getChildAt(0).performClick();
        BackendRule.awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ottChannelList) != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView apps = sheet.findViewById(R.id.ottChannelList);
        apps.measure(0, 0);
        apps.layout(0, 0, 1080, 2000);
        assertEquals("Choose 2 popular OTT Apps", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        apps.getChildAt(1).performClick();
        apps.getChildAt(2).performClick();
        // The sheet is closed with two apps picked, and then Continue on the add-on tab starts the
        // detail screen.
        sheet.findViewById(R.id.closeIcon).performClick();
        tabFragment(packs, WatchoAddonFragment.class).requireView().findViewById(R.id.btnContinue).performClick();

        BackendRule.awaitMain(() -> user.next() != null);
        com.dordatra.svctechnician.activity.WatchoDthAddonDetailActivity addOn =
                (com.dordatra.svctechnician.activity.WatchoDthAddonDetailActivity) user.followToSettle();
        // The first three texts of the plan layout are the add-on type, its name and the price 59.
        assertEquals("[WATCHO FLEXI ADDON, Flexi add-on with 2 apps, 59]",
                OttTestSupport.texts(addOn.findViewById(R.id.planLayout)).subList(0, 3).toString());
        ((TextView) addOn.findViewById(R.id.amountEdit)).setText("12");
        addOn.findViewById(R.id.primaryButton).performClick();
        // amountEdit takes the PIN here. Two digits are refused with an error that is set within
        // the click.
        assertEquals("Invalid Pin !", ((TextView) addOn.findViewById(R.id.amountEdit)).getError().toString());
        ((TextView) addOn.findViewById(R.id.amountEdit)).setText("1234");
        addOn.findViewById(R.id.primaryButton).performClick();
        // buttonsLayout shows once the PIN is accepted, and the OTP then goes into numberInput.
        BackendRule.awaitMain(() -> addOn.findViewById(R.id.buttonsLayout).getVisibility() == View.VISIBLE);
        ((TextView) addOn.findViewById(R.id.numberInput)).setText(OttTestSupport.otpSentTo(backend, "9811100001"));
        addOn.findViewById(R.id.activateButton).performClick();
        BackendRule.awaitMain(() -> String.valueOf(OttTestSupport.lastDialogText()).contains("is added"));
        assertTrue(OttTestSupport.lastDialogText(), OttTestSupport.lastDialogText().contains("Flexi add-on with 2 apps is added for Rs. 59 (request ADD000001)."));
        // 59 off the 5000 start leaves 4941.
        assertEquals(Integer.valueOf(5000 - 59), backend.get().area(OttArea.class).walletBalance("0013001"));
        // The stub subscriber's OptedAddons array now holds id 401 for this add-on.
        assertTrue(backend.get().area(OttArea.class).subscriber("9811100001").getAsJsonArray("OptedAddons").toString().contains("401"));
        OttTestSupport.confirmLastDialog();
        // Confirming the success alert starts the dashboard, as read from the next started intent.
        assertEquals(com.dordatra.svctechnician.activity.DashboardActivity.class.getName(), user.next().getComponent().getClassName());
    }

    @Test
    public void dthAddOnTappedWithinASecondOfTheLastTapLeavesTheCheckOnThePickedRow() {
        RecyclerView addOns = dthAddOns(new AppUser(backend));
        OttTestSupport.pauseForTapGuard();
        addOns.getChildAt(0).performClick();
        // the tap guard ignores this one: the screen is not told, so the check must not move
        addOns.getChildAt(1).performClick();
        // Row 0 keeps the check and row 1 stays unchecked.
        assertTrue(checked(addOns.getChildAt(0)));
        assertFalse(checked(addOns.getChildAt(1)));
    }

    @Test
    public void dthAddOnPickedStaysCheckedWhenTheRowsAreBoundAgain() {
        RecyclerView addOns = dthAddOns(new AppUser(backend));
        OttTestSupport.pauseForTapGuard();
        addOns.getChildAt(1).performClick();
        // the rows are bound again, as when they scroll back into view
        addOns.getAdapter().notifyDataSetChanged();
        // After notifyDataSetChanged, measure and layout make the rows bind again before the
        // checks are read.
        addOns.measure(0, 0);
        addOns.layout(0, 0, 1080, 2000);
        assertFalse(checked(addOns.getChildAt(0)));
        assertTrue(checked(addOns.getChildAt(1)));
    }

    @Test
    public void overdueSubscriberRenewsWithAPaperVoucher() {
        AppUser user = new AppUser(backend);
        WatchoOneVoucherDetailActivity voucher = monthlyPlanOfTheOverdueSubscriber(user);
        // The voucher action row is visible for this subscriber before the pay option is tapped.
        assertEquals(View.VISIBLE, voucher.findViewById(R.id.layoutVoucherActions).getVisibility());
        voucher.findViewById(R.id.cardPayOption).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) sheet.findViewById(R.id.etPaperVoucherNo)).setText("PV2024001");
        ((TextView) sheet.findViewById(R.id.etPaperVoucherCode)).setText("111111");
        // actionChooseWallet submits the paper voucher number and code. The wrong code 111111
        // comes back as an error on the code field, which is what the wait watches.
        sheet.findViewById(R.id.actionChooseWallet).performClick();
        BackendRule.awaitMain(() -> ((TextView) sheet.findViewById(R.id.etPaperVoucherCode)).getError() != null);
        assertEquals("Invalid Voucher code/no !", ((TextView) sheet.findViewById(R.id.etPaperVoucherCode)).getError().toString());
        ((TextView) sheet.findViewById(R.id.etPaperVoucherCode)).setText("731905");
        // With code 731905 the OTP layout shows, and tvVoucherCode echoes the voucher number.
        sheet.findViewById(R.id.actionChooseWallet).performClick();
        BackendRule.awaitMain(() -> sheet.findViewById(R.id.otpLayout).getVisibility() == View.VISIBLE);
        assertEquals("PV2024001", ((TextView) sheet.findViewById(R.id.tvVoucherCode)).getText().toString());

        sheet.findViewById(R.id.actionPaperVoucher).performClick();
        assertTrue(OttTestSupport.lastDialogText().contains("Do you want to activate the Watcho One Monthly plan?"));
        // Confirming the activation question opens the OTP message card on the same sheet.
        OttTestSupport.confirmLastDialog();
        BackendRule.awaitMain(() -> sheet.findViewById(R.id.cardMessageView).getVisibility() == View.VISIBLE);
        ((TextView) sheet.findViewById(R.id.tvResendEnabledIn)).setText(OttTestSupport.otpSentTo(backend, "9811100002"));
        // The OTP is typed into tvResendEnabledIn and sent with actionResend, ids used as they
        // stand.
        sheet.findViewById(R.id.actionResend).performClick();
        BackendRule.awaitMain(() -> String.valueOf(OttTestSupport.lastDialogText()).contains("Order ID"));
        assertTrue(OttTestSupport.lastDialogText().contains("Order ID: OTT000001"));
        com.google.gson.JsonObject subscriber = backend.get().area(OttArea.class).subscriber("9811100002");
        assertEquals(101, subscriber.get("SubscriptionPlanID").getAsInt());
        // The expiry is one calendar month from today, compared as the ISO text from
        // LocalDate.toString.
        assertEquals(java.time.LocalDate.now().plusMonths(1).toString(), subscriber.get("SubscriptionPlanExpireDate").getAsString());
    }

    @Test
    public void rmnTypedInTheSearchIsCheckedThenLooksUpTheSubscriber() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();
        // a work order without a usable RMN opens the search
        OminiPackActivity packs = (OminiPackActivity) user.launch(packsFor(""));
        BackendRule.awaitMain(() -> tabFragment(packs, SubscriberLookupFragment.class) != null);
        View search = tabFragment(packs, SubscriberLookupFragment.class).requireView();
        TextView rmn = search.findViewById(R.id.etRMN);
        rmn.setText("5123456789");
        search.findViewById(R.id.actionSearch).performClick();
        // This ten-digit number is refused, and the error is set within the click with no wait.
        assertEquals("Enter valid RMN/VC", rmn.getError().toString());
        rmn.setText("9811100005");
        search.findViewById(R.id.actionSearch).performClick();
        // A valid RMN swaps the lookup for the tabs fragment, which is what the wait detects.
        BackendRule.awaitMain(() -> tabFragment(packs, OminiTabsFragment.class) != null);
        assertEquals("Farhan Ali", ((TextView) packs.findViewById(R.id.validityText)).getText().toString());
    }

    @Test
    public void eVoucherIsFetchedForThePlanAndSentToTheSubscriberBySms() {
        AppUser user = new AppUser(backend);
        WatchoOneVoucherDetailActivity voucher = monthlyPlanOfTheOverdueSubscriber(user);
        // Tapping the voucher count fetches an electronic voucher. The wait is for its number to
        // appear in the new dialog.
        voucher.findViewById(R.id.tvVoucherCount).performClick();
        BackendRule.awaitMain(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvVoucherCode) != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String voucherNo = ((TextView) sheet.findViewById(R.id.tvVoucherCode)).getText().toString();
        // Only the EV prefix is checked here. The number itself is matched against the SMS below.
        assertTrue(voucherNo, voucherNo.startsWith("EV"));

        sheet.findViewById(R.id.actionValidate).performClick();
        assertTrue(OttTestSupport.lastDialogText().contains("Do you want to share the Voucher details in SMS with subscriber?"));
        OttTestSupport.confirmLastDialog();
        BackendRule.awaitMain(() -> sheet.findViewById(R.id.cardMessageView).getVisibility() == View.VISIBLE);
        ((TextView) sheet.findViewById(R.id.tvResendEnabledIn)).setText(OttTestSupport.otpSentTo(backend, "9811100002"));
        sheet.findViewById(R.id.actionResend).performClick();
        BackendRule.awaitMain(() -> String.valueOf(OttTestSupport.lastDialogText()).contains("were sent"));
        assertTrue(OttTestSupport.lastDialogText().contains("The voucher details were sent to 9811100002."));
        // lastSmsTo gives the stub's latest SMS to that number, which must contain the voucher
        // number shown.
        assertTrue(backend.get().lastSmsTo("9811100002").contains(voucherNo));
    }

    /** The overdue tab's subscriber (plan 102, run out), Recharge, the Watcho One Monthly plan. */
    static WatchoOneVoucherDetailActivity monthlyPlanOfTheOverdueSubscriber(AppUser user) {
        // This path uses the overdue list fragment, not the due list used by fromRechargeDueList.
        // Its row 0 is the overdue subscriber.
        WatchoRechargeDueActivity due = (WatchoRechargeDueActivity) OttTestSupport.openFromDashboardTile(user, "OTT Recharge Due");
        WatchoRechargeDueTest.list(due, WatchoRechargeDueListFragment.class).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rechargebtn).performClick();
        OminiPackActivity packs = (OminiPackActivity) user.followToSettle();
        RecyclerView plans = planList(packs, OminiPacksFragment.class);
        assertEquals("Suresh Patil", ((TextView) packs.findViewById(R.id.validityText)).getText().toString());
        OttTestSupport.pauseForTapGuard();
        // Plan row 1 is the monthly plan, after the tap-guard pause.
        plans.getChildAt(1).performClick();
        return (WatchoOneVoucherDetailActivity) user.followToSettle();
    }

    /** Login, the OTT Recharge Due tile, the first subscriber due, Recharge: the packs for their RMN. */
    static OminiPackActivity fromRechargeDueList(AppUser user) {
        WatchoRechargeDueActivity due = (WatchoRechargeDueActivity) OttTestSupport.openFromDashboardTile(user, "OTT Recharge Due");
        WatchoRechargeDueTest.list(due, WatchoRechargeDueFragment.class).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rechargebtn).performClick();
        // followToSettle returns the activity that Recharge started once it settles, cast to the
        // packs screen.
        return (OminiPackActivity) user.followToSettle();
    }

    /** The packs of the first subscriber due, on the DTH add-ons tab. */
    static RecyclerView dthAddOns(AppUser user) {
        // Uses the same tab switch as the add-on purchase test, so both tap-state tests start on
        // that list.
        OminiPackActivity packs = fromRechargeDueList(user);
        BackendRule.awaitMain(() -> tabFragment(packs, OminiTabsFragment.class) != null);
        ((androidx.viewpager.widget.ViewPager) tabFragment(packs, OminiTabsFragment.class).requireView().findViewById(R.id.viewPager)).setCurrentItem(2);
        return planList(packs, WatchoAddonFragment.class);
    }

    /** Whether the add-on row shows the checked radio mark. */
    static boolean checked(View row) {
        // Compares the resource id the check image's drawable was created from with the checked
        // drawable. Any other drawable counts as unchecked.
        return shadowOf(((android.widget.ImageView) row.findViewById(R.id.checkBox)).getDrawable()).getCreatedFromResId() == R.drawable.checked_radiobutton_bg;
    }

    /** The intent the work-order detail opens the packs with (WorkOrderSpecificFragmentNew). */
    static Intent packsFor(String mobile) {
        // Extras are the mobile number (empty opens the lookup), brand 1 and a fixed ticket
        // number.
        Intent intent = new Intent(OttTestSupport.context(), OminiPackActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("brand", 1);
        intent.putExtra("ticketno", "880001");
        return intent;
    }

    static RecyclerView planList(OminiPackActivity activity, Class<? extends Fragment> tab) {
        // Waits until the tab exists, has a view, and its recyclerView holds at least one row, so
        // callers can use getChildAt(0) at once.
        BackendRule.awaitMain(() -> tabFragment(activity, tab) != null && tabFragment(activity, tab).getView() != null
                && ((RecyclerView) tabFragment(activity, tab).requireView().findViewById(R.id.recyclerView)).getChildCount() > 0);
        return tabFragment(activity, tab).requireView().findViewById(R.id.recyclerView);
    }

    /**
     * Walks the activity's fragments in order, each followed by its direct children. The first
     * instance of tab wins, and deeper nesting is not searched. Returns null when nothing matches.
     */
    static Fragment tabFragment(OminiPackActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f;
            }
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (tab.isInstance(page)) {
                    return page;
                }
            }
        }
        return null;
    }
}
