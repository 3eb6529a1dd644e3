/*
 * Exercises the settings row of the quiz home in one run: reordering levels in GroupSortActivity,
 * toggling sound, choosing a preset or gallery background, and opening the about page. Each step
 * starts an activity or dialog from the home, then checks the database or the values
 * MemorandumPreferences reads back. The gallery step hands a real PNG back through the activity
 * result after the storage permissions are granted.
 */
package com.velmevio.memorandum.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.activity.AboutActivity2;
import com.velmevio.memorandum.dt.activity.GroupSortActivity;
import com.velmevio.memorandum.dt.p.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The settings row of the quiz home: order, sound, background, about. */
@RunWith(RobolectricTestRunner.class)
public class HomeSettingsTest {

    /**
     * Clicks the first view matching label, via LevelListTest.click, and returns the intent that
     * click started, or null if it started none.
     */
    private static Intent next(Activity a, String label) {
        LevelListTest.click(a, label);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void sortSoundBackgroundAndAbout() throws Exception {
        HomeActivity m = CalculateQuizTest.home();
        MemorandumApp app = (MemorandumApp) m.getApplication();
        // A separate preferences object on the same application reads back what the activities
        // stored.
        MemorandumPreferences tp = new MemorandumPreferences(app);

        // drag the word level to the top; back saves the order
        GroupSortActivity sort = Robolectric.buildActivity(GroupSortActivity.class, next(m, "排序")).setup().get();
        RecyclerView rows = sort.findViewById(R.id.memorandum_type_recycler_view);
        // Laying the list out creates the holders at positions 0 and 1, which the drag call needs
        // and which are otherwise null.
        rows.layout(0, 0, rows.getWidth(), rows.getHeight());
        ((BaseItemDraggableAdapter<?, ?>) rows.getAdapter()).onItemDragMoving(rows.findViewHolderForAdapterPosition(1), rows.findViewHolderForAdapterPosition(0));
        sort.findViewById(R.id.back_button).performClick();
        // Dragging row 1 onto row 0 and pressing back leaves 每日单词 as the first level read from the
        // database.
        assertEquals("每日单词", app.getDb().getGd().getGes().get(0).getGeName());

        // sound off, then on again
        Button song = m.findViewById(R.id.song);
        song.performClick();
        assertEquals("音效已关闭", song.getText().toString());
        // The default passed is true, so false can only come from a stored value; the later check
        // uses false as its default for the same reason.
        assertFalse(tp.getBoolean(MemorandumPreferences.song, true));
        song.performClick();
        assertEquals("音效已开启", song.getText().toString());
        assertTrue(tp.getBoolean(MemorandumPreferences.song, false));

        // a preset background, then a picture from the gallery kept in the app's files
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LevelListTest.click(m, "背景");
        ShadowDialog.getLatestDialog().findViewById(R.id.r2).performClick();
        // The preset chosen through r2 is stored under h_b as the plain name b2, not as a path.
        assertEquals("b2", tp.getString(MemorandumPreferences.h_b, ""));
        LevelListTest.click(m, "背景");
        ShadowDialog.getLatestDialog().findViewById(R.id.r3).performClick();
        // r3 starts an ACTION_OPEN_DOCUMENT picker for a result, and the captured intent is the
        // one the result must answer.
        Intent pick = shadowOf(m).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        File photo = new File(app.getCacheDir(), "photo.png");
        // A 40×60 blue bitmap written as PNG into the cache gives the home a real, non-empty
        // picture to take.
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivering the file Uri as the picker's result makes h_b hold a path. The kept file's
        // parent must be the app's files directory, not the cache the picture came from.
        shadowOf(m).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        File kept = new File(tp.getString(MemorandumPreferences.h_b, ""));
        assertEquals(app.getFilesDir(), kept.getParentFile());
        assertTrue(kept.length() > 0);
        LevelListTest.click(m, "背景");
        // With a picture stored, the background dialog shows d3 when it is opened again.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.d3).getVisibility());

        // the about page shows the app's name and version
        AboutActivity2 about = Robolectric.buildActivity(AboutActivity2.class, next(m, "关于")).setup().get();
        // Only the prefix is checked: the version line must begin with the app_name string.
        assertTrue(((TextView) about.findViewById(R.id.version_name)).getText().toString().startsWith(app.getString(R.string.app_name)));
    }
}
