/*
 * Connects a NewBillView to its layout. It assigns the target's view fields from views found by id
 * under source, and sends clicks on the screen, select-time and history-order views to
 * target.onViewClicked through debounced listeners. unbind reverses this: it nulls the target's
 * fields, detaches the three listeners and clears the target. A second unbind throws
 * IllegalStateException.
 */
package com.pririvel.seller.view.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class NewBillView_ViewBinding<T extends NewBillView> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields have been nulled.
   */
  private View viewScreen;

  private View viewSelectTime;

  private View viewHistoryOrder;

  @UiThread
  public NewBillView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type. The quoted text names the field in that error.
    target.newBillViewList = Utils.findRequiredViewAsType(source, R.id.newBillViewList, "field 'newBillViewList'", NewBillViewList2.class);
    // This id comes from com.jalrator.media.R. The other ids come from the app's own R.
    view = Utils.findRequiredView(source, com.jalrator.media.R.id.screen, "field 'screen' and method 'onViewClicked'");
    target.screen = Utils.castView(view, com.jalrator.media.R.id.screen, "field 'screen'", CheckBox.class);
    viewScreen = view;
    // All three clickable views share target.onViewClicked, which receives the clicked view so it
    // can tell them apart. The debouncing drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_time, "field 'selectTime' and method 'onViewClicked'");
    target.selectTime = Utils.castView(view, R.id.select_time, "field 'selectTime'", CheckBox.class);
    viewSelectTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvIncomeNew = Utils.findRequiredViewAsType(source, R.id.tv_income_new, "field 'tvIncomeNew'", TextView.class);
    target.tvExpendNew = Utils.findRequiredViewAsType(source, R.id.tv_expend_new, "field 'tvExpendNew'", TextView.class);
    target.tvCapitalTip = Utils.findRequiredViewAsType(source, R.id.tv_capital_tip, "field 'tvCapitalTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_history_order, "field 'tvHistoryOrder' and method 'onViewClicked'");
    target.tvHistoryOrder = Utils.castView(view, R.id.tv_history_order, "field 'tvHistoryOrder'", TextView.class);
    viewHistoryOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target being null marks bindings that were already cleared, so unbind can only run once
    // per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newBillViewList = null;
    target.screen = null;
    target.selectTime = null;
    target.tvIncomeNew = null;
    target.tvExpendNew = null;
    target.tvCapitalTip = null;
    target.tvHistoryOrder = null;

    // Removing the listeners drops their references to the target, which the anonymous click
    // listeners captured.
    viewScreen.setOnClickListener(null);
    viewScreen = null;
    viewSelectTime.setOnClickListener(null);
    viewSelectTime = null;
    viewHistoryOrder.setOnClickListener(null);
    viewHistoryOrder = null;

    this.target = null;
  }
}
