/*
 * Checks one idiom quiz opened from the home's idiom level. The boxes show the idiom with its
 * blanks, and the grid offers eight choices that include each removed character. A submit with
 * blanks left is refused, and a right fill is scored. The static helpers read the boxes, the
 * choices and the latest prompt, and lay out the home list to read a cell's score. QuizHomeTest
 * supplies the opening and filling, and scores are checked both on the home cell and in the
 * database.
 */
package com.velmevio.memorandum.dt;

import static com.velmevio.memorandum.dt.QuizHomeTest.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.activity.AnswerActivity;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.p.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.refactor.lib.colordialog.PromptDialog;

/** The idiom quiz from a home cell: blanks, choices, the blank-left refusal, a scored answer. */
@RunWith(RobolectricTestRunner.class)
public class IdiomQuizTest {

    /** The texts of the quiz's letter boxes, joined. */
    static String boxes(AnswerActivity a) {
        // Every child of idiom_c is cast to TextView; a child of another type would throw
        // ClassCastException.
        LinearLayout row = a.findViewById(R.id.idiom_c);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            sb.append(((TextView) row.getChildAt(i)).getText());
        }
        return sb.toString();
    }

    /**
     * Each choice view is built with a null convertView, so every position is inflated and bound
     * fresh before its dv_text is read.
     */
    static List<String> choices(AnswerActivity a) {
        GridView grid = a.findViewById(R.id.idiom_g);
        List<String> texts = new ArrayList<>();
        for (int p = 0; p < grid.getAdapter().getCount(); p++) {
            texts.add(((TextView) grid.getAdapter().getView(p, null, grid).findViewById(R.id.dv_text)).getText().toString());
        }
        return texts;
    }

    /**
     * The cast assumes the latest dialog is a PromptDialog; any other dialog type makes it fail.
     */
    static String latestPrompt() {
        return ((PromptDialog) ShadowDialog.getLatestDialog()).getContentTextView().getText().toString();
    }

    /** The text of a home cell's score line, laid out at once (before the home's next refresh). */
    static String cellScore(HomeActivity m, int group, int child) {
        // Measuring at the list's own size with EXACTLY and then laying it out binds the visible
        // holders at once, without waiting for a frame.
        RecyclerView rv = m.findViewById(R.id.m_r_v);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        // Each earlier group takes one header row plus its children, and the cell sits one past
        // its own header. For example, for group 1 when group 0 has 6 children, position becomes 7
        // and child 0 sits at 8.
        int position = 0;
        for (int g = 0; g < group; g++) {
            position += 1 + ((com.velmevio.memorandum.dt.a.MemoAdapter) rv.getAdapter()).getChildrenCount(g);
        }
        return ((TextView) rv.findViewHolderForAdapterPosition(position + 1 + child).itemView.findViewById(R.id.m_i_integral)).getText().toString();
    }

    @Test
    public void blanksChoicesRefusalAndScoredAnswer() {
        ActivityController<HomeActivity> home = QuizHomeTest.openHome();
        HomeActivity m = home.get();
        int g = QuizHomeTest.group(m, MemorandumPreferences.ge_idiom_d);
        AnswerActivity a = QuizHomeTest.openCell(m, g, 0);
        // The home is paused, as when the quiz covers it, so its score line is read before any
        // refresh.
        home.pause();
        String ieId = a.getIntent().getStringExtra("ieId");
        IdiomRecord ie = db(m).getId().ie(ieId);
        StringBuilder blanked = new StringBuilder(ie.getIdiom());
        List<String> choices = choices(a);
        // rangeIndex lists the blank positions, comma-separated. Each removed character must be
        // among the choices and shows as a space in the boxes.
        for (String index : ie.getRangeIndex().split(",")) {
            int i = Integer.parseInt(index);
            assertTrue(choices.contains(String.valueOf(ie.getIdiom().charAt(i))));
            blanked.setCharAt(i, ' ');
        }
        assertEquals(blanked.toString(), boxes(a));
        assertEquals(8, choices.size());

        // Submitting with blanks left shows the refusal prompt and leaves isAnswer false.
        a.findViewById(R.id.c_button).performClick();
        assertEquals("未完成答题!", latestPrompt());
        assertFalse(db(m).getId().ie(ieId).isAnswer());

        QuizHomeTest.fill(a, ie, true);
        assertEquals(ie.getIdiom(), boxes(a));
        a.findViewById(R.id.c_button).performClick();
        assertEquals("回答正确", ((TextView) a.findViewById(R.id.anwser)).getText().toString());
        // The cell's score line reads +2分 followed by two spaces.
        assertEquals("+2分  ", cellScore(m, g, 0));
        IdiomRecord saved = db(m).getId().ie(ieId);
        assertTrue(saved.isAnswer());
        // A right answer sets isAnswer but leaves isCorrect false. Both the record and its level
        // then hold an integral of 2.
        assertFalse(saved.isCorrect());
        assertEquals(2, saved.getIntegral());
        assertEquals(2, db(m).getGd().gage(ie.getGeId()).getIntegral());
    }
}
