/*
 * Covers the level list of the third home group. Revealing a puzzle puts one record under today;
 * then types are added, renamed, reordered and deleted, and finally the record opens its card.
 * Each step acts through the activities or their dialogs, then reads the type names back from the
 * type DAO, so every assertion sees the stored order. The click helper finds views by their text
 * and is shared with other tests.
 */
package com.velmevio.memorandum.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.activity.IdiomPreviewActivity;
import com.velmevio.memorandum.dt.activity.TypeSortActivity;
import com.velmevio.memorandum.dt.m.Type;
import com.velmevio.memorandum.dt.p.CalculateActivity;
import com.velmevio.memorandum.dt.p.TypeListActivity;
import com.velmevio.memorandum.dt.p.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The level list of the 24 level: today's answers, its types and their order. */
@RunWith(RobolectricTestRunner.class)
public class LevelListTest {

    /**
     * findViewsWithText matches views whose text contains the given text, ignoring case, and the
     * first match is clicked. If nothing matches, get(0) throws IndexOutOfBoundsException.
     */
    static void click(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Names come back in the order the DAO returns for the level, which the sort and delete checks
     * rely on.
     */
    private static List<String> names(CABD cdb, String geId) {
        return cdb.getTypeDao().types(geId).stream().map(Type::getTypeName).collect(Collectors.toList());
    }

    @Test
    public void typesAreAddedRenamedSortedAndDeleted() {
        HomeActivity m = CalculateQuizTest.home();
        MemorandumApp app = (MemorandumApp) m.getApplication();
        // reveal one puzzle so today has an answered record
        CalculateActivity cd = Robolectric.buildActivity(CalculateActivity.class, CalculateQuizTest.tapCell(m, 2, 0)).setup().get();
        click(cd, "看答案");
        // The header of group 2 starts the level list; the intent's geId is the level used by the
        // later DAO checks.
        CalculateQuizTest.item(m, R.id.m_r_v, 2, -1).findViewById(R.id.m_g_integral).performClick();
        Intent open = shadowOf(m).getNextStartedActivity();
        ActivityController<TypeListActivity> c = Robolectric.buildActivity(TypeListActivity.class, open).setup();
        TypeListActivity dl = c.get();
        String geId = open.getStringExtra("geId");
        // Group 0 of the list holds exactly the one record revealed above.
        assertEquals(1, ((GroupedRecyclerViewAdapter) ((RecyclerView) dl.findViewById(R.id.recycler)).getAdapter()).getChildrenCount(0));

        click(dl, "添加分类");
        // 今天 and 我的分类 are already there, and the added type is appended last as 新分类.
        assertEquals(Arrays.asList("今天", "我的分类", "新分类"), names(app.getCdb(), geId));

        // rename: an empty name is refused, a new one kept
        CalculateQuizTest.item(dl, R.id.recycler, 2, -1).findViewById(R.id.dl_header_name).performClick();
        // On the third group's header dialog, prcture opens the name editor, and IME_ACTION_DONE
        // submits it.
        ShadowDialog.getLatestDialog().findViewById(R.id.prcture).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText name = edit.findViewById(R.id.edit_text_memorandum_type);
        // A single space counts as empty: a toast ending in 标题不能为空 appears and the editor stays
        // open.
        name.setText(" ");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(((TextView) ShadowToast.getLatestToast().getView()).getText().toString().endsWith("标题不能为空"));
        assertTrue(edit.isShowing());
        name.setText("错题");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The new name replaces 新分类 in place, keeping its position.
        assertEquals(Arrays.asList("今天", "我的分类", "错题"), names(app.getCdb(), geId));

        // sort: drag the last type up, back saves the order
        click(dl, "分类排序");
        TypeSortActivity sort = Robolectric.buildActivity(TypeSortActivity.class, shadowOf(dl).getNextStartedActivity()).setup().get();
        RecyclerView rows = sort.findViewById(R.id.memorandum_type_recycler_view);
        // Layout creates the holders at 0 and 1. Since 今天 stays first, the sort rows start at
        // 我的分类, and swapping rows 1 and 0 exchanges only 我的分类 and 错题.
        rows.layout(0, 0, rows.getWidth(), rows.getHeight());
        ((BaseItemDraggableAdapter<?, ?>) rows.getAdapter()).onItemDragMoving(rows.findViewHolderForAdapterPosition(1), rows.findViewHolderForAdapterPosition(0));
        sort.findViewById(R.id.back_button).performClick();
        assertEquals(Arrays.asList("今天", "错题", "我的分类"), names(app.getCdb(), geId));

        // delete the type now third
        c.pause().resume();
        // The controller was just paused and resumed, so the list reloads in the new order and
        // group 2 is now 我的分类; camera on its header dialog deletes that type.
        CalculateQuizTest.item(dl, R.id.recycler, 2, -1).findViewById(R.id.dl_header_name).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        assertEquals(Arrays.asList("今天", "错题"), names(app.getCdb(), geId));

        // today's record opens its card
        CalculateQuizTest.item(dl, R.id.recycler, 0, 0).performClick();
        // Tapping today's record starts IdiomPreviewActivity.
        assertEquals(IdiomPreviewActivity.class.getName(), shadowOf(dl).getNextStartedActivity().getComponent().getClassName());
    }
}
