package cn.jpush.android.api;

/**
 * Stand-in for a push notification as JPushMessageReceiver hands it over: its extras, a JSON text.
 */
public class NotificationMessage {

    public String notificationExtras;
}
