/*
 * Shows a pull-to-refresh list of the users who took goods from the current store in a time range,
 * with one header row that sums up all of them. Filters (time range, user name and account, pay
 * state) are set through the setters and only read when createHeaderMiner and createDependentMiner
 * build their requests, the first fetching the totals and the second the per-user list that
 * parseData unpacks. Header and rows format amounts the same way, and tapping a row opens a detail
 * screen that is given the same filters.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.UserTakeGoodsDetailesActivity;
import com.pririvel.seller.model.HasTokenGoodsStatisticModel;
import com.pririvel.seller.service.HasTokenGoodsMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.DataMinerGroup;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRHeaderListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.CharSequenceUtil;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

/**
 * 已拿货用户列表，头部显示拿货/采购汇总
 */
public class HasTakenGoodsUserListView extends PTRHeaderListDataView<HasTokenGoodsStatisticModel> {

    /**
     * Store id as text, taken from the logged-in user's store; it stays null when there is no user
     * or no store, and is then still put into both requests as null.
     */
    private String storeId;
    /**
     * When defaulted, both times use the "yyyy-MM-dd HH:mm:ss" format; only an empty startTime
     * triggers the default, so an endTime set alone is left as it is.
     */
    private String startTime;
    private String endTime;
    /**
     * The user name and account filter only the row request, never the header totals, and are only
     * sent when non-empty.
     */
    private String userShortName;
    private String account;
    /**
     * A null payState means no filter and is not sent. With 0 the amount title is short and no
     * breakdown is shown; with null or 1 the long title and the grey breakdown are shown.
     */
    Integer payState=null;
    public HasTakenGoodsUserListView(Context context) {
        this(context, null);
    }

    public HasTakenGoodsUserListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The whole list comes as one page starting at page 0, with no loading of further pages.
        setCanLoadMore(false);
        setStartPage(0);

        // Without a logged-in user a toast asks to log in again, and storeId stays null.
        User user = LoginManager.getCurrentUser();

        storeId = null;

