/*
 * Connects CancelOrderUserActivity to its layout by finding the required user list in source and
 * storing it in the activity. unbind clears that field and throws if called a second time.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.audit.CancelOrderUserView;

public class CancelOrderUserActivity_ViewBinding<T extends CancelOrderUserActivity> implements Unbinder
{
  protected T target;

  @UiThread
  public CancelOrderUserActivity_ViewBinding(T target, View source)
  {
    this.target = target;

    // Fails with the quoted field description if the layout lacks this id or holds a different
    // view type.
    target.cancelOrderUserListView = Utils.findRequiredViewAsType(source, R.id.cancel_order_user_list_view, "field 'cancelOrderUserListView'", CancelOrderUserView.class);
  }

  @CallSuper
  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cancelOrderUserListView = null;

    this.target = null;
  }
}
