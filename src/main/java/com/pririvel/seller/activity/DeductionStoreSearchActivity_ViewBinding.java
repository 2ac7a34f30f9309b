/*
 * Binds the search screen's store list, search input and back button, sending back clicks through
 * a debouncing listener to target.onViewClicked. Only the back button is kept as a view, because
 * only it has a listener to detach in unbind. unbind clears both fields, removes that listener and
 * then target, and throws if called twice.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.deduction.DeductionStoreListView;

public class DeductionStoreSearchActivity_ViewBinding<T extends DeductionStoreSearchActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public DeductionStoreSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Both fields must be set before the activity's onCreate installs its editor listener on
    // etSearch, which is why bind runs first there.
    target.deductionStoreListView = Utils.findRequiredViewAsType(source, R.id.deduction_store_list_view, "field 'deductionStoreListView'", DeductionStoreListView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.deductionStoreListView = null;
    target.etSearch = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
