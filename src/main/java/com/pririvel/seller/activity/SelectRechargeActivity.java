/*
 * Lets the user choose how to top up. A bank-transfer entry fetches withdrawal details and opens
 * TransferRechargeActivity, and the union-pay entries open UnionpayActivity. onCreate starts a
 * chain of two lookups: first the account from UnionPayMiners, then, only if an account came back,
 * the fee rate from PHPDistributionMiners. Each result is stored in a field, and the rate fills
 * both fee labels. The union-pay clicks need both fields filled and otherwise do nothing, so they
 * stay inert until the chain finishes.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.PinganModel;
import com.pririvel.seller.model.RequestWithdrawalModel;
import com.pririvel.seller.model.UnionRechargeRateModel;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.pririvel.seller.service.UnionPayMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.LoadingDialog;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

public class SelectRechargeActivity extends TitleBarActivity implements View.OnClickListener {

    @BindView(R.id.ll_bank_click)
    LinearLayout llBankClick;
    @BindView(R.id.ll_yinlian_zfb_click)
    LinearLayout llYinlianZfbClick;
    @BindView(R.id.ll_yinlian_wechat_click)
    LinearLayout llYinlianWechatClick;
    @BindView(R.id.tv_yinlian_zfb_rate)
    TextView tvYinlianZfbRate;
    @BindView(R.id.tv_yinlian_wechat_rate)
    TextView tvYinlianWechatRate;

    /**
     * Set from the intent extra "isUnionPayUser", false when the extra is absent. It decides which
     * union-pay entry is visible.
     */
    private boolean unionPayUser;

    /**
     * Null until the rate lookup succeeds with data. The union-pay click cases check it before
     * opening UnionpayActivity.
     */
    private UnionRechargeRateModel rechargeRateModel;

    /**
     * Null until the account lookup succeeds with data. Its account number is the key for the rate
     * lookup and an argument for UnionpayActivity.
     */
    private PinganModel pinganModel;

    /**
     * The flag travels under the same key that parseIntent reads back, so the two must stay in
     * step.
     */
    public static Intent createIntent(Context context, boolean isUnionPayUser) {
        Intent intent = new Intent(context, SelectRechargeActivity.class);
        intent.putExtra("isUnionPayUser", isUnionPayUser);
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        unionPayUser = intent.getBooleanExtra("isUnionPayUser", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_recharge);
        ButterKnife.bind(this);
        setTitle("充值");


        llBankClick.setOnClickListener(this);

        llYinlianZfbClick.setOnClickListener(this);
        llYinlianWechatClick.setOnClickListener(this);
        // Starts the account lookup, which in turn starts the rate lookup. Both requests turn off
        // the miner's own loading indicator, which leaves the dialog shown below as the only one.
        loadPinganAccount();


        // The Alipay-style entry appears only for union-pay users. The WeChat entry is hidden in
        // both branches.
        if (unionPayUser) {
            llYinlianZfbClick.setVisibility(View.VISIBLE);
            llYinlianWechatClick.setVisibility(View.GONE);
        } else {
            llYinlianZfbClick.setVisibility(View.GONE);
            llYinlianWechatClick.setVisibility(View.GONE);
        }
      // This dialog is dismissed when the account lookup fails or returns no account, or in
      // loadRechargeRate's callbacks.
      LoadingDialog.showMessage(this, "加载中...");
    }

    @Override
    public void onClick(View v) {
        // Each case either reads state set by the lookups or starts its own request. Clicks on any
        // other registered view match no case and are ignored.
        switch (v.getId()) {
            case R.id.ll_bank_click: {
                // Withdrawal details are fetched again on every click of the bank entry; nothing
                // is kept between clicks.
                ZData.getMiner(BillMiners.class).requestWithdrawal(new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                        // 40004: no bank card bound yet
                        if (error.getCode() == 40004) {
                            ToastUtil.showToastAsync(SelectRechargeActivity.this, "您还没有绑定银行卡，无法进行转账充值！");
                            // Only this code returns true after a toast; every other error returns
                            // false to the miner.
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BillMiners.RequestWithdrawalEntity entity = (BillMiners.RequestWithdrawalEntity) dataMiner.getResponse();
                                final RequestWithdrawalModel model = entity.getResponseData();
                                // A success that carries no data opens nothing and shows no
                                // message.
                                if (model != null) {
                                    startActivity(TransferRechargeActivity.createIntent(SelectRechargeActivity.this, model));
                                }
                            }
                        });
                    }
                }).execute();
            }
            break;
            case R.id.ll_yinlian_zfb_click: {
                // Until both lookups have succeeded, the click is dropped without feedback.
                if (pinganModel == null || rechargeRateModel == null) {
                    break;
                }
                // The two union-pay cases differ only in the type code, "0" here and "1" for
                // WeChat. Both pass the same discount and the same rate getter.
                startActivity(UnionpayActivity.createIntent(SelectRechargeActivity.this, "0", StringUtil.valueOf(pinganModel.getAccountNo()),
                        StringUtil.valueOf(rechargeRateModel.getRechargeDiscount()), rechargeRateModel.getWeChatOrAliPayRate()));
            }
            break;
            case R.id.ll_yinlian_wechat_click: {
                if (pinganModel == null || rechargeRateModel == null) {
                    break;
                }
                startActivity(UnionpayActivity.createIntent(SelectRechargeActivity.this, "1", StringUtil.valueOf(pinganModel.getAccountNo()),
                        StringUtil.valueOf(rechargeRateModel.getRechargeDiscount()), rechargeRateModel.getWeChatOrAliPayRate()));
            }
            break;
        }
    }

    private void loadPinganAccount() {
        // The type code "2" matches the accountType that loadRechargeRate sends with the account
        // number.
        ZData.getMiner(UnionPayMiners.class).getPinganAccount("2", new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UnionPayMiners.PinganEntity entity = (UnionPayMiners.PinganEntity) dataMiner.getResponse();
                        // When no account comes back, the chain stops here, and the dialog is
                        // closed because no rate lookup will run.
                        pinganModel = entity.getResponseData();
                        if (pinganModel != null) {
                            loadRechargeRate(pinganModel);
                        } else {
                            LoadingDialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                LoadingDialog.dismiss();
                return false;
            }
        }).setShowLoading(false).execute();
    }

    /**
     * Sends a single parameter, "data", whose value is a JSON string holding the account number
     * and account type "2".
     */
    private void loadRechargeRate(PinganModel pinganModel) {
        ArrayMap<String, Object> map = new ArrayMap<>();

        ArrayMap<String, Object> data = new ArrayMap<>();
        data.put("accountNo", pinganModel.getAccountNo());
        data.put("accountType", "2");
        map.put("data", ZJson.toJson(data));
        ZData.getMiner(PHPDistributionMiners.class).getUnionRechargeRate(map, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                LoadingDialog.dismiss();
                return false;
            }

            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is dismissed before the response is checked, so it closes
                        // whether or not rate data came back.
                        LoadingDialog.dismiss();
                        PHPDistributionMiners.UnionRechargeRateEntity entity = (PHPDistributionMiners.UnionRechargeRateEntity) dataMiner.getResponse();
                        rechargeRateModel = entity.getResponseData();
                        if (rechargeRateModel != null) {
                            // The rate is a fraction shown as a percentage. For example, a rate of
                            // 0.25 gives 25.0, and the label ends in "25.0%）". Both labels show
                            // the same rate.
                            tvYinlianZfbRate.setText("（手续费费率：" + rechargeRateModel.getWeChatOrAliPayRate() * 100.0 + "%）");
                            tvYinlianWechatRate.setText("（手续费费率：" + rechargeRateModel.getWeChatOrAliPayRate() * 100.0 + "%）");
                        }
                    }
                });
            }
        }).setShowLoading(false).execute();

    }

    /**
     * Nothing is saved or restored here, so a recreated screen repeats both lookups from onCreate.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }
}
