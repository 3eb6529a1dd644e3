/*
 * Drives the word quiz end to end under Robolectric. From the home screen it opens the first cell
 * of the word group and checks that the letter boxes show the stored word with its chosen
 * positions blanked, with those letters offered as choices. It then submits once empty and once
 * filled. The database read through QuizHomeTest.db is the reference for the blanks before
 * answering and for the saved answer, cell score and group total afterwards.
 */
package com.velmevio.memorandum.dt;

import static com.velmevio.memorandum.dt.QuizHomeTest.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.activity.AnswerActivity;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.p.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The word quiz from a home cell: the same with letters. */
@RunWith(RobolectricTestRunner.class)
public class WordQuizTest {

    @Test
    public void lettersRefusalAndScoredAnswer() {
        ActivityController<HomeActivity> home = QuizHomeTest.openHome();
        HomeActivity m = home.get();
        int g = QuizHomeTest.group(m, MemorandumPreferences.ge_word_d);
        AnswerActivity a = QuizHomeTest.openCell(m, g, 0);
        home.pause();
        String ieId = a.getIntent().getStringExtra("ieId");
        IdiomRecord ie = db(m).getId().ie(ieId);
        StringBuilder blanked = new StringBuilder(ie.getIdiom());
        List<String> choices = IdiomQuizTest.choices(a);
        // getRangeIndex holds comma-separated character positions. For positions "1,3" of a
        // four-letter word WXYZ, the expected boxes read "W_Y_", and X and Z must both be among
        // the choices.
        for (String index : ie.getRangeIndex().split(",")) {
            int i = Integer.parseInt(index);
            assertTrue(choices.contains(String.valueOf(ie.getIdiom().charAt(i))));
            blanked.setCharAt(i, '_');
        }
        assertEquals(blanked.toString(), IdiomQuizTest.boxes(a));

        // Submitting with blanks only shows a prompt, and the stored record must stay unanswered.
        a.findViewById(R.id.c_button).performClick();
        assertEquals("未完成答题!", IdiomQuizTest.latestPrompt());
        assertFalse(db(m).getId().ie(ieId).isAnswer());

        QuizHomeTest.fill(a, ie, true);
        assertEquals(ie.getIdiom(), IdiomQuizTest.boxes(a));
        a.findViewById(R.id.c_button).performClick();
        assertEquals("回答正确", ((TextView) a.findViewById(R.id.anwser)).getText().toString());
        assertEquals("+2分  ", IdiomQuizTest.cellScore(m, g, 0));
        IdiomRecord saved = db(m).getId().ie(ieId);
        assertTrue(saved.isAnswer());
        assertEquals(ie.getIdiom(), saved.getIdioms());
        assertEquals(2, db(m).getGd().gage(ie.getGeId()).getIntegral());
    }
}
