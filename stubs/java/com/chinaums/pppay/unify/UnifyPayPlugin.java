package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the bank-card payment plugin, which hands the order to a payment app. There is no
 * payment app here: a request is logged and left unpaid, so a payment never succeeds.
 */
public class UnifyPayPlugin {

    private static UnifyPayPlugin instance;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        Log.w("UnifyPayPlugin", "no payment app: channel " + request.payChannel + " left unpaid");
    }
}
