/*
 * Binds AfterSalesPayWayLayout's annotated fields to views found in the source view, and routes
 * clicks on the two check boxes to onViewClicked. unbind clears those fields and click listeners
 * and can run once only.
 */
package com.pririvel.seller.view.audit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class AfterSalesPayWayLayout_ViewBinding<T extends AfterSalesPayWayLayout> implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View ctOnlinePayView;

  private View ctOfflinePayView;

  @UiThread
  public AfterSalesPayWayLayout_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field description if the view is missing or of the wrong type.
    target.tvOnlinePay = Utils.findRequiredViewAsType(source, R.id.tv_online_pay, "field 'tvOnlinePay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_online_pay, "field 'ctOnlinePay' and method 'onViewClicked'");
    target.ctOnlinePay = Utils.castView(view, R.id.ct_online_pay, "field 'ctOnlinePay'", CheckedTextView.class);
    ctOnlinePayView = view;
    // The debouncing listener filters out rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The offline box is wired the same way as the online one, sharing the same click handler.
    target.tvOfflinePay = Utils.findRequiredViewAsType(source, R.id.tv_offline_pay, "field 'tvOfflinePay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ct_offline_pay, "field 'ctOfflinePay' and method 'onViewClicked'");
    target.ctOfflinePay = Utils.castView(view, R.id.ct_offline_pay, "field 'ctOfflinePay'", CheckedTextView.class);
    ctOfflinePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.viewSplit1 = Utils.findRequiredView(source, R.id.view_split1, "field 'viewSplit1'");
    target.viewSplit2 = Utils.findRequiredView(source, R.id.view_split2, "field 'viewSplit2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOnlinePay = null;
    target.ctOnlinePay = null;
    target.tvOfflinePay = null;
    target.ctOfflinePay = null;
    target.tvTip = null;
    target.viewSplit1 = null;
    target.viewSplit2 = null;

    // The listeners are removed so the views no longer hold the target through these anonymous
    // classes.
    ctOnlinePayView.setOnClickListener(null);
    ctOnlinePayView = null;
    ctOfflinePayView.setOnClickListener(null);
    ctOfflinePayView = null;

    this.target = null;
  }
}
