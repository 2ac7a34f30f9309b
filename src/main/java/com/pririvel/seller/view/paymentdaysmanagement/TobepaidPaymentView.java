/*
 * Shows a paged list of credit bills awaiting repayment under a summary header, and lets the
 * merchant refund bills whose outstanding amount is negative. The header reads repayment stats
 * from a single stats request; list pages are fetched with the filter fields that the setters fill
 * in. The page and requestPage fields hand a page number from the method that builds a request to
 * parseData, which commits it. Refunds run in two steps: showRefundDialog fetches the refund terms
 * and opens a dialog, then either submitRefund or the type 5 payment flow completes it, and the
 * list reloads on success.
 */
package com.pririvel.seller.view.paymentdaysmanagement;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.util.ArrayMap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.OperationLogActivity;
import com.pririvel.seller.activity.StatementOfAccountActivity;
import com.pririvel.seller.activity.TobePaidPayDetailActivity;
import com.pririvel.seller.model.BillPageModel;
import com.pririvel.seller.model.RepaymentRefundViewModel;
import com.pririvel.seller.model.StatsDataModel;
import com.pririvel.seller.service.PayMentMiners;
import com.pririvel.seller.user.newpay.ZNewPayManage;
import com.pririvel.seller.user.newpay.action.NewPayResultCallBack;
import com.pririvel.seller.user.newpay.model.NewPayResult;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.DataMinerGroup;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRHeaderListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.MD5;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 待还款页面
 */

public class TobepaidPaymentView extends PTRHeaderListDataView<BillPageModel.DataBean> {
    /**
     * Last page number committed by parseData; hasMorePages compares it against the server's total
     * page count.
     */
    private int page = 1;
    /**
     * Page number of the request in flight, set when a request is built and copied into page only
     * once its data is parsed, so a request that is never parsed leaves page untouched.
     */
    private int requestPage;
    private int billState;
    private String overdueState;
    private String billingStatus;
    /**
     * Latest parsed response, kept so hasMorePages can read its total_page after parseData returns
     * the rows.
     */
    private BillPageModel billPage;

    public void setBillState(int billState) {
        this.billState = billState;
    }

    private int timeType;
    private String startTime;
    private String endTime;
    private String userName;

    public void setOverdueState(String overdueState) {
        this.overdueState = overdueState;
    }

    public void setBillingStatus(String billingStatus) {
        this.billingStatus = billingStatus;
    }


    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Sets page directly, but createDependentMiner resets page to 1 before every first-page
     * request, so this value only affects the next createRefreshMiner.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public TobepaidPaymentView(Context context) {
        this(context, null);
    }

