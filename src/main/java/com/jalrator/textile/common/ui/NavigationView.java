/*
 * Abstract base for grid-like navigation bars: a vertical LinearLayout with 4dp padding whose rows
 * are child ViewGroups, each holding item views that contain a red_dot view. Subclasses bind list
 * data through Bindable and build the rows; setRedDotStatus then turns a flat list of flags into
 * dot visibility per item.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalrator.android.framework.ui.data.Bindable;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.R;

import java.util.ArrayList;

public abstract class NavigationView<T> extends LinearLayout implements View.OnClickListener, Bindable<ArrayList<T>> {

    /**
     * Items per row used to turn a row and column into a flat index in setRedDotStatus; it should
     * match how subclasses split rows.
     */
    private int maxColumn = Integer.MAX_VALUE;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        int padding = DensityUtil.dpToPx(context, 4.0F);
        setPadding(padding, padding, padding, padding);
    }

    public void setMaxColumn(int maxColumn) {
        this.maxColumn = maxColumn;
    }


    /**
     * Each item's update is posted through TaskUtil.runOnUiThread and looks up the view again
     * inside the runnable. The flag is read at row * maxColumn + column, e.g. with 4 columns the
     * item in row 1, column 2 reads entry 6; a null list hides every dot.
     */
    public void setRedDotStatus(final ArrayList<Boolean> mRedDotOnlineStatus) {
        for (int i = 0; i < getChildCount(); i++) {
            for (int j = 0; j < ((ViewGroup) getChildAt(i)).getChildCount(); j++) {
                final int finalJ = j;
                final int finalI = i;
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        View view = ((ViewGroup) getChildAt(finalI)).getChildAt(finalJ);
                        view.findViewById(R.id.red_dot).setVisibility(mRedDotOnlineStatus != null && mRedDotOnlineStatus.get(finalI * maxColumn + finalJ) ? View.VISIBLE : View.GONE);
                    }
                });
            }
        }
    }

}
