/*
 * Covers editor jobs reached from the notes home: reordering rows on a sort screen, replacing the
 * header image from the camera through a crop screen, saving a long image, and copying the memo.
 * Every screen the editor starts is built by hand from the recorded intent. Its result is passed
 * back with receiveResult, so the editor's result handling runs as it would on a device. Saved
 * state is checked by building a second editor from the first editor's own intent after back_ll.
 */
package com.velmevio.memorandum.pages;

import static com.velmevio.memorandum.pages.NotesBHomeTest.drag;
import static com.velmevio.memorandum.pages.NotesBHomeTest.openNotesHome;
import static com.velmevio.memorandum.pages.NotesBHomeTest.shown;
import static com.velmevio.memorandum.pages.NotesBHomeTest.texts;
import static com.velmevio.memorandum.pages.NotesBHomeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.util.view.EditTextC;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs in the memo editor: sorting rows, header image, long image, copying the memo. */
@RunWith(RobolectricTestRunner.class)
public class NotesBEditorTest {

    /** Notes home → tap the seeded memo: the editor with its rows loaded. */
    static MemorandumEditActivity openSeededMemo() {
        return openSeededMemo(openNotesHome().get());
    }

    static MemorandumEditActivity openSeededMemo(MainActivity home) {
        // The seeded memo's row is found by its title text and tapped through the title's parent
        // view. The home starts the editor with a plain start, not for a result as in
        // MemoEditTest.
        RecyclerView rows = home.findViewById(R.id.main_recycler_view);
        ((View) shown(rows, R.id.memorandum_title, home.getString(R.string.basic_operation)).getParent()).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        MemorandumEditActivity editor = Robolectric.buildActivity(MemorandumEditActivity.class, intent).setup().get();
        // The test waits until all three seeded rows are in the list before handing the editor on.
        waitFor(() -> rowTexts(editor).size() == 3);
        return editor;
    }

