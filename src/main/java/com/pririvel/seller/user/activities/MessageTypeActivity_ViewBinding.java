/*
 * Binds MessageTypeActivity's one list field from the given source view and clears it in unbind.
 * Calling unbind a second time throws IllegalStateException, because target is null by then.
 */
package com.pririvel.seller.user.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.view.message.MessageTypeListView;

public class MessageTypeActivity_ViewBinding<T extends MessageTypeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageTypeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup: if data_list_view is missing from source, ButterKnife throws with "field
    // 'dataListView'" in the message.
    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_list_view, "field 'dataListView'", MessageTypeListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dataListView = null;

    this.target = null;
  }
}
