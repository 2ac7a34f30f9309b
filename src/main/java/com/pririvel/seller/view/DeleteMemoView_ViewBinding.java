/*
 * Assigns DeleteMemoView's text view field from the inflated layout and clears it on unbind. No
 * click handlers are attached, so unbind only nulls the field and the target.
 */
package com.pririvel.seller.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class DeleteMemoView_ViewBinding<T extends DeleteMemoView> implements Unbinder {
  protected T target;

  @UiThread
  public DeleteMemoView_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when tv_content is missing from source or is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Triggers on a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvContent = null;

    this.target = null;
  }
}
