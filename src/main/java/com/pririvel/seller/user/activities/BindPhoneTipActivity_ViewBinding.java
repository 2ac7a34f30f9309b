/*
 * Connects a BindPhoneTipActivity to its layout with ButterKnife. The constructor looks up
 * tvContent and rlRoot into the target and attaches debounced click listeners to iv_close, tv_out
 * and tv_bind. Each listener forwards to target.onViewClicked, so the activity tells the three
 * apart by view id. unbind may follow construction once; it clears those fields and listeners so
 * the views stop referring to the activity.
 */
package com.pririvel.seller.user.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririvel.seller.user.R;

public class BindPhoneTipActivity_ViewBinding<T extends BindPhoneTipActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the listener later; tvOutView and tvBindView serve the same
     * purpose.
     */
    private View ivCloseView;

    private View tvOutView;

    private View tvBindView;

    @UiThread
    public BindPhoneTipActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_out, "method 'onViewClicked'");
        tvOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onViewClicked'");
        tvBindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvContent = null;
        target.rlRoot = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvOutView.setOnClickListener(null);
        tvOutView = null;
        tvBindView.setOnClickListener(null);
        tvBindView = null;

        // Clearing target last is what lets the null check above catch a repeated unbind.
        this.target = null;
    }
}
