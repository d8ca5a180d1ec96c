package com.dordatra.svctechnician.subscriber;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

/** What the subscriber part's tests do on the screens: tap a tile, read and fill the shown views. */
final class Screens {

    private Screens() {
    }

    /** Taps the dashboard tile with this name and waits until its screen is in the container. */
    static Fragment openTile(DashboardActivity dashboard, String name) {
        RecyclerView grid = dashboard.findViewById(R.id.recyclerView);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            AppUser.idle();
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            if (holder != null && textsOf(holder.itemView).contains(name)) {
                holder.itemView.performClick();
                AppUser.idle();
                Fragment shown = shownFragment(dashboard);
                assertNotNull("the tile opened nothing: " + name, shown);
                return shown;
            }
        }
        fail("no tile " + name);
        return null;
    }

    /** The fragment in the dashboard's container (the screen on top). */
    static Fragment shownFragment(DashboardActivity dashboard) {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.container_place_holder);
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
}
