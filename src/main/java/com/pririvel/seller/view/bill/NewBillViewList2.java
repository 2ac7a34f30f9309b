/*
 * Shows a pull-to-refresh list of capital log rows, fetched 10 at a time through
 * BillMiners.getCapitalLog and filtered by the class, type and create-time values set before a
 * load. A refresh resets paging to page 1. A load-more asks for the next page and records it in
 * requestPage, and toBillItems commits that page once a response is parsed. toBillItems flattens
 * the response's per-day groups into single items, each carrying its day's time, income and
 * expend. The inner adapter turns each item's time into sticky header and footer ids, so the rows
 * of one day share a header that shows that day's totals.
 */
package com.pririvel.seller.view.bill;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.NewBillItemModel;
import com.pririvel.seller.model.NewBillModel;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.view.headerFooterutil.StickyRecyclerAdapter;
import com.pririvel.seller.view.headerFooterutil.StickyRecyclerDecoration;
import com.pririvel.seller.view.headerFooterutil.StickyRecyclerTouchListener;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.ui.MListView;

import java.util.ArrayList;

public class NewBillViewList2 extends PTRListDataView {
    /**
     * Filter values stay null until a setter runs, and each new refresh or load-more miner reads
     * them as they are at creation time, so a setter only affects the next request.
     */
    private String        capitalClass = null;
    private String        capitalType  = null;
    private String        createTime   = null;
    /**
     * page is the last page whose response was parsed, and requestPage is the page last asked for.
     * page moves to requestPage only inside toBillItems.
     */
    private int           page         = 1;
    private int           requestPage;
    /**
     * An optional extra listener that toBillItems calls with every parsed response, apart from the
     * observer the framework hands to the miner factories.
     */
    private DataMiner.DataMinerObserver observer;

    @Override
    protected Object parseData(DataMiner loadedData) {
        // Returns null when the response has no day groups.
        return toBillItems(loadedData);
    }

    public NewBillViewList2(Context context) {
        super(context);
    }

    public NewBillViewList2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only load-more uses this value, and it asks for the page after it. setPage(3) followed by a
     * load-more requests page 4.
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

    public void setObserver(DataMiner.DataMinerObserver observer) {
        this.observer = observer;
    }


