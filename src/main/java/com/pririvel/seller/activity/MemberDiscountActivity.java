/*
 * Member discount screen showing pending-review counts for store and commodity discounts, with
 * each row opening its own list screen. Counts are fetched on creation and again in onRestart, so
 * returning from either list refreshes them. The fetched numbers are written on the UI thread as
 * "待审核" followed by the count.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.DisCountModel;
import com.pririvel.seller.service.DiscountMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

public class MemberDiscountActivity extends TitleBarActivity implements View.OnClickListener {
    @BindView(R.id.tv_store_discount_num)
    TextView tvStoreDiscountNum;
    @BindView(R.id.rl_store_discount)
    RelativeLayout rlStoreDiscount;
    @BindView(R.id.tv_commodity_discount_num)
    TextView tvCommodityDiscountNum;
    @BindView(R.id.rl_commodity_discount)
    RelativeLayout rlCommodityDiscount;

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_discount);

        ButterKnife.bind(this);
        setTitle("会员优惠");

        // Both rows share this activity as their listener; onClick picks the target screen by view
        // id.
        rlStoreDiscount.setOnClickListener(this);
        rlCommodityDiscount.setOnClickListener(this);

        loadDiscountCounts();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    private void loadDiscountCounts() {
        ZData.getFactory(DiscountMiners.class)
                .getVipPriceCounts(new DataMiner.DataMinerObserver() {
                    @Override
                    public void onDataSuccess(final DataMiner dataMiner) {
                        // The observer may run off the main thread, so reading the model and
                        // setting the text are posted to the UI thread.
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DisCountModel model = ((DiscountMiners.DisCountEntity) dataMiner.getData()).getResponseData();
                                tvCommodityDiscountNum.setText("待审核" + model.getGoodsCount());
                                tvStoreDiscountNum.setText("待审核" + model.getStoreCount());
                            }
                        });
                    }

                    @Override
                    public boolean onDataFailed(DataMiner miner, DataMiner.DataMinerError error) {
                        // On failure the text views keep whatever they showed before.
                        return false;
                    }
                }).execute();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_commodity_discount) {
            startActivity(new Intent(this, CommodityDisCountActivity.class));
        } else if (id == R.id.rl_store_discount) {
            startActivity(new Intent(this, StoreDisCountActivity.class));
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the counts whenever the screen restarts, for example after Back from the
        // commodity or store list.
        loadDiscountCounts();
    }
}
