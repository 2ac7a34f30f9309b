/*
 * Binds a ToPurchaseView to its inflated layout in the ButterKnife style. The constructor finds
 * each required view by id, casts it and writes it into the target's package-private fields. That
 * access only works because this class sits in the same package. The three clickable views get
 * debouncing listeners that all route to target.onViewClicked, and their references are kept for
 * later cleanup. unbind nulls the target's fields, removes those listeners and clears target, so a
 * second call fails.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class ToPurchaseView_ViewBinding<T extends ToPurchaseView> implements Unbinder{

    /**
     * Null after unbind; that null is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Held only so unbind can detach the click listeners; the other views need no cleanup beyond
     * nulling the target fields.
     */
    private View checkboxSelectAllGoodsView;
    private View butPrintView;
    private View butStockView;

    @UiThread
    public ToPurchaseView_ViewBinding(T target, View source) {
        this.target = target;
        // A required lookup fails with an error that quotes the description string when the id is
        // absent or the view has the wrong type.
        target.toPurchaseList = Utils.findRequiredViewAsType(source, R.id.to_purchase_list, "field 'toPurchaseList'", ToPurchaseListView.class);
        View view = Utils.findRequiredView(source, R.id.checkbox_select_all_goods, "field 'checkboxSelectAllGoods' and method 'onViewClicked'");
        target.checkboxSelectAllGoods = Utils.castView(view, R.id.checkbox_select_all_goods, "field 'checkboxSelectAllGoods'", ImageView.class);
        checkboxSelectAllGoodsView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous click
        // has been processed, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound for field access only; no click handler is attached.
        target.tvIsallCheck = Utils.findRequiredViewAsType(source, R.id.tv_isall_check, "field 'tvIsallCheck'", TextView.class);
        view = Utils.findRequiredView(source, R.id.but_print, "field 'butPrint' and method 'onViewClicked'");
        target.butPrint = Utils.castView(view, R.id.but_print, "field 'butPrint'", Button.class);
        butPrintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.but_stock, "field 'butStock' and method 'onViewClicked'");
        target.butStock = Utils.castView(view, R.id.but_stock, "field 'butStock'", Button.class);
        butStockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlConfirm = Utils.findRequiredViewAsType(source, R.id.rl_confirm, "field 'rlConfirm'", RelativeLayout.class);
        target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the null check and the field clears use one reference.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.toPurchaseList = null;
        target.checkboxSelectAllGoods = null;
        target.tvIsallCheck = null;
        target.butPrint = null;
        target.butStock = null;
        target.rlConfirm = null;
        target.et = null;
        // Removing the listeners stops the views from keeping the target alive through the
        // anonymous classes.
        checkboxSelectAllGoodsView.setOnClickListener(null);
        checkboxSelectAllGoodsView = null;
        butPrintView.setOnClickListener(null);
        butPrintView = null;
        butStockView.setOnClickListener(null);
        butStockView = null;
        // Cleared last; any later unbind now throws IllegalStateException.
        this.target = null;
    }
}
