/*
 * Screen that lists fast after-sales audit entries for one store. The store id arrives as the
 * string extra "store_id" and is given to the AfterFastSalesAuditView, which then loads its data.
 * The back icon closes the screen, and the search icon opens AfterFastSalesAuditSearchActivity for
 * the same store.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.fastaudit.AfterFastSalesAuditView;
import com.jalrator.textile.common.activity.BaseActivity;

public class AfterFastSaleAuditActivity extends BaseActivity implements View.OnClickListener {

    private String storeId;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.after_fast_sales_audit_list_view)
    AfterFastSalesAuditView afterFastSalesAuditListView;

    /**
     * The int id is stored as a string, so parseIntent reads it with getStringExtra; for example,
     * 42 becomes "42".
     */
    public static Intent createIntent(Context context, int storeId) {
        Intent intent = new Intent(context, AfterFastSaleAuditActivity.class);
        intent.putExtra("store_id", String.valueOf(storeId));

        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        storeId = intent.getStringExtra("store_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_fast_sales_audit);

        ButterKnife.bind(this);

        ivBack.setOnClickListener(this);
        ivSearch.setOnClickListener(this);

        // setStoreId must come before loadData so that the request is made for this store.
        afterFastSalesAuditListView.setStoreId(storeId);
        afterFastSalesAuditListView.loadData();
    }

    @Override
    protected void initData(Bundle state) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                startActivity(AfterFastSalesAuditSearchActivity.getStartIntent(this, storeId));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
