/*
 * Connects the panel's fields and header click handlers to the inflated views, and undoes that on
 * unbind. The constructor looks up each required id in source and casts it into the matching
 * target field. For the three header views it also keeps the view and installs a listener that
 * forwards clicks to target.onViewClicked. unbind clears the four fields and those three
 * listeners, and may run only once.
 */
package com.pririvel.seller.view.usertakegoodsdetailes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class UserTakeGoodsDetailesTakeGoodsView_ViewBinding<T extends UserTakeGoodsDetailesTakeGoodsView> implements Unbinder {
    protected T target;

    private View screenView;
    private View startTimeView;
    private View endTimeView;

    @UiThread
    public UserTakeGoodsDetailesTakeGoodsView_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredView throws with the quoted description when the id is absent, so a layout
        // without tv_screen fails here during binding.
        View screenView = Utils.findRequiredView(source, R.id.tv_screen, "field 'tvScreen' and method 'onViewClicked'");
        target.tvScreen = Utils.castView(screenView, R.id.tv_screen, "field 'tvScreen'", TextView.class);
        this.screenView = screenView;
        // DebouncingOnClickListener drops a click that arrives right after another, so a double
        // tap does not open the filter dialog or the picker twice.
        screenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View startTimeView = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(startTimeView, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        this.startTimeView = startTimeView;
        startTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View endTimeView = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(endTimeView, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        this.endTimeView = endTimeView;
        endTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The list view has no click handler, so only its field is set and no view reference is
        // kept.
        target.takeGoodsListView = Utils.findRequiredViewAsType(source, R.id.take_goods_list_view, "field 'takeGoodsListView'", UserTakeGoodsDetailesTakeGoodsListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because target is set to null at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvScreen = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.takeGoodsListView = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference target.
        screenView.setOnClickListener(null);
        screenView = null;
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;

        this.target = null;
    }
}
