/*
 * Checks the page lifecycle that ZViewPager with a BasePagerAdapter drives, and the host-side
 * names of the Page methods. Two Page views override different method names and log "0 …" or "1 …"
 * into the shared calls list, so each test compares that list with the expected order of create,
 * show, hide and destroy.
 */
package com.jalrator.android.framework.ui.viewpager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZViewPagerTest {
    /**
     * Filled by both page classes; cleared between steps so each assertion sees only that step's
     * calls.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void pagesAreCreatedShownHiddenAndDestroyedInOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZViewPager pager = new ZViewPager(activity);
        activity.setContentView(pager);
        pager.setAdapter(new BasePagerAdapter() {
            @Override
            protected View createPageView(Context context, int position) {
                return position == 0 ? new FirstPage(context) : new SecondPage(context);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // The first page's create and show are checked only after the main looper has run its
        // queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("0 create", "0 show"), calls);

        calls.clear();
        pager.setCurrentItem(1);
        pager.setCurrentItem(0);
        // Going to page 1 hides page 0 and creates page 1 only then; going back hides 1 and shows
        // 0 again without recreating it.
        assertEquals(Arrays.asList("0 hide", "1 create", "1 show", "1 hide", "0 show"), calls);

        calls.clear();
        // Removing the adapter hides the current page, then destroys both pages in position order.
        pager.setAdapter(null);
        assertEquals(Arrays.asList("0 hide", "0 destroy", "1 destroy"), calls);
    }

    @Test
    public void hostNamesReachTheNamesAPageOverrides() {
        // The activities are built but not set up; the pages are not attached and their methods
        // are called directly.
        Page first = new FirstPage(Robolectric.buildActivity(Activity.class).get());
        Page second = new SecondPage(Robolectric.buildActivity(Activity.class).get());
        // as HomeActivity, TakeGoodsDetailActivity and AfterSalesAuditActivity call them
        first.onCreate();
        first.onShow();
        second.onCreated();
        second.onShown();
        // onPagePause lands on the hide method and onPageResume on the show method, as the
        // expected list shows.
        second.onPagePause();
        first.onHidden();
        second.onPageResume();
        assertEquals(Arrays.asList("0 create", "0 show", "1 create", "1 show", "1 hide", "0 hide", "1 show"), calls);
    }

    /**
     * Overrides onPageCreate, onPageShow, onPageHide and onPageDestroy, and logs as page 0.
     */
    private class FirstPage extends View implements Page {
        FirstPage(Context context) {
            super(context);
        }

        @Override
        public void onPageCreate() {
            calls.add("0 create");
        }

        @Override
        public void onPageShow() {
            calls.add("0 show");
        }

        @Override
        public void onPageHide() {
            calls.add("0 hide");
        }

        @Override
        public void onPageDestroy() {
            calls.add("0 destroy");
        }
    }

    /**
     * Overrides the other names, onPageInit, onPageSelected, onPageUnselected and onPageDestroyed,
     * and logs as page 1.
     */
    private class SecondPage extends View implements Page {
        SecondPage(Context context) {
            super(context);
        }

        @Override
        public void onPageInit() {
            calls.add("1 create");
        }

        @Override
        public void onPageSelected() {
            calls.add("1 show");
        }

        @Override
        public void onPageUnselected() {
            calls.add("1 hide");
        }

        @Override
        public void onPageDestroyed() {
            calls.add("1 destroy");
        }
    }
}
