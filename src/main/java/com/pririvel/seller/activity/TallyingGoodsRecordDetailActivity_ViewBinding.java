/*
 * Assigns the detail view field of TallyingGoodsRecordDetailActivity from the view with the
 * matching id under the source view, and sets it back to null on unbind.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.tallyinggoods.TallyingGoodsRecordDetailView;

public class TallyingGoodsRecordDetailActivity_ViewBinding<T extends TallyingGoodsRecordDetailActivity> implements Unbinder {
    protected T target;

    @UiThread
    public TallyingGoodsRecordDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if that id is absent or the view has another type.
        target.tallyingGoodsRecordDetailView = Utils.findRequiredViewAsType(source, R.id.tallying_goods_record_detail_view, "field 'tallyingGoodsRecordDetailView'", TallyingGoodsRecordDetailView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tallyingGoodsRecordDetailView = null;

        this.target = null;
    }
}
