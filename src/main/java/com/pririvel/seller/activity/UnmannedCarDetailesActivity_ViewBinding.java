/*
 * Connects the unmanned car detail screen's layout to its activity. The constructor looks up
 * nineteen views in the source view by resource id and stores them in the target's fields. Six of
 * them, all linear layouts, also get a click listener, and each listener forwards the clicked view
 * to target.onViewClicked, so the activity tells them apart by id. unbind undoes this by nulling
 * the same nineteen fields and detaching the six listeners, and it may run only once per binding.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class UnmannedCarDetailesActivity_ViewBinding<T extends UnmannedCarDetailesActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind, so a null value means the binding has
   * already been released.
   */
  protected T target;

  /**
   * These six fields hold the clickable views apart from the target's fields, so unbind can still
   * reach them to detach listeners after it has nulled the target's fields.
   */
  private View llBoxOperationLayoutView;

  private View llOpenOffLayoutView;

  private View llVoiceLayoutView;

  private View llTaskRecordLayoutView;

  private View llOpenBoxLayoutView;

  private View llDepartCarLayoutView;

  @UiThread
  public UnmannedCarDetailesActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first so that the same reference can be
    // cast into the target field, saved in a private field and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent from the inflated layout or the view has
    // the wrong type, and puts the quoted field text in the message. A layout change that drops or
    // retypes one of these views therefore fails at bind time, not at first use.
    target.tvElectricQuantity = Utils.findRequiredViewAsType(source, R.id.tv_electric_quantity, "field 'tvElectricQuantity'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_box_operation_layout, "field 'llBoxOperationLayout' and method 'onViewClicked'");
    target.llBoxOperationLayout = Utils.castView(view, R.id.ll_box_operation_layout, "field 'llBoxOperationLayout'", LinearLayout.class);
    llBoxOperationLayoutView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick. All six
    // listeners call the same onViewClicked, so the handler has to switch on v.getId() to know
    // which layout was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOpenOff = Utils.findRequiredViewAsType(source, R.id.tv_open_off, "field 'tvOpenOff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_open_off_layout, "field 'llOpenOffLayout' and method 'onViewClicked'");
    target.llOpenOffLayout = Utils.castView(view, R.id.ll_open_off_layout, "field 'llOpenOffLayout'", LinearLayout.class);
    llOpenOffLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice_layout, "field 'llVoiceLayout' and method 'onViewClicked'");
    target.llVoiceLayout = Utils.castView(view, R.id.ll_voice_layout, "field 'llVoiceLayout'", LinearLayout.class);
    llVoiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_record_layout, "field 'llTaskRecordLayout' and method 'onViewClicked'");
    target.llTaskRecordLayout = Utils.castView(view, R.id.ll_task_record_layout, "field 'llTaskRecordLayout'", LinearLayout.class);
    llTaskRecordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCarLogo = Utils.findRequiredViewAsType(source, R.id.iv_car_logo, "field 'ivCarLogo'", ImageView.class);
    target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_code, "field 'tvCarCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_open_box_layout, "field 'llOpenBoxLayout' and method 'onViewClicked'");
    target.llOpenBoxLayout = Utils.castView(view, R.id.ll_open_box_layout, "field 'llOpenBoxLayout'", LinearLayout.class);
    llOpenBoxLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_depart_car_layout, "field 'llDepartCarLayout' and method 'onViewClicked'");
    target.llDepartCarLayout = Utils.castView(view, R.id.ll_depart_car_layout, "field 'llDepartCarLayout'", LinearLayout.class);
    llDepartCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views from here on are display-only and get no listener, so unbind only needs to null their
    // target fields.
    target.tvDepartCar = Utils.findRequiredViewAsType(source, R.id.tv_depart_car, "field 'tvDepartCar'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.llAddressLayout = Utils.findRequiredViewAsType(source, R.id.ll_address_layout, "field 'llAddressLayout'", LinearLayout.class);
    target.ivOpenOff = Utils.findRequiredViewAsType(source, R.id.iv_open_off, "field 'ivOpenOff'", ImageView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvDestinationMemo = Utils.findRequiredViewAsType(source, R.id.tv_destination_memo, "field 'tvDestinationMemo'", TextView.class);
    target.llDectinationLayout = Utils.findRequiredViewAsType(source, R.id.ll_dectination_layout, "field 'llDectinationLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws here instead of failing
    // on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvElectricQuantity = null;
    target.tvMileage = null;
    target.tvAddress = null;
    target.llBoxOperationLayout = null;
    target.tvOpenOff = null;
    target.llOpenOffLayout = null;
    target.llVoiceLayout = null;
    target.llTaskRecordLayout = null;
    target.ivCarLogo = null;
    target.tvCarCode = null;
    target.llOpenBoxLayout = null;
    target.llDepartCarLayout = null;
    target.tvDepartCar = null;
    target.ivState = null;
    target.llAddressLayout = null;
    target.ivOpenOff = null;
    target.tvDestination = null;
    target.tvDestinationMemo = null;
    target.llDectinationLayout = null;

    // The anonymous listeners capture target, so removing them from the views stops those views
    // from keeping the activity reachable after unbind.
    llBoxOperationLayoutView.setOnClickListener(null);
    llBoxOperationLayoutView = null;
    llOpenOffLayoutView.setOnClickListener(null);
    llOpenOffLayoutView = null;
    llVoiceLayoutView.setOnClickListener(null);
    llVoiceLayoutView = null;
    llTaskRecordLayoutView.setOnClickListener(null);
    llTaskRecordLayoutView = null;
    llOpenBoxLayoutView.setOnClickListener(null);
    llOpenBoxLayoutView = null;
    llDepartCarLayoutView.setOnClickListener(null);
    llDepartCarLayoutView = null;

    this.target = null;
  }
}
