/*
 * Connects UnionpayActivity's view fields to the inflated layout. The constructor looks up each
 * field's view by id in source and casts it to the field's type; the icon id comes from a separate
 * R class. unbind nulls every field and clears target, so a second call throws
 * IllegalStateException.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class UnionpayActivity_ViewBinding<T extends UnionpayActivity> implements Unbinder {
    protected T target;

    @UiThread
    public UnionpayActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, when the view is missing or has
        // another type.
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.butRecharge = Utils.findRequiredViewAsType(source, R.id.but_recharge, "field 'butRecharge'", Button.class);
        target.icon = Utils.findRequiredViewAsType(source, com.jalrator.media.R.id.icon, "field 'icon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvRechargeCharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge_charge, "field 'tvRechargeCharge'", TextView.class);
        target.tvAmountActuallyPaid = Utils.findRequiredViewAsType(source, R.id.tv_amount_actually_paid, "field 'tvAmountActuallyPaid'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null only after a previous unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.editMoney = null;
        target.tvHint = null;
        target.butRecharge = null;
        target.icon = null;
        target.tvName = null;
        target.tvRechargeCharge = null;
        target.tvAmountActuallyPaid = null;
        target.tvRate = null;

        this.target = null;
    }
}
