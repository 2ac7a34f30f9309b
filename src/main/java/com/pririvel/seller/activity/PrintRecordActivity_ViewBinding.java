/*
 * Binds PrintRecordActivity's nav bar and content container by id and sets no click listeners, so
 * unbind only nulls the two fields and the target, and it throws if called again.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class PrintRecordActivity_ViewBinding<T extends PrintRecordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PrintRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has a different type.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.main_nav_bar, "field 'navBar'", LinearLayout.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navBar = null;
    target.mainContent = null;

    this.target = null;
  }
}
