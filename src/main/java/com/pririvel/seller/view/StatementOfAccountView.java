/*
 * Lists the goods lines of one account statement under a header of five summary totals, built on
 * the pull-to-refresh header list base view. Callers set the contract number and period with
 * setQueryParams, and createDependentMiner turns them into the statistics request. parseData keeps
 * the whole response in statementData and hands its details to the list adapter. The header grid
 * reads its amounts from that stored response, so it shows values only after a response has been
 * parsed.
 */
package com.pririvel.seller.view;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.StatementOfAccountGoodsModel;
import com.pririvel.seller.service.PayMentMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.DataMinerGroup;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRHeaderListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.ui.SimpleGridView;

import java.util.ArrayList;

/**
 * 账单列表view
 */
public class StatementOfAccountView extends PTRHeaderListDataView<StatementOfAccountGoodsModel.DetailsBean> {

    /**
     * Query values sent with each request. They stay null until setQueryParams is called, so that
     * call must come before the view loads.
     */
    private String contractNo;
    private String period;
    /**
     * The last parsed response, shared between parseData, which sets it, and the header grid,
     * which reads its totals.
     */
    private StatementOfAccountGoodsModel statementData;

    public void setQueryParams(String contractNo, String period) {
        this.contractNo = contractNo;
        this.period = period;
    }

    public StatementOfAccountView(Context context) {
        this(context, null);
    }

    public StatementOfAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Loading more is turned off, so the list is not paged; row dividers are hidden by setting
        // their height to zero.
        setCanLoadMore(false);
        setDividerHeight(0);
    }

    @Override
    protected View createHeaderView(int i) {
        return View.inflate(getContext(), R.layout.header_statement_of_account_view, null);
    }

    @Override
    protected void bindHeaderView(int i, View headerView, DataMinerGroup refreshHeaderMiners) {
        SimpleGridView gridView = (SimpleGridView) headerView.findViewById(R.id.gridView);
        // While no response has been parsed, no adapter is set and the grid gets no cells.
        if (statementData != null) {
            gridView.setAdapter(new SimpleGridView.Adapter() {
                @Override
                public View getView(Context context, int position) {
                    View view = View.inflate(context, R.layout.item_header_statement_of_account, null);
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    TextView tvAmount = (TextView) view.findViewById(R.id.tv_amount);

                    // Each of the five positions maps to one fixed title and one total from the
                    // response, matching the count of 5 returned by getCount.
                    if (position == 0) {
                        tvTitle.setText("门店拿货(元)");
                        tvAmount.setText(statementData.getStoreTakeGoodsAmount());
                    } else if (position == 1) {
                        tvTitle.setText("退货退款(元)");
                        tvAmount.setText(statementData.getRefundGoodsAmount());
                    } else if (position == 2) {
                        tvTitle.setText("直发订单(元)");
                        tvAmount.setText(statementData.getDirectlyOrderAmount());
                    } else if (position == 3) {
                        tvTitle.setText("采购订单(元)");
                        tvAmount.setText(statementData.getPurchaseOrderAmount());
                    } else if (position == 4) {
                        tvTitle.setText("优惠金额(元)");
                        tvAmount.setText(statementData.getDiscountAmount());
                    }
                    return view;
                }

                @Override
                public int getCount() {
                    return 5;
                }

                @Override
                public int getColumnCount() {
                    return 2;
                }
            });
        }
    }

    /**
     * Returns null for the header request; the data comes only from the request built in
     * createDependentMiner.
     */
    @Override
    protected DataMiner createHeaderMiner(int i, DataMiner.DataMinerObserver dataMinerObserver) {
        return null;
    }

    /**
     * Returns null for the refresh request as well.
     */
    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        return null;
    }

    @Override
    protected RecyclerViewBaseAdapter<StatementOfAccountGoodsModel.DetailsBean, ?> newAdapter() {
        return new RecyclerViewBaseAdapter<StatementOfAccountGoodsModel.DetailsBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                SimpleViewHolder simpleViewHolder = new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.item_statement_of_account, null));
                return simpleViewHolder;
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, StatementOfAccountGoodsModel.DetailsBean data2, int i) {
                ZImageView imagePic = (ZImageView) simpleViewHolder.itemView.findViewById(R.id.iv_goods_pic);
                TextView tvName = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_goods_name);
                TextView tvNumber = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_goods_no);
                TextView tvNum = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_goods_num);
                TextView tvPrice = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_goods_amount);
                // Image values that are null or already contain "http" are used as they are. Any
                // other value is treated as a file name and joined to a fixed image path with the
                // store id; for example, store 12 and "a.jpg" give that path followed by
                // "12/a.jpg".
                imagePic.setImageUrl(data2.getGoodsImage() == null || data2.getGoodsImage().contains("http") ? data2.getGoodsImage()
                        : "http://images.example/store/goods/" + data2.getStoreId() + "/" + data2.getGoodsImage());
                // Name and spec are shown on one line, joined by two spaces.
                tvName.setText(data2.getGoodsName() + "  " + data2.getGoodsSpec());
                // A row with no goods code shows an empty field rather than the bare label.
                if (StringUtil.isNotEmpty(data2.getGoodsCode())) {
                    tvNumber.setText("商品编码 " + data2.getGoodsCode());
                } else {
                    tvNumber.setText("");
                }
                // The opening-balance line always shows quantity 1 whatever its goodsNum; every
                // other line shows its goodsNum.
                if (StringUtil.isEqual("期初金额", data2.getGoodsName())){
                    tvNum.setText("数量：1");
                }else {
                    tvNum.setText("数量：" + data2.getGoodsNum());
                }
                tvPrice.setText(data2.getAmount());
            }
        };
    }
    // 账单接口
    @Override
    protected DataMiner createDependentMiner(DataMiner refreshMiner, DataMiner.DataMinerObserver o) {
        // Builds the statistics request from contractNo and period with the loading indicator off;
        // its result reaches parseData.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("contractNo", contractNo);
        map.put("period", period);
        return ZData.getFactory(PayMentMiners.class).getStatementOfAccountStatistics(map, o).setShowLoading(false);
    }

    @Override
    protected ArrayList<StatementOfAccountGoodsModel.DetailsBean> parseData(DataMiner dataMiner) {
        // Casts the miner's data to the statistics response. Storing it here is what lets the
        // header show the totals when it is next bound.
        PayMentMiners.StatementOfAccountListEntity result = (PayMentMiners.StatementOfAccountListEntity) dataMiner.getData();
        statementData = result.getResponseData();
        return statementData.getDetails();
    }

    /**
     * One header, the summary grid, comes before the goods rows.
     */
    @Override
    protected int getHeaderCount() {
        return 1;
    }
}
