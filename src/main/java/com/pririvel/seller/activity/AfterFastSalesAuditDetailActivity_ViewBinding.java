/*
 * Wires the detail screen's batch-audit views into an AfterFastSalesAuditDetailActivity. The
 * constructor looks up each view by id in the source view and stores it in the target's matching
 * field. unbind clears those fields and the stored target. The constructor must run before the
 * activity uses any of these fields, and unbind may run only once per binding.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.fastaudit.AfterFastSalesAuditDetailListView;

public class AfterFastSalesAuditDetailActivity_ViewBinding<T extends AfterFastSalesAuditDetailActivity> implements Unbinder {
  /**
   * Set only between construction and unbind and null afterwards, which is how unbind detects a
   * repeat call.
   */
  protected T target;

  @UiThread
  public AfterFastSalesAuditDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source lacks the id or the view is not
    // of the given class. A layout that drops any of these ten ids therefore makes construction
    // fail.
    target.checkboxSelectAllGoods = Utils.findRequiredViewAsType(source, R.id.checkbox_select_all_goods, "field 'checkboxSelectAllGoods'", ImageView.class);
    target.tvIsallCheck = Utils.findRequiredViewAsType(source, R.id.tv_isall_check, "field 'tvIsallCheck'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvBatchReject = Utils.findRequiredViewAsType(source, R.id.tv_batch_reject, "field 'tvBatchReject'", TextView.class);
    target.tvBatchConfirm = Utils.findRequiredViewAsType(source, R.id.tv_batch_confirm, "field 'tvBatchConfirm'", TextView.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", RelativeLayout.class);
    target.afterFastSalesAuditListView = Utils.findRequiredViewAsType(source, R.id.after_fast_sales_audit_list_view, "field 'afterFastSalesAuditListView'", AfterFastSalesAuditDetailListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments the activity's fields read as null, so any use of them after unbind
    // must allow for that.
    target.checkboxSelectAllGoods = null;
    target.tvIsallCheck = null;
    target.tvNum = null;
    target.tvBatchReject = null;
    target.tvBatchConfirm = null;
    target.tvSearchType = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.llBottomContainer = null;
    target.afterFastSalesAuditListView = null;

    // The target is cleared last, so a second unbind hits the null check above instead of clearing
    // the fields again.
    this.target = null;
  }
}
