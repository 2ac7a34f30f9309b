/*
 * Draws count dots of equal radius in a row centred in the view, painting the dot at position in
 * selectedColor. Each setter stores its value and redraws, and setCount also asks for a new size.
 */
package com.jalrator.android.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, with the current page's dot in the selected colour.
 */
public class DotIndicator extends View {
    private int count;
    private int position;
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.WHITE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;

    public DotIndicator(Context context) {
        this(context, null);
    }

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 3 dp radius and 8 dp gaps; with density 2 these are 6 and 16 pixels.
        radius = 3 * density;
        spacing = 8 * density;
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setPosition(int position) {
        // A position outside 0..count-1 matches no dot, so every dot is drawn in the normal
        // colour.
        this.position = position;
        invalidate();
    }

    public void setColors(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Dots plus the gaps between them: three dots at density 2 give 3 * 12 + 2 * 16 = 68
        // pixels plus padding, and zero dots give only padding.
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = count * radius * 2 + Math.max(0, count - 1) * spacing;
        // Centre of the first dot, after half of the spare width on the left.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == position ? selectedColor : normalColor);
            canvas.drawCircle(x, y, radius, paint);
            // Steps one diameter plus one gap to the next centre.
            x += radius * 2 + spacing;
        }
    }
}
