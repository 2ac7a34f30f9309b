/*
 * Shows three tappable labels, inflated from view_box_operation and bound through ButterKnife, and
 * forwards open, pause and close taps to a StatisticsListener. setStatisticsListener has to run
 * before the first tap, because onViewClicked calls the listener without checking it.
 */
package com.pririvel.seller.view.unmannedcarview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;

public class BoxOperationView extends LinearLayout {
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_pause)
    TextView tvPause;
    @BindView(R.id.tv_close)
    TextView tvClose;
    private StatisticsListener listener;

    public BoxOperationView(Context context) {
        this(context, null);
    }

    public BoxOperationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. inflate attaches the layout to this view first, so
     * ButterKnife.bind can then find tv_open, tv_pause and tv_close among its children.
     */
    public BoxOperationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_box_operation, this);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all three labels and picks the callback by view id; an id outside the
     * three does nothing.
     */
    @OnClick({R.id.tv_open, R.id.tv_pause, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_open:
                listener.onOpen();
                break;
            case R.id.tv_pause:
                listener.onPause();
                break;
            case R.id.tv_close:
                listener.onClose();
                break;
        }
    }

    public interface StatisticsListener {
        void onOpen();

        void onPause();

        void onClose();
    }

    public void setStatisticsListener(StatisticsListener listener) {
        this.listener = listener;
    }
}
