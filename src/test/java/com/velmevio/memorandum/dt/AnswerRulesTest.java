/*
 * Robolectric tests of the quiz's scoring rules, driven through the real screens. A home activity
 * is opened, one of its cells starts an AnswerActivity, letters are tapped in its GridView of
 * choices, and the effect of the confirm button is read back from the database. The first test
 * checks how a wrong fill is marked, and that a fill making a word present in the word dictionary
 * is accepted in place of the stored one. The second sets a level two points short of its
 * threshold and checks that locks, threshold and prompt change exactly when the score reaches it.
 */
package com.velmevio.memorandum.dt;

import static com.velmevio.memorandum.dt.QuizHomeTest.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.activity.AnswerActivity;
import com.velmevio.memorandum.dt.m.ALLC;
import com.velmevio.memorandum.dt.m.GameLevel;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.p.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The answer check of idioms and words, and the level's lock opening at its `integrals`. */
@RunWith(RobolectricTestRunner.class)
public class AnswerRulesTest {

    /** Taps the first free choice showing the letter. */
    static void pick(AnswerActivity a, String letter) {
        GridView grid = a.findViewById(R.id.idiom_g);
        List<String> choices = IdiomQuizTest.choices(a);
        for (int p = 0; p < choices.size(); p++) {
            // The adapter item here is a Boolean, and true marks a choice already placed, so a
            // letter shown twice is taken at its next free copy.
            if (choices.get(p).equals(letter) && !(Boolean) grid.getAdapter().getItem(p)) {
                grid.performItemClick(null, p, p);
                // If no free copy is shown, nothing is tapped, and the assertions that follow
                // fail.
                return;
            }
        }
    }

    /** A choice that is none of the record's removed letters. */
    static String other(AnswerActivity a, IdiomRecord ie) {
        for (String c : IdiomQuizTest.choices(a)) {
            // contains checks the whole idiom, not only the blanks, so the returned letter can
            // never be correct at any blank.
            if (!c.isEmpty() && !ie.getIdiom().contains(c)) {
                return c;
            }
        }
        throw new AssertionError("no other choice");
    }

    @Test
    public void wrongLettersAreMarkedAndAWordOfTheDictionaryCounts() {
        ActivityController<HomeActivity> home = QuizHomeTest.openHome();
        HomeActivity m = home.get();
        // idiom: first blank right, second wrong
        AnswerActivity a = QuizHomeTest.openCell(m, QuizHomeTest.group(m, MemorandumPreferences.ge_idiom_d), 0);
        // Pausing the home while the answer screen is up, and resuming it after the back press,
        // follows the lifecycle a device gives the covered screen.
        home.pause();
        IdiomRecord ie = db(m).getId().ie(a.getIntent().getStringExtra("ieId"));
        // The blank positions are comma-separated, for example "1,3"; the first blank gets its
        // true letter and the second a letter from other().
        String[] blanks = ie.getRangeIndex().split(",");
        pick(a, String.valueOf(ie.getIdiom().charAt(Integer.parseInt(blanks[0]))));
        pick(a, other(a, ie));
        a.findViewById(R.id.c_button).performClick();
        IdiomRecord saved = db(m).getId().ie(ie.getIeId());
        assertTrue(saved.isAnswer());
        assertTrue(saved.isCorrect()); // the mismatch flag
        // This pins the exact string stored for a fill whose first blank is right and whose second
        // is wrong.
        assertEquals("1,2", saved.getWrongIndex());
        // A wrong answer adds no points to either the record or its level.
        assertEquals(0, saved.getIntegral());
        assertEquals(0, db(m).getGd().gage(ie.getGeId()).getIntegral());
        assertEquals("对不起,回答不正确\n或者不在我们的常用词库中", ((TextView) a.findViewById(R.id.anwser)).getText().toString());
        a.onBackPressed();
        home.resume();
        QuizHomeTest.settle();

        // word: another letter that makes a word of the dictionary is right, and the record takes that word
        a = QuizHomeTest.openCell(m, QuizHomeTest.group(m, MemorandumPreferences.ge_word_d), 0);
        home.pause();
        ie = db(m).getId().ie(a.getIntent().getStringExtra("ieId"));
        blanks = ie.getRangeIndex().split(",");
        String letter = other(a, ie);
        StringBuilder word = new StringBuilder(ie.getIdiom());
        // Example: stored word "cat" with blank 0 and other letter "b" gives "bat", which is added
        // to the dictionary with remark "other".
        word.setCharAt(Integer.parseInt(blanks[0]), letter.charAt(0));
        ALLC entry = new ALLC();
        entry.setName(word.toString());
        entry.setRemark("other");
        // The entry is written through the answer screen's own word database, so the check at
        // confirm time can find it.
        a.getWordDb().getAlld().create(entry);
        pick(a, letter);
        // The remaining blanks get their true letters, so only the first one differs from the
        // stored word.
        for (int i = 1; i < blanks.length; i++) {
            pick(a, String.valueOf(ie.getIdiom().charAt(Integer.parseInt(blanks[i]))));
        }
        a.findViewById(R.id.c_button).performClick();
        saved = db(m).getId().ie(ie.getIeId());
        // This is false on a right answer because isCorrect is the mismatch flag, which was
        // asserted true above.
        assertFalse(saved.isCorrect());
        assertEquals(word.toString(), saved.getIdiom());
        // The record takes the dictionary entry's remark as well as its name.
        assertEquals("other", saved.getRemark());
        // A right word answer is worth 2 points here.
        assertEquals(2, saved.getIntegral());
        assertEquals("回答正确", ((TextView) a.findViewById(R.id.anwser)).getText().toString());
    }

    @Test
    public void theNextLockOpensWhenTheScoreReachesIntegrals() {
        ActivityController<HomeActivity> home = QuizHomeTest.openHome();
        HomeActivity m = home.get();
        String geId = new MemorandumPreferences(m).getString(MemorandumPreferences.ge_idiom_d, "");
        GameLevel level = db(m).getGd().gage(geId);
        // One lock, a threshold of 1000 and a score of 996: two right answers at 2 points each
        // reach 998 and then 1000, so the unlock falls on the second.
        level.setClock(1);
        level.setIntegrals(1000);
        level.setIntegral(996);
        db(m).getGd().update(level);
        // Settles the home after the direct database update, before its groups are read.
        QuizHomeTest.settle();
        int g = QuizHomeTest.group(m, MemorandumPreferences.ge_idiom_d);

        // Clears the recorded dialogs so that the null check below sees only what the first answer
        // showed.
        ShadowDialog.reset();
        QuizHomeTest.answer(home, g, 0, true);
        level = db(m).getGd().gage(geId);
        assertEquals(998, level.getIntegral());
        assertEquals(1, level.getClock());
        // 998 is still below the threshold of 1000, so no lock prompt has appeared yet.
        assertEquals(null, ShadowDialog.getLatestDialog());

        QuizHomeTest.answer(home, g, 0, true);
        level = db(m).getGd().gage(geId);
        assertEquals(1000, level.getIntegral());
        // Reaching exactly 1000 moves the lock count to 2, the threshold to 10000 and answerCount
        // to 5, as these values are pinned.
        assertEquals(2, level.getClock());
        assertEquals(10000, level.getIntegrals());
        assertEquals(5, level.getAnswerCount());
        assertEquals("恭喜您解开第2把锁!", IdiomQuizTest.latestPrompt());
    }
}
