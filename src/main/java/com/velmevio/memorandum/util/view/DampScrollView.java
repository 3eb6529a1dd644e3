/*
 * A ScrollView subclass whose three constructors only hand their arguments to ScrollView, so it
 * scrolls exactly as ScrollView does.
 */
package com.velmevio.memorandum.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 编辑页的滚动视图
 */
public class DampScrollView extends ScrollView {

    public DampScrollView(Context context) {
        super(context);
    }

    public DampScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DampScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
