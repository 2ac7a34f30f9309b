/*
 * Shows one user's goods pick-up details as two swipeable pages, take-goods and purchase, under a
 * tab strip. The intent extras and the current user's store id go into both page views, along with
 * the same start and end time, and each page starts loading as soon as it is built. A page-change
 * listener sets the purchase view's screen-visible flag from the selected page and payState. The
 * search icon opens the search screen with the current page index and that page's current time
 * range.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.usertakegoodsdetailes.UserTakeGoodsDetailesPurchaseView;
import com.pririvel.seller.view.usertakegoodsdetailes.UserTakeGoodsDetailesTakeGoodsView;
import com.jalrator.android.framework.ui.viewpager.BasePagerAdapter;
import com.jalrator.android.framework.ui.viewpager.ZViewPager;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

/**
 * 用户提货详情
 */
public class UserTakeGoodsDetailesActivity extends TitleBarActivity {
    /**
     * tab标题
     */
    private ArrayList<String> tabTitles;
    /**
     * 拿货页面
     */
    private UserTakeGoodsDetailesTakeGoodsView takeGoodsView;
    /**
     * 采购页面
     */
    private UserTakeGoodsDetailesPurchaseView purchaseView;
    /**
     * 展示页面
     */
    private ArrayList<View> pages;
    /**
     * 用户简称
     */
    private String shortName;
    /**
     * 用户Id
     */
    private int userId;
    /**
     * Also used as the activity title in onCreate.
     */
    private String userName;
    /**
     * Stays null when the current user has no store; otherwise it holds the store id as a string.
     */
    private String storeId;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * This field and startTime give only the initial range for both pages; the search button reads
     * each page's own current range instead.
     */
    private String endTime;
    private boolean isKx;
    /**
     * 采购的支付状态
     */
    private int payState;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * 搜索
     */
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.viewpager)
    ZViewPager viewpager;

    @Override
    protected void parseIntent(Intent intent) {
        userId = intent.getIntExtra("uuid", 0);
        shortName = intent.getStringExtra("shortName");
        userName = intent.getStringExtra("userName");
        isKx = intent.getBooleanExtra("isKX", false);
        // A missing isPay extra gives -1, which the page-change listener treats like any value
        // other than 0.
        payState = intent.getIntExtra("isPay", -1);
        startTime = intent.getStringExtra("startTime");
        endTime = intent.getStringExtra("endTime");

    }

    /**
     * The keys written here, such as uuid for uuId and isKX for isKx, are the ones parseIntent
     * reads back.
     */
    public static Intent createIntent(Context context,
                                      int uuId,
                                      String shortName,
                                      String userName,
                                      boolean isKx,
                                      int isPay,
                                      String startTime,
                                      String endTime) {
        Intent intent = new Intent(context, UserTakeGoodsDetailesActivity.class);
        intent.putExtra("uuid", uuId);
        intent.putExtra("shortName", shortName);
        intent.putExtra("userName", userName);
        intent.putExtra("isKX", isKx);
        intent.putExtra("isPay", isPay);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_take_goods_detailes);
        setTitle(userName);
        // getCurrentUser is used without a null check, so this screen expects a logged-in user;
        // only a missing store is allowed for.
        Store store = LoginManager.getCurrentUser().getStore();
        if (store != null) {
            storeId = store.getStore_id() + "";
        }

        // Must run before initPages, which uses viewpager and tabLayout.
        ButterKnife.bind(this);
        initPages();

    }

    private void initPages() {
        tabTitles = new ArrayList<>();
        pages = new ArrayList<>();
        tabTitles.add("拿货商品");
        tabTitles.add("采购商品");


        // Both pages get the same constructor arguments and time range. The take-goods page loads
        // through loadList and the purchase page through refreshList, and both start before the
        // adapter is set.
        takeGoodsView = new UserTakeGoodsDetailesTakeGoodsView(this, userId, storeId, isKx, payState);
        takeGoodsView.setStartTime(startTime);
        takeGoodsView.setEndTime(endTime);
        takeGoodsView.loadList();
        pages.add(takeGoodsView);
        purchaseView = new UserTakeGoodsDetailesPurchaseView(this, userId, storeId, isKx, payState);
        purchaseView.setStartTime(startTime);
        purchaseView.setEndTime(endTime);
        purchaseView.refreshList();
        pages.add(purchaseView);


        // The adapter returns the prebuilt page views by position instead of creating new ones.
        // pages and tabTitles must therefore keep the same length and order: position 0 is
        // take-goods and 1 is purchase.
        viewpager.setAdapter(new BasePagerAdapter() {
            @Override
            protected View createPageView(Context context, int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }


        });
        tabLayout.setupWithViewPager(viewpager);
        // With only two pages, a limit of 2 keeps both views attached, so neither page is torn
        // down while the other is shown.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCurrentItem(0);

        // The listener is added after setCurrentItem(0), so that initial selection does not
        // trigger it; the purchase view's flag keeps its prior state until the user changes page.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The flag is false only when the purchase page is selected and payState is 0.
                // With the default payState of -1 it is always true.
                if (position == 1 && payState == 0) {
                    purchaseView.setScreenIsVisible(false);
                } else {
                    purchaseView.setScreenIsVisible(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle bundle) {
    }

    @OnClick({
            R.id.iv_search
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // The index chooses which page's current range is sent: 0 is take-goods and any
                // other value is purchase. It is also passed on so the search screen knows which
                // list was showing.
                int index = viewpager.getCurrentItem();
                String startTime;
                String endTime;
                if (index == 0) {
                    startTime = takeGoodsView.getStartTime();
                    endTime = takeGoodsView.getEndTime();
                } else {
                    startTime = purchaseView.getStartTime();
                    endTime = purchaseView.getEndTime();
                }
                startActivity(UserTakeGoodsSearchActivity.createIntent(this, index,
                        userId, storeId, isKx, payState, startTime, endTime));
                break;
        }
    }

}
