/*
 * Splash screen that, on each launch, seeds first-run preference values and then picks a path.
 * After an install or version change it stores the new version and runs the update steps.
 * Otherwise it opens RiverActivity, and at most once a day it first runs a full refresh. The saved
 * version, the last-refresh day and the first-run time all live in the shared preferences object
 * and decide the branch.
 */
package com.velmevio.memorandum.dt.activity;

import android.content.Intent;
import android.os.Handler;
import android.widget.TextView;

import com.ldoublem.loadingviewlib.view.LVBlock;
import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.BaseActivity2;
import com.velmevio.memorandum.dt.MemorandumPreferences;
import com.velmevio.memorandum.dt.util.DateUtil2;
import com.velmevio.memorandum.newhome.RiverActivity;

import java.util.Objects;

public class SplashActivity extends BaseActivity2 {
    String TAG = "w.ads";
    LVBlock lvBlock;
    TextView icon;
    int savedVersion;
    MemorandumPreferences prefs;

    @Override
    protected int getLayoutId() {
        return R.layout.w;
    }

    @Override
    protected void initViews() {
        lvBlock = findViewById(R.id.lvBlock);
        icon = findViewById(R.id.icon);
        prefs = getPrefs(this);
        savedVersion = prefs.getInt(MemorandumPreferences.fl, -1);
        // 第一次进入初始化fl_time
        if (Objects.requireNonNull(prefs.getString(MemorandumPreferences.fl_time, "")).isEmpty()) {
            prefs.put(MemorandumPreferences.fl_time, DateUtil2.getNowTimeString6());
            // Forces the update branch on the very first launch, even if a version number was
            // already stored.
            savedVersion = -1;
        }
        // Each of these three keys is written only once, as its own name followed by the current
        // time, so later launches leave them unchanged.
        if (prefs.getString(MemorandumPreferences.ge_24_d, "").isEmpty()) {
            prefs.put(MemorandumPreferences.ge_24_d, "ge_24_d" + DateUtil2.getNowTimeString6());
        }
        if (prefs.getString(MemorandumPreferences.ge_idiom_d, "").isEmpty()) {
            prefs.put(MemorandumPreferences.ge_idiom_d, "ge_idiom_d" + DateUtil2.getNowTimeString6());
        }
        if (prefs.getString(MemorandumPreferences.ge_word_d, "").isEmpty()) {
            prefs.put(MemorandumPreferences.ge_word_d, "ge_word_d" + DateUtil2.getNowTimeString6());
        }
        jumpMain();
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void jumpMain() {

        // Storing VERSION + 1 makes the next launch take the other branch. For example, with
        // VERSION 5, a first run reads -1, stores 6 and updates; the next run reads 6, which is
        // greater than 5, and goes straight on.
        if (savedVersion <= VERSION) {
            prefs.put(MemorandumPreferences.fl, VERSION + 1);
            // Marking today as handled here stops the daily refresh from also firing on the next
            // launch today.
            prefs.put(MemorandumPreferences.td, DateUtil2.getToday());
            // The update work starts after a one-second delay. Unlike the other branch, this one
            // does not itself start RiverActivity or finish the splash.
            new Handler().postDelayed(this::enterAfterUpdate, 1000);
        } else {
            new Handler().postDelayed(() -> {
                // The once-a-day refresh runs only when td is not today and the current time is
                // after fl_time; saving td first keeps it to one refresh per day.
                if (!Objects.equals(prefs.getString(MemorandumPreferences.td, ""), DateUtil2.getToday())) {
                    if (DateUtil2.isBeforeTime(DateUtil2.getNowTimeString6(), prefs.getString(MemorandumPreferences.fl_time, ""))) {
                        prefs.put(MemorandumPreferences.td, DateUtil2.getToday());
                        enterRiver();
                        return;
                    }
                }
                // Runs when no daily refresh is due. It updates only the answer count, not
                // everything, before leaving the splash.
                updateAnswerCount();
                startActivity(new Intent(this, RiverActivity.class));
                finish();
            }, 1500);
        }
    }

    private void enterAfterUpdate() {
        // The old stored version, or -1 on first run, is passed along before the full update.
        cc(savedVersion);
        updateAll();
        setPermission();
    }

    private void enterRiver() {
        updateAll();
        startActivity(new Intent(this, RiverActivity.class));
        finish();
    }

    /**
     * Plain data holder whose strings default to empty and whose type defaults to 0. Its getters
     * return non-null values unless a setter is given null.
     */
    public static class WordEntry {
        private String name = "";
        private int type = 0;
        private String remark = "";
        private String sy = "";
        private String sl = "";
        private String cc = "";

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSy() {
            return sy;
        }

        public void setSy(String sy) {
            this.sy = sy;
        }

        public String getSl() {
            return sl;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }

        public String getCc() {
            return cc;
        }

        public void setCc(String cc) {
            this.cc = cc;
        }
    }
}
