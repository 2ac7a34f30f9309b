/*
 * Binds the eight views of TakeGoodsDetailActivity by id: the constructor looks up each required
 * view in source and assigns it to the matching target field, and unbind clears those fields
 * again.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

/**
 * Holds target only until unbind; that null target marks the bindings as cleared.
 */
public class TakeGoodsDetailActivity_ViewBinding<T extends TakeGoodsDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TakeGoodsDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvBatchSearch = Utils.findRequiredViewAsType(source, R.id.tv_batch_search, "field 'tvBatchSearch'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTallyingGoodsRecord = Utils.findRequiredViewAsType(source, R.id.tv_tallying_goods_record, "field 'tvTallyingGoodsRecord'", TextView.class);
    target.tvOpenPrintRecord = Utils.findRequiredViewAsType(source, R.id.tv_print_record, "field 'tvOpenPrintRecord'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSearchType = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.tvBatchSearch = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvTallyingGoodsRecord = null;
    target.tvOpenPrintRecord = null;

    this.target = null;
  }
}
