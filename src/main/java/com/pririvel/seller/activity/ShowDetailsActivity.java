/*
 * Detail screen for one bill, keyed by the order number passed in the "getPayOrderSn" extra.
 * onCreate binds the views, wires the finish button and asks BillMiners for the bill details. The
 * observer copies the response into billDetails on the UI thread. Errors are returned to the miner
 * as false and change nothing on screen.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.BillDetailsModel;
import com.pririvel.seller.service.BillMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.activity.BaseActivity;

public class ShowDetailsActivity  extends BaseActivity  implements View.OnClickListener {
    @BindView(R.id.tv_withdrawal_ordername)
    TextView tvWithdrawalOrdername;
    @BindView(R.id.tv_withdrawal_order)
    TextView tvWithdrawalOrder;
    @BindView(R.id.tv_trading_hourname)
    TextView tvTradingHourname;
    @BindView(R.id.tv_trading_hour)
    TextView tvTradingHour;
    @BindView(R.id.line_blue_view1)
    View lineBlueView1;
    @BindView(R.id.line_gray_view2)
    View lineGrayView;
    @BindView(R.id.line_blue_view2)
    View lineBlueView2;
    @BindView(R.id.img_to_audit)
    ImageView imgToAudit;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_dispose)
    TextView tvTimeDispose;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.but_finish)
    Button butFinish;
    @BindView(R.id.tv_account_title)
    TextView tvAccountTitle;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_account_name)
    TextView tvBankAccountName;
    @BindView(R.id.tv_bank_account_no)
    TextView tvBankAccountNo;
    /**
     * Null when the extra is absent; it is passed unchanged to getBillDetails.
     */
    private String payOrderSn;

    /**
     * Null until the details callback runs, and it stays null if the response carries no data.
     */
    private BillDetailsModel billDetails;

    @Override
    protected void parseIntent(Intent intent) {
        payOrderSn = intent.getStringExtra("getPayOrderSn");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_details);
        ButterKnife.bind(this);


        butFinish.setOnClickListener(this);

        ZData.getMiner(BillMiners.class).getBillDetails(payOrderSn, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(final DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BillMiners.BillDetailsEntity entity = (BillMiners.BillDetailsEntity) dataMiner.getResponse();
                        // Assigned inside the posted runnable, so UI-thread code sees the value
                        // only after that runnable has run.
                        billDetails = entity.getResponseData();
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    /**
     * Only the finish button is registered with this listener, and it just closes the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.but_finish:
                finish();
                break;
        }

    }
}
