/*
 * Shows the refund audit details of one store's purchase order and lets the user approve or reject
 * the checked goods in bulk. The list view loads records for storeId and uuid and reports back
 * through the listener: onRecordsLoaded hands over the records, and onCheckChanged sends the
 * select-all state and the summed amount. The activity keeps records and allChecked in step with
 * the list. On batch confirm or reject it gathers the rcdIdList of every checked record and passes
 * it back to the list view. Tapping the search icon reopens this screen in search mode, where the
 * search box replaces the title.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.PurchaseRefundGoodsModel;
import com.pririvel.seller.view.audit.PurchaseRefundAuditDetailListView;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.BaseActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 售后单审核详情（采购单）
 */
public class PurchaseRefundAuditDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.et_search)
    EditText etSearch;//搜索
    @BindView(R.id.purchase_refund_audit_detail_list_view)
    PurchaseRefundAuditDetailListView mPurchaseRefundAuditDetailListView;
    @BindView(R.id.tv_amount)
    TextView tvAmount;//累计申请金额
    @BindView(R.id.checkbox_select_all_goods)
    CheckedTextView checkboxSelectAllGoods;//勾选商品全选
    @BindView(R.id.ll_search)
    LinearLayout llSearch;//搜索框
    @BindView(R.id.iv_search)
    ImageView ivSearch;//搜索图标

    private String shortName;
    private String storeId;
    private String uuid;
    private boolean isSearch;
    private ArrayList<PurchaseRefundGoodsModel.RecordsBean> records;
    private boolean allChecked = false;

    /**
     * Builds the intent that parseIntent reads, using the same four keys. Because of
     * String.valueOf, a null uuid arrives as the text "null", not as a missing extra.
     */
    public static Intent newIntent(Context context, String storeId, String shortName, String uuid, boolean isSearch) {
        Intent intent = new Intent(context, PurchaseRefundAuditDetailActivity.class);
        intent.putExtra("shortName", shortName);
        intent.putExtra("storeId", storeId);
        intent.putExtra("uuid", String.valueOf(uuid));
        intent.putExtra("isSearch", isSearch);
        return intent;
    }

    /**
     * onCreate reads these fields after super.onCreate, so they must be filled by then. isSearch
     * is false when the extra is absent.
     */
    @Override
    protected void parseIntent(Intent intent) {
        shortName = intent.getStringExtra("shortName");
        storeId = intent.getStringExtra("storeId");
        uuid = intent.getStringExtra("uuid");
        isSearch = intent.getBooleanExtra("isSearch", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_refund_audit_detail);
        ButterKnife.bind(this);
        // The listener is registered before loadData, so the callbacks from the first load already
        // reach this activity.
        mPurchaseRefundAuditDetailListView.setIsAllCheckListener(new PurchaseRefundAuditDetailListView.IsAllCheckListener() {
            @Override
            public void onRecordsLoaded(ArrayList<PurchaseRefundGoodsModel.RecordsBean> records) {
                // The click handlers check this list. Until it is non-empty, select-all, confirm
                // and reject do nothing.
                PurchaseRefundAuditDetailActivity.this.records = records;
            }

            @Override
            public void onCheckChanged(BigDecimal applicationCountsSum, int goodsCounts, boolean allCheckedTet) {

                // The list view's select-all state is copied here, so the next select-all tap
                // toggles from the list's real state rather than a stale one.
                allChecked = allCheckedTet;
                checkboxSelectAllGoods.setChecked(allChecked);//全选按钮

                // The sum is rounded half-up to two decimals for display. For example, 12.345
                // shows as ¥12.35 and 3 shows as ¥3.00.
                BigDecimal decimalApplicationSum = new BigDecimal(String.valueOf(applicationCountsSum)).setScale(2, BigDecimal.ROUND_HALF_UP);//累计申请金额

                tvAmount.setText("¥" + decimalApplicationSum.toString());
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The trimmed text is read for every editor action but used only for the search
                // action. Returning false for other actions leaves them to the default handling.
                String goodName = StringUtil.trim(v.getText().toString());
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The name is set before refresh so that the reload filters by it.
                    mPurchaseRefundAuditDetailListView.setGoodsName(goodName);
                    mPurchaseRefundAuditDetailListView.refresh();
                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });
        // Store id and uuid must be set before loadData, because the load is keyed by them.
        mPurchaseRefundAuditDetailListView.setStoreId(storeId);
        mPurchaseRefundAuditDetailListView.setUuid(uuid);
        mPurchaseRefundAuditDetailListView.loadData();
        // Search mode shows the search box and hides the search icon and the title, and normal
        // mode does the reverse. In search mode shortName is empty, since the search icon opens
        // this screen with "".
        llSearch.setVisibility(isSearch ? View.VISIBLE : View.GONE);
        ivSearch.setVisibility(isSearch ? View.GONE : View.VISIBLE);
        tvTitle.setVisibility(isSearch ? View.GONE : View.VISIBLE);
        tvTitle.setText(shortName);
    }

    @Override
    protected void saveState2(Bundle outState2) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * One handler serves all five bound views and branches on the view id.
     */
    @OnClick({R.id.iv_search, R.id.iv_back, R.id.tv_batch_reject, R.id.tv_batch_confirm, R.id.checkbox_select_all_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Flips the local flag, mirrors it on the checkbox, then tells the list to set and
            // apply the same state to every item.
            case R.id.checkbox_select_all_goods:
                if (ListUtil.isNotEmpty(records)) {
                    allChecked = !allChecked;
                    checkboxSelectAllGoods.setChecked(allChecked);//全选按钮
                    mPurchaseRefundAuditDetailListView.setAll(allChecked);
                    mPurchaseRefundAuditDetailListView.applyAllCheck();
                }
                break;
            // Collects the ids of checked records only, skipping records whose id list is empty.
            // For example, two checked records holding [a, b] and [c] give [a, b, c]. If nothing
            // is collected, a toast asks the user to pick goods and no request is made.
            case R.id.tv_batch_confirm:
                if (ListUtil.isNotEmpty(records)) {
                    ArrayMap<String, Object> mArrayMap = new ArrayMap<>();
                    List<String> rcdIdList = new ArrayList<>();
                    for (int i = 0; i < ListUtil.size(records); i++) {
                        PurchaseRefundGoodsModel.RecordsBean recordsBean = records.get(i);
                        if (recordsBean.isGoodCheck() && ListUtil.isNotEmpty(recordsBean.getRcdIdList())) {
                            rcdIdList.addAll(recordsBean.getRcdIdList());
                        }
                    }
                    if (ListUtil.isEmpty(rcdIdList)) {
                        ToastUtil.showToastAsync(this, "请选择商品！");
                        return;
                    }
                    mArrayMap.put("storeId", storeId);
                    mArrayMap.put("rcdIdList", rcdIdList);
                    mPurchaseRefundAuditDetailListView.agreeRefund(mArrayMap);
                }
                break;
            // Collects ids the same way as confirm, but sends the map to refuseRefund instead.
            case R.id.tv_batch_reject:
                if (ListUtil.isNotEmpty(records)) {
                    ArrayMap<String, Object> mArrayMap = new ArrayMap<>();
                    List<String> rcdIdList = new ArrayList<>();
                    for (int i = 0; i < ListUtil.size(records); i++) {
                        PurchaseRefundGoodsModel.RecordsBean recordsBean = records.get(i);
                        if (recordsBean.isGoodCheck() && ListUtil.isNotEmpty(recordsBean.getRcdIdList())) {
                            rcdIdList.addAll(recordsBean.getRcdIdList());
                        }
                    }
                    if (ListUtil.isEmpty(rcdIdList)) {
                        ToastUtil.showToastAsync(this, "请选择商品！");
                        return;
                    }
                    mArrayMap.put("storeId", storeId);
                    mArrayMap.put("rcdIdList", rcdIdList);
                    mPurchaseRefundAuditDetailListView.refuseRefund(mArrayMap);
                }
                break;
            case R.id.iv_back:
                this.finish();
                break;
            // Opens a new instance in search mode with the same store and uuid and an empty title,
            // and this screen stays underneath.
            case R.id.iv_search:
                startActivity(newIntent(this, storeId, "", uuid, true));
                break;
            default:
                break;
        }
    }
}
