/*
 * Shows a paged, pull-to-refresh list of payment bill entries fetched through the payment miners.
 * The list is filtered by credit order state, a time range, contract number, period and
 * transaction type, all held in fields. A caller sets the filters through the setters before a
 * refresh. The refresh and load-more miners both read the same fields, so a filter changed between
 * them mixes results from two queries until the next refresh. Paging uses pageIndex and
 * requestPage: each miner records the page it asked for, parseBillList commits it, and the
 * server's hasMore flag decides whether more pages are offered. Each row is sorted into one of
 * three view types, each with its own layout and bind branch.
 */
package com.pririvel.seller.view.paymentdaysmanagement;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.PaymentBillDetailModel;
import com.pririvel.seller.service.PayMentMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;

import java.util.ArrayList;

public class PaymentBillDetailView extends PTRListDataView {
    /**
     * The page number starts at 1. Refresh resets it to 1, and load-more increments it once each
     * response is parsed.
     */
    private int pageIndex = 1;
    /**
     * Page asked for by the latest miner, copied into pageIndex only when its response is parsed.
     * A load-more that is never parsed therefore leaves pageIndex where it was, and the next
     * load-more asks for the same page again.
     */
    private int requestPage;
    /**
     * Set from the last parsed response and returned by hasMoreData; false until a page has been
     * parsed.
     */
    private boolean hasMore = false;

    /**
     * Hands the finished miner to parseBillList, which also updates the paging state as a side
     * effect.
     */
    @Override
    protected Object extractData(DataMiner miner) {
        return this.parseBillList(miner);
    }

    /**
     * Filter values sent on every request, refresh and load-more alike. They stay null until their
     * setters run, except startTime and endTime, which the constructor fills.
     */
    private String creditOrderState;
    private String contractNo;
    private String timePeriod;
    private String transType;
    private String payType;
    private String billType;
    private String startTime;
    private String endTime;


    /**
     * Defaults the time range from the current moment through the framework's start and end
     * formatters, both in "yyyy-MM-dd HH:mm:ss". A refresh issued before setStartTime or
     * setEndTime still carries a range.
     */
    public PaymentBillDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setListStyle(0);
        this.startTime = DateTimeUtils.formatStartTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        this.endTime = DateTimeUtils.formatEndTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    public void setCreditOrderState(String creditOrderState) {
        this.creditOrderState = creditOrderState;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }


    public void setTransType(String transType) {
        this.transType = transType;
    }

    public PaymentBillDetailView(Context context) {
        this(context, null);
    }


