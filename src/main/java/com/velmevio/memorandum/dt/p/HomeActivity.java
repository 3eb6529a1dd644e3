/*
 * Shows every group as a section of a two-column grouped grid, built from a live database query
 * whose entries are padded with blank cells to at least six per group. A cell click records the
 * group and child position in fields that handleEvent later reads, when a GameEvent arrives on the
 * EventBus, to swap that cell and redraw its group. onResume either runs the inherited updateAll
 * once per day or calls onResumeCheck. The background comes from one preference key, which the
 * picker dialog and the image result both write and initViews reads. EventBus registration in
 * initViews is paired with unregistration in onDestroy.
 */
package com.velmevio.memorandum.dt.p;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.BaseActivity2;
import com.velmevio.memorandum.dt.MemorandumPreferences;
import com.velmevio.memorandum.dt.a.MemoAdapter;
import com.velmevio.memorandum.dt.activity.AboutActivity2;
import com.velmevio.memorandum.dt.activity.AnswerActivity;
import com.velmevio.memorandum.dt.activity.GroupSortActivity;
import com.velmevio.memorandum.dt.activity.IdiomPreviewActivity;
import com.velmevio.memorandum.dt.m.GameLevel;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.util.DateUtil2;
import com.velmevio.memorandum.dt.util.GameEvent;
import com.velmevio.memorandum.util.getPhotoFromPhotoAlbum;
import com.velmevio.memorandum.dt.util.MTD;
import com.velmevio.memorandum.dt.util.DialogUtils;
import com.velmevio.memorandum.pages.MainActivity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen listing every group with its entries in a two-column grouped grid, plus background,
 * sound and navigation controls.
 */
public class HomeActivity extends BaseActivity2 implements MemoAdapter.Click {
    /**
     * The list from the latest observer delivery, also handed to the adapter. It is null until the
     * first delivery, and the click and event handlers index into it with adapter positions.
     */
    private List<GameLevel> list;
    /**
     * Recreated on every observer delivery and null before the first one, which is why onResume
     * and onDestroy check it before use.
     */
    private MemoAdapter groupAdapter;
    private RecyclerView mainRecycler;
    /**
     * Shows the sum of every group's integral, recomputed on each delivery.
     */
    private TextView total_intel;

    /**
     * Position of the last clicked entry. It stays -1 until itemClick runs, and handleEvent then
     * skips updating the cell.
     */
    private int groupPosition = -1;
    /**
     * Index of the clicked cell within that group's cell list. handleEvent returns before touching
     * any cell while this or groupPosition is still -1.
     */
    private int childPosition = -1;
    private RelativeLayout homeR;
    /**
     * Assigned in initViews. Every other member that reads it relies on that assignment having
     * already run.
     */
    MemorandumPreferences prefs2;
    private Button song;
    /**
     * Dismiss control that stays visible until onCloseMain stores the closeMain flag.
     */
    private ImageView closeMain;

    @Override
    protected int getLayoutId() {
        return R.layout.m;
    }

