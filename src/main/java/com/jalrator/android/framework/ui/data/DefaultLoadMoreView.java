/*
 * Switches a list footer between loading, failed and blank by toggling its spinner and its text.
 * showError sets the error flag that lets a tap reach the retry handler; showLoading and reset
 * clear it, so taps while loading or blank do nothing.
 */
package com.jalrator.android.framework.ui.data;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrator.android.framework.R;

/**
 * The list footer of R.layout.default_load_more_view_layout: a spinner with "loading", or after a
 * failure a text the user taps to load again.
 */
public class DefaultLoadMoreView extends LinearLayout implements LoadMoreView, View.OnClickListener {
    private View progressView;
    private TextView textView;
    private DataRetryHandler retryHandler;
    private boolean error;

    public DefaultLoadMoreView(Context context) {
        super(context);
    }

    public DefaultLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Both views are found only here, after inflation, so the state methods need the view to
        // come from an inflated layout first.
        progressView = findViewById(R.id.framework_load_more_progress);
        textView = (TextView) findViewById(R.id.framework_load_more_text);
        // The whole footer takes the click, not just the text.
        setOnClickListener(this);
    }

    @Override
    public void setOnLoadMoreRetryHandler(DataRetryHandler handler) {
        this.retryHandler = handler;
    }

    @Override
    public void showLoading() {
        error = false;
        progressView.setVisibility(VISIBLE);
        textView.setText(R.string.framework_loading_more);
    }

    @Override
    public void showError() {
        error = true;
        progressView.setVisibility(GONE);
        textView.setText(R.string.framework_load_more_error);
    }

    @Override
    public void reset() {
        error = false;
        progressView.setVisibility(GONE);
        // Blank footer: no spinner and no text.
        textView.setText(null);
    }

    @Override
    public void onClick(View v) {
        // Only a failed load is retried from the footer.
        if (error && retryHandler != null) {
            retryHandler.onRetry();
        }
    }
}
