/*
 * Shows the entries of one credited payment order and lets the user filter them by user name. The
 * order's number arrives as an intent extra built by createIntent and is read back in parseIntent.
 * onCreate sets a fixed credit-order state and the order number on the detail view, then loads the
 * first page. Searching from the keyboard and tapping the search icon both pass the trimmed text
 * to the view and start a search.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.BillsInCountingModel;
import com.pririvel.seller.view.paymentdaysmanagement.AlreadyPaymentDetailView;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

/**
 * Function  :已入账明细
 */
public class AlreadyPaymentDetailActivity extends TitleBarActivity implements View.OnClickListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.already_payment_detail)
    AlreadyPaymentDetailView alreadyPaymentDetail;
    /**
     * Filled from the "PayOrderSn" extra in parseIntent and passed to the detail view in onCreate.
     */
    private String payOrderSn;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Only the list item's pay order number is placed in the intent, under the same key that
     * parseIntent reads.
     */
    public static Intent createIntent(Context context, BillsInCountingModel.DataBean.ListBean listBean) {
        Intent intent = new Intent(context, AlreadyPaymentDetailActivity.class);
        intent.putExtra("PayOrderSn", listBean.getPayOrderSn());
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        payOrderSn = intent.getStringExtra("PayOrderSn");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_payment_detail);
        ButterKnife.bind(this);
        setTitle("已入账明细");

        ivSearch.setOnClickListener(this);
        // The state is fixed to "2,3" for this screen and set before the first load, so every page
        // uses it.
        alreadyPaymentDetail.setCreditOrderState("2,3");
        // If parseIntent has not run by this point, null is passed on.
        alreadyPaymentDetail.setPayOrderSn(payOrderSn);
        alreadyPaymentDetail.loadFirstPage();
        //软键盘上的搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The text is trimmed before the action is checked, so a search with surrounding
                // spaces matches the same as without.
                String content = StringUtil.trim(v.getText().toString());
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    alreadyPaymentDetail.setUserName(content);
                    alreadyPaymentDetail.search();
                    // The keyboard is hidden only on this path; tapping the icon leaves it open.
                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                // Same search as the keyboard action: the trimmed text becomes the user-name
                // filter, then the search runs.
                String content = StringUtil.trim(etSearch.getText().toString());
                alreadyPaymentDetail.setUserName(content);
                alreadyPaymentDetail.search();
        }
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }
}
