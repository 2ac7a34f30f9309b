/*
 * Assigns PrintSelectReprintView's four @BindView fields from the inflated layout using
 * ButterKnife's required-view lookup, which fails when an id is missing or has the wrong type.
 * unbind clears those fields and the target reference. A second unbind finds the target null and
 * throws IllegalStateException.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;

public class PrintSelectReprintView_ViewBinding<T extends PrintSelectReprintView> implements Unbinder {
  protected T target;

  @UiThread
  public PrintSelectReprintView_ViewBinding(T target, View source) {
    this.target = target;

    target.tvAllNo = Utils.findRequiredViewAsType(source, R.id.tv_all_no, "field 'tvAllNo'", TextView.class);
    target.zRecyList = Utils.findRequiredViewAsType(source, R.id.zRecy_list, "field 'zRecyList'", ZRecyclerView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAllNo = null;
    target.zRecyList = null;
    target.tvAdd = null;
    target.llLayout = null;

    this.target = null;
  }
}
