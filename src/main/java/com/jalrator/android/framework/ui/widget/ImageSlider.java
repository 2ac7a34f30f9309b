/*
 * Feeds a list of URL strings into Slider: each slide is a ZImageView that fills the pager, is
 * center-cropped and loads the string at its position. Replacing the list rebuilds every page
 * through notifySlidesChanged, while a new placeholder only reaches slides created later.
 */
package com.jalrator.android.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrator.android.framework.image.ZImageView;

import java.util.ArrayList;

/**
 * A slider of images loaded from URLs.
 */
public class ImageSlider extends Slider {
    private ArrayList<String> images = new ArrayList<String>();
    private int placeHolderId;

    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImages(ArrayList<String> images) {
        // A null list becomes an empty one, so getSlideCount and createSlideView can read the
        // field without checks; the caller's list itself is stored, not copied.
        this.images = images == null ? new ArrayList<String>() : images;
        notifySlidesChanged();
    }

    /**
     * Shown while an image loads; applies to slides made after the call.
     */
    public void setPlaceHolderId(int placeHolderId) {
        this.placeHolderId = placeHolderId;
    }

    @Override
    protected int getSlideCount() {
        return images.size();
    }

    @Override
    protected View createSlideView(Context context, int position) {
        ZImageView imageView = new ZImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setPlaceholder(placeHolderId);
        // position stays below images.size() because the adapter's page count comes from
        // getSlideCount.
        imageView.loadImage(images.get(position));
        return imageView;
    }
}
