/*
 * Hosts the pending-audit list together with a select-all checkbox and batch reject and confirm
 * buttons, and relays between them. After ButterKnife fills the fields, the constructor registers
 * a listener so each tick change in the list updates the header checkbox and its count label.
 * Clicks on the buttons and on the checkbox go through onViewClicked into the list.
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
 * 待审核扣费店铺列表View
 */

public class ToAuditDeductionUserView extends LinearLayout {


    @BindView(R.id.checkbox_select_all)
    CheckedTextView checkboxSelectAll;
    @BindView(R.id.to_audit_deduction_amount_list_view)
    ToAuditDeductionUseListView toAuditDeductionAmountListView;

    public ToAuditDeductionUserView(Context context) {
        this(context, null);
    }

    public ToAuditDeductionUserView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToAuditDeductionUserView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_deduction_user_to_audit_view, this);
        ButterKnife.bind(this);
        // This must follow ButterKnife.bind, because the list field is still null before binding.
        toAuditDeductionAmountListView.setIsCheckAllListener(new ToAuditDeductionAmountListView.IsCheckAllListener() {
            @Override
            public void onCheckAllChanged(boolean isCheckAll, int checkCount) {
                checkboxSelectAll.setChecked(isCheckAll);
                // The label shows the ticked count; three ticked rows give 全选(3).
                checkboxSelectAll.setText("全选(" + checkCount + ")");
            }
        });
    }

    public void refreshList() {
        toAuditDeductionAmountListView.loadData();
    }

    @OnClick({R.id.tv_batch_reject, R.id.tv_batch_confirm, R.id.checkbox_select_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_batch_reject:
                toAuditDeductionAmountListView.submitAudit(false);
                break;
            case R.id.tv_batch_confirm:
                toAuditDeductionAmountListView.submitAudit(true);
                break;
            case R.id.checkbox_select_all:
                // CheckedTextView does not toggle itself, so the click flips it and pushes the new
                // state to the list. The list's listener then sets the same state again and
                // updates the count label.
                checkboxSelectAll.setChecked(!checkboxSelectAll.isChecked());
                toAuditDeductionAmountListView.setCheckAll(checkboxSelectAll.isChecked());
                break;
        }

    }
}
