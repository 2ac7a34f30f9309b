package com.guoxiaoxing.phoenix.core.listener;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the picker's image loader: draws the image at a path into an ImageView.
 */
public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, String imagePath, int type);
}
