/*
 * Shows the two refund routes for an after-sales action: an online part made of balance,
 * credit-period and IOU amounts, and an offline part. updatePayInfo builds the text for each route
 * with a positive amount, and hides any route with nothing to refund. The check boxes and tip
 * appear only when both routes apply, and then the online route is preselected. Clicks keep the
 * two boxes mutually exclusive, and getPayType reports the choice as 1, 2 or -1.
 */
package com.pririvel.seller.view.audit;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;

import java.math.BigDecimal;

public class AfterSalesPayWayLayout extends LinearLayout {
    @BindView(R.id.tv_online_pay)
    TextView tvOnlinePay;
    @BindView(R.id.ct_online_pay)
    CheckedTextView ctOnlinePay;
    @BindView(R.id.tv_offline_pay)
    TextView tvOfflinePay;
    @BindView(R.id.ct_offline_pay)
    CheckedTextView ctOfflinePay;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.view_split1)
    View viewSplit1;
    @BindView(R.id.view_split2)
    View viewSplit2;

    public AfterSalesPayWayLayout(Context context) {
        this(context, null);
    }

    public AfterSalesPayWayLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AfterSalesPayWayLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_after_sales_pay, this);
        // Binding must follow the inflation, because the annotated views exist only once the
        // layout is attached to this view.
        ButterKnife.bind(this);
    }

    /**
     * 更新支付金额
     * @param balanceAmount 余额
     * @param creditAmount 账期金额
     * @param offlineAmount 线下支付金额
     * @param type 1为退款，其他为取消备货
     * @param unpaidAmount 欠条金额
     * @param status 为9时显示欠条备货金额
     */
    public void updatePayInfo(@NonNull BigDecimal balanceAmount, @NonNull BigDecimal creditAmount,
                              @NonNull BigDecimal offlineAmount, int type, BigDecimal unpaidAmount,
                              int status){
        boolean isOfflineAmountValid;
        // compareTo returning 1 means strictly greater than zero, and it ignores scale, so 0 and
        // 0.00 both count as no offline refund.
        if (offlineAmount.compareTo(new BigDecimal("0.00")) == 1){
            String offlineDefault;
            if (type==1){
                // The amount is appended with BigDecimal.toString, so it keeps the caller's scale.
                offlineDefault = "微信支付宝退款：¥" + offlineAmount;
            }else {
                offlineDefault = "取消备货微信或\n支付宝退款：¥" + offlineAmount;
            }
            tvOfflinePay.setVisibility(VISIBLE);
            tvOfflinePay.setText(offlineDefault);
            ctOfflinePay.setChecked(true);
            isOfflineAmountValid = true;
        }else {
            tvOfflinePay.setVisibility(GONE);
            ctOfflinePay.setVisibility(GONE);
            isOfflineAmountValid = false;
        }

        boolean isOnLineAmountValid;
        if (unpaidAmount == null){
            // A null IOU amount counts as zero, so on its own it never enables the online route.
            unpaidAmount = new BigDecimal(0.0);
        }

        // The online route applies when any of the three amounts is above zero. The IOU line is
        // printed only for non-refund types with status 9.
        if (balanceAmount.compareTo(new BigDecimal("0.00")) == 1 || creditAmount.compareTo(new BigDecimal("0.00")) == 1 || unpaidAmount.compareTo(new BigDecimal("0.00")) == 1){
            String onlineDefault;
            if (type == 1){
                onlineDefault = "余额退款：¥" + balanceAmount + "\n" + "账期退款：¥" + creditAmount;
            }else {
                // 状态为9时，显示欠条备货金额
                if (status == 9){
                    onlineDefault = "取消余额备货：¥" + balanceAmount + "\n" + "取消账期备货：¥"
                            + creditAmount + "\n" +  "取消欠条备货：¥" + unpaidAmount;
                } else{
                    onlineDefault = "取消余额备货：¥" + balanceAmount + "\n" + "取消账期备货：¥"
                            + creditAmount;
                }
            }
            tvOnlinePay.setVisibility(VISIBLE);
            tvOnlinePay.setText(onlineDefault);
            ctOnlinePay.setChecked(true);
            isOnLineAmountValid = true;
        }else {
            tvOnlinePay.setVisibility(GONE);
            ctOnlinePay.setVisibility(GONE);
            isOnLineAmountValid = false;
        }
        // When both routes apply, online wins the default: with balance 5 and offline 3, the
        // online box ends up checked and the offline box unchecked.
        if (isOnLineAmountValid==true){
            ctOfflinePay.setChecked(false);
        }

        // With only one route, the boxes are hidden but that route's checked state remains, so
        // getPayType still reports it: offline only gives 2, and online only gives 1.
        if(isOnLineAmountValid==true&&isOfflineAmountValid==true){
            ctOfflinePay.setVisibility(VISIBLE);
            ctOnlinePay.setVisibility(VISIBLE);
            tvTip.setVisibility(VISIBLE);
            viewSplit1.setVisibility(VISIBLE);
            viewSplit2.setVisibility(VISIBLE);
        }else {
            ctOfflinePay.setVisibility(GONE);
            ctOnlinePay.setVisibility(GONE);
            tvTip.setVisibility(GONE);
            viewSplit1.setVisibility(GONE);
            viewSplit2.setVisibility(GONE);
        }

    }
    /**
     * Online is tested first. -1 means neither box is checked, which happens when no amount is
     * positive and no earlier call or click checked one.
     */
    public int getPayType(){
        if (ctOnlinePay.isChecked()){
            return 1;
        }
        if (ctOfflinePay.isChecked()){
            return 2;
        }
        return -1;
    }

    /**
     * Whichever box is tapped becomes the only checked one, even if it was already checked.
     */
    @OnClick({R.id.ct_online_pay, R.id.ct_offline_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ct_online_pay:
                ctOnlinePay.setChecked(true);
                ctOfflinePay.setChecked(false);
                break;
            case R.id.ct_offline_pay:
                ctOnlinePay.setChecked(false);
                ctOfflinePay.setChecked(true);
                break;
            default:
                break;
        }
    }
}