    static List<String> rowTexts(MemorandumEditActivity editor) {
        LinearLayout list = editor.findViewById(R.id.note_edit_list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.et_edit_text)).getText().toString());
        }
        return out;
    }

    @Test
    public void sortScreenReordersTheMemosRows() {
        MemorandumEditActivity editor = openSeededMemo();
        String c6 = editor.getString(R.string.c6), c7 = editor.getString(R.string.c7), c8 = editor.getString(R.string.c8);
        assertEquals(Arrays.asList(c6, c7, c8), rowTexts(editor));

        editor.findViewById(R.id.px).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(editor).getNextStartedActivityForResult();
        Activity sort = Robolectric.buildActivity(MemorandumChildSortActivity.class, sent.intent).setup().get();
        RecyclerView items = sort.findViewById(R.id.memorandum_type_recycler_view);
        assertEquals(Arrays.asList(c6, c7, c8), texts(items, R.id.management_name));
        // Dragging item 0 to position 2 turns c6, c7, c8 into c7, c8, c6.
        drag(items, 0, 2);
        sort.findViewById(R.id.back_button).performClick();
        shadowOf(editor).receiveResult(sent.intent, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        assertEquals(Arrays.asList(c7, c8, c6), rowTexts(editor));
        // #…# typed after the sort is still coloured
        EditTextC first = MemoEditTest.rowEdit(editor, 0);
        first.setSelection(first.length());
        MemoEditTest.type(first, "#x#");
        assertTrue(MemoEditTest.endsOrange(first));
        // The three typed characters are deleted again, so the saved first row is plain c7 when
        // the memo is reopened.
        first.getText().delete(first.length() - 3, first.length());

        editor.findViewById(R.id.back_ll).performClick();
        // opened again, the memo keeps the new order
        MemorandumEditActivity again = Robolectric.buildActivity(MemorandumEditActivity.class, editor.getIntent()).setup().get();
        waitFor(() -> rowTexts(again).size() == 3);
        assertEquals(Arrays.asList(c7, c8, c6), rowTexts(again));
    }

    @Test
    public void cameraPictureBecomesTheHeaderImageAndIsKept() throws Exception {
        MemorandumEditActivity editor = openSeededMemo();
        // The seeded memo starts with a help picture path, which the new picture must replace.
        String help = editor.getPhotoPath();
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the seeded memo shows the help picture; tapping it offers camera or album
        editor.findViewById(R.id.header_image).performClick();
        // The camera-or-album choice is a popup window rather than a dialog, so it is found
        // through the application shadow.
        shadowOf(editor.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.camera).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // the camera writes its picture to the file behind EXTRA_OUTPUT
        assertTrue(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().endsWith(editor.getTempFile().getName()));
        // The test plays the camera: it writes a PNG into the temp file and returns RESULT_OK with
        // no data, after which the editor must start the crop screen.
        try (OutputStream out = new FileOutputStream(editor.getTempFile())) {
            out.write(NotesBHomeTest.png());
        }
        shadowOf(editor).receiveResult(shot.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // The cropper's own result is handed back, and the header must then show a new, non-empty
        // file.
        shadowOf(editor).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertTrue(editor.findViewById(R.id.header_image).isShown());
        String path = editor.getPhotoPath();
        assertNotEquals(help, path);
        assertTrue(new File(path).length() > 0);

        editor.findViewById(R.id.back_ll).performClick();
        // The first editor's intent reopens the same memo, whose header keeps the new path.
        MemorandumEditActivity again = Robolectric.buildActivity(MemorandumEditActivity.class, editor.getIntent()).setup().get();
        assertTrue(again.findViewById(R.id.header_image).isShown());
        assertEquals(path, again.getPhotoPath());
    }

    /**
     * Native graphics mode makes bitmaps really drawn and encoded, so the saved file can be
     * decoded and measured below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void longImageIsSavedAsAPngInThePicturesFolder() throws Exception {
        MemorandumEditActivity editor = openSeededMemo();
        editor.findViewById(R.id.menu_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_image).performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        Activity longImage = Robolectric.buildActivity(QDLongImageSaveActivity.class, intent).setup().get();
        longImage.findViewById(R.id.save).performClick();
        // One second of main-looper time lets the save finish before the toast and the file are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(longImage.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        assertTrue(longImage.isFinishing());
        // The picture is looked for in a TimeApp folder under DCIM, which must hold exactly this
        // one file. For the seeded memo, the image is taller than it is wide.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "TimeApp").listFiles();
        assertEquals(1, saved.length);
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertTrue(picture.getHeight() > picture.getWidth());
    }

    /** Toasty draws its text in its own view. */
    static String toasty() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void copyWholeMemoPlainAndWithStyle() {
        MainActivity home = openNotesHome().get();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        RecyclerView rows = home.findViewById(R.id.main_recycler_view);
        // An add button in the list opens a new memo with no rows.
        shown(rows, R.id.memorandum_type_add, null).performClick();
        MemorandumEditActivity empty = Robolectric.buildActivity(MemorandumEditActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        empty.findViewById(R.id.menu_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.copyall).performClick();
        // Copying an empty memo only shows a toast, and the clipboard gets no clip.
        assertTrue(toasty().endsWith(empty.getString(R.string.content_is_null_not_copy)));
        assertFalse(clipboard.hasPrimaryClip());

        MemorandumEditActivity editor = openSeededMemo(home);
        String c6 = editor.getString(R.string.c6), c7 = editor.getString(R.string.c7), c8 = editor.getString(R.string.c8);
        editor.findViewById(R.id.menu_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.copyall).performClick();
        assertTrue(toasty().endsWith(editor.getString(R.string.copyed)));
        // A plain copy wraps the title in double asterisks and separates it and every row with one
        // blank line.
        assertEquals("**基本操作**\n\n" + c6 + "\n\n" + c7 + "\n\n" + c8, clipboard.getText().toString());
        // the seeded memo is numbered: the marks follow the editor's numbers
        editor.findViewById(R.id.menu_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.copyallstyle).performClick();
        // The styled copy puts each row's number and a dot directly before the row with no space,
        // as in "1." followed by c6.
        assertEquals("**基本操作**\n\n1." + c6 + "\n\n2." + c7 + "\n\n3." + c8, clipboard.getText().toString());
    }
}
