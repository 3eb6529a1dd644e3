/*
 * Tests the swipe menu on editor rows of the seeded "基本操作" memo. swipeLeft sends a synthetic drag
 * to a SwipeLinearLayout so its menu slides open, and more opens the "more" dialog from that menu.
 * One test runs delete, copy, duplicate, make title and colour in order on the same memo, each
 * step working on the rows the previous one left. It then leaves the editor and reopens the memo
 * under its new title to check the rows and colour were stored.
 */
package com.velmevio.memorandum.pages;

import static com.velmevio.memorandum.pages.MemoEditTest.back;
import static com.velmevio.memorandum.pages.MemoEditTest.openMemo;
import static com.velmevio.memorandum.pages.MemoEditTest.rows;
import static com.velmevio.memorandum.pages.MemoEditTest.stored;
import static com.velmevio.memorandum.pages.MemoEditTest.texts;
import static com.velmevio.memorandum.pages.NotesHomeTest.db;
import static com.velmevio.memorandum.pages.NotesHomeTest.openHome;
import static com.velmevio.memorandum.pages.NotesHomeTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.room.MemorandumTable;
import com.velmevio.memorandum.util.view.EditTextC;
import com.velmevio.memorandum.util.view.SwipeLinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** A row's swipe menu: delete, and "more": copy, duplicate, make title, colour. */
@RunWith(RobolectricTestRunner.class)
public class RowMenuTest {

    /** A finger drags the row from right to left. */
    static SwipeLinearLayout swipeLeft(MemorandumEditActivity editor, int row) {
        SwipeLinearLayout layout = (SwipeLinearLayout) rows(editor).getChildAt(row);
        long t = SystemClock.uptimeMillis();
        int y = layout.getHeight() / 2;
        // The finger starts 20 px in from the right edge at mid height.
        int x = layout.getWidth() - 20;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Eight moves of 30 px, 240 px to the left in all, each stamped 30 ms after the last.
        for (int dx = 30; dx <= 240; dx += 30) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + dx, MotionEvent.ACTION_MOVE, x - dx, y, 0));
        }
        // The UP lands at the last position; settle lets the row finish opening before it is
        // returned.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x - 240, y, 0));
        settle();
        return layout;
    }

    static Dialog more(MemorandumEditActivity editor, int row) {
        // The more button is tapped only after the swipe has opened the row.
        swipeLeft(editor, row).findViewById(R.id.tv_gd).performClick();
        return ShadowDialog.getLatestDialog();
    }

    static String toastText() {
        // The text is read from the toast's view, which this takes to be a TextView.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void swipeDeletesAndTheMenuCopiesDuplicatesTitlesAndColours() {
        MainActivity home = openHome();
        // The symbol of the first memo in "常用" keys the stored rows checked below.
        MemorandumTable memo = db().memorandumDao().getTypeMemorandums(NotesHomeTest.type("常用").getSymbol()).get(0);
        MemorandumEditActivity editor = openMemo(home, "基本操作");

        SwipeLinearLayout swiped = swipeLeft(editor, 2);
        // A positive scrollX shows the row slid open.
        assertTrue(swiped.getScrollX() > 0);
        swiped.findViewById(R.id.tv_delete).performClick();
        // Deleting the third row leaves two rows, both on screen and in storage.
        assertEquals(Arrays.asList("点击分组标题可收起或展开分组", "长按备忘可改名、移动或删除"), texts(editor));
        assertEquals(2, stored(memo.getSymbol()).size());

        more(editor, 1).findViewById(R.id.copy_content).performClick();
        ClipboardManager clipboard = (ClipboardManager) editor.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("长按备忘可改名、移动或删除", clipboard.getText().toString());
        assertTrue(toastText().contains("已复制"));

        // Duplicating row 0 appends its copy at the end, making three rows.
        more(editor, 0).findViewById(R.id.copy).performClick();
        assertEquals(Arrays.asList("点击分组标题可收起或展开分组", "长按备忘可改名、移动或删除", "点击分组标题可收起或展开分组"), texts(editor));

        // Make title copies row 1's text into the title field.
        more(editor, 1).findViewById(R.id.settitle).performClick();
        assertEquals("长按备忘可改名、移动或删除", ((EditTextC) editor.findViewById(R.id.note_edit_view)).getText().toString());

        more(editor, 2).findViewById(R.id.select_color).performClick();
        Dialog colours = ShadowDialog.getLatestDialog();
        // The color4_tv choice is expected to colour the third row with R.color.color_m_3.
        colours.findViewById(R.id.color4_tv).performClick();
        EditTextC third = rows(editor).getChildAt(2).findViewById(R.id.et_edit_text);
        assertEquals(editor.getColor(R.color.color_m_3), third.getCurrentTextColor());

        // Leaving the editor stores the rows; the title changed, so the memo is reopened under it
        // and the colour checked to have been stored too.
        back(home, editor);
        assertEquals(Arrays.asList("点击分组标题可收起或展开分组", "长按备忘可改名、移动或删除", "点击分组标题可收起或展开分组"), stored(memo.getSymbol()));
        editor = openMemo(home, "长按备忘可改名、移动或删除");
        third = rows(editor).getChildAt(2).findViewById(R.id.et_edit_text);
        assertEquals(editor.getColor(R.color.color_m_3), third.getCurrentTextColor());
    }
}
