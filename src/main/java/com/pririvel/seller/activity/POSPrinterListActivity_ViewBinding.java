/*
 * Binds plv and tvAddPrinter into a POSPrinterListActivity and forwards debounced clicks on the
 * add-printer view to the activity's no-argument onViewClicked(). unbind nulls both fields,
 * removes the listener from the kept view and clears target. A second call throws
 * IllegalStateException.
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
import com.pririvel.seller.view.POSPrinterListView;

public class POSPrinterListActivity_ViewBinding<T extends POSPrinterListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener, whose anonymous class captures target.
   */
  private View addPrinterView;

  @UiThread
  public POSPrinterListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Both lookups are required, so a layout without either id fails here.
    target.plv = Utils.findRequiredViewAsType(source, R.id.plv, "field 'plv'", POSPrinterListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_printer, "field 'tvAddPrinter' and method 'onViewClicked'");
    target.tvAddPrinter = Utils.castView(view, R.id.tv_add_printer, "field 'tvAddPrinter'", TextView.class);
    addPrinterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The View argument is not passed on, because the activity's handler takes none.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.plv = null;
    target.tvAddPrinter = null;

    addPrinterView.setOnClickListener(null);
    addPrinterView = null;

    this.target = null;
  }
}
