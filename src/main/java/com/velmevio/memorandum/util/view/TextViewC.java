/*
 * A TextView that carries a caller-set integer index, read back with getIndex; nothing in this
 * class reads the index itself.
 */
package com.velmevio.memorandum.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 带index的text view
 *
 */
public class TextViewC extends TextView {
    /**
     * Starts at 0 for every constructor; the explicit reset in the one-argument constructor gives
     * the same value.
     */
    int index = 0;

    public TextViewC(Context context) {
        super(context);
        index = 0;
    }

    public TextViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewC(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
