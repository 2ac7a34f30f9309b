package com.jalrator.textile.common.eventbus;

import android.content.Context;
import android.content.ContextWrapper;

import com.jalrator.textile.common.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers a subscriber on the default EventBus for the life of the activity behind the given
 * context: it is unregistered when that activity is destroyed.
 */
public class EventBusHelper {

    /**
     * A subscriber already registered is left as it is, so a second call does nothing.
     */
    public static void register(Context context, final Object subscriber) {
        final EventBus bus = EventBus.getDefault();
        if (subscriber == null || bus.isRegistered(subscriber)) {
            return;
        }
        bus.register(subscriber);

        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addLifeCycleListener(new BaseActivity.SimpleOnActivityLifeCycleChangedListener() {
                @Override
                public void onDestroy2() {
                    if (bus.isRegistered(subscriber)) {
                        bus.unregister(subscriber);
                    }
                }
            });
        }
    }
}
