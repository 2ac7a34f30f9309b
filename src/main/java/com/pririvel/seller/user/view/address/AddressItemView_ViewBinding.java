/*
 * Binds AddressItemView's annotated fields to views found in a source view and routes the three
 * clickable views to its onViewClicked. The constructor looks up each required view, casting where
 * a field type is declared, and keeps the clickable views in fields. unbind later detaches their
 * listeners and drops every reference, including the target.
 */
package com.pririvel.seller.user.view.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;

public class AddressItemView_ViewBinding<T extends AddressItemView> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can clear this view's listener.
   */
  private View viewCtDefaultAddress;

  private View viewTvDelAddress;

  private View viewTvEditAddress;

  @UiThread
  public AddressItemView_ViewBinding(final T target, View source) {
    this.target = target;

    // These are required lookups: ButterKnife's Utils throws if the id is missing or has the wrong
    // type, and it names the field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    View view;
    // ctDefaultAddress is both a field and a click source, so it is found once, cast, and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ct_default_address, "field 'ctDefaultAddress' and method 'onViewClicked'");
    target.ctDefaultAddress = Utils.castView(view, R.id.ct_default_address, "field 'ctDefaultAddress'", CheckedTextView.class);
    viewCtDefaultAddress = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one.
    // Otherwise it forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_address, "method 'onViewClicked'");
    viewTvDelAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_address, "method 'onViewClicked'");
    viewTvEditAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ctDefaultAddress = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // target.
    viewCtDefaultAddress.setOnClickListener(null);
    viewCtDefaultAddress = null;
    viewTvDelAddress.setOnClickListener(null);
    viewTvDelAddress = null;
    viewTvEditAddress.setOnClickListener(null);
    viewTvEditAddress = null;

    this.target = null;
  }
}
