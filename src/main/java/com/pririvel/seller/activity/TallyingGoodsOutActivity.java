/*
 * Opens the goods-allocation stock-out screen and hands its two intent values to
 * TallyingGoodsPutInView. The static factories write the extras "wmsUuid" and "id", and
 * parseIntent reads them back, using -1 for any that is absent. onCreate passes both to the view
 * after binding. Back presses are routed to the view's exit while its node list is not empty.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.tallyinggoods.putinview.TallyingGoodsPutInView;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

/**
 * 配货出库
 */
public class TallyingGoodsOutActivity extends TitleBarActivity {
    @BindView(R.id.put_in_view)
    TallyingGoodsPutInView putInView;

    /**
     * Both stay -1 unless the matching extra is present: createIntent sets neither, and
     * createIntentWithUuid sets only wmsUuid.
     */
    private int wmsUuid = -1;
    private int recordId = -1;

    @Override
    protected void parseIntent(Intent intent) {
        wmsUuid = intent.getIntExtra("wmsUuid", -1);
        recordId = intent.getIntExtra("id", -1);
    }

    public static Intent createIntent(Context context) {
        Intent i = new Intent(context, TallyingGoodsOutActivity.class);
        return i;
    }

    public static Intent createIntentWithUuid(Context context,int wmsUuid) {
        Intent i = new Intent(context, TallyingGoodsOutActivity.class);
        i.putExtra("wmsUuid",wmsUuid);
        return i;
    }

    /**
     * Extra keys must match those read in parseIntent, or the values fall back to -1.
     */
    public static Intent createIntentWithUuidAndId(Context context,int wmsUuid,int id) {
        Intent i = new Intent(context, TallyingGoodsOutActivity.class);
        i.putExtra("wmsUuid",wmsUuid);
        i.putExtra("id",id);
        return i;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tallying_goods_out);
        setTitle("配货出库");
        // putInView is null until this bind, so setUuid and loadRecord must follow it.
        ButterKnife.bind(this);
        putInView.setUuid(wmsUuid);
        putInView.loadRecord(recordId);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void saveState2(Bundle outState) {
    }

    @Override
    protected boolean shouldInterceptBack() {
        // Back is taken over only while nodeList has items. Returning true consumes the key and
        // exit decides what follows. With an empty list, normal back runs.
        if (ListUtil.isNotEmpty(putInView.nodeList)) {
            putInView.exit();
            return true;
        }
        return false;
    }
}
