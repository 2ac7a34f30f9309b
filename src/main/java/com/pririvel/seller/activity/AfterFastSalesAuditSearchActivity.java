/*
 * Provides a search screen for fast after-sales audits in one store. The store id arrives through
 * the start intent. A popup chooses whether the keyword matches the user name (type 2) or the user
 * short name (type 1). Pressing the keyboard's search action hands the keyword, the type and the
 * store id to the embedded AfterFastSalesAuditView, shows it and refreshes it. searchType is
 * shared between the popup listener and the editor listener, so each search uses the type chosen
 * last, or 1 if none was chosen.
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
import com.pririvel.seller.model.SearchTypeBean;
import com.pririvel.seller.view.fastaudit.AfterFastSalesAuditView;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.activity.BaseActivity;

import java.util.ArrayList;

public class AfterFastSalesAuditSearchActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    /**
     * Read from the "storeId" extra and passed unchanged to the audit view on every search.
     */
    private String storeId;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.after_fast_sales_audit_view)
    AfterFastSalesAuditView afterFastSalesAuditView;
    /**
     * 1 means user short name and 2 means user name, matching the type codes given to
     * SearchTypeBean in showSearchTypePopup.
     */
    private int searchType = 1;

    @Override
    protected void parseIntent(Intent intent) {
        storeId = intent.getStringExtra("storeId");
    }

    /**
     * The key "storeId" must match the one parseIntent reads.
     */
    public static Intent getStartIntent(Context context, String storeId) {
        Intent intent = new Intent(context, AfterFastSalesAuditSearchActivity.class);
        intent.putExtra("storeId", storeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_fast_sales_audit_search);
        ButterKnife.bind(this);

        ivBack.setOnClickListener(this);
        tvSearchType.setOnClickListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                String keyword = StringUtil.trim(v.getText().toString());

                // Only the search action is consumed; returning false for any other action leaves
                // it to default handling. The three setters run before refresh, so the values are
                // already in place when refresh is called.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    afterFastSalesAuditView.setKeyword(keyword);
                    afterFastSalesAuditView.setType(searchType);
                    afterFastSalesAuditView.setStoreId(storeId);
                    afterFastSalesAuditView.setVisibility(View.VISIBLE);
                    afterFastSalesAuditView.refresh();
                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search_type:
                showSearchTypePopup(tvSearchType);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the popup list so it offers only the type that is not currently selected. The list
     * starts empty, so the remove calls find nothing and each branch ends with a single entry. For
     * example, with searchType 1 the list holds only the 用户名 entry of type 2. Picking it sets
     * searchType to 2 and updates the hint and label, so the next popup offers only type 1.
     */
    private void showSearchTypePopup(View view) {
        SearchTypePopupWindow mSearchTypePopupWindow = new SearchTypePopupWindow(this);

        ArrayList<SearchTypeBean> searchTypeBeanArrayList = new ArrayList<>();
        final SearchTypeBean userType = new SearchTypeBean("用户名", 2);
        final SearchTypeBean userNickType = new SearchTypeBean("用户简称", 1);

        mSearchTypePopupWindow.setOnItemClickListener(new SearchTypePopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SearchTypeBean item) {
                // A type other than 1 or 2 leaves searchType and the hint unchanged but still
                // updates the label text.
                if (item.getType() == 2) {
                    etSearch.setHint("请搜索用户名");
                    searchType = 2;
                } else if (item.getType() == 1) {
                    searchType = 1;
                    etSearch.setHint("请搜索用户简称");
                }
                tvSearchType.setText(item.getSearchTypeStr());
            }
        });

        if (searchType == 2) {
            searchTypeBeanArrayList.remove(userType);
            if (!searchTypeBeanArrayList.contains(userNickType)) {
                searchTypeBeanArrayList.add(userNickType);
            }
        } else if (searchType == 1) {
            searchTypeBeanArrayList.remove(userNickType);
            if (!searchTypeBeanArrayList.contains(userType)) {
                searchTypeBeanArrayList.add(userType);
            }
        }
        mSearchTypePopupWindow.setData(searchTypeBeanArrayList);
        mSearchTypePopupWindow.show(view);
    }

    /**
     * Nothing is loaded up front; results appear only after a search from the editor listener set
     * in onCreate.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outBundle) {

    }

}
