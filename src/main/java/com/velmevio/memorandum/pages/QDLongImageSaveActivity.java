/*
 * Shows child records passed in through the Intent in a vertical RecyclerView and, on the save
 * button, turns the whole list into one tall PNG. The save tap opens a progress dialog. 500 ms
 * later on the main thread, shotRecyclerView renders every adapter item off screen into one
 * bitmap, and savePic writes it to a TimeApp folder under the public DCIM directory. With isSave
 * true the file also goes into the gallery. Either branch dismisses the dialog, shows a toast and
 * leaves the screen.
 */
package com.velmevio.memorandum.pages;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.LruCache;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevio.memorandum.BaseActivity;
import com.velmevio.memorandum.R;
import com.velmevio.memorandum.adapter.QDLongImageSaveAdapter;
import com.velmevio.memorandum.room.MemorandumChildTable;
import com.velmevio.memorandum.util.ProgressUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 清单图片保存
 */
public class QDLongImageSaveActivity extends BaseActivity {
    private RecyclerView recylerview;
    /**
     * Parsed with Integer.valueOf in onCreate and passed to the adapter as an int; addcopy below
     * is passed unchanged as a string.
     */
    String addicon = "0";
    String addcopy = "1";
    QDLongImageSaveAdapter qdLongImageSaveAdapter;
    //图片路径
    String imagePath = "";
    List<MemorandumChildTable> list = new ArrayList<>();
    //样式
    int stylee = 0;
    //标题
    String title = "";

    ProgressUtil progressUtil = new ProgressUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.longimgesave_qdlist);
        // The caller must put these extras under exactly these keys; a missing "stylee" falls back
        // to 0, and the list is cast unchecked from the Serializable extra.
        list = (List<MemorandumChildTable>) getIntent().getSerializableExtra("list");
        imagePath = getIntent().getStringExtra("imagePath");
        title = getIntent().getStringExtra("title");
        stylee = getIntent().getIntExtra("stylee",0);
        recylerview = findViewById(R.id.recylerview);
        qdLongImageSaveAdapter = new QDLongImageSaveAdapter(QDLongImageSaveActivity.this, list, imagePath, Integer.valueOf(addicon), addcopy, stylee, title);
        recylerview.setLayoutManager(new LinearLayoutManager(QDLongImageSaveActivity.this));
        recylerview.setItemAnimator(new DefaultItemAnimator());
        recylerview.setAdapter(qdLongImageSaveAdapter);

        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.save).setOnClickListener(v -> {
            progressUtil.ShowProgress(QDLongImageSaveActivity.this, true, true, getString(R.string.image_loading));
            Handler handler = new Handler();
            // Posting the work lets the progress dialog appear before the capture and file write,
            // which both run on the main thread; true selects the gallery branch of savePic.
            handler.postDelayed(() -> savePic(shotRecyclerView(recylerview), true), 500);
        });
    }

    /**
     * 保存图片
     */
    public String savePic(Bitmap bitmap, boolean isSave) {
        // Locale.US keeps the digits in the file name ASCII on any device language; the stamp has
        // one-second resolution, so two saves in the same second share a name and the later write
        // replaces the earlier file.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
        //获取保存路径
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/";
        //创建路径文件夹
        File fileDir = new File(filePath, "TimeApp");
        // mkdir creates only the TimeApp level, so the DCIM directory itself has to exist already.
        if (!fileDir.isDirectory()) {
            try {
                fileDir.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //获取文件名
        // 图片命名
        String picName = dateFormat.format(new Date()) + ".png";
        //拼接路径+文件夹+文件名
        filePath = fileDir + "/" + picName;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(filePath);
            // PNG is lossless, so Bitmap.compress ignores the quality value of 50. A failed open
            // or write is only logged, and the method still goes on to the branch below.
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // insertImage copies the saved file into the MediaStore and throws FileNotFoundException
        // when the file cannot be opened; then the failure toast shows and the screen stays open.
        if (isSave) {
            try {
                //保存图片到相册
                MediaStore.Images.Media.insertImage(getContentResolver(), filePath, picName, null);
                //发广播
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(filePath));
                intent.setData(uri);
                sendBroadcast(intent);

                progressUtil.dismiss();
                Toast.makeText(QDLongImageSaveActivity.this, R.string.success,Toast.LENGTH_SHORT).show();
                onBackPressed();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                progressUtil.dismiss();
                Toast.makeText(QDLongImageSaveActivity.this, R.string.failed,Toast.LENGTH_SHORT).show();
            }
        } else {
            //不写入相册
            progressUtil.dismiss();
            //toast提示 生成成功
            Toast.makeText(QDLongImageSaveActivity.this, R.string.image_done, Toast.LENGTH_SHORT).show();
            finish();
        }
        return filePath;
    }

    /**
     * RecyclerView 截图
     */
    public static Bitmap shotRecyclerView(RecyclerView view) {
        // Every adapter position is rendered, not only the rows on screen, by creating and binding
        // a fresh holder for each one outside the layout; with no adapter the method returns null.
        RecyclerView.Adapter adapter = view.getAdapter();
        Bitmap bigBitmap = null;
        if (adapter != null) {
            int size = adapter.getItemCount();
            int height = 0;
            Paint paint = new Paint();
            // The LruCache keeps its default sizeOf, which counts each entry as one, so the limit
            // is a number of bitmaps: a 256 MB heap gives 262144 / 8 = 32768 entries.
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024);
            int maxMemory = cacheSize / 8;
            LruCache<String, Bitmap> bitmapCache = new LruCache<>(maxMemory);
            for (int i = 0; i < size; i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                // Each item is forced to the RecyclerView's width and left free in height, so it
                // takes its natural height for the bound content.
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();
                // An item whose drawing cache is null is not stored, yet its height is still added
                // below, so the final image keeps that much extra space at the bottom.
                if (drawingCache != null) {
                    bitmapCache.put(String.valueOf(i), drawingCache);
                }
                height += holder.itemView.getMeasuredHeight();
            }
            // createBitmap needs width and height above zero, so an adapter with no items makes it
            // throw; ARGB_4444 uses two bytes per pixel.
            bigBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), height, Bitmap.Config.ARGB_4444);
            Canvas bigCanvas = new Canvas(bigBitmap);
            Drawable lBackground = view.getBackground();
            // Only a plain colour background is painted; any other background leaves the canvas
            // transparent behind the items.
            if (lBackground instanceof ColorDrawable) {
                ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                int lColor = lColorDrawable.getColor();
                bigCanvas.drawColor(lColor);
            }
            int top = 0;
            for (int i = 0; i < size; i++) {
                Bitmap bitmap = bitmapCache.get(String.valueOf(i));
                // 没有绘制缓存的条目跳过
                if (bitmap == null) {
                    continue;
                }
                bigCanvas.drawBitmap(bitmap, 0f, top, paint);
                top += bitmap.getHeight();
            }
        }
        return bigBitmap;
    }
}
