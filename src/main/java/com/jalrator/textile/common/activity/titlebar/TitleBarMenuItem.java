package com.jalrator.textile.common.activity.titlebar;

import android.view.View;

/**
 * One entry of a TitleBarMenu: the view shown for it in the title bar.
 */
public class TitleBarMenuItem {

    private final View view;

    TitleBarMenuItem(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
