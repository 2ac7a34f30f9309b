/*
 * A pager page that inflates its own layout, binds the embedded audit list, and sets that list's
 * status filter to 2 when it is built. Each time the page is selected it asks the list to load
 * again, while unselect and destroy do nothing.
 */
package com.pririvel.seller.view.paymentdaysmanagement;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.viewpager.Page;

//展示状态为2的审核列表
public class EffectOfView extends LinearLayout implements Page {
    @BindView(R.id.to_audit_list)
    ToAuditListView toAuditList;

    public EffectOfView(Context context) {
        this(context, null);
    }

    public EffectOfView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EffectOfView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_effect_of,this,true);
        // Binding must follow the inflate, because the bound id is only found among the children
        // just attached to this view.
        ButterKnife.bind(this);
        toAuditList.setStatus(2);
    }


    @Override
    public void onPageUnselected() {

    }

    @Override
    public void onPageSelected() {
        toAuditList.startLoad();
    }


    @Override
    public void onPageDestroy() {

    }
}
