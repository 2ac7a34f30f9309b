/*
 * Hosts the pickup-user list and a distribution-status filter bar above it. The constructor
 * inflates the layout into this view, binds the child views through ButterKnife and keeps the
 * context as an AppCompatActivity. Refresh, whitelist and search calls pass straight through to
 * the inner TakeGoodsUserListView. Tapping the filter bar opens a drop-down of statuses. Closing
 * it writes the chosen status, or none, to the list view and then reloads it, so the label, the
 * selected look of the bar and the list query stay in step.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.FiltrateTypeModel;
import com.pririvel.seller.view.OrderTypeFilterPopupView;

import java.util.ArrayList;

/**
 * @desc : 提货用户页面
 */
public class TakeGoodsUserView extends LinearLayout {

    @BindView(R.id.take_goods_user_list_view)
    TakeGoodsUserListView takeGoodsUserListView;

    @BindView(R.id.tv_distribution_filter)
    TextView tvDistributionFilter;
    @BindView(R.id.iv_distribution_filter)
    ImageView ivDistributionFilter;
    @BindView(R.id.ll_distribution_filter_type)
    LinearLayout llDistributionFilterType;
    private OrderTypeFilterPopupView filterPopupView;
    private AppCompatActivity activity;

    public TakeGoodsUserView(Context context) {
        this(context, null);
    }

    public TakeGoodsUserView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeGoodsUserView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before ButterKnife.bind, because bind looks up the ids among the
        // views just attached to this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_take_goods_user, this, true);
        ButterKnife.bind(this);
        // The cast throws ClassCastException if this view is created with a context that is not an
        // AppCompatActivity, such as an application context.
        activity = (AppCompatActivity) context;
        initView();
    }

    private void initView() {

    }

    /**
     * 刷新列表
     */
    public void refreshList() {
        takeGoodsUserListView.autoRefresh();
    }

    /**
     * 获取白名单
     */
    public void getWhiteList() {
        takeGoodsUserListView.getWhiteList();
    }

    /**
     * Only hands the keywords and search type to the list view; whether a reload follows is up to
     * that view.
     */
    public void search(String keywords, String searchType) {
        takeGoodsUserListView.setUserInfo(keywords, searchType);
    }

    @OnClick({R.id.ll_distribution_filter_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_distribution_filter_type:
                showFilterPopup();
                break;
        }
    }

    /**
     * The popup and its options are built on the first tap and reused after that, so the popup
     * keeps the last selection between openings.
     */
    private void showFilterPopup() {
        if (filterPopupView == null) {
            // Each option pairs a label with a status code: all distributed is 1, partly
            // distributed is 2 and not distributed is 0. The code, not the list position, is what
            // the list view receives.
            ArrayList<FiltrateTypeModel> types = new ArrayList<>();
            FiltrateTypeModel typeModel1 = new FiltrateTypeModel();
            typeModel1.setTypeStr("全部配货");
            typeModel1.setType(1);
            types.add(typeModel1);

            FiltrateTypeModel typeModel2 = new FiltrateTypeModel();
            typeModel2.setTypeStr("部分配货");
            typeModel2.setType(2);
            types.add(typeModel2);

            FiltrateTypeModel typeModel3 = new FiltrateTypeModel();
            typeModel3.setTypeStr("未配货");
            typeModel3.setType(0);
            types.add(typeModel3);

            filterPopupView = OrderTypeFilterPopupView.create(getContext());
            filterPopupView.setTypes(types);

            // Runs on every dismiss, whether or not the user picked anything, so each close of the
            // popup triggers one reload.
            filterPopupView.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    FiltrateTypeModel filtrateTypeModel = filterPopupView.getSelectedType();
                    if (filtrateTypeModel != null) {
                        tvDistributionFilter.setText(filtrateTypeModel.getTypeStr());
                        llDistributionFilterType.setSelected(true);
                        tvDistributionFilter.setSelected(true);
                        ivDistributionFilter.setSelected(true);

                        takeGoodsUserListView.setDistributionState(filtrateTypeModel.getType());
                    } else {
                        tvDistributionFilter.setText("配货状态");
                        llDistributionFilterType.setSelected(false);
                        tvDistributionFilter.setSelected(false);
                        ivDistributionFilter.setSelected(false);

                        takeGoodsUserListView.setDistributionState(null);
                    }
                    // The reload runs after the status is set, so the new query uses it.
                    takeGoodsUserListView.reloadData();
                }
            });
        }

        filterPopupView.showAsDropDown(llDistributionFilterType, 0, 0);
    }
}
