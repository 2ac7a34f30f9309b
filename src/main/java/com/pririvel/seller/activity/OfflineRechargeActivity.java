/*
 * Recharge screen where the user types an amount and gets a fee quote and a payment code. A text
 * watcher normalises the input: it adds a "0" before a leading dot, caps the value at 1000000 and
 * limits the digits. For amounts above 30 it requests a fee quote. The quote fills the fee text,
 * the arrival text and the subsidy hint. The button submits the amount together with the quote
 * fields and loads the returned code into the web view. amount and rechargeRate are shared by the
 * watcher, the quote callback and the click handler.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.RechargeRateModel;
import com.pririvel.seller.model.RechargesModel;
import com.pririvel.seller.service.BillMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

/**
 * 充值
 */
public class OfflineRechargeActivity extends TitleBarActivity implements View.OnClickListener{

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.card_icon)
    ImageView cardIcon;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.but_recharge)
    Button butRecharge;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.tv_recharge_charge)
    TextView tvRechargeCharge;
    @BindView(R.id.tv_amount_actually_paid)
    TextView tvAmountActuallyPaid;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    /**
     * Raw field text from the latest afterTextChanged; the quote callback compares it with the
     * amount it asked about and drops replies that no longer match.
     */
    private String amount;
    /**
     * Null while a quote is pending or after a failed quote; the recharge click does nothing while
     * it is null.
     */
    private RechargeRateModel rechargeRate;
    /**
     * Remembers that the field was last empty, so the switch back to the 38sp font happens once,
     * when the first character is typed.
     */
    boolean textEmpty = false;

    @Override
    protected void loadIntentExtras(Intent intent) {

    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_recharge);
        ButterKnife.bind(this);
        setTitle("充值");
        attachListeners();

        //输入框的提示语
        SpannableString spanString = new SpannableString("充值金额需大于30元");
        // The hint is sized at 16 dip (the true flag), matching the 16sp text size set below, so
        // an empty field shows the hint small.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(16,true);
        spanString.setSpan(span,0,spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editMoney.setHint(new SpannedString(spanString));
        editMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
    }

    private void attachListeners() {
        editMoney.addTextChangedListener(new TextWatcher() {
            boolean needTrimLast;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.i("Rowan", "内容改变之前调用:" +s);
                // Sets the large font on every change; onTextChanged drops it back to 16sp when
                // the field becomes empty.
                editMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP,38);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = s.toString();
                // A leading "." is rewritten to "0." with the cursor moved to the end; the setText
                // re-enters this watcher with the new text.
                if (s.toString().startsWith(".")) {
                    editMoney.setText("0"+string);//加0去掉从.开始的输入
                    editMoney.setSelection(editMoney.getText().length());
                }
                // Empty field: small font for the hint. First character after empty: large font
                // again.
                if (s.length() == 0) {
                    textEmpty = true;//为0时，设置为true
                    editMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                } else if (textEmpty) {
                    textEmpty = false;//不为0时，恢复大字体
                    editMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP,38);
                }
            }

            //根据输入的金额，计算手续费和实际到账金额
            @Override
            public void afterTextChanged(Editable s) {
                Log.i("Rowan", "内容改变之后调用:" +s);
                // amount is stored before the null check, so it always mirrors the latest text the
                // watcher saw.
                amount = s.toString();

                if (s == null) {
                    return;
                }

                if (needTrimLast) {
                    editMoney.setText(s.toString().substring(0, s.toString().length() - 1));
                    editMoney.setSelection(editMoney.getText().length());
                }
                // The setText runs this watcher on "0." already; s still holds the old ".".
                if (s.toString().startsWith(".")) {
                    // Returns right after the rewrite, because the re-entered watcher call has
                    // already handled "0.".
                    editMoney.setText("0"+amount);//加0去掉从.开始的输入
                    editMoney.setSelection(editMoney.getText().length());
                    return;
                }

                // The threshold is strict: "30" turns the button grey and zeroes the fee texts,
                // while "30.01" requests a quote.
                if (!StringUtil.isEmpty(amount)) {
                    //请求网络
                    if (Float.parseFloat(amount)>30) {
                        fetchRechargeFee();//请求充值，手续费，实际到账
                        butRecharge.setBackgroundResource(R.drawable.money_detail_red_radius_bg);
                    }else {
                        // At 30 or below, any earlier quote text and hint are cleared so they
                        // cannot be mistaken for the current amount.
                        butRecharge.setBackgroundResource(R.drawable.bg_gray_rectangle_small);
                        tvHint.setVisibility(View.GONE);
                        tvRechargeCharge.setText("充值手续费:0.0元");
                        tvAmountActuallyPaid.setText("实际到账金额:0.0元");
                    }
                }else{
                    tvRechargeCharge.setText("充值手续费:0.0元");
                    tvAmountActuallyPaid.setText("实际到账金额:0.0元");
                    tvHint.setVisibility(View.GONE);
                }

                // Values above 1000000, for example "1000001", are replaced with "1000000". That
                // setText re-enters the watcher and requests a new quote, and the staleness check
                // then drops the reply for the old value.
                if (!s.toString().equals("") && !amount.equals("0.")) {
                    if (Double.valueOf(s.toString()) > 1000000) {
                        //限制最大的输入
                        editMoney.setText("1000000");
                        editMoney.setSelection(editMoney.getText().length());
                    }
                }
                // Digit limits are applied last, to the same Editable, after the quote logic has
                // already run on the unlimited text.
                limitDecimalDigits(s);
            }
        });
        butRecharge.setOnClickListener(this);
    }

    /**
     * 无小数点时限制输入不超过7位，有小数点时限制小数点后不超过2位
     */
    private void limitDecimalDigits(Editable s) {
        // posDot <= 0 covers both no dot (-1) and a dot at the start. Without a dot, an eighth
        // character is deleted: "12345678" becomes "1234567". With a dot, a third decimal is
        // deleted: "1.234" has posDot 1 and three decimals, so delete(4, 5) gives "1.23". Each
        // call removes a single character; the edit triggers the watcher again.
        String sinput1 = s.toString();
        int posDot = sinput1.indexOf(".");
        if (posDot <= 0) {
            if (sinput1.length() <= 7) {
                return;
            }
            s.delete(7, 8);
            return;
        }
        if (sinput1.length() - posDot - 1 > 2) {
            s.delete(posDot + 3, posDot + 4);//去掉后面多余的输入字符
            return;
        }
    }

    //请求充值，手续费，实际到账
    private void fetchRechargeFee() {
        // Snapshots the amount this request is for, so a reply that arrives after further typing
        // is ignored.
        final String requested = amount;
        // Clearing the old quote blocks the recharge button until this quote arrives.
        rechargeRate = null;
        ZData.getFactory(BillMiners.class).getRechargeExpection("2", amount, new DataMiner.DataMinerObserver() {
            @Override
            public void onSuccess(DataMiner dataMiner) {
                // The reply is handled on the UI thread because it updates views.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!requested.equals(amount)) {
                            return;
                        }
                        BillMiners.RechargeExpectionEntity rechargeExpectionEntity = (BillMiners.RechargeExpectionEntity) dataMiner.getData();
                        rechargeRate = rechargeExpectionEntity.getResponseData();
                        // The fee and arrival texts show the quote values unformatted, followed by
                        // the currency unit.
                        tvRechargeCharge.setText("充值手续费:" + rechargeRate.getFreeAmount() + "元");
                        tvAmountActuallyPaid.setText("实际到账金额:" + rechargeRate.getArrivalAmount() + "元");

                        //充值手续费信息
                        Double RechargeDiscount1 = Double.valueOf(rechargeRate.getRechargeDiscount());//可使用
                        Double FreeAmount1 = Double.valueOf(rechargeRate.getFreeAmount());//充值
                        // The hint shows when the allowance covers the fee, or when the fee
                        // equals the allowance. For example, a fee of 12.0 with an
                        // allowance of 2.0 hides it.
                        if (RechargeDiscount1 >= FreeAmount1 || FreeAmount1.equals(RechargeDiscount1)) {
                            //可使用 >= 充值手续费 ，或 充值手续费 =  可使用显示红色
                            SpannableString style = new SpannableString("注：该笔充值手续费将由云织通平台补助给客户，若手续费补助额度不足手续费由自己承担，您的手续费剩余补助额度为" + rechargeRate.getRechargeDiscount() + "元");
                            // The first 40 characters are drawn in grey and the rest, which ends
                            // with the remaining allowance, in red.
                            style.setSpan(new ForegroundColorSpan(Color.parseColor("#6D7278")), 0, 40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2D51")), 40, style.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvHint.setText(style);
                            tvHint.setVisibility(View.VISIBLE);
                        } else {
                            tvHint.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                // On error the old fee texts stay and rechargeRate stays null, so the recharge
                // button has no effect until a later quote succeeds.
                return false;
            }
        }).execute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.but_recharge://立即充值
                if (StringUtil.isEmpty(amount)) {
                    return;
                }
                // Repeats the strict > 30 check and requires a finished quote; the fee, discount
                // and pay method sent all come from that quote.
                if (Float.valueOf(amount)>30 && rechargeRate != null) {
                    ZData.getFactory(BillMiners.class)
                            .submitPaymentRecharge(amount, rechargeRate.getFreeAmount(), rechargeRate.getDisAmount(), rechargeRate.getPayMeth(), new DataMiner.DataMinerObserver() {
                                @Override
                                public void onSuccess(DataMiner dataMiner) {
                                    TaskUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            BillMiners.RechargeEntity rechargeEntity = (BillMiners.RechargeEntity) dataMiner.getData();
                                            RechargesModel model = rechargeEntity.getResponseData();

                                            // The returned dimensional code string is loaded as a
                                            // URL into the web view.
                                            webview.loadUrl(model.getDimensionalCode());
                                        }
                                    });

                                }

                                @Override
                                public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                                    return false;
                                }
                            }).execute();
                }
                break;
        }
    }
}
