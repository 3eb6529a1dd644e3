/*
 * Tests the quiz home, the list of level groups reached from the river screen, and holds helpers
 * the other quiz tests share. openHome and settle bring the home up and drain Room's background
 * work. group, item and openCell locate a level and its rows by adapter position, while fill and
 * answer complete a quiz and return home. The test checks group names, folding, the score link,
 * and the countdown that replaces a finished level's records with five new ones, on a tap or once
 * an hour has passed.
 */
package com.velmevio.memorandum.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.a.MemoAdapter;
import com.velmevio.memorandum.dt.activity.AnswerActivity;
import com.velmevio.memorandum.dt.m.GameLevel;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.p.TypeListActivity;
import com.velmevio.memorandum.dt.p.HomeActivity;
import com.velmevio.memorandum.dt.util.CountdownTextView;
import com.velmevio.memorandum.newhome.RiverActivity;
import com.velmevio.memorandum.newhome.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** The quiz home: its groups, fold/unfold, the score link and the countdown to new questions. */
@RunWith(RobolectricTestRunner.class)
public class QuizHomeTest {

    /** The start, then the river's 答题 button. */
    static ActivityController<HomeActivity> openHome() {
        // onHome is called directly with the scoreboard view, and HomeActivity is built from the
        // intent it started.
        RiverActivity river = StartTest.startToRiver();
        river.onHome(river.findViewById(R.id.scoreboard));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, shadowOf(river).getNextStartedActivity()).setup();
        settle();
        return home;
    }

    /** Lets Room's background refreshes reach the main looper. */
    static void settle() {
        // Background work can post to the main looper after any idle, so six rounds of idling plus
        // a 50 ms sleep run (about 300 ms), then a final idle catches the last posts.
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ABD db(HomeActivity m) {
        return ((MemorandumApp) m.getApplication()).getDb();
    }

    /** Position of the level (by its preference key) among the home's groups. */
    static int group(HomeActivity m, String key) {
        // The preference key holds the level's geId; indexOf returns -1 when that id is not among
        // the levels.
        String geId = new MemorandumPreferences(m).getString(key, "");
        List<String> ids = db(m).getGd().getGes().stream().map(GameLevel::getGeId).collect(Collectors.toList());
        return ids.indexOf(geId);
    }

    /** The bound view of a group's header (child -1) or child, scrolled into sight. */
    static View item(HomeActivity m, int group, int child) {
        // Positions count one header before each group's children, so child -1 gives the header
        // itself.
        RecyclerView rv = m.findViewById(R.id.m_r_v);
        MemoAdapter adapter = (MemoAdapter) rv.getAdapter();
        int position = 0;
        for (int g = 0; g < group; g++) {
            position += 1 + adapter.getChildrenCount(g);
        }
        position += 1 + child;
        // Scrolling and then idling binds the target row; otherwise the holder for an off-screen
        // position is null.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a home cell and opens the quiz it starts. */
    static AnswerActivity openCell(HomeActivity m, int group, int child) {
        // The tapped view is item_c inside the cell, and the started intent must be for
        // AnswerActivity.
        item(m, group, child).findViewById(R.id.item_c).performClick();
        Intent intent = shadowOf(m).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
    }

    /** Fills the blanks from the choice grid, with the removed letters or with others. */
    static void fill(AnswerActivity a, IdiomRecord ie, boolean right) {
        GridView grid = a.findViewById(R.id.idiom_g);
        // For each blank, the first grid position is tapped whose text equals the removed
        // character when right is true, or differs from it when false, skipping positions whose
        // adapter item is true.
        for (String index : ie.getRangeIndex().split(",")) {
            String removed = String.valueOf(ie.getIdiom().charAt(Integer.parseInt(index)));
            for (int p = 0; p < grid.getAdapter().getCount(); p++) {
                String text = ((TextView) grid.getAdapter().getView(p, null, grid).findViewById(R.id.dv_text)).getText().toString();
                if (text.equals(removed) == right && !(Boolean) grid.getAdapter().getItem(p)) {
                    grid.performItemClick(null, p, p);
                    break;
                }
            }
        }
    }

    /** Answers a home cell right or wrong, goes back home and returns the stored record. */
    static IdiomRecord answer(ActivityController<HomeActivity> home, int group, int child, boolean right) {
        HomeActivity m = home.get();
        AnswerActivity a = openCell(m, group, child);
        // The home is paused while the quiz runs and resumed after back, and settle then lets its
        // refresh land.
        home.pause();
        String ieId = a.getIntent().getStringExtra("ieId");
        fill(a, db(m).getId().ie(ieId), right);
        a.findViewById(R.id.c_button).performClick();
        a.onBackPressed();
        home.resume();
        settle();
        // The record is read after the home has settled, so it carries the saved answer.
        return db(m).getId().ie(ieId);
    }

    @Test
    public void groupsFoldScoreLinkAndCountdownToNewQuestions() {
        ActivityController<HomeActivity> home = openHome();
        HomeActivity m = home.get();
        RecyclerView rv = m.findViewById(R.id.m_r_v);
        MemoAdapter adapter = (MemoAdapter) rv.getAdapter();
        List<GameLevel> levels = db(m).getGd().getGes();
        assertEquals(levels.size(), adapter.getGroupCount());
        // Walking from the last group up, each group's last child is scrolled to first and then
        // its header, so every header gets bound and its name compared with its level's.
        for (int i = levels.size() - 1; i >= 0; i--) {
            item(m, i, adapter.getChildrenCount(i) - 1);
            assertEquals(levels.get(i).getGeName(), ((TextView) item(m, i, -1).findViewById(R.id.m_g_name)).getText().toString());
        }
        int g = group(m, MemorandumPreferences.ge_idiom_d);
        View head = item(m, g, -1);
        assertEquals("每日成语", ((TextView) head.findViewById(R.id.m_g_name)).getText().toString());
        // The idiom level shows six rows when unfolded.
        assertEquals(6, adapter.getChildrenCount(g));

        // Tapping m_g_namer folds the group to no children and changes its header's integral text;
        // a second tap unfolds it again.
        head.findViewById(R.id.m_g_namer).performClick();
        settle();
        // The adapter is fetched again after each fold, as the list may have been given a new one.
        adapter = (MemoAdapter) rv.getAdapter();
        assertEquals(0, adapter.getChildrenCount(g));
        assertEquals("点击展开", ((TextView) item(m, g, -1).findViewById(R.id.m_g_integral)).getText().toString());
        item(m, g, -1).findViewById(R.id.m_g_namer).performClick();
        settle();
        adapter = (MemoAdapter) rv.getAdapter();
        assertEquals(6, adapter.getChildrenCount(g));

        // The header's integral view starts TypeListActivity carrying this level's geId.
        item(m, g, -1).findViewById(R.id.m_g_integral).performClick();
        Intent list = shadowOf(m).getNextStartedActivity();
        assertEquals(TypeListActivity.class.getName(), list.getComponent().getClassName());
        String geId = new MemorandumPreferences(m).getString(MemorandumPreferences.ge_idiom_d, "");
        assertEquals(geId, list.getStringExtra("geId"));

        // answering today's questions ends the level's day: its countdown runs
        while (db(m).getGd().gage(geId).getUreTime().isEmpty()) {
            // Child 0 is answered right until the level's ureTime is set. The loop has no bound,
            // so it ends only when answering finishes the day.
            answer(home, g, 0, true);
        }
        List<String> old = db(m).getId().getIes(geId).stream().map(IdiomRecord::getIeId).collect(Collectors.toList());
        CountdownTextView countdown = item(m, g, -1).findViewById(R.id.m_g_integral_time);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        try {
            // After a 1.2 s wait the countdown has ticked. Its text must begin with 59 minutes, so
            // the wait shown is under an hour.
            Thread.sleep(1200);
        } catch (InterruptedException ignored) {
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(countdown.getText().toString(), countdown.getText().toString().startsWith("离下次答题还有 59:"));

        // sound on (off, then on again): the new questions come with the ding
        m.findViewById(R.id.song).performClick();
        m.findViewById(R.id.song).performClick();
        // The ding resource Uri is given 300 ms of media info so the shadow player has something
        // to prepare and play.
        Uri ding = Uri.parse("android.resource://" + m.getPackageName() + "/" + R.raw.ding);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(m, ding), new ShadowMediaPlayer.MediaInfo(300, 0));
        // Tapping the countdown clears ureTime and gives the level five records, none of whose ids
        // were there before.
        countdown.performClick();
        settle();
        assertTrue(db(m).getGd().gage(geId).getUreTime().isEmpty());
        List<IdiomRecord> fresh = db(m).getId().getIes(geId);
        assertEquals(5, fresh.size());
        for (IdiomRecord ie : fresh) {
            assertFalse(old.contains(ie.getIeId()));
        }

        // a countdown whose hour is over ends by itself with new questions
        GameLevel level = db(m).getGd().gage(geId);
        // ureTime is set 3,700,000 ms (about 61 minutes 40 seconds) in the past, in the same
        // yyyy-MM-dd HH:mm:ss form, so its hour is already over.
        level.setUreTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - 3_700_000)));
        db(m).getGd().update(level);
        settle();
        // Binding the header again between two settles lets the expired countdown end. After that
        // ureTime is empty and five records appear, all with new ids.
        item(m, g, -1);
        settle();
        assertTrue(db(m).getGd().gage(geId).getUreTime().isEmpty());
        List<IdiomRecord> next = db(m).getId().getIes(geId);
        assertEquals(5, next.size());
        for (IdiomRecord ie : next) {
            assertFalse(fresh.stream().anyMatch(f -> f.getIeId().equals(ie.getIeId())));
        }
    }
}
