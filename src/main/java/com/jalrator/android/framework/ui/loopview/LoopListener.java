package com.jalrator.android.framework.ui.loopview;

/**
 * Told which item a LoopView settled on after the user scrolled it.
 */
public interface LoopListener {
    void onItemSelected(int index);
}
