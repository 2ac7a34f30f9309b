/*
 * Adds pinch zoom, panning while zoomed, and tap handling to ZImageView's URL loading. zoomMatrix
 * holds the user's scale and translation and is applied after a fit-centre matrix built from the
 * drawable and view sizes; the scale type becomes MATRIX only while zoomed. Each load resets the
 * zoom and clears shownUri, which ShownListener then sets from Glide's callbacks.
 */
package com.jalrator.android.framework.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A full-screen photo: shows a thumbnail until the full image arrives, zooms with two fingers
 * (double tap resets), and reports a single tap.
 */
public class ZPhotoView extends ZImageView {
    /**
     * Upper bound of the total zoom; the lower bound is 1, the fit-centre size.
     */
    private static final float MAX_SCALE = 4f;

    /**
     * URL of the drawable Glide last delivered for the current load, set by ShownListener; null
     * until the first one arrives.
     */
    private String shownUri;
    private OnPhotoTapListener onPhotoTapListener;
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Product of all pinch factors applied to zoomMatrix, kept within 1..MAX_SCALE; at 1 the
     * matrix is reset and FIT_CENTER is used.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZPhotoView(Context context) {
        this(context, null);
    }

    public ZPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the total scale and shrinks the step to match: at scale 3 a factor of 2
                // gives target 4, so factor becomes 4/3 and scale and matrix stay in step.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyZoom();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onPhotoTapListener != null) {
                    onPhotoTapListener.onPhotoTap(ZPhotoView.this);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                resetZoom();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Panning applies only while zoomed; distance is the previous position minus the
                // current one, so its negative moves the photo with the finger.
                if (scale > 1f) {
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyZoom();
                }
                return true;
            }
        });
    }

    /**
     * Loads url, showing thumbnail (may be null) until it arrives.
     */
    public void load(final String url, final String thumbnail) {
        shownUri = null;
        resetZoom();
        if (!canStartLoad() || url == null) {
            return;
        }
        DrawableRequestBuilder<String> request = createRequest(url).listener(new ShownListener(url, true));
        // A thumbnail equal to the URL is skipped, since it would request the same image a second
        // time.
        if (thumbnail != null && !thumbnail.equals(url)) {
            request = request.thumbnail(createRequest(thumbnail).listener(new ShownListener(thumbnail, false)));
        }
        request.into(this);
    }

    @Override
    public void load(String url) {
        // Every URL setter inherited from ZImageView ends here, so loads bypass ZImageView's
        // placeholder and empty-URL handling.
        load(url, null);
    }

    /**
     * The URL of the image on screen: the thumbnail until the full image has arrived, null before.
     */
    @Override
    public String getUri() {
        return shownUri;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener onPhotoTapListener) {
        this.onPhotoTapListener = onPhotoTapListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event so pinch and taps are tracked together; returning true,
        // ACTION_DOWN included, keeps each gesture's later events coming here.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void resetZoom() {
        scale = 1f;
        zoomMatrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    private void applyZoom() {
        if (scale <= 1f) {
            resetZoom();
            return;
        }
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // The fit-centre placement, then the zoom on top of it.
        Matrix matrix = fitCenterMatrix(drawable);
        matrix.postConcat(zoomMatrix);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    private Matrix fitCenterMatrix(Drawable drawable) {
        Matrix matrix = new Matrix();
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        // The drawable's own size against the content area inside the padding; any zero size, such
        // as before layout or for a drawable without intrinsic size, leaves the identity matrix.
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (dw > 0 && dh > 0 && vw > 0 && vh > 0) {
            // Example: a 1000x500 photo in a 500x500 area gives s = 0.5, a 500x250 image, moved
            // down by 125 to centre it.
            float s = Math.min(vw / dw, vh / dh);
            matrix.postScale(s, s);
            matrix.postTranslate((vw - dw * s) / 2, (vh - dh * s) / 2);
        }
        return matrix;
    }

    private class ShownListener implements RequestListener<String, GlideDrawable> {
        private final String url;
        private final boolean full;

        ShownListener(String url, boolean full) {
            this.url = url;
            this.full = full;
        }

        @Override
        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                       boolean isFromMemoryCache, boolean isFirstResource) {
            // A thumbnail arriving after the full image does not replace it.
            if (full || shownUri == null) {
                shownUri = url;
            }
            // Returning false in both callbacks leaves Glide to set the drawable or the error as
            // usual; the listener only records.
            return false;
        }
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(ZPhotoView view);
    }
}
