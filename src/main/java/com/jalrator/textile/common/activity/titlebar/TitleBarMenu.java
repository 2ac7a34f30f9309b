/*
 * Ordered list of menu items for a TitleBar, each wrapping one view; TitleBar reads it in
 * refreshMenus.
 */
package com.jalrator.textile.common.activity.titlebar;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries an activity puts in its title bar, in the order added.
 */
public class TitleBarMenu {

    private final Context context;
    private final List<TitleBarMenuItem> items = new ArrayList<>();

    public TitleBarMenu(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The returned item is what OnMenuSelectedListener later receives.
     */
    public TitleBarMenuItem addMenuView(View view) {
        TitleBarMenuItem item = new TitleBarMenuItem(view);
        items.add(item);
        return item;
    }

    /**
     * Returns the live list, so changes show up at the next refreshMenus.
     */
    public List<TitleBarMenuItem> getItems() {
        return items;
    }
}
