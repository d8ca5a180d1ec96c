/*
 * Spinner that always shows one summary line and, when tapped, hands its item list to a callback
 * instead of opening its own dropdown. setItems must run first: it stores the labels, default text
 * and callback, sizes the check flags and empties the cached entries. performClick then builds
 * SelectionItem entries from the labels and passes them to the callback. onClick records a
 * dialog's check state by position, and setTextOnUi shows the chosen labels or the default text.
 */
package com.dordatra.svctechnician.vas.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import model.SelectionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener, DialogInterface.OnCancelListener {
    private ArrayList<String> items;
    private boolean[] checkedItems;
    private String defaultText;
    private SelectionCallback callback;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    private final List<SelectionItem> entries = new ArrayList();

    public MultiSelectionSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
    }

    /**
     * Earlier checks are dropped: the flag array is replaced with one sized to the new list, so
     * indexes later passed to onClick must fall within it.
     */
    public final void setItems(ArrayList<String> arrayList, String str, SelectionCallback selectionCallback) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.items = arrayList;
        this.defaultText = str;
        this.callback = selectionCallback;
        this.checkedItems = new boolean[arrayList.size()];
        this.entries.clear();
        boolean[] flags = this.checkedItems;
        Intrinsics.checkNotNull(flags);
        int length = flags.length;
        for (int i = 0; i < length; i++) {
            boolean[] current = this.checkedItems;
            Intrinsics.checkNotNull(current);
            current[i] = false;
        }
        // The adapter holds only the default text, so the spinner shows that single row until
        // setTextOnUi replaces it.
        setAdapter(new ArrayAdapter(getContext(), 17367048, new String[]{str}));
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        boolean[] flags = this.checkedItems;
        Intrinsics.checkNotNull(flags);
        // which is the position in the dialog list; a value of checkedItems.length or more throws
        // ArrayIndexOutOfBoundsException, and a call before setItems fails the null check.
        flags[which] = isChecked;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean performClick() {
        int i = 0;
        // Entries are built only while the list is empty; setItems empties it, so the next click
        // rebuilds them from the current items.
        if (this.entries.size() == 0) {
            ArrayList<String> arrayList = this.items;
            Intrinsics.checkNotNull(arrayList);
            int size = arrayList.size();
            while (i < size) {
                List<SelectionItem> list = this.entries;
                ArrayList<String> itemList = this.items;
                Intrinsics.checkNotNull(itemList);
                Object obj = itemList.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "items!![i]");
                String str = (String) obj;
                // The entry's value is its position as text, e.g. "2" for the third label.
                String valueOf = String.valueOf(i);
                list.add(new SelectionItem(str, valueOf));
                i++;
            }
        }
        SelectionCallback selectionCallback = this.callback;
        Intrinsics.checkNotNull(selectionCallback);
        // The callback gets the spinner's own entries list, not a copy, so changes it makes carry
        // into later clicks until setItems clears the list. The superclass click is not called, so
        // no dropdown appears.
        selectionCallback.onItemsSelected(this.entries);
        return true;
    }

    public final void setTextOnUi(ArrayList<SelectionItem> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "selectedItems");
        StringBuffer stringBuffer = new StringBuffer();
        Iterator it = arrayList.iterator();
        boolean hasItems = false;
        while (it.hasNext()) {
            stringBuffer.append(((SelectionItem) it.next()).getLabel());
            stringBuffer.append(", ");
            hasItems = true;
        }

        // Each label is followed by ", ", so the last two characters are cut: labels A and B give
        // "A, B, " (length 6), shortened to "A, B". An empty list shows defaultText instead; a
        // single empty label leaves ", " of length 2 untouched.
        String str = hasItems ? stringBuffer.toString() : this.defaultText;
        if (hasItems) {
            if (str.length() > 2) {
                str = str.substring(0, stringBuffer.length() - 2);
                Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String…ing(startIndex, endIndex)");
            }
        }
        setAdapter(new ArrayAdapter(getContext(), 17367048, new String[]{str}));
    }


    public static interface SelectionCallback {
        void onItemsSelected(List<SelectionItem> arrayList);
    }
}
