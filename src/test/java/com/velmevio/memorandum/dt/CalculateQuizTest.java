/*
 * Robolectric tests of the 24-point screen as reached from the quiz home. The river screen's 答题
 * action starts HomeActivity, and a cell of group 2 starts CalculateActivity with an ieId extra.
 * The tests type expressions by tapping number tiles and operator keys, then check the expression
 * line, view visibility and the stored record. They cover backspace, clear, a wrong answer with
 * retry, an answer equal to the stored formula, skipping, a double-tap reveal, and a solution
 * whose intermediate value is a fraction. The grouped-list helper works out adapter positions from
 * group sizes, so any header or child can be scrolled on screen and tapped.
 */
package com.velmevio.memorandum.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.p.CalculateActivity;
import com.velmevio.memorandum.dt.p.HomeActivity;
import com.velmevio.memorandum.newhome.RiverActivity;
import com.velmevio.memorandum.newhome.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The 24-point quiz, opened from a cell of the 24 level on the quiz home. */
@RunWith(RobolectricTestRunner.class)
public class CalculateQuizTest {

    /** The quiz home as the river's 答题 button opens it. */
    static HomeActivity home() {
        RiverActivity river = StartTest.startToRiver();
        river.onHome(river.findViewById(R.id.river_recycler_view));
        // The intent the river started is reused, so the home gets the same extras that a real tap
        // gives it.
        HomeActivity m = Robolectric.buildActivity(HomeActivity.class, shadowOf(river).getNextStartedActivity()).setup().get();
        // Runs the main thread's posted work before the test reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return m;
    }

