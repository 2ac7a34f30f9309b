/*
 * Hosts a page with a title, an OosViewContent list of grouped goods, an empty-state hint and a
 * bottom bar holding a select-all checkbox, a selected-count label and a batch button. The content
 * reports selection changes through a BottomViewStateListener, which updates the checkbox and the
 * count text. It reports empty or filled data back through this view as its EmptyViewListener,
 * which switches between the hint and the list plus bottom bar. Showing the page reloads data and
 * paints a white status bar. The two bottom controls forward to the content.
 */
package com.pririvel.seller.view.oos;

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
import com.pririvel.seller.view.distribution.UnFulFilledViewContent;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.StatusBarUtil;

public class OosView extends LinearLayout implements UnFulFilledViewContent.EmptyViewListener, Page {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.checkbox_select_all_goods)
    CheckBox checkBoxSelectAllGoods;
    @BindView(R.id.oosViewContent)
    OosViewContent oosViewContent;
    @BindView(R.id.tv_all_goods)
    TextView tvAllGoods;
    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    @BindView(R.id.ll_bottom_container)
    LinearLayout llBottomContainer;

    public OosView(Context context) {
        // The shorter constructors funnel into the three-argument one, so initView runs exactly
        // once per instance.
        this(context,null);
    }

    public OosView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public OosView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_tab_oos_view, this, true);
        // Binding has to follow inflation because the bound ids live in the inflated layout; the
        // listener wiring below needs oosViewContent to be bound already.
        ButterKnife.bind(this);

        oosViewContent.setListener(new OosViewContent.BottomViewStateListener() {
            @Override
            public void onSelectionChanged(Boolean checked, int totalCount) {
                // The content passes whether every group is checked, so the select-all box follows
                // changes made row by row.
                checkBoxSelectAllGoods.setChecked(checked);
                setTotalGoodsCount(totalCount);
            }
        });
        // After each load the content calls showEmpty or showContent on this view.
        oosViewContent.setEmptyViewListener(this);

    }


    @Override
    public void onPageHidden() {
    }

    @Override
    public void onPageShown() {
        // Data reloads every time the page becomes visible, not only on first show.
        oosViewContent.loadData();
        // On API 23 and up the status bar also switches to light mode for the white background;
        // older versions only set the color. Both branches cast the context to Activity, so this
        // view must be inflated with an Activity context.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setColor((Activity) getContext(), getResources().getColor(android.R.color.white), 0);
            StatusBarUtil.setLightMode((Activity) getContext(), true);
        } else {
            StatusBarUtil.setColor((Activity) getContext(), getResources().getColor(android.R.color.white));
        }
    }

    @Override
    public void onPageDestroyed() {

    }

    public void setTotalGoodsCount(int count) {
        // The count fills the string resource's placeholder; a total of 5 selected goods formats 5
        // into it.
        tvAllGoods.setText(String.format(getResources().getString(R.string.main_tab_unfulfilled_goods_count_hint),count));
    }

    @OnClick({R.id.btn_batch_assign, R.id.checkbox_select_all_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_batch_assign:
                oosViewContent.allocateSelected();
                break;
            case R.id.checkbox_select_all_goods:
                // By the time onClick runs the checkbox has already toggled, so this is the new
                // state being applied to all goods.
                Boolean checked = ((CheckBox) view).isChecked();
                oosViewContent.setAllChecked(checked);
                break;
        }
    }

    @Override
    public void showContent() {
        tvEmptyHint.setVisibility(View.GONE);
        llBottomContainer.setVisibility(View.VISIBLE);
        oosViewContent.showRecycler();
    }

    @Override
    public void showEmpty() {
        tvEmptyHint.setVisibility(View.VISIBLE);
        // The bottom bar is hidden while empty, so the batch and select-all actions can't be used
        // with no data.
        llBottomContainer.setVisibility(View.GONE);
        oosViewContent.hideRecycler();
    }
}
