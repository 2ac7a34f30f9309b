/*
 * Wires AddressListActivity to its layout. The constructor finds the address list view and stores
 * it in the activity, then routes debounced clicks on the add view to onViewClicked. unbind clears
 * the field and the listener, and throws IllegalStateException if it is called a second time.
 */
package com.pririvel.seller.user.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.view.address.UserAddressListView;

public class AddressListActivity_ViewBinding<T extends AddressListActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the listener it set on this view.
   */
  private View viewTvAddAddress;

  @UiThread
  public AddressListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.addressListView = Utils.findRequiredViewAsType(source, R.id.address_list_view, "field 'addressListView'", UserAddressListView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_address, "method 'onViewClicked'");
    viewTvAddAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addressListView = null;

    viewTvAddAddress.setOnClickListener(null);
    viewTvAddAddress = null;

    this.target = null;
  }
}
