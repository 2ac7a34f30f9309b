/*
 * Shows a paged, pull-to-refresh list of deduction records for one account, in one of three detail
 * types. Callers set the account and type with setAccountAndType before the list refreshes; the
 * two request builders choose one of three PayMentMiners queries by type and ask for pages of 10.
 * Each request records the page it asks for in requestPage, parseRecords commits that page to
 * currentPage and keeps the response model, and hasMoreData compares the pages loaded against the
 * server total. The adapter renders each record either in a compact layout or in a goods layout
 * with image, amounts and a time label picked by record type.
 */
package com.pririvel.seller.view.deduction;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.DeductionDetailListModel;
import com.pririvel.seller.service.PayMentMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.AdapterDataView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.ListDivider;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

/**
 * 扣款详情列表
 */
public class DeductionDetailListView extends PTRListDataView {
    private DeductionDetailListModel listModel;
    private String accountNo;
    /**
     * Last page whose response has been parsed; paired with requestPage, the page the latest
     * request asked for.
     */
    private int currentPage=1;
    private int requestPage;
    private int detailType=1;//1是提货，2是采购，3是代发
    /**
     * Read once from the logged-in user in the constructor; stays null with no user, which leaves
     * relative image names without a URL.
     */
    private Store store;

    @Override
    protected Object parseData(DataMiner dataMiner) {
        return parseRecords(dataMiner);
    }

    public DeductionDetailListView(Context context,AttributeSet attrs) {
        super(context, attrs);
        setCanLoadMore(true);
        // Rows are separated by a 10dp gap in color_F8F8F8, and the first divider is not drawn.
        ListDivider listDivider=new ListDivider(getContext(),1, DensityUtil.dip2px(getContext(),10f),getResources().getColor(R.color.color_F8F8F8));
        listDivider.setDrawFirstDivider(false);
        ((AdapterDataView) this).addItemDecoration(listDivider);
        setCanLoadMore(true);
        User user = LoginManager.getCurrentUser();

        if (user != null) {
            store = user.getStore();
        }
    }

    public DeductionDetailListView(Context context) {
        this(context,null);
    }

    /**
     * Both values are read when a request is built, so they must be set before the list refreshes;
     * changing them later affects only later requests.
     */
    public void setAccountAndType(String accountNo,int type) {
        this.accountNo=accountNo;
        this.detailType=type;
    }