    @Override
    protected void initListeners() {

        // Runs again on every change to the group table, rebuilding each group's entry list and
        // recreating the adapter.
        getIdiomDb().getGd().getGe().observe(this, ges -> {
            // The observed list is kept as it is, and each of its elements gets its cell list set
            // in place.
            this.list = ges;
            for (int i = 0; i < ges.size(); i++) {
                GameLevel gameLevel = ges.get(i);
                // size is taken before padding, so it is the stored entry count that is later
                // compared with answerCount + 1.
                List<IdiomRecord> ies = getIdiomDb().getId().getIes(gameLevel.getGeId());
                int size = ies.size();
                // Pads each group to at least six cells with blank entries. An empty idiom is what
                // itemClick reads as a locked slot.
                if (size < 6) {
                    // Adds 6 - size blanks. A group with 2 entries gets 4, and an empty group gets
                    // 6.
                    for (int j = 0; j < 6 - size; j++) {
                        IdiomRecord idiomRecord = new IdiomRecord();
                        idiomRecord.setIdiom("");
                        ies.add(idiomRecord);
                    }
                }
                list.get(i).setIeList(ies);
                // Filtered cell list, used only when the group is larger than answerCount + 1.
                // Otherwise the padded full list set above stays.
                List<IdiomRecord> ies1 = new ArrayList<>();
                // When a group holds more than answerCount+1 entries, it shows the first
                // answerCount non-appended entries. An appended entry is added only once exactly
                // answerCount are taken. For example, with answerCount 3, three plain entries are
                // kept, then the next appended one, then padding up to six.
                if (size > gameLevel.getAnswerCount() + 1) {
                    int answerCount = gameLevel.getAnswerCount();
                    // Walks the entries in stored order. Plain entries stop being added once ies1
                    // holds answerCount. An appended entry is added only while the size is exactly
                    // answerCount, and adding it raises the size, so at most one appended entry
                    // gets in.
                    for (int j = 0; j < ies.size(); j++) {
                        if (ies.get(j).isAppend()) {
                            if (ies1.size() == answerCount) {
                                ies1.add(ies.get(j));
                            }
                        } else {
                            if (ies1.size() < answerCount) {
                                ies1.add(ies.get(j));
                            }
                        }
                    }
                    // The filtered list can be shorter than six, so it is padded the same way as
                    // the full list.
                    int size1 = ies1.size();
                    if (size1 < 6) {
                        for (int j = 0; j < 6 - size1; j++) {
                            IdiomRecord idiomRecord = new IdiomRecord();
                            idiomRecord.setIdiom("");
                            ies1.add(idiomRecord);
                        }
                    }

                    // Replaces the padded full list that was set on this group a few lines above.
                    list.get(i).setIeList(ies1);
                }
            }
            // The total shown is the sum of every group's integral, starting from 0 when there are
            // no groups.
            Integer identityTotal = ges.stream().map(GameLevel::getIntegral).reduce(0, Integer::sum);
            total_intel.setText(identityTotal + "");
            // Rather than being notified, the adapter and its layout manager are rebuilt on each
            // delivery, and this activity becomes the adapter's click listener.
            groupAdapter = new MemoAdapter(this, list);
            groupAdapter.setClick(this);
            GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(this, 2, groupAdapter);

            mainRecycler.setLayoutManager(gridLayoutManager);
            mainRecycler.setAdapter(groupAdapter);
        });
    }

