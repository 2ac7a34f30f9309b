/*
 * Sets the two views that TakeGoodAndStorageView uses: the constructor looks up main_content and
 * flBack in source and assigns them to the target, failing if either is missing or of another
 * type. unbind clears both fields and drops the target.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class TakeGoodAndStorageView_ViewBinding<T extends TakeGoodAndStorageView> implements Unbinder {
  protected T target;

  @UiThread
  public TakeGoodAndStorageView_ViewBinding(T target, View source) {
    this.target = target;

    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", LinearLayout.class);
    target.flBack = Utils.findRequiredViewAsType(source, R.id.flBack, "field 'flBack'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainContent = null;
    target.flBack = null;

    this.target = null;
  }
}
