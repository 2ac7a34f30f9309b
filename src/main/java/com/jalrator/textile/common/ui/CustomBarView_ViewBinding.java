/*
 * Binding class that ButterKnife.bind(this, this) in CustomBarView resolves to. The constructor
 * looks up each @BindView id in the source view and assigns it to the matching package-private
 * field, and unbind clears those fields. Each lookup throws if the id is missing or the view has
 * the wrong type, so any layout returned by getViewResId must supply all five views.
 */
package com.jalrator.textile.common.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.widget.SwitchButton;
import com.jalrator.textile.common.R;

public class CustomBarView_ViewBinding<T extends CustomBarView> implements Unbinder {
  protected T target;

  @UiThread
  public CustomBarView_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'subTitle'", TextView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", ZImageView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.btnSwitch = Utils.findRequiredViewAsType(source, R.id.btn_switch, "field 'btnSwitch'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this throw, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.subTitle = null;
    target.tvIcon = null;
    target.ivArrow = null;
    target.btnSwitch = null;

    this.target = null;
  }
}
