/*
 * Binds the filter panel's six chip fields and its change-price row to views found in source, and
 * releases them on unbind. Each chip view is stored in a field and given a listener that forwards
 * the click to target.onViewClicked, where that chip's selected state is toggled. unbind nulls all
 * seven target fields and removes the six listeners. It can be called only once.
 */
package com.pririvel.seller.view.usertakegoodsdetailes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class UserTakeGoodsScreenView_ViewBinding<T extends UserTakeGoodsScreenView> implements Unbinder {
    protected T target;

    /**
     * References to the six clickable chips, kept so that unbind can detach their listeners.
     */
    private View yesView;
    private View noView;
    private View yueView;
    private View deductionView;
    private View paymentView;
    private View offlineView;

    @UiThread
    public UserTakeGoodsScreenView_ViewBinding(final T target, View source) {
        this.target = target;

        // Each chip goes through the same three steps: a required lookup, a cast into the target
        // field, then a forwarding listener. A missing id, or a view that is not a TextView,
        // throws here.
        View yesView = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
        target.tvYes = Utils.castView(yesView, R.id.tv_yes, "field 'tvYes'", TextView.class);
        this.yesView = yesView;
        // The debouncing listener ignores a click that lands immediately after another, so a fast
        // double tap flips the chip once instead of flipping it back.
        yesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View noView = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
        target.tvNo = Utils.castView(noView, R.id.tv_no, "field 'tvNo'", TextView.class);
        this.noView = noView;
        noView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View yueView = Utils.findRequiredView(source, R.id.tv_yue, "field 'tvYue' and method 'onViewClicked'");
        target.tvYue = Utils.castView(yueView, R.id.tv_yue, "field 'tvYue'", TextView.class);
        this.yueView = yueView;
        yueView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View deductionView = Utils.findRequiredView(source, R.id.tv_deduction, "field 'tvDeduction' and method 'onViewClicked'");
        target.tvDeduction = Utils.castView(deductionView, R.id.tv_deduction, "field 'tvDeduction'", TextView.class);
        this.deductionView = deductionView;
        deductionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View paymentView = Utils.findRequiredView(source, R.id.tv_payment, "field 'tvPayment' and method 'onViewClicked'");
        target.tvPayment = Utils.castView(paymentView, R.id.tv_payment, "field 'tvPayment'", TextView.class);
        this.paymentView = paymentView;
        paymentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View offlineView = Utils.findRequiredView(source, R.id.tv_offline, "field 'tvOffline' and method 'onViewClicked'");
        target.tvOffline = Utils.castView(offlineView, R.id.tv_offline, "field 'tvOffline'", TextView.class);
        this.offlineView = offlineView;
        offlineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The change-price row gets no listener; it is bound only so that hideChangePrice can hide
        // it.
        target.llLayoutChangePrice = Utils.findRequiredViewAsType(source, R.id.ll_layout_change_price, "field 'llLayoutChangePrice'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, since target is cleared at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvYes = null;
        target.tvNo = null;
        target.tvYue = null;
        target.tvDeduction = null;
        target.tvPayment = null;
        target.tvOffline = null;
        target.llLayoutChangePrice = null;

        // Listeners must be removed before these fields are nulled, because each field is the only
        // way to reach its view.
        yesView.setOnClickListener(null);
        yesView = null;
        noView.setOnClickListener(null);
        noView = null;
        yueView.setOnClickListener(null);
        yueView = null;
        deductionView.setOnClickListener(null);
        deductionView = null;
        paymentView.setOnClickListener(null);
        paymentView = null;
        offlineView.setOnClickListener(null);
        offlineView = null;

        // Marks the binding as released, which makes any further unbind call throw.
        this.target = null;
    }
}
