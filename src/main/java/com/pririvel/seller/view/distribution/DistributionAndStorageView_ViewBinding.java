/*
 * Fills DistributionAndStorageView's mainContent and flBack fields from the inflated layout by id,
 * and clears both in unbind. A missing id or a wrong view type makes the lookup fail with the
 * given description.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class DistributionAndStorageView_ViewBinding<T extends DistributionAndStorageView> implements Unbinder {
    protected T target;

    @UiThread
    public DistributionAndStorageView_ViewBinding(T target, View source) {
        this.target = target;

        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", LinearLayout.class);
        target.flBack = Utils.findRequiredViewAsType(source, R.id.flBack, "field 'flBack'", FrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because target is nulled at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mainContent = null;
        target.flBack = null;

        this.target = null;
    }
}
