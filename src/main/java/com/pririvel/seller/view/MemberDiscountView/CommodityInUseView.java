/*
 * Hosts the in-use list as a view-pager page. It inflates commodity_in_use_view, binds the list
 * with ButterKnife, and reloads it whenever the page is shown. Keyword and refresh calls are
 * forwarded to the list.
 */
package com.pririvel.seller.view.MemberDiscountView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.viewpager.Page;

/**
 * 使用中
 */

public class CommodityInUseView extends LinearLayout implements Page {
    /**
     * Set by ButterKnife.bind in the constructor. It is null before that call.
     */
    @BindView(R.id.commodity_in_use_list)
    CommodityInUseListView commodityInUseList;
    public CommodityInUseView(Context context) {
        this(context,null);
    }

    public CommodityInUseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,-1);
    }

    /**
     * Inflation must come before ButterKnife.bind, because the list is found inside the inflated
     * layout.
     */
    public CommodityInUseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.commodity_in_use_view,this,true);
        ButterKnife.bind(this);
    }

    @Override
    public void onPageInit() {

    }

    @Override
    public void onPageShow() {
        // Each show triggers a reload from page 1 with the current keyword.
        commodityInUseList.autoRefresh();
    }

    @Override
    public void onPageHide() {

    }

    /**
     * Only stores the keyword in the list. Call refresh, or rely on the next page show, to apply
     * it.
     */
    public void setKeyWord(String keyWord) {
        commodityInUseList.setKeyWord(keyWord);

    }

    public void refresh() {
        commodityInUseList.refresh();
    }
}
