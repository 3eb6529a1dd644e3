/*
 * Shows idiom records as a horizontally swiping card list that snaps to each card. It shows either
 * one record picked by the ieId extra, or the records of a group (geId) for today or for one
 * remark4 category. Each card has two faces, chosen per record. The answer face spells the idioms
 * character by character with marked indexes in red and lets the user reveal the correct answer.
 * The picture face has a background image that can be reshuffled or saved as a PNG. Changes to a
 * record (open state, background, category) are written back through getIdiomDb at once, and
 * saving moves from the permission callback to a worker thread and back to the main thread through
 * the handler.
 */
package com.velmevio.memorandum.dt.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ldoublem.loadingviewlib.view.LVBlock;
import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.BaseActivity2;
import com.velmevio.memorandum.dt.MemorandumPreferences;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.m.Type;
import com.velmevio.memorandum.dt.util.DateUtil2;
import com.velmevio.memorandum.dt.util.DialogUtils;
import com.velmevio.memorandum.dt.util.RandomUtil;
import com.velmevio.memorandum.util.ScreenUtil;
import com.velmevio.memorandum.util.view.dialog.DLTypesPopupDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IdiomPreviewActivity extends BaseActivity2 {

    /**
     * Records shown by the adapter; in group mode initViews replaces the list wholesale with a DAO
     * query result.
     */
    private List<IdiomRecord> list = new ArrayList<>();
    /**
     * Categories offered by the long-press dialog, loaded per geId with the first returned entry
     * dropped.
     */
    private List<Type> types = new ArrayList<>();
    /**
     * Display mode from the "type" extra, read in convert: 2 enlarges and left-aligns the text and
     * adds a "=24" line, 1 only left-aligns, and -1 leaves the defaults.
     */
    int type = -1;
    /**
     * Adapter position of the card whose save button was tapped last.
     */
    int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.bi;
    }

    @Override
    protected int statusBarColor() {
        return Color.BLACK;
    }

    private RecyclerView recyclerView;
    private LVBlock lvBlock;

    @Override
    protected void initViews() {
        recyclerView = findViewById(R.id.cy);
        lvBlock=findViewById(R.id.lvBlock);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        String geId = getIntent().getStringExtra("geId");
        int startPosition;
        // The geId extra is required, because requireNonNull throws when it is missing. An empty
        // geId selects single-record mode, keyed by the ieId extra.
        if (Objects.requireNonNull(geId).isEmpty()) {
            list.clear();
            list.add(getIdiomDb().getId()
                    .ie(getIntent().getStringExtra("ieId")));
            startPosition = 0;
        } else {
            types.clear();
            types = getCalculateDb().getTypeDao().types(geId);
            // A group with no types gets two defaults saved with sort 0 and 1, so there is always
            // a first entry to drop below.
            if (types.size() == 0) {
                String[] nas = new String[]{"今天", "我的分类"};
                for (int i = 0; i < 2; i++) {
                    Type type = new Type();
                    type.setGeId(geId);
                    // The type name is appended so the two ids created within the same timestamp
                    // stay distinct.
                    type.setTypeId(geId + "type" + DateUtil2.getNowTimeString6() + nas[i]);
                    type.setTypeName(nas[i]);
                    type.setSort(i);
                    getCalculateDb().getTypeDao().create(type);
                    types.add(type);
                }
            }
            // The first type returned is kept out of the list that the long-press dialog offers.
            types.remove(0);
            // "today" defaults to true; false loads the records of the category given in the
            // remark4 extra.
            if (getIntent().getBooleanExtra("today", true)) {
                list = getIdiomDb().getId().getDLRemark4TodayIes(geId, DateUtil2.getToday1());
            } else {
                list = getIdiomDb().getId().getDLRemark4Ies(geId, getIntent().getStringExtra("remark4"));
            }
           startPosition = getIntent().getIntExtra("position", 0);
        }
        boolean word = getIntent().getBooleanExtra("word", false);
        type = getIntent().getIntExtra("type", -1);
        bigView = new BigView(list, word);
        recyclerView.setAdapter(bigView);
        // startPosition is assigned exactly once in each branch so the lambda can capture it. The
        // scroll is posted 100 ms later so it runs after the adapter has been set.
        recyclerView.postDelayed(() -> recyclerView.scrollToPosition(startPosition), 100);
    }

    @Override
    protected void initListeners() {

    }

    BigView bigView;

    /**
     * Binds each IdiomRecord to a vp_bg card; the record's open and correct flags decide which
     * face is filled.
     */
    class BigView extends BaseQuickAdapter<IdiomRecord, BaseViewHolder> {

        boolean word;

        BigView(@Nullable List<IdiomRecord> data,boolean word) {
            super(R.layout.vp_bg, data);
            this.word=word;
        }

        @Override
        protected void convert(BaseViewHolder holder, IdiomRecord ie) {
            // These two tests are complements, so exactly one face is visible: vd for records that
            // are correct and not yet opened, and background for all others. The branch below uses
            // the same test.
            holder.setVisible(R.id.background, ie.isOpen() || !ie.isCorrect());
            holder.setVisible(R.id.vd, !ie.isOpen() && ie.isCorrect());
            // Math.random()*20+1 lies in [1, 21), so the label reads "0-1" to "0-20" and changes
            // on every bind.
            holder.setText(R.id.random, "0-" + (int) (Math.random() * 20 + 1));
            TextView textView = (TextView) holder.getView(R.id.idiom_text);
            if (type == 2) {
                textView.setTextSize(50);
                textView.setLineSpacing(10, 1.2f);
                textView.setGravity(Gravity.LEFT);
            }
            if (type == 1) {
                textView.setGravity(Gravity.LEFT);
            }
            if (!ie.isOpen() && ie.isCorrect()) {
                LinearLayout linearLayout = holder.getView(R.id.idiom_c);
                // The holder may be recycled, so boxes from an earlier binding are cleared first;
                // otherwise characters would pile up.
                linearLayout.removeAllViews();
                // rangeIndex must be a comma-separated list of integer indexes. An empty string
                // splits into one empty token, which parseInt rejects.
                String[] split = ie.getRangeIndex().split(",");
                final String idioms = ie.getIdioms();
                for (int i = 0; i < idioms.toCharArray().length; i++) {
                    char t = idioms.toCharArray()[i];
                    View dbg = LayoutInflater.from(mContext).inflate(R.layout.d_bg_text, null);
                    TextView view = (TextView) dbg.findViewById(R.id.idiom_t);
                    // Up to four characters, each box is 55 dp square with 7 dp side margins.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.dip2px(mContext, 55), ScreenUtil.dip2px(mContext, 55));
                    if (word) {
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
                    }
                    layoutParams.setMargins(ScreenUtil.dip2px(mContext, 7), 0, ScreenUtil.dip2px(mContext, 7), 0);
                    // Longer strings shrink each box by 4 dp per extra character. Six characters
                    // give mi = 2 and boxes of 55 - 8 = 47 dp; with word set, text is 40 - 5 = 35
                    // sp with 3 dp margins. Without word, the new params have no side margins.
                    if (idioms.toCharArray().length > 4) {
                        int mi = idioms.toCharArray().length - 4;
                        float s = 55 - mi * 4;
                        layoutParams = new LinearLayout.LayoutParams(ScreenUtil.dip2px(mContext, s), ScreenUtil.dip2px(mContext, s));
                        if (word) {
                            if (idioms.length() >= 5) {
                                layoutParams.setMargins(ScreenUtil.dip2px(mContext, 3), 0, ScreenUtil.dip2px(mContext, 3), 0);
                            } else {
                                layoutParams.setMargins(ScreenUtil.dip2px(mContext, 7), 0, ScreenUtil.dip2px(mContext, 7), 0);
                            }
                            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) (40 - mi * 2.5));
                        }
                    }
                    view.setLayoutParams(layoutParams);
                    view.setText(String.valueOf(t));
                    view.setTransitionName("idiom_t_" + t);
                    ((ViewGroup) view.getParent()).removeView(view);
                    // A character gets the highlight color when its index i appears in rangeIndex;
                    // for example, "1,3" on four characters colors the second and fourth.
                    // wrongIndex must hold at least as many entries as rangeIndex, since it is
                    // read at the same j.
                    for (int j = 0; j < split.length; j++) {
                        int cn = Integer.parseInt(split[j]);
                        // the matching wrong index is parsed as well, its value is not used
                        Integer.parseInt(ie.getWrongIndex().split(",")[j]);
                        if (cn == i) {
                            view.setTextColor(Color.parseColor("#f50813"));
                            break;
                        }
                    }

                    linearLayout.addView(view);
                }

                holder.setText(R.id.remark1, ie.getIdiom())
                        .setText(R.id.remark2, "[" + ie.getRemark() + "]")
                        .setText(R.id.remark3, ie.getRemark1());
                ScrollView remark = holder.getView(R.id.remark);
                LinearLayout anwserL = holder.getView(R.id.anwserL);
                TextView intergral = holder.getView(R.id.intergral);
                TextView anwser = holder.getView(R.id.anwser);
                TextView remark1 = holder.getView(R.id.remark1);
                TextView remark2 = holder.getView(R.id.remark2);
                TextView intergral1 = holder.getView(R.id.intergral1);
                TextView open_big_image = holder.getView(R.id.open_big_image);
                AppCompatButton c_button = holder.getView(R.id.c_button);
                ImageView icon = holder.getView(R.id.icon);
                RelativeLayout sound = holder.getView(R.id.sound);

                // The explanation panel starts hidden; only the reveal button shows it.
                remark.setVisibility(View.GONE);

                // Tapping the sound area or either remark text speaks the idiom, unless the song
                // preference is off (it defaults to on).
                sound.setOnClickListener(view -> {
                    if (getPrefs(mContext).getBoolean(MemorandumPreferences.song, true)) {
                        sound(ie.getIdiom(), 1);
                    }
                });
                remark2.setOnClickListener(view -> {
                    if (getPrefs(mContext).getBoolean(MemorandumPreferences.song, true)) {
                        sound(ie.getIdiom(), 1);
                    }
                });
                remark1.setOnClickListener(view -> {
                    if (getPrefs(mContext).getBoolean(MemorandumPreferences.song, true)) {
                        sound(ie.getIdiom(), 1);
                    }
                });

                anwserL.setVisibility(View.VISIBLE);
                intergral.setVisibility(View.GONE);
                open_big_image.setVisibility(View.GONE);
                // The record is open by then, so re-binding makes convert fill the picture face
                // instead.
                open_big_image.setOnClickListener(view -> {
                    notifyItemChanged(holder.getAdapterPosition());
                });
                if (ie.isCorrect()) {
                    // The answer box gets the not-correct / not-in-library message and the score
                    // line is cleared; the close icon is set but stays hidden.
                    anwser.setText("对不起,回答不正确\n或者不在我们的常用库中!");
                    intergral1.setText("");
                    anwserL.setPadding(0, 0, 0, ScreenUtil.dip2px(mContext, 20));
                    icon.setVisibility(View.GONE);
                    open_big_image.setVisibility(View.GONE);
                    icon.setBackground(getResources().getDrawable(R.mipmap.close, null));
                    if (!ie.isOpen()) {
                        c_button.setVisibility(View.VISIBLE);
                        c_button.setText("查看正确答案");
                        // Revealing marks the record open, stamps the time, gives it a random
                        // background and saves it. It then shows the explanation and the button
                        // that flips the card.
                        c_button.setOnClickListener(view -> {
                            ie.setOpen(true);
                            ie.setUreTime(DateUtil2.getNowTimeString6());
                            ie.setType2(RandomUtil.image());
                            getIdiomDb().getId().update(ie);
                            remark.setVisibility(View.VISIBLE);
                            c_button.setVisibility(View.GONE);
                            open_big_image.setVisibility(View.VISIBLE);
                        });
                    }
                }
            } else {
                // In mode 2, the picture face shows the idioms plus a "=24" line and blanks
                // idiom_sy and idiom_py. The time label is characters 5 to 15 of ureTime, or of
                // the current time when ureTime is empty, so that string needs at least 16
                // characters.
                holder.setText(R.id.idiom_text, type == 2 ? ie.getIdioms() + "\n=24" : ie.getIdiom())
                        .setText(R.id.idiom_sy, type == 2 ? "" : ie.getRemark1())
                        .setText(R.id.idiom_py, type == 2 ? "" : "[" + ie.getRemark().trim() + "]")
                        .setText(R.id.time, ((ie.getUreTime().isEmpty()) ? DateUtil2.getNowTimeString6() : ie.getUreTime()).substring(5, 16));

                ConstraintLayout constraintLayout = holder.getView(R.id.background);
                // type2 holds a drawable resource id, with 0 meaning none is stored. In that case
                // a random image is picked on each bind without being saved, so it can change
                // whenever the card is re-bound.
                if (ie.getType2()!=0) {
                    constraintLayout.setBackground(mContext.getResources().getDrawable(ie.getType2(),null));
                } else {
                    constraintLayout.setBackground(mContext.getResources().getDrawable(RandomUtil.image(),null));
                }
                AppCompatImageButton down=holder.getView(R.id.down);
                AppCompatImageButton gx=holder.getView(R.id.gx);
                // Saving records this card's position and captures its background layout, using
                // the idiom as the file name.
                down.setOnClickListener(view -> {
                    position = holder.getAdapterPosition();
                    requestSaveScreenshot(down,constraintLayout,gx,ie.getIdiom());
                });
                // Shuffle picks a new random background, stores it in type2 and applies it at once
                // without re-binding.
                gx.setOnClickListener(view -> {
                    int image = RandomUtil.image();
                    ie.setType2(image);
                    getIdiomDb().getId().update(ie);
                    constraintLayout.setBackground(mContext.getResources().getDrawable(image,null));
                });
            }

            // A long press on any card opens the category dialog over types with the record's
            // current remark4; the chosen id is saved into remark4.
            holder.itemView.setOnLongClickListener(view -> {
                DLTypesPopupDialog dlTypesPopupDialog = new DLTypesPopupDialog(IdiomPreviewActivity.this, getWindowManager(), types, ie.getRemark4());
                dlTypesPopupDialog.show();
                dlTypesPopupDialog.setCallBack(remarkId -> {
                    ie.setRemark4(remarkId);
                    getIdiomDb().getId().update(ie);
                });
                return true;
            });

            // A plain tap anywhere on the card closes the screen.
            holder.itemView.setOnClickListener(view -> finish());
        }
    }

    public void onClose(View view) {
        finish();
    }

    /**
     * The save and shuffle buttons are hidden only while the bitmap is taken, so they stay out of
     * the image. The loading animation keeps running until the handler gets a result. Each denial
     * shows a dialog whose callback starts the whole request again.
     */
    private void requestSaveScreenshot(View view,View ll,View gx,String name) {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> {
                    view.setVisibility(View.GONE);
                    gx.setVisibility(View.GONE);
                    lvBlock.setVisibility(View.VISIBLE);
                    lvBlock.startAnim();
                    // Capture happens on the main thread inside the grant callback; only the file
                    // writing moves to a worker thread.
                    Bitmap bitmap = screenBitmap(ll);
                    view.setVisibility(View.VISIBLE);
                    gx.setVisibility(View.VISIBLE);
                    new Thread(() -> captureScreen(bitmap,name)).start();
                })
                .onDenied(permissions ->
                        DialogUtils.showDialog1(this, "请授予保存图片权限!", 4, dialogInterface -> {
                            requestSaveScreenshot(view,ll,gx,name);
                        })
                ).start();
    }

    /**
     * Returns the view's drawing cache, marked fully opaque by setHasAlpha(false); the cache stays
     * enabled on the view afterwards.
     */
    private Bitmap screenBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        bitmap.setHasAlpha(false);
        bitmap.prepareToDraw();
        return bitmap;
    }

    /**
     * Writes the bitmap to DCIM/Idiom/<name>.png, overwriting any file of that name, then inserts
     * it into MediaStore. The success message is sent unless writing the file fails.
     */
    private void captureScreen(Bitmap bitmap,String name) {

        // The target folder is Idiom under the public DCIM directory. It is created with a single
        // mkdir when it is not yet a directory.
        String SDCARD_PAHT = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/";
        SDCARD_PAHT = SDCARD_PAHT + "Idiom";
        File file=new File(SDCARD_PAHT);
        if (!file.isDirectory()) {
            try {
                file.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        OutputStream stream = null;
        String name2=name+ ".png";
        String path=file + "/" + name2;
        try {
            stream = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
            // This runs on the worker thread, so results go through the handler: 1 for failure
            // here, 0 below for success.
            handler.sendEmptyMessage(1);
            return;
        }

        try {
            // insertImage copies the file into the MediaStore images collection. A
            // FileNotFoundException here is only logged, and success is still reported.
            MediaStore.Images.Media.insertImage(getContentResolver(), path, name2, null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(path));
            intent.setData(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        handler.sendEmptyMessage(0);
    }

    /**
     * Built with the no-argument constructor while the activity is constructed, so it is tied to
     * the main thread's Looper and may touch views. Both codes stop and hide the loading animation
     * before showing their result.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                lvBlock.stopAnim();
                lvBlock.setVisibility(View.GONE);
                DialogUtils.showDialog(IdiomPreviewActivity.this, "保存图片成功!", 3);
            } else if (msg.what == 1) {
                lvBlock.stopAnim();
                lvBlock.setVisibility(View.GONE);
                Toast.makeText(IdiomPreviewActivity.this, "保存图片失败!", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Each page is a bare vp_bg view with no record bound, and the page count comes from list.
     * isViewFromObject compares identity because instantiateItem returns the view itself as the
     * page key.
     */
    PagerAdapter pagerAdapter=new PagerAdapter() {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view= LayoutInflater.from(IdiomPreviewActivity.this).inflate(R.layout.vp_bg,null);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view==o;
        }
    };

}
