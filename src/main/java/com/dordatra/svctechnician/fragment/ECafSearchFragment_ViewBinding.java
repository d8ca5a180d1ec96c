/*
 * Connects ECafSearchFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it and stores it in the fragment's field. It also attaches a selection listener
 * that forwards the position to chooseBrand and a debouncing click listener that calls
 * searchOrder. unbind reverses this once, nulling the fields and detaching both listeners.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ECafSearchFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ECafSearchFragment target;

  /**
   * Kept so unbind can remove the listeners from the same views they were set on.
   */
  private View spinnerView;

  private View searchView;

  @UiThread
  public ECafSearchFragment_ViewBinding(ECafSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field if the id is missing or the
    // view has another type.
    target.bottom_box = Utils.findRequiredViewAsType(source, R.id.bottom_box, "field 'bottom_box'", CoordinatorLayout.class);
    target.enter_woi_or_token = Utils.findRequiredViewAsType(source, R.id.enter_woi_or_token, "field 'enter_woi_or_token'", EditText.class);
    view = Utils.findRequiredView(source, R.id.spn_brand, "field 'spn_brand' and method 'chooseBrand'");
    target.spn_brand = Utils.castView(view, R.id.spn_brand, "field 'spn_brand'", AppCompatSpinner.class);
    spinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.chooseBrand(Utils.castParam(parent, "onItemSelected", 0, "chooseBrand", 0, AppCompatSpinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.til_customer_id = Utils.findRequiredViewAsType(source, R.id.til_customer_id, "field 'til_customer_id'", TextInputLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'searchOrder'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", Button.class);
    searchView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap sends a single search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ECafSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottom_box = null;
    target.enter_woi_or_token = null;
    target.spn_brand = null;
    target.til_customer_id = null;
    target.viewLine = null;
    target.search = null;

    ((AdapterView<?>) spinnerView).setOnItemSelectedListener(null);
    spinnerView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
