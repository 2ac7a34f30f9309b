/*
 * Supplies the tab for commodities in use. createView builds and keeps a CommodityInUseView, and
 * setKeyWord and refresh are then forwarded to it.
 */
package com.pririvel.seller.module.MemberDiscountModule;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.MemberDiscountView.CommodityInUseView;
import com.pririvel.seller.view.MemberDiscountView.MemberDiscountKeyWord;
import com.jalrator.textile.common.module.Module;

public class CommodityInUseModule extends Module implements MemberDiscountKeyWord{
    private CommodityInUseView view;

    @Override
    protected View createView(Context context) {
        view = new CommodityInUseView(context);
        return view;
    }

    @Override
    public void setKeyWord(String keyWord) {
        // A keyword set before the view exists is lost, so callers must create the view first.
        if (view != null) {
            view.setKeyWord(keyWord);
        }
    }

    @Override
    public void refresh() {
        // Refresh does nothing until createView has run.
        if (view != null) {
            view.refresh();
        }
    }

    @Override
    public String getName() {
        return "使用中";
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_cg;
    }
}
