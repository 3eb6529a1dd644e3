/*
 * A horizontal row that slides its content left by scrolling itself, uncovering a menu child that
 * lies past the right edge. From ACTION_DOWN, judge() decides once per touch, after the finger
 * passes the touch slop, whether the gesture is a horizontal swipe. onInterceptTouchEvent and
 * onTouchEvent share that verdict through the down position and the flags kept in fields. While
 * swiping, the scroll follows the finger between 0 and the menu width, and on release it snaps
 * fully open or shut. The listener is told each verdict.
 */
package com.velmevio.memorandum.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 左滑显示右侧菜单的行：第一个子view是行内容，第二个是隐藏在右边的菜单
 */
public class SwipeLinearLayout extends LinearLayout {
    public static final int DIRECTION_EXPAND = 0;
    public static final int DIRECTION_SHRINK = 1;

    OnSwipeListener onSwipeListener;
    private final int touchSlop;
    private float downX, downY;
    private int downScrollX;
    private boolean judged, horizontal;

    public SwipeLinearLayout(Context context) {
        this(context, null);
    }

    public SwipeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
        this.onSwipeListener = onSwipeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The row takes the whole width, so the menu is measured on its own, beside it.
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // The width spec comes from the menu's own layout width against an unspecified parent,
            // so a fixed width is used exactly and otherwise the menu sizes itself. The height is
            // forced to the row's measured height.
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    private int menuWidth() {
        // This is 0 when there is no menu child, so the row can then never scroll open.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    /**
     * DIRECTION_EXPAND shows the menu, DIRECTION_SHRINK hides it.
     */
    public void scrollAuto(int direction) {
        // The jump is immediate, with no animation.
        scrollTo(direction == DIRECTION_EXPAND ? menuWidth() : 0, 0);
    }

    /**
     * Once a move passes the touch slop its direction is judged and reported; returns whether this
     * touch is a horizontal swipe.
     */
    private boolean judge(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // The scroll at touch down lets a drag start from an open row: with the menu open at
            // 200px, dragging right by 50px gives 150.
            downScrollX = getScrollX();
            judged = false;
            horizontal = false;
        } else if (!judged && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - downX);
            float dy = Math.abs(ev.getY() - downY);
            // Passing the slop on either axis settles the verdict; a tie where dx equals dy counts
            // as vertical.
            if (dx > touchSlop || dy > touchSlop) {
                judged = true;
                horizontal = dx > dy;
                if (horizontal && getParent() != null) {
                    // This keeps the parent, for example a scrolling list, from taking over the
                    // rest of this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (onSwipeListener != null) {
                    onSwipeListener.onDirectionJudged(this, horizontal);
                }
            }
        }
        // Once judged vertical, this stays false for the whole gesture until the next ACTION_DOWN
        // resets it.
        return horizontal;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting a horizontal move takes the gesture away from the children, so later events
        // go to onTouchEvent.
        return judge(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (judge(ev)) {
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // Moving the finger left raises x: from closed, 80px to the left gives scroll 80,
                // clamped to the range 0..menuWidth.
                int x = downScrollX + (int) (downX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                // The row snaps open past half the menu: with a 200px menu, a release at 101 opens
                // and a release at 100 closes.
                scrollAuto(getScrollX() > menuWidth() / 2 ? DIRECTION_EXPAND : DIRECTION_SHRINK);
            }
        }
        // Every event is consumed, so the row keeps getting a touch's moves even before its
        // direction is known.
        return true;
    }

    public interface OnSwipeListener {
        void onDirectionJudged(SwipeLinearLayout sll, boolean isHorizontal);
    }
}
