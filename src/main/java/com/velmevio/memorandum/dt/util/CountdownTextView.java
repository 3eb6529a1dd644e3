/*
 * Counts down to one hour past a parsed timestamp and writes what remains into this view. The
 * remaining time lives in mHour, mMin and mSecond. setTime fills them on the caller's thread, and
 * afterwards only the tick task on the Timer thread changes them. Each tick either decrements and
 * formats them in ComputeTime or ends the countdown, and the string reaches the view's thread
 * inside a Message.
 */
package com.velmevio.memorandum.dt.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Countdown TextView: setTime prepares the timer, startTime begins one-second ticks, and text
 * updates go through a Handler to the view's thread.
 */
public class CountdownTextView extends TextView {
    /**
     * 显示模式 2-以冒号分隔时分秒
     */
    private String MODE = "2";
    /**
     * 剩余的时、分、秒
     */
    private long mHour;
    private long mMin;
    private long mSecond;

    /**
     * onTimeStart runs on the thread that calls startTime, but onTimeEnd runs on the Timer thread,
     * so a listener that touches views must move that work to the main thread.
     */
    private OnTimeViewListener timeViewListener;

    /**
     * Both stay null until setTime, and stopTime or initTime sets them back to null; startTime
     * treats a non-null task as proof that setTime ran.
     */
    private Timer timer = null;
    private TimerTask timerTask = null;

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTimeViewListener(OnTimeViewListener timeViewListener) {
        this.timeViewListener = timeViewListener;
    }

    /**
     * Does nothing unless setTime created a task. A Timer cannot reschedule a task, so call
     * setTime again before restarting after stopTime.
     */
    public void startTime() {
        if (timerTask != null) {
            // A zero delay runs the first tick at once, and ComputeTime decrements before it
            // formats, so a 0:40:00 gap shows 0:39:59 straight away.
            timer.schedule(timerTask, 0, 1000);
            if (timeViewListener != null) {
                timeViewListener.onTimeStart();
            }
        }
    }


    /**
     * Target is the parsed time plus one hour; e.g. "…10:00:00" read at 10:20:00 leaves 0:40:00.
     * Days beyond 24 hours are dropped by the % 86400000.
     */
    public void setTime(String time) {
        // An empty string returns before initTime, so a running countdown keeps going; time must
        // not be null.
        if (time.isEmpty()) {
            return;
        }
        // Cancels any earlier timer so only one task ticks at a time.
        initTime();
        // The string is read in the default time zone, so the gap below is the real time until
        // that wall-clock moment plus one hour.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d = sdf.parse(time);
            Calendar c = Calendar.getInstance();//Cài đặt giờ hiện tại cho calander
            c.setTime(d);//Cài đặt thời gian hẹn giờ cho calander
            c.add(Calendar.HOUR, 1);// Cộng thêm một giờ vào thời gian đầu vào

            Date d1 = new Date();
            Date d2 = c.getTime();
            long diff = d2.getTime() - d1.getTime();//Thời gian hẹn giờ trừ đi thời gian hiện tại

            // Milliseconds are split by integer division and the remainder is dropped. For
            // example, a diff of 5,430,000 ms gives 1 hour; the 1,830,000 ms left give 30 minutes;
            // the 30,000 ms left give 30 seconds, so 1:30:30.
            mHour = (int) ((diff % 86400000) / 3600000);
            mMin = (int) (((diff % 86400000) % 3600000) / 60000);
            mSecond = (int) ((((diff % 86400000) % 3600000) % 60000) / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // initTime has just cleared both fields, so every call with a non-empty time builds a
        // fresh Timer and task.
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {

                    // A time already past gives negative parts, so the sum is negative and the
                    // countdown ends at the first tick.
                    if ( mHour+ mMin + mSecond > 0) {
                        ComputeTime();
                    } else {
                        // Cancelling from inside the running task lets this run finish and stops
                        // any further ticks.
                        stopTime();
                        if (timeViewListener != null) {
                            timeViewListener.onTimeEnd();
                        }
                    }
                }
            };

        }

    }



    public void stopTime() {

        try {
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Same steps as stopTime; setTime calls it first to drop any countdown in progress.
     */
    public void initTime() {

        try {
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Tính thời gian còn lại
     */
    private void ComputeTime() {

        // Borrows from the next unit when one reaches zero: 1:00:00 becomes 0:59:59 and 0:05:00
        // becomes 0:04:59. The all-zero branch only logs, and run does not call this method when
        // the three sum to zero.
        if (mSecond == 0) {
            if (mMin == 0) {
                if (mHour == 0) {
                    Log.e("dev--", "\u65f6\u95f4\u7ed3\u675f");
                } else {
                    mHour--;
                    mMin = 59;
                    mSecond = 59;
                }
            } else {
                mMin--;
                mSecond = 59;
            }
        } else {
            mSecond--;
        }

        String TimeString = "";
        // Hours are left out when zero, minutes are not padded and seconds are padded to two
        // digits, so 0:04:05 shows 4:05 and 1:04:05 shows 1:4:05 after the prefix.
        if (MODE.equals("2")) {
            TimeString += "\u79bb\u4e0b\u6b21\u7b54\u9898\u8fd8\u6709 " + (mHour == 0 ? "" : mHour + ":") + mMin + ":" +
                    (mSecond >= 10 ? mSecond : "0" + mSecond)
                    + "";
        } else {
            TimeString += "\u79bb\u4e0b\u6b21\u7b54\u9898\u8fd8\u6709 " + (mHour != 0 ? mHour + "\u65f6" : "") + mMin + "\u5206" +
                    (mSecond >= 10 ? mSecond : "0" + mSecond)
                    + "\u79d2";
        }


        // Fires onTimeEnd once from the Timer thread when the countdown reaches zero, and stops
        // the task.
        if (mHour == 0 && mMin == 0 && mSecond == 0) {
            stopTime();
            if (timeViewListener != null) {
                timeViewListener.onTimeEnd();
            }

        }

        // setText must run on the thread that owns the view, so the text is posted to the handler.
        Message msg = Message.obtain();
        // The text is still posted after the stop above, so the final 0:00 reaches the view.
        msg.obj = TimeString;
        handler.sendMessage(msg);

    }

    /**
     * Created with the thread that constructs the view, normally the main thread.
     */
    private OnTimeViewHandler handler = new OnTimeViewHandler();

    private class OnTimeViewHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // ComputeTime is the only sender, so obj always holds the formatted String.
            String time = (String) msg.obj;

            setText(time);
        }
    }


    // Lắng nghe bắt đầu và kết thúc đếm ngược
    public interface OnTimeViewListener {
        void onTimeStart();

        void onTimeEnd();
    }
}
