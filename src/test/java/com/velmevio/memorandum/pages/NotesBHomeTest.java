/*
 * Robolectric tests that drive the notes home (MainActivity) through whole user tasks: adding a
 * group and reordering types, turning a gallery picture into an image memo, the about screen's
 * links, and switching between this home and the quiz home. Each test starts with openNotesHome,
 * then clicks views it finds with shown or by their text. It takes each intent the click recorded
 * from the shadow and passes it to Robolectric.buildActivity to bring up the next screen, and uses
 * receiveResult to return results to the home. Checks cover visible texts, rows stored in the app
 * database, MemorandumPreferences values, toasts and the clipboard, with waitFor covering work
 * that finishes off the main thread.
 */
package com.velmevio.memorandum.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.MemorandumApp;
import com.velmevio.memorandum.dt.MemorandumPreferences;
import com.velmevio.memorandum.dt.p.HomeActivity;
import com.velmevio.memorandum.newhome.RiverActivity;
import com.velmevio.memorandum.newhome.StartTest;
import com.velmevio.memorandum.room.MemorandumTypeTable;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** Jobs on the notes home: groups and type management, image memos, about, switching homes. */
@RunWith(RobolectricTestRunner.class)
public class NotesBHomeTest {

    /** Launcher → river → "备忘": the notes home with its types loaded. */
    static ActivityController<MainActivity> openNotesHome() {
        // StartTest.startToRiver supplies the river screen that the notes home is reached from.
        RiverActivity river = StartTest.startToRiver();
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any TextView whose text contains the string, ignoring case,
        // so the loop below clicks only exact matches; only TextViews are collected, which makes
        // the cast hold.
        river.getWindow().getDecorView().findViewsWithText(found, "备忘", View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (((TextView) v).getText().toString().equals("备忘")) v.performClick();
        // The click starts nothing; the shadow only records the intent, and this call takes it off
        // the queue, so it has to be replayed by hand.
        Intent intent = shadowOf(river).getNextStartedActivity();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, intent).setup();
        RecyclerView rows = home.get().findViewById(R.id.main_recycler_view);
        // The rows are filled in asynchronously, so this waits for an adapter and for at least one
        // laid-out child.
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        return home;
    }

