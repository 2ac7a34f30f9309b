/*
 * Shows a pull-to-refresh list of per-user refund totals for one supplier. The caller sets the
 * store id, keyword and search type before the list loads; createDataMiner reads them and sends
 * them with the usertotal request. Each bound row shows the name with the account, the refund
 * amount rounded to two places and the goods count. Tapping a row starts the detail activity with
 * the same store id and that row's user.
 */
package com.pririvel.seller.view.fastaudit;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.AfterFastSalesAuditDetailActivity;
import com.pririvel.seller.model.AfterFastTheAuditPageModel;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;

import java.math.BigDecimal;

/**
 * 极速退款用户统计列表: one row per user with a refund request; a row opens that user's goods.
 */
public class AfterFastSalesAuditView extends PTRListDataView<AfterFastTheAuditPageModel> {
    /**
     * Sent as supplierId and also passed to the detail activity on tap, so set it before the list
     * loads.
     */
    private String storeId;
    /**
     * Sent as selectValue; it is read only when createDataMiner builds the request.
     */
    private String keyword;
    /**
     * 1 用户简称, 2 用户名; sent as selectType.
     */
    private int type;

    public AfterFastSalesAuditView(Context context) {
        this(context, null);
    }

    public AfterFastSalesAuditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The whole list comes in one request.
        setCanLoadMore(false);
        setDividerHeight(0);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        // The params are built fresh on each call from the current fields; type goes in boxed as
        // an Integer.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("supplierId", storeId);
        params.put("selectValue", keyword);
        params.put("selectType", type);
        // Builds the usertotal request around the given observer, with its loading indicator
        // turned off.
        return ZData.getFactory(PHPDistributionMiners.class).usertotal(params, observer).setShowLoading(false);
    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver observer) {
        // No second-page request exists, which matches setCanLoadMore(false) in the constructor.
        return null;
    }

    @Override
    protected RecyclerViewBaseAdapter<AfterFastTheAuditPageModel, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<AfterFastTheAuditPageModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // The row is inflated with a null parent, so layout params from the row XML's root
                // are not applied.
                return new SimpleViewHolder(View.inflate(getContext(), R.layout.after_sales_audit_list_view, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final AfterFastTheAuditPageModel model, int position) {
                TextView tvName = (TextView) holder.itemView.findViewById(R.id.tv_after_name);
                TextView tvPrice = (TextView) holder.itemView.findViewById(R.id.tv_after_total_price);
                TextView tvSum = (TextView) holder.itemView.findViewById(R.id.tv_after_total_sum);
                // For example, short name A and account b show as A(b); a null part prints as the
                // text null.
                tvName.setText(model.getShortName() + "(" + model.getAccount() + ")");
                // The amount goes through its text form into BigDecimal and is rounded half-up to
                // two places: text 12.345 shows 12.35, and 3 shows 3.00. Text that is not a number
                // makes the constructor throw NumberFormatException.
                tvPrice.setText("" + new BigDecimal(String.valueOf(model.getRefundAmount())).setScale(2, BigDecimal.ROUND_HALF_UP));
                tvSum.setText(model.getGoodsNum() + "");
                // The listener is set again on every bind, so a recycled row opens the model it
                // shows now. The model parameter is final so the inner class can read it.
                holder.itemView.findViewById(R.id.rl_after_sales_audit_layout).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the storeId field as it stands at tap time, plus the row's short
                        // name, uuid and flag.
                        getContext().startActivity(AfterFastSalesAuditDetailActivity.createIntent(getContext(), storeId,
                                model.getShortName(), model.getUuid(), model.isKxFlag()));
                    }
                });
            }
        };
    }
}
