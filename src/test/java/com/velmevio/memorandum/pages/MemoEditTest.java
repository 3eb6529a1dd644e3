/*
 * Tests the memo editor as a user drives it from the notes home. openEditor follows the intent the
 * home started for a result, type and key stand in for the keyboard, and back hands the editor's
 * result to the home as the system would. Checks compare the editor's row views with the rows
 * stored in MemorandumChildTable, read directly through SQL, so a test sees both what is shown and
 * what was saved. The helpers are shared with MemoStyleTest and NotesBEditorTest.
 */
package com.velmevio.memorandum.pages;

import static com.velmevio.memorandum.pages.NotesHomeTest.db;
import static com.velmevio.memorandum.pages.NotesHomeTest.openHome;
import static com.velmevio.memorandum.pages.NotesHomeTest.row;
import static com.velmevio.memorandum.pages.NotesHomeTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.room.MemorandumTable;
import com.velmevio.memorandum.util.view.EditTextC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Write a new memo, open and edit one; and the editor's row split and merge. */
@RunWith(RobolectricTestRunner.class)
public class MemoEditTest {

    /** Taps the home's memo or button and opens the editor with the intent the home started. */
    static MemorandumEditActivity openEditor(MainActivity home, View tapped) {
        tapped.performClick();
        // The home must start the editor for a result; with no such start recorded, reading intent
        // here throws.
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;
        MemorandumEditActivity editor = Robolectric.buildActivity(MemorandumEditActivity.class, started).setup().get();
        settle();
        return editor;
    }

    static MemorandumEditActivity openMemo(MainActivity home, String title) {
        return openEditor(home, row(home, R.id.memorandum_title, title));
    }

