/*
 * Fills the activity's four view fields from a layout root and clears them again on unbind. The
 * constructor looks each view up by id as a required view of the stated type. unbind nulls those
 * fields and the stored target, so a second call throws IllegalStateException.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;

public class PrintSortSettingActivity_ViewBinding<T extends PrintSortSettingActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PrintSortSettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvPrinterSortRule = Utils.findRequiredViewAsType(source, R.id.tv_printer_sort_rule, "field 'tvPrinterSortRule'", TextView.class);
    target.tvAddKeyword = Utils.findRequiredViewAsType(source, R.id.tv_add_keyword, "field 'tvAddKeyword'", TextView.class);
    target.zrecyPrintSort = Utils.findRequiredViewAsType(source, R.id.zrecy_print_sort, "field 'zrecyPrintSort'", ZRecyclerView.class);
    target.tvPrintTimeSort = Utils.findRequiredViewAsType(source, R.id.tv_print_time_sort, "field 'tvPrintTimeSort'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared only after the fields, so this check makes unbind work once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPrinterSortRule = null;
    target.tvAddKeyword = null;
    target.zrecyPrintSort = null;
    target.tvPrintTimeSort = null;

    this.target = null;
  }
}
