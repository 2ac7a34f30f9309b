/*
 * Shows the stored search keywords for one history key, or an empty-state text when there are
 * none. loadHistory records the key and reads the history through a DataMiner job, and the
 * observer callbacks switch the visible views on the UI thread. Clicking a keyword writes it back
 * to history, reloads the list and then passes the keyword to an outside listener. The right icon
 * asks for confirmation and then clears the history. loadHistory has to run before addKeyWord or
 * clearing, because both use the key it stores.
 */
package com.jalrator.textile.common.ui.search;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.R;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;

import java.util.ArrayList;

/**
 * 历史搜索关键词
 */
public class SearchKeyView extends RelativeLayout implements DataMiner.DataMinerObserver, SearchKeyWordLayout.OnKeyWordClickListener {
    private TextView titleView;
    private ImageView rightIcon;
    private TextView emptyView;
    private SearchKeyWordLayout keyWordLayout;

    /**
     * Set only by loadHistory with a non-empty key, and null until then.
     */
    private String historyKey;

    private SearchKeyWordLayout.OnKeyWordClickListener keyWordClickListener;

    public void setOnKeyWordClickListener(SearchKeyWordLayout.OnKeyWordClickListener onKeyWordClickListener) {
        this.keyWordClickListener = onKeyWordClickListener;
    }

    public SearchKeyView(Context context) {
        super(context);
        initView(context, null);
    }

    public SearchKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        inflate(context, R.layout.search_key_view, this);
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        rightIcon = (ImageView) findViewById(R.id.iv_right);
        emptyView = (TextView) findViewById(R.id.empty_view);
        keyWordLayout = (SearchKeyWordLayout) findViewById(R.id.key_word_layout);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTmptyText(String title) {
        emptyView.setText(title);
    }

    public void setRightIcon(int resid) {
        rightIcon.setImageResource(resid);
    }

    /**
     * An empty key returns at once and leaves the previous key and the current display as they
     * are.
     */
    public void loadHistory(String historyKey) {
        if (StringUtil.isEmpty(historyKey)) {
            return;
        }
        this.historyKey = historyKey;

        // getHistory runs as the local job, and its result, either a list or null, reaches
        // onDataSuccess through getData.
        new DataMiner.DataMinerBuilder().setJob(new DataMiner.DataMinerLocalJob() {
            @Override
            public Object doJob() {
                return SearchHistoryUtil.getHistory(SearchKeyView.this.historyKey);
            }
        }).setObserver(this).build().start();
    }


    @Override
    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
        // The view changes are posted with TaskUtil.runOnUiThread so they run on the UI thread.
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                emptyView.setVisibility(VISIBLE);
                keyWordLayout.setVisibility(GONE);

            }
        });
        return true;
    }

    @Override
    public void onDataSuccess(DataMiner dataMiner) {
        final ArrayList<String> list = (ArrayList<String>) dataMiner.getData();
        // A null or empty history takes the else branch and shows the empty text.
        if (ListUtil.isNotEmpty(list)) {
            TaskUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showKeyWords(list);
                }
            });

        } else {
            TaskUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    emptyView.setVisibility(VISIBLE);
                    keyWordLayout.setVisibility(GONE);
                }
            });
        }
    }

    /**
     * The right icon gets its click action only here, so it does nothing while the first load
     * finds no history. Each reload sets a new listener that replaces the old one.
     */
    private void showKeyWords(final ArrayList<String> list) {
        keyWordLayout.setOnKeyWordClickListener(this);
        keyWordLayout.setKeyWords(list);
        emptyView.setVisibility(GONE);
        keyWordLayout.setVisibility(VISIBLE);
        findViewById(R.id.iv_right).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ZAlertDialog.createDialog(getContext()).addTextMessage("您确认要删除全部历史搜索吗？")
                        .setOkListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // After clearing, the keyword views are only hidden. They are
                                // replaced on the next setKeyWords call.
                                SearchHistoryUtil.clearHistory(historyKey);
                                keyWordLayout.setVisibility(GONE);
                                emptyView.setVisibility(VISIBLE);
                            }
                        }).show();
            }
        });
    }

    @Override
    public void onKeyWordClick(String title) {
        // History is updated before the outside listener is called, so the clicked word moves to
        // the front when the list reloads.
        addKeyWord(title);
        if (keyWordClickListener != null) {
            keyWordClickListener.onKeyWordClick(title);
        }
    }

    public void addKeyWord(final String keyWord) {
        if (StringUtil.isEmpty(keyWord)) {
            return;
        }
        // The write and the reload run off the UI thread. loadHistory then starts a new DataMiner
        // job from that background thread.
        TaskUtil.runInBackground(new Runnable() {
            @Override
            public void run() {
                SearchHistoryUtil.addHistory(historyKey, keyWord);
                loadHistory(historyKey);
            }
        });

    }
}
