/*
 * Shows the bank name and number passed in the launch intent and fetches the receiving account
 * (bank, account name, account number) for a transfer top-up. The fetch result is stored in
 * transRecharge and written to the views on the UI thread. Two copy buttons put the account name
 * or number on the clipboard and show a toast, or a failure toast while the value is missing.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.RequestWithdrawalModel;
import com.pririvel.seller.model.TransRechargeModel;
import com.pririvel.seller.service.BillMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.tools.Utils;

public class TransferRechargeActivity extends TitleBarActivity implements View.OnClickListener {
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_no)
    TextView tvBankNo;
    @BindView(R.id.tv_receiving_bank)
    TextView tvReceivingBank;
    @BindView(R.id.tv_receiving_name)
    TextView tvReceivingName;
    @BindView(R.id.copy_receiving_name)
    TextView copyReceivingName;
    @BindView(R.id.tv_receiving_mark)
    TextView tvReceivingMark;
    @BindView(R.id.copy_receiving_mark)
    TextView copyReceivingMark;
    /**
     * Read by parseIntent from the "BANK_NAME" and "BANK_NO" extras and shown as given.
     */
    private String bankName;
    private String bankNo;
    private static String nameExtraKey = "name";
    private static String bankNoExtraKey = "bankNo";

    /**
     * Stays null until the fetch succeeds with data, and both copy handlers check it before they
     * use it.
     */
    private TransRechargeModel transRecharge;

    /**
     * The "BANK_NAME" and "BANK_NO" keys written here must match the ones parseIntent reads.
     */
    public static Intent createIntent(Context context, RequestWithdrawalModel dataBean) {
        Intent intent = new Intent(context, TransferRechargeActivity.class);
        intent.putExtra("BANK_NAME", dataBean.getName());
        intent.putExtra("BANK_NO", dataBean.getBankNo());
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        bankName = intent.getStringExtra("BANK_NAME");
        bankNo = intent.getStringExtra("BANK_NO");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_recharge);
        ButterKnife.bind(this);
        setTitle("转账充值");

        tvBankName.setText(bankName);
        tvBankNo.setText(bankNo);

        ZData.getFactory(BillMiners.class).getTransRecharge(new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }

            @Override
            public void onDataSuccess(final DataMiner dataMiner) {
                // The result is applied on the UI thread because it writes to views and to the
                // field that the click handlers read.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BillMiners.TransRechargeEntity entity = (BillMiners.TransRechargeEntity) dataMiner.getData();
                        transRecharge = entity.getResponseData();
                        // When the response has no data, the three receiving fields keep their
                        // layout text and copying reports failure.
                        if (transRecharge!=null){
                            tvReceivingBank.setText(transRecharge.getBank());
                            tvReceivingName.setText(transRecharge.getAccountName());
                            // tvReceivingMark shows the account number, which is the same value
                            // copyReceivingMark copies.
                            tvReceivingMark.setText(transRecharge.getAccountNo());
                        }
                    }
                });
            }
        }).work();

        copyReceivingName.setOnClickListener(this);
        copyReceivingMark.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy_receiving_name:
                // Copying needs both a fetched result and a non-null account name, so a tap before
                // the fetch ends shows the failure toast.
                if (transRecharge != null && transRecharge.getAccountName() != null){
                    Utils.copyToClipboard(transRecharge.getAccountName(), this);
                    ToastUtil.showToastAsync(this, "复制成功");
                } else {
                    ToastUtil.showToastAsync(this, "复制失败，收款名为空");
                }
                break;
            case R.id.copy_receiving_mark:
                // The same guard applies to the account number: copying happens only after a fetch
                // returned a non-null number.
                if (transRecharge != null && transRecharge.getAccountNo() != null){
                    Utils.copyToClipboard(transRecharge.getAccountNo(), this);
                    ToastUtil.showToastAsync(this, "复制成功");
                } else {
                    ToastUtil.showToastAsync(this, "复制失败，收款号为空");
                }
                break;
        }

    }
}
