/*
 * Connects a SelectDeparturePointView to the views of its layout and later undoes that link. The
 * constructor looks up five child views in source and stores them in the target's fields. It also
 * sends clicks on the back and confirm views to the target's onViewClicked. unbind clears those
 * fields and listeners and may run only once, because a second call finds no target and throws.
 */
package com.pririvel.seller.view.unmannedcarview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;

public class SelectDeparturePointView_ViewBinding<T extends SelectDeparturePointView>
        implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Kept so unbind can detach the click listener even after the target's own field has been
     * cleared.
     */
    private View tvBackView;

    private View tvSureView;

    @UiThread
    public SelectDeparturePointView_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.etSelectAddress = Utils.findRequiredViewAsType(source, R.id.et_select_address, "field 'etSelectAddress'", EditText.class);
        target.tvBatteryLife = Utils.findRequiredViewAsType(source, R.id.tv_battery_life, "field 'tvBatteryLife'", TextView.class);
        target.recyclerViewPop = Utils.findRequiredViewAsType(source, R.id.recycler_view_pop, "field 'recyclerViewPop'", ZRecyclerView.class);
        // Fetched as a plain View first because it feeds both the field and the click listener.
        // Butter Knife's required lookup throws when the id is not found in source.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etSelectAddress = null;
        target.tvBatteryLife = null;
        target.recyclerViewPop = null;
        target.tvBack = null;
        target.tvSure = null;

        tvBackView.setOnClickListener(null);
        tvBackView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;

        this.target = null;
    }
}
