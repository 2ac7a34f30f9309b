package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the video player's base view: a FrameLayout that inflates the subclass's layout and
 * holds the play state. There is no decoder or renderer here, so the state stays where the
 * subclass puts it and no surface ever comes.
 */
public abstract class GSYVideoView extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected boolean mIfCurrentIsFullscreen = false;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }
}
