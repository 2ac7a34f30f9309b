package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the video player's control layer: finds the start button, cover and bottom bar in
 * the layout by their ids ("start", "thumb", "layout_bottom"; any may be missing) and shows or
 * hides them. The hooks are the ones a subclass overrides; with no decoder, nothing calls the
 * playback ones here.
 */
public abstract class GSYVideoPlayer extends GSYVideoView {

    protected View mStartButton;
    protected View mThumbImageViewLayout;
    protected View mBottomContainer;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mStartButton = find("start");
        mThumbImageViewLayout = find("thumb");
        mBottomContainer = find("layout_bottom");
        if (mCurrentState == -1) {
            mCurrentState = CURRENT_STATE_NORMAL;
        }
        updateStartImage();
    }

    private View find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void updateStartImage() {
    }

    public int getEnlargeImageRes() {
        return 0;
    }

    public int getShrinkImageRes() {
        return 0;
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
    }

    public void startAfterPrepared() {
        mCurrentState = CURRENT_STATE_PLAYING;
        updateStartImage();
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        mIfCurrentIsFullscreen = false;
    }

    protected void dismissProgressDialog() {
    }

    protected void dismissVolumeDialog() {
    }

    protected void dismissBrightnessDialog() {
    }
}
