/*
 * Builds the dashboard grid from addTiles, where each tile name maps to the action a tap runs. It
 * also keeps the values the tiles display: the complaints count, the EPRS and D2H wallet balances,
 * and the Emergency Link state. loadDashboard fires five independent loads; each answer arrives in
 * handleResponse, updates its field and calls refreshTiles, which pushes all current values into
 * the adapter at once. Hosted fragments replace one another in the container on the back stack,
 * and when the stack empties the grid returns and the values are loaded again. The public dialog
 * and helper methods are the ones hosted screens call on this activity.
 */
package com.dordatra.svctechnician.activity;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.fragment.ECafSearchFragment;
import com.dordatra.svctechnician.bean.EntityAccountBalanceInfoList;
import com.dordatra.svctechnician.bean.GetAvailibilityNAttendence;
import com.dordatra.svctechnician.bean.GetEntityAccountBalance;
import com.dordatra.svctechnician.bean.GetMedalTypeResponse;
import com.dordatra.svctechnician.fragment.FragmentUtilityMain;
import com.dordatra.svctechnician.model.DashboardItemInfo;
import com.dordatra.svctechnician.model.d2hentitybalance.D2hEntityBalanceResponse;
import com.dordatra.svctechnician.model.d2hentitybalance.RechargeResVM;
import com.dordatra.svctechnician.model.instant_script.InstantScriptRequest;
import com.dordatra.svctechnician.model.instant_script.InstantScriptResponse;
import com.dordatra.svctechnician.model.instant_script.ScriptData;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.adapter.DashboardAdapter;
import com.dordatra.svctechnician.fragment.WorkOrderFragmentNew;
import attendance.AttendanceListener;
import app.recharge.AccountFragment;
import app.recharge.D2hSettingFragment;
import app.recharge.EprsSettingsFragment;
import app.recharge.SubscriptionRechargeFragment;
import app.recharge.RejectedEcafFragment;
import app.listener.DashboardClickListener;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import app.util.AppConfig;
import app.util.PrefKeys;
import app.util.SessionManager;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import support.util.FormatUtils;

/**
 * The main screen after login: a grid of tiles, one per screen the dashboard opens, with the
 * complaints count and the two wallet balances on their tiles, the instant-script ticker and the
 * technician's medal. Fragments it opens go into R.id.container_place_holder over the grid.
 */
public class DashboardActivity extends UtilitiesActivity implements ResponseHandler, DashboardClickListener, AttendanceListener {

    // bound by DashboardActivity_ViewBinding
    RecyclerView dashboardGridView;
    TextView lblUserID;
    TextView lblVNo;
    Toolbar toolbar;
    TextView instentScripttxtTv;
    TextView instentScripttxtMainTv;
    FrameLayout instentScriptLl;
    CoordinatorLayout mCoordinateLayout;
    NavigationView navigationView;
    DrawerLayout drawer;

    private Unbinder unbinder;
    private DashboardAdapter dashboardAdapter;
    /**
     * The tile rows in grid order, filled only by addTile and handed to DashboardAdapter once, in
     * onCreate.
     */
    private final List<DashboardItemInfo> dashboardItems = new ArrayList<>();
    /**
     * Tap actions keyed by tile name, kept in insertion order. A tap is looked up by the tapped
     * item's name, so names must be distinct: a second tile with the same name would keep its own
     * row but replace the first tile's action.
     */
    private final Map<String, Runnable> tileActions = new LinkedHashMap<>();
    /**
     * dashboardHome and fragmentContainer are shown alternately by showFragmentContainer; exactly
     * one of them is visible.
     */
    private View dashboardHome;
    private View fragmentContainer;
    private TextView medalText;

    /**
     * The last values received, starting at zero. A failed or rejected load leaves them as they
     * were, and every refresh sends all three together.
     */
    private int ticketCount;
    private double walletBalance;
    private double d2hWalletBalance;
    /**
     * Empty until remote config answers. Any value other than "true" (letter case ignored) keeps
     * the Emergency Link tile closed.
     */
    private String emergencyLinkState = "";

