/*
 * ButterKnife binding that fills personalCenterView and sends iv_logout clicks to onViewClicked
 * through a DebouncingOnClickListener, which ignores rapid repeat clicks. unbind undoes both steps
 * and can run only once.
 */
package com.pririvel.seller.view.navigationbar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.user.PersonalCenterView;

public class PersonalCenterMainView_ViewBinding<T extends PersonalCenterMainView> implements Unbinder {
  protected T target;

  private View logoutView;

  @UiThread
  public PersonalCenterMainView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.personalCenterView = Utils.findRequiredViewAsType(source, R.id.personalCenterView, "field 'personalCenterView'", PersonalCenterView.class);
    view = Utils.findRequiredView(source, R.id.iv_logout, "method 'onViewClicked'");
    // The logout view is kept so unbind can remove its click listener.
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.personalCenterView = null;

    // Removing the listener stops a late click from calling into a target whose fields have been
    // cleared.
    logoutView.setOnClickListener(null);
    logoutView = null;

    this.target = null;
  }
}
