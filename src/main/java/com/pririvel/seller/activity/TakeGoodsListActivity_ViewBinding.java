/*
 * Connects the four view fields of TakeGoodsListActivity to the views with matching ids under the
 * source view, and clears them again on unbind.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.distribution.TakeGoodsUserListView;

public class TakeGoodsListActivity_ViewBinding<T extends TakeGoodsListActivity> implements Unbinder {
    protected T target;

    @UiThread
    public TakeGoodsListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, naming the field in
        // the message.
        target.takeGoodsList = Utils.findRequiredViewAsType(source, R.id.take_goods_list, "field 'takeGoodsList'", TakeGoodsUserListView.class);
        target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.takeGoodsList = null;
        target.tvSearchType = null;
        target.etSearch = null;
        target.ivSearch = null;

        this.target = null;
    }
}
