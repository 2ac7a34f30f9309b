/*
 * A white vertical panel that inflates view_pay_main and binds its price text and pay-type
 * container. It has no behavior of its own.
 */
package com.pririvel.seller.user.pay.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.R2;

public class PayMainView extends LinearLayout {

    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.ll_pay_type)
    LinearLayout llPayType;

    public PayMainView(Context context) {
        this(context, null);
    }

    public PayMainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.common_text_white);
        inflate(context, R.layout.view_pay_main, this);
        // Binding runs after inflate so that tv_price and ll_pay_type already exist.
        ButterKnife.bind(this);
    }

}
