/*
 * Binds the views of a POSNetPrinterSettingActivity layout into that activity's fields, and sends
 * clicks from every clickable view to one handler, onViewClicked(View), which gets the clicked
 * View and can tell the views apart by it. The constructor looks up each id under source, casts it
 * where the field needs a type, and keeps each clickable View in a private field so unbind can
 * remove its listener later. unbind works once only: it nulls the activity's 20 view fields,
 * clears the listeners on the 13 kept views and drops target, and a second call throws
 * IllegalStateException. Both entry points are marked for the UI thread.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.WarehouseListView;

/**
 * The type parameter lets a subclass of the activity be bound too, since every field write and
 * click call goes through T.
 */
public class POSNetPrinterSettingActivity_ViewBinding<T extends POSNetPrinterSettingActivity> implements Unbinder {
  /**
   * Null after unbind, and unbind checks this to detect a repeated call.
   */
  protected T target;

  /**
   * This and the twelve fields below hold the clickable views only, because unbind needs them to
   * detach listeners even after the activity's own fields are nulled.
   */
  private View startTimeView;

  private View endTimeView;

  private View printerPreviewView;

  private View feiESelectorView;

  private View kuaiMaiSelectorView;

  private View kuaiMaiStartTimeView;

  private View kuaiMaiEndTimeView;

  private View feiEAllWarehouseView;

  private View feiEFreeWarehouseView;

  private View kuaiMaiAllWarehouseView;

  private View kuaiMaiFreeWarehouseView;

  private View commitView;

  private View cancelView;

