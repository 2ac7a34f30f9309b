/*
 * ListView that caps its own height at half the screen height whenever its parent offers at least
 * that much, and otherwise leaves the parent's measure spec in place.
 */
package com.pririvel.seller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.jalrator.android.framework.util.DensityUtil;

/**
 * 可根据屏幕大小来确定高度的自定义view
 */

public class ConstraintHeightListView extends ListView {

        /**
         * Recomputed on every measure pass, so the starting value of 100 is never used for sizing.
         */
        private float maxHeight = 100;

        public ConstraintHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public ConstraintHeightListView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ConstraintHeightListView(Context context) {
            this(context, null);
        }


        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

            maxHeight = getMaxHeight();//取屏幕高度的一半
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            // With a 1920-pixel screen the cap is 960: a parent offering 1500 gets an AT_MOST 960
            // spec, while one offering 800 passes its own spec through unchanged.
            int height= (maxHeight <= heightSize && maxHeight > -1.0f) ? View.MeasureSpec.makeMeasureSpec(Float.valueOf(maxHeight).intValue(), View.MeasureSpec.AT_MOST):heightMeasureSpec;
            super.onMeasure(widthMeasureSpec, height);
        }

        private float getMaxHeight() {
            int heightSize = DensityUtil.getScreenHeight(getContext());
            // Integer division happens before the float conversion, so an odd height such as 1919
            // gives 959.
            return heightSize / 2;
        }


}
