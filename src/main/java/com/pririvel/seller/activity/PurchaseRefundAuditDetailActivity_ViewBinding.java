/*
 * Connects the activity's annotated fields to views in the layout and sends the clicks of five
 * views to onViewClicked. The constructor looks up each view by id, and every lookup is required,
 * so a missing id fails at bind time with the quoted field or method name in the message. Each
 * view that gets a click listener is also kept in a field here, so unbind can later detach the
 * listener, null the activity's view fields and drop the target.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.audit.PurchaseRefundAuditDetailListView;

/**
 * The type parameter lets this binder serve the activity or a subclass of it.
 */
public class PurchaseRefundAuditDetailActivity_ViewBinding<T extends PurchaseRefundAuditDetailActivity> implements Unbinder {
  /**
   * Holds the activity until unbind. unbind then sets it to null, so a second unbind call throws.
   */
  protected T target;

  /**
   * The five views below are kept only so that unbind can remove their click listeners.
   */
  private View checkboxSelectAllView;

  private View searchView;

  private View backView;

  private View batchRejectView;

  private View batchConfirmView;

  @UiThread
  public PurchaseRefundAuditDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mPurchaseRefundAuditDetailListView = Utils.findRequiredViewAsType(source, R.id.purchase_refund_audit_detail_list_view, "field 'mPurchaseRefundAuditDetailListView'", PurchaseRefundAuditDetailListView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // The select-all checkbox both fills a field and gets a click listener, so it is found as a
    // plain View first and then cast for the field.
    view = Utils.findRequiredView(source, R.id.checkbox_select_all_goods, "field 'checkboxSelectAllGoods' and method 'onViewClicked'");
    target.checkboxSelectAllGoods = Utils.castView(view, R.id.checkbox_select_all_goods, "field 'checkboxSelectAllGoods'", CheckedTextView.class);
    checkboxSelectAllView = view;
    // The debouncing listener drops a tap that arrives while an earlier click is still being
    // handled, so rapid taps don't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Back, batch reject and batch confirm have no fields. They are looked up only to attach click
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_reject, "method 'onViewClicked'");
    batchRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_confirm, "method 'onViewClicked'");
    batchConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since the fields below would already be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields stops the activity from holding its views after unbind.
    target.tvSearchType = null;
    target.etSearch = null;
    target.mPurchaseRefundAuditDetailListView = null;
    target.tvAmount = null;
    target.checkboxSelectAllGoods = null;
    target.llSearch = null;
    target.ivSearch = null;
    target.tvTitle = null;

    // Removing the listeners stops the views from calling back into an unbound target.
    checkboxSelectAllView.setOnClickListener(null);
    checkboxSelectAllView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
    batchRejectView.setOnClickListener(null);
    batchRejectView = null;
    batchConfirmView.setOnClickListener(null);
    batchConfirmView = null;

    this.target = null;
  }
}
