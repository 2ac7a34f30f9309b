/*
 * Wires the back and search icons, the tab bar and the content container into an
 * AfterSalesAuditActivity by id, and unbind clears them. Each lookup throws if its id is absent or
 * the view has the wrong type. mainContent is typed only as ViewGroup here, so any container with
 * that id matches.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class AfterSalesAuditActivity_ViewBinding<T extends AfterSalesAuditActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AfterSalesAuditActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.mainNavBar = Utils.findRequiredViewAsType(source, R.id.main_nav_bar, "field 'mainNavBar'", LinearLayout.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.ivSearch = null;
    target.mainNavBar = null;
    target.mainContent = null;

    this.target = null;
  }
}
