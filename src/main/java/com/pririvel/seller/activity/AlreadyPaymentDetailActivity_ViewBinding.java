/*
 * Binds the three annotated fields of AlreadyPaymentDetailActivity to views in its layout by id,
 * and clears them in unbind(), which can run only once.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.paymentdaysmanagement.AlreadyPaymentDetailView;

public class AlreadyPaymentDetailActivity_ViewBinding<T extends AlreadyPaymentDetailActivity> implements Unbinder {
    protected T target;

    @UiThread
    public AlreadyPaymentDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if a view with this id is missing or is not of the stated type; the quoted field
        // name goes into that error.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.alreadyPaymentDetail = Utils.findRequiredViewAsType(source, R.id.already_payment_detail, "field 'alreadyPaymentDetail'", AlreadyPaymentDetailView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // After the first unbind() the target is null, so any further call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Drops the activity's view references after unbinding.
        target.etSearch = null;
        target.alreadyPaymentDetail = null;
        target.ivSearch = null;

        this.target = null;
    }
}
