/*
 * Helpers for the page tests, plus one test of the home list. seed runs the welcome screen, which
 * fills the database, and accepts the privacy dialog; showHome builds MainActivity and settle
 * waits for Room; db, type, row and memoCount read the database and the list. The test inserts 13
 * memos into "其他" and checks the two-column layout, the cap before "查看更多", expanding and
 * collapsing with that button, and collapsing a type by its title, which also stores a flag on the
 * type.
 */
package com.velmevio.memorandum.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevio.memorandum.AppDatabase;
import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.MemorandumApp;
import com.velmevio.memorandum.room.MemorandumTable;
import com.velmevio.memorandum.room.MemorandumTypeTable;
import com.velmevio.memorandum.util.memorandum.MemorandumUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The notes home lists its types and their memos. */
@RunWith(RobolectricTestRunner.class)
public class NotesHomeTest {

    /** First launch: the welcome screen seeds the notes database; the privacy dialog is accepted. */
    public static void seed() {
        // setup runs create, start and resume; seed must run before any memo insert so the type
        // "其他" already exists.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        // Only a showing dialog is accepted; with none shown the seed goes on as is.
        if (privacy != null && privacy.isShowing()) {
            privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
    }

    public static MainActivity openHome() {
        seed();
        return showHome();
    }

    public static MainActivity showHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return home;
    }

    /** Lets Room's background queries deliver and the main looper run what they post. */
    public static void settle() {
        // Eight rounds of idle then a 25 ms real sleep, about 200 ms, and a final idle for what
        // was posted during the last sleep; there is no condition, so slower work can still be
        // pending.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static AppDatabase db() {
        return ((MemorandumApp) RuntimeEnvironment.getApplication()).getAppDatabase();
    }

    public static MemorandumTypeTable type(String name) {
        // A linear scan by name, returning null when no type matches; callers dereference the
        // result directly.
        for (MemorandumTypeTable t : db().memorandumTypeDao().getAll1()) {
            if (t.getName().equals(name)) return t;
        }
        return null;
    }

    /** The shown row of the home list whose view {@code id} reads {@code text}, or null. */
    public static View row(MainActivity home, int id, String text) {
        RecyclerView rv = home.findViewById(R.id.main_recycler_view);
        // Only attached child views are searched, so rows scrolled out of the list are never
        // found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView v = rv.getChildAt(i).findViewById(id);
            // contentEquals compares the characters of the text even when it is styled.
            if (v != null && v.getVisibility() == View.VISIBLE && text.contentEquals(v.getText())) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** How many memos the home list shows. */
    public static int memoCount(MainActivity home) {
        RecyclerView rv = home.findViewById(R.id.main_recycler_view);
        int n = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Counts child views holding a memo title, shown or not; type header rows lack that
            // id.
            if (rv.getChildAt(i).findViewById(R.id.memorandum_title) != null) n++;
        }
        return n;
    }

    @Test
    public void typesInTwoColumnsCollapseAndCheckMore() {
        seed();
        String other = type("其他").getSymbol();
        // Thirteen memos with sort 0 to 12, more than the type shows before expanding.
        for (int i = 0; i < 13; i++) {
            MemorandumTable m = MemorandumUtil.Companion.createMemorandum(other);
            m.setSymbol("m" + i);
            m.setTitle("备忘" + i);
            m.setSort(i);
            db().memorandumDao().insert(m);
        }
        MainActivity home = showHome();

        View used = row(home, R.id.memorandum_type_title, "常用");
        assertNotNull(used);
        assertNotNull(row(home, R.id.memorandum_type_title, "其他"));
        assertNotNull(row(home, R.id.memorandum_title, "基本操作"));
        // two memos a row
        View m0 = row(home, R.id.memorandum_title, "备忘0");
        View m1 = row(home, R.id.memorandum_title, "备忘1");
        // Equal tops, with m1 starting at or past m0's right edge, mean the two sit side by side.
        assertEquals(m0.getTop(), m1.getTop());
        assertTrue(m1.getLeft() >= m0.getRight());
        assertEquals(11, memoCount(home));

        // "check more": the rest of the type, the eleventh included
        View more = row(home, R.id.memorandum_type_expand, "查看更多");
        more.findViewById(R.id.memorandum_type_expand).performClick();
        settle();
        assertNotNull(row(home, R.id.memorandum_title, "备忘12"));
        // Expanding adds three rows, 11 to 14, including the last memo 备忘12.
        assertEquals(14, memoCount(home));
        row(home, R.id.memorandum_type_expand, "收起").findViewById(R.id.memorandum_type_expand).performClick();
        settle();
        assertNull(row(home, R.id.memorandum_title, "备忘12"));

        // tapping a type's title collapses it, tapping again brings its memos back
        used.findViewById(R.id.memorandum_type_title).performClick();
        settle();
        assertNull(row(home, R.id.memorandum_title, "基本操作"));
        assertEquals("1", type("常用").getReady1());
        row(home, R.id.memorandum_type_title, "常用").findViewById(R.id.memorandum_type_title).performClick();
        settle();
        assertNotNull(row(home, R.id.memorandum_title, "基本操作"));
    }
}
