/*
 * Builds and refreshes each day's question records for three levels: idiom, word and a calculation
 * game whose answers must come to 24. It is also the base for activities that share window setup
 * and analytics pause and resume. onCreate runs the subclass hooks in a fixed order: window
 * styling, super.onCreate, VERSION capture, animation, layout, then initViews and initListeners.
 * The builders idiom, word and calculate each read a level id from preferences and delete
 * unanswered records. They then reset the level, pull unused items and write records through
 * createIe or createIe24, marking each item as used. First launch flows from setPermission through
 * copyDB to jumpCalculateMain, which creates the calculation level and fills it via toCalculate.
 */
package com.velmevio.memorandum.dt;

import android.Manifest;
import android.app.Activity;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velmevio.memorandum.dt.m.ABCD;
import com.velmevio.memorandum.dt.m.Calculate;
import com.velmevio.memorandum.dt.m.GameLevel;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.m.UE;
import com.velmevio.memorandum.dt.util.DateUtil2;
import com.velmevio.memorandum.dt.util.NBL;
import com.velmevio.memorandum.dt.util.RandomUtil;
import com.velmevio.memorandum.dt.util.T;
import com.velmevio.memorandum.newhome.RiverActivity;
import com.permissionx.guolindev.PermissionX;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Subclasses supply the layout id and the two init hooks. The optional hooks defaultWindow,
 * animation, windows and statusBarColor change window setup without overriding onCreate.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Replaced on every sound call, after the previous instance has been shut down.
     */
    TextToSpeech tts;
    /**
     * Assigned in onCreate before initViews, so subclasses can use it from their init hooks
     * onward.
     */
    public Vibrator vibrator;
    /**
     * Cached preferences, filled on the first getPrefs call and reused after that.
     */
    MemorandumPreferences tpp;
    /**
     * Passed straight to setContentView in onCreate.
     */
    abstract protected int getLayoutId();

    abstract protected void initViews();

    abstract protected void initListeners();

    /**
     * Returning false skips the status bar flags, color and system UI flags in onCreate.
     */
    protected boolean defaultWindow() {
        return true;
    }

    protected void animation() {
    }

    protected void windows() {

    }

    /**
     * Read only when defaultWindow returns true. The transparent default lets content laid out
     * under the status bar show through it.
     */
    protected int statusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * The shared element is made transparent before its snapshot is taken. The view keeps alpha 0
     * afterwards unless the receiving side restores it.
     */
    public static class TransitionCallBack extends SharedElementCallback {
        @Override
        public Parcelable onCaptureSharedElementSnapshot(View sharedElement,
                                                         Matrix viewToGlobalMatrix, RectF screenBounds) {
            // 生成快照前将共享元素设为透明
            sharedElement.setAlpha(0);
            return super.onCaptureSharedElementSnapshot(sharedElement,
                    viewToGlobalMatrix, screenBounds);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When a subclass returns false, none of these window flags are applied and the subclass
        // styles the window itself through windows().
        if (defaultWindow()) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // 清除透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 设置系统栏可绘制的
            // Applies the subclass color. Together with the layout flag on the next line, this
            // makes the content extend behind the bar.
            window.setStatusBarColor(statusBarColor());
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); // 布局延伸到状态栏，并且文字为黑色
        }

        // windows() runs before super.onCreate so that window features a subclass requests are set
        // before the activity creates its content.
        windows();
        super.onCreate(savedInstanceState);
        // Every BaseActivity2 overwrites the static VERSION from the application on creation. Code that
        // compares against VERSION (cc, copyDB, setPermission) relies on an activity having been
        // created first.
        VERSION = ((MemorandumApp) getApplicationContext()).VERSION();
        // Runs after super.onCreate but before setContentView, so a subclass can prepare
        // transitions before any view is inflated.
        animation();
        // getLayoutId() must return a layout id. initViews() and initListeners() run after the
        // content view and vibrator exist, so they can look up views.
        setContentView(getLayoutId());
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        initViews();
        initListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each resume is matched by a pause here, so the analytics library sees the span during
        // which the activity is in front.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Every database accessor casts the application context and asks it for the database, so this
     * class keeps no database reference of its own.
     */
    public ABD getIdiomDb() {
        return ((MemorandumApp) getApplicationContext()).getDb();
    }

    public InputMethodManager imm() {
        return (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
    }

    public UABD getUserDb() {
        return ((MemorandumApp) getApplicationContext()).getUdb();
    }

    public WABD getWordDb() {
        return ((MemorandumApp) getApplicationContext()).getWdb();
    }

    public CABD getCalculateDb() {
        return ((MemorandumApp) getApplicationContext()).getCdb();
    }

    /**
     * Lazily creates one MemorandumPreferences per activity instance. The context passed on the first call is the one
     * kept, and later arguments are ignored.
     */
    public MemorandumPreferences getPrefs(Context context) {
        // Double-checked lock on the class object. Because tpp is an instance field, the lock only
        // matters for concurrent first calls on this same activity.
        if (tpp == null) {
            synchronized (MemorandumPreferences.class) {
                if (tpp == null) {
                    tpp = new MemorandumPreferences(context);
                }
            }
        }
        return tpp;
    }

    /**
     * 设置Android状态栏的字体颜色，状态栏为亮色的时候字体和图标是黑色，状态栏为暗色的时候字体和图标为白色
     *
     * @param light    状态栏为亮色的时候true，状态栏为暗色的时候false
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean light) {
        // Both branches replace the whole set of system UI flags, so any other flag set earlier on
        // the decor view is cleared.
        View decor = activity.getWindow().getDecorView();
        if (light) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 当日题目全部答完时刷新对应级别的题目
     */
    public void onResumeCheck() {
        // A missing key yields an empty id and gage decides whether the level exists. A null idiom
        // level sends control to updateAll instead of the per-level checks.
        String ge_id = getPrefs(this).getString(MemorandumPreferences.ge_idiom_d, "");
        GameLevel gage = getIdiomDb().getGd().gage(ge_id);
        if (gage != null) {
            //当答案满额时更新答题时间，当天
            int allAnswer = getIdiomDb().getId().getIes(gage.getGeId()).size() - 0;
            int todayAnswer = getIdiomDb().getId().todayAnswerCount(gage.getGeId());
            if (todayAnswer == allAnswer) {
                //答案等于当前添加数量时标识当日答题满额
                if (gage.getUreTime().isEmpty()) {
                    //当天答题未刷新，同步答题数量、答题日期counter 内含删除今天未答题
                    update(ge_id);
                }
            }
            // The word and calculation checks sit inside this branch, so they run only when the
            // idiom level was found.
            String ge_word_id = getPrefs(this).getString(MemorandumPreferences.ge_word_d, "");
            GameLevel ge_word = getIdiomDb().getGd().gage(ge_word_id);
            if (ge_word != null) {
                allAnswer = getIdiomDb().getId().getIes(ge_word.getGeId()).size() - 0;
                todayAnswer = getIdiomDb().getId().todayAnswerCount(ge_word.getGeId());
                if (todayAnswer == allAnswer) {
                    //答案等于当前添加数量时标识当日答题满额
                    if (ge_word.getUreTime().isEmpty()) {
                        //当天答题未刷新，同步答题数量、答题日期counter 内含删除今天未答题
                        update(ge_word_id);
                    }
                }
            }
            // Applies the same completion test to the level stored under ge_24_d.
            String ge_udio_id = getPrefs(this).getString(MemorandumPreferences.ge_24_d, "");
            GameLevel ge_audio = getIdiomDb().getGd().gage(ge_udio_id);
            allAnswer = getIdiomDb().getId().getIes(ge_audio.getGeId()).size() - 0;
            todayAnswer = getIdiomDb().getId().todayAnswerCount(ge_audio.getGeId());
            if (todayAnswer == allAnswer) {
                //答案等于当前添加数量时标识当日答题满额
                if (ge_audio.getUreTime().isEmpty()) {
                    //当天答题未刷新，同步答题数量、答题日期counter 内含删除今天未答题
                    update(ge_udio_id);
                }
            }
        } else {
            // With no idiom level found, all three levels are rebuilt whatever their state.
            updateAll();
        }
    }

    /**
     * An id can match more than one preference key; each matching level is rebuilt in turn.
     */
    public void update(String ge_id) {
        // Each comparison reads the preference again, so the ids stored at call time decide which
        // builder runs. An id that matches none of the keys does nothing.
        if (ge_id.equals(getPrefs(this).getString(MemorandumPreferences.ge_idiom_d, ""))) {
            idiom();
        }
        if (ge_id.equals(getPrefs(this).getString(MemorandumPreferences.ge_word_d, ""))) {
            word();
        }
        if (ge_id.equals(getPrefs(this).getString(MemorandumPreferences.ge_24_d, ""))) {
            calculate();
        }
    }

    /**
     * Rebuilds in the fixed order idiom, word, calculate. Each builder reads its own level id, so
     * no data passes between them.
     */
    public void updateAll() {
        idiom();
        word();
        calculate();
    }

    /**
     * 将所有级别的每日答题数量重置为4
     */
    public void updateAnswerCount() {
        // Each level is written back on its own after its count changes.
        getIdiomDb().getGd().getGes().forEach(ge -> {
            ge.setAnswerCount(4);
            getIdiomDb().getGd().update(ge);
        });
    }

    /**
     * The level is rebuilt by deleting unanswered records, clearing today's flags, then creating
     * answerCount regular records plus one appended record. With answerCount 4, indices 0–3 are
     * worth 2 points and index 4 is the appended one worth 20.
     */
    public GameLevel idiom() {
        // The delete and the flag reset run even for an empty or unknown id. After that gage is
        // null, nothing more is built, and null is returned.
        String ge_id = getPrefs(this).getString(MemorandumPreferences.ge_idiom_d, "");
        getIdiomDb().getId().deleteNoAnswer(ge_id);
        getIdiomDb().getId().updateTodayFalse(ge_id);
        GameLevel gage = getIdiomDb().getGd().gage(ge_id);
        if (gage != null) {
            gage.setUreTime("");//标识当日修改 置空
            gage.setAnswerCount(4);//当日答题数量设为4
            getIdiomDb().getGd().update(gage);
            // todayList is asked for answerCount items from the pool keyed by type2, and
            // todayAppendC supplies one extra. A full set is therefore answerCount+1, which is 5
            // here.
            List<ABCD> abcddlist = getUserDb().getAbcdd().todayList(gage.getType2(), gage.getAnswerCount());
            ABCD abcdd = getUserDb().getAbcdd().todayAppendC(gage.getType2());
            if (abcdd != null) abcddlist.add(abcdd);
            // Fewer than answerCount+1 items means the current pool is exhausted. type2 is advanced
            // and the lists are fetched again once; a second shortfall is not retried.
            if (abcddlist.size() < gage.getAnswerCount() + 1) {
                // The advanced type2 is saved before the refetch, so the level keeps pointing at
                // the new pool even when that pool is short as well.
                gage.setType2(gage.getType2() + 1);
                getIdiomDb().getGd().update(gage);
                abcddlist = getUserDb().getAbcdd().todayList(gage.getType2(), gage.getAnswerCount());
                abcdd = getUserDb().getAbcdd().todayAppendC(gage.getType2());
                if (abcdd != null) abcddlist.add(abcdd);
            }
            // When the list holds answerCount items or fewer, no index reaches the 20-point branch
            // and no record is created with append true.
            for (int i = 0; i < abcddlist.size(); i++) {
                ABCD abcd = abcddlist.get(i);
                int integral = 2;
                // ArrayUtils.toString gives the form "{1,3}". Stripping the braces stores "1,3" as
                // rangeIndex.
                String rangeIndex = ArrayUtils.toString(RandomUtil.randomCommon(4, 2)).replace("{", "").replace("}", "");
                if (i >= gage.getAnswerCount()) {
                    integral = 20;
                }
                // The append flag uses the same test as the point value, so the 20-point record is
                // exactly the one flagged as appended.
                createIe(abcd, rangeIndex, ge_id, integral, i >= gage.getAnswerCount());
                // Marking an item with type2+1 keeps it from being picked again by todayList for
                // the same type2.
                abcd.setType2(gage.getType2() + 1);// 表示用过
                getUserDb().getAbcdd().update(abcd);
            }
        }
        return gage;
    }

    /**
     * Same steps as idiom, but items come from the word database through todayList0 and
     * todayAppendC0, and rangeIndex is sized by the word length.
     */
    public GameLevel word() {
        String ge_id = getPrefs(this).getString(MemorandumPreferences.ge_word_d, "");
        getIdiomDb().getId().deleteNoAnswer(ge_id);
        getIdiomDb().getId().updateTodayFalse(ge_id);
        GameLevel gage = getIdiomDb().getGd().gage(ge_id);
        if (gage != null) {
            gage.setUreTime("");//标识当日修改 置空
            gage.setAnswerCount(4);//当日答题数量设为4
            getIdiomDb().getGd().update(gage);
            List<ABCD> abcddlist = getWordDb().getAbcdd().todayList0(gage.getType2(), gage.getAnswerCount());
            ABCD abcdd = getWordDb().getAbcdd().todayAppendC0(gage.getType2());
            if (abcdd != null) abcddlist.add(abcdd);
            if (abcddlist.size() < gage.getAnswerCount() + 1) {
                gage.setType2(gage.getType2() + 1);
                getIdiomDb().getGd().update(gage);
                abcddlist = getWordDb().getAbcdd().todayList0(gage.getType2(), gage.getAnswerCount());
                abcdd = getWordDb().getAbcdd().todayAppendC0(gage.getType2());
                if (abcdd != null) abcddlist.add(abcdd);
            }
            for (int i = 0; i < abcddlist.size(); i++) {
                ABCD abcd = abcddlist.get(i);
                //单词的随机数 index < 单词的长度，长度不小于5时取2个
                String rangeIndex = ArrayUtils.toString(RandomUtil.randomCommon(abcd.getName().length(), abcd.getName().length() < 5 ? 1 : 2)).replace("{", "").replace("}", "");
                int integral = 2;
                if (i >= gage.getAnswerCount()) {
                    integral = 20;
                }
                createIe(abcd, rangeIndex, ge_id, integral, i >= gage.getAnswerCount());
                abcd.setType2(gage.getType2() + 1);// 表示用过
                // The used item is written back to the word database, not the user database as in
                // idiom.
                getWordDb().getAbcdd().update(abcd);
            }
        }
        return gage;
    }

    public GameLevel calculate() {
        String ge_id = getPrefs(this).getString(MemorandumPreferences.ge_24_d, "");
        getIdiomDb().getId().deleteNoAnswer(ge_id);
        getIdiomDb().getId().updateTodayFalse(ge_id);
        GameLevel gage = getIdiomDb().getGd().gage(ge_id);
        if (gage != null) {
            // remark7 joins the level id with today's date, so records of the same day and level
            // can be grouped. type6 holds each record's position.
            String today = gage.getGeId() + DateUtil2.getWebTodayString();// 今天的唯一值
            gage.setUreTime("");//标识当日修改 置空
            // The calculation level uses 10 daily questions. Only the last item of the list is
            // worth 20, whatever its index.
            gage.setAnswerCount(10);//当日答题数量设为10
            gage.setRemark7(today);
            getIdiomDb().getGd().update(gage);
            // Ten regular items plus the appended one make a full set of 11. A shorter list
            // triggers the single type2 advance below.
            List<Calculate> abcddlist = getCalculateDb().getCalculateDao().todayList0(gage.getType2(), gage.getAnswerCount());
            Calculate abcdd = getCalculateDb().getCalculateDao().todayAppendC0(gage.getType2());
            if (abcdd != null) abcddlist.add(abcdd);
            if (abcddlist.size() < gage.getAnswerCount() + 1) {
                gage.setType2(gage.getType2() + 1);
                getIdiomDb().getGd().update(gage);
                abcddlist = getCalculateDb().getCalculateDao().todayList0(gage.getType2(), gage.getAnswerCount());
                abcdd = getCalculateDb().getCalculateDao().todayAppendC0(gage.getType2());
                if (abcdd != null) abcddlist.add(abcdd);
            }
            for (int i = 0; i < abcddlist.size(); i++) {
                Calculate abcd = abcddlist.get(i);
                int integral = 2;
                if (i == abcddlist.size() - 1) { // 最后一题为挑战题
                    integral = 20;
                }
                // append is true only for indices of 10 or more, while the 20 points go to the
                // last index. On a list of 8, index 7 earns 20 but is not flagged as appended.
                createIe24(abcd, ge_id, integral, i >= gage.getAnswerCount(), i, today);//Type6=i 计算题标识第几题
                abcd.setType2(gage.getType2() + 1);// 表示用过
                getCalculateDb().getCalculateDao().update(abcd);
            }
        }
        return gage;
    }

    /**
     * The record id is "ie" plus today's date with no random part. rangeIndex is only filled when
     * the level's type is 0.
     */
    public void add(GameLevel gage) {
        // todayAppend is keyed by the level's type, not type2. When it finds nothing, the type is
        // advanced, saved and queried once more.
        ABCD abcdd = getUserDb().getAbcdd().todayAppend(gage.getType());
        if (abcdd == null) {
            gage.setType(gage.getType() + 1);
            getIdiomDb().getGd().update(gage);
            abcdd = getUserDb().getAbcdd().todayAppend(gage.getType());
        }
        IdiomRecord ie = new IdiomRecord();
        String today = DateUtil2.getWebTodayString();
        ie.setGeId(gage.getGeId());
        ie.setIeId("ie" + today);
        ie.setIdiom(abcdd.getName());
        ie.setCreTime(today);
        ie.setUreTime(today);
        String rangeIndex = "";
        if (gage.getType() == 0) {
            rangeIndex = ArrayUtils.toString(RandomUtil.randomCommon(4, 2)).replace("{", "").replace("}", "");
        }
        ie.setRangeIndex(rangeIndex);
        // For any type other than 0, rangeIndex stays empty. Splitting "" on commas gives one
        // element, so rangeCount is 1 rather than 0.
        ie.setRangeCount(rangeIndex.split(",").length);
        // Digits 1, 2 and 3 are replaced by 0, so "1,3" becomes "0,0". This marks every chosen
        // index as not yet answered wrongly.
        ie.setWrongIndex(rangeIndex.replace("1", "0").replace("2", "0").replace("3", "0"));
        ie.setToday(true);//标识当天添加的记录
        ie.setOpen(false);
        ie.setAlphabetic(abcdd.getRemark());
        ie.setAnnotate(abcdd.getRemark1());
        ie.setAnnotates(abcdd.getRemark1());
        // Points are fixed at 2, and setAppend is not called, so the record keeps the IdiomRecord
        // default for that flag.
        ie.setIntegral(2);
        getIdiomDb().getId().create(ie);
    }

    //当天没有插入附加题时为每个级别插入一道
    public void append() {
        // Each level is handled only when its preference id is non-empty. getIeIsAppend decides
        // whether the level already has an appended record.
        String ge_id = getPrefs(this).getString(MemorandumPreferences.ge_idiom_d, "");
        if (!ge_id.isEmpty()) {
            GameLevel gage = getIdiomDb().getGd().gage(ge_id);
            IdiomRecord ieIsAppend = getIdiomDb().getId().getIeIsAppend(gage.getGeId());
            if (ieIsAppend == null) {
                // Uses the level's type rather than type2, as add does, and awards 10 points
                // instead of the builders' 20.
                ABCD abcdds = getUserDb().getAbcdd().todayAppendC(gage.getType());
                String rangeIndex = ArrayUtils.toString(RandomUtil.randomCommon(4, 2)).replace("{", "").replace("}", "");
                // When todayAppendC found nothing, createIe returns without writing a record.
                createIe(abcdds, rangeIndex, ge_id, 10, true);
            }
        }
        ge_id = getPrefs(this).getString(MemorandumPreferences.ge_word_d, "");
        if (!ge_id.isEmpty()) {
            GameLevel gage = getIdiomDb().getGd().gage(ge_id);
            IdiomRecord ieIsAppend = getIdiomDb().getId().getIeIsAppend(gage.getGeId());
            if (ieIsAppend == null) {
                ABCD abcdds = getWordDb().getAbcdd().todayAppendC0(gage.getType());
                String rangeIndex = ArrayUtils.toString(RandomUtil.randomCommon(abcdds.getName().length(), abcdds.getName().length() < 5 ? 1 : 2)).replace("{", "").replace("}", "");
                createIe(abcdds, rangeIndex, ge_id, 10, true);
            }
        }
        ge_id = getPrefs(this).getString(MemorandumPreferences.ge_24_d, "");
        if (!ge_id.isEmpty()) {
            GameLevel gage = getIdiomDb().getGd().gage(ge_id);
            IdiomRecord ieIsAppend = getIdiomDb().getId().getIeIsAppend(gage.getGeId());
            // today is computed even when no record is created. It reaches the record only as
            // remark7.
            String today = gage.getGeId() + DateUtil2.getWebTodayString();// 今天的唯一值
            if (ieIsAppend == null) { //未插入今天答题
                Calculate abcdds = getCalculateDb().getCalculateDao().todayAppendC0(gage.getType());
                // Position 0 is passed as type6 for the single appended calculation record.
                createIe24(abcdds, ge_id, 10, true, 0, today);
                // 计算题不使用rangeIndex
            }
        }
    }

    public void createIe(ABCD abcdds, String rangeIndex, String ge_id, int integral, boolean append) {
        // Returning here without writing is how the builders cope with a pool that yields fewer
        // items than asked.
        if (abcdds == null) {
            return;
        }
        IdiomRecord ie = new IdiomRecord();
        String today = DateUtil2.getWebTodayString();
        ie.setGeId(ge_id);
        // A random suffix is added so that several records created on the same day under the same
        // level get distinct ids.
        ie.setIeId(ge_id + "ie" + today + (Math.random() * 100000));// 避免后面添加报错
        T.e(ie.getIeId());
        // Spaces are removed from the item name, so "ice cream" is stored as "icecream".
        ie.setIdiom(abcdds.getName().replace(" ", "").trim());
        ie.setCreTime(today);
        ie.setUreTime(today);
        ie.setRangeIndex(rangeIndex);
        // rangeCount is the number of comma-separated indices. For example, "1,3" gives 2.
        ie.setRangeCount(rangeIndex.split(",").length);
        // Every run of digits becomes 0, so "1,3" becomes "0,0" and "10,12" becomes "0,0". This
        // also covers the multi-digit indices that long words produce.
        ie.setWrongIndex(rangeIndex.replaceAll("\\d+", "0"));
        ie.setToday(true);//标识当天添加的记录
        ie.setOpen(false);
        // The four remark fields are copied as they are from the item.
        ie.setRemark(abcdds.getRemark());
        ie.setRemark1(abcdds.getRemark1());
        ie.setRemark2(abcdds.getRemark2());
        ie.setRemark3(abcdds.getRemark3());
        ie.setIntegral(integral);
        ie.setAppend(append);
        getIdiomDb().getId().create(ie);
    }

    /**
     * Builds the same kind of record as createIe, but from a calculation item. rangeIndex,
     * rangeCount and wrongIndex are not set here.
     */
    public void createIe24(Calculate abcdds, String ge_id, int integral, boolean append, int type6, String remark7) {
        if (abcdds == null) {
            return;
        }
        IdiomRecord ie = new IdiomRecord();
        String today = DateUtil2.getWebTodayString();
        ie.setGeId(ge_id);
        ie.setIeId(ge_id + "ie" + today + (Math.random() * 100000));// 避免后面添加报错
        T.e(ie.getIeId());
        // The four numbers are stored comma-separated, for example "3,8,3,8". The formula is
        // stored with all spaces removed.
        ie.setIdiom(abcdds.getC1() + "," + abcdds.getC2() + "," + abcdds.getC3() + "," + abcdds.getC4()); // 四个数字组成的数组
        ie.setIdioms(abcdds.getCalculateFormula().replace(" ", "").trim()); // 被替换了空格的计算公式
        ie.setRemark5(ie.getIdiom());// 正确出题(非答对答错)
        ie.setCreTime(today);
        ie.setUreTime(today);
        ie.setToday(true);//标识当天添加的记录
        ie.setOpen(false);
        // answer starts false and must later be set to reflect a right or wrong attempt.
        ie.setAnswer(false); // 标识为非答案  需设置!答对/答错
        ie.setRemark(abcdds.getRemark());
        ie.setRemark1(abcdds.getRemark1());
        ie.setRemark2(abcdds.getRemark2());
        ie.setRemark3(abcdds.getRemark3());
        ie.setIntegral(integral);
        ie.setAppend(append);
        ie.setRemark7(remark7);//今天的唯一值 分批赋值 保留今天的第几组
        ie.setType6(type6);// 标识第几个题
        getIdiomDb().getId().create(ie);
    }

    /**
     * tag判断是否初始化数据库
     */
    public void cc(int tag) {
        // A tag of -1 clears the user, level and record tables first. Any other tag keeps the
        // existing data.
        if (tag == -1) {
            getIdiomDb().getUd().deleteAllData();
            getIdiomDb().getGd().deleteAllData();
            getIdiomDb().getId().deleteAllData();
        }
        //创建游戏级别
        String[][] s = {{"每日成语", "成语题", MemorandumPreferences.ge_idiom_d}, {"每日单词", "英语题", MemorandumPreferences.ge_word_d}};
        //创建用户
        if (tag < VERSION) {
            UE ue = new UE();
            String today = DateUtil2.getWebTodayString();
            ue.setName(today);
            ue.setAnswerCount(4);
            ue.setBadgeCount(0);
            ue.setCreTime(today);//创建日期
            ue.setIntegral(100);//初始积分默认100
            getIdiomDb().getUd().create(ue);
            //创建成语和单词级别
            for (int i = 0; i < 2; i++) {
                String[] s1 = s[i];
                String today1 = DateUtil2.getWebTodayString();
                GameLevel gageIdiom = new GameLevel();
                gageIdiom.setGeName(s1[0]);
                gageIdiom.setCreTime(today1);
                gageIdiom.setUreTime(today1);
                gageIdiom.setSortNumber(0);
                gageIdiom.setVersion(1);
                gageIdiom.setAppendNum(3);
                gageIdiom.setClock(0);//闹钟默认为0
                gageIdiom.setType(i);
                gageIdiom.setGeNameF(s1[1]);
                gageIdiom.setRangeCount(2);//rangeIndex的范围
                gageIdiom.setAnswerCount(4);//每日答题默认4道
                // The id is "ge" + date + the level's type, and it is stored under the level's
                // preference key so later lookups find it.
                gageIdiom.setGeId("ge" + today1 + gageIdiom.getType());
                getPrefs(BaseActivity2.this).put(s1[2], gageIdiom.getGeId());
                getIdiomDb().getGd().create(gageIdiom);
            }
        }
        //创建加减乘除24
        String today1 = DateUtil2.getWebTodayString();
        // The calculation level gets type 2, so its id is "ge" + date + "2". It replaces whatever
        // id ge_24_d held before.
        GameLevel gageIdiom = new GameLevel();
        gageIdiom.setGeName("加减乘除24");
        gageIdiom.setCreTime(today1);
        gageIdiom.setUreTime(today1);
        gageIdiom.setSortNumber(0);
        gageIdiom.setVersion(1);
        gageIdiom.setAppendNum(3);
        gageIdiom.setClock(0);//闹钟默认为0
        gageIdiom.setType(2);
        gageIdiom.setGeNameF("计算题");
        gageIdiom.setRangeCount(1);//rangeIndex的范围
        gageIdiom.setAnswerCount(4);//每日答题默认4道
        gageIdiom.setGeId("ge" + today1 + gageIdiom.getType());
        getPrefs(BaseActivity2.this).put(MemorandumPreferences.ge_24_d, gageIdiom.getGeId());
        getIdiomDb().getGd().create(gageIdiom);
    }

    /**
     * Sets the same fields as the calculation level in cc, except that appendNum is not set. The
     * id suffix is sortNumber, which is 0 here.
     */
    public void crateCalculateGe() {
        String today = DateUtil2.getWebTodayString();
        GameLevel gageIdiom = new GameLevel();
        gageIdiom.setGeName("加减乘除24");
        gageIdiom.setCreTime(today);
        gageIdiom.setUreTime(today);
        gageIdiom.setSortNumber(0);
        gageIdiom.setVersion(1);
        gageIdiom.setClock(0);//闹钟默认为0
        gageIdiom.setType(2);
        gageIdiom.setGeNameF("计算题");
        gageIdiom.setRangeCount(1);//rangeIndex的范围
        gageIdiom.setAnswerCount(4);//每日答题默认4道
        // The "happy24=" prefix keeps this id distinct from the ids created in cc on the same
        // date.
        gageIdiom.setGeId("happy24=" + "ge" + today + gageIdiom.getSortNumber());
        // Overwrites ge_24_d, so later calls to calculate, toCalculate and append use this level.
        getPrefs(BaseActivity2.this).put(MemorandumPreferences.ge_24_d, gageIdiom.getGeId());
        getIdiomDb().getGd().create(gageIdiom);
    }

    /**
     * 取出结果为24的计算题并按组生成题目记录，组号基于gage的type7累加
     */
    public void toCalculate(int limit) {
        MemorandumPreferences tp = getPrefs(this);
        String ge_calculate_id = tp.getString(MemorandumPreferences.ge_24_d, "");
        // The value read here is replaced by limit/5 before it is used, so the stored
        // max_calculate_limit does not change the result.
        int type7 = tp.getInt(MemorandumPreferences.max_calculate_limit, limit);
        GameLevel gage = getIdiomDb().getGd().gage(ge_calculate_id);
        if (gage != null) {
            String today = gage.getGeId() + DateUtil2.getWebTodayString();// 今天的唯一值
            // These changes, including answerCount 4 and the remark7 key, are saved only by the
            // update at the end of the method.
            gage.setUreTime("");//标识当日修改 置空
            gage.setAnswerCount(4);//当日答题数量设为4
            gage.setRemark7(today);
            // Items are selected using the level's version. Each processed item's version is
            // raised by one below, and the level's version follows once the last item has moved
            // past it.
            List<Calculate> abcddlist = getCalculateDb().getCalculateDao().CalculateList(limit, gage.getVersion());
            boolean s10 = tp.getBoolean(MemorandumPreferences.s10, false);//首次时在前面插入十题
            if (!s10) {
                // The ten-question starter set is prepended only once per install, guarded by the
                // s10 flag.
                abcddlist.addAll(0, getCalculateDb().getCalculateDao().CalculateList10(gage.getVersion()));
                tp.put(MemorandumPreferences.s10, true);
            }
            // 只保留结果等于24的题目
            List<Calculate> abcddlistFilter = abcddlist.stream()
                    .filter(calculate -> {
                        // Spaces are stripped before parsing. An item is kept only when zz_hz
                        // accepts the formula and the value from js_nbl passes NBL.isTwentyFour.
                        NBL nbl = new NBL(calculate.getCalculateFormula().replace(" ", "").trim());
                        boolean b = nbl.zz_hz();
                        if (b) {
                            double v = nbl.js_nbl();
                            if (NBL.isTwentyFour(v)) {
                                return true;
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }).collect(Collectors.toList());
            // For limit 500, type7 becomes 100, so the stored group counter moves forward by 100
            // groups per call.
            type7 = (limit / 5);
            int gage_type7 = gage.getType7();
            int current_point = tp.getInt(MemorandumPreferences.calculate_current_point, gage_type7);
            for (int i = 0; i < abcddlistFilter.size(); i++) {
                Calculate abcd = abcddlistFilter.get(i);
                // On the first run (type7 0), the first 10 items form group 0 with positions 0–9.
                // After that, items go five to a group. For example, i=10..14 gives group 1 and
                // i=15 gives group 2. When type7 is nonzero, grouping starts at type7-1.
                if (gage_type7 == 0 && i < 10) {
                    createCalculateIe(abcd, ge_calculate_id, 2, (int) Double.parseDouble(String.valueOf(Math.floor(i / 10f))) + gage_type7, i % 10, today);
                } else {
                    // The float-to-string-to-double round trip just yields the floored quotient as
                    // an int. For example, i=12 gives floor(2.4)=2, minus 1 is group 1, and the
                    // position is 12 % 5 = 2.
                    createCalculateIe(abcd, ge_calculate_id, 2, (int) Double.parseDouble(String.valueOf(Math.floor(i / 5f))) + gage_type7 - 1, i % 5, today);
                }
                abcd.setVersion(abcd.getVersion() + 1);// 表示用过
                getCalculateDb().getCalculateDao().update(abcd);
            }
            if (abcddlistFilter.size() > 0) {
                // The level's version is raised only when the last used item has moved past it.
                // This lets the next CalculateList call select from a newer version.
                if (abcddlistFilter.get(abcddlistFilter.size() - 1).getVersion() > gage.getVersion()) {
                    gage.setVersion(gage.getVersion() + 1);
                }
            }
            // The group counter grows by limit/5 per call, for example from 0 to 100 after
            // toCalculate(500). The next call starts its grouping from there.
            gage.setType7(type7 + gage_type7);
            getIdiomDb().getGd().update(gage);
        }
    }

    /**
     * 错题的算式结果不为24时，换成一道结果为24的题
     */
    public List<List<IdiomRecord>> updateError(List<List<IdiomRecord>> idiomGroupListSource) {
        // Walks every group and rewrites the first incorrect record whose formula does not come to
        // 24, then moves on to the next group. Correct records, and incorrect ones that do come to
        // 24, are passed over.
        for (int i = 0; i < idiomGroupListSource.size(); i++) {
            List<IdiomRecord> idiomRecords = idiomGroupListSource.get(i);
            for (int j = 0; j < idiomRecords.size(); j++) {
                IdiomRecord idiomRecord = idiomRecords.get(j);
                if (!idiomRecord.isCorrect()) {
                    NBL nbl = new NBL(idiomRecord.getIdioms().replace(" ", "").trim());
                    boolean b = nbl.zz_hz();
                    if (!b || !NBL.isTwentyFour(nbl.js_nbl())) {//现不等于二十四，找一个答案更新
                        // The level and a candidate list of up to 50 items are fetched again for
                        // each record that needs replacing.
                        String ge_24_d = getPrefs(this).getString(MemorandumPreferences.ge_24_d, "");
                        GameLevel gage = getIdiomDb().getGd().gage(ge_24_d);
                        List<Calculate> abcddlist = getCalculateDb().getCalculateDao().CalculateList(50, gage.getVersion());
                        for (int k = 0; k < abcddlist.size(); k++) {
                            Calculate calculate = abcddlist.get(k);
                            // Candidates are tested by their answer formula, but the record
                            // receives the item's calculateFormula and its four numbers.
                            NBL nbl1 = new NBL(calculate.getCalculateAnswerFormula().replace(" ", "").trim());
                            boolean b1 = nbl1.zz_hz();
                            if (b1) {
                                double v1 = nbl1.js_nbl();
                                if (NBL.isTwentyFour(v1)) {
                                    idiomRecord.setIdiom(calculate.getC1() + "," + calculate.getC2() + "," + calculate.getC3() + "," + calculate.getC4()); // 四个数字组成的数组
                                    idiomRecord.setIdioms(calculate.getCalculateFormula().replace(" ", "").trim()); // 被替换了空格的计算公式
                                    idiomRecord.setRemark5(idiomRecord.getIdiom());// 正确出题(非答对答错) 直接给值
                                    idiomRecord.setRemark(calculate.getRemark());
                                    idiomRecord.setRemark1(calculate.getRemark1());
                                    idiomRecord.setRemark2(calculate.getRemark2());
                                    idiomRecord.setRemark3(calculate.getRemark3());
                                    // The change is written both to the database and to the list
                                    // in memory, so callers get the updated records back in the
                                    // same structure.
                                    getIdiomDb().getId().update(idiomRecord);
                                    idiomRecords.set(j, idiomRecord);
                                    break;
                                }
                            }
                        }
                        // 每组只替换一道
                        break;
                    }
                }
            }
            idiomGroupListSource.set(i, idiomRecords);
        }
        return idiomGroupListSource;
    }

    /**
     * Matches createIe24, except that the group goes into type5 and the append flag is not set.
     * toCalculate uses it with 2 points for every item.
     */
    public void createCalculateIe(Calculate abcdds, String ge_id, int integral, int type5, int type6, String remark7) {
        if (abcdds == null) {
            return;
        }
        IdiomRecord ie = new IdiomRecord();
        String today = DateUtil2.getWebTodayString();
        ie.setGeId(ge_id);
        ie.setIeId(ge_id + "ie" + today + (Math.random() * 100000));// 避免后面添加报错
        ie.setIdiom(abcdds.getC1() + "," + abcdds.getC2() + "," + abcdds.getC3() + "," + abcdds.getC4()); // 四个数字组成的数组
        ie.setIdioms(abcdds.getCalculateFormula().replace(" ", "").trim()); // 被替换了空格的计算公式
        ie.setRemark5(ie.getIdiom());// 正确出题(非答对答错)
        ie.setCreTime(today);
        ie.setUreTime(today);
        ie.setToday(true);//标识当天添加的记录
        ie.setOpen(false);
        ie.setAnswer(false); // 标识为非答案  需设置!答对/答错
        ie.setRemark(abcdds.getRemark());
        ie.setRemark1(abcdds.getRemark1());
        ie.setRemark2(abcdds.getRemark2());
        ie.setRemark3(abcdds.getRemark3());
        ie.setIntegral(integral);
        ie.setRemark7(remark7);//今天的唯一值 分批赋值 保留今天的第几组
        ie.setType5(type5);// 标识第几组
        ie.setType6(type6);// 标识第几个题
        getIdiomDb().getId().create(ie);
    }

    /**
     * 用TextToSpeech朗读文本，sss为1时加快语速
     */
    protected void sound(String mAudioCache, int sss) {
        // Any earlier engine is released before a new one is created, so only one utterance source
        // is active at a time.
        if (tts != null) {
            tts.shutdown();
            tts.stop();
        }
        // The listener runs once the engine has finished initializing, so sound returns before
        // anything is spoken.
        tts = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.CHINESE); // 语言
                // Speech happens only when the result is exactly LANG_AVAILABLE. Results that also
                // match a country or variant do not speak.
                if (result == TextToSpeech.LANG_AVAILABLE) { // 语言可用时才朗读
                    tts.setPitch(0.9f);/// 音调
                    // A value of 1 doubles the rate. Any other value keeps the default rate.
                    if (sss == 1) { // 语速
                        tts.setSpeechRate(2.0f);
                    }
                    // QUEUE_ADD appends to the engine's queue. Because each call builds a new
                    // engine, that queue holds only this text.
                    tts.speak(mAudioCache, TextToSpeech.QUEUE_ADD, null);
                }
            } else {
                T.e("初始化失败");
            }
        });
    }

    /**
     * Copies an asset to a file path in 1024-byte chunks and creates parent directories. Any
     * exception is printed and swallowed, and the target file is removed, so a failed copy leaves
     * no file behind.
     */
    public static void copyAssetsFiles(Context context, String AssetsFile, String sdCardPath) {
        int byteread;
        try {
            File file = new File(sdCardPath);
            // requireNonNull throws for a path with no parent. That lands in the catch block,
            // which deletes the target.
            Objects.requireNonNull(file.getParentFile()).mkdirs();//如果目录不存在就创建目录
            InputStream inps = context.getResources().getAssets().open(AssetsFile);//获取输入流
            FileOutputStream fos = new FileOutputStream(new File(sdCardPath));//获取输出流
            byte[] buffer = new byte[1024];// 每次读取的字节数
            // read returns -1 at the end of the asset. Each pass writes only the bytes actually
            // read, so the last partial chunk is not padded.
            while ((byteread = inps.read(buffer)) != -1) {
                fos.write(buffer, 0, byteread);
            }
            fos.flush();
            //关流
            fos.close();
            inps.close();
        } catch (Exception e) {
            e.printStackTrace();
            new File(sdCardPath).delete();
        }
    }

    public void copyDB(int version) {
        // Each database is copied at most once. The timestamp preference is written after the
        // copy only when the file exists, so a copy that fails is attempted again.
        if (version > VERSION) return;
        // A fresh preferences object is built here instead of using getPrefs. It reads and writes
        // the same keys.
        MemorandumPreferences tp = new MemorandumPreferences(this);
        if (version <= VERSION && (Objects.requireNonNull(tp.getString(MemorandumPreferences.idiom_time, "")).isEmpty())) {
            // getDatabasePath resolves to the app's database directory, so the copied file sits
            // where a database of that name is opened.
            String FolderPath = getDatabasePath("uib.db").getPath();
            copyAssetsFiles(this, "uib.db", FolderPath);
            if (new File(FolderPath).exists()) tp.put(MemorandumPreferences.idiom_time, DateUtil2.getNowTimeString6()); //判断是否已经复制
        }
        if (version <= VERSION && (Objects.requireNonNull(tp.getString(MemorandumPreferences.word_time, "")).isEmpty())) {
            String FolderPath = getDatabasePath("word.db").getPath();
            copyAssetsFiles(this, "word.db", FolderPath);
            if (new File(FolderPath).exists()) tp.put(MemorandumPreferences.word_time, DateUtil2.getNowTimeString6()); //判断是否已经复制
        }
        if (version <= VERSION && (Objects.requireNonNull(tp.getString(MemorandumPreferences.calculate_time, "")).isEmpty())) {
            String FolderPath = getDatabasePath("calculate.db").getPath();
            copyAssetsFiles(this, "calculate.db", FolderPath);
            if (new File(FolderPath).exists()) tp.put(MemorandumPreferences.calculate_time, DateUtil2.getNowTimeString6()); //判断是否已经复制
        }
    }

    /**
     * 动态申请权限
     */
    public void setPermission() {
        // PermissionX shows the reason dialog for denied permissions and reports the outcome to
        // the request callback. Only a full grant moves on to copying and navigation.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)//去清单注册
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList,
                        "应用需要您同意以下权限才能正常使用", "确认", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    MemorandumPreferences tp = new MemorandumPreferences(this);
                    if (allGranted) {//已授权
                        tp.put(MemorandumPreferences.PermissionX, true);
                        // The stored version starts at -1. After a successful grant it moves up by
                        // one, so each stored value at or below VERSION triggers copyDB once.
                        int version = tp.getInt(MemorandumPreferences.version, -1);
                        if (version <= VERSION) {//当前版本号未运行过
                            copyDB(version);
                            tp.put(MemorandumPreferences.version, version + 1);
                        }
                        // Navigation follows the copy in the same callback, so the next screen
                        // starts after the copied databases are in place.
                        jumpCalculateMain();
                    } else {//未授权 用Toast显示被拒绝的权限
                        tp.put(MemorandumPreferences.PermissionX, false);
                        // On denial the user stays on this activity, with a toast listing the
                        // denied permissions.
                        Toast.makeText(BaseActivity2.this, "这些权限被拒绝: " + deniedList, Toast.LENGTH_LONG).show();
                    }
                });
    }

    public void jumpCalculateMain() {
        MemorandumPreferences tp = new MemorandumPreferences(this);
        int first_open_calculate = tp.getInt(MemorandumPreferences.first_open_calculate, 0);
        // Runs only on the first launch. first_open_calculate is set to Integer.MAX_VALUE so it is
        // never 0 again, and the calculation level is built with a limit of 500.
        if (first_open_calculate == 0) { // 是否第一次运行
            tp.put(MemorandumPreferences.fl, VERSION + 1);// 首开版本加一运行
            tp.put(MemorandumPreferences.first_open_calculate, Integer.MAX_VALUE);// 标识首开
            tp.put(MemorandumPreferences.max_calculate_limit, 500);// 初始化计算题最大值 用于创建
            crateCalculateGe();// 创建计算题
            // toCalculate must follow crateCalculateGe, because it looks up the level by the id
            // just stored under ge_24_d. Without that id, gage is null and nothing is built.
            toCalculate(500);
        }
        Intent mIntent = new Intent(this, RiverActivity.class);
        startActivity(mIntent);
        // The activity finishes after starting RiverActivity, so back does not return to it.
        finish();
    }

    /**
     * Set from the application in every onCreate. It stays 0 until the first BaseActivity2 has been created.
     */
    public static int VERSION = 0;//整个项目的唯一version入口 从app中调用
}