    /** The view at a group's header (child -1) or child in a grouped list, scrolled on screen. */
    static View item(Activity a, int list, int group, int child) {
        RecyclerView rv = a.findViewById(list);
        GroupedRecyclerViewAdapter g = (GroupedRecyclerViewAdapter) rv.getAdapter();
        // Flat position: each earlier group adds its header plus its children, and the 1 skips
        // this group's header. With 3 children in group 0, group 1 child 2 is 3+4 = 7 and child -1
        // is 4, its header; footers are not counted.
        int pos = child + 1;
        for (int i = 0; i < group; i++) pos += 1 + g.getChildrenCount(i);
        rv.scrollToPosition(pos);
        // A measure and layout at the current size bind the holder at the scrolled-to position
        // before it is looked up.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps a cell of a level on the quiz home and returns the screen it starts. */
    static Intent tapCell(HomeActivity m, int group, int child) {
        item(m, R.id.m_r_v, group, child).findViewById(R.id.item_c).performClick();
        // The started intent is only recorded, not launched; the tests build the activity from it
        // themselves.
        return shadowOf(m).getNextStartedActivity();
    }

    /** Taps the unused number or the key with this label. */
    private static void press(CalculateActivity cd, String label) {
        for (int id : new int[]{R.id.number1, R.id.number2, R.id.number3, R.id.number4}) {
            TextView n = cd.findViewById(id);
            // A number tile's tag is a Boolean with true meaning used, so a repeated number, such
            // as the second 8 in 3,8,3,8, comes from the next unused tile.
            if (n.getText().toString().equals(label) && !((Boolean) n.getTag())) {
                n.performClick();
                return;
            }
        }
        ArrayList<View> found = new ArrayList<>();
        // If no tile matches, the label is looked up among texts in cal_ll (a containment match
        // that ignores case) and the first match is tapped.
        cd.findViewById(R.id.cal_ll).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static void type(CalculateActivity cd, String expression) {
        // Tokens are whole digit runs or single other characters: "8/(3－8/3)" becomes 8, /, (, 3,
        // －, 8, /, 3, ).
        Matcher t = Pattern.compile("\\d+|\\D").matcher(expression);
        while (t.find()) press(cd, t.group());
    }

    private static String cal(CalculateActivity cd) {
        return ((TextView) cd.findViewById(R.id.cal)).getText().toString();
    }

    @Test
    public void answerSkipAndRevealFromTheHomeCells() {
        HomeActivity m = home();
        ABD db = ((MemorandumApp) m.getApplication()).getDb();
        // Group 2, child 0 is the first cell of the 24 level on the home.
        Intent open = tapCell(m, 2, 0);
        assertEquals(CalculateActivity.class.getName(), open.getComponent().getClassName());
        CalculateActivity cd = Robolectric.buildActivity(CalculateActivity.class, open).setup().get();
        IdiomRecord ie = db.getId().ie(open.getStringExtra("ieId"));
        // remark5 holds the puzzle's four numbers, comma-separated, for example "3,8,3,8".
        String[] n = ie.getRemark5().split(",");

        // delete and clear, then a wrong sum
        type(cd, n[0] + "＋" + n[1]);
        press(cd, "退格");
        // The line always starts with "24="; backspace removed the last tapped token, the whole
        // number n[1].
        assertEquals("24=" + n[0] + "＋", cal(cd));
        press(cd, "清空");
        assertEquals("24=", cal(cd));
        // This uses only two of the four numbers, so it is rejected and the error text shows.
        type(cd, n[0] + "－" + n[1]);
        cd.findViewById(R.id.c_button).performClick();
        assertEquals(View.VISIBLE, cd.findViewById(R.id.errorT).getVisibility());
        assertFalse(db.getId().ie(ie.getIeId()).isCorrect());

        // retry with the puzzle's own formula: 24 is right and saved
        cd.findViewById(R.id.again).performClick();
        assertEquals("24=", cal(cd));
        // getIdioms holds the puzzle's stored formula, which is typed here token by token.
        type(cd, ie.getIdioms());
        cd.findViewById(R.id.c_button).performClick();
        assertEquals(View.VISIBLE, cd.findViewById(R.id.cal_result_ll1).getVisibility());
        IdiomRecord saved = db.getId().ie(ie.getIeId());
        assertTrue(saved.isCorrect());
        // A right answer stores the typed formula as the record's idiom.
        assertEquals(ie.getIdioms(), saved.getIdiom());

        // skip the next cell
        Intent second = tapCell(m, 2, 1);
        CalculateActivity skip = Robolectric.buildActivity(CalculateActivity.class, second).setup().get();
        skip.findViewById(R.id.jump).performClick();
        assertTrue(skip.isFinishing());
        // Skipping finishes the screen and sets type4 to 1 on that cell's record.
        assertEquals(1, db.getId().ie(second.getStringExtra("ieId")).getType4());

        // a double tap on the expression shows the answer
        Intent third = tapCell(m, 2, 2);
        CalculateActivity reveal = Robolectric.buildActivity(CalculateActivity.class, third).setup().get();
        // Two taps in a row on the expression line count as the double tap.
        reveal.findViewById(R.id.cal).performClick();
        reveal.findViewById(R.id.cal).performClick();
        IdiomRecord shown = db.getId().ie(third.getStringExtra("ieId"));
        assertTrue(shown.isAnswer() && shown.isCorrect() && shown.isOpen());
        // The reveal marks the record answered, correct and open, and fills the line with the
        // stored formula.
        assertEquals("24=" + shown.getIdioms(), cal(reveal));
    }

    @Test
    public void anAnswerThroughAFractionIsRight() {
        HomeActivity m = home();
        ABD db = ((MemorandumApp) m.getApplication()).getDb();
        Intent open = tapCell(m, 2, 0);
        IdiomRecord ie = db.getId().ie(open.getStringExtra("ieId"));
        // Set before the screen is built, so it shows 3, 8, 3 and 8: 8/(3-8/3) = 8/(1/3) = 24
        // works only with exact fractions, since 8/3 is not whole.
        ie.setRemark5("3,8,3,8");
        db.getId().update(ie);
        CalculateActivity cd = Robolectric.buildActivity(CalculateActivity.class, open).setup().get();
        type(cd, "8/(3－8/3)");
        cd.findViewById(R.id.c_button).performClick();
        assertTrue(db.getId().ie(ie.getIeId()).isCorrect());
    }
}
