/*
 * Binds a two-level list in which each GameLevel is a group. Its header shows the level's name,
 * its score and an optional countdown, and its children are the level's IdiomRecord questions. The
 * grouped base adapter asks for counts and layouts, then calls the header and child binders for
 * each visible row. A group whose isExpand() is true reports zero children, so that flag hides its
 * questions. Taps and countdown ends go to a Click listener that setClick must install first,
 * while header taps can flip the flag and save the GameLevel through the application's database.
 */
package com.velmevio.memorandum.dt.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.MemorandumApp;
import com.velmevio.memorandum.dt.m.GameLevel;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.p.TypeListActivity;
import com.velmevio.memorandum.dt.util.CountdownTextView;
import com.velmevio.memorandum.util.ScreenUtil;

import java.util.List;
import java.util.Locale;

/**
 * 描述：关卡分组适配器，组头为关卡，子项为该关卡的题目
 * <p>
 */

public class MemoAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Receives item taps, countdown taps and countdown ends; it stays null until setClick is
     * called, and every listener created in the binders uses it without a check.
     */
    private Click click;
    /**
     * Group data kept by reference as passed in; each group position used by the overrides is an
     * index into this list.
     */
    private List<GameLevel> list;
    /**
     * When true, headers whose time is empty keep the 150dp body instead of shrinking to 130dp and
     * hiding the countdown.
     */
    private boolean pause = false;

    public MemoAdapter(Context context, List<GameLevel> list) {
        super(context);
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A true isExpand() hides the group's questions: the header row stays, but no child rows
        // are reported.
        if (list.get(groupPosition).isExpand()) {
            return 0;
        } else {
            return list.get(groupPosition).getIeList().size();
        }
    }

    @Override
    public boolean hasHeader(int groupPosition) {
            // Every group has a header row, which lets setPause refresh a header by group index
            // alone.
            return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.m_g_head;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never inflated, since hasFooter is false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.m_g_item;
    }

    /**
     * Only headers with an empty time are refreshed, since only those change their view and
     * height with pause.
     */
    public void setPause(boolean pause) {
        // Stored before notifying so that the rebinding headers read the new value.
        this.pause = pause;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUreTime().isEmpty()) {
                notifyHeaderChanged(i);
            }
        }
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        GameLevel ge = list.get(groupPosition);
        AppCompatTextView name = holder.get(R.id.m_g_name);
        RelativeLayout namer = holder.get(R.id.m_g_namer);
        ImageView img = holder.get(R.id.down1);
        RelativeLayout head_r = holder.get(R.id.head_r);
        TextView input = holder.get(R.id.m_g_integral);
        CountdownTextView t = holder.get(R.id.m_g_integral_time);
        String time = ge.getUreTime();
        // The listener is replaced on each bind, so a recycled holder always reports the group it
        // currently shows.
        t.setOnClickListener(v -> click.update(groupPosition));
        t.setTimeViewListener(new CountdownTextView.OnTimeViewListener() {
            @Override
            public void onTimeStart() {
            }

            @Override
            public void onTimeEnd() {
                // On expiry the view is stopped and its time blanked before update is called; the
                // GameLevel's own time is not changed here.
                t.stopTime();
                t.setTime("");
                click.update(groupPosition);
            }
        });
        // Fixed 50dp top margin for the header body, with height1 starting at 150dp.
        int height = ScreenUtil.dip2px(mContext, 50);
        int height1 = ScreenUtil.dip2px(mContext, 150);
        // There are three cases. Unpaused with no time hides the countdown and uses a 130dp body.
        // Any non-empty time runs the countdown, shown only while the questions are shown, with a
        // 150dp body. Paused with no time blanks the countdown but leaves its visibility and the
        // 150dp body.
        if (!pause && time.isEmpty()) {
            t.stopTime();
            t.setVisibility(View.GONE);
            height1 = ScreenUtil.dip2px(mContext, 130);
        } else {
            t.setTime(time);
            if (!time.isEmpty()) {
                t.startTime();
                t.setVisibility(ge.isExpand() ? View.GONE : View.VISIBLE);
                height1 = ScreenUtil.dip2px(mContext, 150);
            }
        }
        // The params are rebuilt on every bind because height1 differs per case; an unpaused level
        // without a time, for example, gets a 130dp body under the 50dp margin.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height1);
        layoutParams.setMargins(0, height, 0, 0);
        head_r.setLayoutParams(layoutParams);
        name.setText(ge.getGeName());
        input.setText(String.format(Locale.CHINA, "您有%d分 [查看]", ge.getIntegral()));
        // In the shown state the name and score are white and the arrow image is visible. In the
        // hidden state the name is bracketed, both labels use gongkai_txt1, the score label
        // becomes an expand prompt and the image is gone.
        if (!ge.isExpand()) {
            input.setText(String.format(Locale.CHINA, "您有%d分 [查看]", ge.getIntegral()));
            input.setTextColor(Color.WHITE);
            name.setText(ge.getGeName());
            name.setTextColor(Color.WHITE);
            img.setVisibility(View.VISIBLE);
        } else {
            name.setText(String.format("[%s]", ge.getGeName()));
            name.setTextColor(mContext.getResources().getColor(R.color.gongkai_txt1));
            input.setText("点击展开");
            input.setTextColor(mContext.getResources().getColor(R.color.gongkai_txt1));
            img.setVisibility(View.GONE);
        }
        // While the questions are shown, the score label opens TypeListActivity with this level's
        // id and type. While they are hidden, it flips the flag back so the children count again,
        // then saves the level.
        input.setOnClickListener(v -> {
            if (!ge.isExpand()) {
                Intent intent = new Intent(mContext, TypeListActivity.class);
                intent.putExtra("geId", ge.getGeId());
                intent.putExtra("type", ge.getType());
                mContext.startActivity(intent);
            } else {
                ge.setExpand(!ge.isExpand());
                ((MemorandumApp) mContext.getApplicationContext()).getDb().getGd().update(ge);
            }
        });
        // Tapping the name area flips the flag in either state and saves the GameLevel.
        namer.setOnClickListener(v -> {
            ge.setExpand(!ge.isExpand());
            ((MemorandumApp) mContext.getApplicationContext()).getDb().getGd().update(ge);
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Child rows exist only for groups whose flag is false, so childPosition indexes
        // getIeList() directly.
        GameLevel ge = list.get(groupPosition);
        IdiomRecord ie = ge.getIeList().get(childPosition);
        RelativeLayout item_c = holder.get(R.id.item_c);
        LinearLayout m_i_name = holder.get(R.id.m_i_name);
        LinearLayout m_i_name1 = holder.get(R.id.m_i_name1);
        ImageView img = holder.get(R.id.m_i_clock);
        TextView input = holder.get(R.id.m_i_integral);
        TextView cell1 = holder.get(R.id.c1);
        TextView cell2 = holder.get(R.id.c2);
        TextView cell3 = holder.get(R.id.c3);
        TextView cell4 = holder.get(R.id.c4);
        RelativeLayout calculate = holder.get(R.id.calculate);
        RelativeLayout noCalculate = holder.get(R.id.noCalculate);
        // Both character rows are emptied first because holders are reused and the code below only
        // appends.
        m_i_name.removeAllViews();
        m_i_name1.removeAllViews();
        int type = ge.getType();
        // placeholder shown in place of the hidden characters
        String blank;
        // Type 1 masks with an underscore and later shrinks each character to 10dp; other types
        // mask with a box character.
        if (type == 1) {
            blank = "_";
        } else {
            blank = "□";
        }
        // Type 2 uses the four-cell calculate layout instead of the character row, unless the
        // appended branch below switches it back.
        if (type == 2) {
            noCalculate.setVisibility(View.GONE);
            calculate.setVisibility(View.VISIBLE);
        }
        // Appended questions get a fixed label view in m_i_name and always use the non-calculate
        // layout, whatever their type.
        if (ie.isAppend()) {
            TextView t = LayoutInflater.from(mContext).inflate(R.layout.dd_bg_text, null)
                    .findViewById(R.id.idiom_t);
            t.setText("附加题");
            noCalculate.setVisibility(View.VISIBLE);
            calculate.setVisibility(View.GONE);
            ((ViewGroup) t.getParent()).removeView(t);
            m_i_name.addView(t);
            input.setText(String.format(Locale.CHINA, "答对+%d分", ie.getIntegral()));
            // Answered appended questions of any type but 2 are drawn character by character;
            // otherwise only the label and the reward are shown.
            if (ie.isAnswer() && type != 2) {
                img.setVisibility(View.GONE);
                m_i_name.setVisibility(View.VISIBLE);
                // rangeIndex and wrongIndex are parallel comma lists; any wrongIndex entry equal
                // to "2" makes indicate false.
                String[] ra = ie.getRangeIndex().split(",");
                String[] ia = ie.getWrongIndex().split(",");
                boolean indicate = true;
                for (String b : ia) {
                    if (b.equals("2")) {
                        indicate = false;
                        break;
                    }
                }
                String ii;
                ii = ie.getIdiom();
                // A correct answer displays getIdioms(), otherwise getIdiom(); the marks below
                // index into whichever string was chosen.
                SpannableString spannableString = ie.isCorrect() ? new SpannableString(ie.getIdioms()) : new SpannableString(ii);
                String str = spannableString.toString();
                // color holds -1 for unmarked positions and the position itself for marked ones,
                // so -1 cannot clash with a real index.
                int[] color = new int[spannableString.length()];

                for (int j = 0; j < spannableString.length(); j++) {
                    color[j] = -1;
                }

                // For example, a four-character text with rangeIndex "1,3" gives [-1,1,-1,3].
                // Every range entry must parse as an int below the text's length, and wrongIndex
                // needs at least as many entries, or parseInt or the array access throws.
                for (int j = 0; j < ra.length; j++) {
                    int index = Integer.parseInt(ra[j]);
                    int in = Integer.parseInt(ia[j]);
                    color[index] = index;
                }

                // Each character gets its own inflated view, grey by default; marked positions
                // turn #f55e65 only when indicate is false.
                for (int K = 0; K < str.toCharArray().length; K++) {
                    TextView t1 = LayoutInflater.from(mContext).inflate(R.layout.dd_bg_text, null)
                            .findViewById(R.id.idiom_t);
                    t1.setText(String.valueOf(str.toCharArray()[K]));
                    t1.setTextColor(Color.parseColor("#aaaaaa"));
                    if (color[K] != -1) {

                        if (indicate) {
                            t1.setTextColor(Color.parseColor("#aaaaaa"));
                        } else {
                            t1.setTextColor(Color.parseColor("#f55e65"));
                        }
                    }
                    if (type == 1) {
                        t1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(mContext, 10));
                    }
                    ((ViewGroup) t1.getParent()).removeView(t1);
                    // A view can have only one parent, so after the second remove-and-add the
                    // character sits only in m_i_name1, and m_i_name holds just the label.
                    m_i_name.addView(t1);
                    ((ViewGroup) t1.getParent()).removeView(t1);
                    m_i_name1.addView(t1);
                }
                // Shows the full reward when no entry equals "2", and a zero score otherwise.
                if (indicate) {
                    input.setText(String.format(Locale.CHINA, "+%d分  ", ie.getIntegral()));
                } else {
                    input.setText(String.format(Locale.CHINA, "+%d分", 0));
                }
                m_i_name.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty idiom means the question is still locked: a clock image is shown in place
            // of the text.
            String ii = ie.getIdiom();
            if (ii.isEmpty()) {
                img.setVisibility(View.VISIBLE);
                m_i_name.setVisibility(View.GONE);
                calculate.setVisibility(View.GONE);
                input.setVisibility(View.GONE);
                // Unlock thresholds count from the end of the group: the last child needs 100000,
                // the one before it 10000, and the third from last 1000.
                int[] sk = new int[]{100000, 10000, 1000};
                // For example, with 5 children, child 3 gives index 1 and a threshold of 10000, so
                // a score of 2500 shows 7500 still needed. Children further from the end get index
                // 3 or more, and no text is set for them.
                int index = getChildrenCount(groupPosition) - childPosition - 1;
                if (index < 3) {
                    int t = sk[index];
                    input.setText(String.format(Locale.CHINA, "还需%d分解锁!", t - ge.getIntegral()));
                }
                // The hint shows only on the child right after the answered count, and never on
                // the group's last child. With 6 questions and 2 answered it shows on child 3,
                // since 3 < 5.
                if (childPosition == ge.getAnswerCount() + 1 && ge.getAnswerCount() + 1 < ge.getIeList().size() - 1) {
                    input.setVisibility(View.VISIBLE);
                }
            } else {
                img.setVisibility(View.GONE);
                input.setVisibility(View.VISIBLE);
                // Types other than 2 show the question as a row of single-character views, while
                // type 2 fills the four cells instead.
                if (type != 2) {
                    img.setVisibility(View.GONE);
                    m_i_name.setVisibility(View.VISIBLE);
                    String[] ra = ie.getRangeIndex().split(",");
                    String[] ia = ie.getWrongIndex().split(",");
                    boolean indicate = true;
                    for (String b : ia) {
                        if (b.equals("2")) {
                            indicate = false;
                            break;
                        }
                    }
                    // Answered questions use the same marking and scoring as the appended branch
                    // above.
                    if (ie.isAnswer()) {
                        String ii1;
                        ii1 = ie.getIdiom();
                        SpannableString spannableString = ie.isCorrect() ? new SpannableString(ie.getIdioms()) : new SpannableString(ii1);
                        String str = spannableString.toString();
                        int[] color = new int[spannableString.length()];

                        for (int j = 0; j < spannableString.length(); j++) {
                            color[j] = -1;
                        }

                        for (int j = 0; j < ra.length; j++) {
                            int index = Integer.parseInt(ra[j]);
                            int p = Integer.parseInt(ia[j]);
                            color[index] = index;
                        }

                        for (int K = 0; K < str.toCharArray().length; K++) {
                            TextView t = LayoutInflater.from(mContext).inflate(R.layout.dd_bg_text, null)
                                    .findViewById(R.id.idiom_t);
                            t.setText(String.valueOf(str.toCharArray()[K]));
                            t.setTextColor(Color.parseColor("#aaaaaa"));
                            if (color[K] != -1) {

                                if (indicate) {
                                    t.setTextColor(Color.parseColor("#aaaaaa"));
                                } else {
                                    t.setTextColor(Color.parseColor("#f55e65"));
                                }
                            }
                            if (type == 1) {
                                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(mContext, 10));
                            }
                            ((ViewGroup) t.getParent()).removeView(t);
                            m_i_name.addView(t);
                            ((ViewGroup) t.getParent()).removeView(t);
                            m_i_name1.addView(t);
                        }
                        if (indicate) {
                            input.setText(String.format(Locale.CHINA, "+%d分  ", ie.getIntegral()));
                        } else {
                            input.setText(String.format(Locale.CHINA, "+%d分", 0));
                        }
                    } else {
                        // Each in-range position from rangeIndex is replaced by the blank in one
                        // StringBuilder, so the replacements accumulate; for type 1, "ABCD" with
                        // "1,3" becomes "A_C_". Out-of-range entries are skipped, but each must
                        // still parse as an int.
                        StringBuilder name1 = new StringBuilder(ii);
                        for (String re : ra) {
                            if (Integer.parseInt(re) < ii.length()) {
                                ii = name1.replace(Integer.parseInt(re), Integer.parseInt(re) + 1, blank).toString();
                            }
                        }
                        for (int K = 0; K < ii.toCharArray().length; K++) {
                            TextView t = LayoutInflater.from(mContext).inflate(R.layout.dd_bg_text, null)
                                    .findViewById(R.id.idiom_t);
                            t.setText(String.valueOf(ii.toCharArray()[K]));
                            // Each character view gets a transition name built from its position
                            // in the row.
                            t.setTransitionName("textName" + K);
                            t.setTextColor(Color.BLACK);
                            // Blank placeholders use the default typeface, and every character is
                            // drawn black.
                            if (String.valueOf(ii.toCharArray()[K]).equals(blank)) {
                                t.setTypeface(Typeface.DEFAULT);
                            } else {
                                t.setTextColor(Color.BLACK);
                            }
                            if (type == 1) {
                                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(mContext, 10));
                            }
                            ((ViewGroup) t.getParent()).removeView(t);
                            m_i_name.addView(t);
                            ((ViewGroup) t.getParent()).removeView(t);
                            m_i_name1.addView(t);
                        }
                        input.setText(String.format(Locale.CHINA, "答对+%d分", ie.getIntegral()));
                    }
                } else {
                    // Type 2 idioms are comma lists. Answered rows show remark5's parts in
                    // gongkai_txt colour instead, and the cells are set only when exactly four
                    // parts exist.
                    String[] names = ii.split(",");
                    String[] name1;
                    if (ie.isAnswer()) {
                        cell1.setTextColor(mContext.getResources().getColor(R.color.gongkai_txt));
                        cell2.setTextColor(mContext.getResources().getColor(R.color.gongkai_txt));
                        cell3.setTextColor(mContext.getResources().getColor(R.color.gongkai_txt));
                        cell4.setTextColor(mContext.getResources().getColor(R.color.gongkai_txt));
                        name1 = ie.getRemark5().split(",");
                    } else {
                        name1 = names;
                    }
                    if (name1.length == 4) {
                        cell1.setText(name1[0]);
                        cell2.setText(name1[1]);
                        cell3.setText(name1[2]);
                        cell4.setText(name1[3]);
                    }
                    // In this layout the reward label is pushed 95dp down; it reads "+N分" once
                    // answered and carries the 答对 prefix before that.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, ScreenUtil.dip2px(mContext, 95), 0, 0);
                    input.setLayoutParams(layoutParams);
                    input.setText(String.format(Locale.CHINA, "%s+%d分", ie.isAnswer() ? "" : "答对", ie.getIntegral()));
                }
            }
        }
        // Every child row, locked ones included, reports taps with m_i_name as the view rather
        // than the row itself.
        item_c.setOnClickListener(v -> {
            click.itemClick(m_i_name, groupPosition, childPosition);
        });
    }

    /**
     * Callbacks for the host; of these, the adapter itself invokes only itemClick and update.
     */
    public interface Click {
        void itemClick(View view, int group, int child);

        void headerClick(int group);

        void headerLongClick(int group);

        void headerIntegralClick(int group);

        void update(int group);
    }

    /**
     * Must be called before the first tap or countdown end, because the listeners use click
     * without a null check.
     */
    public void setClick(Click f) {
        this.click = f;
    }

}