    @Override
    protected DataMiner createRefreshDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        ArrayMap<String,Object> params = new ArrayMap<>();
        // A refresh always restarts from page 1 and sets requestPage to match, so parseRecords
        // leaves currentPage at 1.
        currentPage = 1;
        requestPage = currentPage;
        params.put("current", currentPage);//查询条件
        params.put("accountNo", accountNo);//查询条件
        params.put("size", 10);
        // Types 1 and 2 have their own queries; any other value, not only 3, falls through to the
        // proxy details query.
        if (detailType == 1){
            return ZData.getFactory(PayMentMiners.class).queryDeductionDetails(params,dataMinerObserver).setShowLoading(false);
        }else  if (detailType==2){
            return ZData.getFactory(PayMentMiners.class).queryDeductionPurchaseDetails(params,dataMinerObserver).setShowLoading(false);
        }else {
            return ZData.getFactory(PayMentMiners.class).queryDeductionProxyDetails(params,dataMinerObserver).setShowLoading(false);
        }
    }


    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        ArrayMap<String,Object> params = new ArrayMap<>();
        // The page counter is advanced once the response is parsed.
        requestPage = currentPage + 1;
        // If no response is ever parsed, currentPage stays where it was and the next load-more
        // asks for the same page again.
        params.put("current", requestPage);//查询条件
        params.put("accountNo", accountNo);//查询条件
        params.put("size", 10);
        if (detailType == 1){
            return ZData.getFactory(PayMentMiners.class).queryDeductionDetails(params,dataMinerObserver).setShowLoading(false);
        }else  if (detailType==2){
            return ZData.getFactory(PayMentMiners.class).queryDeductionPurchaseDetails(params,dataMinerObserver).setShowLoading(false);
        }else {
            return ZData.getFactory(PayMentMiners.class).queryDeductionProxyDetails(params,dataMinerObserver).setShowLoading(false);
        }

    }

    /**
     * Called through parseData for each response; it commits requestPage as the loaded page before
     * the records are returned, and keeps the whole model because hasMoreData needs its total.
     */
    protected ArrayList<DeductionDetailListModel.RecordsBean> parseRecords(DataMiner dataMiner) {
        currentPage = requestPage;
        listModel = ((PayMentMiners.DeductionDetailListEntity)dataMiner.getData()).getResponseData();
        return listModel.getRecords();
    }

    @Override
    protected boolean hasMoreData(ArrayList arrayList) {
        // Uses the page size of 10 sent with each request. Example: total 25 gives true after page
        // 2 (20 < 25) and false after page 3 (30 is not below 25). It relies on listModel from the
        // last parsed response.
        int total=listModel.getTotal();
        if (currentPage*10<total) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected RecyclerViewBaseAdapter<DeductionDetailListModel.RecordsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<DeductionDetailListModel.RecordsBean, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(),R.layout.item_deduction_detail,null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final DeductionDetailListModel.RecordsBean item, int position) {
                LinearLayout ll_no_order_layout=(LinearLayout) ViewUtil.findViewById(holder.itemView,R.id.ll_no_order_layout);
                LinearLayout ll_other_layout=(LinearLayout) ViewUtil.findViewById(holder.itemView,R.id.ll_other_layout);

                // Only detail type 1 records of type 44 use the compact layout; each branch hides
                // the other layout because a reused holder may still show it.
                if (detailType==1&&item.getType()==44){
                    ll_no_order_layout.setVisibility(View.VISIBLE);
                    ll_other_layout.setVisibility(View.GONE);

                    TextView tv_price=(TextView) ViewUtil.findViewById(holder.itemView,R.id.tv_price);
                    TextView tv_state=(TextView) ViewUtil.findViewById(holder.itemView,R.id.tv_state);
                    TextView tv_no_order_time=(TextView) ViewUtil.findViewById(holder.itemView,R.id.tv_no_order_time);

                    tv_state.setText(item.getTypeText());
                    tv_price.setText("退货金额：" + item.getAmount());
                    tv_no_order_time.setText("退货时间：" + item.getCreateTime());
                }else {
                    ll_no_order_layout.setVisibility(View.GONE);
                    ll_other_layout.setVisibility(View.VISIBLE);

                    TextView tv_associated_number=(TextView) ViewUtil.findViewById(holder.itemView,R.id.tv_associated_number);
                    TextView tv_title_type=(TextView) ViewUtil.findViewById(holder.itemView,R.id.tv_title_type);
                    ZImageView iv_goods_picture=(ZImageView) ViewUtil.findViewById(holder.itemView,R.id.iv_picture_goods);
                    TextView tv_good_name=(TextView) ViewUtil.findViewById(holder.itemView,R.id.tv_good_name);
                    TextView tv_sum_price=(TextView) ViewUtil.findViewById(holder.itemView,R.id.tv_sum_price);
                    TextView tv_unit_price=(TextView) ViewUtil.findViewById(holder.itemView,R.id.tv_unit_price);
                    TextView tv_skuid=(TextView) ViewUtil.findViewById(holder.itemView,R.id.tv_skuid);
                    TextView tv_time=(TextView) ViewUtil.findViewById(holder.itemView,R.id.tv_time);

                    // Starts empty so that a relative image name with no store yields an empty
                    // URL, which the click handler below then ignores.
                    String imageUrl="";
                    // A value beginning with http is used as-is; anything else is treated as a
                    // file name under the store's goods image path, built from the store id.
                    if (StringUtil.startsWith(item.getGoodsImage(),"http")){
                        imageUrl = item.getGoodsImage();
                    }else {
                        if (store!=null){
                            imageUrl = "http://images.example/store/goods/"+store.getStore_id()+"/" + item.getGoodsImage();
                        }

                    }
                    iv_goods_picture.loadImage(imageUrl);
                    // Copied into a final local so the click listener can capture it.
                    final String finalImageUrl = imageUrl;
                    iv_goods_picture.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!StringUtil.isEmpty(finalImageUrl)) {
                                ArrayList<String> images = new ArrayList<>();
                                images.add(finalImageUrl);
                                DeductionDetailListView.this.getContext().startActivity(PreviewImageActivity.createIntent(DeductionDetailListView.this.getContext(), images, 0, false));
                            }
                        }
                    });
                    tv_good_name.setText(item.getGoodsName() + " " +item.getGoodsSpec());
                    tv_associated_number.setText("关联单号：" + item.getOrderSn());
                    tv_title_type.setText(item.getTypeText());
                    // The amount string is parsed as a number only to pick the colour: below zero
                    // uses color_gray_d2, zero or above uses common_10, and the text is shown
                    // unchanged.
                    if (NumberUtil.parseDouble(item.getAmount())<0){
                        tv_sum_price.setTextColor(DeductionDetailListView.this.getResources().getColor(R.color.color_gray_d2));
                    }else {
                        tv_sum_price.setTextColor(DeductionDetailListView.this.getResources().getColor(R.color.common_10));
                    }
                    tv_sum_price.setText(item.getAmount());
                    tv_unit_price.setText("×"+item.getGoodsNum());
                    // A blank goods code clears the text, which also wipes a value left by a
                    // reused holder.
                    if (StringUtil.isNotBlank(item.getGoodsCode())){
                        tv_skuid.setText("商品编码：" + item.getGoodsCode());
                    }else {
                        tv_skuid.setText("");
                    }

                    // Types 2, 5 and 10 share one time label, type 3 has its own, and every other
                    // type falls back to the third label.
                    if (item.getType()==2||item.getType()==5||item.getType()==10){
                        tv_time.setText("拿货时间：" + item.getCreateTime());
                    }else if (item.getType()==3)
                        tv_time.setText("撤销时间：" + item.getCreateTime());
                    else {
                        tv_time.setText("退货时间：" + item.getCreateTime());
                    }
                }

            }
        };
    }
}
