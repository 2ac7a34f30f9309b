/*
 * Shows the result of a top-up payment from three string extras: payStatus, payMoney and
 * payErrMsg. parseIntent fills the fields. onCreate sets the layout and then calls showPayResult,
 * which looks up the views and fills them in. Only payStatus "0" is treated as success; any other
 * value, including a missing one, shows the failure layout. The button's action also depends on
 * payStatus, read when it is clicked. The fields must therefore be set before showPayResult runs,
 * or the screen falls back to the failure layout.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.router.Router;

public class PayResultActivity extends TitleBarActivity {

    private TextView tvPayResult;
    private ImageView ivPayResult;
    private TextView tvPayMethod;
    private TextView tvPayFailedHint;
    private TextView tvPayMoneyHint;
    private Button btnActionRetryOrFinish;
    private String payStatus;
    private String payMoney;
    private String payErrMsg;
    private TextView tvBeforePayMoney;
    private TextView tvAfterPayMoney;

    @Override
    protected void parseIntent(Intent intent) {
        // A missing extra leaves the field null, and the code below treats a null status as
        // failure.
        payStatus = intent.getStringExtra("payStatus");
        payMoney = intent.getStringExtra("payMoney");
        payErrMsg = intent.getStringExtra("payErrMsg");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before showPayResult, because that method looks up all its views
        // with findViewById.
        setContentView(R.layout.activity_pay_result);
        setTitle("充值");
        showPayResult();
    }


    @Override
    protected void saveState2(Bundle outState) {

    }

    /**
     * All view lookups happen here rather than in a separate init step, so this method must run
     * only once, after setContentView.
     */
    private void showPayResult() {
        tvPayResult = findViewById(R.id.tv_pay_result);
        ivPayResult = findViewById(R.id.iv_pay_result);
        tvPayMethod = findViewById(R.id.tv_pay_method);
        tvPayFailedHint = findViewById(R.id.tv_pay_failed_hint);
        tvPayMoneyHint = findViewById(R.id.tv_pay_money_hint);
        tvBeforePayMoney = findViewById(R.id.tv_before_pay_money);
        tvAfterPayMoney = findViewById(R.id.tv_after_pay_money);

        btnActionRetryOrFinish = findViewById(R.id.btn_action_retry_or_finish);
        // The listener reads payStatus at click time, not when it is attached, so it always
        // matches the branch chosen below.
        btnActionRetryOrFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any status other than "0", including a missing one, closes this screen, and "0"
                // routes to Home.Mine.
                switch (payStatus == null ? "" : payStatus) {
                    // Listing "1" changes nothing, since it falls through to the same finish() as
                    // default.
                    case "1":
                    default:
                        finish();
                        break;
                    case "0"://支付成功
                        Router.openHref(PayResultActivity.this, "Home.Mine");
                        break;
                }
            }
        });
        // Comparing with the literal on the left keeps a null payStatus from throwing and sends it
        // to the failure branch.
        if ("0".equals(payStatus)) {//成功
            ivPayResult.setImageResource(R.drawable.pay_result_success_icon);
            tvPayResult.setTextColor(getResources().getColor(R.color.pay_success_textview_color));
            tvPayResult.setText("充值成功!");
            // On success the amount text comes straight from the extra with no formatting; a
            // missing extra shows empty text.
            tvPayMoneyHint.setText(payMoney);
            // Only the failure hint is hidden on success; the before and after amount views and
            // the payment method keep the layout's visibility.
            tvPayFailedHint.setVisibility(View.GONE);
            btnActionRetryOrFinish.setText("完成");
        } else {//失败
            ivPayResult.setImageResource(R.drawable.pay_result_failed_icon);
            tvPayResult.setTextColor(getResources().getColor(R.color.pay_failed_textview_color));
            tvPayResult.setText("充值失败!");
            // On failure all amount and method views are hidden, so only the icon, result text,
            // error hint and close button stay.
            tvBeforePayMoney.setVisibility(View.GONE);
            tvAfterPayMoney.setVisibility(View.GONE);
            tvPayMethod.setVisibility(View.GONE);
            tvPayMoneyHint.setVisibility(View.GONE);
            // A missing payErrMsg leaves the hint empty but still visible.
            tvPayFailedHint.setText(payErrMsg);
            btnActionRetryOrFinish.setText("关闭");
        }
    }
}
