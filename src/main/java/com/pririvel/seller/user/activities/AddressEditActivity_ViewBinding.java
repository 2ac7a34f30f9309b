/*
 * Connects AddressEditActivity to its layout. The constructor looks up the five form views by id,
 * casts them and stores them in the activity's fields, then routes clicks on the save view to
 * onViewClicked through a debouncing listener. unbind undoes both by clearing the fields and the
 * listener. It may be called only once: a second call throws IllegalStateException because target
 * is already null.
 */
package com.pririvel.seller.user.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;
import com.jalrator.textile.common.ui.EditTextWithDelete;

public class AddressEditActivity_ViewBinding<T extends AddressEditActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View viewTvSave;

  @UiThread
  public AddressEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and uses the quoted
    // field name in the message.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextWithDelete.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextWithDelete.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.cbAddressDefault = Utils.findRequiredViewAsType(source, R.id.cb_address_default, "field 'cbAddressDefault'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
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

    target.etName = null;
    target.etPhone = null;
    target.tvCity = null;
    target.etAddress = null;
    target.cbAddressDefault = null;

    viewTvSave.setOnClickListener(null);
    viewTvSave = null;

    this.target = null;
  }
}
