/*
 * Connects GridMenuView's annotated fields and its title click to views found under a source view,
 * and undoes this in unbind. The constructor writes tvSubTitle, title and viewGrid straight into
 * the target and sends taps on title_layout to onViewClicked. unbind nulls the same three fields
 * and removes the click listener. A second unbind throws.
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
import com.jalrator.textile.common.ui.SimpleGridView;

public class GridMenuView_ViewBinding<T extends GridMenuView> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View titleLayoutView;

  @UiThread
  public GridMenuView_ViewBinding(final T target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the view is missing or has the
    // wrong type.
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.viewGrid = Utils.findRequiredViewAsType(source, R.id.view_grid, "field 'viewGrid'", SimpleGridView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "method 'onViewClicked'");
    titleLayoutView = view;
    // The debouncing listener ignores taps that come in quick succession, so rapid taps do not
    // call onViewClicked several times.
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
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSubTitle = null;
    target.title = null;
    target.viewGrid = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;

    this.target = null;
  }
}
