/*
 * Declares the rejected-work-order row holder as a RecyclerView.ViewHolder that is also its own
 * click listener.
 */
package com.dordatra.svctechnician.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RejectedWorkOrderAdapter$WorkOrderViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    protected RejectedWorkOrderAdapter$WorkOrderViewHolder() {
        super(null);
    }

    @Override
    public void onClick(View view) {

    }
}
