/*
 * Shows the account's available balance, an amount field and a list of payment methods, and starts
 * a recharge when the charge button is pressed. Through SimpleDataView, createDataMiner fetches
 * the amount info, createContentView builds the widgets, and bindData fills in the balance and the
 * method list. The item check listener writes the chosen method into payType. submitRecharge then
 * validates payType and the amount, and requestPaymentInfo sends the amount and, when the response
 * arrives, fills a ZPayOrder from the returned pay_sn and payType.
 */
package com.pririvel.seller.view.recharge;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.AmountInfoModel;
import com.pririvel.seller.model.PaySnModel;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.service.ShopMallMiners;
import com.pririvel.seller.user.pay.action.PayResultCallBack;
import com.pririvel.seller.user.pay.model.PayEnum.PayType;
import com.pririvel.seller.user.pay.model.ZPayOrder;
import com.pririvel.seller.view.recharge.RechargeItemView.RechargeModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.Bindable;
import com.jalrator.android.framework.ui.data.SimpleDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.tools.AccuracyInputFilter;

import java.math.BigDecimal;
import java.util.ArrayList;

public class RechargeView extends SimpleDataView<AmountInfoModel> {

    private Button chargeButton;
    private EditText moneyInput;
    private TextView balanceView;
    /**
     * Raw amount text from the last charge attempt. It is stored before validation, so getPrice
     * can return text that was then rejected.
     */
    private String price;
    private PayResultCallBack payResultCallBack;
    private ZRecyclerView recyclerView;
    private RecyclerViewBaseAdapter adapter;
    /**
     * Starts as ALI_PAY, which matches the first list item that bindData checks.
     */
    private PayType payType = PayType.ALI_PAY;


    public void setPayResultCallBack(PayResultCallBack payResultCallBack) {
        this.payResultCallBack = payResultCallBack;
    }

    public RechargeView(Context context) {
        super(context);
    }

    private void setupAmountFilter() {

        AccuracyInputFilter.attach(moneyInput);
    }


    public String getPrice() {
        return price;
    }

    /**
     * The checks run in order: payment type, empty amount, then the minimum amount. The first one
     * that fails shows a toast and stops, with no request sent.
     */
    private void submitRecharge() {
        if (payType == null){
            ToastUtil.showToastAsync(getContext(),"请选择支付类型");
            return;
        }
        price = moneyInput.getText().toString();
        if (TextUtils.isEmpty(price)) {
            ToastUtil.showToastAsync(getContext(), "请输入金额");
            return;
        }
        // BigDecimal keeps the decimal text exact, so the comparison below has no floating-point
        // rounding.
        BigDecimal inputAmount = new BigDecimal(price);

        // compareTo ignores scale, so "0.010" equals 0.01 and passes, while "0.009" gives -1 and
        // is rejected.
        if (inputAmount.compareTo(new BigDecimal("0.01")) < 0) {
            ToastUtil.showToastAsync(getContext(), "输入金额必须大于等于0.01");
            return;
        }

        // The raw text, not the parsed BigDecimal, is sent, so the request carries the amount
        // exactly as typed.
        requestPaymentInfo(price);
    }

    private void requestPaymentInfo(String price) {
        ZData.getFactory(BillMiners.class).submitRecharge(price, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }

            @Override
            public void onDataArrived(DataMiner dataMiner) {
                // The result is cast to PaymentInfoEntity. A missing response body leaves pay_sn
                // unset on the order instead of failing.
                PaySnModel responseData = ((BillMiners.PaymentInfoEntity) dataMiner.getData()).getResponseData();
                ZPayOrder zPayOrder = new ZPayOrder();
                if (responseData!= null){
                zPayOrder.setPay_sn(responseData.getPay_sn());
                }
                zPayOrder.setTrade_type("APP");
                // The payment code follows payType as it is when the response arrives, not when
                // the button was pressed.
                if (payType == PayType.ALI_PAY){
                    zPayOrder.setPayment_code("alipay");
                }else if (payType == PayType.WX_PAY){
                    zPayOrder.setPayment_code("wxpay");
                }
            }
        }).execute();
    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        return ZData.getFactory(ShopMallMiners.class).fetchAmountInfo(observer);
    }

    @Override
    protected View createContentView(Context context) {
        // Inflated without attaching to this view; the view is returned for the caller to place.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_recharge, this, false);
        chargeButton = ((Button) view.findViewById(R.id.start_charge_btn));
        moneyInput = ((EditText) view.findViewById(R.id.et_recharge_money));
        chargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitRecharge();
            }
        });
        // Must run after moneyInput has been found, because the filter attaches to that field.
        setupAmountFilter();
        balanceView = (TextView) view.findViewById(R.id.tv_balance);
        recyclerView = (ZRecyclerView) view.findViewById(R.id.zRecyclerView);
        adapter = new RecyclerViewBaseAdapter<RechargeItemView.RechargeModel, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // Each row is a new RechargeItemView, and onBindDataViewHolder fills it through
                // the Bindable interface.
                return new SimpleViewHolder(new RechargeItemView(RechargeView.this.getContext()));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, RechargeItemView.RechargeModel item, int position) {
                ((Bindable)holder.itemView).bind(item);
            }
        }.setOnItemCheckListener(new RecyclerViewBaseAdapter.OnItemCheckListener<RechargeModel>() {
            @Override
            public void onItemCheck(int position, RechargeModel item, boolean isChecked) {
                if (position == 0){
                    payType = PayType.ALI_PAY;
                }else if (position == 1){
                    payType = PayType.WX_PAY;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        RecyclerViewUtil.setupVerticalList(recyclerView, 0);

        return view;
    }

    @Override
    protected void bindData(View view, AmountInfoModel data) {
        // The available predeposit is inserted into the recharge_remain_money_hint format string.
        String amountSpan = String.format(getResources().getString(R.string.recharge_remain_money_hint), data.getAvailablePredeposit());
        balanceView.setText(amountSpan);
        ArrayList<RechargeModel> rechargeModels = buildRechargeItems();
        adapter.addData(rechargeModels);
        // Checks the first item, so buildRechargeItems must return at least one item, or get(0)
        // throws.
        adapter.updateItemChecked(rechargeModels.get(0),true);

    }

    private ArrayList<RechargeModel> buildRechargeItems() {
        ArrayList<RechargeModel> items = new ArrayList<>();

        RechargeModel alipayItem = new RechargeModel(R.drawable.recharge_alipay_icon, "支付宝");
        items.add(alipayItem);
        return items;
    }
}
