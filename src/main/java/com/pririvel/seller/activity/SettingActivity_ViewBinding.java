/*
 * Binds the settings screen's four views and routes clicks on the cache bar and the logout button
 * to target.onViewClicked. Both clicks go through DebouncingOnClickListener, which ignores a
 * second click that arrives in quick succession. The two clickable views are kept in fields so
 * that unbind can remove their listeners. The Wi-Fi switch gets no click listener here.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.textile.common.ui.CustomBarView;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View viewBarClea;

  private View viewBtnOutLogin;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.barWifiShow = Utils.findRequiredViewAsType(source, R.id.bar_wifi_show, "field 'barWifiShow'", CustomBarView.class);
    View view;
    // The view is fetched once without a type, so the same instance receives both the typed field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.bar_clea, "field 'barClea' and method 'onViewClicked'");
    target.barClea = Utils.castView(view, R.id.bar_clea, "field 'barClea'", CustomBarView.class);
    viewBarClea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_out_login, "field 'btnOutLogin' and method 'onViewClicked'");
    target.btnOutLogin = Utils.castView(view, R.id.btn_out_login, "field 'btnOutLogin'", Button.class);
    viewBtnOutLogin = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.barWifiShow = null;
    target.barClea = null;
    target.tvVersion = null;
    target.btnOutLogin = null;

    // The listeners are cleared before the references are dropped. A second unbind throws before
    // it reaches this point.
    viewBarClea.setOnClickListener(null);
    viewBarClea = null;
    viewBtnOutLogin.setOnClickListener(null);
    viewBtnOutLogin = null;

    this.target = null;
  }
}
