/*
 * Walks the chain of ContextWrapper base contexts to reach the Activity behind a context, because
 * a view may hold a wrapped one.
 */
package com.jalrator.android.framework.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextUtil {

    /**
     * 从 context（可能是包装过的）找出所在的 Activity，找不到返回 null
     */
    public static Activity getActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            // A wrapper that is its own base would loop forever, so the walk stops there; a
            // context that is neither an Activity nor a wrapper also ends it with null.
            if (base == context) {
                break;
            }
            context = base;
        }
        return null;
    }
}
