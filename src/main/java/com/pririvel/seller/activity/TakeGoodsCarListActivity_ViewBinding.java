/*
 * Assigns the activity's takeGoodsCarList field from the view with id take_goods_car_list, and
 * unbind clears it again. After the first unbind the target is null, so any later unbind call
 * throws IllegalStateException.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.unmannedcarview.TakeGoodsCarList;

public class TakeGoodsCarListActivity_ViewBinding<T extends TakeGoodsCarListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TakeGoodsCarListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.takeGoodsCarList = Utils.findRequiredViewAsType(source, R.id.take_goods_car_list, "field 'takeGoodsCarList'", TakeGoodsCarList.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.takeGoodsCarList = null;

    this.target = null;
  }
}
