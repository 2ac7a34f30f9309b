/*
 * Connects a StockoutView's widget fields and click handling to the views found under a root view,
 * and later takes that wiring apart. The constructor looks up each required id under the source
 * view, casts it to the field's type and stores it on the target. Seven of those views get a
 * debouncing listener that forwards to target.onViewClicked, and this binder keeps its own
 * reference to each of them. unbind nulls the target's twelve fields, detaches the seven listeners
 * and drops the target, so each binding can be cleared only once.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

/**
 * The type parameter lets a subclass of StockoutView reuse this binding, because the fields are
 * reached through T.
 */
public class StockoutView_ViewBinding<T extends StockoutView> implements Unbinder {
  /**
   * Stays set until unbind. A null value marks this binder as already cleared.
   */
  protected T target;

  /**
   * Kept separately from the target's field so that unbind can still reach the view to remove its
   * listener.
   */
  private View viewCheckboxSelectAllGoods;

  private View viewButCancleOutOfStock;

  private View viewLlPrintFilterType;

  private View viewTvOutOfStock;

  private View viewTvDelist;

  private View viewLlDistributionFilterType;

  private View viewButPrint;

  @UiThread
  public StockoutView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description only goes into the error message when the lookup or cast fails.
    target.stockOutList = Utils.findRequiredViewAsType(source, R.id.stock_out_list, "field 'stockOutList'", StockoutListView.class);
    // The view is looked up once as a plain View, so the same instance is both cast into the field
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.checkbox_select_all_goods, "field 'checkboxSelectAllGoods' and method 'onViewClicked'");
    target.checkboxSelectAllGoods = Utils.castView(view, R.id.checkbox_select_all_goods, "field 'checkboxSelectAllGoods'", ImageView.class);
    viewCheckboxSelectAllGoods = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so one tap cannot trigger
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven listeners call the same method, so the target has to tell the actions apart by
        // the clicked view.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_cancle_out_of_stock, "field 'butCancleOutOfStock' and method 'onViewClicked'");
    target.butCancleOutOfStock = Utils.castView(view, R.id.but_cancle_out_of_stock, "field 'butCancleOutOfStock'", Button.class);
    viewButCancleOutOfStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views need no listener, so they are found and cast in a single call.
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.tvPrintFilter = Utils.findRequiredViewAsType(source, R.id.tv_print_filter, "field 'tvPrintFilter'", TextView.class);
    target.ivPrintFilter = Utils.findRequiredViewAsType(source, R.id.iv_print_filter, "field 'ivPrintFilter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_print_filter_type, "field 'llPrintFilterType' and method 'onViewClicked'");
    target.llPrintFilterType = Utils.castView(view, R.id.ll_print_filter_type, "field 'llPrintFilterType'", LinearLayout.class);
    viewLlPrintFilterType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_of_stock, "field 'tvOutOfStock' and method 'onViewClicked'");
    target.tvOutOfStock = Utils.castView(view, R.id.tv_out_of_stock, "field 'tvOutOfStock'", TextView.class);
    viewTvOutOfStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delist, "field 'tvDelist' and method 'onViewClicked'");
    target.tvDelist = Utils.castView(view, R.id.tv_delist, "field 'tvDelist'", TextView.class);
    viewTvDelist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDistributionFilter = Utils.findRequiredViewAsType(source, R.id.tv_distribution_filter, "field 'tvDistributionFilter'", TextView.class);
    target.ivDistributionFilter = Utils.findRequiredViewAsType(source, R.id.iv_distribution_filter, "field 'ivDistributionFilter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_distribution_filter_type, "field 'llDistributionFilterType' and method 'onViewClicked'");
    target.llDistributionFilterType = Utils.castView(view, R.id.ll_distribution_filter_type, "field 'llDistributionFilterType'", LinearLayout.class);
    viewLlDistributionFilterType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The print button has no field on the target. Its listener is the only binding, and
    // viewButPrint is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.but_print, "method 'onViewClicked'");
    viewButPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind lands here because the first one nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.stockOutList = null;
    target.checkboxSelectAllGoods = null;
    target.butCancleOutOfStock = null;
    target.llLayout = null;
    target.tvPrintFilter = null;
    target.ivPrintFilter = null;
    target.llPrintFilterType = null;
    target.tvOutOfStock = null;
    target.tvDelist = null;
    target.tvDistributionFilter = null;
    target.ivDistributionFilter = null;
    target.llDistributionFilterType = null;

    // These references are non-null here, because the constructor either set all seven or threw
    // before a binder existed.
    viewCheckboxSelectAllGoods.setOnClickListener(null);
    viewCheckboxSelectAllGoods = null;
    viewButCancleOutOfStock.setOnClickListener(null);
    viewButCancleOutOfStock = null;
    viewLlPrintFilterType.setOnClickListener(null);
    viewLlPrintFilterType = null;
    viewTvOutOfStock.setOnClickListener(null);
    viewTvOutOfStock = null;
    viewTvDelist.setOnClickListener(null);
    viewTvDelist = null;
    viewLlDistributionFilterType.setOnClickListener(null);
    viewLlDistributionFilterType = null;
    viewButPrint.setOnClickListener(null);
    viewButPrint = null;

    // Cleared last, so the guard at the top of unbind only trips after a complete teardown.
    this.target = null;
  }
}
