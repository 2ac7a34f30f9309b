/*
 * Robolectric test that tapping a row of a non-cyclic three-row WheelView scrolls that row to the
 * middle and reports its index to the selection listener. The view is measured and laid out by
 * hand, because it is never attached to a window. The tap helper sends a touch down and up, then
 * advances the looper so the scroll animation finishes.
 */
package com.jalrator.textile.common.ui.wheelview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jalrator.textile.common.ui.wheelview.interfaces.IPickerViewData;
import com.jalrator.textile.common.ui.wheelview.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelViewTest {

    /**
     * The down and up events share the same point, so the wheel sees a tap, not a fling. The main
     * looper then advances one second of clock time so the posted scroll steps and the selection
     * callback run.
     */
    private static void tap(View view, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void tappingARowBringsItToTheMiddleAndSelectsIt() {
        List<IPickerViewData> items = new ArrayList<>();
        for (final String name : new String[]{"a", "b", "c"}) {
            // IPickerViewData is implemented by a lambda, so its single abstract method returns
            // the row text.
            items.add(() -> name);
        }
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        wheel.setCyclic(false);
        wheel.setItemsVisibleCount(3);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        final int[] selected = {-1};
        wheel.setOnItemSelectedListener(index -> selected[0] = index);
        // The width is fixed at 300, and the height is unspecified so that the wheel chooses its
        // own height for three visible rows.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        wheel.layout(0, 0, wheel.getMeasuredWidth(), wheel.getMeasuredHeight());
        // Each of the three visible rows gets a third of the laid-out height.
        float row = wheel.getHeight() / 3f;

        // 2.5 rows down is the centre of the bottom visible row. With item 0 in the middle row,
        // that row holds item 1, so the wheel scrolls to 1 and reports index 1.
        tap(wheel, row * 2.5f);
        assertEquals(1, selected[0]);
        assertEquals(1, wheel.getCurrentItem());

        // Not cyclic: a tap above the first row stays on the first row.
        wheel.setCurrentItem(0);
        // 0.5 rows down is the row above the middle, which would be item -1. With cyclic off there
        // is no such item, so the wheel stays on 0.
        tap(wheel, row * 0.5f);
        assertEquals(0, wheel.getCurrentItem());
    }
}
