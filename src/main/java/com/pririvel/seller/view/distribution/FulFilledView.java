/*
 * Hosts the fulfilled-allocation tab page and links the list view FulFilledViewContent to a bottom
 * bar with a select-all checkbox, a selected-goods count and a batch-cancel button. The content
 * reports selection changes through BottomViewStateListener, which updates the bar. It reports
 * empty or non-empty data through EmptyViewListener, which this class implements to swap the empty
 * hint with the list and bar. Clicks go the other way, from the bar into the content. Selecting
 * the page calls startLoad on the content and sets a white status bar.
 */
package com.pririvel.seller.view.distribution;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.StatusBarUtil;

public class FulFilledView extends LinearLayout implements FulFilledViewContent.EmptyViewListener, Page {
    @BindView(R.id.tv_all_goods)
    TextView tvAllGoods;
    @BindView(R.id.checkbox_select_all_goods)
    CheckBox checkBoxSelectAllGoods;
    @BindView(R.id.fulFilledViewContent)
    FulFilledViewContent fulFilledViewContent;
    @BindView(R.id.ll_bottom_container)
    LinearLayout llBottomContainer;
    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;

    public FulFilledView(Context context) {
        this(context, null);
    }

    public FulFilledView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Both shorter constructors delegate here, so initView runs once per instance whichever
     * constructor is used.
     */
    public FulFilledView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates into this view with attachToRoot true. Binding has to come after inflation so
        // that the ids ButterKnife looks up already exist.
        LayoutInflater.from(context).inflate(R.layout.layout_tab_fulfilled_view, this, true);
        ButterKnife.bind(this);
        fulFilledViewContent.setListener(new FulFilledViewContent.BottomViewStateListener() {
            @Override
            public void onStateChanged(Boolean allChecked, int count) {
                // Mirrors the content's selection in the bottom bar: the select-all checkbox state
                // and the summed goods count.
                checkBoxSelectAllGoods.setChecked(allChecked);
                setTotalGoodsCount(count);
            }
        });
        fulFilledViewContent.setEmptyViewListener(this);
    }

    @Override
    public void onPageSelected() {
        // Content loading starts each time the page is selected, not only the first time.
        fulFilledViewContent.startLoad();
        // Light status-bar mode is set only from API 23; older versions just get a white colour.
        // The casts need getContext to be an Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColorWithAlpha((Activity) getContext(), getResources().getColor(android.R.color.white), 0);
            StatusBarUtil.setLightMode((Activity) getContext(), true);
        } else {
            StatusBarUtil.setColor((Activity) getContext(), getResources().getColor(android.R.color.white));
        }
    }

    public void setTotalGoodsCount(int count) {
        tvAllGoods.setText(String.format(getResources().getString(R.string.main_tab_unfulfilled_goods_count_hint), count));
    }

    @OnClick({R.id.checkbox_select_all_goods, R.id.btn_batch_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkbox_select_all_goods:
                // The checkbox has already toggled when the click arrives, so its new state is
                // pushed to every model and item.
                Boolean allChecked = ((CheckBox) view).isChecked();
                fulFilledViewContent.setAllChecked(allChecked);
                break;
            case R.id.btn_batch_cancel:
                // Batch cancel covers all loaded models; the content shows a toast instead of a
                // dialog when no allocation requests result.
                fulFilledViewContent.cancelCheckedAllocations();
                break;
        }
    }

    @Override
    public void onPageUnselected() {

    }

    @Override
    public void onPageDestroy() {

    }

    @Override
    public void showContent() {
        // Empty and content states exclude each other: the hint is hidden while the bar and list
        // show, and the reverse in showEmpty.
        tvEmptyHint.setVisibility(GONE);
        llBottomContainer.setVisibility(VISIBLE);
        fulFilledViewContent.showList();
    }

    @Override
    public void showEmpty() {
        tvEmptyHint.setVisibility(VISIBLE);
        llBottomContainer.setVisibility(GONE);
        fulFilledViewContent.hideList();
    }
}
