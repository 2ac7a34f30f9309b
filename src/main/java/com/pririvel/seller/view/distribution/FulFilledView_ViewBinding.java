/*
 * Wires FulFilledView's annotated fields and its click handler to views in the inflated layout.
 * The constructor looks up each required view by id, casts it to the field's type and assigns it
 * to the target. The select-all checkbox and the batch-cancel button get debounced click listeners
 * that both forward to onViewClicked. unbind reverses all of this and can run only once.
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

public class FulFilledView_ViewBinding<T extends FulFilledView> implements Unbinder {
  protected T target;

  private View checkBoxView;

  private View batchCancelView;

  @UiThread
  public FulFilledView_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvAllGoods = Utils.findRequiredViewAsType(source, R.id.tv_all_goods, "field 'tvAllGoods'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.checkbox_select_all_goods, "field 'checkBoxSelectAllGoods' and method 'onViewClicked'");
    target.checkBoxSelectAllGoods = Utils.castView(view, R.id.checkbox_select_all_goods, "field 'checkBoxSelectAllGoods'", CheckBox.class);
    checkBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.fulFilledViewContent = Utils.findRequiredViewAsType(source, R.id.fulFilledViewContent, "field 'fulFilledViewContent'", FulFilledViewContent.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", LinearLayout.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_batch_cancel, "method 'onViewClicked'");
    batchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAllGoods = null;
    target.checkBoxSelectAllGoods = null;
    target.fulFilledViewContent = null;
    target.llBottomContainer = null;
    target.tvEmptyHint = null;

    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    batchCancelView.setOnClickListener(null);
    batchCancelView = null;

    // Clearing target last marks this binding as released.
    this.target = null;
  }
}
