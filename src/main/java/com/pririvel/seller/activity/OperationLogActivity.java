/*
 * Shows the operation log of a contract in one of two log views, chosen by whether a period number
 * came with the launching Intent. Callers build the Intent with one of the two factory methods,
 * and parseIntent reads the extras back into the fields. onCreate uses those fields to show one
 * view, hide the other, pass it the contract number (and the period) and start its loading.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.paymentdaysmanagement.OperationLogView;
import com.pririvel.seller.view.paymentdaysmanagement.OperationLogView2;
import com.jalrator.textile.common.activity.TitleBarActivity;

public class OperationLogActivity extends TitleBarActivity {

    @BindView(R.id.operation_log)
    OperationLogView operationLog;
    @BindView(R.id.operation_log2)
    OperationLogView2 operationLog2;

    private String contractNo;//合同编号
    private int period = -1;//期数，-1 表示未指定期数

    public static Intent createIntent(Context context,String contractNo){
        Intent intent = new Intent(context,OperationLogActivity.class);
        intent.putExtra("contractNo",contractNo);
        return intent;
    }

    /**
     * The extra keys must match those read in parseIntent.
     */
    public static Intent createIntentWithPeriod(Context context,String contractNo,int period){
        Intent intent = new Intent(context,OperationLogActivity.class);
        intent.putExtra("contractNo",contractNo);
        intent.putExtra("period",period);
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        contractNo = intent.getStringExtra("contractNo");
        // An Intent from createIntent carries no period, so the default -1 leaves the
        // contract-wide view selected.
        period = intent.getIntExtra("period",-1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_log);
        // Binding must come after setContentView, or the ids would not yet exist in the view tree.
        ButterKnife.bind(this);
        setTitle("操作日志");
        // Example: createIntentWithPeriod(ctx, no, 3) gives period 3, so OperationLogView2 is
        // shown and loads that period; passing -1 explicitly gives the same result as
        // createIntent.
        if(period == -1){
            operationLog.setVisibility(View.VISIBLE);
            operationLog2.setVisibility(View.GONE);
            operationLog.setContractNo(contractNo);
            operationLog.loadData();
        }else{
            operationLog.setVisibility(View.GONE);
            operationLog2.setVisibility(View.VISIBLE);
            operationLog2.setContractPeriod(contractNo,period);
            operationLog2.loadData();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }
}
