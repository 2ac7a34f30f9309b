/*
 * A Button that doubles as a download progress bar and then becomes an install button. initAttrs
 * builds a pressed/normal StateListDrawable and two rounded GradientDrawables, a fill and its
 * track, from styled attributes with colour defaults. setProgress swaps the background to the
 * track and updates the label, onDraw paints the fill in proportion to progress, and when progress
 * reaches max onDraw switches to the state background, shows the install label, sets finished and
 * notifies OnStateListener. While finished is true, setProgress is ignored and no fill is drawn.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Button;

import com.jalrator.textile.common.R;

public class ProgressButton extends Button {
    // default value
    private int max = 100;
    /**
     * Progress must be above this to draw any fill, so 0 shows only the track.
     */
    private int min = 0;
    /**
     * Set by reaching max in onDraw, by setFinish or by setUpdateStatus(true); it blocks
     * setProgress and the fill drawing.
     */
    private  boolean finished;
    private  boolean ready;
    // attrs
    private StateListDrawable buttonDrawable;
    private GradientDrawable progressDrawable;
    private GradientDrawable progressBgDrawable;
    /**
     * Read from attributes before the button drawables are made, then shared by all four shapes.
     */
    private float cornerRadius;
    //是否显示进度百分比
    private boolean showProgressNum;
    /**
     * Stored as given, without clamping to min and max.
     */
    private int progress;
    private OnStateListener onStateListener;

    public ProgressButton(Context context) {
        this(context,null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        buttonDrawable = new StateListDrawable();
        // mutate gives these drawables their own state, so the colour and radius set here don't
        // change other users of the same resources.
        progressDrawable = (GradientDrawable)getResources().getDrawable(R.drawable.rect_progress).mutate();
        progressBgDrawable = (GradientDrawable)getResources().getDrawable(R.drawable.rect_progressbg).mutate();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.progressbutton);
        try {
            cornerRadius = typedArray.getDimension(R.styleable.progressbutton_progressbutton_buttonCornerRadius,0);
            // The percentage label is shown unless the attribute turns it off.
            showProgressNum =  typedArray.getBoolean(R.styleable.progressbutton_progressbutton_showProgressNum,true);
            // The pressed entry is added first because a StateListDrawable uses the first matching
            // entry and the empty state set matches every state.
            buttonDrawable.addState(new int[]{android.R.attr.state_pressed},createPressedDrawable(typedArray));
            buttonDrawable.addState(new int[]{},createNormalDrawable(typedArray));
            int defaultColor = getResources().getColor(R.color.common_orange);
            progressDrawable.setColor(typedArray.getColor(R.styleable.progressbutton_progressbutton_progressColor,defaultColor));
            int defaultBgColor = getResources().getColor(R.color.progress_bg);
            progressBgDrawable.setColor(typedArray.getColor(R.styleable.progressbutton_progressbutton_progressBgColor,defaultBgColor));
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            typedArray.recycle();
        }

        finished = false;
        ready = false;
        progressDrawable.setCornerRadius(cornerRadius);
        progressBgDrawable.setCornerRadius(cornerRadius);
        setBackgroundCompat(buttonDrawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width of the fill is width times progress over max, e.g. width 200, progress 40, max 100
        // gives an 80 pixel fill; it is drawn before super.onDraw so the label stays on top.
        if (progress > min && progress <= max && !finished) {
            float percent = (float)getProgress() / max;
            float bgX = getMeasuredWidth() * percent;
            progressDrawable.setBounds(0, 0,(int)bgX, getMeasuredHeight());
            progressDrawable.draw(canvas);
            // With finished set, this branch doesn't run again unless setFinish(false) clears the
            // flag.
            if (progress >= max) {
                // The label means "Install".
                setText("安装");
                setBackgroundCompat(buttonDrawable);
                finished = true;
                if (onStateListener != null)
                    onStateListener.onFinish();
            }
        }
        super.onDraw(canvas);
    }
    /**
     * Each call shows the track background and redraws; the label reads "Downloading......" plus
     * the value and a percent sign.
     */
    public void setProgress(int progress) {
        if(!finished) {
            this.progress = progress;
            if(showProgressNum) {
                setText("下载中......" + this.progress + " %");
            }
            setBackgroundCompat(progressBgDrawable);
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }
    /**
     * Changes only the flag and redraws; label and background stay as they are.
     */
    public void setFinish(boolean finish) {
        finished = finish;
        invalidate();
    }

    public boolean isFinished(){
        return finished;
    }

    /**
     * Padding is saved and restored because setting a background can replace the view's padding
     * with the drawable's own; setBackground exists only from API 16, so older versions use
     * setBackgroundDrawable.
     */
    private void setBackgroundCompat(Drawable drawable) {
        int pL = getPaddingLeft();
        int pT = getPaddingTop();
        int pR = getPaddingRight();
        int pB = getPaddingBottom();
        if (Build.VERSION.SDK_INT >= 16) {
            setBackground(drawable);
        } else {
            setBackgroundDrawable(drawable);
        }
        setPadding(pL,pT,pR,pB);
    }

    /**
     * Normal-state shape, coloured from the normal colour attribute or common_bg.
     */
    private Drawable createNormalDrawable(TypedArray typedArray) {
        GradientDrawable normal = (GradientDrawable) getResources().getDrawable(R.drawable.rect_normal).mutate();
        normal.setCornerRadius(cornerRadius);
        int defaultColor = getResources().getColor(R.color.common_bg);
        normal.setColor(typedArray.getColor(R.styleable.progressbutton_progressbutton_buttonNormalColor,defaultColor));
        return normal;
    }

    /**
     * Pressed-state shape, coloured from the pressed colour attribute or common_bg_highlight.
     */
    private Drawable createPressedDrawable(TypedArray typedArray) {
        GradientDrawable pressed = (GradientDrawable)getResources().getDrawable(R.drawable.rect_pressed).mutate();
        pressed.setCornerRadius(cornerRadius);
        int defaultColor = getResources().getColor(R.color.common_bg_highlight);
        pressed.setColor(typedArray.getColor(R.styleable.progressbutton_progressbutton_buttonPressedColor,defaultColor));
        return pressed;
    }

    public  void setOnStateListener(OnStateListener onStateListener){
        this.onStateListener = onStateListener;
    }

    /**
     * Package-private, so only code in this package can implement it.
     */
    interface  OnStateListener{
        public void onFinish();
    }

    /**
     * false does nothing; true jumps straight to the install state without touching the stored
     * progress.
     */
    public void setUpdateStatus(boolean whetherInstall){
        if(whetherInstall){
            setText("安装");
            setBackgroundCompat(buttonDrawable);
            finished = whetherInstall;
            if (onStateListener != null) { onStateListener.onFinish();}
        }
    }
}
