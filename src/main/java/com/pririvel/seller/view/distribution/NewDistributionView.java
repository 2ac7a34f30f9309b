/*
 * Distribution tab page that holds two pages, a TakeGoodsUserView and a HasTakenGoodsUserView, in
 * a ViewPager with a TabLayout, next to a search box with a selectable search type. Each time the
 * page is shown, getDataTotal() requests the waiting and taken counts for the store and date
 * range. A non-zero result rebuilds the tab titles and pager adapter and refreshes both pages;
 * all-zero or missing data shows the empty view instead. Searches are pushed into the pages, and
 * date picks on the taken page come back through its OnTimeSelectListener as a new count request.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.SearchTypePopupWindow;
import com.pririvel.seller.activity.TallyingGoodsRecordActivity;
import com.pririvel.seller.model.SearchTypeBean;
import com.pririvel.seller.model.TakeGoodsNumStatisticsModel;
import com.pririvel.seller.service.HasTokenGoodsMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.DefaultLoadingView;
import com.jalrator.android.framework.ui.viewpager.BasePagerAdapter;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.ui.viewpager.ZViewPager;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

/**
 * 分销tab页
 */
public class NewDistributionView extends LinearLayout implements View.OnClickListener, Page {
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ZViewPager viewpager;
    @BindView(R.id.tv_tallying_goods_record)
    TextView tvTallyingGoodsRecord;
    @BindView(R.id.empty_loading)
    DefaultLoadingView emptyLoading;

    /**
     * 1 searches by user name and 2 (the default) by short name; the popup sets it.
     */
    private int searchType = 2;
    private ArrayList<String> pageTitles = new ArrayList<>();
    private ArrayList<View> pageViews = new ArrayList<>();
    /**
     * Pager position, kept up to date by the page-change listener and restored after each adapter
     * rebuild, so reloading the counts does not jump back to the first page.
     */
    private int currentPage = 0;
    private String storeId;
    SearchTypePopupWindow searchTypePopup;
    private String nicknameKeyword;
    private String usernameKeyword;
    private TakeGoodsUserView takeGoodsUserView;
    private HasTakenGoodsUserView hasTakenGoodsView;
    /**
     * Date range for the count request. It is empty until onPageShow() fills it with today or the
     * taken page reports a pick.
     */
    private String startTime;
    private String endTime;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public NewDistributionView(Context context) {
        this(context, null);
    }

