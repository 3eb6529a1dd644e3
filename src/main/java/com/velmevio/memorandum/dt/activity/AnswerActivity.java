/*
 * Runs one fill-in-the-blank idiom question, or re-shows one already answered, from an idiom
 * record and its game level loaded by the ids passed in the intent. While answering, the
 * characters at the record's range indexes are hidden and replaced by tappable slot views in
 * idiom_c, and a grid offers candidate characters. Picking a grid item fills the slot whose tag is
 * true; the adapter tracks which candidates are in use. Submitting compares the slots with the
 * hidden characters, accepts a different word found in a word database, writes the result to the
 * record and level, and posts a GameEvent on EventBus.
 */
package com.velmevio.memorandum.dt.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.BaseActivity2;
import com.velmevio.memorandum.dt.MemorandumPreferences;
import com.velmevio.memorandum.dt.m.ABCD;
import com.velmevio.memorandum.dt.m.ALLC;
import com.velmevio.memorandum.dt.m.GameLevel;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.util.DateUtil2;
import com.velmevio.memorandum.dt.util.DialogUtils;
import com.velmevio.memorandum.util.ScreenUtil;
import com.velmevio.memorandum.dt.util.GameEvent;
import com.velmevio.memorandum.dt.util.RandomUtil;
import com.velmevio.memorandum.util.RevealAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class AnswerActivity extends BaseActivity2 {
    /**
     * View references are bound in initViews and stay fixed for the activity's life.
     */
    TextView intergral, intergral1, remark1, remark2, remark3, remark4, anwser, open_big_image;
    AppCompatButton c_button;
    ScrollView remark;
    LinearLayout idiom_c, idiom_cl, button_l, answerL, bottom_bg;
    /**
     * Blank slot views, in left-to-right order; exactly one has a Boolean tag of true, marking the
     * slot that the next grid pick fills.
     */
    List<TextView> list = new ArrayList<>();
    GridView idiom_g;
    ImageView icon;
    Drawable dvNormal, dvSelect;
    int colorRed;
    RevealAnimation revealAnimation;
    RelativeLayout sound;
    /**
     * Starts true; initViews sets it from the record, and a successful submit sets it false, which
     * disables the slot click handlers.
     */
    boolean isAnswering = true;
    IdiomRecord idiomRecord;
    GameLevel gameLevel;
    /**
     * Hidden characters in range-index order; entry i is compared with slot i on submit.
     */
    ArrayList<String> idioms = new ArrayList<>();
    TextToSpeech tts;
    /**
     * A blank is written as this single space, so blanks are later found by trimming text to
     * empty.
     */
    String defaultValue = " ";

    /**
     * Windows fade in and out over 200 ms, and shared elements move with a 200 ms bounds change.
     */
    @Override
    protected void animation() {
        Fade fade = new Fade();
        fade.setDuration(200);
        getWindow().setEnterTransition(fade);
        getWindow().setExitTransition(fade);
        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setDuration(200);
        getWindow().setSharedElementEnterTransition(changeBounds);
    }

    @Override
    protected void initViews() {
        // Both ids come from the launching intent; the record and level loaded from them must
        // exist, since their getters are used without null checks.
        String ieId = getIntent().getStringExtra("ieId"), geId = getIntent().getStringExtra("geId");
        gameLevel = getIdiomDb().getGd().gage(geId);
        idiomRecord = getIdiomDb().getId().ie(ieId);
        // An answered record shows its stored filled-in text (getIdioms) instead of the original
        // idiom.
        isAnswering = !idiomRecord.isAnswer();
        String idiom = idiomRecord.getIdiom();
        if (!isAnswering) {
            idiom = idiomRecord.getIdioms();
        }
        // Range indexes are a comma list of character positions; every entry must parse as an int,
        // or parseInt throws.
        String[] rangeIndex = idiomRecord.getRangeIndex().split(",");
        char[] idiomCH = idiom.toCharArray();
        if (isAnswering) {
            for (String s : rangeIndex) {
                // Positions past the end are skipped. Example: idiom "一心一意" with "1,3" gives
                // idioms ["心","意"] and shown text "一 一 ". idiomCH keeps the original characters,
                // so replacing earlier positions does not change later reads.
                if (Integer.parseInt(s) < idiom.length()) {
                    idioms.add(String.valueOf(idiomCH[Integer.parseInt(s)]));
                    idiom = new StringBuilder(idiom).replace(Integer.parseInt(s), Integer.parseInt(s) + 1, defaultValue).toString();
                }
            }
        }
        findViewById(R.id.empty).setOnClickListener(v -> {
            onBackPressed();
        });
        c_button = findViewById(R.id.c_button);
        intergral = findViewById(R.id.intergral);
        // The label shows the points this question is worth, e.g. "答对+10分" for 10.
        intergral.setText("答对+" + idiomRecord.getIntegral() + "分");
        intergral1 = findViewById(R.id.intergral1);
        intergral1.setVisibility(View.GONE);
        anwser = findViewById(R.id.anwser);
        icon = findViewById(R.id.icon);
        button_l = findViewById(R.id.button_l);
        remark = findViewById(R.id.remark);
        answerL = findViewById(R.id.anwserL);
        remark1 = findViewById(R.id.remark1);
        remark2 = findViewById(R.id.remark2);
        remark3 = findViewById(R.id.remark3);
        remark4 = findViewById(R.id.remark4);
        open_big_image = findViewById(R.id.open_big_image);
        idiom_c = findViewById(R.id.idiom_c);
        idiom_cl = findViewById(R.id.idiom_cl);
        idiom_g = findViewById(R.id.idiom_g);
        sound = findViewById(R.id.sound);
        bottom_bg = findViewById(R.id.bottom_bg);

        // In review mode, tapping almost any part of the card closes the screen.
        if (!isAnswering) {
            remark.setOnClickListener(v -> {
                onBackPressed();
            });
            remark1.setOnClickListener(v -> {
                onBackPressed();
            });
            remark2.setOnClickListener(v -> {
                onBackPressed();
            });
            remark3.setOnClickListener(v -> {
                onBackPressed();
            });
            remark4.setOnClickListener(v -> {
                onBackPressed();
            });
            findViewById(R.id.bottom_bg).setOnClickListener(v -> {
                onBackPressed();
            });
            icon.setOnClickListener(v -> {
                onBackPressed();
            });
            anwser.setOnClickListener(v -> {
                onBackPressed();
            });
            idiom_c.setOnClickListener(v -> {
                onBackPressed();
            });
        }

        // The candidate grid is fixed at 307 dp wide with a 50 dp top gap, converted to pixels for
        // this screen.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtil.dip2px(this, 307), ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, ScreenUtil.dip2px(this, 50), 0, 0);
        idiom_g.setLayoutParams(lp);
        idiom_c.removeAllViews();
        dvNormal = getResources().getDrawable(R.drawable.dv_text_n_bg);
        dvSelect = getResources().getDrawable(R.drawable.dv_text_s_bg);
        colorRed = Color.RED;
        // Level type 1 takes choices from randomABCS and draws selected and unselected slots with
        // the same drawable; any type other than 0 or 1 keeps the first randomGDS result.
        String[] ds = RandomUtil.randomGDS(idioms.toArray());
        if (gameLevel.getType() == 0) {
            ds = RandomUtil.randomGDS(idioms.toArray());
        } else if (gameLevel.getType() == 1) {
            ds = RandomUtil.randomABCS(idioms);
            colorRed = Color.RED;
            dvNormal = getResources().getDrawable(R.drawable.dv_text_e_bg);
            dvSelect = getResources().getDrawable(R.drawable.dv_text_e_bg);
        }
        // The same ds array later serves as choices in the grid click handler, so grid positions
        // and adapter rows line up.
        GridViewAdapter gridViewAdapter = new GridViewAdapter(ds);
        for (int k = 0; k < idiom.toCharArray().length; k++) {
            char s = idiom.toCharArray()[k];
            LayoutInflater inflater = LayoutInflater.from(this);
            // The slot view is inflated from its own layout and then detached from that parent,
            // because a view with a parent cannot be added to idiom_c.
            View v = inflater.inflate(R.layout.d_bg_text, null);
            final TextView btn = v.findViewById(R.id.idiom_t);
            btn.setBackground(dvNormal);
            btn.setTransitionName("textName" + k);
            // Type 1 slots wrap their content with 55 sp bold text; other types use a 55 dp square
            // with 7 dp side margins.
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ScreenUtil.dip2px(this, 55), ScreenUtil.dip2px(this, 55));
            if (gameLevel.getType() == 1) {
                lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 55);
                btn.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                lp1.setMargins(ScreenUtil.dip2px(this, 7), 0, ScreenUtil.dip2px(this, 7), 0);
            }
            btn.setLayoutParams(lp1);
            btn.setText(String.valueOf(s));
            if (gameLevel.getType() == 1) {
                btn.setTextColor(getResources().getColor(R.color.gongkai_txt));
            }
            // This call replaces the name set above, so the transition name kept is "idiom_t_"
            // plus the character.
            btn.setTransitionName("idiom_t_" + s);
            ViewGroup parentAs = (ViewGroup) btn.getParent();
            parentAs.removeView(btn);
            // In review mode, only characters at range positions are recoloured: red when the
            // matching wrongIndex entry is 2, otherwise w_color.
            if (!isAnswering) {
                for (int i = 0; i < rangeIndex.length; i++) {
                    int ri = Integer.parseInt(rangeIndex[i]);
                    // wrongIndex is split again for each position and must have at least as many
                    // entries as rangeIndex.
                    int ii = Integer.parseInt(idiomRecord.getWrongIndex().split(",")[i]);
                    if (ri == k) {
                        btn.setTextColor(ii == 2 ? colorRed : getResources().getColor(R.color.w_color));
                        if (gameLevel.getType() == 1) {
                            LinearLayout.LayoutParams _lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            _lp.setMargins(20, 0, 20, 0);
                            btn.setLayoutParams(_lp);
                        }
                        break;
                    }
                }
                idiom_c.addView(btn);
            } else {
                // Only the space placeholders become slots; in type 1 they show "_" as an empty
                // marker.
                if (String.valueOf(s).trim().isEmpty()) {
                    btn.setTextColor(colorRed);
                    if (gameLevel.getType() == 1) {
                        btn.setText("_");
                        btn.setTypeface(Typeface.DEFAULT);
                        btn.setTextColor(getResources().getColor(R.color.gongkai_txt));
                    }
                    // Tapping a filled slot returns its character to the grid, clears it, vibrates
                    // for 30 ms and makes this slot the only selected one.
                    btn.setOnClickListener(v1 -> {
                        if (isAnswering) {
                            gridViewAdapter.setFalse(btn.getText().toString());
                            btn.setText("");
                            if (gameLevel.getType() == 1) {
                                btn.setText("_");
                                btn.setTextColor(getResources().getColor(R.color.gongkai_txt));
                                btn.setTypeface(Typeface.DEFAULT);
                            }
                            vibrator.vibrate(30);
                            for (int j = 0; j < list.size(); j++) {
                                TextView tv = list.get(j);
                                tv.setTag(false);
                                tv.setBackground(dvNormal);
                                if (tv == btn) {
                                    tv.setTag(true);
                                    tv.setBackground(dvSelect);
                                }
                                list.set(j, tv);
                            }
                        }
                    });
                    list.add(btn);
                }
                idiom_c.addView(btn);
            }
        }
        // Answering mode needs at least one blank, because the first slot is selected without a
        // size check.
        if (isAnswering) {
            list.get(0).setTag(true);
            list.get(0).setBackground(dvSelect);
        }
        remark1.setText(idiomRecord.getIdiom());
        remark2.setText("[" + idiomRecord.getRemark() + "]");
        remark3.setText(idiomRecord.getRemark1());
        // Submit builds the player's answer from the slots, grades it against idioms, then saves
        // and shows the result.
        c_button.setOnClickListener(v -> {
            if (isAnswering) {
                // Sized by the record's range count, which must be at least the number of slots.
                String[] idioms2 = new String[idiomRecord.getRangeCount()];
                for (int i = 0; i < list.size(); i++) {
                    TextView btn = list.get(i);
                    // A slot holding only "_" or whitespace counts as empty; submission stops with
                    // a dialog and nothing is saved.
                    if (btn.getText().toString().replace("_", "").trim().isEmpty()) {
                        DialogUtils.showDialog(this, "未完成答题!", 4);
                        return;
                    }
                    idioms2[i] = btn.getText().toString();
                }
                boolean flag = false;
                // The stored wrongIndex entries are overwritten by position: "2" for a wrong
                // character and "1" for a right one.
                String[] wrongIndex = idiomRecord.getWrongIndex().split(",");
                for (int i = 0; i < idioms.size(); i++) {
                    if (!idioms.get(i).equals(idioms2[i])) {
                        flag = true;
                        wrongIndex[i] = "2";
                    } else {
                        wrongIndex[i] = "1";
                    }
                }
                // On a mismatch, the filled-in word is checked against known words, so another
                // valid word can still pass.
                if (flag) {
                    StringBuilder sb1 = new StringBuilder();
                    // The word is rebuilt from every child of idiom_c with trimmed text, fixed
                    // characters and slot entries alike.
                    for (int i = 0; i < idiom_c.getChildCount(); i++) {
                        TextView tv = (TextView) idiom_c.getChildAt(i);
                        String aa = tv.getText().toString().trim();
                        sb1.append(aa);
                    }
                    String name = "";
                    ABCD abcd;
                    // Type 1 looks in the word database and other types look in the user database;
                    // the ABCD table is tried before ALLC.
                    if (gameLevel.getType() == 1) {
                        abcd = getWordDb().getAbcdd().one(sb1.toString());
                    } else {
                        abcd = getUserDb().getAbcdd().one(sb1.toString());
                    }
                    if (abcd == null) {
                        ALLC alld;
                        if (gameLevel.getType() == 1) {
                            alld = getWordDb().getAlld().one(sb1.toString());
                        } else {
                            alld = getUserDb().getAlld().one(sb1.toString());
                        }
                        // A match replaces the record's idiom and remarks with that word's data,
                        // so the card then describes what the player built.
                        if (alld != null) {
                            name = alld.getName();
                            idiomRecord.setIdiom(alld.getName());
                            idiomRecord.setRemark(alld.getRemark());
                            idiomRecord.setRemark1(alld.getRemark1());
                            idiomRecord.setRemark2(alld.getRemark2());
                            idiomRecord.setRemark3(alld.getRemark3());
                        }
                    } else {
                        name = abcd.getName();
                        idiomRecord.setIdiom(abcd.getName());
                        idiomRecord.setRemark(abcd.getRemark());
                        idiomRecord.setRemark1(abcd.getRemark1());
                        idiomRecord.setRemark2(abcd.getRemark2());
                        idiomRecord.setRemark3(abcd.getRemark3());
                    }
                    // Any match with a non-empty name clears the failure flag, so the answer is
                    // graded correct.
                    if (!name.isEmpty()) {
                        flag = false;
                    }
                }
                remark1.setText(idiomRecord.getIdiom());
                remark2.setText("[" + idiomRecord.getRemark() + "]");
                remark3.setText(idiomRecord.getRemark1());
                // The stored answer text is the record's idiom, possibly just replaced, with the
                // player's characters placed at the range positions.
                char[] chars_idioms = idiomRecord.getIdiom().toCharArray();
                for (int i = 0; i < rangeIndex.length; i++) {
                    chars_idioms[Integer.parseInt(rangeIndex[i])] = idioms2[i].charAt(0);
                }
                // Both results set the same w_color text; which slot was right is kept only in
                // wrongIndex.
                for (int i = 0; i < wrongIndex.length; i++) {
                    TextView btn = list.get(i);
                    btn.setBackground(dvNormal);
                    if (wrongIndex[i].equals("2")) {
                        btn.setTextColor(getResources().getColor(R.color.w_color));
                    } else if (wrongIndex[i].equals("1")) {
                        btn.setTextColor(getResources().getColor(R.color.w_color));
                    }
                }
                // A correct answer opens the record (setOpen) and reads the idiom and remark aloud
                // if the song preference is on; it defaults to true when unset.
                if (!flag) {
                    anwser.setText("回答正确");
                    intergral1.setText("+" + idiomRecord.getIntegral());
                    c_button.setVisibility(View.GONE);
                    remark.setVisibility(View.VISIBLE);
                    idiomRecord.setOpen(true);
                    open_big_image.setVisibility(View.VISIBLE);
                    icon.setBackground(getResources().getDrawable(R.mipmap.check, null));
                    if (getPrefs(this).getBoolean(MemorandumPreferences.song, true)) {
                        String ss = idiomRecord.getIdiom() + "" + idiomRecord.getRemark();
                        sound(ss, gameLevel.getType());
                    }
                } else {
                    // A wrong answer hides the icon and points and shows button_l in place of the
                    // submit button.
                    answerL.setPadding(0, 0, 0, ScreenUtil.dip2px(this, 20));
                    anwser.setText("对不起,回答不正确\n或者不在我们的常用词库中");
                    anwser.setTextColor(getResources().getColor(R.color.gongkai_txt));
                    intergral1.setText("");
                    intergral1.setVisibility(View.GONE);
                    icon.setBackground(getResources().getDrawable(R.mipmap.close, null));
                    icon.setVisibility(View.GONE);
                    button_l.setVisibility(View.VISIBLE);
                    c_button.setVisibility(View.GONE);
                }
                // After grading, the record is marked answered, with both time fields and the
                // joined wrongIndex set.
                idiomRecord.setWrongIndex(StringUtils.join(wrongIndex, ","));
                idiomRecord.setAnswer(true);
                idiomRecord.setUreTime(DateUtil2.getNowTimeString6());
                idiomRecord.setDreTime(DateUtil2.getToday1());
                // The correct field stores flag, which is true when the answer was wrong; the
                // review branch below reads it the same way.
                idiomRecord.setCorrect(flag);
                idiomRecord.setIdioms(String.valueOf(chars_idioms));
                // A wrong answer sets the record's points to 0, so nothing is added to the level
                // below.
                idiomRecord.setIntegral(flag ? 0 : idiomRecord.getIntegral());
                getIdiomDb().getId().update(idiomRecord);
                // Points add up on the level; reaching the threshold unlocks the next clock and
                // sets the threshold to 100·10^clock, e.g. clock 1 gives 1000 and clock 2 gives
                // 10000. The answer count grows by one per unlock, capped at 5.
                gameLevel.setIntegral(idiomRecord.getIntegral() + gameLevel.getIntegral());
                if (gameLevel.getIntegral() >= gameLevel.getIntegrals()) {
                    int clock = gameLevel.getClock() + 1;
                    gameLevel.setClock(clock);
                    // From clock 8 on, 10^clock·100 exceeds the int range and the cast saturates
                    // at Integer.MAX_VALUE.
                    gameLevel.setIntegrals((int) (100 * Math.pow(10, clock)));
                    gameLevel.setAnswerCount(Math.min(gameLevel.getAnswerCount() + 1, 5));
                    DialogUtils.showDialog(this, String.format(Locale.CHINA, "恭喜您解开第%d把锁!", clock), 3);
                }
                // The event is posted before the level is written to the database; receivers get
                // the same in-memory objects.
                GameEvent gameEvent = new GameEvent();
                gameEvent.setGe(gameLevel);
                gameEvent.setIe(idiomRecord);
                EventBus.getDefault().post(gameEvent);
                getIdiomDb().getGd().update(gameLevel);
                idiom_g.setVisibility(View.GONE);
                answerL.setVisibility(View.VISIBLE);
                // Clearing isAnswering makes slot taps inert; the close-on-tap handlers are then
                // attached as in review mode.
                isAnswering = false;
                intergral.setVisibility(View.GONE);
                if (!isAnswering) {
                    remark.setOnClickListener(v1 -> {
                        onBackPressed();
                    });
                    findViewById(R.id.bottom_bg).setOnClickListener(v1 -> {
                        onBackPressed();
                    });
                    icon.setOnClickListener(v1 -> {
                        onBackPressed();
                    });
                    anwser.setOnClickListener(v1 -> {
                        onBackPressed();
                    });
                    idiom_c.setOnClickListener(v1 -> {
                        onBackPressed();
                    });
                }
            }
        });
        if (isAnswering) {
            idiom_g.setVisibility(View.VISIBLE);
            remark.setVisibility(View.GONE);
            intergral.setVisibility(View.VISIBLE);
            idiom_g.setAdapter(gridViewAdapter);
            c_button.setVisibility(View.VISIBLE);
            String[] choices = ds;
            // A grid pick vibrates, then fills the selected slot.
            idiom_g.setOnItemClickListener((parent, view, position, id) -> {
                vibrator.vibrate(30);
                // Empty choices and candidates already marked in use do nothing.
                if (choices[position].isEmpty() || gridViewAdapter.getItem(position)) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    TextView tv = list.get(i);
                    if ((Boolean) tv.getTag()) {
                        tv.setText(choices[position]);
                        if (gameLevel.getType() == 1) {
                            tv.setTypeface(Typeface.DEFAULT_BOLD);
                            LinearLayout.LayoutParams _lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            _lp.setMargins(20, 0, 20, 0);
                            tv.setTextColor(getResources().getColor(R.color.w_color));
                            tv.setLayoutParams(_lp);
                        }
                        // The selection moves to the next slot; on the last slot it stays put, so
                        // later picks overwrite it.
                        if (i < list.size() - 1) {
                            TextView tvs = list.get(i + 1);
                            tvs.setTag(true);
                            tvs.setBackground(dvSelect);
                            tv.setTag(false);
                            tv.setBackground(dvNormal);
                            list.set(i + 1, tvs);
                        }
                        list.set(i, tv);
                        break;
                    }
                }
                // Only type 0 recomputes which candidates are in use; in type 1 no tag is ever set
                // true, so characters can be picked again.
                if (gameLevel.getType() == 0) {
                    gridViewAdapter.set();
                }
            });
        } else {
            // Review mode shows the stored result without the grid or submit button.
            idiom_g.setVisibility(View.GONE);
            remark.setVisibility(View.GONE);
            answerL.setVisibility(View.VISIBLE);
            intergral.setVisibility(View.GONE);
            // A false correct value means the stored answer passed, as written by the submit
            // handler.
            if (!idiomRecord.isCorrect()) {
                anwser.setText("回答正确");
                intergral1.setText("+" + idiomRecord.getIntegral());
                c_button.setVisibility(View.GONE);
                remark.setVisibility(View.VISIBLE);
                icon.setBackground(getResources().getDrawable(R.mipmap.check, null));
                open_big_image.setVisibility(View.VISIBLE);
            } else {
                anwser.setText("对不起,回答不正确\n或者不在我们的常用词库中");
                anwser.setTextColor(getResources().getColor(R.color.gongkai_txt));
                intergral1.setText("");
                answerL.setPadding(0, 0, 0, ScreenUtil.dip2px(this, 20));
                icon.setVisibility(View.GONE);
                icon.setBackground(getResources().getDrawable(R.mipmap.close, null));
                // For a wrong answer, an opened record (example already viewed) shows the remarks;
                // otherwise button_l is offered.
                if (idiomRecord.isOpen()) {
                    remark.setVisibility(View.VISIBLE);
                    c_button.setVisibility(View.GONE);
                    open_big_image.setVisibility(View.VISIBLE);
                } else {
                    button_l.setVisibility(View.VISIBLE);
                    c_button.setVisibility(View.GONE);
                }
            }
        }
        // Opening the large image stores a random image choice on the record before starting the
        // preview screen.
        open_big_image.setOnClickListener(view -> {
            idiomRecord.setType2(RandomUtil.image());
            getIdiomDb().getId().update(idiomRecord);

            // 显式启动跳转
            Intent i = new Intent(this, IdiomPreviewActivity.class);
            // geId is passed empty; only the record id identifies what to preview.
            i.putExtra("geId", "");
            i.putExtra("ieId", ieId);
            startActivity(i);
        });
        // Sound taps pass text and the level type to sound: the idiom, the remark, or both joined.
        sound.setOnClickListener(v -> {
            sound(idiomRecord.getIdiom(), gameLevel.getType());
        });

        remark2.setOnClickListener(v -> {
            sound(idiomRecord.getRemark(), gameLevel.getType());
        });

        remark1.setOnClickListener(v -> {
            sound(idiomRecord.getIdiom() + idiomRecord.getRemark(), gameLevel.getType());
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dim backdrop is applied 380 ms after resuming, not at once.
        new Handler().postDelayed(() -> idiom_cl.setBackgroundColor(Color.parseColor("#66000000")), 380);
    }

    @Override
    public void onBackPressed() {
        // The backdrop is cleared first so it does not show during the exit transition.
        idiom_cl.setBackgroundColor(Color.TRANSPARENT);
        supportFinishAfterTransition();
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.d;
    }

    /**
     * Resets the record to unanswered: not open, no stored answer, image choice 0, times cleared
     * and correct false. It then posts an event and closes.
     */
    public void replaceAnswer(View v) {
        idiomRecord.setOpen(false);
        idiomRecord.setIdioms("");
        idiomRecord.setType2(0);
        idiomRecord.setAnswer(false);
        idiomRecord.setDreTime("");
        idiomRecord.setUreTime("");
        idiomRecord.setCorrect(false);
        // The points value is written back unchanged, so a record zeroed by a wrong answer stays
        // at 0.
        idiomRecord.setIntegral(idiomRecord.getIntegral());
        getIdiomDb().getId().update(idiomRecord);
        GameEvent gameEvent = new GameEvent();
        gameEvent.setGe(gameLevel);
        gameEvent.setIe(idiomRecord);
        EventBus.getDefault().post(gameEvent);
        // The level is saved as loaded; this reset does not change it.
        getIdiomDb().getGd().update(gameLevel);
        onBackPressed();
    }

    /**
     * Reveals the remarks for a wrong answer and marks the record open, which the review branch
     * uses to show them next time; grading and points stay as they are.
     */
    public void viewExample(View v) {
        idiomRecord.setOpen(true);
        idiomRecord.setType2(0);
        idiomRecord.setUreTime(DateUtil2.getNowTimeString6());
        getIdiomDb().getId().update(idiomRecord);
        button_l.setVisibility(View.GONE);
        remark.setVisibility(View.VISIBLE);
        anwser.setVisibility(View.GONE);
        c_button.setVisibility(View.GONE);
        open_big_image.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the enter_anim and exit_anim animations when this screen closes.
        overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
    }

    /**
     * Backs the candidate grid; each row records whether that candidate is placed in a slot.
     */
    class GridViewAdapter extends BaseAdapter {
        /**
         * Each map holds the candidate under "text", a Boolean in-use flag under "tag", and its
         * original position under "index".
         */
        List<Map<String, Object>> data_list = new ArrayList<Map<String, Object>>();

        GridViewAdapter(String[] str_list) {
            for (int i = 0; i < str_list.length; i++) {
                String text = str_list[i];
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("text", text);
                map.put("tag", false);
                map.put("index", i);
                data_list.add(map);
            }
        }

        @Override
        public int getCount() {
            return data_list.size();
        }

        @Override
        public Boolean getItem(int position) {
            return (Boolean) data_list.get(position).get("tag");
        }

        /**
         * Marks the first row with this text as unused; with duplicate candidates this may not be
         * the row that was used.
         */
        void setFalse(String text) {
            for (Map<String, Object> map : data_list) {
                if (String.valueOf(map.get("text")).equals(text)) {
                    map.put("tag", false);
                    break;
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Clears all in-use flags, then for each slot marks the first unused row whose text
         * matches. Two slots holding "一" mark two different "一" rows.
         */
        void set() {
            for (int i = 0; i < data_list.size(); i++) {
                Map<String, Object> map = data_list.get(i);
                map.put("tag", false);
                data_list.set(i, map);
            }
            for (int k = 0; k < list.size(); k++) {
                TextView tv = list.get(k);

                for (int i = 0; i < data_list.size(); i++) {
                    Map<String, Object> map = data_list.get(i);
                    // index always equals the row position, since rows are never reordered, so the
                    // last test always holds.
                    if (!(Boolean) map.get("tag") && String.valueOf(map.get("text")).equals(tv.getText().toString()) && Integer.parseInt(Objects.requireNonNull(map.get("index")).toString()) == i) {
                        map.put("tag", true);
                        data_list.set(i, map);
                        break;
                    }
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(AnswerActivity.this);
            View v = inflater.inflate(R.layout.dv_text, null);
            TextView tv = v.findViewById(R.id.dv_text);
            if (gameLevel != null && gameLevel.getType() == 1) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34);
                tv.setTypeface(Typeface.DEFAULT_BOLD);
            }
            String str = Objects.requireNonNull(data_list.get(position).get("text")).toString();
            tv.setText(str);
            // 已被选用的字显示选中背景
            if ((Boolean) data_list.get(position).get("tag") && (Integer) data_list.get(position).get("index") == position) {
                tv.setBackground(getResources().getDrawable(R.drawable.dv_text_s_bg, null));
            } else {
                tv.setBackground(getResources().getDrawable(R.drawable.dv_text_bg, null));
            }
            // Empty candidates get no background; the click handler also ignores them.
            if (str.isEmpty()) {
                tv.setBackground(null);
            }
            return v;
        }
    }
}
