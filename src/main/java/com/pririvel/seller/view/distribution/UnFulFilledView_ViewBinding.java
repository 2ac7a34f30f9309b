/*
 * Binds an UnFulFilledView's views from a source layout and wires its clicks, in the form of a
 * Butter Knife Unbinder. The constructor looks up each required view by id, stores it in the
 * target's fields, and routes clicks on the select-all checkbox and the batch-assign button to
 * target.onViewClicked through DebouncingOnClickListener. unbind reverses this: it clears the
 * target's fields, detaches both click listeners and drops the target.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class UnFulFilledView_ViewBinding<T extends UnFulFilledView> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View selectAllGoodsView;

  private View batchAssignView;

  @UiThread
  public UnFulFilledView_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvAllGoods = Utils.findRequiredViewAsType(source, R.id.tv_all_goods, "field 'tvAllGoods'", TextView.class);
    View view;
    // The same view serves as both the checkbox field and a click source.
    view = Utils.findRequiredView(source, R.id.checkbox_select_all_goods, "field 'checkBoxSelectAllGoods' and method 'onViewClicked'");
    target.checkBoxSelectAllGoods = Utils.castView(view, R.id.checkbox_select_all_goods, "field 'checkBoxSelectAllGoods'", CheckBox.class);
    selectAllGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.unFulFilledViewContent = Utils.findRequiredViewAsType(source, R.id.unFulFilledViewContent, "field 'unFulFilledViewContent'", UnFulFilledViewContent.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", TextView.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", LinearLayout.class);
    // This button has no field on the target; it is only bound for clicks.
    view = Utils.findRequiredView(source, R.id.btn_batch_assign, "method 'onViewClicked'");
    batchAssignView = view;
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
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAllGoods = null;
    target.checkBoxSelectAllGoods = null;
    target.unFulFilledViewContent = null;
    target.tvEmptyHint = null;
    target.llBottomContainer = null;

    selectAllGoodsView.setOnClickListener(null);
    selectAllGoodsView = null;
    batchAssignView.setOnClickListener(null);
    batchAssignView = null;

    this.target = null;
  }
}
