package com.jalrator.android.framework.ui.loopview;

/**
 * An item of a LoopView, shown by its name.
 */
public interface LoopData {
    String getName();
}
