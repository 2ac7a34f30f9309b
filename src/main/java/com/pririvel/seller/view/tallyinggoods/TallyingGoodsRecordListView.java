/*
 * Pull-to-refresh list of tallying records for one store and date range, optionally narrowed to a
 * single user. The five-argument constructor stores the filter, and createRefreshDataMiner turns
 * it into request parameters for TallyingGoodsMiners.fetchRecordList. The adapter inflates one row
 * per TallyingGoodsRecordModel and fills its texts from the model. Tapping a row starts the detail
 * activity for that record. Paging is turned off, so every load is a full refresh.
 */
package com.pririvel.seller.view.tallyinggoods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.TallyingGoodsRecordDetailActivity;
import com.pririvel.seller.model.TallyingGoodsRecordModel;
import com.pririvel.seller.service.TallyingGoodsMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.ViewUtil;

public class TallyingGoodsRecordListView extends PTRListDataView<TallyingGoodsRecordModel> {

    /**
     * Filter values read each time a refresh request is built; they are set once in the
     * constructor and not changed afterwards.
     */
    private int storeId;
    private String startTime;
    private String endTime;
    private int omsUuid;

    /**
     * The fields are assigned only after this(context, null) returns, so during the delegated
     * constructor they still hold 0 and null.
     */
    public TallyingGoodsRecordListView(Context context, int storeId, String startTime, String endTime, int omsUuid) {
        this(context, null);
        this.storeId = storeId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.omsUuid = omsUuid;
    }

    /**
     * When used alone (for example from XML) the filter keeps its defaults: storeId 0, null times
     * and omsUuid 0. Because 0 is not -1, the request would then carry omsUuid 0.
     */
    public TallyingGoodsRecordListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Pages are counted from 0, and load-more is switched off to match the null miner returned
        // by createLoadMoreDataMiner.
        setPageStartIndex(0);
        setCanLoadMore(false);
    }


    /**
     * Worked example: storeId 7 with omsUuid 42 gives four keys (startTime, endTime, storeId,
     * omsUuid); omsUuid -1 gives only the first three.
     */
    @Override
    protected DataMiner createRefreshDataMiner(DataMiner.DataMinerObserver observer) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("storeId", storeId);
        // -1 stands for the "all users" page
        if (omsUuid != -1)
            params.put("omsUuid", omsUuid);

        // The miner's own loading display is turned off; the framework starts the returned miner
        // itself.
        return ZData.getFactory(TallyingGoodsMiners.class).fetchRecordList(params, observer).setShowLoading(false);
    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver observer) {
        // Null here goes with setCanLoadMore(false); re-enabling paging needs a real miner.
        return null;
    }

    @Override
    protected RecyclerViewBaseAdapter<TallyingGoodsRecordModel, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<TallyingGoodsRecordModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // Inflating with a null parent means the item root's layout_ attributes are not
                // applied to the row.
                SimpleViewHolder viewHolder = new SimpleViewHolder(View.inflate(parent.getContext(), R.layout
                        .tallying_goods_record_list_item, null));
                return viewHolder;
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, TallyingGoodsRecordModel model, int
                    position) {

                // The row's views are looked up on every bind instead of being cached in the
                // holder, so ids must match the item layout each time.
                TextView tvUserName = ViewUtil.findViewById(holder.itemView, R.id.tv_user_name);
                TextView tvRecordNo = ViewUtil.findViewById(holder.itemView, R.id.tv_record_no);
                TextView tvPayStatus = ViewUtil.findViewById(holder.itemView, R.id.tv_pay_status);
                TextView tvTime = ViewUtil.findViewById(holder.itemView, R.id.tv_time);

                TextView tvGoodsNum = ViewUtil.findViewById(holder.itemView, R.id.tv_click_goods_num);
                TextView tvHasInStorage = ViewUtil.findViewById(holder.itemView, R.id.tv_has_in_storage_num);
                TextView tvHasNoInStorage = ViewUtil.findViewById(holder.itemView, R.id.tv_no_storage_num);
                TextView tvCancel = ViewUtil.findViewById(holder.itemView, R.id.tv_cancle_num);

                tvUserName.setText(model.getShortName());
                tvRecordNo.setText(model.getRecordNo());
                // Only payState 1 counts as paid: it gets the first label and the selected state,
                // which the view's background or colors can react to. Any other value, including 0
                // or 2, shows the unpaid label.
                tvPayStatus.setText(model.getPayState() == 1 ? "已支付" : "未支付");
                tvPayStatus.setSelected(model.getPayState() == 1);
                tvTime.setText(model.getUpdateTime());
                // Appending "" makes a String, so setText(CharSequence) is called. Passing the int
                // directly would call setText(int) and treat the count as a resource id.
                tvGoodsNum.setText(model.getClickNum() + "");
                tvHasInStorage.setText(model.getInstockNum() + "");
                tvHasNoInStorage.setText(model.getNotInstockNum() + "");
                tvCancel.setText(model.getCancelNum() + "");

            }
        }.setOnItemClickListener(new RecyclerViewBaseAdapter.OnItemClickListener<TallyingGoodsRecordModel>() {
            @Override
            public void onItemClick(View view, TallyingGoodsRecordModel model, int position) {
                // The tapped row's model is handed to the detail activity's intent factory.
                getContext().startActivity(TallyingGoodsRecordDetailActivity.createIntent(getContext(), model));
            }
        });
    }


}