    /**
     * The time filter defaults to the whole current month, from its start to its end, in
     * yyyy-MM-dd HH:mm:ss format, until setStartTime or setEndTime replace it.
     */
    public TobepaidPaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewType(0);
        startTime = DateTimeUtils.formatStartOfMonth(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        endTime = DateTimeUtils.formatEndOfMonth(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    @Override
    protected View createHeaderView(int position) {
        return View.inflate(getContext(), R.layout.header_tobepaid_payment, null);
    }

    @Override
    protected void bindHeaderView(int position, View headerView, DataMinerGroup dataMiner) {
        // Reads the first result of the group as the stats entity; if the response model is null,
        // the header views keep whatever text they already had.
        StatsDataModel dataModel = ((PayMentMiners.StatsDataEntity) dataMiner.getData(0)).getResponseData();
        if (dataModel != null) {
            TextView tvTotalMoney = ViewUtil.findViewById(headerView, R.id.tv_total_money);//待还总额
            TextView tvOverdueNum = ViewUtil.findViewById(headerView, R.id.tv_overdue_num);//逾期笔数
            TextView tvOverdueTotalMoney = ViewUtil.findViewById(headerView, R.id.tv_overdue_total_money);//逾期总额
            tvTotalMoney.setText(dataModel.getRepamentTotalAmount_fmt());
            // getDuePastNum is passed straight to setText, so it must be text; a plain int would
            // be taken as a string resource id.
            tvOverdueNum.setText(dataModel.getDuePastNum());
            tvOverdueTotalMoney.setText(dataModel.getDuePastTotalAmount_fmt());
        }
    }

    @Override
    protected DataMiner createHeaderMiner(int position, DataMiner.DataMinerObserver observer) {
        return ZData.getFactory(PayMentMiners.class).getStatsData(observer);
    }

    @Override
    protected int getHeaderCount() {
        // Matches the single stats miner created in createHeaderMiner.
        return 1;
    }

    @Override
    protected DataMiner createDependentMiner(DataMiner dependentDataMiner, DataMiner.DataMinerObserver observer) {
        // Restarts paging at 1 so a new filter or full reload never continues from an old page;
        // the fixed page size of 10 and the filter fields are sent with the request.
        page = 1;
        requestPage = page;
        return ZData.getFactory(PayMentMiners.class).queryCreditBillPageFiltered(page, 10, billState, overdueState, billingStatus, startTime, endTime, timeType, userName, observer);
    }

    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer) {
        // Asks for the page after the last committed one, for example page 3 when page is 2; page
        // itself only advances in parseData, so a failed load can be retried with the same number.
        requestPage = page + 1;
        return ZData.getFactory(PayMentMiners.class).queryCreditBillPageFiltered(requestPage, 10, billState, overdueState, billingStatus, startTime, endTime, timeType, userName, observer);
    }

    @Override
    protected ArrayList<BillPageModel.DataBean> parseData(DataMiner dataMiner) {
        // Commits the requested page number now that its data has arrived, then keeps the whole
        // response for hasMorePages.
        page = requestPage;
        billPage = ((PayMentMiners.BillPageEntity) dataMiner.getData()).getResponseData();
        return billPage.getData();
    }

    @Override
    protected boolean hasMorePages(ArrayList<BillPageModel.DataBean> data) {
        // total_page comes back as text and is parsed by NumberUtil. More pages exist only while
        // page is below it: with page 2 and total 3 this returns true, with page 3 it returns
        // false.
        int totalPage = NumberUtil.parseInt(billPage.getTotal_page());//获取总页数
        if (page < totalPage) {//页数
            return true;
        }
        return false;
    }

    @Override
    protected RecyclerViewBaseAdapter<BillPageModel.DataBean, ?> newAdapter() {
        return new RecyclerViewBaseAdapter<BillPageModel.DataBean, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_to_be_paid_payment, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final BillPageModel.DataBean item, int position) {
                TextView tvForshortName = ViewUtil.findViewById(holder.itemView, R.id.tv_forshort_name);//用户名
                TextView tvPreferentialAmount = ViewUtil.findViewById(holder.itemView, R.id.tv_preferential_amount);//优惠金额
                TextView tvPreferentialStatus = ViewUtil.findViewById(holder.itemView, R.id.tv_preferential_status);//优惠审核状态
                TextView tvRefund = ViewUtil.findViewById(holder.itemView, R.id.tv_refund);//退款
                TextView tvStatementOfAccount = ViewUtil.findViewById(holder.itemView, R.id.tv_statement_of_account);//对账单
                TextView tvOverdueDays = ViewUtil.findViewById(holder.itemView, R.id.tv_overdue_days);//逾期天数
                TextView tvTotalMoneyTitle = ViewUtil.findViewById(holder.itemView, R.id.tv_total_money_title);//金额标题
                ImageView ivTip = ViewUtil.findViewById(holder.itemView, R.id.iv_total_money_tip);//金额问号
                TextView tvTotalMoney = ViewUtil.findViewById(holder.itemView, R.id.tv_total_money);//金额
                TextView tvLastRepaymentTime = ViewUtil.findViewById(holder.itemView, R.id.tv_last_repayment_time);//最后还款日时间
                TextView tvBillDetail = ViewUtil.findViewById(holder.itemView, R.id.tv_bill_detail);//账单详情

                // Builds text such as "逾期 5天" for 5 overdue days. The span runs from index 2 to
                // length minus 1, exclusive, which colours the space and the day count but leaves
                // 逾期 and the closing 天 in the default colour.
                SpannableString spannableString = new SpannableString("逾期 " + item.getDuePastDayNum() + "天");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#EE7781"));
                spannableString.setSpan(colorSpan, 2, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvForshortName.setText("用户名:"+item.getUserName());
                tvOverdueDays.setText(spannableString);
                tvTotalMoney.setText("¥"+item.getNotPayAmount_fmt());
                tvTotalMoneyTitle.setText("应收金额");
                tvLastRepaymentTime.setText("最后还款日: "+item.getRepaymentTime());
                // A discount still awaiting review takes precedence over an approved one; only
                // when both amounts are zero or below is the status badge hidden and a zero amount
                // shown.
                if (item.getNoAuditDiscountAmountD() > 0) {
                    tvPreferentialStatus.setVisibility(View.VISIBLE);
                    tvPreferentialStatus.setText("待审核");
                    tvPreferentialStatus.setBackgroundResource(R.drawable.shape_rectangle_0000_2_solid_f59a23);
                    tvPreferentialAmount.setText("优惠金额¥" + item.getNoAuditDiscountAmount());
                } else if (item.getDiscountAmountD() > 0) {
                    tvPreferentialStatus.setVisibility(View.VISIBLE);
                    tvPreferentialStatus.setText("审核成功");
                    tvPreferentialStatus.setBackgroundResource(R.drawable.shape_rectangle_0000_2_solid_70b603);
                    tvPreferentialAmount.setText("优惠金额 ¥" + item.getDiscountAmount());
                } else {
                    tvPreferentialStatus.setVisibility(View.GONE);
                    tvPreferentialAmount.setText("优惠金额 ¥0.00");
                }

                // Each click listener captures this row's item, so binding must set every listener
                // again when a holder is reused for another bill.
                tvBillDetail.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getContext().startActivity(TobePaidPayDetailActivity.createIntent(getContext(), item));
                    }
                });
                tvStatementOfAccount.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(StatementOfAccountActivity.createIntent(getContext(), item.getContractNo(), item.getPeriod()));
                    }
                });
                TextView tvPeriods = ViewUtil.findViewById(holder.itemView, R.id.tv_periods);//期数
                TextView tvOperationLog = ViewUtil.findViewById(holder.itemView, R.id.tv_operation_log);//操作日志
                //操作日志点击事件
                tvOperationLog.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stays -1 if the period text is missing or not an integer, and the
                        // operation log is still opened with that value.
                        int mPeriod = -1;
                        try {
                            mPeriod = Integer.parseInt(item.getPeriod());
                        } catch (Exception e) {
                        }
                        getContext().startActivity(
                                OperationLogActivity.createIntentWithPeriod(
                                        getContext(), item.getContractNo(), mPeriod)
                        );
                    }
                });
                tvPeriods.setText("期数 "+item.getPeriod());
                //弹出问号提示框
                ivTip.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ZTipDialog.createDialog(getContext())
                                .hideLeftButton()
                                .setContentText("金额为正数：代表用户需要向商户还款\n金额为负数：代表商户需要向用户退款")
                                .show();
                    }
                });
                // A minus sign in the formatted unpaid amount means the merchant owes the user
                // money, as the tip dialog explains, so only those rows show the refund button.
                if (StringUtil.contains(item.getNotPayAmount_fmt(),"-")) {
                    tvRefund.setVisibility(View.VISIBLE);
                } else {
                    tvRefund.setVisibility(View.GONE);
                }
                tvRefund.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRefundDialog(item);
                    }
                });

            }

        };
    }

    //dialog:退款
    private void showRefundDialog(final BillPageModel.DataBean item) {
        // Same identifiers that submitRefund sends: payer account, merchant account, contract and
        // period, used here to fetch the refund terms for this bill.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("accountNo", item.getPayAccountNo());
        params.put("merchantAccountNo", item.getIncomeAccountNo());//商户id
        params.put("contractNo", item.getContractNo());//合同号
        params.put("period", item.getPeriod());//退款期数
        ZData.getFactory(PayMentMiners.class).getRepaymentRefundView(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(final DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The observer may be called off the main thread, so the model is read and
                        // the dialog is built inside runOnUiThread; a null model means no dialog
                        // opens at all.
                        final RepaymentRefundViewModel refundModel = ((PayMentMiners.RepaymentRefundViewEntity) dataMiner.getData()).getResponseData();
                        if (refundModel != null) {
                            final RepaymentRefundView refundView = new RepaymentRefundView(getContext());
                            // The refund view is set up from the fetched payment type and shows
                            // the merchant's available balance next to the refund amount.
                            refundView.setRefundType(refundModel.getRefundPaymentType());
                            refundView.showBalance(refundModel.getMerchantAvailBalance(),refundModel.getRefundAmount());
                            ZTipDialog.createDialog(getContext())
                                    .setTitle("退款")
                                    .addContentView(refundView)
                                    .setRightListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            boolean offlineRefund = refundView.isOfflinePay();
                                            // Type 1 bills are settled offline or through the type
                                            // 5 payment flow; every other type goes through a
                                            // password-checked refund in submitRefund.
                                            if (refundModel.getRefundPaymentType() == 1) {
                                                if (offlineRefund) {
                                                    // An offline refund needs no password, so an empty
                                                    // string is passed and submitRefund leaves the
                                                    // password out of the request.
                                                    submitRefund(item, true, "");
                                                } else {
                                                    // When the ban flag is 1, the online path is blocked
                                                    // with a toast telling the merchant to tick the
                                                    // offline option, and no request is sent.
                                                    if (refundModel.getBanUnionCodeFlag() == 1) {
                                                        ToastUtil.showToast(getContext(), "该用户当前只可使用线下退款，请勾选已线下退款并与该用户结算。");
                                                        return;
                                                    }
                                                    // The payment flow takes a nested map: the refund
                                                    // DTO with the bill's accounts, contract, order
                                                    // source 7 and period, plus a QR code type of cpr.
                                                    ArrayMap<String, Object> param = new ArrayMap<>();

                                                    ArrayMap<String, Object> merchantCreditUnionCodeRefundDTO = new ArrayMap<>();
                                                    merchantCreditUnionCodeRefundDTO.put("accountNo", item.getPayAccountNo());
                                                    merchantCreditUnionCodeRefundDTO.put("contractNo", item.getContractNo());
                                                    merchantCreditUnionCodeRefundDTO.put("merchantAccountNo", item.getIncomeAccountNo());
                                                    merchantCreditUnionCodeRefundDTO.put("orderSrc", 7);//订单来源
                                                    merchantCreditUnionCodeRefundDTO.put("period", item.getPeriod());//退款期数
                                                    param.put("merchantCreditUnionCodeRefundDTO", merchantCreditUnionCodeRefundDTO);
                                                    param.put("unionQrCodeType", "cpr");
                                                    // The refund amount is turned into a BigDecimal for
                                                    // the payment call; this constructor throws if the
                                                    // amount text is not a plain number.
                                                    BigDecimal dBigDecimal=new BigDecimal(refundModel.getRefundAmount());
                                                    ZNewPayManage.startPaymentType5(getContext(), param,
                                                            dBigDecimal, new NewPayResultCallBack() {
                                                        // Cancelling does nothing, so the list is left as it
                                                        // was.
                                                        @Override
                                                        public void onPayCancelled() {
                                                        }

                                                        @Override
                                                        public void onPayResult(final NewPayResult result) {
                                                            TaskUtil.runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // The list is reloaded only for a non-null result
                                                                    // that reports success; failures leave the list
                                                                    // unchanged.
                                                                    if (result != null && result.isPaySuc()) {
                                                                        reloadList();
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            } else {
                                                // The password is required only for an online
                                                // refund; an offline refund goes ahead even when the
                                                // field is empty.
                                                String checkPassword = refundView.getInputText();
                                                if (!offlineRefund && StringUtil.isEmpty(checkPassword)) {
                                                    ToastUtil.showToast(getContext(), "请输入支付密码");
                                                    return;
                                                }
                                                submitRefund(item, offlineRefund, checkPassword);
                                            }
                                        }
                                    })
                                    .show();
                        }
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                // Errors are not handled here and the dialog is simply not shown; the call runs
                // without a loading indicator.
                return false;
            }
        }).setShowLoading(false).start();
    }

    /**
     * Sends the refund with isOffline set to 1 or 0 and order source 7, the same source the type 5
     * payment path uses.
     */
    private void submitRefund(BillPageModel.DataBean item, boolean isOfflinePay, String checkPassword) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("accountNo", item.getPayAccountNo());
        params.put("contractNo", item.getContractNo());//合同号
        params.put("isOffline", isOfflinePay ? 1 : 0);//是否线下退款
        params.put("merchantAccountNo", item.getIncomeAccountNo());//商户id
        params.put("orderSrc", 7);//订单来源
        if (!isOfflinePay) {
            // Only the MD5 hash of the entered password is sent, and only for online refunds.
            params.put("password", MD5.md5(checkPassword));//退款密码(加密)
        }
        params.put("period", item.getPeriod());//退款期数
        ZData.getFactory(PayMentMiners.class).submitRepaymentRefund(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                // A successful submit reloads the list on the UI thread so the refunded bill's new
                // state appears; a failed submit changes nothing.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        reloadList();
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).setShowLoading(false).start();
    }
}