    @Override
    protected void initViews() {
        // Registration lets GameEvent events reach handleEvent on the main thread.
        EventBus.getDefault().register(this);
        mainRecycler = findViewById(R.id.m_r_v);
        total_intel = findViewById(R.id.total_intel);
        song = findViewById(R.id.song);
        prefs2 = getPrefs(this);
        homeR = findViewById(R.id.homeR);
        closeMain = findViewById(R.id.closeMain);
        // The flag defaults to false, so a fresh install shows closeMain until onCloseMain stores
        // true.
        if (!prefs2.getBoolean(MemorandumPreferences.closeMain, false)) {
            closeMain.setVisibility(View.VISIBLE);
        }
        // The default is empty, so without a stored choice the bg resource is used.
        String hGroup = prefs2.getString(MemorandumPreferences.h_b, "");
        // The background key holds "b1", "b2" or a file path. An empty value or an unreadable file
        // falls back to bg.
        if (!Objects.requireNonNull(hGroup).isEmpty()) {
            if (hGroup.equals("b1")) {
                homeR.setBackground(getResources().getDrawable(R.mipmap.bg, null));
            } else if (hGroup.equals("b2")) {
                homeR.setBackground(getResources().getDrawable(R.mipmap.bg2, null));
            } else {
                try {
                    // The path is one that onActivityResult stored after an image pick. A missing
                    // file makes this constructor throw, which sends control to the catch and the
                    // bg fallback.
                    FileInputStream fileInputStream = new FileInputStream(new File(hGroup));
                    Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
                    homeR.setBackground(new BitmapDrawable(bitmap));
                } catch (Exception e) {
                    e.printStackTrace();
                    homeR.setBackground(getResources().getDrawable(R.mipmap.bg, null));
                }
            }
        } else {
            homeR.setBackground(getResources().getDrawable(R.mipmap.bg, null));
        }

        song.setOnClickListener(v -> {
            // The label is worked out from the flipped value before it is stored, so the text and
            // the stored flag match.
            song.setText(!prefs2.getBoolean(MemorandumPreferences.song, true) ? "音效已开启" : "音效已关闭");
            prefs2.put(MemorandumPreferences.song, !prefs2.getBoolean(MemorandumPreferences.song, true));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops handleEvent from running against a destroyed screen.
        EventBus.getDefault().unregister(this);
        // This and the setPause(true) call in onResume are the only places here that change the
        // adapter's pause flag.
        if (groupAdapter != null) groupAdapter.setPause(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (groupAdapter != null) groupAdapter.setPause(true);
        // td holds the day of the last daily run, and is empty before the first one.
        String td = prefs2.getString(MemorandumPreferences.td, "");
        String today = DateUtil2.getToday();
        boolean isToday = Objects.equals(td, today);
        String fl_time = prefs2.getString(MemorandumPreferences.fl_time, "");
        // Runs updateAll at most once per day. The td key records the day, and the current time
        // must be after fl_time for the first resume that day.
        boolean beforeTime = DateUtil2.isBeforeTime(DateUtil2.getNowTimeString6(), fl_time);
        if (!isToday && beforeTime) {
            // td is written before updateAll runs, and that stamp is what limits the run to one
            // per day.
            prefs2.put(MemorandumPreferences.td, DateUtil2.getToday());
            updateAll();
        } else {
            // Every resume that does not run the daily update runs this check instead.
            onResumeCheck();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(GameEvent eb) {
        GameLevel gameEvent = eb.getGe();
        IdiomRecord idiomRecord = eb.getIe();
        // ge is the same object as the event's level, so the setters below change the level the
        // event carries.
        GameLevel ge = gameEvent;

        // When today's answers cover every entry, the group gets ureTime stamped and its cells are
        // rebuilt. This uses groupPosition from the last click; an event arriving before any
        // click (-1) only updates the stored level.
        int size = getIdiomDb().getId().getIes(ge.getGeId()).size();
        // Compared with the stored entry count without padding. For example, a group of 4 entries
        // with 4 answers today gets its ureTime stamped.
        int todayAnswerCount = getIdiomDb().getId().todayAnswerCount(ge.getGeId());
        if (todayAnswerCount >= size) {
            ge.setUreTime(DateUtil2.getNowTimeString6());
            // Persists the stamped ureTime before the cells are rebuilt from the database.
            getIdiomDb().getGd().update(ge);
            List<IdiomRecord> ies = getIdiomDb().getId().getIes(ge.getGeId());
            int size1 = ies.size();
            if (size1 < 6) {
                for (int j = 0; j < 6 - size1; j++) {
                    IdiomRecord r = new IdiomRecord();
                    r.setIdiom("");
                    ies.add(r);
                }
            }
            // The rebuilt list goes into the slot of the last clicked group, not into a slot found
            // by ge's id.
            if (groupPosition != -1) list.get(groupPosition).setIeList(ies);
        }
        // Once the integral reaches the target integrals, add(ge) runs and the group's cells are
        // rebuilt with padding.
        if (ge.getIntegral() >= ge.getIntegrals()) {
            // add is inherited. The cells are reloaded afterwards so any entries it stored appear
            // in the rebuilt list.
            add(ge);
            List<IdiomRecord> ies = getIdiomDb().getId().getIes(ge.getGeId());
            int size1 = ies.size();
            if (size1 < 6) {
                for (int j = 0; j < 6 - size1; j++) {
                    IdiomRecord r = new IdiomRecord();
                    r.setIdiom("");
                    ies.add(r);
                }
            }
            if (groupPosition != -1) list.get(groupPosition).setIeList(ies);
        }

        if (groupPosition == -1 || childPosition == -1) {
            return;
        }
        // Swaps the clicked cell for the event's record so only that group redraws.
        list.get(groupPosition).getIeList().set(childPosition, idiomRecord);
        groupAdapter.notifyGroupChanged(groupPosition);
    }


    @Override
    public void itemClick(View view, int groupPosition, int position) {
        // Both positions are stored before anything else, so a later GameEvent targets this cell
        // even when the click only shows the unlock dialog.
        this.groupPosition = groupPosition;
        this.childPosition = position;
        GameLevel ge = list.get(groupPosition);
        IdiomRecord ie = ge.getIeList().get(position);
        // Prefers the stored record over the cached cell, because the cached one may be stale.
        IdiomRecord ie1 = getIdiomDb().getId().ie(ie.getIeId());
        IdiomRecord i = ie;
        if (ie1 != null) {
            i = ie1;
        }
        // A blank idiom marks a padding cell. Only the last three cells show an unlock cost: the
        // last needs 1000, the next 10000, and the one before that 100000.
        if (i.getIdiom() != null && i.getIdiom().isEmpty()) {
            int[] arr = new int[]{100000, 10000, 1000};
            // k counts from the end of the list. With six cells, position 5 gives k = 0 and the
            // 100000 message, and position 3 gives k = 2 and 1000. Positions 0 to 2 give k of 3 or
            // more and show nothing.
            int k = ge.getIeList().size() - position - 1;
            if (k < 3) {
                String s = String.format(Locale.CHINA, "需要%d分才能解锁！", arr[k]);
                DialogUtils.showDialog(this, s, 0);
            }
        } else {
            // type2 == 0 opens an answering screen. Group type 2 uses CalculateActivity with a
            // fixed open and close animation, and every other type uses AnswerActivity with a
            // shared element transition from the clicked view.
            if (i.getType2() == 0) {
                if (ge.getType() == 2) {
                    Intent intent = new Intent(this, CalculateActivity.class);
                    intent.putExtra("ieId", i.getIeId());
                    intent.putExtra("geId", i.getGeId());
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_open, R.anim.activity_close);
                } else {
                    Intent intent = new Intent(this, AnswerActivity.class);
                    intent.putExtra("ieId", i.getIeId());
                    intent.putExtra("geId", i.getGeId());
                    // The shared element name must match the one used by the target screen for the
                    // transition.
                    Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(this, view, "nnname").toBundle();
                    startActivity(intent, bundle);
                }
            } else {
                // Any other type2 opens the preview. It passes an empty geId, so the preview is
                // identified by ieId and the group type.
                Intent intent = new Intent(this, IdiomPreviewActivity.class);
                intent.putExtra("geId", "");
                intent.putExtra("ieId", i.getIeId());
                intent.putExtra("type", ge.getType());
                startActivity(intent);
            }
        }
    }


    @Override
    public void headerClick(int groupPosition) {

    }

    /**
     * Opens the per-group section list, which reads geId and type from these extras in its
     * initViews.
     */
    @Override
    public void headerIntegralClick(int groupPosition) {
        GameLevel ge = list.get(groupPosition);
        Intent intent = new Intent(this, TypeListActivity.class);
        intent.putExtra("geId", ge.getGeId());
        intent.putExtra("type", ge.getType());
        startActivity(intent);
    }

    @Override
    public void headerLongClick(int groupPosition) {

    }

    /**
     * Called through MemoAdapter.Click with a group position. The inner update(String) call is an
     * inherited overload that takes the group's id.
     */
    @Override
    public void update(int groupPosition) {
        if (prefs2.getBoolean(MemorandumPreferences.song, false)) {
            // Plays a bundled sound resource addressed by a fixed numeric id. It plays only when
            // the sound flag is on, and the flag defaults to off here.
            Uri notification = Uri.parse("android.resource://" + getPackageName() + "/2131689489");
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();
        }

        GameLevel ge = list.get(groupPosition);
        // Clears ureTime and collapses the group before the entries are updated, then rebuilds its
        // padded cell list.
        ge.setUreTime("");
        ge.setExpand(false);
        // Saving first means the cleared ureTime and the collapsed state are stored before
        // update(geId) runs.
        getIdiomDb().getGd().update(ge);
        update(ge.getGeId());
        List<IdiomRecord> ies = getIdiomDb().getId().getIes(ge.getGeId());
        int size1 = ies.size();
        if (size1 < 6) {
            for (int j = 0; j < 6 - size1; j++) {
                IdiomRecord r = new IdiomRecord();
                r.setIdiom("");
                ies.add(r);
            }
        }
        // ge is this same element, so the collapse set above and the rebuilt cells both end up on
        // the group held in list.
        list.get(groupPosition).setIeList(ies);
    }

    /**
     * Takes a View so it can act as a layout click handler. The view itself is not used.
     */
    public void About(View view) {
        startActivity(new Intent(this, AboutActivity2.class));
    }

    /**
     * The picker dialog is shown only with storage permission. A denial shows a message and leaves
     * the background as it is.
     */
    public void updateBackGround(View view) {
        if (AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
            getPic();
        } else {
            AndPermission.with(HomeActivity.this)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> {
                        getPic();
                    })
                    .onDenied(permissions -> {
                        DialogUtils.showDialog(HomeActivity.this, "需要相册权限!", 4);
                    })
                    .start();
        }
    }

    /**
     * The dialog reports one of three choices through its callback: xc opens the system document
     * picker, while de1 and de2 store the built-in keys b1 and b2 and apply them at once.
     */
    private void getPic() {
        MTD mtd = new MTD(this, getWindowManager());
        mtd.show();
        mtd.setCallBack(new MTD.CallBack() {
            @Override
            public void xc() {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT, null);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // Request code 100 must match the case handled in onActivityResult.
                startActivityForResult(intent, 100);
            }

            @Override
            public void de2() {
                prefs2.put(MemorandumPreferences.h_b, "b2");
                homeR.setBackground(getResources().getDrawable(R.mipmap.bg2, null));
            }

            @Override
            public void de1() {
                prefs2.put(MemorandumPreferences.h_b, "b1");
                homeR.setBackground(getResources().getDrawable(R.mipmap.bg, null));
            }
        });
    }

    private File file() {
        // Images go into the app's files directory. Each file is named by the current
        // milliseconds, so every pick creates a new file.
        String ds = getFilesDir().getPath();

        File dir = new File(ds);
        if (!dir.exists()) {
            dir.mkdir();
        }

        String fileName = System.currentTimeMillis() + ".jpg";
        // Only a path is built here. The file itself is created when savePicToSdcard opens a
        // stream on it.
        File destFile = new File(dir, fileName);
        return destFile;
    }

    // 回调方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the image picker. The chosen image is copied locally and its path is
        // stored as the background, which initViews() then reads.
        if (resultCode == MainActivity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (data != null) {
                        Uri uri = data.getData();
                        // The content URI is resolved to a file path and decoded from that path.
                        // The same bitmap is then both saved and shown.
                        String picturePath = getPhotoFromPhotoAlbum.getRealPathFromUri(this, uri);
                        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                        File file = file();
                        // Copying into the app's own directory gives initViews a path it can read
                        // on later launches.
                        savePicToSdcard(bitmap, file);
                        // The new path is stored even if saving failed, since savePicToSdcard only
                        // prints its errors.
                        prefs2.put(MemorandumPreferences.h_b, file.getPath());
                        homeR.setBackground(new BitmapDrawable(bitmap));
                    } else {
                        DialogUtils.showDialog(this, "图片损坏，请重新选择!", 4);
                    }
                    break;
            }
        }
    }

    /**
     * Writes a JPEG at quality 100. Failures are only printed, and the stream is not closed if
     * compress throws.
     */
    public static void savePicToSdcard(Bitmap bitmap, File file) {
        try {
            OutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onMe(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

    public void onMain(View view) {
        // Stores the home choice before leaving, then opens MainActivity and closes this screen.
        prefs2.put(MemorandumPreferences.home, "beiwang");
        onMe(view);
        // Finishing after the start leaves MainActivity in place of this screen.
        finish();
    }

    public void onCloseMain(View view) {
        // Persists the dismissal so that initViews() keeps closeMain hidden on later launches.
        prefs2.put(MemorandumPreferences.closeMain, true);
        closeMain.setVisibility(View.GONE);
    }

    public void onSort(View view) {
        startActivity(new Intent(this, GroupSortActivity.class));
    }

    public void onTotal(View view) {
        DialogUtils.showDialog(this, "总分累计到一定数量\n可参加兑换活动!", 4);
    }
}