    /**
     * The tiles, in grid order: a name, a logo and what a tap opens. A screen only the dashboard
     * opens gets its tile here, one line, when it joins the build. Tiles named as DashboardAdapter
     * spells them (complaints, the two wallets, Emergency Link) also get its captions.
     */
    private void addTiles() {
        // The Emergency Link action checks emergencyLinkState at tap time, not when the tiles are
        // built, so a late config answer still takes effect.
        addTile(getString(R.string.emergency_link), R.drawable.quick_link, this::openEmergencyLink);
        addTile(getString(R.string.ticket_list), R.drawable.tile_my_complaints, () -> showFragment(new WorkOrderFragmentNew()));
        addTile(getString(R.string.tile_dish_wallet), R.drawable.eprs_tile_wallet, () -> showFragment(new SubscriptionRechargeFragment()));
        addTile(getString(R.string.tile_account), R.drawable.eprs_tile_account, this::openAccount);
        addTile(getString(R.string.tile_utilities), R.drawable.eprs_tile_utilities, () -> showFragment(new FragmentUtilityMain()));
        addTile(getString(R.string.tile_wallet_top_up), R.drawable.eprs_tile_top_up, () -> startActivity(new Intent(this, EPRSCashFreeActivity.class)));
        addTile(getString(R.string.tile_lcn_list), R.drawable.eprs_tile_lcn, () -> startActivity(new Intent(this, UtilityLCNDetail.class)));
        addTile(getString(R.string.tile_eprs_settings), R.drawable.eprs_tile_settings, this::openEprsSettings);
        addTile(getString(R.string.tile_d2h_settings), R.drawable.eprs_tile_settings, this::openD2hSettings);
        addTile(getString(R.string.tile_ecaf_search), R.drawable.tile_ecaf_search, () -> showFragment(new ECafSearchFragment()));
        addTile(getString(R.string.tile_rejected_ecaf), R.drawable.tile_rejected_ecaf, () -> showFragment(new RejectedEcafFragment()));
        // Both subscriber tiles open the same fragment; only the "screenName" argument differs.
        addTile(getString(R.string.subscriber_info), R.drawable.sub_tile_subscriber_info, () -> showFragment(subscriberInfo("SubscriberInfo")));
        addTile(getString(R.string.vc_refresh), R.drawable.sub_tile_vc_refresh, () -> showFragment(subscriberInfo("Refresh")));
        addTile(getString(R.string.svc_99), R.drawable.sub_tile_svc, () -> showFragment(new com.dordatra.svctechnician.fragment.CustomerSearchForSVCFragment()));
        addTile(getString(R.string.sub_d2h_wallet), R.drawable.sub_tile_d2h_wallet, () -> showFragment(new app.recharge.D2hRechargeFragment()));
        addTile(getString(R.string.material_issuance), R.drawable.stock_tile_material, () -> startActivity(new Intent(this, StockVisibilityListActivity.class)));
        addTile(getString(R.string.audit_fail_txt), R.drawable.stock_tile_audit, () -> startActivity(new Intent(this, ActivityAuditFail.class)));
        addTile(getString(R.string.tile_rejected_qr), R.drawable.stock_tile_qr, () -> startActivity(new Intent(this, RejectedQrImagesActivity.class)));
        addTile(getString(R.string.my_productivity_txt), R.drawable.stock_tile_productivity, () -> startActivity(new Intent(this, MyProductivity.class)));
        addTile(getString(R.string.tile_gain_loss), R.drawable.stock_tile_gain_loss, () -> startActivity(new Intent(this, GainLossRequestActivity.class)));
        addTile(getString(R.string.ott_recharge_due_title), R.drawable.ott_recharge_due, () -> startActivity(new Intent(this, WatchoRechargeDueActivity.class)));
        addTile(getString(R.string.self_tile_profile), R.drawable.self_tile_profile, () -> showFragment(new com.dordatra.svctechnician.fragment.UserProfileFragment()));
        addTile(getString(R.string.self_tile_id_card), R.drawable.self_tile_id_card, () -> startActivity(new Intent(this, Activity_IDCard.class)));
        addTile(getString(R.string.self_tile_contact_centre), R.drawable.self_tile_contact, () -> showFragment(new com.dordatra.svctechnician.fragment.ContactCenterFragment()));
        addTile(getString(R.string.self_tile_dst), R.drawable.self_tile_dst, () -> startActivity(new Intent(this, DSTListActivity.class)));
        addTile(getString(R.string.tile_my_vouchers), R.drawable.vas_tile_vouchers, () -> startActivity(new Intent(this, MyVouchersActivity.class)));
        addTile(getString(R.string.tile_loyalty_points), R.drawable.vas_tile_loyalty, () -> startActivity(new Intent(this, com.dordatra.svctechnician.techloyaltypoint.activity.TechLoyaltyPointsActivity.class)));
        addTile(getString(R.string.self_tile_sat_finder), R.drawable.self_tile_sat_finder, () -> startActivity(new Intent(this, com.dordatra.svctechnician.satfinder.SatFinderAndroidActivity.class)));
        addTile(getString(R.string.self_tile_training), R.drawable.self_tile_training, () -> startActivity(new Intent(this, com.dordatra.svctechnician.youtube_training.YouTubeTrainingActivity.class)));
    }

