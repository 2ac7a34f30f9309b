/*
 * Binds NewPaySecondView's four views by id and routes the back button to the no-argument
 * onViewClicked. It keeps that button so unbind can remove its listener; unbind clears everything
 * once and throws if called again.
 */
package com.pririvel.seller.user.newpay.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;

public class NewPaySecondView_ViewBinding<T extends NewPaySecondView> implements Unbinder {
  protected T target;

  private View viewImageBack;

  @UiThread
  public NewPaySecondView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOfflineTip = Utils.findRequiredViewAsType(source, R.id.tv_offline_tip, "field 'tvOfflineTip'", TextView.class);
    target.ivPayBar = Utils.findRequiredViewAsType(source, R.id.iv_pay_bar, "field 'ivPayBar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Back is the only click target on this page; the listener drops the clicked view because
    // onViewClicked takes no argument.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    viewImageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPrice = null;
    target.tvOfflineTip = null;
    target.ivPayBar = null;
    target.tvTitle = null;

    viewImageBack.setOnClickListener(null);
    viewImageBack = null;

    this.target = null;
  }
}
