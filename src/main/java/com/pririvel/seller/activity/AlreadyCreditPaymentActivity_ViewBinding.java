/*
 * Wires the annotated fields of AlreadyCreditPaymentActivity to views in its inflated layout by
 * id, and clears them again. The constructor assigns all ten fields in one pass. unbind() nulls
 * them and can run only once.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.paymentdaysmanagement.AlreadyCreditPaymentView;

public class AlreadyCreditPaymentActivity_ViewBinding<T extends AlreadyCreditPaymentActivity> implements Unbinder {
    /**
     * Held only until unbind(); null afterwards marks the bindings as cleared.
     */
    protected T target;

    @UiThread
    public AlreadyCreditPaymentActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type. The quoted field name is used in that error message.
        target.tvOrderFlag = Utils.findRequiredViewAsType(source, R.id.tv_order_flag, "field 'tvOrderFlag'", TextView.class);
        target.llFiltrateType = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_type, "field 'llFiltrateType'", LinearLayout.class);
        target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
        target.llFiltrateTime = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_time, "field 'llFiltrateTime'", LinearLayout.class);
        target.llFiltrateOrderFlag = Utils.findRequiredViewAsType(source, R.id.ll_filtrate_order_flag, "field 'llFiltrateOrderFlag'", LinearLayout.class);
        // This is the list view that the activity's filters write into.
        target.alreadyCreditPayment = Utils.findRequiredViewAsType(source, R.id.already_credit_payment, "field 'alreadyCreditPayment'", AlreadyCreditPaymentView.class);
        target.tvShouldAmount = Utils.findRequiredViewAsType(source, R.id.tv_should_amount, "field 'tvShouldAmount'", TextView.class);
        target.tvFiltrateType = Utils.findRequiredViewAsType(source, R.id.tv_filtrate_type, "field 'tvFiltrateType'", TextView.class);
        target.ivFiltrateType = Utils.findRequiredViewAsType(source, R.id.iv_filtrate_type, "field 'ivFiltrateType'", ImageView.class);
        target.ivOrderFlag = Utils.findRequiredViewAsType(source, R.id.iv_order_flag, "field 'ivOrderFlag'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() fails fast instead of silently nulling an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the activity's references to its views, so they are not held
        // after unbinding.
        target.tvOrderFlag = null;
        target.llFiltrateType = null;
        target.tvTimeTitle = null;
        target.llFiltrateTime = null;
        target.llFiltrateOrderFlag = null;
        target.alreadyCreditPayment = null;
        target.tvShouldAmount = null;
        target.tvFiltrateType = null;
        target.ivFiltrateType = null;
        target.ivOrderFlag = null;

        this.target = null;
    }
}
