/*
 * Connects the fields of the put-in tallying view to the views in its inflated layout and
 * disconnects them again. The constructor looks up each field's view by id and checks its type,
 * and the lookup fails if any view is missing. unbind sets every bound field to null and clears
 * the target, so it may be called once only.
 */
package com.pririvel.seller.view.tallyinggoods.putinview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.textile.common.ui.EditTextWithDelete;

/**
 * Keeps the target so unbind can clear the same fields the constructor set.
 */
public class TallyingGoodsPutInView_ViewBinding<T extends TallyingGoodsPutInView> implements Unbinder {
  protected T target;

  @UiThread
  public TallyingGoodsPutInView_ViewBinding(T target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditTextWithDelete.class);
    target.zRecyclerView = Utils.findRequiredViewAsType(source, R.id.zRecy_list, "field 'zRecyclerView'", ZRecyclerView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvReadyTakeNum = Utils.findRequiredViewAsType(source, R.id.tv_ready_take_num, "field 'tvReadyTakeNum'", TextView.class);
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    // The bottom container is bound as a RelativeLayout, so the layout must declare it as one or
    // the checked lookup fails.
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSearch = null;
    target.zRecyclerView = null;
    target.tvSum = null;
    target.btnSubmit = null;
    target.tvUserName = null;
    target.tvReadyTakeNum = null;
    target.rlUserInfo = null;
    target.llBottomContainer = null;

    // Clearing the target is what makes a later unbind call fail.
    this.target = null;
  }
}
