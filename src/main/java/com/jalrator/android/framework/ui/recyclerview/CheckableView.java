/*
 * Declares a view whose checked, disabled and checkable state an adapter can read and set.
 */
package com.jalrator.android.framework.ui.recyclerview;

public interface CheckableView {
    public boolean isChecked();
    public void setChecked(boolean check);
    public boolean isDisabled();
    public void setDisabled(boolean disabled);
    public void setCheckable(boolean checkable);
}
