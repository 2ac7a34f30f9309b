/*
 * Shows the details of one stock-out record passed in through the intent. createIntent stores the
 * TallyingGoodsRecordModel as a Serializable extra, and parseIntent reads it back under the same
 * key. onCreate hands the record to TallyingGoodsRecordDetailView once the view is bound, and
 * onResume asks the view to refresh its goods each time the screen comes to the front.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.TallyingGoodsRecordModel;
import com.pririvel.seller.view.tallyinggoods.TallyingGoodsRecordDetailView;
import com.jalrator.textile.common.activity.TitleBarActivity;

public class TallyingGoodsRecordDetailActivity extends TitleBarActivity {
    @BindView(R.id.tallying_goods_record_detail_view)
    TallyingGoodsRecordDetailView tallyingGoodsRecordDetailView;

    TallyingGoodsRecordModel tallyingGoodsRecord;

    @Override
    protected void parseIntent(Intent intent) {
        // The key must match the one written in createIntent; if the extra is missing this yields
        // null, which is passed on to the view as is.
        tallyingGoodsRecord = (TallyingGoodsRecordModel) intent.getSerializableExtra("tallyingGoodsRecordModel");
    }


    public static Intent createIntent(Context context, TallyingGoodsRecordModel tallyingGoodsRecordModel){
        Intent intent = new Intent(context, TallyingGoodsRecordDetailActivity.class);
        intent.putExtra("tallyingGoodsRecordModel", tallyingGoodsRecordModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tallying_goods_record_detail);
        setTitle("配货出库记录详情");
        ButterKnife.bind(this);
        // The view field is assigned only by the bind above, so this call must come after it.
        tallyingGoodsRecordDetailView.setRequestData(tallyingGoodsRecord);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first showing as well as on every return from another screen.
        tallyingGoodsRecordDetailView.refreshGoods();
    }
}
