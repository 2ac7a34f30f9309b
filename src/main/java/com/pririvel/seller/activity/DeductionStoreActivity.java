/*
 * Shows the deduction store list and reloads it on each resume. A back button closes the screen
 * and a search button opens the store search screen.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.deduction.DeductionStoreListView;
import com.jalrator.textile.common.activity.BaseActivity;

/**
 * 扣款店铺
 */
public class DeductionStoreActivity extends BaseActivity {

    @BindView(R.id.deduction_store_list_view)
    DeductionStoreListView deductionStoreListView;


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, DeductionStoreActivity.class);
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deduction_store);

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing in onResume means the list is reloaded whenever the screen returns, such as
        // after coming back from the search screen.
        deductionStoreListView.refresh();
    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    /**
     * Both ids share this handler, so the switch on the view id picks the action; any other id
     * does nothing.
     */
    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                startActivity(new Intent(DeductionStoreActivity.this, DeductionStoreSearchActivity.class));
                break;
        }
    }
}
