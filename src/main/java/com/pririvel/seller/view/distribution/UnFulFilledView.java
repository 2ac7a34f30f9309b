/*
 * Acts as the unfulfilled-goods tab page around an UnFulFilledViewContent list. It takes two kinds
 * of callbacks from the content. The bottom-state listener copies the select-all state and total
 * count into the bottom bar. The empty-view callbacks, implemented here, switch between the empty
 * hint and the list with its bottom bar. Selecting the page reloads the content and paints the
 * status bar white. Bottom-bar clicks either start batch allocation or push the checkbox's new
 * state to the content.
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

public class UnFulFilledView extends LinearLayout implements UnFulFilledViewContent.EmptyViewListener,Page {


    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    @BindView(R.id.checkbox_select_all_goods)
    CheckBox checkBoxSelectAllGoods;
    @BindView(R.id.tv_all_goods)
    TextView tvAllGoods;
    @BindView(R.id.unFulFilledViewContent)
    UnFulFilledViewContent unFulFilledViewContent;
    @BindView(R.id.ll_bottom_container)
    LinearLayout llBottomContainer;

    public UnFulFilledView(Context context) {
        this(context, null);
    }

    public UnFulFilledView(Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr, so every constructor path reaches initView.
        this(context, attrs, -1);
    }

    public UnFulFilledView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflation must precede bind so the bound ids exist in this view's hierarchy.
        LayoutInflater.from(context).inflate(R.layout.layout_tab_unfulfilled_view, this, true);
        ButterKnife.bind(this);
        unFulFilledViewContent.setListener(new UnFulFilledViewContent.BottomViewStateListener() {
            @Override
            public void onBottomStateChanged(Boolean checked, int totalCount) {
                // setChecked does not fire the OnClickListener, so mirroring the content's state
                // here never loops back into setAllChecked.
                checkBoxSelectAllGoods.setChecked(checked);
                setTotalGoodsCount(totalCount);
            }
        });
        // This view receives showContent and showEmpty from the content.
        unFulFilledViewContent.setEmptyViewListener(this);
    }

    @Override
    public void onPageSelected() {
        unFulFilledViewContent.refreshData();
        //设置状态栏颜色
        if (Build.VERSION.SDK_INT >= 23) {
            // The cast requires the view to be created with an Activity context; any other context
            // throws ClassCastException.
            StatusBarUtil.setColor((Activity)getContext(), getResources().getColor(android.R.color.white), 0);
            StatusBarUtil.setLightMode((Activity)getContext(), true);
        } else {
            StatusBarUtil.setColor((Activity)getContext(), getResources().getColor(android.R.color.white));
        }
    }

    @Override
    public void onPageCreated() {

    }

    @Override
    public void onPageUnselected() {

    }


    public void setTotalGoodsCount(int count) {
        // Fills the resource's format placeholder with the count, so a count of 12 puts 12 into
        // the hint text.
        tvAllGoods.setText(String.format(getResources().getString(R.string.main_tab_unfulfilled_goods_count_hint), count));
    }

    /**
     * btn_batch_assign has no field; it is reached only through this click binding.
     */
    @OnClick({R.id.btn_batch_assign, R.id.checkbox_select_all_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_batch_assign:
                unFulFilledViewContent.batchAllocate();
                break;
            case R.id.checkbox_select_all_goods:
                // By the time the click is delivered the CheckBox has already toggled, so
                // isChecked is the new state.
                Boolean checked = ((CheckBox)view).isChecked();
                unFulFilledViewContent.setAllChecked(checked);
                break;
        }
    }

    /**
     * 显示底部布局 ，并隐藏提示view
     */
    @Override
    public void showContent() {
        // Hides the hint and shows both the bottom bar and the list; showEmpty does the reverse
        // for all three.
        tvEmptyHint.setVisibility(View.GONE);
        llBottomContainer.setVisibility(View.VISIBLE);
        unFulFilledViewContent.showRecyclerView();
    }

    @Override
    public void showEmpty() {
        tvEmptyHint.setVisibility(View.VISIBLE);
        llBottomContainer.setVisibility(View.GONE);
        unFulFilledViewContent.hideRecyclerView();
    }

}
