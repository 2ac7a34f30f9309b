/*
 * Runs an abstract countdown that calls onTick every countDownInterval milliseconds until a finish
 * time, then onFinish, driven by messages on a Handler created with the object on the constructing
 * thread's Looper. start fixes the finish time and posts the first message; cancel sets a flag and
 * drops pending messages. handleMessage, start and cancel all lock the same object.
 */
package com.jalrator.textile.common.tools;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时定时器
 */
public abstract class CountDownTimer
{
    /**
     * 毫秒数 的倒计时
     */
    private final long millisInFuture;

    /**
     * 倒计时时间间隔
     */
    private final long countDownInterval;

    /**
     * 结束时间 毫秒
     */
    private long finishTime;

    /**
     * 是否取消倒计时
     */
    private boolean cancelled = false;

    public CountDownTimer(long millisInFuture, long countDownInterval)
    {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            synchronized (CountDownTimer.this)
            {
                final long millisLeft = finishTime - SystemClock.elapsedRealtime();
                if (millisLeft <= 0)
                {
                    onFinish();
                }
                else if (millisLeft < countDownInterval)
                {
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                }
                else
                {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    // Subtracts onTick's own time; on overrun whole intervals are added, skipping
                    // ticks: interval 1000 and a 2500 ms onTick give -1500, then 500.
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();
                    while (delay < 0) delay += countDownInterval;
                    // Checked here so a cancel called from inside onTick stops rescheduling.
                    if (!cancelled)
                    {
                        sendMessageDelayed(obtainMessage(MSG), delay);
                    }
                }
            }
        }
    };

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized CountDownTimer start()
    {
        // A non-positive duration finishes at once, synchronously, with no tick.
        if (millisInFuture <= 0)
        {
            onFinish();
            return this;
        }
        finishTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(MSG));
        cancelled = false;
        return this;
    }

    public final synchronized void cancel()
    {
        cancelled = true;
        handler.removeMessages(MSG);
    }

    private static final int MSG = 1;
}
