/*
 * ButterKnife binding that fills MoreMenuView's icon and badge fields by view id and clears them
 * again on unbind. findRequiredViewAsType throws when a view is missing or has the wrong type, so
 * binding fails at construction rather than leaving a field null.
 */
package com.jalrator.textile.common.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrator.textile.common.R;

public class MoreMenuView_ViewBinding<T extends MoreMenuView> implements Unbinder {
  protected T target;

  @UiThread
  public MoreMenuView_ViewBinding(T target, View source) {
    this.target = target;

    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvMoreNum = Utils.findRequiredViewAsType(source, R.id.tv_more_num, "field 'tvMoreNum'", NumberBadge.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the target reference is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivMore = null;
    target.tvMoreNum = null;

    this.target = null;
  }
}
