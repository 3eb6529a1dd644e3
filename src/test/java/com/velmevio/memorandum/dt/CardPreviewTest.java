/*
 * Drives the idiom quiz end to end under Robolectric. A wrong answer is submitted, then the same
 * record is reached again through the home header, the level list and the preview's card list.
 * Each step builds the next activity from the intent the previous one started, so the steps must
 * run in this order. The card is then flipped, given a new background, saved to external storage
 * and filed under a type, and each effect is checked against the database held by MemorandumApp.
 */
package com.velmevio.memorandum.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.refactor.lib.colordialog.PromptDialog;
import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.activity.AnswerActivity;
import com.velmevio.memorandum.dt.activity.IdiomPreviewActivity;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.p.TypeListActivity;
import com.velmevio.memorandum.dt.p.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Cards of today's answers, opened from the level list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardPreviewTest {

    @Test
    public void wrongCardShowsItsAnswerChangesBackgroundSavesAndIsFiled() throws Exception {
        // The home and its application are shared by every later step, and all database checks go
        // through app, so they see what the activities wrote.
        HomeActivity m = CalculateQuizTest.home();
        MemorandumApp app = (MemorandumApp) m.getApplication();
        // answer an idiom wrong: each blank gets a choice other than its own character
        Intent quiz = CalculateQuizTest.tapCell(m, 0, 0);
        AnswerActivity a = Robolectric.buildActivity(AnswerActivity.class, quiz).setup().get();
        IdiomRecord ie = app.getDb().getId().ie(quiz.getStringExtra("ieId"));
        GridView grid = a.findViewById(R.id.idiom_g);
        // The blank positions are comma-separated indexes into the idiom. For each one, the first
        // choice whose character differs from the one at that index is tapped, so every blank ends
        // up wrong.
        for (String blank : ie.getRangeIndex().split(",")) {
            char right = ie.getIdiom().charAt(Integer.parseInt(blank));
            for (int p = 0; p < grid.getAdapter().getCount(); p++) {
                String c = ((TextView) grid.getAdapter().getView(p, null, grid).findViewById(R.id.dv_text)).getText().toString();
                // Empty choice texts are skipped, since charAt(0) would throw on them. Positions
                // whose adapter item is true are skipped too.
                if (!c.isEmpty() && c.charAt(0) != right && !(Boolean) grid.getAdapter().getItem(p)) {
                    grid.performItemClick(null, p, p);
                    break;
                }
            }
        }
        a.findViewById(R.id.c_button).performClick();
        // After a wholly wrong fill the record's isCorrect flag reads true, while IdiomQuizTest
        // shows a right answer leaving it false.
        assertTrue(app.getDb().getId().ie(ie.getIeId()).isCorrect());

        // The integral view on group 0's header starts TypeListActivity; the list is built from
        // the intent taken off the home's shadow.
        CalculateQuizTest.item(m, R.id.m_r_v, 0, -1).findViewById(R.id.m_g_integral).performClick();
        TypeListActivity dl = Robolectric.buildActivity(TypeListActivity.class, shadowOf(m).getNextStartedActivity()).setup().get();
        // Group 0, child 0 of the level list is the record just answered, and tapping it starts
        // the preview.
        CalculateQuizTest.item(dl, R.id.recycler, 0, 0).performClick();
        IdiomPreviewActivity preview = Robolectric.buildActivity(IdiomPreviewActivity.class, shadowOf(dl).getNextStartedActivity()).setup().get();
        // Idling the main looper lets the preview's RecyclerView bind; without it the holder at
        // position 0 could be null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = preview.findViewById(R.id.cy);
        View card = cards.findViewHolderForAdapterPosition(0).itemView;

        // the wrong card shows the right answer, then turns to its picture side
        card.findViewById(R.id.c_button).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.remark).getVisibility());
        // Revealing the answer is stored: isOpen on the record becomes true.
        assertTrue(app.getDb().getId().ie(ie.getIeId()).isOpen());
        card.findViewById(R.id.open_big_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The flip rebinds the card, so the item view is fetched again before idiom_text is read.
        card = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(ie.getIdiom(), ((TextView) card.findViewById(R.id.idiom_text)).getText().toString());

        // gx draws another background and keeps it
        int before = app.getDb().getId().ie(ie.getIeId()).getType2();
        // One redraw can land on the same type2 value, so the click repeats until the value
        // changes, at most 20 times, which keeps the test from spinning if it never does.
        for (int i = 0; i < 20 && app.getDb().getId().ie(ie.getIeId()).getType2() == before; i++) {
            card.findViewById(R.id.gx).performClick();
        }
        assertNotEquals(before, app.getDb().getId().ie(ie.getIeId()).getType2());

        // down saves the card as a PNG under DCIM/Idiom
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The storage permissions were granted on the application shadow just before, so the save
        // runs with them.
        card.findViewById(R.id.down).performClick();
        String said = "";
        // The save completes off the main thread, so the test polls. Every 100 ms it idles the
        // main looper and reads the latest PromptDialog's text, for at most 50 rounds (about 5
        // seconds); the assertion after the loop then reports whatever text was last shown.
        for (int i = 0; i < 50 && !said.equals("保存图片成功!"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            said = ((PromptDialog) ShadowDialog.getLatestDialog()).getContentTextView().getText().toString();
        }
        assertEquals("保存图片成功!", said);
        // The file is named after the idiom inside an Idiom folder of the public DCIM directory. A
        // length above zero shows bytes were written, not just an empty file created.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Idiom/" + ie.getIdiom() + ".png").length() > 0);

        // a long press files the record under a type
        card.performLongClick();
        // The long press shows a dialog whose types list is not laid out yet. Measuring it and
        // laying it out at 480×800 creates the holder at position 0 so it can be clicked.
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.dl_types_list_view);
        types.measure(0, 0);
        types.layout(0, 0, 480, 800);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        // remark4 holds the id of the type the record was filed under. The assertion finds that id
        // among the level's types and expects its name to be 我的分类.
        String filed = app.getDb().getId().ie(ie.getIeId()).getRemark4();
        assertEquals("我的分类", app.getCdb().getTypeDao().types(ie.getGeId()).stream().filter(t -> t.getTypeId().equals(filed)).findFirst().get().getTypeName());
    }
}
