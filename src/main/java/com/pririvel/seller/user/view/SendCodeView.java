/*
 * A send-code button that checks a phone number, requests a verification code for a given scene
 * with itself as observer, and on success counts down sixty seconds before it enables itself
 * again. sendCode starts the flow, and the two observer callbacks then set the button state on the
 * UI thread. The countDownLogic field is shared by the success path, the tick callback and the
 * attach and detach hooks, which stop it and start it again.
 */
package com.pririvel.seller.user.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.service.AccountMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.tools.CountDownLogic;

public class SendCodeView extends TextView implements DataMiner.DataMinerObserver {

    private CountDownLogic countDownLogic;

    public SendCodeView(Context context) {
        this(context, null);
    }

    public SendCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void sendCode(String phoneNumber, String scene) {
        // An empty or wrong-length number only shows a toast and returns. The button stays enabled
        // and no request is sent.
        if (StringUtil.isEmpty(phoneNumber)) {
            ToastUtil.showToastResourceAsync(getContext(), R.string.tip_phone_empty);
            return;
        }

        // Only the length is checked, so any 11-character string passes.
        if (phoneNumber.length() != 11) {
            ToastUtil.showToastResourceAsync(getContext(), R.string.tip_phone_error);
            return;
        }
        // The button stays disabled until a callback below either re-enables it or starts the
        // countdown.
        setEnabled(false);
        setText("发送中...");
        // The loading indicator is turned off because the button's own label shows progress, and
        // this view receives the result.
        ZData.getFactory(AccountMiners.class)
                .getCaptcha(scene, phoneNumber, this)
                .setShowLoading(false)
                .execute();
    }

    /**
     * Any failure restores the enabled orange send label on the UI thread, and false is always
     * returned.
     */
    @Override
    public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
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
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToastResourceAsync(getContext(), R.string.tip_send_code_suc);
                startCountDown();
            }
        });
    }

    private void startCountDown() {
        //倒计时60秒
        setEnabled(false);
        setTextColor(this.getResources().getColor(R.color.common_text_gray));
        // The sixty-second instance is kept in the field so the tick callback and the attach and
        // detach hooks can reach it.
        countDownLogic = new CountDownLogic(60L);
        countDownLogic.setCallback(new CountDownLogic.Callback() {
            @Override
            public void onTick(int h, int m, int s) {
                // At zero the instance is stopped and nulled before the reset, so re-attaching the
                // view later does not start it again.
                if (h == 0 && m == 0 && s == 0) {
                    if (countDownLogic != null) {
                        countDownLogic.stop();
                        countDownLogic = null;
                    }
                    resetSendButton();
                } else {
                    // Hours are ignored. For example, m = 0, s = 45 shows 45, and m = 1, s = 0
                    // shows 60.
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
        // Restarts only a countdown that is still in progress when the view returns to a window.
        if (countDownLogic != null) {
            countDownLogic.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping before super detaches keeps ticks from changing the label while the view is out
        // of its window.
        if (countDownLogic != null) {
            countDownLogic.stop();
        }
        super.onDetachedFromWindow();
    }
}
