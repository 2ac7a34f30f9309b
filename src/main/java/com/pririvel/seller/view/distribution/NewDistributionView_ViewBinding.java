/*
 * Binds the seven view fields of a NewDistributionView to views found by resource id under a
 * source view, and clears them again on unbind. The constructor looks up each view, casts it to
 * the field's type and stores it in the target. unbind nulls every field and then drops its
 * reference to the target, so a second call to unbind throws.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.data.DefaultLoadingView;
import com.jalrator.android.framework.ui.viewpager.ZViewPager;

public class NewDistributionView_ViewBinding<T extends NewDistributionView> implements Unbinder {
    protected T target;

    @UiThread
    public NewDistributionView_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view has
        // another type, so the layout must contain all seven ids with matching view classes.
        target.tvTallyingGoodsRecord = Utils.findRequiredViewAsType(source, R.id.tv_tallying_goods_record, "field 'tvTallyingGoodsRecord'", TextView.class);
        target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ZViewPager.class);
        target.emptyLoading = Utils.findRequiredViewAsType(source, R.id.empty_loading, "field 'emptyLoading'", DefaultLoadingView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run; this check turns a repeated unbind into an
        // IllegalStateException rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTallyingGoodsRecord = null;
        target.tvSearchType = null;
        target.etSearch = null;
        target.ivSearch = null;
        target.tabLayout = null;
        target.viewpager = null;
        target.emptyLoading = null;

        // Dropping the target last means the double-unbind guard above only trips after every
        // field has been cleared.
        this.target = null;
    }
}
