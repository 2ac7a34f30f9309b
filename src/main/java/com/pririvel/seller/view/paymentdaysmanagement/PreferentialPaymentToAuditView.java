/*
 * Wraps the discount audit list as a pager page. The constructor inflates its layout into this
 * view and binds the list, setStatus forwards the filter to it, and the list refreshes each time
 * the page is shown.
 */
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

public class PreferentialPaymentToAuditView extends LinearLayout implements Page {

    /**
     * Filled by ButterKnife.bind in the constructor; package-private so the generated binding can
     * assign it.
     */
    @BindView(R.id.to_audit_list)
    PreferentialPaymentToAuditListView toAuditList;

    public void setStatus(int status) {
        if (toAuditList != null) {
            toAuditList.setStatus(status);
        }
    }

    public PreferentialPaymentToAuditView(Context context) {
        this(context, null);
    }

    public PreferentialPaymentToAuditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public PreferentialPaymentToAuditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_preferential_payment_to_audit, this, true);
        ButterKnife.bind(this);
    }

    @Override
    public void onPageCreate() {

    }

    /**
     * Runs on every show, so coming back to the page reloads the list with the current status.
     */
    @Override
    public void onPageShow() {
        toAuditList.autoRefresh();
    }

    @Override
    public void onPageHide() {

    }
}
