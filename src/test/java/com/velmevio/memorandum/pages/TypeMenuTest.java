/*
 * Drives one Robolectric session through the header menu of a memo type: MainActivity is built
 * after seed(), a memo is pasted into 常用, and then the menu's sort, collapse, rename and delete
 * items are used in that order, each step relying on the data the one before left behind. Sorting
 * leaves MainActivity for MemorandumSortActivity, so the home controller is paused and stopped
 * first and restarted afterwards, and only then is the new order read back from the database and
 * from the home rows. The static helpers imported from the sibling test classes are shared with
 * those tests.
 */
package com.velmevio.memorandum.pages;

import static com.velmevio.memorandum.pages.MemoMenuTest.enterName;
import static com.velmevio.memorandum.pages.NotesHomeTest.db;
import static com.velmevio.memorandum.pages.NotesHomeTest.row;
import static com.velmevio.memorandum.pages.NotesHomeTest.seed;
import static com.velmevio.memorandum.pages.NotesHomeTest.settle;
import static com.velmevio.memorandum.pages.NotesHomeTest.type;
import static com.velmevio.memorandum.pages.PasteMemoTest.paste;
import static com.velmevio.memorandum.pages.RowMenuTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.room.MemorandumTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A type's menu: sort its memos, collapse, rename, delete when empty. */
@RunWith(RobolectricTestRunner.class)
public class TypeMenuTest {

    static Dialog typeMenu(MainActivity home, String type) {
        // Clicks the header_menu view inside the type row that row() finds by its title, then
        // returns the newest dialog on the assumption that this click opened it.
        row(home, R.id.memorandum_type_title, type).findViewById(R.id.header_menu).performClick();
        return ShadowDialog.getLatestDialog();
    }

    static List<String> titles(RecyclerView rv) {
        List<String> t = new ArrayList<>();
        // Rows are read in child index order and only while attached, so rows scrolled out of view
        // are missed; that is enough for the two memos used here.
        for (int i = 0; i < rv.getChildCount(); i++) {
            t.add(((TextView) rv.getChildAt(i).findViewById(R.id.management_name)).getText().toString());
        }
        return t;
    }

    static void frame() {
        // Moves the paused main looper 50 ms ahead so that posted layout and animation work runs
        // between the touch events.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Holds the first row's handle and drags it down past the second row. */
    static void dragFirstDown(RecyclerView rv) {
        View first = rv.getChildAt(0);
        View handle = first.findViewById(R.id.management_menu);
        // getLeft of the handle is relative to its row, so the row's left is added to put x at the
        // handle's centre in RecyclerView coordinates; y is the row's vertical centre.
        float x = handle.getLeft() + handle.getWidth() / 2f + first.getLeft();
        float y = first.getTop() + first.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The DOWN event has to come before the long click so that ItemTouchHelper has a start
        // point when the drag begins.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        handle.performLongClick();
        for (int i = 1; i <= 8; i++) {
            // Eight steps of a fifth of a row move the pointer 1.6 rows down (80 px for a 50 px
            // row), which carries it past the second row's centre so the helper swaps the two
            // rows; a frame after each step lets the helper react.
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + i * first.getHeight() / 5f, 0));
            frame();
        }
        // UP is sent at the last MOVE position, which ends the drag where it stopped.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 8 * first.getHeight() / 5f, 0));
        frame();
    }

    @Test
    public void typeMenuSortsCollapsesRenamesAndDeletes() {
        seed();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        settle();
        // The pasted memo titled 待办 is the one looked up again after collapsing.
        paste(home, "常用", "**待办**\n买菜");

        // sort: drag the first memo below the second, back saves the order
        Dialog menu = typeMenu(home, "常用");
        // While 常用 holds memos its delete item stays hidden; the item only shows for the empty
        // type at the end of the test.
        assertEquals(View.GONE, menu.findViewById(R.id.memorandum_type_delete).getVisibility());
        menu.findViewById(R.id.memorandum_type_child_sort).performClick();
        // Robolectric records the started intent instead of launching it, so the sort screen is
        // built from the captured intent.
        Intent sortIntent = shadowOf(home).getNextStartedActivity();
        // Home is paused and stopped the way a real switch of screens would do it, so the later
        // restart runs the same callbacks as a return from the sort screen.
        controller.pause().stop();
        MemorandumSortActivity sort = Robolectric.buildActivity(MemorandumSortActivity.class, sortIntent).setup().get();
        settle();
        assertEquals("常用", ((TextView) sort.findViewById(R.id.managemrnt_title)).getText().toString());
        RecyclerView rv = sort.findViewById(R.id.memorandum_type_recycler_view);
        List<String> before = titles(rv);
        assertEquals(2, before.size());
        dragFirstDown(rv);
        // The two titles have swapped places in the list.
        assertEquals(Arrays.asList(before.get(1), before.get(0)), titles(rv));
        sort.findViewById(R.id.back_button).performClick();
        assertTrue(sort.isFinishing());
        controller.restart().start().resume();
        settle();
        // The stored list is expected in saved order, so index 0 must now hold the memo that was
        // second before the drag.
        List<MemorandumTable> stored = db().memorandumDao().getTypeMemorandums(type("常用").getSymbol());
        assertEquals(before.get(1), stored.get(0).getTitle());
        assertEquals(before.get(0), stored.get(1).getTitle());
        // The earlier memo must be no lower than the later one and to its left; together the two
        // checks show the new order on home as well.
        assertTrue(row(home, R.id.memorandum_title, before.get(1)).getTop() <= row(home, R.id.memorandum_title, before.get(0)).getTop());
        assertTrue(row(home, R.id.memorandum_title, before.get(1)).getLeft() < row(home, R.id.memorandum_title, before.get(0)).getLeft());

        // collapse from the menu
        typeMenu(home, "常用").findViewById(R.id.memorandum_type_expand).performClick();
        settle();
        assertNull(row(home, R.id.memorandum_title, "待办"));
        // Once collapsed, 待办 has no row on home, and getReady1 of the stored 常用 type reads "1".
        assertEquals("1", type("常用").getReady1());

        // rename: an empty name is refused
        typeMenu(home, "其他").findViewById(R.id.memorandum_type_edit).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        // The empty name is refused with a toast, and the same dialog object is then used again
        // for a valid name.
        enterName(rename, "");
        assertTrue(toastText().contains("分组名不能为空"));
        enterName(rename, "工作");
        assertNotNull(row(home, R.id.memorandum_type_title, "工作"));
        // Renaming replaces the old name, so no type named 其他 remains.
        assertNull(type("其他"));

        // an empty type can be deleted
        menu = typeMenu(home, "工作");
        // 工作 holds no memos, so its menu now shows the delete item.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.memorandum_type_delete).getVisibility());
        menu.findViewById(R.id.memorandum_type_delete).performClick();
        settle();
        assertNull(type("工作"));
        assertNull(row(home, R.id.memorandum_type_title, "工作"));
        // Deleting one type leaves the others in place, checked here with 常用.
        assertNotNull(row(home, R.id.memorandum_type_title, "常用"));
    }
}
