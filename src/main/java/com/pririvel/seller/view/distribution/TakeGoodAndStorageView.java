/*
 * A two-tab page that shows one module's view at a time inside mainContent and switches on tab
 * clicks. initView inflates the layout, binds the views, hands each module the context, adds one
 * tab per module to the nav bar and shows the first. showModule removes the other attached page,
 * creates the chosen module's view once and caches it in pageViews, then adds it and keeps its
 * date in step with the shared calendar. When this page is shown, the status bar turns white and
 * the current page gets today's date and a refresh.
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
import com.pririvel.seller.module.UnfulfilledModule;
import com.pririvel.seller.module.WmsStorageModule;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.StatusBarUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.module.Module;

import java.util.Calendar;
import java.util.Date;

public class TakeGoodAndStorageView extends LinearLayout implements Page {

    @BindView(R.id.main_content)
    LinearLayout mainContent;

    @BindView(R.id.flBack)
    FrameLayout flBack;

    private Calendar calendar;
    private View[] tabViews = new View[2];
    /**
     * modules, tabViews and pageViews are index-aligned, so both two-slot arrays must match the
     * number of modules here.
     */
    private Module[] modules = new Module[]{new UnfulfilledModule(), new WmsStorageModule()};
    private int currentIndex = 0;
    private View[] pageViews = new View[2];

    public TakeGoodAndStorageView(Context context) {
        this(context, null);
    }

    public TakeGoodAndStorageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TakeGoodAndStorageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private View createTabView(Module module) {
        View view = View.inflate(getContext(), R.layout.take_goods_tab_view, null);
        TextView tv = (TextView) view.findViewById(R.id.tab_tv);
        tv.setText(module.getName());
        // Each tab has weight 1 in the nav bar LinearLayout, so the two tabs share its width
        // equally.
        view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        return view;
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_news_takegoods_view, this, true);
        // Binding has to follow the inflate so mainContent exists before showModule adds a page to
        // it.
        ButterKnife.bind(this);
        calendar = Calendar.getInstance();

        for (int i = 0; i < modules.length; i++) {
            // The context is set on every module before any module is attached or asked for its
            // view.
            modules[i].context = getContext();
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is matched by identity to find its module index.
                for (int i = 0; i < tabViews.length; i++) {
                    if (v == tabViews[i]) {
                        showModule(i);
                    }
                }
            }
        };
        LinearLayout mainNavBar = (LinearLayout) ViewUtil.findViewById(this, R.id.main_nav_bar);
        for (int i = 0; i < modules.length; i++) {
            tabViews[i] = createTabView(modules[i]);
            tabViews[i].setOnClickListener(listener);
            mainNavBar.addView(tabViews[i]);
        }
        // currentIndex is still 0 here, so the first module is shown at start.
        showModule(currentIndex);
    }

    private void updateTabSelection(int index) {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
        }
    }

    public void showModule(int position) {
        currentIndex = position;
        updateTabSelection(position);

        // If the target page is already attached, the method returns here with nothing re-added
        // and no onPageShow; any other attached page is detached and gets onPageHide.
        for (int i = 0; i < modules.length; i++) {
            View view = pageViews[i];
            if (i == position && (view != null && view.getParent() != null)) {
                return;
            } else if (i != position && (view != null && view.getParent() != null)) {
                ((ViewGroup) view.getParent()).removeView(view);
                if (view instanceof Page) {
                    ((Page) view).onPageHide();
                }
            }
        }

        View view = pageViews[position];
        // A page view is built only on its first showing, so module.attach runs once per module
        // from here and later switches reuse the cached view.
        if (view == null) {
            Module module = modules[position];
            module.attach(getContext());
            view = module.getView();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
            pageViews[position] = view;
            if (view instanceof OnDateChangeListener) {
                ((OnDateChangeListener) view).setDate(calendar.getTime());
            }

            if (view instanceof Page) {
                ((Page) view).onPageCreate();
            }
        }

        mainContent.addView(view);
        if (view instanceof OnDateChangeListener && calendar.getTime().getTime() != ((OnDateChangeListener) view).getDate().getTime()) {
            //页面日期与当前日期不一致时同步
            ((OnDateChangeListener) view).setDate(calendar.getTime());
        }

        if (view instanceof Page) {
            ((Page) view).onPageShow();
        }

        // Checked again after onPageShow, so a date changed during onPageShow is set back to the
        // calendar's.
        if (view instanceof OnDateChangeListener && calendar.getTime().getTime() != ((OnDateChangeListener) view).getDate().getTime()) {
            ((OnDateChangeListener) view).setDate(calendar.getTime());
        }
    }

    @Override
    public void onPageCreate() {

    }

    @Override
    public void onPageShow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the status bar is also set to light so dark icons show on white; below
            // that only the color is set. Both branches cast the context to Activity.
            StatusBarUtil.setColor((Activity) getContext(), getResources().getColor(android.R.color.white), 0);
            StatusBarUtil.setLightStatusBar((Activity) getContext(), true);
        } else {
            StatusBarUtil.setColor((Activity) getContext(), getResources().getColor(android.R.color.white));
        }
        refreshDate();
    }

    private void refreshDate() {
        // The calendar is reset to now, and later showModule calls sync pages against this time.
        calendar = Calendar.getInstance();
        // Only the visible page is refreshed; another page gets the new date when showModule next
        // shows it.
        View view = pageViews[currentIndex];
        if (view instanceof OnDateChangeListener) {
            OnDateChangeListener listener = (OnDateChangeListener) view;
            listener.setDate(calendar.getTime());
            listener.refresh();
        }
    }

    @Override
    public void onPageHide() {
    }

    /**
     * showModule compares getDate with the calendar in epoch milliseconds, so a page view that
     * implements this must return a non-null date.
     */
    public interface OnDateChangeListener {
        void setDate(Date date);

        Date getDate();

        void refresh();
    }
}
