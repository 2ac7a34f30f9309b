/*
 * Connects the search activity's views and click handlers for ButterKnife. The constructor looks
 * up each required view in source by id and assigns it to the matching activity field, failing
 * instead of leaving a null field when a view is missing or of the wrong type. The three clickable
 * views forward clicks to onViewClicked and are kept here so unbind can detach them. unbind then
 * clears every field and may run only once.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.usertakegoodsdetailes.UserTakeGoodsDetailesPurchaseView;
import com.pririvel.seller.view.usertakegoodsdetailes.UserTakeGoodsDetailesTakeGoodsView;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.ui.widget.FlowLayout;

public class UserTakeGoodsSearchActivity_ViewBinding<T extends UserTakeGoodsSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener set in the constructor.
   */
  private View clearInputView;

  private View cancelView;

  private View deleteView;

  @UiThread
  public UserTakeGoodsSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // This view serves as both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "field 'ivClearInput' and method 'onViewClicked'");
    target.ivClearInput = Utils.castView(view, R.id.iv_clear_input, "field 'ivClearInput'", ImageView.class);
    clearInputView = view;
    // DebouncingOnClickListener drops repeated clicks in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", ZRecyclerView.class);
    target.takeGoodsView = Utils.findRequiredViewAsType(source, R.id.take_goods_view, "field 'takeGoodsView'", UserTakeGoodsDetailesTakeGoodsView.class);
    target.purchaseGoodsView = Utils.findRequiredViewAsType(source, R.id.purchase_goods_view, "field 'purchaseGoodsView'", UserTakeGoodsDetailesPurchaseView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSearch = null;
    target.ivClearInput = null;
    target.tvCancel = null;
    target.ivDelete = null;
    target.llLayout = null;
    target.flowlayout = null;
    target.recyclerView = null;
    target.takeGoodsView = null;
    target.purchaseGoodsView = null;

    // Clearing the listeners drops the references to target held by the anonymous listeners.
    clearInputView.setOnClickListener(null);
    clearInputView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;

    this.target = null;
  }
}
