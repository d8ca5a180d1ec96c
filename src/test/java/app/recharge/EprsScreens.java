package app.recharge;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

import stubs.backend.BackendRule;

/**
 * What a technician does on the screens of the EPRS part's tests: logs in with the OTP the back end
 * sends, taps a dashboard tile, types into fields, taps buttons, reads the dialog shown, and sets
 * up the EPRS account with its PIN on the settings screen.
 */
final class EprsScreens {
    static final String EPRS_PASSWORD = "Eprs@3001";
    static final String EPRS_PIN = "2580";

    private EprsScreens() {
    }

    /** Launcher, "Register now", the mobile number, the OTP from the SMS: the dashboard. */
    static DashboardActivity login(BackendRule backend) {
        return new AppUser(backend).loginToDashboard();
    }

    /** Waits until the activity starts the next one, then creates it as Android would. */
    static Activity start(Activity from, Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        BackendRule.awaitMain(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && type.getName().equals(next[0].getComponent().getClassName()));
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** Taps the dashboard tile of that name. */
    static void tapTile(DashboardActivity dashboard, int name) {
        String tile = dashboard.getString(name);
        RecyclerView grid = dashboard.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100; i++) {
            for (int j = 0; j < grid.getChildCount(); j++) {
                View child = grid.getChildAt(j);
                if (hasText(child, tile)) {
                    child.performClick();
                    idle();
                    return;
                }
            }
            grid.scrollBy(0, 300);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            idle();
        }
        throw new AssertionError("no tile " + tile);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The fragment the dashboard shows now, once it is there. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(DashboardActivity dashboard, Class<T> type) {
        Fragment[] found = new Fragment[1];
        BackendRule.awaitMain(() -> (found[0] = dashboard.getSupportFragmentManager().findFragmentById(R.id.container_place_holder)) != null
                && type.isInstance(found[0]) && found[0].getView() != null);
        return (T) found[0];
    }

    static void type(View root, int id, String text) {
        EditText field = root.findViewById(id);
        assertNotNull("no field " + id, field);
        field.setText(text);
    }

    static void tap(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        idle();
    }

    /** The message of the dialog shown last, once one shows that is not the one shown before. */
    static String awaitDialogAfter(Dialog previous) {
        BackendRule.awaitMain(() -> latestDialog() != null && latestDialog() != previous && latestDialog().isShowing()
                && !(latestDialog() instanceof ProgressDialog) && !message(latestDialog()).isEmpty());
        return message(latestDialog());
    }

    /** The message of an alert ("" for a dialog without one, e.g. a progress or a form). */
    static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null || message.getVisibility() != View.VISIBLE ? "" : message.getText().toString();
    }

    /** Taps the view and returns the message of the dialog that shows then. */
    static String tapForDialog(View root, int id) {
        Dialog before = latestDialog();
        tap(root, id);
        return awaitDialogAfter(before);
    }

    /** The dialog shown last (an alert, a progress or a custom one), or null. */
    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the dialog's button (Dialog.BUTTON_POSITIVE / NEGATIVE). */
    static void tapDialogButton(Dialog dialog, int which) {
        Button button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        assertNotNull("no dialog button " + which, button);
        button.performClick();
        idle();
    }

    /** "Ok" on the dialog shown last. */
    static void dismissDialog() {
        Dialog dialog = latestDialog();
        if (dialog != null && dialog.isShowing()) {
            tapDialogButton(dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }

    static void until(Supplier<Boolean> condition) {
        BackendRule.awaitMain(condition::get);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static final String D2H_PASSWORD = "D2h@1001";
    static final String D2H_PIN = "4321";

    /** The D2H settings tile: validate the technician's D2H pay account with its password, then set the PIN. */
    static void setUpD2hAccount(DashboardActivity dashboard) {
        tapTile(dashboard, R.string.tile_d2h_settings);
        View screen = shown(dashboard, D2hSettingFragment.class).getView();
        type(screen, R.id.txtEPRSPassword, D2H_PASSWORD);
        type(screen, R.id.txtCnfrmEPRSPassword, D2H_PASSWORD);
        tapForDialog(screen, R.id.btnValidate);
        dismissDialog();
        tap(screen, R.id.btnSetPin);
        type(screen, R.id.txtEPRSPIN, D2H_PIN);
        type(screen, R.id.txtEPRSConfirmPIN, D2H_PIN);
        tapForDialog(screen, R.id.btnSubmit);
        dismissDialog();
        dashboard.onBackPressed();
        idle();
    }

    /**
     * The EPRS settings tile: validate the technician's account with its password, then set the PIN.
     */
    static void setUpEprsAccount(DashboardActivity dashboard) {
        tapTile(dashboard, R.string.tile_eprs_settings);
        EprsSettingsFragment settings = shown(dashboard, EprsSettingsFragment.class);
        View screen = settings.getView();
        type(screen, R.id.txtEPRSPassword, EPRS_PASSWORD);
        type(screen, R.id.txtCnfrmEPRSPassword, EPRS_PASSWORD);
        tapForDialog(screen, R.id.btnValidate);
        dismissDialog();
        tap(screen, R.id.btnSetPin);
        type(screen, R.id.txtEPRSPIN, EPRS_PIN);
        type(screen, R.id.txtEPRSConfirmPIN, EPRS_PIN);
        tapForDialog(screen, R.id.btnSubmit);
        dismissDialog();
    }
}
