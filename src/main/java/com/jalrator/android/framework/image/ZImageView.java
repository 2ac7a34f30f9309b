package com.jalrator.android.framework.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.stream.StreamModelLoader;

import java.io.IOException;
import java.io.InputStream;

/**
 * An ImageView that loads its image from a URL through Glide, keeping the original in the disk
 * cache. It can be held to a maximum size, a fixed size or a width-to-height ratio.
 */
public class ZImageView extends AppCompatImageView {
    private String uri;
    private Drawable placeholder;
    private int placeholderRes;
    private int maxWidth;
    private int maxHeight;
    private float aspectRatio;

    public ZImageView(Context context) {
        super(context);
    }

    public ZImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the image at url; an empty url shows the placeholder.
     */
    public void load(String url) {
        this.uri = url;
        if (!canStartLoad()) {
            return;
        }
        if (url == null || url.length() == 0) {
            Glide.clear(this);
            showPlaceholder();
            return;
        }
        DrawableRequestBuilder<String> request = createRequest(url);
        if (placeholder != null) {
            request = request.placeholder(placeholder).error(placeholder);
        } else if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        request.into(this);
    }

    public void loadImage(String url) {
        load(url);
    }

    public void setImageUrl(String url) {
        load(url);
    }

    public void loadUrl(String url) {
        load(url);
    }

    /**
     * Shows the image at a URL or a local file path; an empty one shows the placeholder.
     */
    public void setImageUri(String uri) {
        load(uri);
    }

    public ZImageView withScaleType(ScaleType scaleType) {
        setScaleType(scaleType);
        return this;
    }

    public void loadResource(int resId) {
        this.uri = null;
        if (canStartLoad()) {
            Glide.clear(this);
        }
        setImageResource(resId);
    }

    /**
     * The URL last asked for, or null.
     */
    public String getUri() {
        return uri;
    }

    public String getImageUri() {
        return getUri();
    }

    public void setPlaceholder(Drawable placeholder) {
        this.placeholder = placeholder;
        this.placeholderRes = 0;
    }

    public void setPlaceholder(int placeholderRes) {
        this.placeholderRes = placeholderRes;
        this.placeholder = null;
    }

    public void setPlaceholderRes(int placeholderRes) {
        setPlaceholder(placeholderRes);
    }

    public void setMaxSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        requestLayout();
    }

    public void setFixedSize(int size) {
        setMinimumWidth(size);
        setMinimumHeight(size);
        setMaxSize(size, size);
    }

    /**
     * Width divided by height; the height follows the measured width.
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    /**
     * The request for a URL: from the network, or only from the cache while wifi-only keeps the
     * network off.
     */
    protected DrawableRequestBuilder<String> createRequest(String url) {
        RequestManager manager = Glide.with(getContext());
        DrawableRequestBuilder<String> request = ZImage.canLoadFromNetwork(getContext())
                ? manager.load(url) : manager.using(CACHE_ONLY_LOADER).load(url);
        return request.diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Glide refuses loads for a finished activity.
     */
    protected boolean canStartLoad() {
        Context context = getContext();
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    private void showPlaceholder() {
        if (placeholder != null) {
            setImageDrawable(placeholder);
        } else if (placeholderRes != 0) {
            setImageResource(placeholderRes);
        } else {
            setImageDrawable(null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (aspectRatio > 0) {
            height = (int) (width / aspectRatio);
        }
        if (maxWidth > 0) {
            width = Math.min(width, maxWidth);
        }
        if (maxHeight > 0) {
            height = Math.min(height, maxHeight);
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Answers every fetch with a failure, so only cached images are shown. The id is the URL, the
     * same id the network loader files the image under.
     */
    private static final StreamModelLoader<String> CACHE_ONLY_LOADER = new StreamModelLoader<String>() {
        @Override
        public DataFetcher<InputStream> getResourceFetcher(final String model, int width, int height) {
            return new DataFetcher<InputStream>() {
                @Override
                public InputStream loadData(Priority priority) throws Exception {
                    throw new IOException("wifi only: not in cache");
                }

                @Override
                public void cleanup() {
                }

                @Override
                public String getId() {
                    return model;
                }

                @Override
                public void cancel() {
                }
            };
        }
    };
}
