/*
 * Wires a UserInfoHeaderView to its inflated layout. The constructor looks up each view under
 * source by id, stores five of them in the target's fields, and routes clicks on the avatar, name,
 * message and setting views to target.onViewClicked. The four clickable views are also kept here
 * so that unbind can detach their listeners. unbind then clears the target fields and may run only
 * once per binding.
 */
package com.pririvel.seller.user.view.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.textile.common.ui.SimpleGridView;

public class UserInfoHeaderView_ViewBinding<T extends UserInfoHeaderView> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  protected T target;

  /**
   * These four views are held only so unbind can remove their click listeners; message and setting
   * have no target field, so these references are the only handle on them.
   */
  private View viewIvAvatar;

  private View viewTvName;

  private View viewIvMessage;

  private View viewIvSetting;

  @UiThread
  public UserInfoHeaderView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from source or the view has another type; the
    // quoted text names the field in that error.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ZImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ZImageView.class);
    viewIvAvatar = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. Every handler passes the clicked view, so onViewClicked must tell the four views
    // apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gridHeaderMenu = Utils.findRequiredViewAsType(source, R.id.grid_header_menu, "field 'gridHeaderMenu'", SimpleGridView.class);
    // Bound as a plain View, with no cast and no click listener.
    target.llSetting = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting'");
    // The message and setting views are found only to attach the click handler; the target has no
    // field for them.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    viewIvMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    viewIvSetting = view;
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
    // A second call throws, because the first call nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBg = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.gridHeaderMenu = null;
    target.llSetting = null;

    // Detaching the listeners releases the anonymous handlers, which hold the target.
    viewIvAvatar.setOnClickListener(null);
    viewIvAvatar = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewIvMessage.setOnClickListener(null);
    viewIvMessage = null;
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;

    this.target = null;
  }
}
