/*
 * Pairs the rejected-work-order row holder with Butter Knife's Unbinder contract. The constructor
 * looks up the cv_work_order card in the given item view as an optional CardView, and unbind
 * reports the bindings as already cleared by throwing IllegalStateException.
 */
package com.dordatra.svctechnician.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import butterknife.internal.Utils;

/** @noinspection all*/
public class RejectedWorkOrderAdapter$WorkOrderViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public RejectedWorkOrderAdapter$WorkOrderViewHolder_ViewBinding(RejectedWorkOrderAdapter$WorkOrderViewHolder target, View source) {
        // findOptionalViewAsType yields null, instead of failing, when the id is absent from the
        // item view.
        CardView cardView = Utils.findOptionalViewAsType(source, R.id.cv_work_order, "field 'mCardView'", CardView.class);
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