    /**
     * Lets Room's and AsyncTask's background threads finish and the main looper run what they post.
     * It parks in real time: SystemClock.sleep only moves Robolectric's clock.
     */
    static void waitFor(BooleanSupplier done) {
        // Up to 200 rounds of a 10 ms real park plus 20 ms of looper time, so about 2 s of wall
        // time and 4 s of simulated time pass before failing; an already true condition returns
        // with no idling.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(10_000_000L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The check is repeated after the loop so that work finished in the last round still
        // counts.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The shown view with this id and text, or with this id when text is null. */
    static View shown(View root, int id, String text) {
        // A view that is invisible or gone is skipped together with its whole subtree, so a hidden
        // match is never returned.
        if (root.getVisibility() != View.VISIBLE) return null;
        // Pre-order search that returns the first match in child order; when text is given, a view
        // with the id must be a TextView or the cast throws.
        if (root.getId() == id && (text == null || text.equals(((TextView) root).getText().toString()))) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = shown(g.getChildAt(i), id, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Long-presses row from's drag handle and moves the finger onto row to, as ItemTouchHelper sees
     * it. Keep inside the list: past its edge the helper keeps scrolling and the looper never idles.
     */
    static void drag(RecyclerView list, int from, int to) {
        // findViewByPosition is null for rows that are not laid out, so both from and to must be
        // on screen.
        View row = list.getLayoutManager().findViewByPosition(from);
        float x = row.getRight() - 10, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The down event reaches the list before the long press so that the drag the handle starts
        // has a pointer position to measure the moves from.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.findViewById(R.id.management_menu).performLongClick();
        View target = list.getLayoutManager().findViewByPosition(to);
        // a little past the target's middle, so it counts as crossed
        float toY = y + target.getTop() - row.getTop() + (to < from ? -1 : 1) * row.getHeight() / 2f;
        int steps = 20;
        // Twenty equal steps, 12.5 px each in that example, with event times 20 ms apart, and the
        // looper runs 20 ms after each one so the helper's move and swap callbacks run between
        // moves.
        for (int i = 1; i <= steps; i++) {
            float yy = y + (toY - y) * i / steps;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, yy, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The up event comes at t + 500, after the last move at t + 400.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, toY, 0));
        // Gives the drop's settle animation and any work the drop posts time to run before the
        // caller reads the rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void newGroupAppearsAndManagementDragReordersTypes() {
        ActivityController<MainActivity> homeCtl = openNotesHome();
        MainActivity home = homeCtl.get();
        MemorandumApp app = (MemorandumApp) home.getApplication();
        RecyclerView rows = home.findViewById(R.id.main_recycler_view);
        String name = home.getString(R.string.new_group);

        // Tapping the add title creates a group named after R.string.new_group, and the wait lasts
        // until a shown type title carries that name.
        shown(rows, R.id.add_memorandum_type_title, null).performClick();
        waitFor(() -> shown(rows, R.id.memorandum_type_title, name) != null);

        shown(rows, R.id.memorandum_type_management, null).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Pausing and stopping the home lets the restart below behave like a return from the
        // management screen.
        homeCtl.pause().stop();
        Activity management = Robolectric.buildActivity(MemorandumTypeManagementActivity.class, intent).setup().get();
        RecyclerView types = management.findViewById(R.id.memorandum_type_recycler_view);
        // Exactly three rows: the two types listed below plus the new group.
        waitFor(() -> types.getChildCount() == 3);
        assertEquals(Arrays.asList("常用", "其他", name), texts(types, R.id.management_name));
        // Moving the first row to the last position shifts the other two up by one.
        drag(types, 0, 2);
        assertEquals(Arrays.asList("其他", name, "常用"), texts(types, R.id.management_name));
        management.findViewById(R.id.back_button).performClick();
        assertTrue(management.isFinishing());

        List<String> stored = new ArrayList<>();
        // The order read from the DAO matches the screen, so the new order was stored before back
        // finished the screen.
        for (MemorandumTypeTable t : app.getAppDatabase().memorandumTypeDao().getAll1()) stored.add(t.getName());
        assertEquals(Arrays.asList("其他", name, "常用"), stored);
        // back on the home, the groups come in the new order
        homeCtl.restart().start().resume();
        // The home reloads its types asynchronously when it comes back, so the order is polled
        // rather than read once.
        waitFor(() -> Arrays.asList("其他", name, "常用").equals(texts(rows, R.id.memorandum_type_title)));
    }

    /** A small picture as a gallery or camera would hand it over. */
    static byte[] png() {
        // A real 8x8 opaque PNG, so anything that decodes the picked stream gets valid image data;
        // PNG ignores the quality argument.
        Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void albumPictureBecomesAnImageMemoThatKeepsIt() {
        MainActivity home = openNotesHome().get();
        // Granting the camera permission first keeps a permission request from interrupting the
        // picker dialog.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView rows = home.findViewById(R.id.main_recycler_view);
        shown(rows, R.id.memorandum_type_image, null).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.prcture).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Anything that opens the picked uri through the content resolver gets the PNG bytes.
        shadowOf(home.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png()));
        // Delivering the pick result makes the home start the crop screen for a result, which is
        // read next.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // The crop screen is really set up, and whatever result code and data it holds afterwards
        // go back to the home unchanged.
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        View memo = null;
        // Keeps the last shown memo title that starts with "图".
        for (String t : texts(rows, R.id.memorandum_title)) if (t.startsWith("图")) memo = shown(rows, R.id.memorandum_title, t);
        assertNotNull("image memo on the home", memo);
        ((View) memo.getParent()).performClick();
        MemorandumEditActivity editor = Robolectric.buildActivity(MemorandumEditActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(editor.findViewById(R.id.header_image).isShown());
        // A non-empty file at the editor's photo path shows the picture bytes were written out.
        assertTrue(new File(editor.getPhotoPath()).length() > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aboutShowsVersionAndItsLinksStartTheirIntents() {
        MainActivity home = openNotesHome().get();
        shown(home.findViewById(R.id.main_recycler_view), R.id.memorandum_about, null).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals("备忘录 \nV 2.0.0", ((TextView) about.findViewById(R.id.version_name)).getText().toString());
        // the icon's corners are rounded, not cut away to an ellipse
        View icon = about.findViewById(R.id.image3);
        Bitmap drawn = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        // Pixel (2, 2) sits in the top-left corner, so it is opaque only if that corner area is
        // drawn rather than cut away.
        assertEquals(255, Color.alpha(drawn.getPixel(2, 2)));

        about.findViewById(R.id.openurl).performClick();
        Intent site = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.app-site.example", site.getDataString());

        about.findViewById(R.id.openqq).performClick();
        // With neither package installed, the button shows this toast and starts nothing.
        assertEquals("本机未安装QQ应用", ShadowToast.getTextOfLatestToast());
        // Both packages are registered in the shadow package manager so the about screen's checks
        // find them installed.
        for (String pkg : new String[]{"com.tencent.mobileqq", "com.tencent.mm"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            shadowOf(about.getPackageManager()).installPackage(info);
        }
        about.findViewById(R.id.openqq).performClick();
        assertTrue(shadowOf(about).getNextStartedActivity().getDataString().startsWith("mqqwpa://im/chat"));
        about.findViewById(R.id.open_weixin).performClick();
        assertEquals("com.tencent.mm.ui.LauncherUI", shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        // The same click that starts the launcher component also copies an id to the clipboard.
        assertEquals("SampleWechatId", ((ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        ArrayList<View> download = new ArrayList<>();
        about.getWindow().getDecorView().findViewsWithText(download, "下载备忘录", View.FIND_VIEWS_WITH_TEXT);
        // The first view whose text contains the label is clicked; its intent's data names this
        // app's package.
        download.get(0).performClick();
        assertTrue(shadowOf(about).getNextStartedActivity().getDataString().contains("com.velmevio.memorandum"));
        about.findViewById(R.id.back_button).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void footerSwitchesToTheQuizHomeAndItsButtonsComeBack() {
        MainActivity home = openNotesHome().get();
        RecyclerView rows = home.findViewById(R.id.main_recycler_view);
        // The home choice that the footer clicks store is read back through this object.
        MemorandumPreferences prefs = new MemorandumPreferences(home);

        shown(rows, R.id.lianxi, null).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // This footer button opens the quiz home and keeps the notes home alive.
        assertFalse(home.isFinishing());

        shown(rows, R.id.main, null).performClick();
        Intent quiz = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), quiz.getComponent().getClassName());
        // The other button also stores "dati" as the home choice and finishes the notes home, so
        // back does not return to it.
        assertEquals("dati", prefs.getString(MemorandumPreferences.home, ""));
        assertTrue(home.isFinishing());

        HomeActivity m = Robolectric.buildActivity(HomeActivity.class, quiz).setup().get();
        waitFor(() -> ((RecyclerView) m.findViewById(R.id.m_r_v)).getAdapter() != null);
        ArrayList<View> found = new ArrayList<>();
        m.getWindow().getDecorView().findViewsWithText(found, "我的备忘", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        // "我的备忘" only opens the notes home; the choice in preferences stays as it was.
        assertFalse(m.isFinishing());

        found.clear();
        m.getWindow().getDecorView().findViewsWithText(found, "以备忘为首页", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        assertEquals("beiwang", prefs.getString(MemorandumPreferences.home, ""));
        // "以备忘为首页" stores "beiwang" and finishes the quiz home as well.
        assertTrue(m.isFinishing());
    }

    /** The texts of the views with this id in the list's rows, top to bottom. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Every adapter position is visited, but rows that are not laid out and views that are
        // missing or hidden are skipped, so the list can be shorter than the item count.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            View v = row == null ? null : row.findViewById(id);
            if (v != null && v.isShown()) out.add(((TextView) v).getText().toString());
        }
        return out;
    }
}
