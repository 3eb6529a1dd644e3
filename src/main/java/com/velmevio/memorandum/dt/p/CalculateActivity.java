/*
 * Runs one make-24 puzzle for a stored record. The four numbers come from the record's remark5,
 * and the user taps numbers, operators and brackets to build an expression shown after the "24="
 * prefix. Each tap appends a one-entry map to cabs, updateCal redraws the text from cabs, and
 * checkRepeat and checkNumberRepeat keep two operators or two numbers from sitting side by side.
 * Submitting hands the expression to NBL. A value of 24 saves the record as correct and posts a
 * RiverViewEvent, and any evaluated result locks input through isCal until onDelete or
 * replaceAnswer. initViews must run first, since it loads ie and ge and picks result or input
 * mode.
 */
package com.velmevio.memorandum.dt.p;

import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.transition.Fade;
import android.util.ArrayMap;
import android.util.ArraySet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.BaseActivity2;
import com.velmevio.memorandum.dt.m.GameLevel;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.util.DateUtil2;
import com.velmevio.memorandum.dt.util.GameEvent;
import com.velmevio.memorandum.dt.util.NBL;
import com.velmevio.memorandum.dt.util.DialogUtils;
import com.velmevio.memorandum.dt.util.RandomUtil;
import com.velmevio.memorandum.dt.util.RiverViewEvent;
import com.pedromassango.doubleclick.DoubleClick;
import com.pedromassango.doubleclick.DoubleClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

public class CalculateActivity extends BaseActivity2 {
    /**
     * Set once in initViews and read only there. It decides which layout is shown.
     */
    Boolean isAnswering;
    /**
     * The record being answered, loaded by ieId. Every handler changes this one object and saves
     * it through getIdiomDb().getId().
     */
    IdiomRecord ie;
    /**
     * cal_ll holds the input keys and cal_result_ll holds the outcome. The code always shows one
     * of them and hides the other.
     */
    LinearLayout cal_ll;
    LinearLayout cal_result_ll1;
    LinearLayout cal_result_ll2;
    /**
     * again and backb appear on the outcome panel. A correct answer hides again and relabels
     * backb.
     */
    Button again,backb;
    TextView jump;
    ImageView close;
    LinearLayout errorT;
    TextView open_big_image;


    LinearLayout idiom_cl;
    RelativeLayout cal_result_ll;
    LinearLayout button_l;

    /**
     * The tokens of the expression in tap order. Each entry is a one-entry map. Numbers use the
     * key "number1".."number4" with the digit as value, so onDelete can find the matching
     * TextView. Operators and brackets use the symbol as both key and value.
     */
    LinkedList<Map<String, String>> cabs = new LinkedList<>();
    /**
     * Every number TextView picked since the last clear, each wrapped in a one-entry map keyed
     * like the entry in cabs. onClear and onDelete use it to reset backgrounds and tags.
     */
    Set<Map<String, TextView>> numbers = new ArraySet<>();
    Button c_button;
    TextView number1, number2, number3, number4;
    TextView anwserIdiom;
    TextView cal;
    /**
     * viewId and point come from the intent, default to 0, and are passed on unchanged in every
     * RiverViewEvent.
     */
    int viewId = 0;
    /**
     * The level loaded by geId. Only show() changes and saves it.
     */
    GameLevel ge;
    int point=0;
    /**
     * True while an evaluated result is shown. The submit, operator and bracket handlers do
     * nothing while it is set.
     */
    boolean isCal = false;
    @Override
    protected void animation() {
        // One Fade object serves both the enter and the exit transition of the window.
        Fade fade = new Fade();
        fade.setDuration(300);
        getWindow().setEnterTransition(fade);
        getWindow().setExitTransition(fade);
    }

