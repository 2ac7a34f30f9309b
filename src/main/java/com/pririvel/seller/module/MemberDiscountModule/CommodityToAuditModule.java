/*
 * Supplies the tab for commodities waiting for audit. createView keeps the CommodityToAuditView it
 * builds, so later keyword and refresh calls can reach it.
 */
package com.pririvel.seller.module.MemberDiscountModule;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.MemberDiscountView.CommodityToAuditView;
import com.pririvel.seller.view.MemberDiscountView.MemberDiscountKeyWord;
import com.jalrator.textile.common.module.Module;

public class CommodityToAuditModule extends Module implements MemberDiscountKeyWord{

    private CommodityToAuditView view;

    @Override
    protected View createView(Context context) {
        view = new CommodityToAuditView(context);
        return view;
    }

    @Override
    public void setKeyWord(String keyWord) {
        // Before the view exists this does nothing, and the keyword is not stored for later.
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
        return "待审核";
    }

    @Override
    public int getType() {
        // Returns a drawable resource id shared by all three commodity tabs, rather than a type
        // number.
        return R.drawable.selector_tab_cg;
    }
}
