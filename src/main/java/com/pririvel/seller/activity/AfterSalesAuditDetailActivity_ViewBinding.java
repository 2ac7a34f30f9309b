/*
 * Binds the detail activity's annotated view fields to their views by id and clears them again on
 * unbind. The constructor looks up each required view in source and casts it to the field's type.
 * unbind nulls every bound field and then the target reference, so a second unbind call finds
 * target null and throws.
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
import com.pririvel.seller.view.audit.AfterSalesAuditDetailListView;

public class AfterSalesAuditDetailActivity_ViewBinding<T extends AfterSalesAuditDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup names its field in the description string so that a failed lookup can say which
   * field it was for.
   */
  @UiThread
  public AfterSalesAuditDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.afterSalesAuditListDetailView = Utils.findRequiredViewAsType(source, R.id.after_sales_audit_list_view, "field 'afterSalesAuditListDetailView'", AfterSalesAuditDetailListView.class);
    target.checkboxSelectAllGoods = Utils.findRequiredViewAsType(source, R.id.checkbox_select_all_goods, "field 'checkboxSelectAllGoods'", ImageView.class);
    target.tvIsallCheck = Utils.findRequiredViewAsType(source, R.id.tv_isall_check, "field 'tvIsallCheck'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvBatchReject = Utils.findRequiredViewAsType(source, R.id.tv_batch_reject, "field 'tvBatchReject'", TextView.class);
    target.tvBatchConfirm = Utils.findRequiredViewAsType(source, R.id.tv_batch_confirm, "field 'tvBatchConfirm'", TextView.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.afterSalesAuditListDetailView = null;
    target.checkboxSelectAllGoods = null;
    target.tvIsallCheck = null;
    target.tvNum = null;
    target.tvBatchReject = null;
    target.tvBatchConfirm = null;
    target.tvSearchType = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.llBottomContainer = null;

    // Clearing the target last makes any later unbind call fail at the check above.
    this.target = null;
  }
}
