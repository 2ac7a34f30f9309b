package com.jalrator.textile.common.tools;

import android.content.Context;

public class DimensionUtil {

    /**
     * dp to whole pixels, rounded.
     */
    public static int dpToPx(Context context, float dp) {
        // Example: 10.5dp at density 1.5 is 15.75, which rounds to 16px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
