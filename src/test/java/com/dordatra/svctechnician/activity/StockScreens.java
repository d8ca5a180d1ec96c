package com.dordatra.svctechnician.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the tests of the stock part do on screens: tap a dashboard tile, read and tap list rows. */
final class StockScreens {
    private StockScreens() {
    }

    /** Taps the dashboard tile of that name (the grid laid out tall enough to hold every tile). */
    static void tapTile(DashboardActivity dashboard, String name) {
        RecyclerView tiles = dashboard.findViewById(R.id.recyclerView);
        for (int attempt = 0; attempt < 5; attempt++) {
            for (View tile : rows(tiles)) {
                if (name.equals(((TextView) tile.findViewById(R.id.subtitleText)).getText().toString())) {
                    tile.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /** The rows of a list, laid out (a tall screen, so that every row has its view). */
    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // rows bound through data binding get their values and listeners on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The texts each row of the list shows. */
    static List<List<String>> rowTexts(RecyclerView list) {
        List<List<String>> texts = new ArrayList<>();
        for (View row : rows(list)) {
            List<String> rowText = new ArrayList<>();
            collect(row, rowText);
            texts.add(rowText);
        }
        return texts;
    }

    /** The row of the list that shows this text. */
    static View rowShowing(RecyclerView list, String text) {
        for (View row : rows(list)) {
            List<String> rowText = new ArrayList<>();
            collect(row, rowText);
            if (rowText.contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + rowTexts(list));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shows(Activity activity, String text) {
        return AppUser.screenTexts(activity).contains(text);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
