/*
 * Connects a NewBillGetGoodsView to its layout. The constructor looks up three required child
 * views in the source view and stores them in the target's fields. unbind sets those fields and
 * the held target back to null. The constructor is marked to run on the UI thread.
 */
package com.pririvel.seller.view.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;

public class NewBillGetGoodsView_ViewBinding<T extends NewBillGetGoodsView> implements Unbinder {
  protected T target;

  @UiThread
  public NewBillGetGoodsView_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another class;
    // the quoted field name goes into that error message.
    target.tvGetgoodsTime = Utils.findRequiredViewAsType(source, R.id.tv_getgoods_time, "field 'tvGetgoodsTime'", TextView.class);
    target.expandList = Utils.findRequiredViewAsType(source, R.id.expand_getgoods_list, "field 'expandList'", ZRecyclerView.class);
    target.tvGetgoodsBusinessNo = Utils.findRequiredViewAsType(source, R.id.tv_getgoods_business_no, "field 'tvGetgoodsBusinessNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvGetgoodsTime = null;
    target.expandList = null;
    target.tvGetgoodsBusinessNo = null;

    this.target = null;
  }
}
