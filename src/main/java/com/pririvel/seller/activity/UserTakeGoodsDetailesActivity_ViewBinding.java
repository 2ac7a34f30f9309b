/*
 * Binds the pick-up details activity's tab strip, pager and search icon by id, and forwards clicks
 * on the icon to onViewClicked through a debouncing listener. unbind nulls the three target
 * fields, detaches that listener through the saved ivSearchView reference, and throws if it is
 * called a second time.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.viewpager.ZViewPager;

public class UserTakeGoodsDetailesActivity_ViewBinding<T extends UserTakeGoodsDetailesActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.ivSearch so unbind can still remove the listener after that field has
   * been nulled.
   */
  private View ivSearchView;

  @UiThread
  public UserTakeGoodsDetailesActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ZViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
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
    // target is null only after a previous unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewpager = null;
    target.ivSearch = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;

    this.target = null;
  }
}
