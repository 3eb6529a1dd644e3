// Replacement for the loadingviewlib LVCircularJump loading view: only what this app uses (the view itself).
package com.ldoublem.loadingviewlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of four dots across the middle of the view. */
public class LVCircularJump extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LVCircularJump(Context context) {
        this(context, null);
    }

    public LVCircularJump(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LVCircularJump(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#1E88E5"));
    }

    /**
     * These dots are drawn once and never move; the library's view makes them jump after startAnim
     * is called, and this stub offers no startAnim.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float slot = width / 4f;
        float radius = Math.min(slot, height) / 4f;
        float cy = getPaddingTop() + height / 2f;
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(getPaddingLeft() + slot * i + slot / 2f, cy, radius, paint);
        }
    }
}
