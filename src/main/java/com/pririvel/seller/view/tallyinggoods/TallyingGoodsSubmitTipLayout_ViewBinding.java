/*
 * Binds the three text views of TallyingGoodsSubmitTipLayout from a source view by resource id and
 * clears them again; unbind nulls the fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.pririvel.seller.view.tallyinggoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class TallyingGoodsSubmitTipLayout_ViewBinding<T extends TallyingGoodsSubmitTipLayout> implements Unbinder {
  protected T target;

  @UiThread
  public TallyingGoodsSubmitTipLayout_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView,
    // and its message names the field.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvReadyTakeNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvReadyTakeNum'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUserName = null;
    target.tvReadyTakeNum = null;
    target.tvTip = null;

    this.target = null;
  }
}
