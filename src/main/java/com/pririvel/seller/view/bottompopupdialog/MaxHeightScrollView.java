/*
 * Caps a ScrollView's height at two thirds of the screen height, so long content scrolls instead
 * of growing further.
 */
package com.pririvel.seller.view.bottompopupdialog;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ScrollView;

public class MaxHeightScrollView extends ScrollView {

	public MaxHeightScrollView(Context context) {
		super(context);
	}

	public MaxHeightScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		Context context=getContext();
		int height=heightMeasureSpec;
		if (context!=null){
			// The parent's height spec is replaced by an AT_MOST cap; on a 1920-pixel-high screen
			// the view may be at most 1280 pixels tall but shrinks to fit shorter content.
			height=View.MeasureSpec.makeMeasureSpec(getScreenHeight(context)*2/3,View.MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, height);
	}

	private int getScreenHeight(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.heightPixels;
	}

}
