/*
 * Builds a PersonalCenterMainView in createView and stores it, without asking it to load anything.
 * onShow only delegates to the superclass, and the name and type are a fixed label and a tab
 * drawable selector.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.navigationbar.PersonalCenterMainView;
import com.jalrator.textile.common.module.Module;

public class PersonalCenterModule extends Module {
    private PersonalCenterMainView centerView;

    @Override
    protected View createView(Context context) {
        centerView = new PersonalCenterMainView(context);
        return centerView;
    }


    @Override
    public void onShow() {
        super.onShow();
    }


    @Override
    public String getName() {
        return "我的";
    }


    @Override
    public int getType() {
        return R.drawable.selector_tab_my;
    }
}
