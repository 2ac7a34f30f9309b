/*
 * Hosts a ViewPager whose pages come from subclass hooks, with a DotIndicator pinned bottom-centre
 * that follows the selected page. SlideAdapter asks getSlideCount and createSlideView for pages
 * and gives each a click listener that reports its position. Auto-scroll runs on one main-thread
 * Handler: scheduleNext cancels the pending nextSlide and posts it again only when scrolling is
 * on, the interval is positive, there are at least two slides and the view is attached, and
 * nextSlide schedules itself again after each step. No adapter exists until a subclass calls
 * notifySlidesChanged, so subclasses must call it whenever their data changes.
 */
package com.jalrator.android.framework.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Pages through slides with a dot indicator at the bottom; a tap on a slide is reported, and with
 * auto-scroll on the slides move on by themselves while the slider is in a window. Subclasses
 * supply the slides.
 */
public abstract class Slider extends FrameLayout {
    private final ViewPager viewPager;
    private final DotIndicator indicator;
    /**
     * Bound to the main looper so nextSlide changes the ViewPager on the UI thread; the same
     * instance is used to cancel it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnSlideClickListener onSlideClickListener;
    private boolean autoScroll;
    private long intervalMillis;
    /**
     * Width divided by height; 0 keeps the height the layout gives.
     */
    private float ratio;

    /**
     * Advances one page and wraps from the last slide to the first: with 3 slides, page 2 goes to
     * (2+1)%3 = 0. With fewer than two slides it does not move, and scheduleNext then posts
     * nothing because its own count check fails.
     */
    private final Runnable nextSlide = new Runnable() {
        @Override
        public void run() {
            int count = getSlideCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            scheduleNext();
        }
    };

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new DotIndicator(context);
        indicator.setColors(Color.argb(128, 255, 255, 255), Color.WHITE);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(indicator, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setPosition(position);
            }
        });
    }

    protected abstract int getSlideCount();

    protected abstract View createSlideView(Context context, int position);

    public void setOnSlideClickListener(OnSlideClickListener listener) {
        this.onSlideClickListener = listener;
    }

    /**
     * @param interval seconds between two slides
     */
    public void setAutoScroll(boolean autoScroll, int interval) {
        this.autoScroll = autoScroll;
        // Stored in milliseconds as a long, so the multiply cannot overflow int: 5 becomes 5000.
        // Zero or a negative value keeps auto-scroll off because scheduleNext requires
        // intervalMillis > 0.
        this.intervalMillis = interval * 1000L;
        // Takes effect at once: turning scrolling off cancels the pending step, and a new interval
        // restarts the countdown from now.
        scheduleNext();
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        // The height is derived from the ratio only in onMeasure, so a new layout pass is needed
        // to apply it.
        requestLayout();
    }

    /**
     * Builds the pages again after the slides changed.
     */
    protected void notifySlidesChanged() {
        int count = getSlideCount();
        // A new adapter is installed instead of notifying the old one, so every page is built
        // again from the current data.
        viewPager.setAdapter(new SlideAdapter());
        indicator.setCount(count);
        indicator.setPosition(0);
        // One slide or none hides the dots, which matches the auto-scroll rule that also needs
        // more than one slide.
        indicator.setVisibility(count > 1 ? VISIBLE : GONE);
        scheduleNext();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Applies only with a positive ratio and a width that has a real size; an UNSPECIFIED
        // width carries no usable size, so the layout's own height is kept. Example: width 1080
        // and ratio 2 give an exact height of 540.
        if (ratio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) / ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // scheduleNext posts nothing while the view is detached, so scrolling that was enabled
        // earlier starts only here.
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending step so the Handler holds no callback for a view that is off screen;
        // onAttachedToWindow posts it again.
        handler.removeCallbacks(nextSlide);
        super.onDetachedFromWindow();
    }

    private void scheduleNext() {
        // Removing first keeps at most one nextSlide pending, so repeated calls restart the delay
        // instead of stacking steps.
        handler.removeCallbacks(nextSlide);
        if (autoScroll && intervalMillis > 0 && getSlideCount() > 1 && isAttachedToWindow()) {
            handler.postDelayed(nextSlide, intervalMillis);
        }
    }

    private class SlideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return getSlideCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = createSlideView(container.getContext(), position);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSlideClickListener != null) {
                        onSlideClickListener.onSlideClick(Slider.this, position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned by instantiateItem, which isViewFromObject relies on
            // by comparing identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    public interface OnSlideClickListener {
        void onSlideClick(Slider slider, int position);
    }
}