    @Override
    protected RecyclerViewBaseAdapter<NewBillItemModel, ?> createAdapter() {
        NewBillAdapter adapter=new NewBillAdapter();

        adapter.setOnItemClickListener(new RecyclerViewBaseAdapter.OnItemClickListener<NewBillItemModel>() {
            @Override
            public void onItemClick(View itemView, NewBillItemModel item, int position) {
            }
        });


        return adapter;
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        // The decoration is built on the adapter cast to StickyRecyclerAdapter, which holds
        // because createAdapter returns a NewBillAdapter. The touch listener gets the same
        // decoration instance, so touches are matched against the headers that instance draws.
        super.initRecyclerView(recyclerView);
        final StickyRecyclerDecoration decoration = new StickyRecyclerDecoration(  (StickyRecyclerAdapter) getAdapter());
        recyclerView.addItemDecoration(decoration);
        recyclerView.addOnItemTouchListener(new StickyRecyclerTouchListener(recyclerView, decoration));
        // Only a full onChanged clears the header and footer caches. That makes headers drawn from
        // the old data, such as a day's old totals, rebuild after the list is replaced.
        getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.clearHeaderCache();
                decoration.clearFooterCache();

            }
        });
    }

    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer) {
        // A refresh always starts again at page 1. Setting requestPage too makes toBillItems keep
        // page at 1 instead of restoring a page from an earlier load-more.
        page=1;
        requestPage=page;
        return ZData.getFactory(BillMiners.class)
                .getCapitalLog(capitalClass, capitalType, createTime, 10, page, observer)
                .setShowLoading(false);
    }

    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver observer) {
        // Advanced once the response is parsed, so the first load-more after a refresh (page 1)
        // asks for page 2, then 3, and so on, 10 rows each.
        requestPage=page+1;
        return ZData.getFactory(BillMiners.class)
                .getCapitalLog(capitalClass, capitalType, createTime, 10, requestPage, observer)
                .setShowLoading(false);
    }

    protected ArrayList<NewBillItemModel> toBillItems(DataMiner loadedData) {
        // Commits the page that was requested. For example, after a load-more from page 1,
        // requestPage is 2 and page becomes 2, so the next load-more asks for 3.
        page=requestPage;
        // The loaded data is cast straight to BillMiners.NewBillEntity, so a miner returning any
        // other type fails here with a ClassCastException.
        NewBillModel lastResponseData = ((BillMiners.NewBillEntity) loadedData.getData()).getResponseData();
        // The extra observer is notified before the emptiness check, so it also receives responses
        // that yield no rows.
        if ( observer != null) {
            observer.onSuccess(loadedData);
        }
        if (ListUtil.isNotEmpty(lastResponseData.getData())) {
            // Flatten the per-day groups, copying each day's totals onto its items
            ArrayList<NewBillItemModel> list = new ArrayList<>();
            for (NewBillModel.DateBeanX dateBeanX: lastResponseData.getData()) {
                for (NewBillItemModel item: dateBeanX.getData()) {
                    // Items are changed in place. Every item of one day ends up with the same
                    // time, income and expend, which the header binding depends on.
                    item.setTime(dateBeanX.getTime());
                    item.setIncome(dateBeanX.getIncome());
                    item.setExpend(dateBeanX.getExpend());
                    list.add(item);
                }
            }
            return list;
        } else {
            return null;
        }
    }


    /**
     * Binds each item as a row and treats each item's day as a sticky section, with header and
     * footer ids taken from that day.
     */
    private  class NewBillAdapter extends RecyclerViewBaseAdapter<NewBillItemModel, SimpleViewHolder> implements StickyRecyclerAdapter {


        protected void bindItem(SimpleViewHolder simpleViewHolder, NewBillItemModel NewBillItemModel, int i) {
            TextView tvTitle = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_newbill_title);//title
            tvTitle.setText(NewBillItemModel.getCapital_title());

            TextView tv_capital_class = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_capital_class);
            // capital_class values 1 and 2 have their own labels. Every other value, 0 included,
            // gets the third label.
            if (NewBillItemModel.getCapital_class() == 1){
                tv_capital_class.setText("官网销售");
            }else if (NewBillItemModel.getCapital_class() == 2){
                tv_capital_class.setText("提现充值");
            }else {
                tv_capital_class.setText("优品汇销售");
            }

            TextView av_amount = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_newbill_av_amount);//title有数字那里
            // A negative amount is formatted as it is, with its minus sign from the format. Zero
            // and positive amounts get a leading "+", so 0 shows as "+" followed by the formatted
            // zero.
            if (NewBillItemModel.getAmount() < 0){
                av_amount.setText(String.format(getResources().getString(R.string.money), NewBillItemModel.getAmount()));
            }else {
                av_amount.setText("+" +String.format(getResources().getString(R.string.money),  NewBillItemModel.getAmount()));
            }

            TextView dispose = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_newbill_dispose);//处理中

           // The status label shows only when capital_type equals "4" and account_type is 0. Every
           // branch sets visibility explicitly because row views are reused for other items.
           if (StringUtil.isEqual("4",NewBillItemModel.getCapital_type())){
               if (NewBillItemModel.getAccount_type() == 0){
                   dispose.setText("处理中");
                   dispose.setVisibility(View.VISIBLE);
               }else {
                   dispose.setVisibility(View.GONE);
               }


           }else {
               dispose.setVisibility(View.GONE);
           }
            TextView timeText = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_newbill_time);//时间
            timeText.setText(NewBillItemModel.getCreate_time());


            ZImageView zImageView= (ZImageView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.icon_head);
            zImageView.setImageUrl(NewBillItemModel.getIcon());

        }

        @Override
        public long getHeaderId(int position) {
            // Positions at or past the data count are not data items, so they get -1 instead of
            // having a time parsed.
            if (position >= getDataCount()) {
                return -1;
            }
            // The id is the item's time parsed with monthDayPattern, as milliseconds. Two items
            // whose times are the same month and day get equal ids and so fall under one header.
            return DateTimeUtils.parseDate(getItem(position).getTime(),
                    DateTimeUtils.monthDayPattern).getTime();
        }

        @Override
        protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {

            return new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.view_newbill_subitem, null));
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            // Headers use the same view_newbill_item layout that createItemHolder inflates.
            return createItemHolder(parent);
        }

        public SimpleViewHolder createItemHolder(ViewGroup parent) {
            return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_newbill_item, null));
        }

        /**
         * The nested list in the header layout is always hidden. The day and its totals come from
         * the item at position, and since toBillItems gave every item of a day the same totals,
         * any item of that day yields the same header.
         */
        public void bindSectionHeader(SimpleViewHolder holder, int position) {

            TextView tvTitle  =  (TextView) ViewUtil.findViewById(holder.itemView, com.jalrator.media.R.id.time);
            MListView listView  =  (MListView) ViewUtil.findViewById(holder.itemView, R.id.list);
            listView.setVisibility(View.GONE);
            NewBillItemModel newBillItemModel = getItem(position);
            tvTitle.setText(newBillItemModel.getTime());
            TextView income = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_bill_income);//收入
            income.setText(String.format(getResources().getString(R.string.money_detail_income_hint), newBillItemModel.getIncome()));
            TextView  expend = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_bill_expend);//支出
            expend.setText(String.format(getResources().getString(R.string.money_detail_pay_hint), newBillItemModel.getExpend()));
        }

        @Override
        public long getFooterId(int position) {
            if (position >= getDataCount()) {
                return -1;
            }
            return DateTimeUtils.parseDate(getItem(position).getTime(),
                    DateTimeUtils.monthDayPattern).getTime();
        }

        public SimpleViewHolder createFooterHolder(ViewGroup parent) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_fulfilled_view, parent, false);
            return new SimpleViewHolder(rootView);
        }

        /**
         * The footer layout is static, so there is nothing to bind.
         */
        public void bindFooter(SimpleViewHolder holder, int position) {
        }

        @Override
        public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
            return createFooterHolder(parent);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateHeaderViewHolder and onCreateFooterViewHolder only
            // create SimpleViewHolder instances.
            bindSectionHeader((SimpleViewHolder) holder, position);
        }

        @Override
        public void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindFooter((SimpleViewHolder) holder, position);
        }
    }

}
