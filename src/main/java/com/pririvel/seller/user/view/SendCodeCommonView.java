/*
 * A send-code button that shows a sending state, passes a request's outcome on to a caller's
 * observer, and on success greys out and counts down two minutes before it enables itself again.
 * The view implements the observer interface, so after startSending its two callbacks drive the
 * button's state. The single countDownLogic field is shared by the success path, the tick callback
 * and the attach and detach hooks.
 */
package com.pririvel.seller.user.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pririvel.seller.user.R;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.tools.CountDownLogic;

public class SendCodeCommonView extends TextView implements DataMiner.DataMinerObserver {

    private CountDownLogic countDownLogic;
    /**
     * Caller's observer. When it is set, each callback hands it the result first and only then
     * updates this view.
     */
    private DataMiner.DataMinerObserver observer;

    public SendCodeCommonView(Context context) {
        this(context, null);
    }

    public SendCodeCommonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the observer and disables the button with an in-progress label. The button stays
     * disabled until one of the callbacks below reaches this view.
     */
    public void startSending(DataMiner.DataMinerObserver observer) {
        this.observer = observer;
        setEnabled(false);
        setText("发送中...");
    }

    /**
     * Delegates to startSending, so setting an observer also switches the button into its sending
     * state.
     */
    public void setObserver(DataMiner.DataMinerObserver observer) {
        startSending(observer);
    }

    /**
     * The forwarded observer's boolean result is not used, and false is returned either way. The
     * reset goes through TaskUtil.runOnUiThread so the view changes happen on the UI thread.
     */
    @Override
    public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
        if(observer != null) {
            observer.onDataMinerError(dataMiner, dataMinerError);
        }
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resetSendButton();
            }
        });
        return false;
    }

    @Override
    public void onDataMinerSuccess(final DataMiner dataMiner) {
        if(observer != null) {
            observer.onDataMinerSuccess(dataMiner);
        }
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToastResourceAsync(getContext(), R.string.tip_send_code_suc);
                startCountDown();
            }
        });
    }

    private void startCountDown() {
        //倒计时2分钟
        setEnabled(false);
        setTextColor(this.getResources().getColor(R.color.common_text_gray));
        // The running instance is kept in the field so the attach and detach hooks can reach it.
        countDownLogic = new CountDownLogic(120L);
        countDownLogic.setCallback(new CountDownLogic.Callback() {
            @Override
            public void onTick(int h, int m, int s) {
                // At zero the instance is stopped and nulled before the reset, so a later
                // re-attach finds null and does not restart a finished countdown.
                if (h == 0 && m == 0 && s == 0) {
                    if (countDownLogic != null) {
                        countDownLogic.stop();
                        countDownLogic = null;
                    }
                    resetSendButton();
                } else {
                    // Hours are not added. With m = 1 and s = 30 the label is formatted with 90.
                    int seconds = m * 60 + s;
                    setText(getResources().getString(R.string.text_send_code_again, seconds));
                }
            }

            @Override
            public void onTickWithDays(int d, int h, int m, int s) {
            }
        });
        countDownLogic.start();
    }

    private void resetSendButton() {
        setEnabled(true);
        setTextColor(this.getResources().getColor(R.color.common_orange));
        setText(R.string.text_send_code);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a countdown still in progress is started again, on the same instance that detach
        // stopped.
        if (countDownLogic != null) {
            countDownLogic.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (countDownLogic != null) {
            countDownLogic.stop();
        }
        super.onDetachedFromWindow();
    }

}
