/*
 * Counts down a number of seconds from a start time on the SystemClock.elapsedRealtime clock,
 * posting a tick every 500 ms on a Handler and reporting what remains both split into days and
 * folded into hours. setStartTime and setCallback chain before start; stop removes the pending
 * tick so start can run again.
 */
package com.jalrator.textile.common.tools;

import android.os.Handler;
import android.os.SystemClock;

public class CountDownLogic
{
    private long totalSeconds;
    private long startTime;
    private Callback callback;
    private Handler handler;
    private Runnable tickRunnable;

    public CountDownLogic(long totalSeconds)
    {
        this.totalSeconds = totalSeconds;
        // Defaults to construction time; a value given to setStartTime must come from the same
        // elapsedRealtime clock.
        this.startTime = SystemClock.elapsedRealtime();
    }

    public CountDownLogic setStartTime(long startTime)
    {
        this.startTime = startTime;
        return this;
    }

    public CountDownLogic setCallback(Callback callback)
    {
        this.callback = callback;
        return this;
    }

    public void start()
    {
        // A non-null handler means a countdown is running or ended without stop, so a second start
        // is ignored.
        if (handler != null)
        {
            return;
        }
        // new Handler() binds to the calling thread's Looper, so start must run on a thread that
        // has one.
        handler = new Handler();
        tickRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                long elapsedTime = SystemClock.elapsedRealtime() - startTime;
                long timeLeftInSeconds = totalSeconds - elapsedTime / 1000;
                if (timeLeftInSeconds <= 0)
                {
                    if (callback != null)
                    {
                        callback.onTickWithDays(0, 0, 0, 0);
                        callback.onTick(0, 0, 0);
                    }
                    // At zero both callbacks get zeros and no further tick is posted.
                    return;
                }
                // Example: 90061 seconds left gives 1 day, 1 hour, 1 minute, 1 second, and onTick
                // then receives 25, 1, 1.
                int days = (int) (timeLeftInSeconds / (60 * 60 * 24));
                timeLeftInSeconds -= days * (60 * 60 * 24);
                int hours = (int) (timeLeftInSeconds / (60 * 60));
                timeLeftInSeconds -= hours * 60 * 60;
                int minutes = (int) (timeLeftInSeconds / 60);
                timeLeftInSeconds -= minutes * 60;
                int seconds = (int) timeLeftInSeconds;

                if (callback != null)
                {
                    callback.onTickWithDays(days, hours, minutes, seconds);
                    callback.onTick(hours + days * 24, minutes, seconds);
                }
                handler.postDelayed(tickRunnable, 500);
            }
        };
        handler.post(tickRunnable);
    }

    public void stop()
    {
        if (handler != null)
        {
            handler.removeCallbacks(tickRunnable);
            handler = null;
        }
    }

    public interface Callback
    {
        void onTick(int hours, int minutes, int seconds);
        void onTickWithDays(int days, int hours, int minutes, int seconds);
    }
}
