/*
 * Exercises the river through its screens. StartTest supplies a launched RiverActivity, and
 * river() lays out one RecyclerView row and returns its RiverView. A node tap starts
 * CalculateActivity with an ieId extra, and solve() taps the stored formula into that screen. Each
 * test then checks the record in the app database and the node states back on the river, since the
 * two screens share only that database and the ieId passed between them.
 */
package com.velmevio.memorandum.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.MemorandumApp;
import com.velmevio.memorandum.dt.d.ID;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.p.CalculateActivity;
import com.velmevio.memorandum.util.view.dialog.NDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The river: a node opens its puzzle, solving it advances the river, a solved node shows its answer. */
@RunWith(RobolectricTestRunner.class)
public class RiverTest {

    /**
     * Measuring and laying out the list at a fixed 1080 by 1920 makes the holder for the
     * scrolled-to position exist; otherwise findViewHolderForAdapterPosition gives null and
     * reading itemView throws. The first RiverView child of that row is returned, and a row
     * without one fails the test.
     */
    static RiverView river(RiverActivity river, int group) {
        RecyclerView rows = river.findViewById(R.id.river_recycler_view);
        rows.scrollToPosition(group);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        ViewGroup row = (ViewGroup) rows.findViewHolderForAdapterPosition(group).itemView;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof RiverView) return (RiverView) row.getChildAt(i);
        }
        throw new AssertionError("no river in row " + group);
    }

    /**
     * Searches the view tree depth-first and is true as soon as any TextView's text contains the
     * given text, so a match can sit anywhere inside a dialog or window.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Taps the expression into the puzzle screen as a player would, then asks for the result. */
    private static void solve(CalculateActivity cd, String formula) {
        TextView[] numbers = {cd.findViewById(R.id.number1), cd.findViewById(R.id.number2),
                cd.findViewById(R.id.number3), cd.findViewById(R.id.number4)};
        // A run of digits counts as one number, and operators map one to one onto the screen's
        // handlers: full-width plus and minus to onA and onB, × to onC, / to onD, and brackets to
        // onE and onF. Any other character is passed over.
        for (int i = 0; i < formula.length(); i++) {
            char c = formula.charAt(i);
            if (Character.isDigit(c)) {
                // Example: for "12＋3" at i = 0, the loop stops at j = 1, n is "12", and i = j
                // makes the next pass start at the plus sign.
                int j = i;
                while (j + 1 < formula.length() && Character.isDigit(formula.charAt(j + 1))) j++;
                String n = formula.substring(i, j + 1);
                for (TextView t : numbers) {
                    // Only a number view showing exactly n with a Boolean tag of false is tapped,
                    // and the first match wins; if none matches, that number is left out.
                    if (t.getText().toString().equals(n) && !((Boolean) t.getTag())) { t.performClick(); break; }
                }
                i = j;
            } else if (c == '＋') cd.onA(null);
            else if (c == '－') cd.onB(null);
            else if (c == '×') cd.onC(null);
            else if (c == '/') cd.onD(null);
            else if (c == '(') cd.onE(null);
            else if (c == ')') cd.onF(null);
        }
        cd.findViewById(R.id.c_button).performClick();
        // Idling the main looper lets work posted by the submit run before the test reads the
        // database.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nodeOpensItsPuzzleAndSolvingAdvancesTheRiver() {
        RiverActivity river = StartTest.startToRiver();
        RiverView first = river(river, 0);
        assertEquals(0, first.getCurrentPoint());

        first.pointViews.get(0).performClick();
        Intent open = shadowOf(river).getNextStartedActivity();
        assertEquals(CalculateActivity.class.getName(), open.getComponent().getClassName());
        IdiomRecord ie = ((MemorandumApp) river.getApplication()).getDb().getId().ie(open.getStringExtra("ieId"));

        CalculateActivity cd = Robolectric.buildActivity(CalculateActivity.class, open).setup().get();
        // The record's getIdioms value is what gets tapped in as the expression, so a correct
        // solve must mark the record correct and move the current point from 0 to 1.
        solve(cd, ie.getIdioms());
        assertTrue(((MemorandumApp) river.getApplication()).getDb().getId().ie(ie.getIeId()).isCorrect());
        assertEquals(1, first.getCurrentPoint());

        first.pointViews.get(0).performClick();
        NDialog answer = (NDialog) ShadowDialog.getLatestDialog();
        assertTrue(answer.isShowing());
        assertTrue(shows(answer.getWindow().getDecorView(), ie.getIdioms()));
    }

    @Test
    public void nodeAheadOfTheCurrentOneAsksToFinishTheOneBefore() {
        RiverActivity river = StartTest.startToRiver();
        river(river, 0).pointViews.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Node 2 is two ahead of the current node 0, so no activity starts and a prompt shows in
        // the river's own window.
        assertNull(shadowOf(river).getNextStartedActivity());
        assertTrue(shows(river.getWindow().getDecorView(), "请先完成上一题"));
    }

    @Test
    public void finishingTheFirstGroupBringsTheSecondInPlay() {
        ActivityController<RiverActivity> controller = StartTest.riverController();
        RiverActivity river = controller.get();
        river(river, 0).pointViews.get(0).performClick();
        Intent open = shadowOf(river).getNextStartedActivity();
        ID id = ((MemorandumApp) river.getApplication()).getDb().getId();
        IdiomRecord solved = id.ie(open.getStringExtra("ieId"));
        // The river is paused while the database changes behind it, and it is resumed below before
        // any river view is read again.
        controller.pause();
        solve(Robolectric.buildActivity(CalculateActivity.class, open).setup().get(), solved.getIdioms());
        List<IdiomRecord> group = id.getCurrentPointIes(solved.getGeId(), 0);
        for (int i = 1; i < group.size(); i++) {
            // Every node after the first in group 0 is settled: even positions are marked correct
            // and odd ones get type4 = 1. With five nodes, 1 and 3 get type4 while 2 and 4 are
            // correct; node 1 is the one reopened at the end.
            if (i % 2 == 0) group.get(i).setCorrect(true);
            else group.get(i).setType4(1);
            id.update(group.get(i));
        }
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();

        river = controller.get();
        RecyclerView rows = river.findViewById(R.id.river_recycler_view);
        // The list has one more row than the two it shows right after launch, and the second group
        // is now among them.
        assertEquals(3, rows.getAdapter().getItemCount());
        RiverView second = river(river, 1);
        assertEquals(PointViewStatus.CURRENT, second.pointViews.get(0).getType());
        second.pointViews.get(0).performClick();
        IdiomRecord next = id.ie(shadowOf(river).getNextStartedActivity().getStringExtra("ieId"));
        assertEquals(1, next.getType5());
        assertEquals(0, next.getType6());

        // solving the first group's skipped node marks it and leaves the second group's nodes be
        List<PointViewStatus> marks = new ArrayList<>();
        // The second group's node states are recorded before the first group's node 1 is solved,
        // to show the solve changes only its own group.
        for (PointView p : second.pointViews) marks.add(p.getType());
        RiverView first = river(river, 0);
        first.pointViews.get(1).performClick();
        Intent skipped = shadowOf(river).getNextStartedActivity();
        solve(Robolectric.buildActivity(CalculateActivity.class, skipped).setup().get(), id.ie(skipped.getStringExtra("ieId")).getIdioms());
        assertEquals(PointViewStatus.PASS, first.pointViews.get(1).getType());
        for (int i = 0; i < marks.size(); i++) assertEquals(marks.get(i), second.pointViews.get(i).getType());
    }
}
