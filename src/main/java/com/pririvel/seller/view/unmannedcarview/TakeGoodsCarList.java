/*
 * Shows a pull-to-refresh, paged list of cars and opens a car's detail screen when a row is
 * tapped. Refresh and load-more each build a request with a page number and a page size of 10
 * through TakeGoodsCarMiners.fetchCarList. The parsed response reaches the list through
 * extractData, which also commits the page number that was asked for. The adapter fills each row
 * from one record: its codes, a coloured battery level, a model-dependent logo, and a
 * state-dependent location text and icon.
 */
package com.pririvel.seller.view.unmannedcarview;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.UnmannedCarDetailesActivity;
import com.pririvel.seller.model.TakeGoodsCarInfoModel;
import com.pririvel.seller.service.TakeGoodsCarMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.CharSequenceUtil;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.tools.ColorUtil;

import java.util.ArrayList;

public class TakeGoodsCarList extends PTRListDataView<TakeGoodsCarInfoModel.RecordsBean> {

    /**
     * Last page whose response has been parsed; load-more asks for the one after it.
     */
    private int pageNo = 1;
    /**
     * Page number of the request in flight, copied into pageNo by parseRecords.
     */
    private int requestPage;
    /**
     * Sent as the size parameter and reused by hasMoreData as the row count of a full page.
     */
    private int pageSize = 10;

    @Override
    protected ArrayList<TakeGoodsCarInfoModel.RecordsBean> extractData(DataMiner dataMiner) {
        return parseRecords(dataMiner);
    }

    public TakeGoodsCarList(Context context) {
        super(context);
    }

    public TakeGoodsCarList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // Refresh always restarts from page 1, so a later load-more continues at page 2.
        pageNo = 1;
        requestPage = pageNo;
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("current", pageNo);
        params.put("size", pageSize);
        return ZData.getFactory(TakeGoodsCarMiners.class)
                .fetchCarList(params, dataMinerObserver).setShowLoading(false);
    }

    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // The next page is requested, so the first load-more asks for page 2. pageNo only moves to
        // it once the response is parsed.
        requestPage = pageNo + 1;
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("current", requestPage);
        params.put("size", pageSize);
        return ZData.getFactory(TakeGoodsCarMiners.class)
                .fetchCarList(params, dataMinerObserver).setShowLoading(false);
    }

    protected ArrayList<TakeGoodsCarInfoModel.RecordsBean> parseRecords(DataMiner dataMiner) {
        // Runs for refresh and load-more responses alike; after a refresh requestPage is 1, so
        // pageNo returns to 1.
        pageNo = requestPage;
        // The cast assumes the miner came from fetchCarList, which is how both create methods
        // build it.
        TakeGoodsCarInfoModel model = ((TakeGoodsCarMiners.TakeGoodsCarEntity) dataMiner.getEntity()).getResponseData();
        return model.getRecords();
    }

    @Override
    protected boolean hasMoreData(ArrayList<TakeGoodsCarInfoModel.RecordsBean> data) {
        // A page with fewer rows than were asked for is taken as the last one: 10 records allow
        // another load-more, while 7 end paging.
        return ListUtil.size(data) >= pageSize;
    }

    @Override
    protected RecyclerViewBaseAdapter<TakeGoodsCarInfoModel.RecordsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<TakeGoodsCarInfoModel.RecordsBean, SimpleViewHolder>() {


            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                // Every row uses the same layout; the view type argument is ignored.
                return new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.item_take_goods_car_list_view, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, TakeGoodsCarInfoModel.RecordsBean recordsBean, int i) {

                ImageView iv_log = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.iv_take_goods_car_log);
                ImageView iv_car_status = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.iv_car_status);
                TextView out_code = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.out_code);
                TextView car_no = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.car_no);
                TextView power_batt_level = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.power_batt_level);
                TextView tv_location = ViewUtil.findViewById(simpleViewHolder.itemView,R.id.location);
                out_code.setText(recordsBean.getOutCode());
                car_no.setText(recordsBean.getCarNo());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("剩余电量：");
                // Levels of 35 or less get the first colour and higher levels the second, so 35%
                // and 36% are drawn differently.
                if (recordsBean.getPowerBattLevel() <= 35) {
                    spannableStringBuilder.append(CharSequenceUtil.colorText(recordsBean.getPowerBattLevel() + "%", ColorUtil.parseColor("#fc4260")));
                } else {
                    spannableStringBuilder.append(CharSequenceUtil.colorText(recordsBean.getPowerBattLevel() + "%", ColorUtil.parseColor("#5C9EFD")));
                }
                power_batt_level.setText(spannableStringBuilder);

                // Only the exact model string X6 selects the alternate logo; any other value gets
                // the default one.
                if (StringUtil.isEqual("X6", recordsBean.getCarModel())){
                    iv_log.setImageResource(R.mipmap.icon_detailes_car_x6);
                }else{
                    iv_log.setImageResource(R.mipmap.icon_detailes_car);
                }

                // State 1 shows the destination, remaining distance and estimated arrival. States
                // 2 to 4 show the current location, each with its own icon. Other values set
                // neither the location text nor the status icon.
                if (recordsBean.getCarState() == 1) {

                    // getEta() is multiplied by 1000 and added to the current time in
                    // milliseconds, so it is read as seconds. For example, an eta of 600 gives an
                    // arrival ten minutes from now, formatted with TIME_PATTERN.
                    long arriveTimeStamp = System.currentTimeMillis() + recordsBean.getEta() * 1000;
                    String arrivaTime = DateTimeUtils.formatTimestamp(arriveTimeStamp, DateTimeUtils.TIME_PATTERN);
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    stringBuilder.append("目的地：")
                            .append(recordsBean.getEndStationName())
                            .append("\n")
                            .append("剩余")
                            .append(CharSequenceUtil.colorText(recordsBean.getDistanceStr(), ColorUtil.parseColor("#5C9EFD")))
                            .append("，预计").append(CharSequenceUtil.colorText(arrivaTime, ColorUtil.parseColor("#5C9EFD"))).append("到达");
                    tv_location.setText(stringBuilder);
                    iv_car_status.setImageResource(R.mipmap.icon_car_tasking);
                } else {
                    if (recordsBean.getCarState() == 2) {
                        tv_location.setText("当前位置：" + recordsBean.getLocationName());
                        iv_car_status.setImageResource(R.mipmap.icon_car_available);
                    } else if (recordsBean.getCarState() == 3) {
                        tv_location.setText("当前位置：" + recordsBean.getLocationName());
                        iv_car_status.setImageResource(R.mipmap.icon_car_power_off);
                    } else if (recordsBean.getCarState() == 4) {
                        tv_location.setText("当前位置：" + recordsBean.getLocationName());
                        // State 4 overwrites the battery text built above with a dash instead of a
                        // percentage.
                        power_batt_level.setText("剩余电量：" + "-");
                        iv_car_status.setImageResource(R.mipmap.icon_car_unavailable);
                    }

                }
            }
        }.setOnItemClickListener(new RecyclerViewBaseAdapter.OnItemClickListener<TakeGoodsCarInfoModel.RecordsBean>() {
            @Override
            public void onItemClick(View view, TakeGoodsCarInfoModel.RecordsBean recordsBean, int i) {
                // Tapping a row opens the detail activity with that record's out code and id.
                getContext().startActivity(UnmannedCarDetailesActivity.createIntent(getContext(),recordsBean.getOutCode(),recordsBean.getId()));
            }
        });
    }
}
