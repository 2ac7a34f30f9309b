/*
 * Binds the activity's two notice TextViews from the view tree and sends clicks on the agree
 * button to onViewClicked through a debouncing listener. unbind clears those fields and the click
 * listener, and it can run only once; a second call throws IllegalStateException.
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

public class AccountCancellationActivity_ViewBinding<T extends AccountCancellationActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the button so that unbind can detach its listener.
   */
  private View view2131296339;

  @UiThread
  public AccountCancellationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_agree_cancellation, "method 'onViewClicked'");
    view2131296339 = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap does not start two
    // sign-out requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvContent1 = null;
    target.tvContent2 = null;

    view2131296339.setOnClickListener(null);
    view2131296339 = null;

    this.target = null;
  }
}
