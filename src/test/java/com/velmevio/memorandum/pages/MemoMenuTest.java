/*
 * Runs the three actions of a memo's long-press menu on the seeded memo in turn: moving it from
 * "常用" to "其他", renaming it, and deleting it. Each step is checked both in the home list found by
 * row() and in the memorandum DAO. Each later step finds the memo by the title the earlier step
 * left.
 */
package com.velmevio.memorandum.pages;

import static com.velmevio.memorandum.pages.NotesHomeTest.db;
import static com.velmevio.memorandum.pages.NotesHomeTest.openHome;
import static com.velmevio.memorandum.pages.NotesHomeTest.row;
import static com.velmevio.memorandum.pages.NotesHomeTest.settle;
import static com.velmevio.memorandum.pages.NotesHomeTest.type;
import static com.velmevio.memorandum.pages.RowMenuTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.velmevio.memorandum.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A memo's long-press menu: move to another type, retitle, delete. */
@RunWith(RobolectricTestRunner.class)
public class MemoMenuTest {

    static Dialog memoMenu(MainActivity home, String title) {
        row(home, R.id.memorandum_title, title).performLongClick();
        // The long press must show the menu as the latest dialog, and callers pick an action from
        // it by view id.
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the dialog's name field and presses the keyboard's done key. */
    static void enterName(Dialog dialog, String name) {
        EditText edit = dialog.findViewById(R.id.edit_text_memorandum_type);
        edit.setText(name);
        // The name is accepted on the keyboard's done action rather than on a button, and the test
        // settles before looking at the result.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
    }

    @Test
    public void memoMovesIsRetitledAndDeleted() {
        MainActivity home = openHome();
        memoMenu(home, "基本操作").findViewById(R.id.memorandum_change_type).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        ListView list = types.findViewById(R.id.memorandum_types_list_view);
        // The picker lists a single type, which the checks below expect to be "其他", taken at
        // position 0.
        assertEquals(1, list.getAdapter().getCount());
        View other = list.getAdapter().getView(0, null, list);
        list.performItemClick(other, 0, 0);
        settle();
        assertEquals(type("其他").getSymbol(), db().memorandumDao().getAllMemorandums(type("其他").getSymbol()).get(0).getTypeSymbol());
        assertTrue(db().memorandumDao().getAllMemorandums(type("常用").getSymbol()).isEmpty());
        View moved = row(home, R.id.memorandum_title, "基本操作");
        // The moved memo now sits below the "其他" header.
        assertTrue(moved.getTop() > row(home, R.id.memorandum_type_title, "其他").getTop());

        memoMenu(home, "基本操作").findViewById(R.id.memorandum_edit_title).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        // A name of two spaces is refused with a toast, and the dialog stays open for another try.
        enterName(edit, "  ");
        assertTrue(toastText().contains("标题不能为空"));
        assertTrue(edit.isShowing());
        enterName(edit, "操作说明");
        assertTrue(!edit.isShowing());
        assertNotNull(row(home, R.id.memorandum_title, "操作说明"));
        assertEquals("操作说明", db().memorandumDao().getAllMemorandums(type("其他").getSymbol()).get(0).getTitle());

        // Delete acts at once, with no further dialog, before the row and the stored memo are
        // checked gone.
        memoMenu(home, "操作说明").findViewById(R.id.memorandum_delete).performClick();
        settle();
        assertNull(row(home, R.id.memorandum_title, "操作说明"));
        assertTrue(db().memorandumDao().getAllMemorandums(type("其他").getSymbol()).isEmpty());
    }
}
