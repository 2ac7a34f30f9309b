/*
 * Supplies the tab for commodities whose audit failed. createView builds a CommodityAuditFailView
 * and keeps it. Later keyword and refresh calls go to that kept view.
 */
package com.pririvel.seller.module.MemberDiscountModule;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.MemberDiscountView.CommodityAuditFailView;
import com.pririvel.seller.view.MemberDiscountView.MemberDiscountKeyWord;
import com.jalrator.textile.common.module.Module;

public class CommodityAuditFailModule extends Module implements MemberDiscountKeyWord{
    private CommodityAuditFailView view;

    @Override
    protected View createView(Context context) {
        view = new CommodityAuditFailView(context);
        return view;
    }

    @Override
    public void setKeyWord(String keyWord) {
        // Before createView has run there is no view, so a keyword set at that point is dropped
        // and not replayed later.
        if (view != null) {
            view.setKeyWord(keyWord);
        }
    }

    @Override
    public void refresh() {
        if (view != null) {
            view.refresh();
        }
    }

    @Override
    public String getName() {
        return "审核失败";
    }

    @Override
    public int getType() {
        // Returns a drawable resource id, not a numeric type code. The other two commodity tabs
        // return the same id.
        return R.drawable.selector_tab_cg;
    }
}