  /**
   * Every lookup here is required, so a layout missing any of these ids makes construction fail at
   * once instead of leaving a null field that would crash later.
   */
  @UiThread
  public POSNetPrinterSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description is only used in the error message when the id is missing or has the
    // wrong type.
    target.etPrinterSn = Utils.findRequiredViewAsType(source, R.id.et_printer_sn, "field 'etPrinterSn'", EditText.class);
    target.etPrinterKey = Utils.findRequiredViewAsType(source, R.id.et_printer_key, "field 'etPrinterKey'", EditText.class);
    // Clickable views are found as a plain View first, because the same object is needed untyped
    // for the listener and the kept field and then cast separately for the typed activity field.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    // The debouncing listener drops a click that follows too quickly after another before it
    // forwards to the activity, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All 13 listeners pass the clicked View through, so one handler serves every button and
        // must branch on the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_printer_preview, "field 'ivPrinterPreview' and method 'onViewClicked'");
    target.ivPrinterPreview = Utils.castView(view, R.id.iv_printer_preview, "field 'ivPrinterPreview'", ImageView.class);
    printerPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two selectors get the same handler as the other controls, so any mutual-exclusion logic
    // between them has to live in onViewClicked.
    view = Utils.findRequiredView(source, R.id.selector_fei_e, "field 'selectorFeiE' and method 'onViewClicked'");
    target.selectorFeiE = Utils.castView(view, R.id.selector_fei_e, "field 'selectorFeiE'", CheckedTextView.class);
    feiESelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.selector_kuai_mai, "field 'selectorKuaiMai' and method 'onViewClicked'");
    target.selectorKuaiMai = Utils.castView(view, R.id.selector_kuai_mai, "field 'selectorKuaiMai'", CheckedTextView.class);
    kuaiMaiSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain containers and input fields get no listener and no kept field, so unbind only has to
    // null them on the activity.
    target.llFeiE = Utils.findRequiredViewAsType(source, R.id.ll_fei_e, "field 'llFeiE'", LinearLayout.class);
    target.etKuaiMaiSn = Utils.findRequiredViewAsType(source, R.id.et_kuai_mai_sn, "field 'etKuaiMaiSn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_kuai_mai_start_time, "field 'tvKuaiMaiStartTime' and method 'onViewClicked'");
    target.tvKuaiMaiStartTime = Utils.castView(view, R.id.tv_kuai_mai_start_time, "field 'tvKuaiMaiStartTime'", TextView.class);
    kuaiMaiStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuai_mai_end_time, "field 'tvKuaiMaiEndTime' and method 'onViewClicked'");
    target.tvKuaiMaiEndTime = Utils.castView(view, R.id.tv_kuai_mai_end_time, "field 'tvKuaiMaiEndTime'", TextView.class);
    kuaiMaiEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llKuaiMai = Utils.findRequiredViewAsType(source, R.id.ll_kuai_mai, "field 'llKuaiMai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ctv_fei_e_all_warehouse, "field 'ctvFeiEAllWarehouse' and method 'onViewClicked'");
    target.ctvFeiEAllWarehouse = Utils.castView(view, R.id.ctv_fei_e_all_warehouse, "field 'ctvFeiEAllWarehouse'", CheckedTextView.class);
    feiEAllWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_fei_e_free_warehouse, "field 'ctvFeiEFreeWarehouse' and method 'onViewClicked'");
    target.ctvFeiEFreeWarehouse = Utils.castView(view, R.id.ctv_fei_e_free_warehouse, "field 'ctvFeiEFreeWarehouse'", CheckedTextView.class);
    feiEFreeWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The warehouse list views are bound by type only, and WarehouseListView must be the real
    // class of that layout element or the lookup fails.
    target.rcvFeiEFreeWarehouse = Utils.findRequiredViewAsType(source, R.id.rcv_fei_e_free_warehouse, "field 'rcvFeiEFreeWarehouse'", WarehouseListView.class);
    view = Utils.findRequiredView(source, R.id.ctv_kuai_mai_all_warehouse, "field 'ctvKuaiMaiAllWarehouse' and method 'onViewClicked'");
    target.ctvKuaiMaiAllWarehouse = Utils.castView(view, R.id.ctv_kuai_mai_all_warehouse, "field 'ctvKuaiMaiAllWarehouse'", CheckedTextView.class);
    kuaiMaiAllWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_kuai_mai_free_warehouse, "field 'ctvKuaiMaiFreeWarehouse' and method 'onViewClicked'");
    target.ctvKuaiMaiFreeWarehouse = Utils.castView(view, R.id.ctv_kuai_mai_free_warehouse, "field 'ctvKuaiMaiFreeWarehouse'", CheckedTextView.class);
    kuaiMaiFreeWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvKuaiMaiFreeWarehouse = Utils.findRequiredViewAsType(source, R.id.rcv_kuai_mai_free_warehouse, "field 'rcvKuaiMaiFreeWarehouse'", WarehouseListView.class);
    target.etFeiEPrinterName = Utils.findRequiredViewAsType(source, R.id.et_fei_e_printer_name, "field 'etFeiEPrinterName'", EditText.class);
    target.etKuaiMaiPrinterName = Utils.findRequiredViewAsType(source, R.id.et_kuai_mai_printer_name, "field 'etKuaiMaiPrinterName'", EditText.class);
    // The commit and cancel buttons have no activity field, so the kept View is the only reference
    // to them and unbind clears it directly.
    view = Utils.findRequiredView(source, R.id.but_commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Callers must invoke this once, on the UI thread, when the activity's views go away; subclasses
   * overriding it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading target into a local first means a second call fails here before it can touch any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields stops it from holding views after unbind, and any later access
    // to them throws NullPointerException rather than acting on stale views.
    target.etPrinterSn = null;
    target.etPrinterKey = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.ivPrinterPreview = null;
    target.selectorFeiE = null;
    target.selectorKuaiMai = null;
    target.llFeiE = null;
    target.etKuaiMaiSn = null;
    target.tvKuaiMaiStartTime = null;
    target.tvKuaiMaiEndTime = null;
    target.llKuaiMai = null;
    target.ctvFeiEAllWarehouse = null;
    target.ctvFeiEFreeWarehouse = null;
    target.rcvFeiEFreeWarehouse = null;
    target.ctvKuaiMaiAllWarehouse = null;
    target.ctvKuaiMaiFreeWarehouse = null;
    target.rcvKuaiMaiFreeWarehouse = null;
    target.etFeiEPrinterName = null;
    target.etKuaiMaiPrinterName = null;

    // Each kept view has its listener removed before the reference is dropped, because the
    // anonymous listeners capture target and would keep the activity reachable from the view.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    printerPreviewView.setOnClickListener(null);
    printerPreviewView = null;
    feiESelectorView.setOnClickListener(null);
    feiESelectorView = null;
    kuaiMaiSelectorView.setOnClickListener(null);
    kuaiMaiSelectorView = null;
    kuaiMaiStartTimeView.setOnClickListener(null);
    kuaiMaiStartTimeView = null;
    kuaiMaiEndTimeView.setOnClickListener(null);
    kuaiMaiEndTimeView = null;
    feiEAllWarehouseView.setOnClickListener(null);
    feiEAllWarehouseView = null;
    feiEFreeWarehouseView.setOnClickListener(null);
    feiEFreeWarehouseView = null;
    kuaiMaiAllWarehouseView.setOnClickListener(null);
    kuaiMaiAllWarehouseView = null;
    kuaiMaiFreeWarehouseView.setOnClickListener(null);
    kuaiMaiFreeWarehouseView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    // Cleared last, so that a failure partway through leaves target set.
    this.target = null;
  }
}
