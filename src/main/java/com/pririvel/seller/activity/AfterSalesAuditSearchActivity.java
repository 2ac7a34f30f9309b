/*
 * Search screen that holds two audit list views and sends the typed keyword to one of them.
 * viewType from the intent picks the view: 0 selects the after-sales view and any other value
 * selects the purchase view. A popup switches searchType between two values and also changes the
 * input hint. On each submitted search the chosen view gets the keyword, type and storeId, is made
 * visible and reloads.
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
import com.pririvel.seller.view.audit.AfterSalesAuditView;
import com.pririvel.seller.view.audit.PurchaseAuditView;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.activity.BaseActivity;

import java.util.ArrayList;

public class AfterSalesAuditSearchActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.after_sales_audit_view)
    AfterSalesAuditView afterSalesAuditView;
    @BindView(R.id.purchase_audit_view)
    PurchaseAuditView purchaseAuditView;
    /**
     * Starts at 1, so before any popup choice searches use type 1.
     */
    private int searchType = 1;
    private String storeId;
    /**
     * parseIntent overwrites this with the "type" extra, falling back to 1 when the extra is
     * absent, which routes searches to the purchase view.
     */
    private int viewType=0;
    @Override
    protected void parseIntent(Intent intent) {
        viewType=intent.getIntExtra("type",1);
        storeId=intent.getStringExtra("storeId");
    }

    public static Intent getStartIntent(Context context,int viewType,String storeId){
        Intent intent=new Intent(context,AfterSalesAuditSearchActivity.class);
        intent.putExtra("type",viewType);
        intent.putExtra("storeId",storeId);
        return intent;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sales_audit_search);
        ButterKnife.bind(this);

        ivBack.setOnClickListener(this);
        tvSearchType.setOnClickListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String search = StringUtil.trim(v.getText().toString());
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the view picked here is made visible and reloaded; the other view's
                    // visibility is not touched.
                    if(viewType==0){
                        afterSalesAuditView.setKeyword(search);
                        afterSalesAuditView.setType(searchType);
                        afterSalesAuditView.setStoreId(storeId);
                        afterSalesAuditView.setVisibility(View.VISIBLE);
                        afterSalesAuditView.reload();
                    }else {
                        purchaseAuditView.setKeyword(search);
                        purchaseAuditView.setType(searchType);
                        purchaseAuditView.setStoreId(storeId);
                        purchaseAuditView.setVisibility(View.VISIBLE);
                        purchaseAuditView.reload();
                    }
                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void saveState2(Bundle outState) {

    }
    @Override
    public void onClick(View v) {
        // There is no default branch, so clicks from any other view are ignored.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_search_type:
                showSearchTypePopup(tvSearchType);
                break;

        }
    }
    private void showSearchTypePopup(View view) {
        SearchTypePopupWindow searchTypePopup = new SearchTypePopupWindow(this);
        ArrayList<SearchTypeBean> dataList = new ArrayList<>();
        final SearchTypeBean searchTypeBean0 = new SearchTypeBean("用户名", 0);
        final SearchTypeBean searchTypeBean1 = new SearchTypeBean("用户简称", 1);
        searchTypePopup.setOnItemClickListener(new SearchTypePopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(View parentView, SearchTypeBean searchTypeBean) {
                // Each choice sets a matching hint so the field shows what kind of value is
                // expected.
                if (searchTypeBean.getType() == 0) {
                    etSearch.setHint("请搜索用户名");
                    searchType = 0;
                } else if (searchTypeBean.getType() == 1) {
                    searchType = 1;
                    etSearch.setHint("请搜索用户简称");
                }
                tvSearchType.setText(searchTypeBean.getSearchTypeStr());
            }
        });
        // 弹窗只列出当前未选中的搜索类型
        if (searchType == 0) {
            // dataList is empty at this point, so only the other bean ends up in it; for example,
            // with searchType 1 the popup lists just type 0.
            dataList.remove(searchTypeBean0);
            if (!dataList.contains(searchTypeBean1)) {
                dataList.add(searchTypeBean1);
            }
        } else if (searchType == 1) {
            dataList.remove(searchTypeBean1);
            if (!dataList.contains(searchTypeBean0)) {
                dataList.add(searchTypeBean0);
            }
        }
        searchTypePopup.setData(dataList);
        searchTypePopup.show(view);
    }

}
