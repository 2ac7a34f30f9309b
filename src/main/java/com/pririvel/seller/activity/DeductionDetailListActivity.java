/*
 * Shows a list of deduction details for one account and type taken from the start intent, with the
 * title picked by type. The list is given the account and type again and refreshed on every
 * resume.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.deduction.DeductionDetailListView;
import com.jalrator.textile.common.activity.TitleBarActivity;

public class DeductionDetailListActivity extends TitleBarActivity {

    @BindView(R.id.deduction_detail_list_view)
    DeductionDetailListView deductionDetailListView;

    private String accountNo;
    /**
     * Defaults to 1 when the extra is absent; the values 1, 2 and 3 each pick a title.
     */
    private int type = 1;

    /**
     * Builds the intent whose extras parseIntent reads back under the same keys, "accountNo" and
     * "type".
     */
    public static Intent getStartIntent(Context context,String accountNo,int type) {
        Intent intent = new Intent(context, DeductionDetailListActivity.class);
        intent.putExtra("accountNo",accountNo);
        intent.putExtra("type",type);
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        accountNo = intent.getStringExtra("accountNo");
        type = intent.getIntExtra("type",1);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deduction_detail_list);
        // A type other than 1, 2 or 3 leaves the title unset.
        if (type == 1){
            setTitle("拿货退货抵扣明细");
        }else if (type == 2){
            setTitle("采购退货抵扣明细");
        }else if (type == 3){
            setTitle("代发退货抵扣明细");
        }

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passing account and type before each refresh means the list always queries with the
        // values read from the intent, including when the screen returns to the front.
        deductionDetailListView.setAccountAndType(accountNo,type);
        deductionDetailListView.refresh();
    }

    @Override
    protected void saveState2(Bundle outState) {

    }
}