        if (user != null) {
            Store store = user.getStore();
            if (store != null) {
                // The store id is turned into a string by joining it to the empty string.
                storeId = "" + store.getStore_id();
            }
        } else {
            ToastUtil.showToast(getContext(), "请重新登录App");
        }
    }

    /**
     * The setters only store values and trigger no reload; the new filters take effect the next
     * time the miners are created.
     */
    public void setTimeRange(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public void setUserFilter(String userShortName, String account) {
        this.userShortName = userShortName;
        this.account = account;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    /**
     * Header position is ignored, since getHeaderCount reports a single header.
     */
    @Override
    protected View createHeaderView(int position) {
        return View.inflate(getContext(), R.layout.new_distribution_list_view, null);
    }

    @Override
    protected void bindHeaderView(int position, View view, DataMinerGroup dataMiners) {
        // The first entity of the group is taken as the totals entity built by createHeaderMiner;
        // if its response data is null, the header keeps the layout's own content.
        HasTokenGoodsMiners.TakenTotalStatisticsEntity dataMiner = dataMiners.getEntity(0);
        HasTokenGoodsStatisticModel data = dataMiner.getResponseData();
        if(data!=null){
            TextView totalTv = (TextView) view.findViewById(R.id.tv_total);
            TextView tvAmountTitle = (TextView) view.findViewById(R.id.tv_amount_title);
            if(payState!=null &&payState==0){
                tvAmountTitle.setText("金额");
            }else{
                tvAmountTitle.setText("金额（余额+抵扣+账期+线下）");
            }
            // Builds a line with both counts in red, e.g. totalNum 12 and userTotalNum 3 give "总计
            // (12件3家)".
            SpannableStringBuilder title = new SpannableStringBuilder("总计  (");
            CharSequence totalspan = CharSequenceUtil.colorText(data.getTotalNum()+"", ColorUtil.parseColor("#D0021B"));
            title.append(totalspan);
            title.append("件");
            CharSequence familyspan = CharSequenceUtil.colorText(data.getUserTotalNum()+"", ColorUtil.parseColor("#D0021B"));
            title.append(familyspan);
            title.append("家)");
            totalTv.setText(title);

            TextView takeGoodsTv = (TextView) view.findViewById(R.id.tv_take_goods);
            takeGoodsTv.setText("拿货商品：");
            TextView takeGoodsTotalPrice = (TextView) view.findViewById(R.id.tv_take_goods_total_price);//总价
            TextView takeGoodsTotalSum = (TextView) view.findViewById(R.id.tv_take_goods_total_sum);//数量

            TextView purchaseTv = (TextView) view.findViewById(R.id.tv_to_purchase);//采购商品TextView
            purchaseTv.setText("采购商品：");
            TextView purchaseGoodsTotalprice = (TextView) view.findViewById(R.id.tv_to_purchase_total_price);//总价
            TextView purchaseGoodsTotalSum = (TextView) view.findViewById(R.id.tv_to_purchase_total_sum);//数量

            // The stockout row of the shared layout is hidden because this screen has no stockout
            // figures.
            View stockoutView = view.findViewById(R.id.rl_stockout);//缺货商品隐藏
            stockoutView.setVisibility(View.GONE);

            // Price text is the total amount, followed by a grey breakdown when the pay-state rule
            // allows it, e.g. total 100 with balance 60, deduction 10, credit 20 and offline 10
            // gives "100(60+10+20+10)".
            SpannableStringBuilder takePriceTitle = new SpannableStringBuilder(data.getTakenTotalAmount()
                    .toString());
            if(payState==null||payState==1){
                CharSequence takePricespan = CharSequenceUtil.colorText("("+data.getTakenBalanceAmount()
                        .toString()+"+"
                        +data.getTakenDeductionAmount().toString()+"+"
                        +data.getTakenCreditAmount().toString()+"+"
                        +data.getTakenOfflineAmount().toString()+")", ColorUtil.parseColor("#666666"));
                takePriceTitle.append(takePricespan);
            }
            takeGoodsTotalPrice.setText(takePriceTitle);
            SpannableStringBuilder purchasePriceTitle = new SpannableStringBuilder(data.getPurchaseTotalAmount()
                    .toString());
            if(payState==null||payState==1){
                CharSequence purchasePricespan = CharSequenceUtil.colorText("("+data.getPurchaseBalanceAmount()
                        .toString()+"+"
                        +data.getPurchaseDeductionAmount().toString()+"+"
                        +data.getPurchaseCreditAmount().toString()+"+"
                        +data.getPurchaseOfflineAmount().toString()+")", ColorUtil.parseColor("#666666"));
                purchasePriceTitle.append(purchasePricespan);
            }
            purchaseGoodsTotalprice.setText(purchasePriceTitle);
            // Quantities are shown as plain numbers, converted to text by joining them to the
            // empty string.
            takeGoodsTotalSum.setText(""+data.getTakenGoodsNum());
            purchaseGoodsTotalSum.setText(""+data.getPurchaseTakenGoodsNum());
        }
    }

    /**
     * Builds the totals request from storeId, the time range and payState only, so the header sums
     * over all users even when a user filter is set.
     */
    @Override
    protected DataMiner createHeaderMiner(int position, DataMiner.DataMinerObserver observer) {
        // With no start time the range becomes today, from start of day to end of day, and is
        // written back to the fields, so the list request and the detail screen reuse that same
        // range.
        if(StringUtil.isEmpty(startTime)){
            long currentTimeMillis = System.currentTimeMillis();
            startTime = DateTimeUtils.formatStartOfDay(currentTimeMillis, "yyyy-MM-dd HH:mm:ss");
            endTime = DateTimeUtils.formatEndOfDay(currentTimeMillis, "yyyy-MM-dd HH:mm:ss");
        }
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("storeId", storeId);
        param.put("endTime",endTime);
        param.put("startTime",startTime);
        if(payState!=null){
            param.put("payState",payState);
        }
        return ZData.getFactory(HasTokenGoodsMiners.class).getTakenTotalStatistics(param, observer).setShowLoading(false);
    }

    /**
     * Builds the per-user list request with the same store, time range and pay state as the totals
     * request, plus the optional user filters.
     */
    @Override
    protected DataMiner createDependentMiner(DataMiner dependentDataMiner, DataMiner.DataMinerObserver observer) {
        // Same today default as createHeaderMiner; whichever of the two runs first fills the
        // fields, and the other then keeps them.
        if(StringUtil.isEmpty(startTime)){
            long currentTimeMillis = System.currentTimeMillis();
            startTime = DateTimeUtils.formatStartOfDay(currentTimeMillis, "yyyy-MM-dd HH:mm:ss");
            endTime = DateTimeUtils.formatEndOfDay(currentTimeMillis, "yyyy-MM-dd HH:mm:ss");
        }
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("storeId", storeId);
        if(StringUtil.isNotEmpty(userShortName)){
            param.put("userShortName",userShortName);
        }
        if(StringUtil.isNotEmpty(account)){
            param.put("account",account);
        }
        param.put("endTime",endTime);
        param.put("startTime",startTime);
        if(payState!=null){
            param.put("payState",payState);
        }
        return ZData.getFactory(HasTokenGoodsMiners.class).getHasTakenGoodsUserList(param, observer).setShowLoading(false);
    }

    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer) {
        return null;
    }

    /**
     * Casts the dependent miner's entity to the list entity and returns its list as delivered,
     * without filtering or copying it here.
     */
    @Override
    protected ArrayList<HasTokenGoodsStatisticModel> parseData(DataMiner dependentDataMiner) {
        HasTokenGoodsMiners.HasTakenGoodsUserListEntity dataMiner = (HasTokenGoodsMiners.HasTakenGoodsUserListEntity) dependentDataMiner.getEntity();
        ArrayList<HasTokenGoodsStatisticModel> data = dataMiner.getResponseData();
        return data;
    }

    @Override
    protected int getHeaderCount() {
        return 1;
    }

    @Override
    protected RecyclerViewBaseAdapter<HasTokenGoodsStatisticModel, ?> newAdapter() {
        // Rows reuse the header's field ids and format their amounts the same way, but for one
        // user each.
        return new RecyclerViewBaseAdapter<HasTokenGoodsStatisticModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // The row layout is inflated without a parent.
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.take_goods_list_view, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, HasTokenGoodsStatisticModel data, int position) {
                // The stockout row, the out-of-storehouse label and the phone icon are hidden in
                // every row.
                View stockoutView = ViewUtil.findViewById(holder.itemView, R.id.rl_stockout);//缺货商品隐藏
                stockoutView.setVisibility(View.GONE);
                TextView tvOutStorehouse = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_tallying_out_storehouse);//理货商品隐藏
                tvOutStorehouse.setVisibility(View.GONE);
                TextView tvAmountTitle = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_amount_title);
                // Same amount-title rule as the header: short title only when payState is 0.
                if(payState!=null &&payState==0){
                    tvAmountTitle.setText("金额");
                }else{
                    tvAmountTitle.setText("金额（余额+抵扣+账期+线下）");
                }
                TextView takeGoodsTv = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_take_goods);
                takeGoodsTv.setText("拿货商品：");
                TextView toPurchaseGoodsTv = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_to_purchase);
                toPurchaseGoodsTv.setText("采购商品：");
                TextView userNameTv = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_take_goods_name);//用户名称
                TextView tvTips = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_tip);
                TextView takeGoodsTotalPrice = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_take_goods_total_price);//总价
                TextView takeGoodsTotalSum = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_take_goods_total_sum);//数量

                TextView purchaseGoodsTotalprice = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_to_purchase_total_price);//总价
                TextView purchaseGoodsTotalSum = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_to_purchase_total_sum);//数量

                ImageView ivPhone = (ImageView) ViewUtil.findViewById(holder.itemView, R.id.iv_phone);//拨打电话
                ivPhone.setVisibility(View.GONE);
                // Shows the user as "name(account)", e.g. name A and account 123 give "A(123)".
                userNameTv.setText(data.getUserShortName() + "(" + data.getAccount() + ")");

                SpannableStringBuilder takePriceTitle = new SpannableStringBuilder(data.getTakenTotalAmount()
                        .toString());
                // The breakdown is appended for null or 1, exactly as in the header.
                if(payState==null||payState==1){
                    CharSequence takePricespan = CharSequenceUtil.colorText("("+data.getTakenBalanceAmount()
                            .toString()+"+"
                            +data.getTakenDeductionAmount().toString()+"+"
                            +data.getTakenCreditAmount().toString()+"+"
                            +data.getTakenOfflineAmount().toString()+")", ColorUtil.parseColor("#666666"));
                    takePriceTitle.append(takePricespan);
                }
                takeGoodsTotalPrice.setText(takePriceTitle);
                takeGoodsTotalSum.setText(""+data.getTakenGoodsNum());
                SpannableStringBuilder purchasePriceTitle = new SpannableStringBuilder(data.getPurchaseTotalAmount()
                        .toString());
                if(payState==null||payState==1){
                    CharSequence purchasePricespan = CharSequenceUtil.colorText("("+data.getPurchaseBalanceAmount()
                            .toString()+"+"
                            +data.getPurchaseDeductionAmount().toString()+"+"
                            +data.getPurchaseCreditAmount().toString()+"+"
                            +data.getPurchaseOfflineAmount().toString()+")", ColorUtil.parseColor("#666666"));
                    purchasePriceTitle.append(purchasePricespan);
                }
                purchaseGoodsTotalprice.setText(purchasePriceTitle);
                purchaseGoodsTotalSum.setText(""+data.getPurchaseTakenGoodsNum());

                // The right-side view and the content area both open the same detail screen with
                // the same arguments.
                View backgoundView = ViewUtil.findViewById(holder.itemView, R.id.iv_take_goods_right);
                View contentView = ViewUtil.findViewById(holder.itemView, R.id.ll_take_goods_content);
                backgoundView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The intent takes an int, so a null payState is passed as -1. startTime
                        // and endTime are read from the fields at click time, so a range changed
                        // after binding is what the detail screen gets.
                        int state = payState==null?-1:payState.intValue();
                        HasTakenGoodsUserListView.this.getContext().startActivity(UserTakeGoodsDetailesActivity.createIntent(HasTakenGoodsUserListView.this.getContext(), data.getUuid(), data.getUserShortName(),data.getAccount(),data.isKxFlag(),state,startTime,endTime));
                    }
                });
                contentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same mapping as the other listener, so both tap targets pass identical
                        // values.
                        int state = payState==null?-1:payState.intValue();
                        HasTakenGoodsUserListView.this.getContext().startActivity(UserTakeGoodsDetailesActivity.createIntent(HasTakenGoodsUserListView.this.getContext(), data.getUuid(), data.getUserShortName(),data.getAccount(),data.isKxFlag(),state,startTime,endTime));
                    }
                });
            }
        };
    }

}
