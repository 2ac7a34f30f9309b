/*
 * Binds BoxOperationView's three labels to their fields and routes each label's clicks to
 * onViewClicked, and unbind undoes both. Each clickable view is also held in a private field so
 * unbind can remove its click listener after the target's fields have been cleared.
 */
package com.pririvel.seller.view.unmannedcarview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class BoxOperationView_ViewBinding<T extends BoxOperationView> implements Unbinder {
  protected T target;

  private View openView;

  private View pauseView;

  private View closeView;

  @UiThread
  public BoxOperationView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // inflated layout, and castView does the same when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    openView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, then passes the tapped view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pause, "field 'tvPause' and method 'onViewClicked'");
    target.tvPause = Utils.castView(view, R.id.tv_pause, "field 'tvPause'", TextView.class);
    pauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOpen = null;
    target.tvPause = null;
    target.tvClose = null;

    openView.setOnClickListener(null);
    openView = null;
    pauseView.setOnClickListener(null);
    pauseView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
