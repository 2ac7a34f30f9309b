package com.jalrator.android.framework.ui.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A ViewPager that can be kept from swiping and that drives the lifecycle of its Page views
 * (pages of a BasePagerAdapter): a page gets onCreate when first shown, then onShow when it
 * becomes the current item and onHide when another one does or the pager leaves its window;
 * every created page gets onDestroyPage when the pager gets a new adapter. These are the first
 * names of each of Page's chains, so every name a page overrides is reached.
 */
public class ZViewPager extends ViewPager {
    private boolean scrollable = true;
    private final ArrayList<Page> createdPages = new ArrayList<Page>();
    private Page shownPage;

    public ZViewPager(Context context) {
        this(context, null);
    }

    public ZViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dispatchPageShown();
            }
        });
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        destroyPages();
        super.setAdapter(adapter);
        dispatchPageShown();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The first current page is only known once the pager has laid out its pages.
        dispatchPageShown();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Shown again by the next layout once the pager is back in a window.
        if (shownPage != null) {
            shownPage.onHide();
            shownPage = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Hides the page shown before and shows the current one, creating it first if it is new.
     */
    private void dispatchPageShown() {
        Page current = findCurrentPage();
        if (current == shownPage) {
            return;
        }
        if (shownPage != null) {
            shownPage.onHide();
        }
        shownPage = current;
        if (current != null) {
            if (!createdPages.contains(current)) {
                createdPages.add(current);
                current.onCreate();
            }
            current.onShow();
        }
    }

    private Page findCurrentPage() {
        PagerAdapter adapter = getAdapter();
        if (!(adapter instanceof BasePagerAdapter) || getCurrentItem() >= adapter.getCount()) {
            return null;
        }
        View view = ((BasePagerAdapter) adapter).peekItemView(getCurrentItem());
        // Only a page the pager holds counts; a kept view not yet added is not shown.
        if (view instanceof Page && view.getParent() == this) {
            return (Page) view;
        }
        return null;
    }

    private void destroyPages() {
        if (shownPage != null) {
            shownPage.onHide();
            shownPage = null;
        }
        for (Page page : createdPages) {
            page.onDestroyPage();
        }
        createdPages.clear();
    }
}
