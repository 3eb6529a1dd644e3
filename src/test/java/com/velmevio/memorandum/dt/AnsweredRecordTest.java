/*
 * A Robolectric test of what the answer screen offers once an answer is confirmed. A wrong fill
 * shows two buttons: the second reveals the idiom and leads to its preview, and the first resets
 * the record for another try. A right fill speaks through TextToSpeech unless sound was switched
 * off on the home. Speech is checked through Robolectric's shadow: the test notes the last engine
 * instance, completes its initialisation by hand and reads the last spoken text. The home is
 * paused while an answer screen is open, then resumed and settled after it closes.
 */
package com.velmevio.memorandum.dt;

import static com.velmevio.memorandum.dt.QuizHomeTest.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.activity.AnswerActivity;
import com.velmevio.memorandum.dt.activity.IdiomPreviewActivity;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.p.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;
import java.util.stream.Collectors;

/** After an answer: reveal, the preview, retry, and the spoken word with sound on and off. */
@RunWith(RobolectricTestRunner.class)
public class AnsweredRecordTest {

    /** What the speech engine made since `before` says once it is ready; null if none was made. */
    static String spokenSince(TextToSpeech before) {
        // Only the most recent engine is visible, so comparing it with before shows whether a new
        // one was made.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts == null || tts == before) {
            return null;
        }
        // Calls the app's OnInitListener with SUCCESS by hand, so that what the app says once
        // ready is recorded.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getLastSpokenText();
    }

    @Test
    public void revealPreviewRetryAndSpokenWord() {
        // Makes isLanguageAvailable report Simplified Chinese as available to the app's engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.SIMPLIFIED_CHINESE);
        ActivityController<HomeActivity> home = QuizHomeTest.openHome();
        HomeActivity m = home.get();
        int g = QuizHomeTest.group(m, MemorandumPreferences.ge_idiom_d);

        // a wrong answer offers retry and reveal; reveal shows the idiom and its preview
        AnswerActivity a = QuizHomeTest.openCell(m, g, 0);
        home.pause();
        String ieId = a.getIntent().getStringExtra("ieId");
        IdiomRecord ie = db(m).getId().ie(ieId);
        QuizHomeTest.fill(a, ie, false);
        a.findViewById(R.id.c_button).performClick();
        // Passing null lets any engine made so far count, so getting null back shows that none was
        // created.
        assertNull(spokenSince(null));
        LinearLayout buttons = a.findViewById(R.id.button_l);
        assertEquals(View.VISIBLE, buttons.getVisibility());
        // Child 1 of button_l is the reveal button and child 0 the retry button, in the order this
        // test relies on.
        buttons.getChildAt(1).performClick();
        assertTrue(db(m).getId().ie(ieId).isOpen());
        assertEquals(View.VISIBLE, a.findViewById(R.id.remark).getVisibility());
        assertEquals(ie.getIdiom(), ((TextView) a.findViewById(R.id.remark1)).getText().toString());
        a.findViewById(R.id.open_big_image).performClick();
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(IdiomPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(ieId, preview.getStringExtra("ieId"));
        // After the reveal and the preview tap, type2 on the record is no longer 0.
        assertTrue(db(m).getId().ie(ieId).getType2() != 0);
        // The preview is only built, to show that it starts from this intent; nothing in it is
        // asserted.
        Robolectric.buildActivity(IdiomPreviewActivity.class, preview).setup();
        a.onBackPressed();
        home.resume();
        QuizHomeTest.settle();

        // retry puts a wrong answer back among today's questions
        a = QuizHomeTest.openCell(m, g, 0);
        home.pause();
        // The id is read again from the new intent instead of reusing the earlier one, since cell
        // 0 may now hold another record.
        String retried = a.getIntent().getStringExtra("ieId");
        QuizHomeTest.fill(a, db(m).getId().ie(retried), false);
        a.findViewById(R.id.c_button).performClick();
        ((LinearLayout) a.findViewById(R.id.button_l)).getChildAt(0).performClick();
        assertTrue(a.isFinishing());
        IdiomRecord reset = db(m).getId().ie(retried);
        assertFalse(reset.isAnswer());
        // The retry clears the answered flag and sets the stored fill to an empty string.
        assertEquals("", reset.getIdioms());
        home.resume();
        QuizHomeTest.settle();
        // After the home resumes, the retried id must be listed again among the records of that
        // level.
        assertTrue(db(m).getId().getIes(ie.getGeId()).stream().map(IdiomRecord::getIeId).collect(Collectors.toList()).contains(retried));

        // sound on (the default): a right answer speaks the idiom and its reading
        ie = QuizHomeTest.answer(home, g, 0, true);
        // Kept so that the sound-off checks can tell a new engine apart from this one.
        TextToSpeech last = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The idiom is spoken directly followed by its remark, with no separator between them.
        assertEquals(ie.getIdiom() + ie.getRemark(), spokenSince(null));

        // sound off: a right answer is silent, the 朗读 button still speaks
        m.findViewById(R.id.song).performClick();
        assertEquals("音效已关闭", ((TextView) m.findViewById(R.id.song)).getText().toString());
        a = QuizHomeTest.openCell(m, g, 0);
        home.pause();
        ie = db(m).getId().ie(a.getIntent().getStringExtra("ieId"));
        QuizHomeTest.fill(a, ie, true);
        a.findViewById(R.id.c_button).performClick();
        // A right answer with sound off makes no new engine.
        assertNull(spokenSince(last));
        a.findViewById(R.id.sound).performClick();
        // The 朗读 button speaks only the idiom, without the remark.
        assertEquals(ie.getIdiom(), spokenSince(last));
    }
}