    /** The subscriber search of the "Subscriber Info" ("SubscriberInfo") or "VC Refresh" ("Refresh") tile. */
    private Fragment subscriberInfo(String screenName) {
        Fragment fragment = new com.dordatra.svctechnician.fragment.SubscriberInfoCommonFragment();
        Bundle arguments = new Bundle();
        arguments.putString("screenName", screenName);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The account menu, with the login's "SecAllow" of the technician as its "secAllow" argument. */
    private void openAccount() {
        Fragment fragment = new AccountFragment();
        Bundle arguments = new Bundle();
        // The stored value is a string that defaults to "0"; FormatUtils.toIntOrZero turns it into
        // the int argument.
        arguments.putInt("secAllow", FormatUtils.toIntOrZero(getSharedPreferences("SecondaryAllow", MODE_PRIVATE).getString("SecAllow", "0")));
        fragment.setArguments(arguments);
        showFragment(fragment);
    }

    private void addTile(String name, int logo, Runnable open) {
        // The row and its action are added in the same call, so the grid order and the tap lookup
        // always agree.
        DashboardItemInfo item = new DashboardItemInfo();
        item.setItemName(name);
        item.setLogo(logo);
        dashboardItems.add(item);
        tileActions.put(name, open);
    }

    /**
     * MarkAttandanceFragment (opened over the work-order list) tells its host of the attendance;
     * it keeps the mark in AppPreferences itself, which the work-order screens read. A technician
     * present for the day is marked available (MARK_AVAILABILITY), which the work-order screens
     * also ask for before a job starts.
     */
    @Override
    public void onAttendanceMarked() {
        // The answer is handled under MARK_AVAILABILITY in handleResponse, which stores the
        // returned result through AppPreferences.setAvailable.
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("TechnicianID", AppPreferences.getInstance(this).getTechnicianId());
        parameters.put("IsAvailable", "1");
        parameters.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(this).getIbAssociatedId()));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.MARK_AVAILABILITY, parameters);
    }

    /**
     * Location tracking runs while the technician is logged in: AlarmReceiver is told to start it
     * now, and the "Alarm" broadcast (which the logout cancels) tells it again every 15 minutes,
     * so tracking the system stopped starts again. The broadcast names the app's package, as a
     * broadcast to a receiver of the manifest must. The last position the tracking stored goes to
     * the server as the technician's geography.
     */
    private void startLocationTracking() {
        Intent start = new Intent("Alarm").setPackage(getPackageName()).putExtra("message", "start");
        // The first alarm is set 15 minutes out because this broadcast already covers the present
        // moment. The alarm's pending intent wraps the same start intent.
        sendBroadcast(start);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + AlarmManager.INTERVAL_FIFTEEN_MINUTES, AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                PendingIntent.getBroadcast(this, 0, start, PendingIntent.FLAG_IMMUTABLE));
        AppPreferences prefs = AppPreferences.getInstance(this);
        // The geography is sent only when the stored location timestamp is other than "0".
        if (!"0".equals(prefs.getLocationTimestamp())) {
            HashMap<String, Object> geography = new HashMap<>();
            geography.put("TechnicianID", prefs.getTechnicianId());
            geography.put("UserType", AppPreferences.getUserType(this));
            geography.put("Latitude", prefs.getLatitude());
            geography.put("Longitude", prefs.getLongitude());
            geography.put("IBAssociatedId", String.valueOf(prefs.getIbAssociatedId()));
            TechnicianApi.callApi(this, this, TechnicianApi.RequestType.INSERT_GEOGHERPHY_INFO_FOR_TECHNICIAN, geography);
        }
    }

    @Override
    public void onAttendanceReset() {
    }

    @Override
    public void onItemClick(DashboardItemInfo item) {
        // A tile name without an action does nothing.
        Runnable open = tileActions.get(item.getItemName());
        if (open != null) {
            open.run();
        }
    }

    private void openEmergencyLink() {
        if ("true".equalsIgnoreCase(emergencyLinkState)) {
            startActivity(new Intent(this, QuickLinkActivity.class));
        } else {
            showMessage(getString(R.string.emergency_link_unavailable));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen brings its own Toolbar (tool_id_bar); the window's action bar stays hidden.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_dashboard);
        // Binding must come before the toolbar, drawer, navigation view and labels are used below,
        // since those fields are null until bound.
        unbinder = ButterKnife.bind(this);
        dashboardHome = findViewById(R.id.dashboard_home);
        fragmentContainer = findViewById(R.id.container_place_holder);
        medalText = findViewById(R.id.txtMedal);

        toolbar.setTitle(R.string.dashboard_title);
        // The toggle ties the drawer to the toolbar's navigation button, and syncState shows the
        // icon that matches the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.menu, R.string.menu);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected);

        lblUserID.setText(getString(R.string.user_id_main) + AppPreferences.getInstance(this).getTechnicianId());
        lblVNo.setText(AppConfig.getAppVersionName(this));

        // addTiles must run before the adapter is created, because the adapter receives the list
        // as it stands at that point.
        addTiles();
        dashboardAdapter = new DashboardAdapter(dashboardItems);
        dashboardAdapter.setListener(this);
        // The tiles are laid out in three columns.
        dashboardGridView.setLayoutManager(new GridLayoutManager(this, 3));
        dashboardGridView.setAdapter(dashboardAdapter);

        // The listener is registered before any fragment can be shown, so emptying the stack
        // always restores the grid.
        getSupportFragmentManager().addOnBackStackChangedListener(this::onBackStackChanged);
        loadDashboard();
        // Tracking is restarted on every creation of this screen, together with the first load.
        startLocationTracking();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it instead of the one that
        // first created the screen.
        setIntent(intent);
        // Screens that finish a job come back here with CLEAR_TOP: the counts are read again.
        loadDashboard();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            // The views are released here; answers still in flight are then dropped by the
            // isDestroyed check in handleResponse.
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the drawer first, then pops one hosted fragment; only when neither applies
        // does it leave the screen.
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    private boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        drawer.closeDrawer(GravityCompat.START);
        // Only logout is handled. Returning false for any other item leaves it unselected in the
        // navigation view.
        if (menuItem.getItemId() == R.id.nav_logout) {
            confirmLogout();
            return true;
        }
        return false;
    }

    /**
     * Logging out goes through the launcher: with "isLoggedInNew" false it cancels the alarm,
     * stops the location service, clears the session and starts itself again.
     */
    private void confirmLogout() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.logout_confirm)
                .setCancelable(true)
                .setPositiveButton(R.string.yes, this::onLogoutConfirmed)
                .setNegativeButton(R.string.no, (dialog, id) -> dialog.cancel())
                .show();
    }

    private void onLogoutConfirmed(DialogInterface dialog, int id) {
        dialog.cancel();
        // The flag is stored before the launcher starts, since the launcher reads it to take the
        // logout path.
        SessionManager.getInstance(this).putBoolean("isLoggedInNew", false);
        Intent intent = new Intent(this, IntroLoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes this screen and every other screen of the task, so back
        // cannot return to the dashboard after logout.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    // ------------------------ back end ------------------------

    private void loadDashboard() {
        // With no network nothing is requested and the shown values stay. This runs from onCreate,
        // from onNewIntent and whenever the back stack empties.
        if (!isNetworkAvailable()) {
            return;
        }
        requestAccountBalance();
        requestD2hBalance();
        requestInstantScript();
        requestMedal();
        loadEmergencyLinkState();
    }

    /** The EPRS account: its balance, and the count of complaints assigned to the technician. */
    private void requestAccountBalance() {
        HashMap<String, String> parameters = new HashMap<>();
        // The company ID is fixed at "1".
        parameters.put("CompanyID", "1");
        parameters.put("EntityID", String.valueOf(AppPreferences.getInstance(this).getEntityId()));
        parameters.put("TechnicianID", AppPreferences.getInstance(this).getTechnicianId());
        parameters.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(this).getIbAssociatedId()));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_ENTITY_ACCOUNT_BALANCE, parameters);
    }

    private void requestD2hBalance() {
        SessionManager d2hAccount = SessionManager.getInstance(this);
        HashMap<String, String> parameters = new HashMap<>();
        // The D2H balance uses the D2H account number and entity type stored in SessionManager,
        // not the EPRS entity ID.
        parameters.put("EntityID", d2hAccount.getString(PrefKeys.getD2hAccountNumber()));
        parameters.put("EntityType", d2hAccount.getString(PrefKeys.getD2hEntityType()));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.D2H_ENTITY_CURRENT_BALANCE, parameters);
    }

    private void requestInstantScript() {
        InstantScriptRequest request = new InstantScriptRequest();
        request.setBrand(AppPreferences.getInstance(this).getBrand());
        request.setSource("TechApp");
        // The technician ID is parsed to an int, giving 0 when it is not a number.
        request.setUserID(FormatUtils.toIntOrZero(AppPreferences.getInstance(this).getTechnicianId()));
        request.setUserType(AppPreferences.getUserType(this));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.ScrollMessagesDetailsByID, request);
    }

    private void requestMedal() {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("TechnicianID", AppPreferences.getInstance(this).getTechnicianId());
        // The answer fills the medal label under GET_TECHNICIAN_CERTIFICATION.
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_TECHNICIAN_CERTIFICATION, parameters);
    }

    /** The Emergency Link tile is live when the remote config "IPL_Visibility" says "true". */
    private void loadEmergencyLinkState() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The listener runs whether the fetch succeeds or fails, so the state is read from
        // whatever config is currently active and then pushed to the tiles.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            emergencyLinkState = FirebaseRemoteConfig.getInstance().getString("IPL_Visibility");
            refreshTiles();
        });
    }

    private void refreshTiles() {
        // The adapter is null until onCreate builds it, so an early call does nothing.
        if (dashboardAdapter != null) {
            dashboardAdapter.setDashboardValues(ticketCount, walletBalance, d2hWalletBalance, emergencyLinkState);
            // the tiles are rebound in place: a data-set change would make new rows, whose tap
            // listener the binding sets only on the next frame
            dashboardAdapter.notifyItemRangeChanged(0, dashboardAdapter.getItemCount());
        }
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // an answer that comes after the screen is gone (its views unbound) is dropped
        if (isFinishing() || isDestroyed()) {
            return;
        }
        switch (requestType) {
            case GET_ENTITY_ACCOUNT_BALANCE:
                GetEntityAccountBalance balance = TechnicianApi.parseResponse(response, GetEntityAccountBalance.class);
                // A null or negative result code, or a missing result, is ignored. An empty
                // account list keeps the old wallet balance while still taking the new complaints
                // count.
                if (balance != null && balance.getResultCode() != null && balance.getResultCode() >= 0
                        && balance.getResult() != null) {
                    ticketCount = balance.getResult().getTotalAssignedComplaint();
                    List<EntityAccountBalanceInfoList> accounts = balance.getResult().getEntityAccountBalanceInfoList();
                    if (accounts != null && !accounts.isEmpty()) {
                        // Only the first account's balance is shown.
                        walletBalance = accounts.get(0).getAccountBalance();
                    }
                    refreshTiles();
                }
                break;
            case D2H_ENTITY_CURRENT_BALANCE:
                D2hEntityBalanceResponse d2hBalance = TechnicianApi.parseResponse(response, D2hEntityBalanceResponse.class);
                if (d2hBalance != null && d2hBalance.getResult() != null && d2hBalance.getResult().getData() != null
                        && !d2hBalance.getResult().getData().isEmpty()) {
                    RechargeResVM account = d2hBalance.getResult().getData().get(0);
                    try {
                        // The trimmed text is parsed, so " 125.50 " gives 125.5. A missing or
                        // unparsable balance shows as 0 rather than keeping the old value.
                        d2hWalletBalance = Double.parseDouble(account.getEntityBalance().trim());
                    } catch (NullPointerException | NumberFormatException e) {
                        d2hWalletBalance = 0;
                    }
                    refreshTiles();
                }
                break;
            case ScrollMessagesDetailsByID:
                InstantScriptResponse script = TechnicianApi.parseResponse(response, InstantScriptResponse.class);
                // showInstantScript handles a null parse itself by hiding the ticker.
                showInstantScript(script);
                break;
            case GET_TECHNICIAN_CERTIFICATION:
                GetMedalTypeResponse medal = TechnicianApi.parseResponse(response, GetMedalTypeResponse.class);
                // A missing, negative or blank medal hides the label instead of showing an empty
                // caption.
                if (medal != null && medal.getResultCode() != null && medal.getResultCode() >= 0
                        && medal.getResult() != null && !medal.getResult().trim().isEmpty()) {
                    medalText.setText(getString(R.string.medal_label, medal.getResult().trim()));
                    medalText.setVisibility(View.VISIBLE);
                } else {
                    medalText.setVisibility(View.GONE);
                }
                break;
            case MARK_AVAILABILITY:
                GetAvailibilityNAttendence availability = TechnicianApi.parseResponse(response, GetAvailibilityNAttendence.class);
                if (availability != null && availability.getResultCode() != null && availability.getResultCode() >= 0
                        && availability.getResult() != null) {
                    // The returned availability replaces the stored one; a rejected answer leaves
                    // it untouched.
                    AppPreferences.getInstance(this).setAvailable(availability.getResult());
                }
                break;
            // Other answers, such as the one to the geography insert, need no action here.
            default:
                break;
        }
    }

    private void showInstantScript(InstantScriptResponse script) {
        StringBuilder messages = new StringBuilder();
        // The ticker is built only when the error code is zero or more and script data is present.
        if (script != null && script.getErrorCode() != null && script.getErrorCode() >= 0
                && script.getResult() != null && script.getResult().getScriptData() != null) {
            for (ScriptData line : script.getResult().getScriptData()) {
                // Blank messages are skipped and the rest are trimmed and joined with "   |   ":
                // the messages "A", " " and "B " give "A   |   B".
                if (line.getScrollMessage() == null || line.getScrollMessage().trim().isEmpty()) {
                    continue;
                }
                if (messages.length() > 0) {
                    messages.append("   |   ");
                }
                messages.append(line.getScrollMessage().trim());
            }
        }
        if (messages.length() > 0) {
            instentScripttxtMainTv.setText(messages.toString());
            // a single-line marquee scrolls only while selected
            instentScripttxtMainTv.setSelected(true);
            instentScriptLl.setVisibility(View.VISIBLE);
        } else {
            // With nothing to show, the whole ticker strip is hidden.
            instentScriptLl.setVisibility(View.GONE);
        }
    }

    /** The dashboard's own loads are extras around the tiles: a failed one leaves its value as it was. */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
    }

    @Override
    public void handleComplete() {
        // Shows the no-internet dialog.
        showErrorDialog(getString(R.string.no_internet));
    }

    // ------------------------ fragments ------------------------

    public void showFragment(Fragment fragment) {
        if (fragment == null || isFinishing()) {
            return;
        }
        // The tag is the fragment's simple class name, such as "AccountFragment", and it is also
        // the name of the back-stack entry.
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace keeps a single hosted fragment in the container. Each open adds a back-stack
        // entry, so back returns to the previous fragment.
        ft.replace(R.id.container_place_holder, fragment, tag);
        ft.addToBackStack(tag);
        // The container is made visible before the commit so the new fragment never appears behind
        // the grid.
        showFragmentContainer(true);
        try {
            ft.commit();
        } catch (IllegalStateException e) {
            // commit throws IllegalStateException once the state has been saved;
            // commitAllowingStateLoss still opens the fragment, though the transaction may be lost
            // if the screen is restored.
            ft.commitAllowingStateLoss();
        }
    }

    /** Opens the fragment with the given item as its "rejectedEcafDocumentResult" argument. */
    public void showFragmentWithResult(Fragment fragment, Parcelable result) {
        // Any arguments the fragment already has are kept, and the result is added to them.
        Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        arguments.putParcelable("rejectedEcafDocumentResult", result);
        fragment.setArguments(arguments);
        showFragment(fragment);
    }

    private void onBackStackChanged() {
        // Only when the last hosted fragment is popped: the grid returns, the title is reset and
        // the values are loaded again.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            showFragmentContainer(false);
            toolbar.setTitle(R.string.dashboard_title);
            loadDashboard();
        }
    }

    private void showFragmentContainer(boolean show) {
        fragmentContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        dashboardHome.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The toolbar is null until ButterKnife binds it, so a title set before then reaches only
        // the window.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    // ------------------------ dialogs and helpers the hosted screens call ------------------------

    public void showNonCancelableDialog(String message) {
        if (isFinishing()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, id) -> d.cancel())
                .create();
        // Neither back nor a touch outside dismisses this dialog; only Ok closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void showInfoDialog(String message) {
        // The same dialog as showMessage.
        showMessage(message);
    }

    public void showMessage(String message) {
        if (isFinishing()) {
            return;
        }
        // Back can dismiss this dialog, but a touch outside cannot.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.ok, (d, id) -> d.cancel())
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /** "Ok" closes the dialog and the screen that asked for it. */
    public void showMessageDialog(String message, Context context) {
        if (isFinishing()) {
            return;
        }
        // The dialog is built on the given context when one is passed, otherwise on this activity.
        // It cannot be cancelled, so Ok is the only way out.
        new AlertDialog.Builder(context != null ? context : this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, id) -> {
                    d.cancel();
                    // Pops exactly one hosted fragment, the one that asked for the dialog.
                    getSupportFragmentManager().popBackStack();
                })
                .show();
    }

    /** "Ok" opens the app's store page and closes the app's screen: this version may no longer be used. */
    public void showUpdateRequiredDialog(String message) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, id) -> {
                    d.cancel();
                    // The store page is opened before this screen finishes, so the store comes to
                    // the front.
                    FormatUtils.openPlayStore(this);
                    finish();
                })
                .show();
    }

    /**
     * Asks the technician to set up the EPRS account. "Ok" opens the EPRS settings screen: see
     * openEprsSettings.
     */
    public void showEprsSettingDialog(String message) {
        showSettingDialog(message, this::openEprsSettings);
    }

    /** Asks the technician to set up the D2H account. "Ok" opens the D2H settings screen: see openD2hSettings. */
    public void showD2hSettingDialog(String message) {
        showSettingDialog(message, this::openD2hSettings);
    }

    /**
     * The dialog is cancelable, so back dismisses it without opening the settings; Ok runs the
     * given opener.
     */
    private void showSettingDialog(String message, Runnable openSettings) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.ok, (d, id) -> {
                    d.cancel();
                    openSettings.run();
                })
                .show();
    }

    /** The EPRS settings screen (EprsSettingsFragment, with the "EntityType" argument). */
    private void openEprsSettings() {
        showFragment(withEntityType(new EprsSettingsFragment()));
    }

    /** The D2H settings screen (D2hSettingFragment, with the "EntityType" argument). */
    private void openD2hSettings() {
        showFragment(withEntityType(D2hSettingFragment.newInstance()));
    }

    /**
     * The fragment's arguments are replaced, and "EntityType" carries the technician type from
     * AppPreferences.
     */
    private Fragment withEntityType(Fragment fragment) {
        Bundle arguments = new Bundle();
        arguments.putString("EntityType", AppPreferences.getInstance(this).getTechnicianType());
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Location is off: "Open location settings" leads to the system's location settings. */
    public void showGpsDialog() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.gps_network_not_enabled)
                .setCancelable(false)
                .setPositiveButton(R.string.open_location_settings, (d, id) -> {
                    d.cancel();
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                })
                .show();
    }

    /** True when a network is up; otherwise the "no internet" dialog is shown. */
    public boolean checkInternet() {
        if (isNetworkAvailable()) {
            return true;
        }
        showErrorDialog(getString(R.string.no_internet));
        return false;
    }

    public void HidekeyBoard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when there is no view or no input-method service.
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** An amount with one decimal digit gets a second one: "250.5" shows as "250.50". */
    public void appendZeroToDecimal(TextView textView) {
        String text = textView.getText().toString().trim();
        int dot = text.indexOf('.');
        // Only a dot in second-to-last position followed by a digit triggers the change: "250" and
        // "250.50" stay as they are, and ".5" becomes ".50".
        if (dot >= 0 && dot == text.length() - 2 && Character.isDigit(text.charAt(text.length() - 1))) {
            textView.setText(text + "0");
        }
    }

    public void setViewEnabledRecursive(View view, boolean enabled) {
        // Delegates to setViewsEnabled under the name the hosted screens call.
        setViewsEnabled(view, enabled);
    }

    public boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // requireNonNull throws if there is no ActivityManager. Services are matched by fully
        // qualified class name, and on recent Android versions getRunningServices reports only the
        // app's own services.
        for (ActivityManager.RunningServiceInfo service : Objects.requireNonNull(manager).getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
