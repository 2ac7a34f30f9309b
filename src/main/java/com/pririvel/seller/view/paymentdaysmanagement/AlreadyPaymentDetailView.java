/*
 * Lists payment bill detail records in pages of ten, with one of three row layouts per record:
 * refund orders, opening entries and repayments. Refresh and load-more both call
 * queryPaymentBillDetails with the same filter fields and differ only in the page number.
 * parseDetails then commits the requested page and records the server's hasMore flag, which
 * hasMoreData hands back to the list. getDataViewType picks the layout from the transaction type
 * and goods name, and binding repeats that choice, so the two must stay in step.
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
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;

import java.util.ArrayList;

public class AlreadyPaymentDetailView extends PTRListDataView<PaymentBillDetailModel.DataBean> {

    /**
     * Query filters, sent unchanged with every request, null ones included. A change applies from
     * the next request, and a refresh is needed to apply it from page 1.
     */
    private String creditOrderState;
    private String transType;
    private String startTime;
    private String endTime;
    private String orderSn;
    private String goodsName;
    private String payOrderSn;
    private String userName;

    /**
     * Pages are 1-based and hold 10 items. A refresh resets to page 1, and each load-more moves
     * one page forward once its response is parsed.
     */
    private int page = 1;
    /**
     * Page number of the request in flight. It becomes page only once that response is parsed.
     */
    private int requestPage;
    /**
     * The flag the server last reported. It stays false until a first response is parsed.
     */
    private boolean hasMore = false;

    public void setCreditOrderState(String creditOrderState) {
        this.creditOrderState = creditOrderState;
    }

    @Override
    protected DataMiner createRefreshDataMiner(DataMiner.DataMinerObserver observer) {
        // For example, after pages 1 to 3 have loaded, a refresh asks for page 1 again, and
        // parseDetails then resets page to 1.
        page = 1;
        requestPage = page;
        return ZData.getFactory(PayMentMiners.class).queryPaymentBillDetails(page, 10, creditOrderState, transType, startTime, endTime, orderSn, payOrderSn, goodsName, userName, observer);
    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver observer) {
        // For example, with page 2 loaded this requests page 3 but leaves page at 2 until
        // parseDetails runs. A load-more whose response is never parsed therefore asks for page 3
        // again next time.
        requestPage = page + 1;
        return ZData.getFactory(PayMentMiners.class).queryPaymentBillDetails(requestPage, 10, creditOrderState, transType, startTime, endTime, orderSn, payOrderSn, goodsName, userName, observer);
    }

    @Override
    protected Object parseResponse(DataMiner dataMiner) {
        return parseDetails(dataMiner);
    }

    protected ArrayList<PaymentBillDetailModel.DataBean> parseDetails(DataMiner dataMiner) {
        // Committing the page only here, after the response has arrived, keeps page in step with
        // the data actually shown.
        page = requestPage;
        PayMentMiners.PaymentBillDetailEntity data = (PayMentMiners.PaymentBillDetailEntity) dataMiner.getResponse();
        PaymentBillDetailModel paymentBillDetailModel = data.getResponseData();
        ArrayList<PaymentBillDetailModel.DataBean> dataBeen = paymentBillDetailModel.getData();
        // The paging decision comes from the response entity, not the list size, so a full page of
        // 10 can still be the last one.
        hasMore = data.hasMore();
        return dataBeen;
    }

    public AlreadyPaymentDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewMode(0);
    }

    public AlreadyPaymentDetailView(Context context) {
        this(context, null);
    }

    @Override
    protected boolean hasMoreData(ArrayList<PaymentBillDetailModel.DataBean> list) {
        return hasMore;
    }

    @Override
    protected RecyclerViewBaseAdapter<PaymentBillDetailModel.DataBean, ?> createAdapter() {

        return new RecyclerViewBaseAdapter<PaymentBillDetailModel.DataBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // Type 0 gets the refund layout and type 2 the opening-entry layout. Any other
                // value, which here means 1, gets the repayment layout.
                if (viewType == 0) {
                    return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_refund_already_payment, null));
                } else if (viewType == 2) {
                    return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_refund_already_payment_start, null));
                } else {
                    return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_repayment_already_payment, null));
                }
            }

            @Override
            protected int getDataViewType(int position) {
                // The order of the tests matters. A type 20 item whose goods name contains "期初" is
                // checked first and gets 2. Any other item whose type is not 26 gets 0, and type
                // 26 and null items get 1. So type 20 without that text gives 0, and type 26 gives
                // 1.
                PaymentBillDetailModel.DataBean item = getItem(position);
                if (item != null && StringUtil.contains(item.getGoodsName(), "期初") && item.getTransType() == 20) {
                    return 2;//期初

                } else if (item != null && item.getTransType() != 26) {
                    return 0;//退款订单
                } else {
                    return 1;//还款
                }
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final PaymentBillDetailModel.DataBean data, int position) {
                // The type is recomputed for this position rather than read from the holder, so it
                // must agree with the layout chosen in onCreateDataViewHolder.
                if (getDataViewType(position) == 0) {

                    TextView displace = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_displace);
                    // Shown only for bill type 1 and hidden otherwise, so a recycled row does not
                    // keep it.
                    displace.setVisibility(data.getBillType() == 1 ? View.VISIBLE : View.GONE);
                    TextView associatedNumber = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_associated_number);
                    TextView titleType = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_title_type);
                    ZImageView pictureGoods = (ZImageView) ViewUtil.findViewById(holder.itemView, R.id.iv_picture_goods);
                    TextView goodName = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_good_name);
                    TextView vipPrice = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_vip_price);
                    TextView sumPrice = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_sum_price);
                    TextView unitPrice = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_unit_price);
                    TextView skuid = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_skuid);
                    TextView accountTime = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_account_time);
                    TextView realName = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_real_name);
                    TextView phone = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_phone);

                    // With no image URL no load starts, and the click handler below checks the
                    // same field and then does nothing.
                    if (StringUtil.isNotEmpty(data.getGoodsImage())) {
                        pictureGoods.loadImage(data.getGoodsImage());
                    }
                    pictureGoods.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!StringUtil.isEmpty(data.getGoodsImage())) {
                                ArrayList<String> imgs = new ArrayList<String>();
                                imgs.add(data.getGoodsImage());


                                // Opens a preview of just this one image at index 0, with false
                                // passed for the save option.
                                getContext().startActivity(PreviewImageActivity.createIntentWithSaveOption(getContext(), imgs, 0, false));
                            }
                        }
                    });

                    goodName.setText(data.getGoodsName() + " " + data.getGoodsSpec());
                    associatedNumber.setText(data.getOrderSn());
                    titleType.setText(data.getTransType_cn());
                    // Pay type 1 colors the total with common_10, and every other pay type uses
                    // gray.
                    if (data.getPayType() == 1) {
                        sumPrice.setTextColor(getResources().getColor(R.color.common_10));
                    } else {
                        sumPrice.setTextColor(getResources().getColor(R.color.color_gray_d2));
                    }
                    sumPrice.setText(data.getAmount_fmt());
                    // For example, 3 goods at a formatted price of "10.00" show "（3×10.00)".
                    unitPrice.setText("（" + data.getGoodsNum() + "×" + data.getGoodsPrice_fmt() + ")");
                    // When the goods code is empty, the text is cleared so a recycled row shows no
                    // older code.
                    if (StringUtil.isNotEmpty(data.getGoodsCode())) {
                        skuid.setText("商品编码：" + data.getGoodsCode());
                    } else {
                        skuid.setText("");
                    }
                    accountTime.setText("入账时间：" + data.getRelianceTime());
                    if (data.getVipPriceMark() == 1) {
                        vipPrice.setVisibility(View.VISIBLE);
                    } else {
                        vipPrice.setVisibility(View.GONE);
                    }
                    realName.setText(data.getUserName());
                    phone.setText(data.getMobile());

                } else if (getDataViewType(position) == 2) {
                    TextView realName = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_real_name);
                    TextView phone = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_phone);
                    TextView titleType = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_title_type);
                    TextView accountTime = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_time);

                    TextView stratAmount = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_start_amount);

                    TextView stratAmountTitle = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_start_amount_title);

                    stratAmountTitle.setText(data.getGoodsName());
                    stratAmount.setText(data.getAmount_fmt());
                    // An amount below zero gets one color and zero or above gets the other. The
                    // sign comes from the raw amount string, not the formatted one.
                    stratAmount.setTextColor(Color.parseColor(NumberUtil.toDouble(data.getAmount()) < 0 ? "#0FB983" : "#FF2D51"));
                    accountTime.setText("入账时间：" + data.getRelianceTime());
                    titleType.setText(data.getTransType_cn());
                    realName.setText(data.getUserName());
                    phone.setText(data.getMobile());
                } else {

                    // The prefix "还款金额：" is five characters long, so the span from index 5 to the
                    // end colors only the formatted amount. Changing the prefix means changing
                    // that index too.
                    SpannableString spannableString = new SpannableString("还款金额：" + data.getAmount_fmt());
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FA6400")), 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    TextView associatedNumber = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_associated_number);
                    TextView titleType = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_title_type);
                    TextView repaymentPrice = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_repayment_price);
                    TextView accountTime = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_account_time);
                    TextView realName = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_real_name);
                    TextView phone = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_phone);

                    associatedNumber.setText(data.getOrderSn());
                    titleType.setText(data.getTransType_cn());
                    repaymentPrice.setText(spannableString);
                    accountTime.setText("入账时间：" + data.getRelianceTime());
                    realName.setText(data.getUserName());
                    phone.setText(data.getMobile());

                }

            }
        };
    }

    /**
     * Applies from the next request, and a refresh is needed to restart from page 1 with it.
     */
    public void setPayOrderSn(String payOrderSn) {
        this.payOrderSn = payOrderSn;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
