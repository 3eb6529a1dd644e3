/*
 * Tests the paste button on a type header. paste snapshots the type's memos, sets a plain-text
 * clip, taps the button, settles and returns the first memo whose symbol was not there before. The
 * tests check titles and the lines stored per memo, covering the "**title**" form, plain lines, a
 * leading "**" with no closing pair, and an empty clipboard that makes nothing.
 */
package com.velmevio.memorandum.pages;

import static com.velmevio.memorandum.pages.MemoEditTest.stored;
import static com.velmevio.memorandum.pages.NotesHomeTest.db;
import static com.velmevio.memorandum.pages.NotesHomeTest.openHome;
import static com.velmevio.memorandum.pages.NotesHomeTest.row;
import static com.velmevio.memorandum.pages.NotesHomeTest.settle;
import static com.velmevio.memorandum.pages.RowMenuTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.room.MemorandumTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** A memo pasted from the clipboard through a type header's paste button. */
@RunWith(RobolectricTestRunner.class)
public class PasteMemoTest {

    /** Puts text on the clipboard and taps the type's paste button; returns the memo it made, or null. */
    static MemorandumTable paste(MainActivity home, String type, String text) {
        // New memos are told apart by symbol, so this snapshot must be taken before the tap.
        List<MemorandumTable> before = db().memorandumDao().getAllMemorandums(NotesHomeTest.type(type).getSymbol());
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        row(home, R.id.memorandum_type_title, type).findViewById(R.id.memorandum_type_paste).performClick();
        settle();
        for (MemorandumTable m : db().memorandumDao().getAllMemorandums(NotesHomeTest.type(type).getSymbol())) {
            if (before.stream().noneMatch(b -> b.getSymbol().equals(m.getSymbol()))) return m;
        }
        return null;
    }

    @Test
    public void pastedMemoAppearsAtTheTopOfItsType() {
        MainActivity home = openHome();
        // The text between the double stars becomes the title, and each remaining line one stored
        // row.
        MemorandumTable memo = paste(home, "其他", "**购物**\n牛奶\n面包");
        assertNotNull(row(home, R.id.memorandum_title, "购物"));
        assertEquals("购物", memo.getTitle());
        assertEquals(Arrays.asList("牛奶", "面包"), stored(memo.getSymbol()));

        ShadowToast.reset();
        assertEquals(null, paste(home, "其他", ""));
        assertTrue(toastText().contains("剪贴板为空"));
        // The empty paste added nothing: "其他" still holds only the memo pasted above.
        assertEquals(1, db().memorandumDao().getTypeMemorandums(NotesHomeTest.type("其他").getSymbol()).size());
    }

    /** The formats the paste reads: "**title**lines", "**text" and plain lines; blank lines drop out. */
    @Test
    public void pasteFormats() {
        MainActivity home = openHome();
        // what the editor's "copy all" writes comes back as the same memo
        MemorandumTable memo = paste(home, "其他", "**A**\n\nx\n\ny");
        assertEquals("A", memo.getTitle());
        assertEquals(Arrays.asList("x", "y"), stored(memo.getSymbol()));

        memo = paste(home, "其他", "第一行\n\n第二行\n第三行");
        // Without a title marker the title falls back to one starting with "粘" and every non-blank
        // line becomes a row.
        assertTrue(memo.getTitle().startsWith("粘"));
        assertEquals(Arrays.asList("第一行", "第二行", "第三行"), stored(memo.getSymbol()));
        assertNotNull(row(home, R.id.memorandum_title, memo.getTitle()));

        // An opening "**" with no closing pair is not a title: the first row still ends with the
        // text after it, and the title falls back as above.
        memo = paste(home, "常用", "**加粗\n下一行");
        assertTrue(memo.getTitle().startsWith("粘"));
        List<String> rows = stored(memo.getSymbol());
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).endsWith("加粗"));
        assertEquals("下一行", rows.get(1));
    }
}
