/*
 * Looks up an OosView's child views from a source view, stores them in the target's fields, and
 * sends clicks on the select-all checkbox and the batch-assign button to the target's
 * onViewClicked. The constructor must run before unbind. unbind nulls the same fields and detaches
 * both listeners, and calling it a second time throws.
 */
package com.pririvel.seller.view.oos;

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

public class OosView_ViewBinding<T extends OosView> implements Unbinder {
  protected T target;

  /**
   * Holds each clickable view so unbind can remove its listener. The button has no field on the
   * target, so this is the only reference to it kept here.
   */
  private View viewCheckBoxSelectAllGoods;

  private View viewBtnBatchAssign;

  @UiThread
  public OosView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAllGoods = Utils.findRequiredViewAsType(source, R.id.tv_all_goods, "field 'tvAllGoods'", TextView.class);
    // This view is both stored in a field and given a click listener, so it is found once and then
    // cast to CheckBox.
    view = Utils.findRequiredView(source, R.id.checkbox_select_all_goods, "field 'checkBoxSelectAllGoods' and method 'onViewClicked'");
    target.checkBoxSelectAllGoods = Utils.castView(view, R.id.checkbox_select_all_goods, "field 'checkBoxSelectAllGoods'", CheckBox.class);
    viewCheckBoxSelectAllGoods = view;
    // Clicks go through a debouncing listener before reaching target.onViewClicked. That method
    // receives the clicked view and can tell the two sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.oosViewContent = Utils.findRequiredViewAsType(source, R.id.oosViewContent, "field 'oosViewContent'", OosViewContent.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'tvEmptyHint'", TextView.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_batch_assign, "method 'onViewClicked'");
    viewBtnBatchAssign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A non-null target marks a live binding. Once it is cleared, any further unbind call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvAllGoods = null;
    target.checkBoxSelectAllGoods = null;
    target.oosViewContent = null;
    target.tvEmptyHint = null;
    target.llBottomContainer = null;

    viewCheckBoxSelectAllGoods.setOnClickListener(null);
    viewCheckBoxSelectAllGoods = null;
    viewBtnBatchAssign.setOnClickListener(null);
    viewBtnBatchAssign = null;

    this.target = null;
  }
}
