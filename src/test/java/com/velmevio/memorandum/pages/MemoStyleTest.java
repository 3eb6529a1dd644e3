/*
 * Switches the seeded "基本操作" memo between list styles through the style dialog. It then reads back
 * the marker shown before each row and the count in the title. pickStyle, tapMarker and shown work
 * on the editor's row views from MemoEditTest.rows, and counter reads the title text after each
 * step.
 */
package com.velmevio.memorandum.pages;

import static com.velmevio.memorandum.pages.MemoEditTest.back;
import static com.velmevio.memorandum.pages.MemoEditTest.openMemo;
import static com.velmevio.memorandum.pages.MemoEditTest.rows;
import static com.velmevio.memorandum.pages.NotesHomeTest.db;
import static com.velmevio.memorandum.pages.NotesHomeTest.openHome;
import static com.velmevio.memorandum.pages.NotesHomeTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.room.MemorandumTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** List styles, their markers and the title counter. */
@RunWith(RobolectricTestRunner.class)
public class MemoStyleTest {

    static void pickStyle(MemorandumEditActivity editor, int option) {
        editor.findViewById(R.id.sty).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(option).performClick();
        // Choosing an option must close the dialog.
        assertFalse(dialog.isShowing());
        settle();
    }

    static String counter(MemorandumEditActivity editor) {
        return ((TextView) editor.findViewById(R.id.managemrnt_title)).getText().toString();
    }

    static void tapMarker(MemorandumEditActivity editor, int row) {
        rows(editor).getChildAt(row).findViewById(R.id.left_rl).performClick();
        settle();
    }

    static boolean shown(MemorandumEditActivity editor, int row, int marker) {
        View v = rows(editor).getChildAt(row).findViewById(marker);
        return v.getVisibility() == View.VISIBLE;
    }

    @Test
    public void threeStateAndCheckboxTicksAreCountedAndKept() {
        MainActivity home = openHome();
        MemorandumEditActivity editor = openMemo(home, "基本操作");
        pickStyle(editor, R.id.st_l);
        // The three-state count reads first state / second state / rows. Each tap cycles a row
        // from none to first to second and back to none. Row 0 gives 1/0, then 0/1; row 1 then
        // gives 1/1; a third tap on row 0 leaves 1/0.
        assertEquals("备忘(0/0/3)", counter(editor));
        tapMarker(editor, 0);
        assertEquals("备忘(1/0/3)", counter(editor));
        tapMarker(editor, 0);
        assertEquals("备忘(0/1/3)", counter(editor));
        tapMarker(editor, 1);
        assertEquals("备忘(1/1/3)", counter(editor));
        tapMarker(editor, 0);
        assertEquals("备忘(1/0/3)", counter(editor));

        pickStyle(editor, R.id.hd_l);
        // The checkbox count reads ticked / rows. Row 1, still marked from the three-state taps,
        // counts as ticked. Tapping row 2 adds one, and tapping row 1 takes its tick off again.
        assertEquals("备忘(1/3)", counter(editor));
        tapMarker(editor, 2);
        assertEquals("备忘(2/3)", counter(editor));
        tapMarker(editor, 1);
        assertEquals("备忘(1/3)", counter(editor));

        back(home, editor);
        MemorandumTable memo = db().memorandumDao().getTypeMemorandums(NotesHomeTest.type("常用").getSymbol()).get(0);
        assertEquals(0, memo.getType());
        editor = openMemo(home, "基本操作");
        // After reopening, the count and the checkbox marker come back.
        assertEquals("备忘(1/3)", counter(editor));
        assertEquals(true, shown(editor, 0, R.id.ch));
    }

    /** Each style shows its own marker before the rows; the title counts by style. */
    @Test
    public void eachStyleShowsItsMarker() {
        MainActivity home = openHome();
        MemorandumEditActivity editor = openMemo(home, "基本操作");
        // the seeded memo is numbered
        assertEquals("2. ", ((TextView) rows(editor).getChildAt(1).findViewById(R.id.xh)).getText().toString());
        assertEquals(true, shown(editor, 1, R.id.xh));
        assertEquals("备忘(3)", counter(editor));

        pickStyle(editor, R.id.hd_l);
        assertEquals(true, shown(editor, 0, R.id.ch));
        assertEquals(false, shown(editor, 0, R.id.xh));
        pickStyle(editor, R.id.yd_l);
        assertEquals(true, shown(editor, 2, R.id.yd));
        assertEquals(false, shown(editor, 2, R.id.ch));
        assertEquals("备忘(3)", counter(editor));
        pickStyle(editor, R.id.st_l);
        assertEquals(true, shown(editor, 2, R.id.santai_button));
        assertEquals(false, shown(editor, 2, R.id.yd));
        pickStyle(editor, R.id.wu_l);
        // With no style, the marker area is hidden, em shows instead, and the title loses its
        // count.
        assertEquals(false, shown(editor, 0, R.id.left_rl));
        assertEquals(true, shown(editor, 0, R.id.em));
        assertEquals("备忘", counter(editor));
        // with no marker a tap on the row's start ticks nothing
        pickStyle(editor, R.id.xl_l);
        assertEquals(true, shown(editor, 0, R.id.xh));
        tapMarker(editor, 0);
        assertEquals(0, editor.getLists().get(0).getOperateStatus());
    }
}