    /** Closes the editor with back and hands its result to the home. */
    static void back(MainActivity home, MemorandumEditActivity editor) {
        editor.onBackPressed();
        // Back must finish the editor. The result code and intent it set are then delivered to the
        // home's result handling, with a request intent aimed at the editor class.
        assertTrue(editor.isFinishing());
        shadowOf(home).receiveResult(new Intent(home, MemorandumEditActivity.class),
                shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        settle();
    }

    static LinearLayout rows(Activity editor) {
        return editor.findViewById(R.id.note_edit_list);
    }

    static EditTextC rowEdit(Activity editor, int i) {
        return rows(editor).getChildAt(i).findViewById(R.id.et_edit_text);
    }

    /** The user taps into a row (or the title) and types at the cursor. */
    static void type(EditTextC edit, String text) {
        edit.requestFocus();
        for (char c : text.toCharArray()) {
            // Each insert adds one character at the selection start, so text watchers fire once
            // per keystroke and the cursor moves past the new character. For example, "ab" typed
            // after "x" gives "xab".
            edit.getText().insert(edit.getSelectionStart(), String.valueOf(c));
        }
    }

    static void key(EditTextC edit, int keyCode) {
        edit.requestFocus();
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    static List<String> texts(Activity editor) {
        List<String> t = new ArrayList<>();
        for (int i = 0; i < rows(editor).getChildCount(); i++) {
            t.add(rowEdit(editor, i).getText().toString());
        }
        return t;
    }

    /** The rows stored for a memo, in their order. */
    static List<String> stored(String memoSymbol) {
        List<String> t = new ArrayList<>();
        // Rows come back in their sort order, and try-with-resources closes the cursor even if a
        // read fails.
        try (Cursor c = db().query("SELECT content FROM MemorandumChildTable WHERE titleSymbol = ? ORDER BY sort", new Object[]{memoSymbol})) {
            while (c.moveToNext()) t.add(c.getString(0));
        }
        return t;
    }

    /** Whether the row's text from its first "#" to its end is painted orange. */
    static boolean endsOrange(EditTextC edit) {
        Spanned text = edit.getText();
        // With no '#' in the text, start is -1 and no span can match. Example: for "看#重点#", start
        // is 1 and the span must run from 1 to 5, the text's end.
        int start = text.toString().indexOf('#');
        boolean orange = false;
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            // Only spans of exactly this colour value count, and the flag stays true once any span
            // matches.
            orange |= span.getForegroundColor() == 0xffdf7926 && text.getSpanStart(span) == start
                    && text.getSpanEnd(span) == text.length();
        }
        return orange;
    }

    static MemorandumTable firstMemo(String typeName) {
        // Returns the memo at index 0 of the type looked up by name.
        return db().memorandumDao().getTypeMemorandums(NotesHomeTest.type(typeName).getSymbol()).get(0);
    }

    @Test
    public void newMemoFromTheTypeHeaderIsSavedAndShown() {
        MainActivity home = openHome();
        MemorandumEditActivity editor = openEditor(home,
                row(home, R.id.memorandum_type_title, "其他").findViewById(R.id.memorandum_type_add));
        // Steps: the title is "购物", and row 0 "牛奶鸡蛋" is split at 2 into "牛奶" and "鸡蛋". Enter at
        // the end of row 1 opens an empty row 2. "面包" is typed there, and Backspace at its start
        // merges it into "鸡蛋面包".
        type(editor.findViewById(R.id.note_edit_view), "购物");
        EditTextC first = rowEdit(editor, 0);
        type(first, "牛奶鸡蛋");
        first.setSelection(2);
        key(first, KeyEvent.KEYCODE_ENTER);
        EditTextC second = rowEdit(editor, 1);
        second.setSelection(second.length());
        key(second, KeyEvent.KEYCODE_ENTER);
        type(rowEdit(editor, 2), "面包");
        rowEdit(editor, 2).setSelection(0);
        key(rowEdit(editor, 2), KeyEvent.KEYCODE_DEL);
        assertEquals(Arrays.asList("牛奶", "鸡蛋面包"), texts(editor));

        back(home, editor);
        // After back, the home lists the new memo, and the database holds its title and both rows
        // in order.
        assertNotNull(row(home, R.id.memorandum_title, "购物"));
        MemorandumTable memo = firstMemo("其他");
        assertEquals("购物", memo.getTitle());
        assertEquals(Arrays.asList("牛奶", "鸡蛋面包"), stored(memo.getSymbol()));
    }

    @Test
    public void openedMemoBringsItsRowsBackAndKeepsEdits() {
        MainActivity home = openHome();
        MemorandumEditActivity editor = openMemo(home, "基本操作");
        assertEquals("基本操作", ((EditTextC) editor.findViewById(R.id.note_edit_view)).getText().toString());
        assertEquals(Arrays.asList("点击分组标题可收起或展开分组", "长按备忘可改名、移动或删除", "在条目上向左滑动可删除"), texts(editor));

        EditTextC last = rowEdit(editor, 2);
        last.setSelection(last.length());
        // Appending "，看#重点#" must paint the span from the first "#" to the row's end.
        type(last, "，看#重点#");
        assertTrue(endsOrange(last));
        // a row erased to nothing is not stored any more
        rowEdit(editor, 1).requestFocus();
        rowEdit(editor, 1).getText().clear();

        back(home, editor);
        List<String> kept = Arrays.asList("点击分组标题可收起或展开分组", "在条目上向左滑动可删除，看#重点#");
        // Row 1 is gone from storage, the remaining rows keep their order, and reopening the memo
        // shows the same.
        assertEquals(kept, stored(firstMemo("常用").getSymbol()));
        editor = openMemo(home, "基本操作");
        assertEquals(kept, texts(editor));
    }

    /** Rows built on opening keep their own text beside a row that ends in a #…# span. */
    @Test
    public void reopenedRowsKeepTheirOwnTextBesideAColouredOne() {
        MainActivity home = openHome();
        MemorandumEditActivity editor = openEditor(home,
                row(home, R.id.memorandum_type_title, "其他").findViewById(R.id.memorandum_type_add));
        type(editor.findViewById(R.id.note_edit_view), "周末计划");
        // The middle row ends in a "#…#" span. After reopening only row 0 is edited, and the
        // stored rows show the other two unchanged.
        type(rowEdit(editor, 0), "买菜");
        key(rowEdit(editor, 0), KeyEvent.KEYCODE_ENTER);
        type(rowEdit(editor, 1), "打扫#客厅#");
        key(rowEdit(editor, 1), KeyEvent.KEYCODE_ENTER);
        type(rowEdit(editor, 2), "洗衣服");
        back(home, editor);

        editor = openMemo(home, "周末计划");
        assertEquals(Arrays.asList("买菜", "打扫#客厅#", "洗衣服"), texts(editor));
        EditTextC first = rowEdit(editor, 0);
        first.setSelection(first.length());
        type(first, "和水果");
        back(home, editor);
        assertEquals(Arrays.asList("买菜和水果", "打扫#客厅#", "洗衣服"), stored(firstMemo("其他").getSymbol()));
    }

    /** Enter splits a row at the cursor, in the title it opens a first row; Backspace at a row's start merges. */
    @Test
    public void enterSplitsAndBackspaceMergesRows() {
        MainActivity home = openHome();
        MemorandumEditActivity editor = openMemo(home, "基本操作");
        EditTextC title = editor.findViewById(R.id.note_edit_view);
        title.setSelection(2);
        // Enter at offset 2 of "基本操作" keeps "基本" as the title and moves "操作" into a new first row,
        // so the list grows from 3 rows to 4.
        key(title, KeyEvent.KEYCODE_ENTER);
        assertEquals("基本", title.getText().toString());
        assertEquals("操作", texts(editor).get(0));
        assertEquals(4, editor.getLists().size());

        // at the second row's start it joins the first
        rowEdit(editor, 1).setSelection(0);
        key(rowEdit(editor, 1), KeyEvent.KEYCODE_DEL);
        assertEquals("操作点击分组标题可收起或展开分组", texts(editor).get(0));
        assertEquals(3, texts(editor).size());
        // at the first row's start the row goes and its text leads the next
        rowEdit(editor, 0).setSelection(0);
        key(rowEdit(editor, 0), KeyEvent.KEYCODE_DEL);
        assertEquals(Arrays.asList("操作点击分组标题可收起或展开分组长按备忘可改名、移动或删除", "在条目上向左滑动可删除"), texts(editor));
        // inside a row it deletes one character
        EditTextC r1 = rowEdit(editor, 1);
        r1.setSelection(2);
        key(r1, KeyEvent.KEYCODE_DEL);
        // With the cursor at 2 in "在条目上向左滑动可删除", Backspace removes the character before it, "条".
        assertEquals("在目上向左滑动可删除", texts(editor).get(1));
        // into an emptied first row; the last row is never removed
        rowEdit(editor, 0).requestFocus();
        rowEdit(editor, 0).setText("");
        r1.setSelection(0);
        // Backspace at r1's start, with row 0 empty, removes row 0 and leaves a single row.
        key(r1, KeyEvent.KEYCODE_DEL);
        assertEquals(Arrays.asList("在目上向左滑动可删除"), texts(editor));
        rowEdit(editor, 0).setSelection(0);
        key(rowEdit(editor, 0), KeyEvent.KEYCODE_DEL);
        assertEquals(Arrays.asList("在目上向左滑动可删除"), texts(editor));

        back(home, editor);
        MemorandumTable memo = firstMemo("常用");
        // The title split by Enter is what gets saved, and only the final single row is stored.
        assertEquals("基本", memo.getTitle());
        assertEquals(Arrays.asList("在目上向左滑动可删除"), stored(memo.getSymbol()));
    }
}
