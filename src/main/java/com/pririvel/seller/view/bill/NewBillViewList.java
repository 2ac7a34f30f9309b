/*
 * Supplies a pull-to-refresh list of capital-log groups. Refresh and load-more build getCapitalLog
 * requests from the stored class, type and month filters, asking for ten entries per page, and
 * parseData unpacks each response into its list of date groups. The page counter moves in two
 * steps: each miner records the page it asks for in requestPage, and parseList copies that into
 * page once a response is parsed. Each group row shows a date and a nested list of its entries.
 */
package com.pririvel.seller.view.bill;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.NewBillItemModel;
import com.pririvel.seller.model.NewBillModel;
import com.pririvel.seller.service.BillMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.adapter.CommonAdapter;
import com.jalrator.textile.common.adapter.holder.ViewHolder;
import com.jalrator.textile.common.ui.MListView;

import java.util.ArrayList;

public class NewBillViewList extends PTRListDataView {
    /**
     * Last page whose response was parsed; starts at 1.
     */
    private int page = 1;
    /**
     * Page asked for by the latest miner, committed to page in parseList.
     */
    private int requestPage;
    /**
     * The filters stay null until their setters run and are passed to getCapitalLog as they are; a
     * change takes effect from the next refresh or load-more.
     */
    private String capitalClass = null;
    private String capitalType = null;
    private String createTime = null;

    @Override
    protected Object parseData(DataMiner dataMiner) {
        return parseList(dataMiner);
    }

    public NewBillViewList(Context context) {
        super(context);
    }

    public NewBillViewList(Context context, AttributeSet attrs){super(context,attrs);}

    /**
     * Any value set here is replaced with 1 by the next refresh.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public void setCapitalClass(String capitalClass) {
        this.capitalClass = capitalClass;
    }

    public void setCapitalType(String capitalType) {
        this.capitalType = capitalType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    protected RecyclerViewBaseAdapter<NewBillModel.DateBeanX, ?> createAdapter() {
        return new NewBillAdapter();
    }

    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer) {
        // A refresh always restarts at page 1 and sets requestPage to match, so the following
        // parse keeps page at 1.
        page = 1;
        requestPage = page;
        return ZData.getFactory(BillMiners.class).getCapitalLog(capitalClass, capitalType, createTime, 10, page, observer).setShowLoading(false);
    }

    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver observer) {
        // Load-more advances the page once the response is parsed, so the first load-more after a
        // refresh asks for page 2.
        requestPage = page + 1;
        return ZData.getFactory(BillMiners.class).getCapitalLog(capitalClass, capitalType, createTime, 10, requestPage, observer).setShowLoading(false);
    }

    /**
     * Commits requestPage to page before unpacking: after a refresh (page 1) a load-more sets
     * requestPage to 2, and page becomes 2 only when that response is parsed. A miner whose data
     * never reaches here leaves page unchanged.
     */
    protected ArrayList<NewBillModel.DateBeanX> parseList(DataMiner dataMiner) {
        page = requestPage;
        return ((BillMiners.NewBillEntity) dataMiner.getData()).getResponseData().getData();
    }

    private static class NewBillAdapter extends RecyclerViewBaseAdapter<NewBillModel.DateBeanX, SimpleViewHolder> {

        @Override
        protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the row's root takes no layout params from the
            // RecyclerView.
            return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_newbill_item, null));
        }

        @Override
        protected void onBindDataViewHolder(SimpleViewHolder holder, NewBillModel.DateBeanX dateBeanX, int position) {
            TextView timeView = ViewUtil.findViewById(holder.itemView, com.jalrator.media.R.id.time);
            MListView list = ViewUtil.findViewById(holder.itemView, R.id.list);
            timeView.setText(dateBeanX.getTime());
            // A new CommonAdapter is made on every bind, so a recycled row shows the entries of
            // the group now bound to it. Each entry fills its title, store name, account, capital
            // type and creation time into the sub-item's text views.
            list.setAdapter(new CommonAdapter<NewBillItemModel>(holder.itemView.getContext(), R.layout.view_newbill_subitem, dateBeanX.getData()) {
                @Override
                public void convert(ViewHolder holder, NewBillItemModel item) {
                    holder.setText(R.id.tv_newbill_title, item.getCapital_title());
                    holder.setText(R.id.tv_capital_class, item.getStore_name());
                    holder.setText(R.id.tv_newbill_av_amount, item.getAccount());
                    holder.setText(R.id.tv_newbill_dispose, item.getCapital_type());
                    holder.setText(R.id.tv_newbill_time, item.getCreate_time());
                }
            });
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        }

    }
}