    /**
     * Restarts paging: both counters go back to 1, so the parse that follows commits page 1. Every
     * request asks for 10 rows.
     */
    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer) {
        this.pageIndex = 1;
        this.requestPage = this.pageIndex;
        return ZData.getFactory(PayMentMiners.class).getPaymentBillDetail(this.pageIndex, 10, this.creditOrderState, startTime, endTime, contractNo, timePeriod, payType, transType, billType, observer);
    }

    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver observer) {
        // Ask for the next page, so that after a refresh at page 1 the first load-more requests
        // page 2. pageIndex only moves to it once the response is parsed.
        this.requestPage = this.pageIndex + 1;
        return ZData.getFactory(PayMentMiners.class).getPaymentBillDetail(this.requestPage, 10, this.creditOrderState, startTime, endTime, contractNo, timePeriod, payType, transType, billType, observer);
    }

    /**
     * Commits the requested page first, then unpacks the entity. The rows come from the response
     * model's data list and hasMore from the entity itself. Example: after a refresh, a load-more
     * sets requestPage to 2 and this sets pageIndex to 2, so the next load-more asks for page 3.
     */
    protected ArrayList<PaymentBillDetailModel.DataBean> parseBillList(DataMiner miner) {
        this.pageIndex = this.requestPage;
        @SuppressWarnings("unchecked") PayMentMiners.
                PaymentBillDetailEntity entity = ((PayMentMiners.PaymentBillDetailEntity) miner.getResult());
        ArrayList<PaymentBillDetailModel.DataBean> list = ((PaymentBillDetailModel) entity.getResponseData()).getData();
        this.hasMore = entity.hasMore();
        return list;
    }

    /**
     * Ignores the list passed in and relies only on the flag from the latest parse.
     */
    @Override
    protected boolean hasMoreData(ArrayList list) {
        return this.hasMore;
    }

    /**
     * Holders are recycled, so each bind branch sets every text, color and visibility it uses,
     * including the empty and hidden cases.
     */
    @Override
    protected RecyclerViewBaseAdapter<PaymentBillDetailModel.DataBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<PaymentBillDetailModel.DataBean, SimpleViewHolder>() {
            // Picks the layout from the type given by getDataViewType. Type 0 inflates
            // view_refund_notbill_payment and type 2 inflates item_repayment_payment_start_detail.
            // Any other value, here only 1, inflates view_repayment_notbill_payment.
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                if (viewType == 0) {
                    return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_refund_notbill_payment, null));
                } else {
                    if (viewType == 2) {
                        return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.item_repayment_payment_start_detail, null));
                    }
                    return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_repayment_notbill_payment, null));
                }
            }

            // Transaction type 26 or 42 is checked first and yields 1. Otherwise type 2 needs both
            // transaction type 20 and a goods name containing "期初", and everything else is 0.
            // Example: type 20 with a name containing that text gives 2, type 20 with any other
            // name gives 0, and type 42 gives 1 whatever the name.
            @Override
            protected int getDataViewType(int position) {
                PaymentBillDetailModel.DataBean dataBean = this.getItem(position);
                if (dataBean != null && dataBean.getTransType() == 26 || dataBean.getTransType() == 42) {
                    //还款 / 退款
                    return 1;
                }
                if (dataBean != null && StringUtil.contains(dataBean.getGoodsName(), "期初") && dataBean.getTransType() == 20) {
                    //期初
                    return 2;
                }
                return 0;
            }

            // Recomputes the view type for the position instead of reading the holder's. This
            // stays in step with onCreateDataViewHolder because both call getDataViewType on the
            // same item.
            @Override
            protected void onBindDataViewHolder(SimpleViewHolder viewHolder, PaymentBillDetailModel.DataBean data, int position) {
                if (this.getDataViewType(position) == 0) {
                    TextView tvAssociatedNumber = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_associated_number);
                    ImageView ivDisplace = ViewUtil.findViewById(viewHolder.itemView, R.id.iv_displace);
                    // The displace icon is shown only when billType is 1 and hidden for every
                    // other value.
                    ivDisplace.setVisibility(data.getBillType() == 1 ? View.VISIBLE : View.GONE);
                    TextView tvTitleType = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_title_type);
                    ZImageView ivPictureGoods = ViewUtil.findViewById(viewHolder.itemView, R.id.iv_picture_goods);
                    TextView tvGoodName = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_good_name);
                    ImageView ivVipPrice = ViewUtil.findViewById(viewHolder.itemView, R.id.iv_vip_price);
                    //总价
                    TextView tv_sum_price = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_sum_price);
                    //单价
                    TextView tv_unit_price = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_unit_price);
                    //编码
                    TextView tv_skuid = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_skuid);
                    //时间
                    TextView tv_account_time = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_account_time);
                    if (StringUtil.isNotEmpty(data.getGoodsImage())) {
                        ivPictureGoods.loadImage(data.getGoodsImage());
                    }
                    tvGoodName.setText(data.getGoodsName() + " " + data.getGoodsSpec());
                    tvAssociatedNumber.setText(data.getOrderSn());
                    tvTitleType.setText(data.getTransType_cn());
                    // A payType of 1 colors the total with common_10; every other value uses
                    // color_gray_d2.
                    if (data.getPayType() == 1) {
                        int color1 = PaymentBillDetailView.this.getResources().getColor(R.color.common_10);
                        tv_sum_price.setTextColor(color1);
                    } else {
                        int color2 = PaymentBillDetailView.this.getResources().getColor(R.color.color_gray_d2);
                        tv_sum_price.setTextColor(color2);
                    }
                    tv_sum_price.setText(data.getAmount_fmt());
                    // Shows quantity times unit price in brackets, e.g. a quantity of 3 and a
                    // price of "12.00" give "（3×12.00)".
                    tv_unit_price.setText("（" + data.getGoodsNum() + "×" + data.getGoodsPrice_fmt() + ")");

                    // The text is set only when a code exists, so a row without one shows no code.
                    if (StringUtil.isNotEmpty(data.getGoodsCode())) {
                        tv_skuid.setText("商品编码：" + data.getGoodsCode());
                    } else {
                        tv_skuid.setText("");
                    }
                    tv_account_time.setText("入账时间：" + data.getRelianceTime());
                    //商品是否是VIP专享0-无  1-是
                    if (data.getVipPriceMark() == 1) {
                        ivVipPrice.setVisibility(View.VISIBLE);
                    } else {
                        ivVipPrice.setVisibility(View.GONE);
                    }

                } else if (this.getDataViewType(position) == 2) {
                    TextView tvTitleType = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_title_type);
                    TextView tvTime = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_time);
                    TextView tvStartAmount = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_start_amount);
                    TextView tvStartAmountTitle = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_start_amount_title);
                    tvStartAmountTitle.setText(data.getGoodsName());
                    tvStartAmount.setText(data.getAmount_fmt());
                    // The amount text is parsed as a double. A negative value gets the first color
                    // and zero or a positive value the second, e.g. "-30.00" takes the first.
                    double amount = NumberUtil.toDouble(data.getAmount());
                    if (amount < 0) {
                        tvStartAmount.setTextColor(Color.parseColor("#0FB983"));
                    } else {
                        tvStartAmount.setTextColor(Color.parseColor("#FF2D51"));
                    }
                    tvTime.setText("入账时间：" + data.getRelianceTime());
                    tvTitleType.setText(data.getTransType_cn());
                } else {
                    TextView tvAssociatedNumber = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_associated_number);
                    TextView tvTitleType = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_title_type);
                    TextView tv_repayment_refund = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_repayment_refund);
                    TextView tv_repayment_price = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_repayment_price);
                    TextView tv_account_time = ViewUtil.findViewById(viewHolder.itemView, R.id.tv_account_time);
                    SpannableString spannableString;
                    // Transaction type 42 shows the goods-name line and the 退款金额 label. Any other
                    // type reaching this branch hides that line and uses 还款金额.
                    if (data.getTransType() == 42) {
                        tv_repayment_refund.setVisibility(View.VISIBLE);
                        tv_repayment_refund.setText(data.getGoodsName());
                        spannableString = new SpannableString("退款金额：" + data.getAmount_fmt());
                    } else {
                        tv_repayment_refund.setVisibility(View.GONE);
                        spannableString = new SpannableString("还款金额：" + data.getAmount_fmt());
                    }
                    // Both labels are four characters plus a full-width colon, five in all, so the
                    // span from index 5 to the end colors only the formatted amount.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4354")), 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    tvAssociatedNumber.setText(data.getOrderSn());
                    tvTitleType.setText(data.getTransType_cn());
                    tv_repayment_price.setText(spannableString);
                    tv_account_time.setText("入账时间：" + data.getRelianceTime());
                }
            }
        };
    }
}
