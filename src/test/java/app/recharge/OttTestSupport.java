package app.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import com.dordatra.svctechnician.AppUser;
import stubs.backend.BackendRule;

/** What the OTT tests share: reaching the screens, the EPRS wallet, reading what the screens show. */
final class OttTestSupport {
    private OttTestSupport() {
    }

    /** Logs in through the app, taps the dashboard tile of that name and follows to the screen it opens. */
    static android.app.Activity openFromDashboardTile(AppUser user, String tile) {
        com.dordatra.svctechnician.EcafSteps.tapTile(user.loginToDashboard(), tile);
        return user.followToSettle();
    }

    /** Lets the main looper run what is queued (fragment transactions, filters, dialogs). */
    static void idle() {
        for (int i = 0; i < 5; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /**
     * The EPRS wallet of the technician as the EPRS settings screen leaves it: the account the back
     * end knows (seed/accounts.json) and the PIN 1234.
     */
    static void eprsWalletSet() {
        in.dishtvbiz.activity.AY ay = new in.dishtvbiz.activity.AY();
        context().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("accNo", ay.desENC("0013001"))
                .putString("password", ay.desENC("Eprs@3001"))
                .putString("status", "1")
                .putString("ePin", ay.desENC("1234"))
                .commit();
    }

    /** The four-digit OTP of the last SMS the back end sent to that number. */
    static String otpSentTo(BackendRule backend, String mobile) {
        String text = backend.get().lastSmsTo(mobile);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b\\d{4}\\b").matcher(text == null ? "" : text);
        if (!m.find()) {
            throw new AssertionError("no OTP was sent to " + mobile);
        }
        return m.group();
    }

    /** Waits past the one-second guard the pack lists put on taps. */
    static void pauseForTapGuard() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The texts of all TextViews under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The text of the view of that id in each row of a list, in order. */
    static List<String> names(androidx.recyclerview.widget.RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /** The message of the dialog shown last, or null. */
    static String lastDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return String.join(" | ", texts(dialog.getWindow().getDecorView()));
    }

    /** Taps the positive button of the dialog shown last (platform or AppCompat alert). */
    static void confirmLastDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
