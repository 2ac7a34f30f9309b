/*
 * Fills the activity's five view fields from a root view and clears them again. The constructor
 * looks up each id in source and casts the view to the field's type; a missing or mistyped view
 * fails with the quoted field name. unbind nulls the fields and the stored target, so a second
 * call throws IllegalStateException.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class SelectRechargeActivity_ViewBinding<T extends SelectRechargeActivity> implements Unbinder {
  /**
   * Set to null by unbind; the guard at the start of unbind relies on this to detect a repeated
   * call.
   */
  protected T target;

  @UiThread
  public SelectRechargeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.llBankClick = Utils.findRequiredViewAsType(source, R.id.ll_bank_click, "field 'llBankClick'", LinearLayout.class);
    target.llYinlianZfbClick = Utils.findRequiredViewAsType(source, R.id.ll_yinlian_zfb_click, "field 'llYinlianZfbClick'", LinearLayout.class);
    target.llYinlianWechatClick = Utils.findRequiredViewAsType(source, R.id.ll_yinlian_wechat_click, "field 'llYinlianWechatClick'", LinearLayout.class);
    target.tvYinlianZfbRate = Utils.findRequiredViewAsType(source, R.id.tv_yinlian_zfb_rate, "field 'tvYinlianZfbRate'", TextView.class);
    target.tvYinlianWechatRate = Utils.findRequiredViewAsType(source, R.id.tv_yinlian_wechat_rate, "field 'tvYinlianWechatRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llBankClick = null;
    target.llYinlianZfbClick = null;
    target.llYinlianWechatClick = null;
    target.tvYinlianZfbRate = null;
    target.tvYinlianWechatRate = null;

    this.target = null;
  }
}
