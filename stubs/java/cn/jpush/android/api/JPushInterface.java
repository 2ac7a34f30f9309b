package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the push SDK's entry point. There is no push server here: init() gives the device a
 * registration id of its own (kept across starts) and announces it to the app's
 * JPushMessageReceiver as the SDK does after registering; messages come in as broadcasts with the
 * actions below (e.g. from a test or adb), which JPushMessageReceiver turns into its callbacks.
 * Stopping is kept across starts; alias and tags have no server to go to and are only logged.
 */
public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String TAG = "JPushInterface";
    private static boolean debug;

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (isPushStopped(context)) {
            return;
        }
        String registrationId = preferences(context).getString("registration_id", null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            preferences(context).edit().putString("registration_id", registrationId).apply();
        }
        context.sendBroadcast(new Intent(ACTION_REGISTRATION_ID).setPackage(context.getPackageName())
                .putExtra(EXTRA_REGISTRATION_ID, registrationId));
    }

    public static String getRegistrationID(Context context) {
        return preferences(context).getString("registration_id", "");
    }

    public static boolean isPushStopped(Context context) {
        return preferences(context).getBoolean("stopped", false);
    }

    public static void stopPush(Context context) {
        preferences(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        preferences(context).edit().putBoolean("stopped", false).apply();
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (debug) {
            Log.d(TAG, "setAlias " + sequence + ": " + alias);
        }
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        if (debug) {
            Log.d(TAG, "setTags " + sequence + ": " + tags);
        }
    }
}
