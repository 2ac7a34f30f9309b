/*
 * Hosts a PersonalCenterView as a pager page. It loads the inner view's data each time the page is
 * shown and opens its logout dialog when the logout icon is tapped. Update-check requests from the
 * inner view are passed on to an outer listener that may be set at any time after construction.
 */
package com.pririvel.seller.view.navigationbar;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.update.OnCheckUpdateListener;
import com.pririvel.seller.view.user.PersonalCenterView;
import com.jalrator.android.framework.ui.viewpager.Page;

public class PersonalCenterMainView extends LinearLayout implements Page {
    @BindView(R.id.personalCenterView) PersonalCenterView personalCenterView;
    private OnCheckUpdateListener updateListener;

    public PersonalCenterMainView(Context context) {
        this(context ,null);
    }

    public PersonalCenterMainView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,-1);
    }

    public PersonalCenterMainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true the layout goes inside this view, which ButterKnife.bind then
        // searches.
        LayoutInflater.from(context).inflate(R.layout.view_personal_center_main, this, true);
        ButterKnife.bind(this);
        // The wrapper is installed only once and reads updateListener at call time, so a later
        // setOnCheckUpdateListener needs no re-registration and a null listener is skipped.
        personalCenterView.setOnCheckUpdateListener(new OnCheckUpdateListener() {
            @Override
            public void onUpdateCheck() {
                if (updateListener != null) {
                    updateListener.onUpdateCheck();
                }
            }
        });
    }

    public void setOnCheckUpdateListener(OnCheckUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    public void onPageHide() {

    }

    @Override
    public void onPageShow() {
        personalCenterView.loadData();
    }

    @Override
    public void onPageDestroy() {

    }

    /**
     * The generated binding routes iv_logout clicks here.
     */
    @OnClick(R.id.iv_logout)
    public void onViewClicked() {
        personalCenterView.showLogoutDialog();
    }
}
