package com.dordatra.svctechnician.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CustomDialog;

/**
 * The SVC customer search's name for the list picker app.adapter.CustomDialog: a title and the
 * list of the adapter it is given.
 */
public class ListSelectionDialog extends CustomDialog {

    public ListSelectionDialog(Activity activity, String title, RecyclerView.Adapter adapter) {
        super(activity, title, adapter);
    }
}
