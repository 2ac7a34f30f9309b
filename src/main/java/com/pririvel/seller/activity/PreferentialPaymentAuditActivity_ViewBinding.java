/*
 * Binds the audit screen's title, back and search views to PreferentialPaymentAuditActivity fields
 * and routes clicks on back and search to its onViewClicked(View), which tells them apart by id.
 * unbind clears those fields, removes both listeners and then the target, and throws if called
 * again.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class PreferentialPaymentAuditActivity_ViewBinding<T extends PreferentialPaymentAuditActivity> implements Unbinder {
  protected T target;

  private View viewIvBack;

  private View viewSearch;

  @UiThread
  public PreferentialPaymentAuditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The title needs only a typed lookup; it gets no listener and so no stored view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The back and search views share one handler, so the activity's switch on the view id decides
    // what each click does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ImageView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called once only; the null-target check rejects a repeat call.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivBack = null;
    target.search = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;

    this.target = null;
  }
}
