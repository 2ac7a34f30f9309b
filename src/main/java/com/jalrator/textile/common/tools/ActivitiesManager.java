/*
 * Tracks the app's live activities and whether any of them is started, by registering a singleton
 * as the application's lifecycle callbacks. Activities are pushed on creation and removed on
 * destruction, and a started counter drives the foreground and background callbacks. init must run
 * on the Application before isActivityInStack can see anything.
 */
package com.jalrator.textile.common.tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalrator.android.framework.util.StringUtil;

import java.util.Stack;

public class ActivitiesManager implements Application.ActivityLifecycleCallbacks {

    public interface OnAppStateChange {
        void onAppForeground();

        void onAppBackground();
    }

    public Stack<Activity> activities = new Stack<>();

    /**
     * Incremented on each start and decremented on each stop. Going from zero to one fires
     * onAppForeground and dropping back to zero fires onAppBackground, so switching between two
     * activities (B starts, then A stops) fires neither.
     */
    public int startedCount = 0;

    private OnAppStateChange listener;

    public void setListener(OnAppStateChange listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (listener != null && startedCount <= 0) listener.onAppForeground();
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (listener != null && startedCount <= 0) listener.onAppBackground();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    public static boolean isActivityInStack(String name) {
        Stack<Activity> stack = getInstance().activities;
        for (Activity item : stack) {
            // Matches by fully qualified class name, so any instance of that class in the stack
            // counts.
            if (StringUtil.isEqual(name, item.getClass().getName())) {
                return true;
            }
        }
        return false;
    }

    public static void init(Application application) {
        init(application, null);
    }

    public static void init(Application application, OnAppStateChange listener) {
        ActivitiesManager manager = ActivitiesManager.getInstance();
        // A null listener is allowed; the counter still runs but no callbacks fire.
        manager.setListener(listener);
        application.registerActivityLifecycleCallbacks(manager);
    }

    private static class Holder {
        private static ActivitiesManager instance = new ActivitiesManager();
    }

    public static ActivitiesManager getInstance() {
        return Holder.instance;
    }

    private ActivitiesManager() {
    }

}
