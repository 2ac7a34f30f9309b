/*
 * Binds the views of the wait-receiving screen to fields on the host and sends clicks from twelve
 * of those views to the host's single onViewClicked handler. The constructor finds each view in
 * the source hierarchy by id and casts it to the field's type. For a clickable view it also keeps
 * a private reference and attaches a debounced listener. unbind later nulls all 28 host fields and
 * uses the kept references to detach the listeners. The constructor runs on the UI thread after
 * the layout is inflated, and unbind may run only once per instance.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class WaitReceivingView_ViewBinding<T extends WaitReceivingView> implements Unbinder {
  /**
   * Host whose fields this class fills. It becomes null after unbind, and that null value is how a
   * second unbind is detected.
   */
  protected T target;

  /**
   * Private copies of the twelve clickable views. unbind nulls the host's fields before it
   * detaches the listeners, so at that point it can only reach the views through these copies.
   */
  private View viewCheckboxSelectAllGoods;

  private View viewButDelist;

  private View viewButOutOfStock;

  private View viewLlPrintFilterType;

  private View viewLlUsernameFilterType;

  private View viewLlSortTypeLayout;

  private View viewButTallying;

  private View viewLlSellerRemarkFilterType;

  private View viewLlDistributionFilterType;

  private View viewTvCancleDistribution;

  private View viewLlInitialPriceFilterType;

  private View viewTvCompleteDistribution;

  /**
   * target is final because the anonymous listeners below capture it. Each listener therefore
   * keeps the host reachable until unbind removes the listener.
   */
  @UiThread
  public WaitReceivingView_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is fetched untyped first so that one reference can
    // be cast into the host's field and also stored for unbind.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent from source or the view has another type. A layout missing any of these ids therefore
    // fails here at bind time rather than later as a null field.
    target.waitReceivingList = Utils.findRequiredViewAsType(source, R.id.wait_receiving_list, "field 'waitReceivingList'", WaitReceivingListView.class);
    view = Utils.findRequiredView(source, R.id.checkbox_select_all_goods, "field 'checkboxSelectAllGoods' and method 'onViewClicked'");
    target.checkboxSelectAllGoods = Utils.castView(view, R.id.checkbox_select_all_goods, "field 'checkboxSelectAllGoods'", ImageView.class);
    viewCheckboxSelectAllGoods = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive before it re-enables
    // itself on the next main-thread pass. The enable flag is shared by every debounced listener,
    // so a second tap on this view or on any other bound view in that window never reaches the
    // host.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The host gets the clicked view itself and must tell the twelve click sources apart on
        // its own.
        target.onViewClicked(clicked);
      }
    });
    // Views bound without a listener, such as this one, are only filled into the host and are
    // never stored in a private copy.
    target.tvPrintFilter = Utils.findRequiredViewAsType(source, R.id.tv_print_filter, "field 'tvPrintFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.but_delist, "field 'butDelist' and method 'onViewClicked'");
    target.butDelist = Utils.castView(view, R.id.but_delist, "field 'butDelist'", Button.class);
    viewButDelist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_out_of_stock, "field 'butOutOfStock' and method 'onViewClicked'");
    target.butOutOfStock = Utils.castView(view, R.id.but_out_of_stock, "field 'butOutOfStock'", Button.class);
    viewButOutOfStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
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
    target.tvUsernameFilter = Utils.findRequiredViewAsType(source, R.id.tv_username_filter, "field 'tvUsernameFilter'", TextView.class);
    target.ivUsernameFilter = Utils.findRequiredViewAsType(source, R.id.iv_username_filter, "field 'ivUsernameFilter'", ImageView.class);
    // tvIsallCheck, butPrint and rlConfirm are bound here but receive no click routing from this
    // class.
    target.tvIsallCheck = Utils.findRequiredViewAsType(source, R.id.tv_isall_check, "field 'tvIsallCheck'", TextView.class);
    target.butPrint = Utils.findRequiredViewAsType(source, R.id.but_print, "field 'butPrint'", Button.class);
    target.rlConfirm = Utils.findRequiredViewAsType(source, R.id.rl_confirm, "field 'rlConfirm'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_username_filter_type, "field 'llUsernameFilterType' and method 'onViewClicked'");
    target.llUsernameFilterType = Utils.castView(view, R.id.ll_username_filter_type, "field 'llUsernameFilterType'", LinearLayout.class);
    viewLlUsernameFilterType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSortType = Utils.findRequiredViewAsType(source, R.id.tv_sort_type, "field 'tvSortType'", TextView.class);
    target.ivSortType = Utils.findRequiredViewAsType(source, R.id.iv_sort_type, "field 'ivSortType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort_type_layout, "field 'llSortTypeLayout' and method 'onViewClicked'");
    target.llSortTypeLayout = Utils.castView(view, R.id.ll_sort_type_layout, "field 'llSortTypeLayout'", LinearLayout.class);
    viewLlSortTypeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_tallying, "field 'butTallying' and method 'onViewClicked'");
    target.butTallying = Utils.castView(view, R.id.but_tallying, "field 'butTallying'", Button.class);
    viewButTallying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSellerRemarkFilter = Utils.findRequiredViewAsType(source, R.id.tv_seller_remark_filter, "field 'tvSellerRemarkFilter'", TextView.class);
    target.ivSellerRemarkFilter = Utils.findRequiredViewAsType(source, R.id.iv_seller_remark_filter, "field 'ivSellerRemarkFilter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_seller_remark_filter_type, "field 'llSellerRemarkFilterType' and method 'onViewClicked'");
    target.llSellerRemarkFilterType = Utils.castView(view, R.id.ll_seller_remark_filter_type, "field 'llSellerRemarkFilterType'", LinearLayout.class);
    viewLlSellerRemarkFilterType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvInitialPriceFilter = Utils.findRequiredViewAsType(source, R.id.tv_initial_price_filter, "field 'tvInitialPriceFilter'", TextView.class);
    target.ivInitialPriceFilter = Utils.findRequiredViewAsType(source, R.id.iv_initial_price_filter, "field 'ivInitialPriceFilter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_initial_price_filter_type, "field 'llInitialPriceFilterType' and method 'onViewClicked'");
    target.llInitialPriceFilterType = Utils.castView(view, R.id.ll_initial_price_filter_type, "field 'llInitialPriceFilterType'", LinearLayout.class);
    viewLlInitialPriceFilterType = view;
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
    // The id string and the host field name must match the layout and the host exactly. Renaming
    // one side only fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.tv_cancle_distribution, "field 'tvCancleDistribution' and method 'onViewClicked'");
    target.tvCancleDistribution = Utils.castView(view, R.id.tv_cancle_distribution, "field 'tvCancleDistribution'", TextView.class);
    viewTvCancleDistribution = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last clickable binding. Any view added to this click pattern also needs a private field and
    // a matching detach step in unbind.
    view = Utils.findRequiredView(source, R.id.tv_complete_distribution, "field 'tvCompleteDistribution' and method 'onViewClicked'");
    target.tvCompleteDistribution = Utils.castView(view, R.id.tv_complete_distribution, "field 'tvCompleteDistribution'", TextView.class);
    viewTvCompleteDistribution = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each instance must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field lets the host outlive the view hierarchy without holding on to its
    // views.
    target.waitReceivingList = null;
    target.checkboxSelectAllGoods = null;
    target.tvPrintFilter = null;
    target.butDelist = null;
    target.butOutOfStock = null;
    target.ivPrintFilter = null;
    target.llPrintFilterType = null;
    target.tvUsernameFilter = null;
    target.ivUsernameFilter = null;
    target.tvIsallCheck = null;
    target.butPrint = null;
    target.rlConfirm = null;
    target.llUsernameFilterType = null;
    target.tvSortType = null;
    target.ivSortType = null;
    target.llSortTypeLayout = null;
    target.butTallying = null;
    target.tvSellerRemarkFilter = null;
    target.ivSellerRemarkFilter = null;
    target.llSellerRemarkFilterType = null;
    target.tvInitialPriceFilter = null;
    target.ivInitialPriceFilter = null;
    target.llInitialPriceFilterType = null;
    target.tvDistributionFilter = null;
    target.ivDistributionFilter = null;
    target.llDistributionFilterType = null;
    target.tvCancleDistribution = null;
    target.tvCompleteDistribution = null;

    // Detaching each listener breaks the link from the view to the listener that captured the
    // host. After this, the view no longer keeps the host reachable and can no longer call
    // onViewClicked.
    viewCheckboxSelectAllGoods.setOnClickListener(null);
    viewCheckboxSelectAllGoods = null;
    viewButDelist.setOnClickListener(null);
    viewButDelist = null;
    viewButOutOfStock.setOnClickListener(null);
    viewButOutOfStock = null;
    viewLlPrintFilterType.setOnClickListener(null);
    viewLlPrintFilterType = null;
    viewLlUsernameFilterType.setOnClickListener(null);
    viewLlUsernameFilterType = null;
    viewLlSortTypeLayout.setOnClickListener(null);
    viewLlSortTypeLayout = null;
    viewButTallying.setOnClickListener(null);
    viewButTallying = null;
    viewLlSellerRemarkFilterType.setOnClickListener(null);
    viewLlSellerRemarkFilterType = null;
    viewLlInitialPriceFilterType.setOnClickListener(null);
    viewLlInitialPriceFilterType = null;
    viewLlDistributionFilterType.setOnClickListener(null);
    viewLlDistributionFilterType = null;
    viewTvCancleDistribution.setOnClickListener(null);
    viewTvCancleDistribution = null;
    viewTvCompleteDistribution.setOnClickListener(null);
    viewTvCompleteDistribution = null;

    // Cleared last because the null check at the top of unbind depends on it.
    this.target = null;
  }
}
