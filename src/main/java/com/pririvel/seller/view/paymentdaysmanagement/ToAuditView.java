package com.pririvel.seller.view.paymentdaysmanagement;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.viewpager.Page;

public class ToAuditView extends LinearLayout implements Page {

    @BindView(R.id.to_audit_list)
    ToAuditListView toAuditList;

    public ToAuditView(Context context) {
        this(context, null);
    }

    public ToAuditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public ToAuditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_to_audit,this,true);
        ButterKnife.bind(this);
        toAuditList.setStatus(1);
    }

    @Override
    public void onPageCreate() {

    }

    @Override
    public void onPageShow() {
        toAuditList.loadData();
    }

    @Override
    public void onPageDestroy() {

    }
}
