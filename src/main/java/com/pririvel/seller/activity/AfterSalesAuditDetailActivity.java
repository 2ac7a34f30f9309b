/*
 * Shows the after-sales audit details for one store and uuid, and lets the user search, select and
 * batch reject or confirm the listed items. createIntent packs the title, storeId and uuid, and
 * parseIntent reads them back. onCreate wires an AfterSalesAuditDetailListView whose callbacks
 * feed three pieces of shared state back into this activity: selectedModels, allChecked and the
 * totals labels. The search type chosen in the popup is kept in searchType and is only sent to the
 * list view when a search is submitted. The batch buttons turn the checked details into a request
 * map and hand it to the list view.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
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
import com.pririvel.seller.model.AfterSalesAuditDetailModel;
import com.pririvel.seller.model.SearchTypeBean;
import com.pririvel.seller.view.audit.AfterSalesAuditDetailListView;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AfterSalesAuditDetailActivity extends TitleBarActivity implements View.OnClickListener{
    @BindView(R.id.after_sales_audit_list_view)
    AfterSalesAuditDetailListView afterSalesAuditListDetailView;
    @BindView(R.id.checkbox_select_all_goods)
    ImageView checkboxSelectAllGoods;
    @BindView(R.id.tv_isall_check)
    TextView tvIsallCheck;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_batch_reject)
    TextView tvBatchReject;
    @BindView(R.id.tv_batch_confirm)
    TextView tvBatchConfirm;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_bottom_container)
    RelativeLayout llBottomContainer;

    /**
     * storeId and uuid come from the intent and are passed to the list view before its first load.
     */
    private String storeId,uuid;
    private String title;
    /**
     * Select-all state for this screen. The select-all button flips it; single item taps set it
     * to match the list.
     */
    private boolean allChecked = false;

    /**
     * uuid is stored as a String extra because parseIntent reads it with getStringExtra, and a
     * long extra read that way would come back as null.
     */
    public static Intent createIntent(Context context,String storeId,String title, long uuid) {
        Intent intent = new Intent(context, AfterSalesAuditDetailActivity.class);
        intent.putExtra("shortName", title);
        intent.putExtra("storeId",storeId);
        intent.putExtra("uuid",String.valueOf(uuid));
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        title = intent.getStringExtra("shortName");
        storeId = intent.getStringExtra("storeId");
        uuid = intent.getStringExtra("uuid");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(title);
        setContentView(R.layout.activity_after_sales_audit_detail);
        ButterKnife.bind(this);
        setTitleBarVisible(false);
        // The callbacks registered here are the only writers of allChecked (besides the select-all
        // button), selectedModels and the two summary labels.
        afterSalesAuditListDetailView.setIsAllCheck(new AfterSalesAuditDetailListView.IsAllCheck() {
            @Override
            public void onItemChecked(boolean isChecked, AfterSalesAuditDetailModel auditDetailModel)
            {
                // allChecked follows the list so the next select-all tap matches the icon.
                allChecked = isChecked;
                updateSelectAllIcon(isChecked);
            }

            @Override
            public void onDataLoaded(ArrayList<AfterSalesAuditDetailModel> dataList) {
                // This stores the whole loaded list, not only the checked items; the batch actions
                // below filter by isOrderCheck themselves.
                selectedModels = dataList;

            }

            @Override
            public void onSummaryChanged(BigDecimal summary, int totalNum) {
                // The summary goes through its string form and is rounded half-up to two places,
                // so a summary of 12.345 is shown as "¥12.35".
                BigDecimal money=new BigDecimal(String.valueOf(summary)).setScale(2, BigDecimal.ROUND_HALF_UP);
                tvNum.setText("¥"+money);
                // The count is shown in parentheses, for example 3 becomes "(3)".
                tvIsallCheck.setText("("+totalNum+")");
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
                String search = StringUtil.trim(v.getText().toString());
                // Only the search action is consumed; any other editor action returns false so the
                // EditText keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    afterSalesAuditListDetailView.setKeyword(search);
                    afterSalesAuditListDetailView.setType(searchType);
                    afterSalesAuditListDetailView.reload();
                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });

        // The callbacks above are attached before load is called, so data loaded by that call can
        // reach this activity.
        afterSalesAuditListDetailView.setStoreId(storeId);
        afterSalesAuditListDetailView.setUuid(uuid);
        afterSalesAuditListDetailView.load();
    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    /**
     * 更新全选的icon
     *
     * @param isAll 是否全选
     */
    public void updateSelectAllIcon(boolean isAll) {
        if (isAll) {
            checkboxSelectAllGoods.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
        } else {
            checkboxSelectAllGoods.setImageResource(R.mipmap.wait_receivingunselected_icon);
        }
    }
    /**
     * All five clickable views share this handler and are told apart by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkbox_select_all_goods:
                // Before the first onDataLoaded callback selectedModels is null, so the tap only
                // shows a toast and allChecked stays unchanged.
                if(selectedModels==null){
                    ToastUtil.showToastAsync(MobSDK.getContext(),"请选择商品！");
                    return;

                }
                // Flipping allChecked first keeps the icon and the list view's setAll in agreement
                // before selectAllGoods runs.
                allChecked = !allChecked;
                updateSelectAllIcon(allChecked);
                afterSalesAuditListDetailView.setAll(allChecked);
                afterSalesAuditListDetailView.selectAllGoods();
                break;

            case R.id.iv_search:
                // The icon path calls load rather than reload.
                String key= StringUtil.trim(etSearch.getText().toString());
                afterSalesAuditListDetailView.setKeyword(key);
                afterSalesAuditListDetailView.setType(searchType);
                afterSalesAuditListDetailView.load();
                break;

            case R.id.tv_batch_reject:
                ArrayList<ArrayMap<String, String>> list = new ArrayList<>();
                if(selectedModels==null){
                    ToastUtil.showToastAsync(this,"请选择要拒绝的商品！");
                    return;
                }
                // Every loaded model is walked and each checked detail adds one entry, so a model
                // with two checked details yields two maps sharing its skuId with different
                // orderSn values.
                for(int i=0;i<selectedModels.size();i++){
                    AfterSalesAuditDetailModel model=selectedModels.get(i);
                    for(int j=0;j<model.getDetails().size();j++){
                        AfterSalesAuditDetailModel.DetailsBean mo=model.getDetails().get(j);
                        if(mo.isOrderCheck()){
                            ArrayMap<String, String> temMap = new ArrayMap<>();
                            temMap.put("skuId", model.getSkuId());
                            temMap.put("orderSn", mo.getOrderSn());
                            list.add(temMap);
                        }
                    }
                }

                // If no detail is checked, nothing is sent to the list view.
                if(list.size()==0){
                    ToastUtil.showToastAsync(MobSDK.getContext(),"请选择要拒绝的商品！");
                    return;
                }

                // The reject request carries the list as a JSON string under "refunds", whereas
                // the confirm request below puts the list object itself into the map.
                String json = ZJson.toJson(list);
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("refunds",json);
                afterSalesAuditListDetailView.setMap(map);
                afterSalesAuditListDetailView.updateRefundTotal();
                break;

            case R.id.tv_batch_confirm:
                List<String> uniqueCodes=new ArrayList<>();
                if(selectedModels==null){
                    ToastUtil.showToastAsync(this,"请选择要同意的商品！");
                    return;
                }
                for (int i=0;i<selectedModels.size();i++){
                    AfterSalesAuditDetailModel model= selectedModels.get(i);
                    for (int j=0;j<model.getDetails().size();j++){
                        AfterSalesAuditDetailModel.DetailsBean detailsBean=model.getDetails().get(j);
                        if(detailsBean.isOrderCheck()){
                            // Checked details with an empty code list add nothing, and codes
                            // repeated across details are kept, because addAll appends to an
                            // ArrayList.
                            if(ListUtil.isNotEmpty(detailsBean.getUniqueCodes())){
                                uniqueCodes.addAll(detailsBean.getUniqueCodes());
                            }
                        }
                    }
                }

                // If every checked detail had no unique codes, this shows the same toast as having
                // nothing selected.
                if(ListUtil.isEmpty(uniqueCodes)){
                    ToastUtil.showToastAsync(MobSDK.getContext(),"请选择要同意的商品！");
                    return;
                }

                ArrayMap<String, Object> confirmMap = new ArrayMap<>();
                confirmMap.put("storeId", storeId);
                confirmMap.put("uniqueCodes",uniqueCodes);
                afterSalesAuditListDetailView.setMap(confirmMap);
                afterSalesAuditListDetailView.reloadPayValidation();

                break;
            case R.id.tv_search_type:
                showSearchTypePopup(tvSearchType);

                break;
            default:
                break;
        }
    }

    /**
     * A new popup is created every time showSearchTypePopup runs.
     */
    SearchTypePopupWindow searchTypePopup;
     /**
      * Stays null until the list view first reports its data.
      */
     private ArrayList<AfterSalesAuditDetailModel> selectedModels;
     /**
      * 0, 1 or 2, matching the types of the three popup beans; it starts at 0.
      */
     private int searchType = 0;
    private void showSearchTypePopup(View view) {
        searchTypePopup = new SearchTypePopupWindow(this);
        ArrayList<SearchTypeBean> dataList = new ArrayList<>();
        final SearchTypeBean searchTypeBean0 = new SearchTypeBean("商品名称", 0);
        final SearchTypeBean searchTypeBean1 = new SearchTypeBean("仓库订单号", 1);
        final SearchTypeBean searchTypeBean2 = new SearchTypeBean("用户名", 2);
        searchTypePopup.setOnItemClickListener(new SearchTypePopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(View parentView, SearchTypeBean searchTypeBean) {
                // A type other than 0, 1 or 2 leaves searchType unchanged but still updates the
                // label text.
                if (searchTypeBean.getType() == 0) {
                    searchType = 0;
                } else if (searchTypeBean.getType() == 1) {
                    searchType = 1;
                } else if(searchTypeBean.getType() == 2){
                    searchType = 2;
                }
                tvSearchType.setText(searchTypeBean.getSearchTypeStr());
            }
        });
        // 弹窗只列出当前未选中的搜索类型
        if (searchType == 0) {
            // dataList is still empty here, so the remove does nothing and the contains test
            // fails; both other beans are then added, e.g. with searchType 1 the popup lists types
            // 0 and 2.
            dataList.remove(searchTypeBean0);
            if (!(dataList.contains(searchTypeBean1) && dataList.contains(searchTypeBean2))) {
                dataList.add(searchTypeBean1);
                dataList.add(searchTypeBean2);
            }
        } else if (searchType == 1) {
            dataList.remove(searchTypeBean1);
            if (!(dataList.contains(searchTypeBean0) && dataList.contains(searchTypeBean2))) {
                dataList.add(searchTypeBean0);
                dataList.add(searchTypeBean2);
            }
        } else if (searchType == 2) {
            dataList.remove(searchTypeBean2);
            if (!(dataList.contains(searchTypeBean0) && dataList.contains(searchTypeBean1))) {
                dataList.add(searchTypeBean0);
                dataList.add(searchTypeBean1);
            }
        }
        searchTypePopup.setData(dataList);
        searchTypePopup.show(view);
    }
}
