/*
 * Draws the image so its vertical centre lines up with the centre of the text's ascent-to-descent
 * box instead of sitting on the baseline. The drawable's bounds must already be set, because its
 * height is read from them.
 */
package com.pririvel.seller.tools;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 竖直方向居中的ImageSpan
 */
public class CenteredImageSpan extends ImageSpan{

    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        Drawable drawable = getDrawable();
        //计算y方向的位移
        int transY = (((y + fm.descent) + (y + fm.ascent)) / 2 - drawable.getBounds().bottom / 2);
        canvas.save();
        canvas.translate(x, transY);//绘制图片位移一段距离
        drawable.draw(canvas);
        canvas.restore();
    }
}
