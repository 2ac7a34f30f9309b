/*
 * Shows the audit detail list for one store and uuid, with batch reject and confirm, select-all,
 * and keyword search by one of three types. The list view reports back through IsAllCheck: its
 * check state drives the select-all icon, each loaded model list enables select-all, and total
 * changes update the amount and count labels. The search type picked in the popup is kept in
 * searchType and sent with the keyword on each search, whether the search comes from the keyboard
 * or from the search icon.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.mob.MobSDK;
import com.pririvel.seller.model.AfterFastSalesAuditDetailModel;
import com.pririvel.seller.model.SearchTypeBean;
import com.pririvel.seller.view.fastaudit.AfterFastSalesAuditDetailListView;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AfterFastSalesAuditDetailActivity extends TitleBarActivity implements View.OnClickListener {

    @BindView(R.id.tv_batch_reject)
    TextView tvBatchReject;
    @BindView(R.id.tv_batch_confirm)
    TextView tvBatchConfirm;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_isall_check)
    TextView tvIsallCheck;
    @BindView(R.id.after_fast_sales_audit_list_view)
    AfterFastSalesAuditDetailListView afterFastSalesAuditListView;
    /**
     * A new popup is built every time the type selector opens.
     */
    SearchTypePopupWindow searchTypePopup;
    @BindView(R.id.checkbox_select_all_goods)
    ImageView checkboxSelectAllGoods;
    @BindView(R.id.ll_bottom_container)
    RelativeLayout llBottomContainer;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;

    private String storeId;
    private String uuid;
    private String shortName;
    private boolean allChecked = false;

    /**
     * Holds the most recently loaded models. It stays null until the first onDataLoaded, and
     * select-all is refused while it is null.
     */
    private ArrayList<AfterFastSalesAuditDetailModel> selectedModels;
    /**
     * 1, 2 and 3 match the three entries offered in showSearchTypePopup. It defaults to 1.
     */
    private int searchType = 1;

    private boolean kxFlag;

    /**
     * The long uuid is passed as a string, so parseIntent reads it with getStringExtra; for
     * example, 1001L becomes "1001".
     */
    public static Intent createIntent(Context context, String storeId, String shortName, long uuid, boolean kxFlag) {
        Intent intent = new Intent(context, AfterFastSalesAuditDetailActivity.class);
        intent.putExtra("shortName", shortName);
        intent.putExtra("storeId", storeId);
        intent.putExtra("uuid", String.valueOf(uuid));
        intent.putExtra("kxFlag", kxFlag);
        return intent;
    }


    @Override
    protected void parseIntent(Intent intent) {
        shortName = intent.getStringExtra("shortName");
        storeId = intent.getStringExtra("storeId");
        uuid = intent.getStringExtra("uuid");

        // Is false when the extra is absent.
        kxFlag = intent.getBooleanExtra("kxFlag", false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(shortName);

        setContentView(R.layout.activity_after_fast_sales_audit_detail);

        ButterKnife.bind(this);

        // The select-all icon starts unchecked.
        updateSelectAllCheckbox(false);

        afterFastSalesAuditListView.setIsAllCheck(new AfterFastSalesAuditDetailListView.IsAllCheck() {
            @Override
            public void onItemCheckChanged(boolean isAllCheck, AfterFastSalesAuditDetailModel model) {
                // Keeps allChecked in step with the list, so the next select-all click flips from
                // the list's actual state.
                allChecked = isAllCheck;
                updateSelectAllCheckbox(isAllCheck);
            }

            @Override
            public void onDataLoaded(ArrayList<AfterFastSalesAuditDetailModel> models) {
                selectedModels = models;
            }

            @Override
            public void onTotalChanged(BigDecimal total, int allNum) {
                // setScale(2, 4) rounds half-up, 4 being BigDecimal.ROUND_HALF_UP, to two
                // decimals. So 12.345 shows as ¥12.35 and 12.3 as ¥12.30.
                BigDecimal numBigDecimal = new BigDecimal(String.valueOf(total));
                numBigDecimal = numBigDecimal.setScale(2, 4);
                tvNum.setText("¥" + numBigDecimal);
                // Shows the count in parentheses, for example "(5)".
                tvIsallCheck.setText("(" + allNum + ")");
            }
        });


        tvBatchReject.setOnClickListener(this);
        tvBatchConfirm.setOnClickListener(this);
        checkboxSelectAllGoods.setOnClickListener(this);
        tvSearchType.setOnClickListener(this);
        ivSearch.setOnClickListener(this);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH is handled. Returning false for any other action leaves
                // that action to the default handling.
                String str = StringUtil.trim(v.getText().toString());
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    afterFastSalesAuditListView.setKeyword(str);
                    afterFastSalesAuditListView.setType(searchType);
                    afterFastSalesAuditListView.refresh();

                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });

        // The store, uuid and flag must all be set before loadData, because the first request uses
        // them.
        afterFastSalesAuditListView.setStoreId(storeId);
        afterFastSalesAuditListView.setUuid(uuid);

        afterFastSalesAuditListView.setKxFlag(kxFlag);


        afterFastSalesAuditListView.loadData();

    }

    @Override
    protected void initData(Bundle state) {

    }

    public void updateSelectAllCheckbox(boolean isAllCheck) {
        if (isAllCheck) {
            checkboxSelectAllGoods.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
        } else {
            checkboxSelectAllGoods.setImageResource(R.mipmap.wait_receivingunselected_icon);
        }

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_batch_reject:
                // Passes false for the reject button and true for the confirm button.
                afterFastSalesAuditListView.submitSelected(false);
                break;
            case R.id.tv_batch_confirm:
                afterFastSalesAuditListView.submitSelected(true);
                break;
            case R.id.checkbox_select_all_goods:
                // Select-all works only after at least one data load; before that, a toast asks
                // the user to choose goods.
                if (selectedModels != null) {
                    // allChecked follows the all-checked state the list reports: it is flipped,
                    // shown on the icon, pushed to the list, then applied.
                    allChecked = !allChecked;
                    updateSelectAllCheckbox(allChecked);
                    afterFastSalesAuditListView.setAll(allChecked);
                    afterFastSalesAuditListView.applyAllCheck();
                } else {
                    ToastUtil.showToastAsync(MobSDK.getContext(), "请选择商品！");
                }

                break;
            case R.id.tv_search_type:
                showSearchTypePopup(tvSearchType);
                break;

            case R.id.iv_search:
                // Unlike the keyboard search, this path calls loadData instead of refresh.
                String keyword = StringUtil.trim(etSearch.getText().toString());
                afterFastSalesAuditListView.setKeyword(keyword);
                afterFastSalesAuditListView.setType(searchType);
                afterFastSalesAuditListView.loadData();
                break;


        }
    }

    /**
     * Starting from an empty list, each branch leaves exactly the two types other than the current
     * one. For example, with searchType 2 the popup offers type 1 and then type 3.
     */
    private void showSearchTypePopup(View v) {
        searchTypePopup = new SearchTypePopupWindow(this);
        ArrayList<SearchTypeBean> updatedListS = new ArrayList<>();
        SearchTypeBean typeName = new SearchTypeBean("商品名称", 1);
        SearchTypeBean typeCode = new SearchTypeBean("仓库订单号", 2);
        SearchTypeBean typeMobile = new SearchTypeBean("用户名", 3);
        searchTypePopup.setOnItemClickListener(new SearchTypePopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(View v, SearchTypeBean model) {
                // Only types 1 to 3 change searchType; the label below still updates for any model
                // chosen.
                if (model.getType() == 1) {
                    searchType = 1;
                } else if (model.getType() == 2) {
                    searchType = 2;
                } else if (model.getType() == 3) {
                    searchType = 3;
                }
                tvSearchType.setText(model.getSearchTypeStr());

            }

        });
        if (searchType == 1) {
            updatedListS.remove(typeName);
            if (!updatedListS.contains(typeCode) || !updatedListS.contains(typeMobile)) {
                updatedListS.add(typeCode);
                updatedListS.add(typeMobile);
            }

        } else if (searchType == 2) {
            updatedListS.remove(typeCode);
            if (!updatedListS.contains(typeName) || !updatedListS.contains(typeMobile)) {
                updatedListS.add(typeName);
                updatedListS.add(typeMobile);
            }
        } else if (searchType == 3) {
            updatedListS.remove(typeMobile);
            if (!updatedListS.contains(typeName) || !updatedListS.contains(typeCode)) {
                updatedListS.add(typeName);
                updatedListS.add(typeCode);
            }
        }
        //拿到数据才去展现
        searchTypePopup.setData(updatedListS);
        // The popup is anchored to the view passed in, which is the type label.
        searchTypePopup.show(v);
    }
}
