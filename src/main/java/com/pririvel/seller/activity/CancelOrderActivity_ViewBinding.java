/*
 * Connects CancelOrderActivity to its layout. The constructor finds the select-all image, the two
 * summary texts, the two batch buttons and the order list in source and assigns them to the
 * activity's fields. No click listeners are attached here, because the activity registers its own
 * in onCreate. unbind clears the six fields and may run only once.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.audit.CancelOrderViewNew;

public class CancelOrderActivity_ViewBinding<T extends CancelOrderActivity> implements Unbinder
{
  protected T target;

  @UiThread
  public CancelOrderActivity_ViewBinding(T target, View source)
  {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing or the view has a
    // different type.
    target.checkboxSelectAllGoods = Utils.findRequiredViewAsType(source, R.id.checkbox_select_all_goods, "field 'checkboxSelectAllGoods'", ImageView.class);
    target.tvIsallCheck = Utils.findRequiredViewAsType(source, R.id.tv_isall_check, "field 'tvIsallCheck'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.butBatchReject = Utils.findRequiredViewAsType(source, R.id.but_batch_reject, "field 'butBatchReject'", Button.class);
    target.btnBatchConfirm = Utils.findRequiredViewAsType(source, R.id.btn_batch_confirm, "field 'btnBatchConfirm'", Button.class);
    target.cancelOrderListView = Utils.findRequiredViewAsType(source, R.id.cancel_order_list_view, "field 'cancelOrderListView'", CancelOrderViewNew.class);
  }

  @CallSuper
  @Override
  public void unbind()
  {
    T target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.checkboxSelectAllGoods = null;
    target.tvIsallCheck = null;
    target.tvNum = null;
    target.butBatchReject = null;
    target.btnBatchConfirm = null;
    target.cancelOrderListView = null;

    this.target = null;
  }
}
