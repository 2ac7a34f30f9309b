/*
 * Connects VoiceBroadcastSettingActivity's annotated fields to views in its layout and sends
 * clicks on six of them to onViewClicked. The constructor looks up each view by id and casts it to
 * its field's type through ButterKnife's Utils, which throw if a view is missing or has the wrong
 * type. The clickable views are also kept in private fields, so unbind can remove their listeners
 * after clearing the activity's fields. unbind clears everything and may be called once.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

/**
 * The type parameter lets the same binder fill the fields of the activity or any subclass of it.
 */
public class VoiceBroadcastSettingActivity_ViewBinding<T extends VoiceBroadcastSettingActivity> implements Unbinder {
  /**
   * Becomes null after unbind, and a second unbind call then throws.
   */
  protected T target;

  /**
   * Kept apart from the target's own fields because unbind clears those first and still needs
   * these views to detach their listeners.
   */
  private View viewHowAdd;

  private View viewMegaphoneDelete;

  private View viewRefresh;

  private View viewAddMegaphone;

  private View viewCheckBoxPrint;

  private View viewCheckBoxMegaphone;

  @UiThread
  public VoiceBroadcastSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvPrintCode = Utils.findRequiredViewAsType(source, R.id.tv_print_code, "field 'tvPrintCode'", TextView.class);
    target.tvPrintState = Utils.findRequiredViewAsType(source, R.id.tv_print_state, "field 'tvPrintState'", TextView.class);
    target.llPrintLayout = Utils.findRequiredViewAsType(source, R.id.ll_print_layout, "field 'llPrintLayout'", LinearLayout.class);
    target.tvPrintMemo = Utils.findRequiredViewAsType(source, R.id.tv_print_memo, "field 'tvPrintMemo'", TextView.class);
    // The description names both the field and the method, so the failure message says which
    // binding the missing view broke.
    view = Utils.findRequiredView(source, R.id.tv_how_add, "field 'tvHowAdd' and method 'onViewClicked'");
    target.tvHowAdd = Utils.castView(view, R.id.tv_how_add, "field 'tvHowAdd'", TextView.class);
    viewHowAdd = view;
    // The debouncing listener collapses rapid repeated clicks before they reach onViewClicked.
    // Each of the six listeners forwards the clicked view, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMegaphoneCode = Utils.findRequiredViewAsType(source, R.id.tv_megaphone_code, "field 'tvMegaphoneCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_megaphone_delete, "field 'tvMegaphoneDelete' and method 'onViewClicked'");
    target.tvMegaphoneDelete = Utils.castView(view, R.id.tv_megaphone_delete, "field 'tvMegaphoneDelete'", TextView.class);
    viewMegaphoneDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMegaphoneState = Utils.findRequiredViewAsType(source, R.id.tv_megaphone_state, "field 'tvMegaphoneState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMegaphoneLayout = Utils.findRequiredViewAsType(source, R.id.ll_megaphone_layout, "field 'llMegaphoneLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_megaphone, "field 'tvAddMegaphone' and method 'onViewClicked'");
    target.tvAddMegaphone = Utils.castView(view, R.id.tv_add_megaphone, "field 'tvAddMegaphone'", TextView.class);
    viewAddMegaphone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMegaphoneMemo = Utils.findRequiredViewAsType(source, R.id.ll_megaphone_memo, "field 'llMegaphoneMemo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.checkBox_print, "field 'checkBoxPrint' and method 'onViewClicked'");
    target.checkBoxPrint = Utils.castView(view, R.id.checkBox_print, "field 'checkBoxPrint'", CheckBox.class);
    viewCheckBoxPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This lookup uses the same find, cast, keep and listen order as the other five clickable
    // views.
    view = Utils.findRequiredView(source, R.id.checkBox_megaphone, "field 'checkBoxMegaphone' and method 'onViewClicked'");
    target.checkBoxMegaphone = Utils.castView(view, R.id.checkBox_megaphone, "field 'checkBoxMegaphone'", CheckBox.class);
    viewCheckBoxMegaphone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against double unbinding, since the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvPrintCode = null;
    target.tvPrintState = null;
    target.llPrintLayout = null;
    target.tvPrintMemo = null;
    target.tvHowAdd = null;
    target.tvMegaphoneCode = null;
    target.tvMegaphoneDelete = null;
    target.tvMegaphoneState = null;
    target.ivRefresh = null;
    target.llMegaphoneLayout = null;
    target.tvAddMegaphone = null;
    target.llMegaphoneMemo = null;
    target.checkBoxPrint = null;
    target.checkBoxMegaphone = null;

    viewHowAdd.setOnClickListener(null);
    viewHowAdd = null;
    viewMegaphoneDelete.setOnClickListener(null);
    viewMegaphoneDelete = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewAddMegaphone.setOnClickListener(null);
    viewAddMegaphone = null;
    viewCheckBoxPrint.setOnClickListener(null);
    viewCheckBoxPrint = null;
    viewCheckBoxMegaphone.setOnClickListener(null);
    viewCheckBoxMegaphone = null;

    // Cleared last, so any later unbind call hits the check above.
    this.target = null;
  }
}
