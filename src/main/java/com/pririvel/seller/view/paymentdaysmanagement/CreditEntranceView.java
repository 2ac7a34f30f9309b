/*
 * Entry screen for payment-period management. It loads credit statistics for the current user's
 * store, shows two review counts and the amount due, and offers five rows that each open their own
 * list screen. The store id is read once in the constructor and sent with every load.
 * createContentView must run before bindData, because bindData writes into the text views found
 * there. One onClick handles all five rows by dispatching on view id.
 */
package com.pririvel.seller.view.paymentdaysmanagement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.HistoryBillActivity;
import com.pririvel.seller.activity.NotBillActivity;
import com.pririvel.seller.activity.PreferentialPaymentAuditActivity;
import com.pririvel.seller.activity.ToAuditListActivity;
import com.pririvel.seller.activity.TobepaidPaymentActivity;
import com.pririvel.seller.model.StatsDataModel2;
import com.pririvel.seller.service.PayMentMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRDataView;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.user.LoginManager;

/**
 * 账期管理入口view
 */

public class CreditEntranceView extends PTRDataView<StatsDataModel2> implements View.OnClickListener {

    private int storeId;
    private RelativeLayout toAuditLayout; //待审核
    private RelativeLayout tobepaidPaymentLayout; //待还款
    private RelativeLayout unfinishedBillLayout; //未完成账单
    private RelativeLayout historyBillLayout; //历史账单
    private TextView toAuditNumView; //待审核num
    private TextView shouldAlsoAmountView; //应还金额
    private RelativeLayout preferentialPaymentLayout; //优惠还款
    private TextView preferentialPaymentNumView; //优惠还款待审核num

    public CreditEntranceView(Context context) {
        this(context, null);
    }

    public CreditEntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With no logged-in user or no store, the constructor returns early and storeId stays 0.
        // That 0 is then sent unchanged in the statistics request.
        User currentUser = LoginManager.getCurrentUser();
        if(currentUser == null || currentUser.getStore() == null) {
            return;
        }
        storeId = currentUser.getStore().getStore_id();

    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        // setShowLoading(false) turns off the miner's own loading indicator for this request.
        return ZData.getFactory(PayMentMiners.class).getCreditStatistics(storeId, observer).setShowLoading(false);
    }

    @Override
    protected View createContentView(Context context) {
        View view=LayoutInflater.from(context).inflate(R.layout.credit_entrance_view, null);
        //待审核
        toAuditLayout = (RelativeLayout)view.findViewById(R.id.rl_to_audit);
        //待还款
        tobepaidPaymentLayout = (RelativeLayout)view.findViewById(R.id.rl_tobepaid_payment);
        //未完成账单
        unfinishedBillLayout = (RelativeLayout)view.findViewById(R.id.rl_unfinished_bill);
        //历史账单
        historyBillLayout = (RelativeLayout)view.findViewById(R.id.rl_history_bill);
        //待审核num
        toAuditNumView = (TextView)view.findViewById(R.id.tv_to_audit_num);
        //应还金额
        shouldAlsoAmountView = (TextView)view.findViewById(R.id.tv_should_also_amount);
        preferentialPaymentLayout = (RelativeLayout) view.findViewById(R.id.rl_preferential_payment);
        preferentialPaymentNumView = (TextView) view.findViewById(R.id.tv_preferential_payment_num);
        // All five rows share this view as their listener, so onClick needs a case for each of
        // their ids.
        toAuditLayout.setOnClickListener(this);
        tobepaidPaymentLayout.setOnClickListener(this);
        unfinishedBillLayout.setOnClickListener(this);
        historyBillLayout.setOnClickListener(this);
        preferentialPaymentLayout.setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindData(View contentView, StatsDataModel2 data) {
        // "待审核" is three characters and "个" is one, so the span from 3 to length minus 1 colors
        // only the number. For example, count 12 gives "待审核12个", length 6, and colors indices 3 to
        // 5.
        SpannableString spannableToAudit = new SpannableString("待审核" + data.getContractCheckNum() + "个");
        spannableToAudit.setSpan(new ForegroundColorSpan(Color.parseColor("#FA6400")), 3, spannableToAudit.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        toAuditNumView.setText(spannableToAudit);

        // The span starts at 5, right after "应还金额：", so it covers the "¥" sign and the amount. For
        // example, "应还金额：¥100.00" colors indices 5 to 12.
        SpannableString spannableShouldAlso = new SpannableString("应还金额：¥" + data.getRepamentTotalAmount());
        spannableShouldAlso.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2D51")), 5, spannableShouldAlso.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        shouldAlsoAmountView.setText(spannableShouldAlso);

        // Uses the same text pattern and span offsets as the audit count, here for the discount
        // review count.
        SpannableString spannablePreferentialPayment = new SpannableString("待审核" + data.getDiscountCheckNum() + "个");
        spannablePreferentialPayment.setSpan(new ForegroundColorSpan(Color.parseColor("#FA6400")), 3, spannablePreferentialPayment.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        preferentialPaymentNumView.setText(spannablePreferentialPayment);
    }

    @Override
    public void onClick(View v) {
        // Each case starts one activity from this view's context, and an id that matches no case
        // does nothing.
        switch (v.getId()) {
            case R.id.rl_to_audit: //待审核列表
                getContext().startActivity(new Intent(getContext(), ToAuditListActivity.class));

                break;
            case R.id.rl_tobepaid_payment://待还款
                getContext().startActivity(new Intent(getContext(), TobepaidPaymentActivity.class));
                break;
            case R.id.rl_unfinished_bill://未完成账单
                getContext().startActivity(new Intent(getContext(), NotBillActivity.class));
                break;
            case R.id.rl_history_bill://历史账单
                getContext().startActivity(new Intent(getContext(), HistoryBillActivity.class));
                break;
            case R.id.rl_preferential_payment://优惠还款
                getContext().startActivity(new Intent(getContext(), PreferentialPaymentAuditActivity.class));
                break;
        }
    }
}
