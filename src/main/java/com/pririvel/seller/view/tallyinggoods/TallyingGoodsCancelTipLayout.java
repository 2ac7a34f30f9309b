/*
 * Inflates a fixed tip layout into itself and adds no behaviour. The one- and two-argument
 * constructors chain to the three-argument one, so every creation path, from code or from XML,
 * inflates the content exactly once.
 */
package com.pririvel.seller.view.tallyinggoods;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.fangzhibao.seller.R;

/**
 * The tip of the exit dialog of goods out: leaving without submitting cancels the scanned codes.
 */
public class TallyingGoodsCancelTipLayout extends LinearLayout {

    public TallyingGoodsCancelTipLayout(Context context) {
        this(context, null);
    }

    public TallyingGoodsCancelTipLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TallyingGoodsCancelTipLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated views as children of this LinearLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tallying_goods_cancel_tip, this);
    }
}
