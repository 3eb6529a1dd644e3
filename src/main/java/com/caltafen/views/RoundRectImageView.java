package com.caltafen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundRectImageView extends AppCompatImageView {

  private Path path;
  private float roundRatio = 1f / 16;

  public RoundRectImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a =
            context.getTheme().obtainStyledAttributes(attrs,
                    R.styleable.RoundRectImageView,
                    0, 0);
    try {
      // Falls back to 1/16 when the attribute is unset; the value multiplies the view's size, so
      // the corner radii stay within the bounds up to one half.
      roundRatio = a.getFloat(R.styleable.RoundRectImageView_roundRatio, 1f / 16);
    } finally {
      a.recycle();
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    path = null;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The path is built from the current size and rebuilt after each size change.
    if (path == null) {
      path = new Path();
      path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()),
              roundRatio * getWidth(),
              roundRatio * getHeight(), Path.Direction.CW);
    }
    // save and restore bracket the clip so it doesn't leak into drawing done after this view.
    canvas.save();
    canvas.clipPath(path);
    super.onDraw(canvas);
    canvas.restore();
  }
}