    public NewDistributionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NewDistributionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before ButterKnife.bind, which finds the child views in this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_tab_distribution, this, true);
        ButterKnife.bind(this);
        tvSearchType.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        tvTallyingGoodsRecord.setOnClickListener(this);
        // Only the keyboard's search action runs a search and is consumed; other actions return
        // false and get the default handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String key = StringUtil.trim(v.getText().toString());
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(key);
                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });
        // storeId stays null without a user or store; the re-login toast appears only when no user
        // is logged in.
        storeId = null;
        User user = LoginManager.getCurrentUser();
        if (user != null) {
            Store store = user.getStore();
            if (store != null) {
                storeId = store.getStore_id() + "";
            }
        } else {
            ToastUtil.showToast(getContext(), "请重新登录App");
        }
        // Both pages are created once and reused. Their order in pageViews is the tab order and
        // matches the two titles built in updateTabTitles().
        takeGoodsUserView = new TakeGoodsUserView(getContext());
        hasTakenGoodsView = new HasTakenGoodsUserView(getContext());
        pageViews.add(takeGoodsUserView);
        pageViews.add(hasTakenGoodsView);
        // A date pick on the taken page replaces this view's range and fetches the totals again,
        // so the tab counts follow the same dates.
        hasTakenGoodsView.setOnTimeSelectListener(new HasTakenGoodsUserView.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String startTime, String endTime) {
                NewDistributionView.this.startTime = startTime;
                NewDistributionView.this.endTime = endTime;
                getDataTotal();
            }
        });
    }

    /**
     * The keyword is stored under the chosen type. The waiting page gets it as the first argument
     * for type 2 and the second for type 1, with the other left empty, and its list is then
     * refreshed.
     */
    private void search(String key) {
        if (searchType == 1) {
            usernameKeyword = key;
        } else if (searchType == 2) {
            nicknameKeyword = key;
        }
        if (ListUtil.isNotEmpty(pageViews)) {
            if (takeGoodsUserView != null) {
                if (searchType == 1) {
                    takeGoodsUserView.search("", key);
                } else if (searchType == 2) {
                    takeGoodsUserView.search(key, "");
                }
                takeGoodsUserView.refreshList();
            }
            if (hasTakenGoodsView != null) {
                if (searchType == 1) {
                    hasTakenGoodsView.setTimeRange("", key);
                } else if (searchType == 2) {
                    hasTakenGoodsView.setTimeRange(key, "");
                }
                hasTakenGoodsView.refresh();
            }
        }
    }

    @Override
    public void onPageShow() {
        // Only the first show (empty start) sets today's range; later shows keep any range picked
        // on the taken page.
        if (StringUtil.isEmpty(startTime)) {
            long timeMillis = System.currentTimeMillis();
            startTime = DateTimeUtils.formatStartOfDay(timeMillis, "yyyy-MM-dd HH:mm:ss");
            endTime = DateTimeUtils.formatEndOfDay(timeMillis, "yyyy-MM-dd HH:mm:ss");
        }
        getDataTotal();
    }

    /**
     * Same as showing the page again: the range is kept and the totals are fetched again.
     */
    public void refresh() {
        onPageShow();
    }

    public void getDataTotal() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("storeId", storeId);
        params.put("endTime", endTime);
        params.put("startTime", startTime);
        // The request runs without a loading indicator, and its result is applied on the UI thread
        // because it changes views.
        ZData.getFactory(HasTokenGoodsMiners.class).getTakeGoodsNumStatistics(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onMinerSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TakeGoodsNumStatisticsModel tokenGoodsModel = ((HasTokenGoodsMiners.TakeGoodsNumStatisticsEntity) dataMiner.getData()).getResponseData();
                        // A null model, or both counts at zero or below, shows the empty view. For
                        // example, waiting 0 and taken 5 still builds the tabs.
                        if (tokenGoodsModel != null && (tokenGoodsModel.getWaitTakeGoodsNum() > 0 || tokenGoodsModel.getTakenGoodsNum() > 0)) {
                            emptyLoading.setVisibility(GONE);
                            updateTabTitles(tokenGoodsModel.getWaitTakeGoodsNum(), tokenGoodsModel.getTakenGoodsNum());
                        } else {
                            emptyLoading.showEmpty();
                            emptyLoading.setVisibility(VISIBLE);
                        }
                    }
                });
            }

            @Override
            public boolean onMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).setShowLoading(false).work();
    }

    private void updateTabTitles(int waitTakeGoodsNum, int takenGoodsNum) {
        // Titles carry the counts, e.g. 3 and 12 give "待拿货(3)" and "已拿货(12)". Both pages are
        // refreshed and a fresh adapter is set on every call. Because getCount() uses
        // pageTitles.size(), pageTitles and pageViews must stay the same length.
        pageTitles.clear();
        pageTitles.add("待拿货(" + waitTakeGoodsNum + ")");
        pageTitles.add("已拿货(" + takenGoodsNum + ")");
        takeGoodsUserView.refreshList();
        takeGoodsUserView.getWhiteList();
        hasTakenGoodsView.refresh();
        viewpager.setAdapter(new BasePagerAdapter() {
            @Override
            protected View createView(Context context, int position) {
                // Returns the stored view instance for each position rather than creating a new
                // one.
                return pageViews.get(position);
            }

            @Override
            public int getCount() {
                return pageTitles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pageTitles.get(position);
            }
        });
        // The previous listener is removed before the new one is added, so repeated calls keep a
        // single listener.
        viewpager.removeOnPageChangeListener(pageChangeListener);
        viewpager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setupWithViewPager builds the tabs from getPageTitle, so it must follow setAdapter. The
        // limit of 2 keeps both pages alive, and setCurrentItem restores the last selected page.
        tabLayout.setupWithViewPager(viewpager);
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCurrentItem(currentPage);
    }

    @Override
    public void onPageCreate() {

    }

    @Override
    public void onPageDestroy() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search_type:
                showSearchTypePopup(tvSearchType);
                break;
            case R.id.iv_search:
                // The search icon uses the same trimmed text as the keyboard action but leaves the
                // keyboard open.
                search(StringUtil.trim(etSearch.getText().toString()));
                break;
            case R.id.tv_tallying_goods_record:
                getContext().startActivity(new Intent(getContext(), TallyingGoodsRecordActivity.class));
                break;
        }
    }

    private void showSearchTypePopup(View view) {
        // The popup is built on first use and then reused. A type other than 1 or 2 leaves
        // searchType unchanged but still updates the label.
        if (searchTypePopup == null) {
            searchTypePopup = new SearchTypePopupWindow(getContext());
            searchTypePopup.setOnItemClickListener(new SearchTypePopupWindow.OnItemClickListener() {
                @Override
                public void onItemClick(View view, SearchTypeBean searchTypeBean) {
                    if (searchTypeBean.getType() == 1) {
                        searchType = 1;
                    } else if (searchTypeBean.getType() == 2) {
                        searchType = 2;
                    }
                    tvSearchType.setText(searchTypeBean.getSearchTypeStr());
                }
            });
            ArrayList<SearchTypeBean> searchTypeBeen = new ArrayList<>();
            SearchTypeBean bean1 = new SearchTypeBean("用户名", 1);
            SearchTypeBean bean2 = new SearchTypeBean("用户简称", 2);
            searchTypeBeen.add(bean1);
            searchTypeBeen.add(bean2);
            searchTypePopup.setData(searchTypeBeen);
        }
        searchTypePopup.show(view);
    }
}
