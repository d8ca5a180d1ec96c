package com.dordatra.svctechnician.subscriber;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.fragment.WorkOrderScreens;

import java.util.ArrayList;
import java.util.List;

/** What the subscriber part's tests do on the screens: tap a tile, read and fill the shown views. */
final class Screens {

    private Screens() {
    }

    /** Taps the dashboard tile with this name and waits until its screen is in the container. */
    static Fragment openTile(DashboardActivity dashboard, String name) {
        RecyclerView grid = dashboard.findViewById(R.id.recyclerView);
        grid.scrollToPosition(0);
        for (int i = 0; i < 100; i++) {
            layOut(grid);
            for (int j = 0; j < grid.getChildCount(); j++) {
                View tile = grid.getChildAt(j);
                if (textsOf(tile).contains(name)) {
                    tile.performClick();
                    AppUser.idle();
                    Fragment shown = shownFragment(dashboard);
                    assertNotNull("the tile opened nothing: " + name, shown);
                    return shown;
                }
            }
            grid.scrollBy(0, 300);
        }
        fail("no tile " + name);
        return null;
    }

    /** Lays the grid out at a phone's size, as a frame would, so the rows scrolled to exist. */
    private static void layOut(RecyclerView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        AppUser.idle();
    }

    /** The fragment in the dashboard's container (the screen on top). */
    static Fragment shownFragment(DashboardActivity dashboard) {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.container_place_holder);
    }

    /**
     * "My Complaints" (today's attendance marked): the work order started and reached on site from its
     * row, then the row's STB swap button; the swap screen it shows, once its view is made.
     */
    static Fragment openSwapFromList(DashboardActivity dashboard, String ticketNo) {
        RecyclerView list = WorkOrderScreens.openList(dashboard);
        WorkOrderScreens.tapAndConfirm(list, ticketNo, R.id.btn_wo_set_status, "Work order started.");
        WorkOrderScreens.tapAndConfirm(list, ticketNo, R.id.btn_reached_on_site, "Reached on site confirmed.");
        AppUser.await(() -> WorkOrderScreens.row(list, ticketNo).findViewById(R.id.stb_swap_container).getVisibility() == View.VISIBLE);
        Fragment listScreen = shownFragment(dashboard);
        WorkOrderScreens.row(list, ticketNo).findViewById(R.id.stb_swap_container).performClick();
        AppUser.await(() -> shownFragment(dashboard) != listScreen && shownFragment(dashboard).getView() != null);
        return shownFragment(dashboard);
    }

    /** The text of a view of the activity. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of a view of the fragment. */
    static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    static void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.requireView().findViewById(id)).setText(text);
        AppUser.idle();
    }

    static void tap(Fragment fragment, int id) {
        View view = fragment.requireView().findViewById(id);
        assertNotNull(view);
        view.performClick();
        AppUser.idle();
    }

    /** Whether some visible text of the screen contains this. */
    static boolean shows(Activity activity, String part) {
        for (String text : AppUser.screenTexts(activity)) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    static boolean contains(List<String> texts, String part) {
        for (String text : texts) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The visible texts under a view. */
    static List<String> textsOf(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static ViewGroup root(Fragment fragment) {
        return (ViewGroup) fragment.requireView();
    }

    /** The password of the technician's D2H pay account and the PIN set for it (seed/accounts.json). */
    static final String D2H_PIN = "4321";
    /** The PIN set for the technician's EPRS wallet. */
    static final String EPRS_PIN = "2580";

    /**
     * The D2H settings tile, as the technician sets up the D2H pay account before paying from it:
     * the account validated with its password, then the PIN set; back to the dashboard.
     */
    static void setUpD2hPay(DashboardActivity dashboard) {
        setUp(dashboard, dashboard.getString(R.string.tile_d2h_settings), "D2h@1001", D2H_PIN,
                dashboard.getString(R.string.d2h_pay_login_success), dashboard.getString(R.string.d2h_pin_set_success));
    }

    /** The EPRS settings tile: the wallet validated with its password, then the PIN set. */
    static void setUpEprs(DashboardActivity dashboard) {
        setUp(dashboard, dashboard.getString(R.string.tile_eprs_settings), "Eprs@3001", EPRS_PIN,
                dashboard.getString(R.string.eprs_login_success), dashboard.getString(R.string.eprs_pin_set_success));
    }

    private static void setUp(DashboardActivity dashboard, String tile, String password, String pin,
                              String validated, String pinSet) {
        Fragment settings = openTile(dashboard, tile);
        type(settings, R.id.txtEPRSPassword, password);
        type(settings, R.id.txtCnfrmEPRSPassword, password);
        tapAndAcknowledge(settings, R.id.btnValidate, validated);
        tap(settings, R.id.btnSetPin);
        type(settings, R.id.txtEPRSPIN, pin);
        type(settings, R.id.txtEPRSConfirmPIN, pin);
        tapAndAcknowledge(settings, R.id.btnSubmit, pinSet);
        if (shownFragment(dashboard) != null) {
            dashboard.onBackPressed();
            AppUser.idle();
        }
    }

    /** Taps the view, waits for the message it brings (the back end's answer) and taps its Ok. */
    private static void tapAndAcknowledge(Fragment fragment, int id, String message) {
        tap(fragment, id);
        AppUser.await(() -> AppUser.dialogShowing() && message.equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }
}
