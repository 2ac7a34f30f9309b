/*
 * Lets the user enter a recharge amount for Alipay (type "0") or WeChat (any other type), shows
 * the fee and the amount credited, and starts the payment. A text watcher cleans each edit of the
 * amount, stores it in amount, and refreshes the fee display. The recharge button asks the server
 * for a pay order number, passes it to UnionpayManager, and starts a loop that asks for the
 * order's status once a second through the handler until it reads 3. payOrderSn is the shared
 * state: while it is non-empty, a payment is pending, onResume shows the confirmation dialog, and
 * the loop keeps going. Clearing it ends the loop.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.PayOrderSnModel;
import com.pririvel.seller.service.UnionPayMiners;
import com.pririvel.seller.tools.UnionpayManager;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.util.CharSequenceUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;

import java.math.BigDecimal;

public class UnionpayActivity extends TitleBarActivity implements View.OnClickListener {
    /**
     * The extra keys must match the ones read back in parseIntent.
     */
    public static Intent createIntent(SelectRechargeActivity activity, String type, String accountNo, String RechargeDiscount, double weChatOrAliPayRate) {
        Intent intent = new Intent(activity, UnionpayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("RechargeDiscount", RechargeDiscount);
        intent.putExtra("weChatOrAliPayRate", weChatOrAliPayRate);
        intent.putExtra("accountNo", accountNo);

        return intent;
    }

    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.but_recharge)
    Button butRecharge;
    @BindView(com.jalrator.media.R.id.icon)
    ImageView icon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_recharge_charge)
    TextView tvRechargeCharge;
    @BindView(R.id.tv_amount_actually_paid)
    TextView tvAmountActuallyPaid;
    @BindView(R.id.tv_rate)
    TextView tvRate;

    private String payType;
    private String discount;
    /**
     * Fee rate as a fraction of the amount; -1 means no rate, so the fee is neither computed nor
     * shown. It is 0 when the extra is missing.
     */
    private double rate;
    private String accountNo;
    private String amount;
    /**
     * Fee in yuan with two decimals, computed in updateChargeDisplay and read again by updateHint
     * and by the payment call in onClick.
     */
    private double serviceCharge;
    /**
     * True once the field has been emptied, so the next non-empty text switches the font back to
     * the large size.
     */
    boolean emptyInput = false;
    /**
     * Order number of the payment in progress; the empty string means none is pending.
     */
    private String payOrderSn = "";

    /**
     * Built on first use and then reused.
     */
    private ZAlertDialog confirmDialog;

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void parseIntent(Intent intent) {
        payType = intent.getStringExtra("type");
        discount = intent.getStringExtra("RechargeDiscount");
        accountNo = intent.getStringExtra("accountNo");
        rate = intent.getDoubleExtra("weChatOrAliPayRate", 0);
    }

    // 每秒轮询一次支付结果
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is the only one handled; each one runs a single status check.
            switch (msg.what) {
                case 1:
                    pollPaymentStatus();
                    break;
            }
        }
    };

    /**
     * Each call makes at most one request, and its callback posts the next message, so only one
     * request is out at a time.
     */
    public void pollPaymentStatus() {
        // Clearing payOrderSn ends the loop here, even when a message is already queued.
        if (StringUtil.isNotEmpty(payOrderSn)) {
            ArrayMap<String, Object> params = new ArrayMap<>();
            ArrayMap<String, Object> body = new ArrayMap<>();
            body.put("payOrderSn", payOrderSn);
            params.put("data", ZJson.toJson(body));

            ZData.getFactory(UnionPayMiners.class).fetchPaymentStatus(params, new DataMiner.DataMinerObserver() {
                @Override
                public boolean onDataFailed(DataMiner dataMiner, DataMiner.DataMinerError error) {
                    // A failed request retries after one second, so network errors do not end the
                    // loop.
                    handler.sendEmptyMessageDelayed(1, 1000);
                    return false;
                }

                @Override
                public void onDataSuccess(final DataMiner dataMiner) {
                    final UnionPayMiners.PaymentStatusEntity status = (UnionPayMiners.PaymentStatusEntity) dataMiner.getData();
                    TaskUtil.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Status 3 counts as paid; any other value schedules another check.
                            if (((Integer) status.getResponseData()) == 3) {
                                payOrderSn = "";
                                if (confirmDialog != null && confirmDialog.isShowing()) {
                                    confirmDialog.dismiss();
                                }
                                ToastUtil.showToastAsync(UnionpayActivity.this, "充值成功");
                            } else {
                                handler.sendEmptyMessageDelayed(1, 1000);
                            }
                        }
                    });
                }
            }).setShowLoading(false).work();
        }
    }

    /**
     * Shown when the user comes back from the payment app. It lets them confirm or give up, and
     * either choice ends polling.
     */
    private void showRechargeConfirmDialog() {
        // The hint is fixed when the dialog is first built; payType does not change after
        // parseIntent.
        if (confirmDialog == null) {
            String hint = "";
            if (StringUtil.isEqual(payType, "0")) {
                hint = "1.请在支付宝内完成充值，如果您已充值成功，请点击“已完成充值”按钮\n2.如果您还未安装支付宝，请点击“取消”按钮并选择其他充值方式充值";
            } else {
                hint = "1.请在微信内完成充值，如果您已充值成功，请点击“已完成充值”按钮\n2.如果您还未安装微信，请点击“取消”按钮并选择其他充值方式充值";
            }
            final CharSequence confirmCharSequence = CharSequenceUtil.colorText("已完成充值", ColorUtil.parseColor(""));

            confirmDialog = ZAlertDialog.createDialog((Context) this).setTitle("充值确认").addTextMessage(hint).setOkText(confirmCharSequence + "").setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirm does one final status check. Success and failure both clear
                            // the order and drop any queued poll, so polling ends whatever the
                            // answer is.
                            if (StringUtil.isNotEmpty(payOrderSn)) {
                                ArrayMap<String, Object> params = new ArrayMap<>();
                                ArrayMap<String, Object> body = new ArrayMap<>();
                                body.put("payOrderSn", payOrderSn);
                                params.put("data", ZJson.toJson(body));

                                ZData.getFactory(UnionPayMiners.class).fetchPaymentStatus(params, new DataMiner.DataMinerObserver() {
                                    @Override
                                    public boolean onDataFailed(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                        payOrderSn = "";
                                        handler.removeMessages(1);
                                        return false;
                                    }

                                    @Override
                                    public void onDataSuccess(final DataMiner dataMiner) {
                                        payOrderSn = "";
                                        handler.removeMessages(1);
                                        final UnionPayMiners.PaymentStatusEntity status = (UnionPayMiners.PaymentStatusEntity) dataMiner.getData();
                                        TaskUtil.runOnMainThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (((Integer) status.getResponseData()) != 3) {
                                                    // Only a status other than 3 gives feedback here; a
                                                    // paid order closes silently.
                                                    ToastUtil.showToastAsync(UnionpayActivity.this, "未充值成功，请重新充值！");
                                                }
                                            }
                                        });
                                    }
                                }).setShowLoading(false).work();
                            }
                        }
                    })
                    .setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel leaves any queued message in place, but the next poll sees an
                            // empty payOrderSn and stops.
                            payOrderSn = "";
                        }
                    });
        }

        confirmDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // payOrderSn is set only after a payment is started, so the dialog does not appear on the
        // first resume.
        if (StringUtil.isNotEmpty(payOrderSn)) {
            showRechargeConfirmDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unionpay);
        // Binding must come before any use of the view fields below.
        ButterKnife.bind(this);
        setTitle("充值");
        addAmountWatcher();

        SpannableString stringBuilder = new SpannableString("充值金额不得小于1元");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);//第二个参数boolean dip
        stringBuilder.setSpan(absoluteSizeSpan, 0, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editMoney.setHint(new SpannedString(stringBuilder));
        // 16sp matches the hint's 16dip span, so the empty field and its hint look the same size.
        editMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        if (StringUtil.isEqual(payType, "0")) {
            icon.setImageResource(R.mipmap.alipay_icon);
            tvName.setText("支付宝");
        } else {
            icon.setImageResource(R.mipmap.wechat_icon);
            tvName.setText("微信");
        }
        butRecharge.setOnClickListener(this);
        // The rate is stored as a fraction, so it is multiplied by 100 to be shown as a percent.
        if (rate != -1) {
            tvRate.setText("(手续费费率：" + rate * 100 + "%)");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        payOrderSn = "";
        // Removes any queued poll so no request starts after the activity is gone.
        handler.removeMessages(1);
    }


    /**
     * Each edit passes through the three callbacks in turn: sizing, a leading-dot fix, then
     * cleanup, limits and refreshing the display.
     */
    private void addAmountWatcher() {
        editMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                Log.i("AmountInput", "内容改变之前调用:" + s);
                // Any change starts at the large size; onTextChanged goes back to 16sp when the
                // field ends up empty.
                editMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String str = s.toString();
                if (s.toString().startsWith(".")) {
                    editMoney.setText("0" + str);
                    editMoney.setSelection(editMoney.getText().length());
                }

                // Empty text uses the small hint size. The flag makes the switch back to 40sp
                // happen only on the first non-empty edit.
                if (s.length() == 0) {
                    emptyInput = true;
                    editMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                } else {
                    if (emptyInput) {
                        emptyInput = false;
                        editMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("AmountInput", "内容改变之后调用:" + s);
                if (s == null) {
                    return;
                }

                // A leading "." becomes "0.". setText re-runs the watcher on "0.", and
                // setSelection keeps the cursor at the end; s still holds the old ".".
                if (s.toString().startsWith(".")) {
                    editMoney.setText("0" + s.toString().trim());
                    editMoney.setSelection(editMoney.getText().length());
                    return;
                }
                // Deleting from s inside limitDecimals runs the watcher again on the shorter text;
                // s is the same Editable, so amount below already holds the trimmed text.
                limitDecimals(s);
                amount = s.toString().trim();
                if (StringUtil.isEmpty(amount)) {
                    butRecharge.setBackgroundResource(R.drawable.shape_rectangle_0000_30_solid_f8f8f8);
                    butRecharge.setTextColor(getResources().getColor(R.color.color_cccccc));
                    tvRechargeCharge.setText("充值手续费：0.00元");
                    tvAmountActuallyPaid.setText("实际到账金额：0.00元");
                    tvHint.setVisibility(View.GONE);
                } else {
                    // Amounts below 1 show zero fee and a disabled-looking button, since onClick
                    // rejects them too.
                    if (Float.parseFloat(amount) >= 1) {
                        updateChargeDisplay(amount);
                        updateHint();
                        butRecharge.setBackgroundResource(R.drawable.shape_rectangle_0000_30_solid_ff5564);
                        butRecharge.setTextColor(getResources().getColor(R.color.common_bg));
                    } else {
                        butRecharge.setBackgroundResource(R.drawable.shape_rectangle_0000_30_solid_f8f8f8);
                        butRecharge.setTextColor(getResources().getColor(R.color.color_cccccc));
                        tvHint.setVisibility(View.GONE);
                        tvRechargeCharge.setText("充值手续费：0.00元");
                        tvAmountActuallyPaid.setText("实际到账金额：0.00元");
                    }
                }

                // Caps the value. The 7-character limit still allows up to 9999999, so "1234567"
                // becomes "1000000" and the watcher runs again on it.
                if (!s.toString().equals("") && !amount.equals("0.")) {
                    if (Double.valueOf(s.toString()) > 1000000) {
                        editMoney.setText("1000000");
                        editMoney.setSelection(editMoney.getText().length());
                    }
                }
            }
        });
    }

    // 充值手续费和实际到账金额的计算方法
    private void updateChargeDisplay(String amount) {
        // Called only for amounts of at least 1, before updateHint, which depends on the
        // serviceCharge set here.
        Log.e("费率计算", amount);
        Double amountInput = Double.valueOf(amount);
        // With rate -1, serviceCharge is not recomputed and keeps its last value, 0 at first.
        if (rate != -1) {
            // The fee is amount × rate, rounded up to cents. For example, 150 × 0.0055 = 0.825
            // gives 0.83, so 149.17 arrives. The product is taken in decimal, so a product that
            // is exactly a whole cent is not rounded up.
            BigDecimal b = BigDecimal.valueOf(amountInput).multiply(BigDecimal.valueOf(rate));
            serviceCharge = b.setScale(2, BigDecimal.ROUND_UP)
                    .doubleValue();

            Log.e("serviceChargeFinal", serviceCharge + "");
        }
        double amountActuallyPaid = amountInput - serviceCharge;
        if (discount != null) {
            // When the remaining subsidy covers the fee, the fee is shown as 0 and the full amount
            // is credited. With discount "5", 150 at 0.0055 gives a fee of 0.83, which is at most
            // 5, so 150.00 is shown. Without a discount, the fee label is not changed.
            if (Double.valueOf(discount) >= serviceCharge) {
                tvAmountActuallyPaid.setText("实际到账金额："
                        + String.format("%.2f", amountInput) + "元");
                tvRechargeCharge.setText("充值手续费：0.00元");
            } else {
                tvRechargeCharge.setText("充值手续费："
                        + String.format("%.2f", serviceCharge) + "元");
                tvAmountActuallyPaid.setText("实际到账金额："
                        + String.format("%.2f", amountActuallyPaid) + "元");
            }

        } else {
            tvAmountActuallyPaid.setText("实际到账金额："
                    + String.format("%.2f", amountActuallyPaid) + "元");
        }
    }

    /**
     * Trims the single extra character just typed, since the watcher runs once per edit.
     */
    private void limitDecimals(Editable s) {
        String editable = s.toString();

        // 找到小数点的位置
        int pos = editable.indexOf(".");
        // pos <= 0 covers both no dot (-1) and a leading dot (0); both use the whole-length limit.
        if (pos <= 0) {
            if (editable.length() > 7) {
                // 小数点不在数字中间时，长度限制为7位
                s.delete(7, 8);
                return;
            }
        } else {
            // Number of digits after the dot; for "1.234", pos is 1 and len is 3, so the character
            // at index 4 is removed, leaving "1.23".
            int len = editable.length() - pos - 1;

            if (len > 2) {
                s.delete(pos + 3, pos + 4);
                return;
            }
        }
    }

    // 手续费补助
    private void updateHint() {
        // With no discount, the hint's visibility is left as it was.
        if (discount != null) {
            if (Double.valueOf(discount) > 0 && Double.valueOf(amount) > 0) {
                SpannableString span = new SpannableString(
                        "注：该笔支付手续费将由云付通平台补助给客户，若手续费补助额度不足手续费由自己承担,您的手续费剩余补助额度为"
                                + discount + "元");
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                        Color.parseColor("#6D7278"));
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(
                        Color.parseColor("#FF2D51"));
                // The first two characters keep the view's default color, indices 2 to 40 are
                // grey, and from index 41 the sentence with the remaining subsidy and its amount
                // is red.
                span.setSpan(foregroundColorSpan, 2, 41,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(foregroundColorSpan2, 41, span.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvHint.setText(span);
                // The hint shows only when the subsidy covers the current fee, matching the zero
                // fee that updateChargeDisplay shows in that case.
                if (Double.valueOf(discount) < serviceCharge) {
                    tvHint.setVisibility(View.GONE);
                } else {
                    tvHint.setVisibility(View.VISIBLE);
                }
            } else {
                tvHint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.but_recharge:

                // Same minimum of 1 as the watcher; the button's look does not block the click.
                if (StringUtil.isNotEmpty(amount) && Double.parseDouble(amount) >= 1) {
                    // Rounds up to two decimals, so "12.3" is sent as 12.30; limitDecimals already
                    // keeps at most two.
                    final BigDecimal scaledAmount = new BigDecimal(amount)
                            .setScale(2, BigDecimal.ROUND_UP);
                    if (StringUtil.isNotEmpty(accountNo)) {
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        // The order number request sends an empty data field. On failure nothing
                        // happens and no order is stored.
                        params.put("data", "");

                        ZData.getFactory(UnionPayMiners.class).fetchPayOrderSn(params, new DataMiner.DataMinerObserver() {
                            @Override
                            public void onDataSuccess(DataMiner dataMiner) {
                                UnionPayMiners.PayOrderSnEntity e = (UnionPayMiners.PayOrderSnEntity) dataMiner.getData();
                                final PayOrderSnModel payOrderSnModel = e.getResponseData();
                                TaskUtil.runOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // payOrderSn is set before the payment call so that
                                        // onResume, after the payment app returns, finds the
                                        // pending order.
                                        if (payOrderSnModel != null && StringUtil.isNotEmpty(payOrderSnModel.getPayOrderSn())) {
                                            payOrderSn = payOrderSnModel.getPayOrderSn();
                                            if (StringUtil.isEqual(payType, "0")) {
                                                // Type "0" goes through payByUnionPay and any other
                                                // type through payByWechat, with the fee last
                                                // computed by updateChargeDisplay.
                                                UnionpayManager.getInstance().payByUnionPay(UnionpayActivity.this, accountNo, payOrderSn, scaledAmount, BigDecimal.valueOf(serviceCharge));
                                            } else {
                                                UnionpayManager.getInstance().payByWechat(UnionpayActivity.this, accountNo, payOrderSn, scaledAmount, BigDecimal.valueOf(serviceCharge));
                                            }
                                            // The first status check runs one second after the
                                            // payment is started.
                                            handler.sendEmptyMessageDelayed(1, 1000);
                                        }
                                    }
                                });
                            }

                            @Override
                            public boolean onDataFailed(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                return false;
                            }
                        }).setShowLoading(false).work();
                    }
                }
        }
    }

    @Override
    protected void saveState2(Bundle outState) {

    }
}
