package com.jalrator.android.framework.ui.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * A PagerAdapter over views. Each position's view is made once by createView (or createPageView)
 * and kept, so a page scrolled out and back is the same view with its state.
 */
public abstract class BasePagerAdapter extends PagerAdapter {
    private final SparseArray<View> views = new SparseArray<View>();

    /**
     * Page factory; hands on to createPageView, so a subclass overrides either.
     */
    protected View createView(Context context, int position) {
        return createPageView(context, position);
    }

    protected View createPageView(Context context, int position) {
        return null;
    }

    /**
     * The view of a position, made on first use.
     */
    public View getItemView(Context context, int position) {
        View view = views.get(position);
        if (view == null) {
            view = createView(context, position);
            views.put(position, view);
        }
        return view;
    }

    public View getPageView(Context context, int position) {
        return getItemView(context, position);
    }

    /**
     * The view of a position if it was made already, else null.
     */
    public View peekItemView(int position) {
        return views.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getItemView(container.getContext(), position);
        // A kept view may still hang on a parent it was added to before.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
