package com.jalrator.android.framework.ui.data;

/**
 * A view that shows one data item handed to it.
 */
public interface Bindable<T> {
    void bind(T data);
}
