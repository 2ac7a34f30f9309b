package com.jalrator.textile.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view: an X5 WebView that reports its scroll position to a listener (H5Activity
 * fades its title bar in with it).
 */
public class CommonWevView extends WebView {

    /**
     * Scroll callback; override what you need.
     */
    public static class OnScrollChangeAdapter {
        public void onScrollChanged(int l, int t, int oldL, int oldT) {
        }
    }

    private OnScrollChangeAdapter onScrollChangeListener;

    public CommonWevView(Context context) {
        super(context);
    }

    public CommonWevView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeAdapter listener) {
        this.onScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldL, int oldT) {
        super.onScrollChanged(l, t, oldL, oldT);
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChanged(l, t, oldL, oldT);
        }
    }
}
