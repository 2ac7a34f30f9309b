/*
 * Shows a pull-to-refresh list of users with cancelled orders for one store, loaded in a single
 * request with paging off. Each row shows the account, with the short name in parentheses when
 * present, plus the goods amount and goods count. Tapping a row opens the cancel-order screen with
 * the store id and the whole row model. The most recent parsed list is also kept in userList.
 */
package com.pririvel.seller.view.audit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.CancelOrderActivity;
import com.pririvel.seller.model.CancelOrderUserModel;
import com.pririvel.seller.service.BillMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.ListDivider;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.StringUtil;

import java.util.ArrayList;

/**
 * 取消订单用户列表
 */
public class CancelOrderUserView extends PTRListDataView{
    private String storeId;
    /**
     * Replaced on every parse; it is the same list object handed back to the base class.
     */
    private ArrayList<CancelOrderUserModel> userList;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public CancelOrderUserView(Context context) {
        this(context, null);
    }

    public CancelOrderUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setCanLoadMore(false);
        // Rows are separated by a divider built from the F8F8F8 colour resource and a 10dp size.
        addItemDecoration(new ListDivider(getContext(), 1,
                DensityUtil.dipToPx(getContext(), 10), getResources().getColor(R.color.color_F8F8F8)));
    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        // storeId is read here at request time, so it must be set before the first refresh.
        return ZData.getFactory(BillMiners.class).getCancelOrderUserList(storeId, observer).setShowLoading(false);
    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver observer) {
        return null;
    }

    @Override
    protected Object parseData(DataMiner dataMiner) {
        return parseResponse(dataMiner);
    }

    protected ArrayList<CancelOrderUserModel> parseResponse(DataMiner dataMiner) {
        userList = (ArrayList) ((BillMiners.CancelOrderUserListEntity) dataMiner.getData()).getResponseData();
        return userList;
    }

    @Override
    protected RecyclerViewBaseAdapter<CancelOrderUserModel, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<CancelOrderUserModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // With a null root, the layout_ parameters on the row layout's root element are
                // not applied from the parent.
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.cancel_order_user_list_view, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final CancelOrderUserModel model, int position) {
                TextView tv_store_name = (TextView) holder.itemView.findViewById(R.id.tv_store_name);
                TextView tv_amount = (TextView) holder.itemView.findViewById(R.id.tv_amount);
                TextView tv_total_num = (TextView) holder.itemView.findViewById(R.id.tv_total_num);
                String tel = model.getAccount();
                String storeName = model.getShortName();
                // With account A and short name B the row reads A(B); with an empty short name it
                // reads just A.
                if (StringUtil.isEmpty(storeName)) {
                    tv_store_name.setText(tel);
                } else {
                    tv_store_name.setText(tel + "(" + storeName + ")");
                }
                // The amount is printed with its own toString, unlike the two-decimal rounding in
                // the audit list.
                tv_amount.setText(model.getGoodsAmount().toString());
                tv_total_num.setText(model.getGoodsNum() + "");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole model goes to the next screen, not just an id.
                        getContext().startActivity(CancelOrderActivity.createIntent(getContext(), storeId, model));
                    }
                });
            }
        };
    }
}
