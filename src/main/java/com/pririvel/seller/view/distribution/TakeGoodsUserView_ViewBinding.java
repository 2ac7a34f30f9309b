/*
 * Connects TakeGoodsUserView's annotated fields and its click handler to views in its inflated
 * layout, and undoes that on unbind. The constructor looks up each required id in source and casts
 * it, so a missing or wrongly typed view fails there rather than later. A click on the filter
 * layout goes through a debouncing listener into onViewClicked.
 */
package com.pririvel.seller.view.distribution;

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

public class TakeGoodsUserView_ViewBinding<T extends TakeGoodsUserView> implements Unbinder {
    protected T target;
    /**
     * Keeps the filter view so that unbind can detach its listener after the target's field has
     * been cleared.
     */
    private View view2131296890;

    @UiThread
    public TakeGoodsUserView_ViewBinding(final T target, View source) {
        this.target = target;
        target.takeGoodsUserListView = Utils.findRequiredViewAsType(source,R.id.take_goods_user_list_view,"field \'takeGoodsUserListView\'",TakeGoodsUserListView.class);
        target.tvDistributionFilter = Utils.findRequiredViewAsType(source,R.id.tv_distribution_filter,"field \'tvDistributionFilter\'",TextView.class);
        target.ivDistributionFilter = Utils.findRequiredViewAsType(source,R.id.iv_distribution_filter,"field \'ivDistributionFilter\'",ImageView.class);
        View view = Utils.findRequiredView(source, R.id.ll_distribution_filter_type, "field \'llDistributionFilterType\' and method \'onViewClicked\'");
        target.llDistributionFilterType = Utils.castView(view, R.id.ll_distribution_filter_type, "field \'llDistributionFilterType\'", LinearLayout.class);
        view2131296890 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.takeGoodsUserListView = null;
        target.tvDistributionFilter = null;
        target.ivDistributionFilter = null;
        target.llDistributionFilterType = null;

        view2131296890.setOnClickListener(null);
        view2131296890 = null;
        this.target = null;
    }
}
