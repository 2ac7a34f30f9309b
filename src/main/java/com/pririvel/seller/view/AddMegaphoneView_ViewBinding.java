/*
 * Connects AddMegaphoneView's two fields to its inflated layout and forwards taps on tvHowAdd to
 * onViewClicked. The constructor does the lookups and attaches a debouncing listener. unbind
 * reverses both and throws if it runs a second time.
 */
package com.pririvel.seller.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class AddMegaphoneView_ViewBinding<T extends AddMegaphoneView> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener from the same view.
   */
  private View viewTvHowAdd;

  @UiThread
  public AddMegaphoneView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not of the requested type.
    target.etSn = Utils.findRequiredViewAsType(source, R.id.et_sn, "field 'etSn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_how_add, "field 'tvHowAdd' and method 'onViewClicked'");
    target.tvHowAdd = Utils.castView(view, R.id.tv_how_add, "field 'tvHowAdd'", TextView.class);
    viewTvHowAdd = view;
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

    target.etSn = null;
    target.tvHowAdd = null;

    viewTvHowAdd.setOnClickListener(null);
    viewTvHowAdd = null;

    // Nulling target makes any later unbind throw IllegalStateException.
    this.target = null;
  }
}
