/*
 * Connects an OutOfStockDialog's five buttons to its fields and routes a click on any of them to
 * onViewClicked. For each id, the constructor finds the view, casts it into the matching Button
 * field, keeps the raw view in a private field and installs a debouncing click listener. unbind
 * reverses this: it nulls the target's fields, detaches the listeners from the kept views and
 * drops the target, so it can run only once.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class OutOfStockDialog_ViewBinding<T extends OutOfStockDialog> implements Unbinder {
    protected T target;

    /**
     * The views are kept here so that unbind can still remove their click listeners after the
     * target's fields have been nulled.
     */
    private View tv1View;
    private View tv2View;
    private View tv3View;
    private View tv4View;
    private View tv5View;

    @UiThread
    public OutOfStockDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so the exception thrown for a
        // missing id says what needed the view.
        view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
        // castView throws if the view found under this id is not a Button.
        target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", Button.class);
        tv1View = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled. A quick double tap therefore reaches onViewClicked once and does not notify the
        // listener twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so onViewClicked can branch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
        target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", Button.class);
        tv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv3' and method 'onViewClicked'");
        target.tv3 = Utils.castView(view, R.id.tv_3, "field 'tv3'", Button.class);
        tv3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv4' and method 'onViewClicked'");
        target.tv4 = Utils.castView(view, R.id.tv_4, "field 'tv4'", Button.class);
        tv4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_5, "field 'tv5' and method 'onViewClicked'");
        target.tv5 = Utils.castView(view, R.id.tv_5, "field 'tv5'", Button.class);
        tv5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws instead
        // of detaching listeners from nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;

        // Removing each listener breaks the link from the view back to the target through the
        // captured anonymous class. Each view field is nulled only after its listener is detached.
        tv1View.setOnClickListener(null);
        tv1View = null;
        tv2View.setOnClickListener(null);
        tv2View = null;
        tv3View.setOnClickListener(null);
        tv3View = null;
        tv4View.setOnClickListener(null);
        tv4View = null;
        tv5View.setOnClickListener(null);
        tv5View = null;

        // Clearing the target last arms the guard at the top of unbind.
        this.target = null;
    }
}
