/*
 * Draws a money gauge whose coloured arc and end thumb grow with a value, with a title and the
 * numeric value printed near the centre. onMeasure sizes the view from its width and caches the
 * radius, centre and arc rectangle that onDraw and computeThumbPoint read. valueToAngle maps a
 * value in [minValue, maxValue] linearly onto the 210-degree sweep. The idle flag picks the
 * drawing path: a static draw from displayValue, or an animated draw from currentAngle, which
 * setCreditValueWithAnim drives. Call setmMin and setmMax before either setter, because both
 * setters reject values outside that range.
 */
package com.pririvel.seller.view.applycash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.fangzhibao.seller.R;

import java.math.BigDecimal;

/**
 * description: (查看当前账户的金额)
 */
public class DashboardView extends View {
    // 仪表盘起始角度
    private int startAngle = 165;
    // 仪表盘滑过的弧度
    private int sweepAngle = 210;
    // 外圆圆心坐标
    private float centerX, centerY;
    // 画笔
    private Paint paint;
    // 仪表盘外圆的半径
    private int radius;
    // 间距大小
    private int gapSize = 10;

    /**
     * Both bounds default to 0 until setmMin and setmMax are called; with no range valueToAngle
     * gives 0.
     */
    private double minValue;
    private double maxValue;
    /**
     * Value that the idle arc and the gradient are drawn from; the animation steps it from
     * minValue up to creditValue.
     */
    private double displayValue = 650;// 目标值
    /**
     * Value printed as text; it is assigned at once, while displayValue may still be animating
     * towards it.
     */
    private double creditValue = displayValue;// 实际值
    // 起点滑块大小
    private int thumbSize;
    // 圆内边缘宽度
    private int arcWidth;
    // 外接圆矩形
    private RectF arcRect;

    // drawing states
    private float currentAngle;// current end angle
    /**
     * True unless an animation set is running; it also makes setCreditValueWithAnim ignore new
     * calls while an animation is in progress.
     */
    private boolean idle = true;// animation is finished
    private int padding;// 考虑padding处理

    /**
     * Stores the bound only; nothing is redrawn and no current value is re-checked.
     */
    public void setmMin(double min) {
        this.minValue = min;
    }

    public void setmMax(double max) {
        this.maxValue = max;
    }

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        thumbSize = dipToPx(15);
        arcWidth = dipToPx(5);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        arcRect = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 内边距
        padding = Math.max(
                Math.max(getPaddingLeft(), getPaddingTop()),
                Math.max(getPaddingRight(), getPaddingBottom()));
        // All four paddings become the largest one, so the gauge stays centred horizontally and
        // the later getPaddingBottom call returns that same value.
        setPadding(padding, padding, padding, padding);

        // 考虑padding: start
        int defaultDimension = dipToPx(280);
        // The radius is half the width inside the padding: width 800 and padding 20 give 380. The
        // height covers only the top half of the circle plus room for the text, padding and 30
        // extra pixels.
        int width = resolveSize(defaultDimension, widthMeasureSpec);
        radius = (width - padding * 2) / 2;
        setMeasuredDimension(width, width / 2 + spToPx(15) + dipToPx(20)
                + getPaddingBottom() + 30);
        // Both coordinates are half the width, so the centre sits on the square the circle would
        // fill. arcRect is then inset by half the thumb size so the thumb is not clipped at the
        // edges.
        centerX = centerY = getMeasuredWidth() / 2f;// 设置中心点坐标(x,y)
        // 考虑padding: end

        // 內外圓的外接椭圆
        arcRect.set(padding + thumbSize / 2f,
                padding + thumbSize / 2f,
                getMeasuredWidth() - padding - thumbSize / 2f,
                getMeasuredWidth() - padding - thumbSize / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // 1) the outer background
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(arcWidth);
        paint.setColor(getResources().getColor(R.color.colorGrayBg));
        // The background track spans 165 to 375 degrees, trimmed by one degree at each end.
        canvas.drawArc(arcRect, startAngle + 1, sweepAngle - 2, false, paint);

        // 2) the credit arc
        if (idle) {// 无动画效果
            // 绘制圆弧(外圈)
            paint.setShader(createSweepGradient());
            // Static path: with range 0..1000 and value 500, the angle is 105, so the arc sweeps
            // 103 degrees from 166.
            canvas.drawArc(arcRect, startAngle + 1,
                    (float) valueToAngle(displayValue) - 2, false, paint);
            // 获取圆弧终点坐标
            float[] point = computeThumbPoint(
                    radius - thumbSize / 2f,
                    (float) startAngle + (float) valueToAngle(displayValue));
            // 绘制目标点
            paint.setStyle(Paint.Style.FILL);
            // The thumb centre lies at radius minus half the thumb size, which matches the radius
            // of arcRect, so the thumb sits on the arc line.
            paint.setShader(createThumbGradient(point[0], point[1]));
            canvas.drawCircle(point[0], point[1], thumbSize / 2f, paint);
        } else {
            // Animated path: currentAngle is an absolute angle that starts at startAngle, so the
            // sweep is its distance from startAngle.
            paint.setShader(createSweepGradient());
            canvas.drawArc(arcRect, startAngle + 1, currentAngle - startAngle
                    - 2, false, paint);
            // 获取圆弧终点坐标
            float[] point = computeThumbPoint(
                    radius - thumbSize / 2f, currentAngle);
            // 绘制当前点
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(createThumbGradient(point[0], point[1]));
            canvas.drawCircle(point[0], point[1], thumbSize / 2f, paint);
        }

        // 3) 文字绘制
        paint.setShader(null);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.WHITE);

