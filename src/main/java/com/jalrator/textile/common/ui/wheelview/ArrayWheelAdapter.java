package com.jalrator.textile.common.ui.wheelview;

import java.util.List;

/**
 * The items of a WheelView, from a list (null is an empty wheel).
 */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return items.get(index);
        }
        return "";
    }
}
