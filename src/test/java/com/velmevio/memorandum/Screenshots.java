/*
 * Test helpers that render an activity's window into an ARGB bitmap, save it as PNG and count its
 * drawn pixels. LaunchApp calls capture, then writePng, then countInkPixels on the same bitmap.
 * The methods are static and share no state.
 */
package com.velmevio.memorandum;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Draws an activity's root view into a Bitmap and writes it as PNG. */
public final class Screenshots {
    private Screenshots() {}

    public static Bitmap capture(Activity activity) {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth();
        int h = root.getHeight();
        if (w <= 0 || h <= 0) {
            // Not laid out yet: do it by hand at the display size.
            android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            // The capture then takes the display's full pixel size from the current configuration.
            w = dm.widthPixels;
            h = dm.heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A dialog has a window of its own: draw it on top, centred, as a phone shows it.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            // The dialog is measured to at most 90% of the width: on a 720px-wide capture that is
            // 648px or less.
            d.measure(View.MeasureSpec.makeMeasureSpec(w * 9 / 10, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            d.layout(0, 0, d.getMeasuredWidth(), d.getMeasuredHeight());
            // Dims the whole activity image with translucent black before the dialog goes on top.
            canvas.drawColor(0x99000000);
            // Centring: a 648x400 dialog on a 720x1280 capture is shifted by 36 and 440.
            canvas.translate((w - d.getMeasuredWidth()) / 2f, (h - d.getMeasuredHeight()) / 2f);
            d.draw(canvas);
        }
        return bitmap;
    }

    public static File writePng(Bitmap bitmap, File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            // The mkdirs result is ignored; if it fails, FileOutputStream throws instead.
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress signals failure by returning false, which is turned into an IOException;
            // the stream is closed either way.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Bitmap.compress returned false");
            }
        }
        return file;
    }

    /** Counts pixels that are neither white nor fully transparent. */
    public static int countInkPixels(Bitmap bitmap) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                // p >>> 24 is the alpha and the low 24 bits are RGB: 0x80FF0000 counts, while
                // 0xFFFFFFFF and 0x00000000 do not, and white at any alpha never counts.
                if ((p >>> 24) != 0 && (p & 0xFFFFFF) != 0xFFFFFF) {
                    n++;
                }
            }
        }
        return n;
    }
}