        // 3.1) 标题
        paint.setTextSize(spToPx(18));
        paint.setTypeface(Typeface.DEFAULT);
        // The title baseline sits 30dp plus half the 36sp value size above the centre, so it
        // clears the larger value text drawn on the centre line.
        canvas.drawText("账户余额(元)", centerX, centerY - dipToPx(30) - spToPx(36) / 2, paint);
        // 3.2) 信用额度
        paint.setTextSize(spToPx(36));
        paint.setTypeface(Typeface.DEFAULT);
        // Going through BigDecimal avoids exponent notation: 1.0E7 prints as 10000000. A value of
        // 650 still prints as 650.0.
        BigDecimal b = new BigDecimal(String.valueOf(creditValue));
        canvas.drawText("" + b.toPlainString(), centerX, centerY, paint);
    }

    /**
     * Uses the system display metrics and truncates the result toward zero.
     */
    private int dipToPx(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                Resources.getSystem().getDisplayMetrics());
    }

    private int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Yellow at the arc start shades to red at the fraction of a full turn the arc covers: 105
     * degrees gives a stop of about 0.29. The matrix rotates the gradient, which begins at 3
     * o'clock, to start near startAngle.
     */
    private SweepGradient createSweepGradient() {
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY,
                new int[]{
                        getResources().getColor(R.color.color_yellow),
                        getResources().getColor(R.color.color_red)}, new float[]{
                0.0f, (float) valueToAngle(displayValue) / 360f});
        Matrix matrix = new Matrix();
        matrix.setRotate(startAngle - 1, centerX, centerY);
        sweepGradient.setLocalMatrix(matrix);
        return sweepGradient;
    }

    /**
     * Opaque white out to 40% of the thumb radius, then fading to alpha 80 at the rim.
     */
    private RadialGradient createThumbGradient(float x, float y) {
        RadialGradient radialGradient = new RadialGradient(x, y,
                thumbSize / 2f, new int[]{Color.argb(255, 255, 255, 255),
                Color.argb(80, 255, 255, 255)}, new float[]{0.4f, 1.0f},
                Shader.TileMode.CLAMP);
        return radialGradient;
    }

    /**
     * Each branch works out to centerX + r*cos(angle) and centerY + r*sin(angle) with y pointing
     * down. For 165 degrees, the point is r*cos15 left of centre and r*sin15 below it. Angles
     * above 360, up to 375, use the last branch and still land correctly.
     */
    private float[] computeThumbPoint(float radius, float angle) {
        float[] pointF = new float[2];
        double radians = Math.toRadians(angle);
        if (angle < 90) {
            pointF[0] = (float) (centerX + radius * Math.cos(radians));
            pointF[1] = (float) (centerY + radius * Math.sin(radians));
        } else if (angle == 90) {
            pointF[0] = centerX;
            pointF[1] = centerY + radius;
        } else if (angle > 90 && angle < 180) {
            radians = (180 - angle) * Math.PI / 180;
            pointF[0] = (float) (centerX - radius * Math.cos(radians));
            pointF[1] = (float) (centerY + radius * Math.sin(radians));
        } else if (angle == 180) {
            pointF[0] = centerX - radius;
            pointF[1] = centerY;
        } else if (angle > 180 && angle < 270) {
            radians = (angle - 180) * Math.PI / 180;
            pointF[0] = (float) (centerX - radius * Math.cos(radians));
            pointF[1] = (float) (centerY - radius * Math.sin(radians));
        } else if (angle == 270) {
            pointF[0] = centerX;
            pointF[1] = centerY - radius;
        } else {
            radians = (360 - angle) * Math.PI / 180;
            pointF[0] = (float) (centerX + radius * Math.cos(radians));
            pointF[1] = (float) (centerY - radius * Math.sin(radians));
        }
        return pointF;
    }

    /**
     * Linear map: range 0..1000 and value 250 give 52.5 degrees. An empty or inverted range gives
     * 0.
     */
    private double valueToAngle(double value) {
        if (maxValue <= minValue) {
            return 0;
        }
        return sweepAngle / (maxValue - minValue) * (value - minValue);
    }

    // methods for api

    public void setCreditValue(int creditValue) {
        // Ignores a value equal to the current one or outside the range, and otherwise updates
        // both values with no animation. postInvalidate may be called off the UI thread.
        if (this.creditValue != creditValue && creditValue >= minValue && creditValue <= maxValue) {
            this.creditValue = creditValue;
            displayValue = creditValue;
            postInvalidate();
        }
    }

    public void setCreditValueWithAnim(double creditValue) {
        // Starts only when no animation is running, and only for an in-range value.
        if (creditValue >= minValue && creditValue <= maxValue && idle) {
            this.creditValue = creditValue;
            // The display value always animates up from minValue, so each animated call replays
            // the gauge from empty.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat((float) minValue, (float) this.creditValue);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    displayValue = (Float) animation.getAnimatedValue();
                    // Only this listener invalidates; the angle animator runs in the same set and
                    // updates currentAngle on the same frames.
                    postInvalidate();
                }
            });

            // 计算需要转动的角度
            double sweepAngle = valueToAngle(this.creditValue);
            ValueAnimator angleAnimator = ValueAnimator.ofFloat(startAngle,
                    (float) (startAngle + sweepAngle));
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    currentAngle = (Float) animation.getAnimatedValue();
                }
            });
            AnimatorSet set = new AnimatorSet();
            // Both animators run together over 2000 ms, so the number and the arc end finish at
            // the same moment.
            set.setDuration(2000).playTogether(valueAnimator, angleAnimator);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Switches onDraw to the currentAngle path.
                    idle = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    idle = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    // Cancelling also restores idle, so later animated calls are not blocked.
                    idle = true;
                }
            });
            set.start();
        }
    }

}
