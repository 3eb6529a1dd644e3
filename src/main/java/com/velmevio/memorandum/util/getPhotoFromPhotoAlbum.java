/*
 * Resolves a picked or cropped image to a path that file APIs can open, through one static method
 * with no shared state.
 */
package com.velmevio.memorandum.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 相册/裁剪图片的 Uri 转文件路径
 */
public class getPhotoFromPhotoAlbum {

    /**
     * file:// 取其路径；content:// 先查 MediaStore 的 DATA 列，查不到则复制到缓存目录
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // Only the DATA column is asked for; a null cursor leaves path null and leads to the copy
        // below.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // The column index is -1 when the provider has no DATA column, and moveToFirst is
            // false for an empty result; both leave path null.
            if (column >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(column);
            }
            cursor.close();
        }
        if (path != null) {
            return path;
        }
        // The name comes from the current time in milliseconds, so two calls in the same
        // millisecond write to the same file.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int len;
            // read returns -1 at end of stream, and that ends the loop; a return of 0 would end it
            // too.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned even when opening or copying threw an IOException, so the file may
        // be missing or only partly written.
        return file.getPath();
    }
}
