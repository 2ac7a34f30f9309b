/*
 * Draws one vertical dashed stroke through the horizontal centre, from top to bottom. The paint is
 * set up once in the constructor, with pixel sizes scaled by screen density; onDraw only rebuilds
 * the path for the current size.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed line down the middle of the view, 1dp wide, in grey.
 */
public class VerticalDashedLine extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public VerticalDashedLine(Context context) {
        this(context, null);
    }

    public VerticalDashedLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2 the stroke is 2px wide with 8px dashes and 6px gaps, which is 4dp on and
        // 3dp off.
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFCCCCCC);
        paint.setStrokeWidth(density);
        paint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        // The path field is reused across draws; without reset, each frame would add another line
        // segment to it.
        path.reset();
        path.moveTo(x, 0);
        path.lineTo(x, getHeight());
        canvas.drawPath(path, paint);
    }
}
