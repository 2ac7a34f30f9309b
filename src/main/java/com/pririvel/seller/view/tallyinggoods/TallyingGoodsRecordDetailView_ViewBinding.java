/*
 * Binds seventeen views from a source view into the fields of a TallyingGoodsRecordDetailView and
 * releases them again. The constructor looks up each view by resource id, checks its type and
 * assigns it straight onto the target. unbind() later sets every one of those fields back to null.
 * No click listeners are attached, so the binding holds no state beyond the target reference.
 */
package com.pririvel.seller.view.tallyinggoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;

public class TallyingGoodsRecordDetailView_ViewBinding<T extends TallyingGoodsRecordDetailView> implements Unbinder {
  /**
   * Target whose fields are filled; it stays non-null between construction and the first unbind(),
   * and that is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each lookup throws if the id is missing from source or the found view is not the given class;
   * the quoted field name goes into that exception message. One wrong id in the layout therefore
   * fails the whole bind rather than leaving a single field null.
   */
  @UiThread
  public TallyingGoodsRecordDetailView_ViewBinding(T target, View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvRecordNo = Utils.findRequiredViewAsType(source, R.id.tv_record_no, "field 'tvRecordNo'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvTallyingNum = Utils.findRequiredViewAsType(source, R.id.tv_tallying_num, "field 'tvTallyingNum'", TextView.class);
    target.tvTallyingTime = Utils.findRequiredViewAsType(source, R.id.tv_tallying_time, "field 'tvTallyingTime'", TextView.class);
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.tvHasInStorage = Utils.findRequiredViewAsType(source, R.id.tv_has_in_storage, "field 'tvHasInStorage'", TextView.class);
    target.ivHasInStorageSelectMark = Utils.findRequiredViewAsType(source, R.id.iv_has_in_storage_select_mark, "field 'ivHasInStorageSelectMark'", ImageView.class);
    target.tvHasNoInStorage = Utils.findRequiredViewAsType(source, R.id.tv_has_no_in_storage, "field 'tvHasNoInStorage'", TextView.class);
    target.ivHasNoInStorageSelectMark = Utils.findRequiredViewAsType(source, R.id.iv_has_no_in_storage_select_mark, "field 'ivHasNoInStorageSelectMark'", ImageView.class);
    target.tvHasCancel = Utils.findRequiredViewAsType(source, R.id.tv_has_cancel, "field 'tvHasCancel'", TextView.class);
    target.ivHasCancelSelectMark = Utils.findRequiredViewAsType(source, R.id.iv_has_cancel_select_mark, "field 'ivHasCancelSelectMark'", ImageView.class);
    target.llGoodsStatus = Utils.findRequiredViewAsType(source, R.id.ll_goods_status, "field 'llGoodsStatus'", LinearLayout.class);
    // The type checked here is the app's own nested view class, so the layout must declare exactly
    // that class for this id, not a plain ViewGroup.
    target.tallyingGoodsRecordDetailGoodsView = Utils.findRequiredViewAsType(source, R.id.tallying_goods_record_detail_goods_view, "field 'tallyingGoodsRecordDetailGoodsView'", TallyingGoodsRecordDetailGoodsView.class);
    target.btnContinueTallyingGoods = Utils.findRequiredViewAsType(source, R.id.btn_continue_tallying_goods, "field 'btnContinueTallyingGoods'", TextView.class);
    target.tvSelectShowType = Utils.findRequiredViewAsType(source, R.id.tv_select_show_type, "field 'tvSelectShowType'", TextView.class);
    target.rcvUser = Utils.findRequiredViewAsType(source, R.id.rcv_user, "field 'rcvUser'", ZRecyclerView.class);
  }

  /**
   * Must be called at most once per binding; afterwards the target's view fields are all null, so
   * any code touching them must not run after this.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUserName = null;
    target.tvRecordNo = null;
    target.tvPayStatus = null;
    target.tvTallyingNum = null;
    target.tvTallyingTime = null;
    target.rlUserInfo = null;
    target.tvHasInStorage = null;
    target.ivHasInStorageSelectMark = null;
    target.tvHasNoInStorage = null;
    target.ivHasNoInStorageSelectMark = null;
    target.tvHasCancel = null;
    target.ivHasCancelSelectMark = null;
    target.llGoodsStatus = null;
    target.tallyingGoodsRecordDetailGoodsView = null;
    target.btnContinueTallyingGoods = null;
    target.tvSelectShowType = null;
    target.rcvUser = null;

    // Clearing the reference both lets the target be collected and arms the double-unbind check
    // above.
    this.target = null;
  }
}