    @Override
    protected void initViews() {
        // The extras are read before any view is touched. viewId and point fall back to 0 when
        // they are missing.
        String ieId = getIntent().getStringExtra("ieId");
        String geId = getIntent().getStringExtra("geId");
        viewId =  getIntent().getIntExtra("viewId",0);
        point =  getIntent().getIntExtra("point",0);
        // Both records are fetched by direct calls here, so ge and ie are set before any listener
        // can fire.
        ge = getIdiomDb().getGd().gage(geId);

        ie = getIdiomDb().getId().ie(ieId);
        // The view starts in result mode when the item is already marked correct, and in input
        // mode otherwise.
        isAnswering = ie.isCorrect();

        idiom_cl = findViewById(R.id.idiom_cl);
        cal_result_ll = findViewById(R.id.cal_result_ll);
        cal_ll = (LinearLayout) findViewById(R.id.cal_ll);
        cal_result_ll1 = (LinearLayout) findViewById(R.id.cal_result_ll1);//答对了
        button_l = (LinearLayout) findViewById(R.id.button_l);//按钮布局
        cal_result_ll2 = (LinearLayout) findViewById(R.id.cal_result_ll2);//答错了
        again = (Button) findViewById(R.id.again);
        backb = (Button) findViewById(R.id.backb);//返回
        jump = (TextView) findViewById(R.id.jump);
        close = (ImageView) findViewById(R.id.close);//关闭
        errorT = (LinearLayout) findViewById(R.id.errorT);//文本提示
        open_big_image = (TextView) findViewById(R.id.open_big_image);
        cal = (TextView) findViewById(R.id.cal);
        // Tapping the empty area closes the screen through onBackPressed, which also clears the
        // backdrop.
        findViewById(R.id.empty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        // type4 == 1 marks an item already skipped through onJump, so the skip and open buttons
        // are hidden.
        if(ie.getType4()==1){
            jump.setVisibility(View.GONE);
            open_big_image.setVisibility(View.GONE);
        }


        // In result mode a tap anywhere on the outcome panel closes the screen, and the stored
        // expression is shown read-only.
        if(isAnswering){//已经回答
            cal_result_ll.setOnClickListener(v-> onBackPressed());
            cal_ll.setVisibility(View.GONE);
            cal_result_ll.setVisibility(View.VISIBLE);

            // getIdiom is what a correct submit stores with setIdiom, so reopening shows the
            // user's own expression.
            SpannableStringBuilder style = new SpannableStringBuilder(ie.getIdiom());
            style.setSpan(new ForegroundColorSpan(Color.BLACK), 0, style.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Calling setText and then append keeps the "24=" prefix in the default colour while
            // the appended span is black.
            cal.setText("24=");
            cal.append(style);
            cal.setBackgroundColor(Color.WHITE);
            cal.setGravity(Gravity.CENTER);
            // This always matches isAnswering, because both come from the same ie.isCorrect() call
            // made earlier in initViews().
            if (ie.isCorrect()) {
                //成绩单
                cal_result_ll1.setVisibility(View.VISIBLE);

            }else{
                cal_result_ll2.setVisibility(View.VISIBLE);
                if(ie.isOpen()){
                    button_l.setVisibility(View.GONE);
                }
            }
        }else{

            // The number views and c_button are looked up only in input mode.
            number1 = (TextView) findViewById(R.id.number1);
            number2 = (TextView) findViewById(R.id.number2);
            number3 = (TextView) findViewById(R.id.number3);
            number4 = (TextView) findViewById(R.id.number4);

            // split drops trailing empty parts. "3,8,8,3" gives four numbers, while "3,8,8," gives
            // three and leaves the layout text in place.
            String[] numberArray =ie.getRemark5().split(",");
            // The four numbers are filled in only when remark5 splits into exactly 4
            // comma-separated parts. Otherwise the views keep their layout text.
            if(numberArray.length==4){
                number1.setText(numberArray[0]);
                number2.setText(numberArray[1]);
                number3.setText(numberArray[2]);
                number4.setText(numberArray[3]);
            }
            // A tag of false means the number is still unused. The click handlers cast the tag to
            // Boolean, so each of the four views needs a tag set before it can be tapped.
            number1.setTag(false);
            number2.setTag(false);
            number3.setTag(false);
            number4.setTag(false);
            c_button = (Button) findViewById(R.id.c_button);


            // A number tap is refused with a toast if its tag is already true. Otherwise it asks
            // checkNumberRepeat, then marks the view used, appends a token keyed "number1" to
            // cabs, remembers the view in numbers, highlights it and redraws.
            number1.setOnClickListener(v->{
                // Logs the tag on every tap of the first number only. The other three handlers do
                // not log.
                Log.e("TAG",""+number1.getTag());
                if(!((Boolean) number1.getTag())){
                    if(checkNumberRepeat(number1.getText().toString().trim())){
                        number1.setTag(true);
                        Map<String,String> map = new ArrayMap<>();
                        map.put("number1",number1.getText().toString().trim());
                        cabs.add(map);
                        Map<String,TextView>mapTv = new ArrayMap<>();
                        mapTv.put("number1",number1);
                        // ArrayMap compares by content, so adding an equal map again leaves
                        // numbers unchanged. The set holds at most one entry per view, four in
                        // all.
                        numbers.add(mapTv);
                        number1.setBackground(getResources().getDrawable(R.drawable.number_selected));
                        updateCal();
                    }
                }else{
                    Toast.makeText(CalculateActivity.this,number1.getText().toString().trim()+" 已使用",Toast.LENGTH_SHORT).show();
                }
            });
            // Same steps as number1 but with key "number2". The key must match the one in numbers
            // so onDelete can reset this view.
            number2.setOnClickListener(v->{
                if(!((Boolean) number2.getTag())){
                    if(checkNumberRepeat(number2.getText().toString().trim())){
                        number2.setTag(true);
                        Map<String,String> map = new ArrayMap<>();
                        map.put("number2",number2.getText().toString().trim());
                        cabs.add(map);
                        Map<String,TextView>mapTv = new ArrayMap<>();
                        mapTv.put("number2",number2);
                        numbers.add(mapTv);
                        number2.setBackground(getResources().getDrawable(R.drawable.number_selected));
                        updateCal();
                    }
                }else{
                    Toast.makeText(CalculateActivity.this,number2.getText().toString().trim()+" 已使用",Toast.LENGTH_SHORT).show();
                }
            });
            number3.setOnClickListener(v->{
                if(!((Boolean) number3.getTag())){
                    if(checkNumberRepeat(number3.getText().toString().trim())){
                        number3.setTag(true);
                        Map<String,String> map = new ArrayMap<>();
                        map.put("number3",number3.getText().toString().trim());
                        cabs.add(map);
                        Map<String,TextView>mapTv = new ArrayMap<>();
                        mapTv.put("number3",number3);
                        numbers.add(mapTv);
                        number3.setBackground(getResources().getDrawable(R.drawable.number_selected));
                        updateCal();
                    }
                }else{
                    Toast.makeText(CalculateActivity.this,number3.getText().toString().trim()+" 已使用",Toast.LENGTH_SHORT).show();
                }

            });
            // Same steps with key "number4".
            number4.setOnClickListener(v->{
                if(!((Boolean) number4.getTag())){
                    if(checkNumberRepeat(number4.getText().toString().trim())){
                        number4.setTag(true);
                        Map<String,String> map = new ArrayMap<>();
                        map.put("number4",number4.getText().toString().trim());
                        cabs.add(map);
                        Map<String,TextView>mapTv = new ArrayMap<>();
                        mapTv.put("number4",number4);
                        numbers.add(mapTv);
                        number4.setBackground(getResources().getDrawable(R.drawable.number_selected,null));
                        updateCal();
                    }
                }else{
                    Toast.makeText(CalculateActivity.this,number4.getText().toString().trim()+" 已使用",Toast.LENGTH_SHORT).show();
                }

            });
            // The submit handler runs only while no result is shown. It reads the expression back
            // from the displayed text, so that text must always begin with "24=".
            c_button.setOnClickListener(v->{
                if(!isCal){
                    // substring(3) drops the "24=" prefix and leaves only the user's expression.
                    // An empty expression does nothing, not even a dialog.
                    String s =cal.getText().toString().trim().substring(3);
                    if(!s.isEmpty()){
                        boolean isCalculation= NBL.CheckExpressionValid(s);
                        if(isCalculation){
                            NBL nbl = new NBL(s);
                            // The result is evaluated only if the expression passes both
                            // NBL.CheckExpressionValid and zz_hz. Every failed check shows the
                            // same "等式不成立!" dialog.
                            boolean iswrong = nbl.zz_hz();
                            if(iswrong){
                                double answer = nbl.js_nbl();
                                // A result of exactly 99999.0 is treated like an invalid
                                // expression and gets the same dialog.
                                if (answer != 99999.0) {
                                    String s1 = answer+"";
                                    String resultStr = s1.replaceAll("0+?$", "").replaceAll("[.]$", "");
                                    // The styled text shows the user's expression, not the
                                    // computed value.
                                    SpannableStringBuilder style = new SpannableStringBuilder("24="+s);

                                    // Only 24, give or take rounding, counts as solved. The item is
                                    // stored as open and correct, with the expression as its
                                    // answer. A RiverViewEvent is posted for viewId and point, and
                                    // onlyUpdate is set when the item was skipped earlier (type4
                                    // == 1).
                                    if(NBL.isTwentyFour(answer)){
                                        cal_result_ll1.setVisibility(View.VISIBLE);

                                        // setIdiom stores the expression, and result mode reads it
                                        // back on the next open.
                                        ie.setOpen(true);
                                        ie.setIdiom(s);
                                        ie.setCorrect(true);
                                        ie.setUreTime(DateUtil2.getNowTimeString6());
                                        getIdiomDb().getId().update(ie);


                                        RiverViewEvent riverViewEvent = new RiverViewEvent();
                                        riverViewEvent.setPosition(viewId);
                                        riverViewEvent.setPoint(point);
                                        riverViewEvent.setOnlyUpdate(ie.getType4()==1);
                                        EventBus.getDefault().post(riverViewEvent);


                                        cal_result_ll1.setVisibility(View.VISIBLE);//成绩单
                                        cal_result_ll2.setVisibility(View.VISIBLE);

                                        //按钮
                                        again.setVisibility(View.GONE);
                                        // On success only backb stays visible, with new text.
                                        // Skip, open and the error text are hidden.
                                        jump.setVisibility(View.GONE);
                                        backb.setText("返回主页");
                                        backb.setVisibility(View.VISIBLE);
                                        open_big_image.setVisibility(View.GONE);
                                        errorT.setVisibility(View.GONE);
                                    }else{
                                        // A wrong value shows the error text with the again and
                                        // back buttons. Skip is offered only if the item was not
                                        // skipped before.
                                        cal_result_ll2.setVisibility(View.VISIBLE);
                                        open_big_image.setVisibility(View.GONE);
                                        if(ie.getType4()==1){
                                            jump.setVisibility(View.GONE);
                                        }else{
                                            jump.setVisibility(View.VISIBLE);
                                        }
                                        errorT.setVisibility(View.VISIBLE);
                                        again.setVisibility(View.VISIBLE);
                                        backb.setVisibility(View.VISIBLE);
                                    }
                                    // close is hidden for both outcomes, and replaceAnswer shows
                                    // it again.
                                    close.setVisibility(View.GONE);
                                    // The span starts at 3 so that "24=" keeps the default colour
                                    // and only the expression is black.
                                    style.setSpan(new ForegroundColorSpan(Color.BLACK), 3, style.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // isCal locks every input handler until onDelete or
                                    // replaceAnswer clears it.
                                    isCal=true;
                                    // setText replaces the whole text, so the span from updateCal
                                    // gives way to this one, which starts after the prefix.
                                    cal.setText(style);
                                    cal.setBackgroundColor(Color.WHITE);
                                    cal.setGravity(Gravity.CENTER);

                                    cal_result_ll.setVisibility(View.VISIBLE);
                                    cal_ll.setVisibility(View.GONE);
                                }else{
                                    DialogUtils.showDialog(this, "等式不成立!", 4);
                                }
                            }else {
                                DialogUtils.showDialog(this, "等式不成立!", 4);
                            }
                        }else {
                            DialogUtils.showDialog(this, "等式不成立!", 4);
                        }
                    }
                }
            });
        }

        // A double tap on the expression reveals the answer, the same as onWen.
        cal.setOnClickListener(new DoubleClick(new DoubleClickListener() {
            // Single taps do nothing. The listener is attached in both modes, so the answer can be
            // revealed from the outcome view too.
            @Override
            public void onSingleClick(View view) {
            }
            @Override
            public void onDoubleClick(View view) {
                show();
            }
        }));

    }

    /**
     * Rebuilds the shown text from cabs. The text always starts with "24=", which is why other
     * methods strip the first 3 characters with substring(3).
     */
    private void updateCal() {
        // Example: cabs holding number1 "8", then "×", then number2 "3" redraws as "24=8×3", with
        // only "8×3" in black.
        StringBuilder sb = new StringBuilder();
        for(Map<String,String> map:cabs){
            // Each map holds exactly one key, so the first key's value is that token's text.
            sb.append(map.get(new ArrayList<>(map.keySet()).get(0)));
        }
        SpannableStringBuilder style = new SpannableStringBuilder(sb.toString());
        style.setSpan(new ForegroundColorSpan(Color.BLACK), 0, style.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        cal.setText("24=");
        cal.append(style);
    }

    /**
     * Removes the "24=" prefix and checks the new operator s against the last character of the
     * expression.
     */
    private int checkRepeat(String s) {
        // Example: text "24=8×" with s "＋" gives s1 "×". Both are operators, so it shows a dialog
        // and returns 1.
        String str = cal.getText().toString().trim().substring(3);

        // An empty expression refuses every operator, "－" included, so the expression cannot start
        // with a minus.
        if(str.length()==0){
            DialogUtils.showDialog(this,"运算符不能再算式的第一位!",4);
            return -1;
        }

        int length = str.length();
        String s1 = str.substring(length-1);//最后一位



        // An operator is refused in two cases. It returns -1 when the expression is still empty,
        // so an operator cannot come first. It returns 1 when the last character is already one of
        // these four operators. Otherwise it returns 0, and only 0 lets the caller append.
        // Brackets are not in this list, so an operator may follow "(" or ")".
        List<String> yuan = Arrays.asList("＋","－","×","/");

        // These lists use the full-width ＋ and －, the same characters onA and onB append.
        // checkNumberRepeat lists them too, so all of these must stay in step or the checks miss
        // them.
        List<String> collect = yuan.stream().filter(o-> s1.equals(o)).collect(Collectors.toList());

        List<String> collect2 = yuan.stream().filter(o-> s.equals(o)).collect(Collectors.toList());

        boolean isRepeat = collect.size()!=0&&collect2.size()!=0;
        if(isRepeat){
            DialogUtils.showDialog(this,"运算符不能相邻!",4);
        }
        return isRepeat ? 1:0;
    }
    /**
     * Returns true when the tapped number may be appended. An empty expression always accepts it.
     */
    private boolean checkNumberRepeat(String number) {
        // Example: last token "8" and a tap on "3" would put two numbers side by side, so the
        // dialog shows and false leaves "3" unused.
        if(cabs.size()>=1){
            Map<String, String> lastMap = cabs.get(cabs.size() - 1);
            if(lastMap!=null){
                // The token's value is read the same way as in updateCal, through its single key.
                String lastValue = lastMap.get(new ArrayList<>(lastMap.keySet()).get(0));
                // If the previous token is an operator or a bracket, a number may always follow
                // it.
                String[] keys = new String[]{"＋","－","×","/","(",")"};
                for (int i=0;i<keys.length;i++){
                    if(keys[i].equals(lastValue)){
                        return true;
                    }
                }
                // Otherwise the previous token is a number, so adding another would put two
                // numbers side by side. This stops taps on "1" then "2" from forming "12". The
                // check relies on every non-operator token being an integer string.
                if(Integer.parseInt(lastValue)>=0&&Integer.parseInt(number)>=0){
                    DialogUtils.showDialog(this, "数字不能相邻!", 4);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Appends ＋ only when no result is shown and checkRepeat returns 0. onB, onC and onD follow
     * the same pattern with their own symbols.
     */
    public void onA(View view) {
        if(!isCal){
            int repeat = checkRepeat("＋");
            if(repeat==0){
                Map<String, String> map = new ArrayMap<>();
                map.put("＋","＋");
                cabs.add(map);
                updateCal();
            }
        }

    }

    public void onB(View view) {
        if(!isCal){
            int repeat = checkRepeat("－");
            if(repeat==0) {
                Map<String, String> map = new ArrayMap<>();
                map.put("－", "－");
                cabs.add(map);
                updateCal();
            }
        }
    }

    public void onC(View view) {
        if(!isCal){
            int repeat = checkRepeat("×");
            if(repeat==0) {
                Map<String, String> map = new ArrayMap<>();
                map.put("×", "×");
                cabs.add(map);
                updateCal();
            }
        }
    }

    public void onD(View view) {
        if(!isCal){
            int repeat = checkRepeat("/");
            if(repeat==0) {
                Map<String, String> map = new ArrayMap<>();
                map.put("/", "/");
                cabs.add(map);
                updateCal();
            }
        }
    }

    /**
     * Brackets skip checkRepeat, so they can start the expression, follow anything and repeat.
     * Neither their position nor their balance is checked here.
     */
    public void onE(View view) {
        if(!isCal) {
            Map<String, String> map = new ArrayMap<>();
            map.put("(", "(");
            cabs.add(map);
            updateCal();
        }
    }

    public void onF(View view) {
        if(!isCal) {
            Map<String, String> map = new ArrayMap<>();
            map.put(")", ")");
            cabs.add(map);
            updateCal();
        }
    }

    /**
     * Empties the expression and marks every previously picked number unused. isCal is left
     * unchanged.
     */
    public void onClear(View view) {
        // numbers itself is not emptied. It holds only views picked before, so resetting all of
        // them frees every used number.
        cabs.clear();
        if(numbers.size()>0){
            for(Map<String,TextView> map:numbers) {
                for (TextView number11 : map.values()) {
                    if(number11!=null){
                        number11.setBackground(getResources().getDrawable(R.drawable.number_select,null));
                        number11.setTag(false);
                    }
                }
            }
        }
        updateCal();
    }

    /**
     * When a result is shown, the first press only unlocks input and leaves the tokens untouched.
     * Otherwise it removes the last token, and if that token was a number it marks that view
     * unused again.
     */
    public void onDelete(View view) {
        // Example: with cabs holding number2 "8" and then "×", one delete drops "×", which matches
        // no view. A second delete drops the "number2" token and frees that view.
        if (isCal) {
            isCal=false;
        } else {
            // pollLast returns null on an empty list, so deleting from an empty expression only
            // redraws "24=".
            Map<String, String> map = cabs.pollLast();
            if (map != null) {
                ArrayList<String> list = new ArrayList<>(map.keySet());
                if (list.size() > 0) {
                    for (Map<String, TextView> mapTv : numbers) {
                        if (mapTv.get(list.get(0)) != null) {
                            TextView number11 = mapTv.get(list.get(0));
                            if (number11 != null) {
                                number11.setBackground(getResources().getDrawable(R.drawable.number_select,null));
                                number11.setTag(false);
                            }
                        }
                    }
                }
            }
            updateCal();
        }
        // Both branches end with a redraw from cabs, so releasing the lock replaces the shown
        // result text with the current tokens.
        updateCal();



    }

    /**
     * Makes the dim backdrop transparent before finishing, so the exit fade does not carry it.
     */
    @Override
    public void onBackPressed() {
        idiom_cl.setBackgroundColor(0);
       finish();
    }

    @Override
    public void finish() {
        // Every exit path ends here (back, the empty area, onJump and viewExample), so the custom
        // close animation always applies.
        super.finish();
        overridePendingTransition(R.anim.activity_open, R.anim.activity_close);
    }
    /**
     * The dim backdrop is applied 380 ms after resume, just after the 300 ms enter fade set in
     * animation().
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The backdrop is set again on every resume, not only the first.
        new Handler().postDelayed(()->{
            idiom_cl.setBackgroundColor(Color.parseColor("#66000000"));
        }, 380);
    }
    /**
     * Returns to input mode for another attempt. It resets the expression, number tags and
     * backgrounds, sets type7 to 1 and stores the item. The same type4 rule as in initViews() hides the
     * skip and open buttons.
     */
    public void replaceAnswer(View v) {

        cal.setText("24=");
        cal_result_ll1.setVisibility(View.GONE);//成绩单
        cal_result_ll2.setVisibility(View.GONE);

        cal_ll.setVisibility(View.VISIBLE);
        // Clearing isCal lets the submit, operator and bracket handlers work again.
        isCal=false;
        cal.setBackgroundColor(Color.parseColor("#F4F8F9"));
        cal.setGravity(Gravity.LEFT);
        cal_result_ll.setVisibility(View.GONE);
        // cabs is cleared but numbers is kept. The four views are reset directly below, which
        // frees them anyway.
        cabs.clear();
        number1.setTag(false);
        number2.setTag(false);
        number3.setTag(false);
        number4.setTag(false);
        number1.setBackground(getResources().getDrawable(R.drawable.number_select,null));
        number2.setBackground(getResources().getDrawable(R.drawable.number_select,null));
        number3.setBackground(getResources().getDrawable(R.drawable.number_select,null));
        number4.setBackground(getResources().getDrawable(R.drawable.number_select,null));

        ie.setUreTime(DateUtil2.getNowTimeString6());
        ie.setType7(1);
        close.setVisibility(View.VISIBLE);
        open_big_image.setVisibility(View.VISIBLE);
        if(ie.getType4()==1){
            jump.setVisibility(View.GONE);
            open_big_image.setVisibility(View.GONE);
        }
        // Only the time and type7 change in storage. The correct and open flags keep their earlier
        // values, so a solved item stays solved.
        getIdiomDb().getId().update(ie);

    }

    /**
     * Marks the item as skipped (type4 = 1) and saves it. It then posts a RiverViewEvent without
     * setting onlyUpdate and closes the screen.
     */
    public void onJump(View view) {
        ie.setUreTime(DateUtil2.getNowTimeString6());
        ie.setType4(1);
        getIdiomDb().getId().update(ie);

        RiverViewEvent riverViewEvent = new RiverViewEvent();
        riverViewEvent.setPosition(viewId);
        riverViewEvent.setPoint(point);
        EventBus.getDefault().post(riverViewEvent);

        // Closing through onBackPressed clears the backdrop before finish.
        onBackPressed();

    }
    /**
     * Only closes the screen. Nothing is saved.
     */
    public void viewExample(View view) {
        onBackPressed();


    }
    /**
     * Left empty because every listener is set in initViews.
     */
    @Override
    protected void initListeners() {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.calculate_d;
    }


    /**
     * The same reveal as a double tap on the expression.
     */
    public void onWen(View view) {
        show();
    }
    /**
     * Reveals the stored answer (getIdioms) and marks the item answered, correct and open, with 0
     * points and a random image from RandomUtil.image(). The updated ie and ge are posted together in an
     * GameEvent event, and then ge is saved.
     */
    private  void show(){

        // The record is saved before the level check. setIntegral(0) means a revealed answer adds
        // no points.
        ie.setAnswer(true);
        ie.setDreTime(DateUtil2.getToday1());
        ie.setUreTime(DateUtil2.getNowTimeString6());
        ie.setCorrect(true);
        ie.setIntegral(0);
        ie.setOpen(true);
        // The random image value is stored in type2.
        int image = RandomUtil.image();
        ie.setType2(image);
        getIdiomDb().getId().update(ie);
        // When the integral reaches the threshold, the next lock opens and the threshold becomes
        // 100 × 10^clock. For example, clock 1 gives 1000 and clock 2 gives 10000. answerCount
        // grows by one but never goes above 5.
        if (ge.getIntegral() >= ge.getIntegrals()) {
            // show() does not change the level's integral, so this check uses its current value.
            // Example: clock 1 with integral 1200 and threshold 1000 becomes clock 2 with
            // threshold 10000, and an answerCount of 5 stays 5. From clock 8 on, 100 × 10^8
            // exceeds the int range and the cast yields Integer.MAX_VALUE.
            int clock = ge.getClock() + 1;
            ge.setClock(clock);
            double pow = Math.pow(10.0, clock);
            ge.setIntegrals((int) (100 * pow));
            ge.setAnswerCount(Math.min(ge.getAnswerCount()+1,5));
            DialogUtils.showDialog(this,String.format(Locale.CHINA,"恭喜您解开第%d把锁!",clock),3);
        }
        // The event carries these same ie and ge objects and is posted before ge is saved.
        GameEvent gameEvent = new GameEvent();
        gameEvent.setGe(ge);
        gameEvent.setIe(ie);
        EventBus.getDefault().post(gameEvent);
        getIdiomDb().getGd().update(ge);

        cal_result_ll.setOnClickListener(v-> onBackPressed());
        cal_ll.setVisibility(View.GONE);
        cal_result_ll.setVisibility(View.VISIBLE);

        // This shows getIdioms, the stored answer, while result mode in initViews shows getIdiom.
        SpannableStringBuilder style = new SpannableStringBuilder(ie.getIdioms());
        style.setSpan(new ForegroundColorSpan(Color.BLACK), 0, style.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        cal.setText("24=");
        cal.append(style);

        cal.setBackgroundColor(Color.WHITE);
        cal.setGravity(Gravity.CENTER);

        // The success panel is hidden, unlike after a correct submit.
        cal_result_ll1.setVisibility(View.GONE);
    }


}
