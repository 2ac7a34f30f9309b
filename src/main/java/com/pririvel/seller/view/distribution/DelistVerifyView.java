/*
 * Shows a count and a memo line from an inflated layout. The two text fields are looked up once
 * and kept for the setters.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;

/**
 * 撤单校验view
 */

public class DelistVerifyView extends RelativeLayout {
    private TextView numView;
    private TextView memoView;

    public DelistVerifyView(Context context) {
        this(context, null);
    }

    public DelistVerifyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DelistVerifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // The layout is attached to this view, so both ids are found under the returned view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_delist_verify_view, DelistVerifyView.this);
        numView = view.findViewById(R.id.tv_num);
        memoView = view.findViewById(R.id.tv_memo);
    }

    public void setData(int num) {
        // String concatenation turns the int into its decimal text; setText with a bare int would
        // be taken as a resource id.
        numView.setText(num + "");
    }

    public void setMemo(String memo) {
        memoView.setText(memo);
    }
}
