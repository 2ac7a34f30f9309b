/*
 * Binding for CustomLoginView: the constructor fills tipText and loginBtn from the source tree and
 * routes login_btn clicks to target.onClick. It does so through a DebouncingOnClickListener, which
 * drops rapid repeated clicks. unbind clears both fields, detaches that click listener and drops
 * target, so any later unbind throws.
 */
package com.jalrator.textile.common.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrator.textile.common.R;

public class CustomLoginView_ViewBinding<T extends CustomLoginView> implements Unbinder {
  protected T target;

  private View clickedView;

  @UiThread
  public CustomLoginView_ViewBinding(final T target, View source) {
    this.target = target;

    target.tipText = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'tipText'", TextView.class);
    // The button is looked up once and kept in clickedView, so unbind can still remove the
    // listener set below after loginBtn is nulled.
    View view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    clickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tipText = null;
    target.loginBtn = null;

    clickedView.setOnClickListener(null);
    clickedView = null;

    this.target = null;
  }
}
