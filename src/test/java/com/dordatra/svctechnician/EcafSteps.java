package com.dordatra.svctechnician;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.activity.DashboardActivity;

import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendRule;

/** Steps of the e-CAF screens' tests that the shared AppUser does not take. */
public final class EcafSteps {

    private EcafSteps() {
    }

    /** Taps the dashboard tile with this caption. */
    public static void tapTile(DashboardActivity dashboard, String name) {
        RecyclerView tiles = dashboard.findViewById(R.id.recyclerView);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 10000);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (name.equals(((TextView) tile.findViewById(R.id.subtitleText)).getText().toString())) {
                // a tile bound just now gets its tap listener with the next frame (data binding)
                AppUser.await(tile::hasOnClickListeners);
                tile.performClick();
                AppUser.idle();
                return;
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /** Picks a spinner's item as its user does; the screen hears of it once the spinner is laid out again. */
    public static void select(View spinner, int position) {
        ((android.widget.Spinner) spinner).setSelection(position);
        spinner.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        spinner.getRootView().layout(0, 0, 1080, 1920);
        AppUser.idle();
    }

    /** The list with this id on the screen, or null. */
    public static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /**
     * The back end around the e-CAF screens: spinners report a selection as on a device (once, when
     * it changes: the screens select their own choice again), and the answers still on their way
     * arrive before the back end stops.
     */
    public static RuleChain backendWithRealSpinners(BackendRule backend) {
        return RuleChain.outerRule(backend).around(new ExternalResource() {
            @Override
            protected void before() {
                System.setProperty("robolectric.useRealSpinnerSelection", "true");
            }

            @Override
            protected void after() {
                letAnswersArrive();
                System.clearProperty("robolectric.useRealSpinnerSelection");
            }
        });
    }

    /**
     * Lets the answers still on their way reach this test's screens (the login's dashboard asks for
     * several): Retrofit delivers them on the main looper, and one left over would reach the next
     * test's looper.
     */
    public static void letAnswersArrive() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lays a list out on a tall screen, so each of its rows is a child. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 10000);
        return list;
    }

    /**
     * The camera app returns to the screen that asked for it: the thumbnail of the photo (the
     * result the screen reads), to the fragment that started it with that request code.
     */
    public static void cameraReturnsPhoto(Fragment screen, int requestCode) {
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(30, 120, 200));
        screen.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        AppUser.idle();
    }

    /** The fragment shown in the container of this screen. */
    public static Fragment fragmentIn(FragmentActivity screen, int containerId) {
        Fragment fragment = screen.getSupportFragmentManager().findFragmentById(containerId);
        assertNotNull("no fragment in the container", fragment);
        return fragment;
    }

    /** The showing dialog that holds a view with this id (the last one shown), or null. */
    public static Dialog dialogWith(int viewId) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                found = dialog;
            }
        }
        return found;
    }

    /** Whether the screen shows this text (a snackbar's included). */
    public static boolean shows(Activity screen, String text) {
        return AppUser.screenTexts(screen).contains(text);
    }

    /** The texts of the list's rows, one string per row. */
    public static String rowTexts(RecyclerView list, int position) {
        StringBuilder texts = new StringBuilder();
        View row = laidOut(list).getChildAt(position);
        collect(row, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
