/*
 * Each set…State call builds its view once through the matching create method, appends it as a
 * child and then calls showOnly, which makes that view the only visible state view. The error view
 * forwards taps to the retry handler and, when it implements ErrorView, shows the error's message.
 * An empty view implementing EmptyView is told its pull-down finished on every state change.
 */
package com.jalrator.android.framework.ui.data;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalrator.android.framework.R;
import com.jalrator.android.framework.data.DataMiner;

/**
 * Shows one of three views in place of a data view's content: loading, error (tap to retry) or
 * empty. Subclasses supply their own views through createLoadingView, createErrorView and
 * createEmptyView; each is made when first needed.
 */
public class DefaultLoadingView extends FrameLayout implements ListLoadingView {
    /**
     * Read by an empty view that offers a pull-down: whether it may start, and whom to tell.
     */
    protected boolean refreshEnabled;
    protected RefreshListener refreshListener;

    /**
     * Read at click time, so a handler set after the error view exists still receives taps.
     */
    private DataRetryHandler retryHandler;
    private View loadingView;
    private View errorView;
    private View emptyView;

    public DefaultLoadingView(Context context) {
        super(context);
    }

    public DefaultLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRetryHandler(DataRetryHandler retryHandler) {
        this.retryHandler = retryHandler;
    }

    @Override
    public void setLoadingState() {
        if (loadingView == null) {
            // Created and added once; later calls reuse the same child.
            loadingView = addStateView(createLoadingView());
        }
        showOnly(loadingView);
    }

    @Override
    public void setErrorState(DataMiner.DataMinerError error) {
        if (errorView == null) {
            errorView = addStateView(createErrorView());
            // Attached once, at creation, to whatever view createErrorView returns, including a
            // subclass's own view.
            errorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (retryHandler != null) {
                        retryHandler.onRetry();
                    }
                }
            });
        }
        // With a null error, or a view that isn't an ErrorView, the view keeps whatever it showed
        // last.
        if (error != null && errorView instanceof ErrorView) {
            ((ErrorView) errorView).showError(error);
        }
        showOnly(errorView);
    }

    @Override
    public void setEmptyState() {
        if (emptyView == null) {
            emptyView = addStateView(createEmptyView());
        }
        showOnly(emptyView);
    }

    /**
     * showLoading, showError and showEmpty are plain aliases of the set…State methods.
     */
    public void showLoading() {
        setLoadingState();
    }

    public void showError(DataMiner.DataMinerError error) {
        setErrorState(error);
    }

    public void showEmpty() {
        setEmptyState();
    }

    protected View createLoadingView() {
        ProgressBar progressBar = new ProgressBar(getContext());
        // The spinner keeps its own size, centred in a frame that fills this view.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        FrameLayout view = new FrameLayout(getContext());
        view.addView(progressBar, params);
        view.setLayoutParams(createLayoutParams());
        return view;
    }

    protected View createErrorView() {
        View view = new DefaultErrorView(getContext());
        view.setLayoutParams(createLayoutParams());
        return view;
    }

    protected View createEmptyView() {
        TextView view = createTextView(getContext());
        view.setText(R.string.framework_empty);
        view.setLayoutParams(createLayoutParams());
        return view;
    }

    /**
     * Each state view fills this layout and, added after any existing children, is drawn above
     * them.
     */
    protected FrameLayout.LayoutParams createLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private View addStateView(View view) {
        addView(view);
        return view;
    }

    private void showOnly(View shown) {
        // Views not yet created are skipped; only these three are toggled, so other children of
        // this layout keep their visibility.
        View[] views = {loadingView, errorView, emptyView};
        for (View view : views) {
            if (view != null) {
                view.setVisibility(view == shown ? VISIBLE : GONE);
            }
        }
        // A pull-down started on the empty view ends with any change of state.
        if (emptyView instanceof EmptyView) {
            ((EmptyView) emptyView).onRefreshComplete();
        }
    }

    private static TextView createTextView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        // Both default text views use centred text in the framework hint colour.
        view.setTextColor(context.getResources().getColor(R.color.framework_hint_text));
        return view;
    }

    /**
     * Asked by an empty view's pull-down to load again.
     */
    public interface RefreshListener {
        void onRefresh();
    }

    private static class DefaultErrorView extends TextView implements ErrorView {
        DefaultErrorView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(context.getResources().getColor(R.color.framework_hint_text));
            // Starts with the generic error text, so it reads sensibly before any error is passed
            // in.
            setText(R.string.framework_load_error);
        }

        @Override
        public void showError(DataMiner.DataMinerError error) {
            // A null or empty message falls back to the plain load-error text; otherwise the
            // message fills the framework_load_error_message format.
            String message = error.getMessage();
            if (message == null || message.length() == 0) {
                setText(R.string.framework_load_error);
            } else {
                setText(getResources().getString(R.string.framework_load_error_message, message));
            }
        }
    }
}
