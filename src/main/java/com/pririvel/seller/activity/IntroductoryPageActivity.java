/*
 * Shows an onboarding pager of three guide images with a SmartTabLayout page indicator. Tapping
 * the last image routes to the Home page and closes this screen. Any chain URI received in the
 * launching intent is appended to that route.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.fangzhibao.seller.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.router.Router;

import java.util.ArrayList;

public class IntroductoryPageActivity extends BaseActivity {

    ViewPager viewPager;
    ArrayList<View> guidePages;
    int[] guideImages;
    private String chainUri;

    /**
     * Guards against double taps so Home is started only once.
     */
    private boolean navigating = false;

    @Override
    protected void parseIntent(Intent intent) {
        // Optional chain URI to forward to the Home route. It may be null.
        chainUri = intent.getStringExtra("chainUriForMain");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introductory_page);
        guideImages = new int[]{R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};

        viewPager = (ViewPager) findViewById(R.id.viewPager1);
        SmartTabLayout viewPagerTab = (SmartTabLayout) findViewById(R.id.viewpagerTabLayout);
        guidePages = new ArrayList<View>();
        for (int i = 0; i < guideImages.length; i++) {
            // All pages are inflated up front, and the adapter reuses these same views instead of
            // creating new ones.
            final View guidePage = getLayoutInflater().inflate(R.layout.item_introductory_page, null);
            ImageView imageView = (ImageView) guidePage.findViewById(R.id.first_img);
            imageView.setImageResource(guideImages[i]);
            if (i == guideImages.length - 1) {
                imageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (!navigating) {
                            navigating = true;
                            navigateHome();
                        }
                    }
                });
            }
            guidePages.add(guidePage);
        }
        viewPager.setAdapter(new GuidePageAdapter());
        viewPagerTab.setViewPager(viewPager);
    }

    /**
     * Serves the pre-built guidePages. instantiateItem adds the cached view, destroyItem removes
     * it, and views are matched to keys by identity. saveState returns null, so the pager keeps no
     * adapter state.
     */
    class GuidePageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return guidePages.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(View container, int position) {
            View view = guidePages.get(position);
            ((ViewPager) container).addView(view);
            return view;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(View container) {
        }

        @Override
        public void finishUpdate(View container) {
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    private void navigateHome() {
        final String item = Router.toHref("Home");
        // The chain is appended only when non-empty. Otherwise the bare Home route is used.
        String uri = StringUtil.isNotEmpty(chainUri) ? Router.appendChain(item, chainUri) : item;
        Router.startUri(IntroductoryPageActivity.this, uri);
        // Finishing removes this screen from the back stack after the route starts.
        finish();
    }

}
