/*
 * Connects EnterPsdBottomDialog's annotated fields and its click handler to views in the dialog
 * layout, and undoes that on unbind. The constructor looks up each required view by id, assigns
 * the fields, and routes clicks from the toggle and the confirm button through debouncing
 * listeners to onViewClicked. unbind clears the fields and the listeners, and may run only once.
 */
package com.pririvel.seller.view.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class EnterPsdBottomDialog_ViewBinding<T extends EnterPsdBottomDialog> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener installed on it.
   */
  private View viewFlHideShowData;

  private View viewTvConfirm;

  @UiThread
  public EnterPsdBottomDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so a layout that drops one of these views fails at bind time.
    target.etInputPsd = Utils.findRequiredViewAsType(source, R.id.et_input_psd, "field 'etInputPsd'", EditText.class);
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.fl_hide_show_data, "field 'flHideShowData' and method 'onViewClicked'");
    target.flHideShowData = Utils.castView(view, R.id.fl_hide_show_data, "field 'flHideShowData'", FrameLayout.class);
    viewFlHideShowData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm button has no field, so only the view reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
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
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etInputPsd = null;
    target.flHideShowData = null;

    viewFlHideShowData.setOnClickListener(null);
    viewFlHideShowData = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;

    this.target = null;
  }
}
