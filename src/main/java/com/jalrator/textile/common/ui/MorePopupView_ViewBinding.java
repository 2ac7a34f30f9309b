/*
 * ButterKnife binding that sets MorePopupView's message badge field by view id and clears it on
 * unbind. findRequiredViewAsType throws if the view is missing or isn't a NumberBadge.
 */
package com.jalrator.textile.common.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrator.textile.common.R;

public class MorePopupView_ViewBinding<T extends MorePopupView> implements Unbinder {
  protected T target;

  @UiThread
  public MorePopupView_ViewBinding(T target, View source) {
    this.target = target;

    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", NumberBadge.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMsgNum = null;

    this.target = null;
  }
}
