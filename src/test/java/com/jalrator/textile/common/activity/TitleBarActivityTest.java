/*
 * Checks TitleBarActivity's title bar: the title set on the activity shows in the bar, a menu view
 * added in onCreateMenu reports its clicks to onMenuItemSelected, and the bar's first child
 * finishes the activity.
 */
package com.jalrator.textile.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import com.jalrator.textile.common.activity.titlebar.TitleBar;
import com.jalrator.textile.common.activity.titlebar.TitleBarMenu;
import com.jalrator.textile.common.activity.titlebar.TitleBarMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleBarActivityTest {

    /**
     * Keeps the menu view and the last selected item so the test can click one and check the
     * other.
     */
    public static class TestActivity extends TitleBarActivity {
        TextView export;
        TitleBarMenuItem selected;

        @Override
        protected void initData(Bundle savedInstanceState) {
        }

        @Override
        public void onCreateMenu(TitleBarMenu menu) {
            // Created while the menu is built, so it exists once setup() returns.
            export = new TextView(this);
            export.setText("导出数据");
            menu.addMenuView(export);
        }

        @Override
        public void onMenuItemSelected(TitleBarMenuItem item) {
            selected = item;
        }
    }

    @Test
    public void titleBarShowsTheTitleRunsTheMenuAndGoesBack() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        activity.setTitle("账单明细");
        // The title bar is the first child of the content layout.
        TitleBar bar = (TitleBar) activity.getContentLayout().getChildAt(0);
        assertEquals("账单明细", bar.getTitle().toString());

        activity.export.performClick();
        // The selected item wraps the very view that was clicked.
        assertSame(activity.export, activity.selected.getView());

        // The bar's first child acts as back and finishes the activity.
        bar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
