/*
 * A video player built on the GSY standard player that inflates one of two layouts, depending on
 * whether this instance is in fullscreen mode. It keeps the cover image visible until a surface
 * update arrives. Calls that hide the cover through setViewShowState are ignored, so
 * onSurfaceUpdated hides it directly with setVisibility. In the normal layout the download button
 * forwards clicks to an optional callback. The linkScroll flag lets the player stop its parent
 * from taking touch events.
 */
package com.jalrator.media.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.jalrator.media.R;

/**
 * 通过两种layout来管理显示效果
 */

public class LandLayoutVideo extends StandardGSYVideoPlayer {

    /**
     * Receives download clicks from the normal layout; while it is null, clicks on the button do
     * nothing.
     */
    private CustomCallBack callBack;

    //是否关联滚动
    private boolean linkScroll = false;


    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomCallBack(CustomCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId() {
        // The layout is chosen by the fullscreen flag, so the land layout must supply every view
        // id the fullscreen path uses, and the normal layout must contain R.id.download.
        if (mIfCurrentIsFullscreen) {
            return R.layout.sample_video_land;
        } else {
            return R.layout.sample_video_normal;
        }
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        //封面的初始化状态
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == GSYVideoView.CURRENT_STATE_NORMAL || mCurrentState == GSYVideoView.CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

        // The download button is only looked up in the normal layout, so the land layout does not
        // need to contain that id.
        if (!mIfCurrentIsFullscreen) {
            findViewById(R.id.download).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.onDownloadClick();
                    }
                }
            });

        }
    }

    /**
     * Returns null when the currently inflated layout has no view with this id.
     */
    public View getDownloadBtn() {
        return findViewById(R.id.download);
    }


    @Override
    protected void updateStartImage() {
        // In fullscreen the button shows pause only while playing; error and every other state
        // show play. Normal mode keeps the library's own images.
        if (mIfCurrentIsFullscreen) {
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(R.drawable.video_click_pause_selector);
                } else if (mCurrentState == GSYVideoView.CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.video_click_play_selector);
                } else {
                    imageView.setImageResource(R.drawable.video_click_play_selector);
                }
            }
        } else {
            super.updateStartImage();
        }
    }

    @Override
    public int getEnlargeImageRes() {
        return R.mipmap.custom_enlarge;
    }

    @Override
    public int getShrinkImageRes() {
        return R.mipmap.custom_shrink;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With linkScroll on and not fullscreen, this runs on every intercept pass and tells the
        // parent not to intercept, so the parent does not take gestures inside the player.
        if (linkScroll && !isIfCurrentIsFullscreen()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // The cast assumes the player passed in is a LandLayoutVideo and throws ClassCastException
        // otherwise. Its dialogs are dismissed before the library restores the normal view, so
        // they do not stay on screen.
        LandLayoutVideo landLayoutVideo = (LandLayoutVideo) gsyVideoPlayer;
        landLayoutVideo.dismissProgressDialog();
        landLayoutVideo.dismissVolumeDialog();
        landLayoutVideo.dismissBrightnessDialog();
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }

    public void setLinkScroll(boolean linkScroll) {
        this.linkScroll = linkScroll;
    }


    //获取数据后把封面改成INVISIBLE
    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // Hides the cover once a surface update arrives, using setVisibility directly because
        // setViewShowState below ignores requests to hide the cover.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Any request to hide the cover is dropped, and requests to show it pass through, so the
        // cover only disappears in onSurfaceUpdated.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            //不消失
        } else {
            super.setViewShowState(view, visibility);
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // Runs after the library has laid out the preparing UI, so the bottom container ends up
        // hidden whatever the library set.
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        //准备播放就把底部的进度条隐藏， 控制栏
        setViewShowState(mBottomContainer, INVISIBLE);
    }
    /**
     * Implemented by the host to react to the download button in the normal layout.
     */
    public static interface CustomCallBack {
        public void onDownloadClick();
    }

}
