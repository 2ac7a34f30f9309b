/*
 * Binds ten views of a TallyingGoodsRecordView and wires four of them to its onViewClicked
 * handler. For those four (the continue button, both date texts and the empty view) the view is
 * looked up once, cast into its field and kept in a private field. A debouncing click listener
 * that forwards to the target is then attached to each. unbind() nulls the target's fields,
 * detaches those four listeners and drops the stored references.
 */
package com.pririvel.seller.view.tallyinggoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.data.DefaultLoadingView;
import com.jalrator.android.framework.ui.viewpager.ZViewPager;

public class TallyingGoodsRecordView_ViewBinding<T extends TallyingGoodsRecordView> implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); a null value marks the binding as already
   * cleared.
   */
  protected T target;

  /**
   * Clickable views are kept here only so unbind() can remove their listeners.
   */
  private View continueTallyingGoodsView;

  private View startTimeView;

  private View endTimeView;

  private View emptyLoadingView;

  @UiThread
  public TallyingGoodsRecordView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps so the same untyped View can both fill the typed field
    // and receive the listener. Either step throws if the id is missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.btn_continue_tallying_goods, "field 'btnContinueTallyingGoods' and method 'onViewClicked'");
    target.btnContinueTallyingGoods = Utils.castView(view, R.id.btn_continue_tallying_goods, "field 'btnContinueTallyingGoods'", TextView.class);
    continueTallyingGoodsView = view;
    // Butter Knife's debouncing listener drops a second tap that arrives before the first has been
    // dispatched, so a double tap does not open two screens or two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These counters are display-only and get no listener.
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.tvHasInStorageNum = Utils.findRequiredViewAsType(source, R.id.tv_has_in_storage_num, "field 'tvHasInStorageNum'", TextView.class);
    target.tvNoStorageNum = Utils.findRequiredViewAsType(source, R.id.tv_no_storage_num, "field 'tvNoStorageNum'", TextView.class);
    target.tvCancleNum = Utils.findRequiredViewAsType(source, R.id.tv_cancle_num, "field 'tvCancleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ZViewPager.class);
    view = Utils.findRequiredView(source, R.id.empty_loading, "field 'emptyLoading' and method 'onViewClicked'");
    target.emptyLoading = Utils.castView(view, R.id.empty_loading, "field 'emptyLoading'", DefaultLoadingView.class);
    emptyLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must run at most once; afterwards the target's bound fields are null and the four views no
   * longer call back into it.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnContinueTallyingGoods = null;
    target.tvStartTime = null;
    target.tvAllNum = null;
    target.tvHasInStorageNum = null;
    target.tvNoStorageNum = null;
    target.tvCancleNum = null;
    target.tvEndTime = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.emptyLoading = null;

    // Removing the listeners ends the views' references to the target through the anonymous
    // listeners, and nulling the fields lets the views be collected.
    continueTallyingGoodsView.setOnClickListener(null);
    continueTallyingGoodsView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    emptyLoadingView.setOnClickListener(null);
    emptyLoadingView = null;

    // Cleared last, so the check above catches any later call.
    this.target = null;
  }
}
