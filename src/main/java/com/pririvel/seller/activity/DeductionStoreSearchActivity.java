/*
 * Searches deduction stores by name. Pressing the keyboard's search action passes the trimmed text
 * to the list view, shows and reloads the list, and hides the keyboard. The list is also refreshed
 * on each resume, using whatever store name it last received.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.deduction.DeductionStoreListView;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.activity.BaseActivity;

/**
 * 扣款店铺搜索
 */
public class DeductionStoreSearchActivity extends BaseActivity {

    @BindView(R.id.deduction_store_list_view)
    DeductionStoreListView deductionStoreListView;
    @BindView(R.id.et_search)
    EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deduction_store_search);
        ButterKnife.bind(this);
        // The listener is set after ButterKnife.bind, because etSearch is only assigned by that
        // call.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The text is read and trimmed on every editor action, though only the search
                // action uses it; an empty result is passed on as is.
                String search = StringUtil.trim(v.getText().toString());

                // search btn click
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The list is made visible on each search, so it shows once a search has been
                    // made.
                    deductionStoreListView.setVisibility(View.VISIBLE);
                    deductionStoreListView.setStoreName(search);
                    deductionStoreListView.reload();

                    // hide keyboard
                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    protected void parseIntent(Intent intent) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        deductionStoreListView.refresh();
    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    /**
     * Only the back button is wired to this handler on this screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
