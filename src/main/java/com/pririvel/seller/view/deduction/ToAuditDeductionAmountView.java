/*
 * Wraps the pending deduction list with a select-all box and batch confirm and reject buttons, all
 * inflated from one layout into this LinearLayout and bound with ButterKnife. The list reports
 * check changes back through its IsCheckAllListener, which updates the select-all box and its
 * count label. Clicks on the box and the two buttons go through onViewClicked to setCheckAll or
 * submitAudit.
 */
package com.pririvel.seller.view.deduction;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;

/**
 * 待审核抵扣金额列表页面
 */
public class ToAuditDeductionAmountView extends LinearLayout {

    @BindView(R.id.checkbox_select_all)
    CheckedTextView checkboxSelectAll;
    @BindView(R.id.to_audit_deduction_amount_list_view)
    ToAuditDeductionAmountListView toAuditDeductionAmountListView;

    public ToAuditDeductionAmountView(Context context) {
        this(context,null);
    }

    public ToAuditDeductionAmountView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ToAuditDeductionAmountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_deduction_amount_to_audit_view,this);
        // Binding has to follow inflate because it looks up views in the inflated layout, and the
        // listener below needs the bound list view.
        ButterKnife.bind(this);
        toAuditDeductionAmountListView.setIsCheckAllListener(new ToAuditDeductionAmountListView.IsCheckAllListener() {
            @Override
            public void onCheckAllChanged(boolean isCheckAll, int checkNum) {
                checkboxSelectAll.setChecked(isCheckAll);
                // The label carries the checked count; for example, three checked rows show 全选(3).
                checkboxSelectAll.setText("全选(" + checkNum + ")");
            }
        });
    }

    /**
     * Lets the hosting screen trigger a refresh of the list.
     */
    public void refreshList() {
        toAuditDeductionAmountListView.refresh();
    }

    @OnClick({R.id.checkbox_select_all, R.id.tv_batch_confirm,R.id.tv_batch_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkbox_select_all:
                // The box is flipped by hand first, and its new state is then pushed to every row.
                checkboxSelectAll.setChecked(!checkboxSelectAll.isChecked());
                toAuditDeductionAmountListView.setCheckAll(checkboxSelectAll.isChecked());
                break;
            case R.id.tv_batch_confirm:
                toAuditDeductionAmountListView.submitAudit(true);
                break;
            case R.id.tv_batch_reject:
                toAuditDeductionAmountListView.submitAudit(false);
                break;
            default:
                break;
        }
    }
}
