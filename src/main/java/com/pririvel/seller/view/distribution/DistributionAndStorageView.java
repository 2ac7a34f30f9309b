/*
 * Shows two tabbed pages, one per module, and keeps a shared date in step across them. initView
 * builds one tab per module from its name and selects the first. selectTab creates a module's view
 * on first use, caches it in pageViews, swaps it into mainContent and sends Page callbacks as
 * pages are hidden, created and shown. Pages that implement OnDateChangeListener receive the
 * calendar's date. onPageShow resets that date to now and asks the current such page to refresh.
 */
package com.pririvel.seller.view.distribution;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.module.FulfilledModule;
import com.pririvel.seller.module.WmsHaveDistributionModule;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.StatusBarUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.module.Module;

import java.util.Calendar;
import java.util.Date;

/**
 * 配货和入库界面
 */
public class DistributionAndStorageView extends LinearLayout implements Page {
    private Calendar calendar;
    /**
     * navViews, modules and pageViews are parallel by index, and the arrays hold two entries to
     * match the two modules.
     */
    private View[] navViews = new View[2];
    private Module[] modules = new Module[]{new FulfilledModule(),new WmsHaveDistributionModule()};

    /**
     * Index of the selected tab; refreshCalendar uses it to find the page to update.
     */
    private int currentIndex = 0;

    /**
     * Module views are created lazily in selectTab and kept after removal, so a page shown again
     * keeps its state.
     */
    private View[] pageViews = new View[2];

    public DistributionAndStorageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public DistributionAndStorageView(Context context) {
        this(context, null);
    }

    public DistributionAndStorageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }



    @BindView(R.id.flBack)
    FrameLayout flBack;
    @BindView(R.id.main_content)
    LinearLayout mainContent;

    private View createTabView(Module mod) {
        View tabView = View.inflate(getContext(), R.layout.take_goods_tab_view, null);
        ((TextView) tabView.findViewById(R.id.tab_tv)).setText(mod.getName());

        // Each tab has weight 1, so the tabs split the nav bar's spare width equally.
        tabView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return tabView;
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_news_distribution_view, DistributionAndStorageView.this, true);
        ButterKnife.bind(this);
        calendar = Calendar.getInstance();
        for (int i = 0; i < modules.length; i++) {
            // Every module receives the context here, before any attach call in selectTab.
            modules[i].context = getContext();
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The clicked view is matched by identity against navViews to find its index.
                for (int i = 0; i < navViews.length; i++) {
                    if (v == navViews[i]) {
                        selectTab(i);
                    }
                }
            }
        };

        LinearLayout navBar = ViewUtil.findViewById(DistributionAndStorageView.this, R.id.main_nav_bar);
        for (int i = 0; i < modules.length; i++) {
            navViews[i] = createTabView(modules[i]);
            navViews[i].setOnClickListener(onClickListener);
            navBar.addView(navViews[i]);
        }

        // currentIndex starts at 0, so the first module's page is built and shown during
        // construction.
        selectTab(currentIndex);

    }


    /**
     * 更新标签选中项
     */
    private void updateTabSelection(int index) {
        for (int i = 0; i < navViews.length; i++) {
            navViews[i].setSelected(i == index);
        }
    }

    public void selectTab(int index) {
        currentIndex = index;
        // The highlight is updated before the early return below, so reselecting the shown tab
        // changes only the highlight.
        updateTabSelection(index);

        for (int i = 0; i < modules.length; i++) {
            View page = pageViews[i];
            if (i == index) {
                // When the requested page is already attached, the method returns without adding
                // it again or calling onPageShow.
                if (page != null && page.getParent() != null) {
                    return;
                }
            }
            if (i != index) {
                if (page != null && page.getParent() != null) {
                    // remove
                    ((ViewGroup) page.getParent()).removeView(page);

                    // Only pages actually detached here receive onPageHide.
                    if (page instanceof Page) {
                        ((Page) page).onPageHide();
                    }
                }
            }
        }

        View view = pageViews[index];
        if (view == null) {
            Module module = modules[index];
            // attach runs before getView, and the new view receives the current date before
            // onPageCreate.
            module.attach(getContext());

            view = module.getView();
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            pageViews[index] = view;

            // setDate
            if (view instanceof DistributionAndStorageView.OnDateChangeListener) {
                ((DistributionAndStorageView.OnDateChangeListener) view).setDate(calendar.getTime());
            }

            if (view instanceof Page) {
                ((Page) view).onPageCreate();
            }
        }
        // add
        mainContent.addView(view);

        // update date
        if (view instanceof DistributionAndStorageView.OnDateChangeListener) {
            // A cached page may hold an older date, for example one set before onPageShow reset
            // the calendar. It is brought up to the current date before being shown.
            long r = calendar.getTime().getTime();
            long l = ((DistributionAndStorageView.OnDateChangeListener) view).getDate().getTime();
            if (r != l) {
                // update
                ((DistributionAndStorageView.OnDateChangeListener) view).setDate(calendar.getTime());
            }
        }

        if (view instanceof Page) {
            ((Page) view).onPageShow();
        }

        // update date
        if (view instanceof DistributionAndStorageView.OnDateChangeListener) {
            // The date is checked again after onPageShow, in case that call changed the page's
            // date, so the page ends on the calendar date.
            long r = calendar.getTime().getTime();
            long l = ((DistributionAndStorageView.OnDateChangeListener) view).getDate().getTime();
            if (r != l) {
                // update
                ((DistributionAndStorageView.OnDateChangeListener) view).setDate(calendar.getTime());
            }
        }
    }

    @Override
    public void onPageCreate() {
    }

    @Override
    public void onPageShow() {
        // From API 23 the status bar is made white with alpha 0 and switched to light mode, which
        // gives dark icons; older versions get only the colour. The casts require this view to
        // live in an Activity context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColorAndAlpha((Activity) getContext(), getResources().getColor(android.R.color.white),
                    0);
            StatusBarUtil.setLightMode((Activity) getContext(), true);
        } else {
            StatusBarUtil.setColor((Activity) getContext(),
                    getResources().getColor(android.R.color.white));
        }

        refreshCalendar();
    }

    private void refreshCalendar() {
        calendar = Calendar.getInstance();

        // Only the current page is updated and refreshed. Other cached pages catch up through the
        // date check in selectTab when they are next shown.
        View view = pageViews[currentIndex];
        if (view instanceof DistributionAndStorageView.OnDateChangeListener) {
            ((DistributionAndStorageView.OnDateChangeListener) view).setDate(calendar.getTime());
            ((DistributionAndStorageView.OnDateChangeListener) view).refresh();
        }
    }


    @Override
    public void onPageHide() {
    }


    /**
     * Contract for pages that follow the shared date. selectTab dereferences getDate, so it must
     * not return null once setDate has run. refresh is called only from refreshCalendar.
     */
    public interface OnDateChangeListener {
        void setDate(Date date);

        Date getDate();

        void refresh();
    }

}
