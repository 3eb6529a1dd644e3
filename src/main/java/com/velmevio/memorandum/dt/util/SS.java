/*
 * Draws a span of text one character at a time with a fixed extra gap of offsetX after each
 * character, and reports a width that matches.
 */
package com.velmevio.memorandum.dt.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class SS extends ReplacementSpan {

    private float offsetX;


    public SS(float offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // For three characters and an offsetX of 2, the width is the measured text plus 6 pixels,
        // truncated to an int.
        return (int) (paint.measureText(text, start, end) + (end - start) * offsetX);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        for (int i = start; i < end; i++) {
            canvas.drawText(text, i, i + 1, x, y, paint);
            x += paint.measureText(text, i, i + 1) + offsetX;
        }
    }

}
