/*
 * Shows a pull-to-refresh, paged history of unmanned car tasks, filtered by pick-up code, date
 * range, destination site and task status. The setters only store filters, which reach the server
 * when the next refresh or load-more miner is built. Both miners send the same filter set through
 * TakeGoodsCarMiners.submitCarTask with a page size of 10. parseRecords commits the requested page
 * and decides from the row count whether more pages exist. The adapter groups rows under a day
 * header that is shown only where the day changes.
 */
package com.pririvel.seller.view.unmannedcarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.UnmannedCarTaskRecordsModel;
import com.pririvel.seller.service.TakeGoodsCarMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.ui.VerticalDashedLine;

import java.util.ArrayList;

public class UnmannedCarTaskRecordListView extends PTRListDataView<UnmannedCarTaskRecordsModel.RecordsBean> {

    private int pageNo = 1;
    private int requestPage;
    /**
     * Set by parseRecords from the latest page and returned by hasMoreData; it starts out false.
     */
    private boolean hasMore = false;

    private String pickUpCode;

    private String startDate;
    private String endDate;

    /**
     * 0, the default, leaves the destination filter out of requests.
     */
    private int destSiteId;

    /**
     * 0, the default, leaves the status filter out of requests.
     */
    private int taskStatus;

    private StatisticsListener statisticsListener;

    @Override
    protected ArrayList<UnmannedCarTaskRecordsModel.RecordsBean> extractData(DataMiner dataMiner) {
        return parseRecords(dataMiner);
    }

    public interface StatisticsListener {
        void onStatisticsChanged();
    }

    public UnmannedCarTaskRecordListView(Context context) {
        this(context,null);
    }

    public UnmannedCarTaskRecordListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rows are drawn without dividers between them.
        setDividerHeight(0);
    }

    @Override
    public void refresh() {
        // The listener is called once the superclass refresh call returns, on every refresh,
        // whether or not any filter changed.
        super.refresh();
        if (statisticsListener != null){
            statisticsListener.onStatisticsChanged();
        }
    }

    public void setStatisticsListener(StatisticsListener statisticsListener) {
        this.statisticsListener = statisticsListener;
    }

    /**
     * Setting a filter does not reload the list; call refresh afterwards so the list restarts from
     * page 1 with the new filter.
     */
    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    /**
     * Each date is a day string; the requests append 00:00:00 and 23:59:59 so both ends of the
     * range cover whole days.
     */
    public void setDateRange(String startDate,String endDate){
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setDestSiteId(int id){
        this.destSiteId = id;
    }

    public void setTaskStatus(int status){
        this.taskStatus = status;
    }

    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver dataMinerObserver) {

        // Refresh always restarts at page 1 and resets the page that will be committed on parse.
        pageNo = 1;
        requestPage = pageNo;
        ArrayMap<String,Object> params = new ArrayMap<>();
        params.put("current",pageNo);
        params.put("size",10);
        // pickUpCode is sent even when it has not been set, unlike the other filters, which are
        // omitted at their defaults.
        params.put("pickUpCode",pickUpCode);
        if (destSiteId != 0){
            params.put("destSiteId",destSiteId);
        }
        // An empty start or end date drops that bound, so either side of the range can be left
        // open.
        if (StringUtil.isNotEmpty(startDate)) {
            params.put("startTime", startDate+" 00:00:00");
        }

        if (StringUtil.isNotEmpty(endDate)) {
            params.put("endTime", endDate+" 23:59:59");
        }

        if (taskStatus != 0){
            params.put("taskStatus",taskStatus);
        }


        return ZData.getFactory(TakeGoodsCarMiners.class).submitCarTask(params,dataMinerObserver).setShowLoading(false);
    }

    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver dataMinerObserver) {

        // The next page number is requested; pageNo only moves to it once the response is parsed.
        // The other parameters must stay identical to the refresh request so that later pages
        // continue the same filtered query.
        requestPage = pageNo + 1;
        ArrayMap<String,Object> params = new ArrayMap<>();
        params.put("current",requestPage);
        params.put("size",10);
        params.put("pickUpCode",pickUpCode);
        if (destSiteId != 0){
            params.put("destSiteId",destSiteId);
        }

        if (StringUtil.isNotEmpty(startDate)) {
            params.put("startTime", startDate+" 00:00:00");
        }

        if (StringUtil.isNotEmpty(endDate)) {
            params.put("endTime", endDate+" 23:59:59");
        }

        if (taskStatus != 0){
            params.put("taskStatus",taskStatus);
        }

        return ZData.getFactory(TakeGoodsCarMiners.class).submitCarTask(params,dataMinerObserver).setShowLoading(false);
    }

    @Override
    protected boolean hasMoreData(ArrayList<UnmannedCarTaskRecordsModel.RecordsBean> data) {

        // The argument is ignored; the decision was already made in parseRecords from the page's
        // raw row count.
        return hasMore;
    }

    protected ArrayList<UnmannedCarTaskRecordsModel.RecordsBean> parseRecords(DataMiner dataMiner) {
        pageNo = requestPage;
        // The cast assumes the miner came from submitCarTask, which is how both create methods
        // build it.
        UnmannedCarTaskRecordsModel model = ((TakeGoodsCarMiners.UnmannedCarTaskRecordsEntity) dataMiner.getEntity()).getResponseData();
        ArrayList<UnmannedCarTaskRecordsModel.RecordsBean> beans = model.getRecords();
        int page = ListUtil.size(beans);
        // A full page of 10 rows allows another load-more; 9 or fewer rows, or an empty page, end
        // paging.
        hasMore = page >= 10;
        return beans;
    }



    @Override
    protected RecyclerViewBaseAdapter<UnmannedCarTaskRecordsModel.RecordsBean, ?> createAdapter() {

        return new RecyclerViewBaseAdapter<UnmannedCarTaskRecordsModel.RecordsBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                // Every row uses the same layout regardless of view type.
                return new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.item_task_record_list, null));
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, UnmannedCarTaskRecordsModel.RecordsBean recordsBean, int i) {
                TextView tv_day_time = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.tv_day_time);
                ImageView iv_state = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.iv_state);
                VerticalDashedLine view_line = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.view_line);
                TextView tv_start_time = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.tv_start_time);
                TextView tv_address = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.tv_address);
                TextView tv_end_time = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.tv_end_time);
                TextView tv_distance = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.tv_distance);
                TextView tv_driving_time = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.tv_driving_time);

                // The whole loaded list is read so each row can compare its day with the row above
                // it.
                ArrayList<UnmannedCarTaskRecordsModel.RecordsBean> data = UnmannedCarTaskRecordListView.this.getData();
                // Show the day header only when it differs from the previous item's day
                if (!ListUtil.isNotEmpty(data) || i == 0){
                    tv_day_time.setVisibility(View.VISIBLE);
                }else{
                    // A null previous record leaves the header visibility as the recycled view had
                    // it.
                    UnmannedCarTaskRecordsModel.RecordsBean bean = data.get(i - 1);
                    if (bean != null){
                        tv_day_time.setVisibility(bean.getDay().equals(recordsBean.getDay())? View.GONE:View.VISIBLE);
                    }
                }
                tv_day_time.setText(recordsBean.getDay());

                // Only status 3 counts as completed: it picks the completed icon, shows the dashed
                // line and suffixes the end time with 完成. Every other status gets the other icon,
                // an invisible line that still keeps its space, and the suffix 取消.
                iv_state.setImageResource(recordsBean.getTaskStatus() == 3? R.mipmap.icon_depart_ok:R.mipmap.icon_depart_cancle);
                view_line.setVisibility(recordsBean.getTaskStatus() == 3? View.VISIBLE:View.INVISIBLE);
                tv_start_time.setText(recordsBean.getTime());
                tv_end_time.setText(recordsBean.getEndTime() + (recordsBean.getTaskStatus() == 3?"完成":"取消"));
                tv_distance.setText(recordsBean.getDistanceStr());
                tv_address.setText(recordsBean.getDestSiteName());
                // Driving time is shown as a bare number followed by a min suffix.
                tv_driving_time.setText(recordsBean.getDrivingTime() + "min");
            }
        };
    }
}
