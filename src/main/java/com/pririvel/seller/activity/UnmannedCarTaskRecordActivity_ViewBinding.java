/*
 * Binds the task record activity's memo text, filter text and record list by id. Clicks on the
 * filter text go to onViewClicked through a debouncing listener. unbind nulls the three target
 * fields, detaches that listener through the saved screenView reference, and throws if it is
 * called a second time.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.unmannedcarview.UnmannedCarTaskRecordListView;

public class UnmannedCarTaskRecordActivity_ViewBinding<T extends UnmannedCarTaskRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.tvScreen so unbind can still remove the listener after that field has
   * been nulled.
   */
  private View screenView;

  @UiThread
  public UnmannedCarTaskRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_screen, "field 'tvScreen' and method 'onViewClicked'");
    target.tvScreen = Utils.castView(view, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.taskRecordListView = Utils.findRequiredViewAsType(source, R.id.task_record_list_view, "field 'taskRecordListView'", UnmannedCarTaskRecordListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMemo = null;
    target.tvScreen = null;
    target.taskRecordListView = null;

    screenView.setOnClickListener(null);
    screenView = null;

    this.target = null;
  }
}
