package com.mob;

import android.content.Context;

/**
 * Stand-in for the share SDK's entry point: keeps the application context init() is given. Before
 * init it answers the running application, as the SDK (which captures it at process start) does.
 */
public class MobSDK {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            try {
                return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }
}
