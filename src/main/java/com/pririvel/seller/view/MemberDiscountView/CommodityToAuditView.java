/*
 * Holds CommodityToAuditListView as one page of a view pager. The constructor inflates
 * commodity_to_audit_view into this layout and binds the list with Butter Knife. Keyword and
 * refresh calls are passed on to the list, and selecting the page starts loading.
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

public class CommodityToAuditView extends LinearLayout implements Page {

    @BindView(R.id.commodity_to_audit_list)
    CommodityToAuditListView commodityToAuditList;

    public void setKeyWord(String keyWord) {
        commodityToAuditList.setKeyWord(keyWord);
    }

    public CommodityToAuditView(Context context) {
        this(context, null);
    }

    public CommodityToAuditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CommodityToAuditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.commodity_to_audit_view,this,true);
        // bind must follow inflate, because it looks up commodity_to_audit_list among the children
        // just added.
        ButterKnife.bind(this);
    }

    /**
     * startLoad runs on every selection of the page. Unselecting or destroying the page does
     * nothing.
     */
    @Override
    public void onPageSelected() {
        commodityToAuditList.startLoad();
    }

    @Override
    public void onPageUnselected() {

    }

    @Override
    public void onPageDestroyed() {

    }

    public void refresh() {
        commodityToAuditList.refresh();
    }
}
