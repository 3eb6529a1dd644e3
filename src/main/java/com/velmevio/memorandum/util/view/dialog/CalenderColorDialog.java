/*
 * Bottom sheet of six colour swatches. Each swatch's click listener calls save with its position,
 * 0 to 5, and save turns that position into a two-string report for the CallBack before
 * dismissing. The receiver gets a group flag of "0" or "1" plus the position as a digit. A
 * CallBack must be set before any swatch is tapped.
 */
package com.velmevio.memorandum.util.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.util.view.EditTextC;

public class CalenderColorDialog extends Dialog {
    View view;
    WindowManager windowManager;
    Context context;
    TextView color1_tv, color2_tv, color3_tv, color4_tv, color5_tv, color6_tv;
    EditTextC content;
    String schID_str;
    int[] colors = new int[]{R.color.white, R.color.week_color, R.color.color4, R.color.mingtian_color, R.color.newlogin_origin, R.color.blue};
    int type = 0;
    /**
     * Holds the last flag computed by save: "1" for positions 3 to 5, "0" otherwise.
     */
    private String color_position_f = "0";

    CalenderColorDialog.CallBack callBack;

    /**
     * The theme is supplied by the caller, and schID and type are only stored here.
     */
    public CalenderColorDialog(Context context, int theme, WindowManager windowManager, String schID, int type) {
        super(context, theme);
        this.context = context;
        this.windowManager = windowManager;
        setCanceledOnTouchOutside(true);
        view = LayoutInflater.from(context).inflate(R.layout.calender_check_color, null);
        this.setContentView(view);
        schID_str = schID;
        this.type = type;
        color1_tv = view.findViewById(R.id.color1_tv);
        color2_tv = view.findViewById(R.id.color2_tv);
        color3_tv = view.findViewById(R.id.color3_tv);
        color4_tv = view.findViewById(R.id.color4_tv);
        color5_tv = view.findViewById(R.id.color5_tv);
        color6_tv = view.findViewById(R.id.color6_tv);
        // Swatch n reports position n minus one, so the first swatch sends 0 and the sixth sends
        // 5.
        color1_tv.setOnClickListener(view -> {
            save(0);
        });
        color2_tv.setOnClickListener(view -> {
            save(1);
        });
        color3_tv.setOnClickListener(view -> {
            save(2);
        });
        color4_tv.setOnClickListener(view -> {
            save(3);
        });
        color5_tv.setOnClickListener(view -> {
            save(4);
        });
        color6_tv.setOnClickListener(view -> {
            save(5);
        });
    }

    /**
     * Splits the positions into two groups of three. For example, a tap on the fifth swatch gives
     * i = 4, which is above 2, so the callback receives ("1", "4"); the second swatch gives ("0",
     * "1").
     */
    private void save(int i) {
        if (i > 2) {
            color_position_f = "1";
        } else {
            color_position_f = "0";
        }
        callBack.reminderEditTime(color_position_f, i + "");
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = this.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The window spans the full display width and wraps its height, anchored at the bottom.
        params.width = windowManager.getDefaultDisplay().getWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    public CalenderColorDialog.CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CalenderColorDialog.CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void reminderEditTime(String s, String s1);
    }
}
