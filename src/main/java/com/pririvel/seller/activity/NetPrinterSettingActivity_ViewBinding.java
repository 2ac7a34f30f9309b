/*
 * Binds fourteen views of the printer setting layout into fields of the activity and sends taps on
 * twelve ids to its single onViewClicked(View); unbind() undoes both. The constructor runs on the
 * UI thread against the inflated layout. Field lookups and click lookups are separate passes, so
 * an id can appear in both. unbind() may run only once, because it clears the target and a second
 * call throws.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

/**
 * Binds the printer setting screen's views into the activity's fields and wires every id of its
 * @OnClick to onViewClicked(View).
 */
public class NetPrinterSettingActivity_ViewBinding<T extends NetPrinterSettingActivity> implements Unbinder {
  /**
   * Four of these ids (but_change, but_kuaimai_save, but_unbind, but_kuaimai_reset) get only a
   * click listener and no field, while the other eight are also bound as fields. Index i here
   * matches index i of clickViews.
   */
  private static final int[] CLICK_IDS = {R.id.selector_fei_e, R.id.selector_kuai_mai, R.id.tv_start_time,
      R.id.tv_end_time, R.id.but_conform, R.id.but_change, R.id.but_kuaimai_save, R.id.but_unbind,
      R.id.but_kuaimai_reset, R.id.iv_printer_preview, R.id.tv_kuai_mai_start_time, R.id.tv_kuai_mai_end_time};

  /**
   * Becomes null in unbind(), and that null is what marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Sized from CLICK_IDS and filled in the same order, so unbind() can detach every listener it
   * set. unbind() sets it to null.
   */
  private View[] clickViews = new View[CLICK_IDS.length];

  @UiThread
  public NetPrinterSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class. A
    // layout change that drops or retypes one of these views therefore fails here, at bind time,
    // not later in the activity.
    target.selectorFeiE = Utils.findRequiredViewAsType(source, R.id.selector_fei_e, "field 'selectorFeiE'", CheckedTextView.class);
    target.selectorKuaiMai = Utils.findRequiredViewAsType(source, R.id.selector_kuai_mai, "field 'selectorKuaiMai'", CheckedTextView.class);
    target.llFeiE = Utils.findRequiredViewAsType(source, R.id.ll_fei_e, "field 'llFeiE'", LinearLayout.class);
    target.llKuaiMai = Utils.findRequiredViewAsType(source, R.id.ll_kuai_mai, "field 'llKuaiMai'", LinearLayout.class);
    target.etPrinterSn = Utils.findRequiredViewAsType(source, R.id.et_printer_sn, "field 'etPrinterSn'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.ivPrinterPreview = Utils.findRequiredViewAsType(source, R.id.iv_printer_preview, "field 'ivPrinterPreview'", ImageView.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    target.etPrinterKey = Utils.findRequiredViewAsType(source, R.id.et_printer_key, "field 'etPrinterKey'", EditText.class);
    target.butConform = Utils.findRequiredViewAsType(source, R.id.but_conform, "field 'butConform'", Button.class);
    target.etKuaiMaiSn = Utils.findRequiredViewAsType(source, R.id.et_kuai_mai_sn, "field 'etKuaiMaiSn'", EditText.class);
    target.tvKuaiMaiStartTime = Utils.findRequiredViewAsType(source, R.id.tv_kuai_mai_start_time, "field 'tvKuaiMaiStartTime'", TextView.class);
    target.tvKuaiMaiEndTime = Utils.findRequiredViewAsType(source, R.id.tv_kuai_mai_end_time, "field 'tvKuaiMaiEndTime'", TextView.class);
    // Every clickable view goes to the same onViewClicked(View), which tells them apart by id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    // One debouncing listener is shared by all twelve views, so a quick second tap on any of them
    // is dropped instead of calling onViewClicked twice. findRequiredView throws on a missing id,
    // and views earlier in the array are left wired when it does.
    for (int i = 0; i < CLICK_IDS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(listener);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() stops here, before the loop below would touch the nulled clickViews.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectorFeiE = null;
    target.selectorKuaiMai = null;
    target.llFeiE = null;
    target.llKuaiMai = null;
    target.etPrinterSn = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.ivPrinterPreview = null;
    target.llSetting = null;
    target.etPrinterKey = null;
    target.butConform = null;
    target.etKuaiMaiSn = null;
    target.tvKuaiMaiStartTime = null;
    target.tvKuaiMaiEndTime = null;

    // Listeners are detached before the array is dropped, so no view keeps calling into a cleared
    // target.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
    this.target = null;
  }
}
