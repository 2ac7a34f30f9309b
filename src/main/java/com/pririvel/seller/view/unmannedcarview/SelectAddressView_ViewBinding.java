/*
 * Binds SelectAddressView's seven fields from the inflated layout and routes clicks on back, sure
 * and change-departure to onViewClicked; unbind reverses both. Only those three clickable views
 * are kept in private fields, because unbind must remove their click listeners after the target's
 * fields are nulled.
 */
package com.pririvel.seller.view.unmannedcarview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;

public class SelectAddressView_ViewBinding<T extends SelectAddressView> implements Unbinder {
  protected T target;

  private View backView;

  private View sureView;

  private View updateDeparturePointView;

  /**
   * Must run after the layout is inflated. Every lookup is required and fails with the quoted
   * field description when an id is missing or has another type.
   */
  @UiThread
  public SelectAddressView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Views without click handlers are found and cast in one step and are not kept here, so unbind
    // only needs to null the target's field.
    target.etSelectAddress = Utils.findRequiredViewAsType(source, R.id.et_select_address, "field 'etSelectAddress'", EditText.class);
    target.tvBatteryLife = Utils.findRequiredViewAsType(source, R.id.tv_battery_life, "field 'tvBatteryLife'", TextView.class);
    target.recyclerViewPop = Utils.findRequiredViewAsType(source, R.id.recycler_view_pop, "field 'recyclerViewPop'", ZRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    backView = view;
    // All three clickable views share onViewClicked, which tells them apart by id. The debouncing
    // wrapper drops a click that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDeparturePoint = Utils.findRequiredViewAsType(source, R.id.tv_departure_point, "field 'tvDeparturePoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_departure_point, "field 'tvUpdateDeparturePoint' and method 'onViewClicked'");
    target.tvUpdateDeparturePoint = Utils.castView(view, R.id.tv_update_departure_point, "field 'tvUpdateDeparturePoint'", TextView.class);
    updateDeparturePointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because the first ends by clearing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSelectAddress = null;
    target.tvBatteryLife = null;
    target.recyclerViewPop = null;
    target.tvBack = null;
    target.tvSure = null;
    target.tvDeparturePoint = null;
    target.tvUpdateDeparturePoint = null;

    // Removing the listeners stops the views from holding the anonymous wrappers that point back
    // at target.
    backView.setOnClickListener(null);
    backView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    updateDeparturePointView.setOnClickListener(null);
    updateDeparturePointView = null;

    this.target = null;
  }
}
