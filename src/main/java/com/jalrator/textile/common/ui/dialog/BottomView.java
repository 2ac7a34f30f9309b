/*
 * Concrete DialogView adding nothing; callers pass the theme and layout.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;

public class BottomView extends DialogView {
    public BottomView(Context context, int theme, int layoutId) {
        super(context, theme, layoutId);
    }
}
