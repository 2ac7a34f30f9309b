/*
 * Assigns the single put-in view field of TallyingGoodsOutActivity from the id put_in_view under
 * the source view, and clears it on unbind.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.tallyinggoods.putinview.TallyingGoodsPutInView;

public class TallyingGoodsOutActivity_ViewBinding<T extends TallyingGoodsOutActivity> implements Unbinder {
    protected T target;

    @UiThread
    public TallyingGoodsOutActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a TallyingGoodsPutInView.
        target.putInView = Utils.findRequiredViewAsType(source, R.id.put_in_view, "field 'putInView'", TallyingGoodsPutInView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.putInView = null;

        this.target = null;
    }
}
