/*
 * Shows a bottom-anchored, screen-wide menu dialog with three option rows and a cancel row, and
 * each row dismisses the dialog after it reports the choice through a CallBack. The constructor
 * builds the whole view and uses a stored preference to pick which of three preview images to
 * show. onCreate only sizes and places the window, using the WindowManager passed in. A CallBack
 * must be set with setCallBack before any option row is tapped, because the click handlers call it
 * without a check.
 */
package com.velmevio.memorandum.dt.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.MemorandumPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;

public class MTD extends Dialog {

    Context context;
    WindowManager windowManager;
    ImageView icon1;
    ImageView icon2;
    ImageView icon3;

    ImageView bg3;


    CallBack callBack;

    public MTD(Context applicationContext, WindowManager mWindowManager) {
        super(applicationContext, R.style.dialog_translucent);
        this.context = applicationContext;
        this.windowManager = mWindowManager;
        this.setCanceledOnTouchOutside(true);
        LayoutInflater from = LayoutInflater.from(applicationContext);
        View inflate = from.inflate(R.layout.type_menu, null);
        setContentView(inflate);

        icon1 = inflate.findViewById(R.id.d1);
        icon2 = inflate.findViewById(R.id.d2);
        icon3 = inflate.findViewById(R.id.d3);

        bg3 = inflate.findViewById(R.id.bg3);

        inflate.findViewById(R.id.cancle).setOnClickListener(v -> dismiss());
        // Each option row calls its CallBack method first and dismisses afterwards, so the
        // callback runs while the dialog is still showing.
        inflate.findViewById(R.id.r3).setOnClickListener(v -> {
            callBack.xc();
            dismiss();
        });
        inflate.findViewById(R.id.r1).setOnClickListener(v -> {
            callBack.de1();
            dismiss();
        });
        inflate.findViewById(R.id.r2).setOnClickListener(v -> {
            callBack.de2();
            dismiss();
        });

        // 背景：b1、b2 为预设背景，其余值为图片文件路径
        String group = Objects.requireNonNull(new MemorandumPreferences(applicationContext).getString(MemorandumPreferences.h_b, ""));
        // Exactly one of icon1, icon2 and icon3 ends up visible on every path. An empty preference
        // and a failure to read the image file both fall back to icon1, the same as "b1".
        if (!group.isEmpty()) {
            if (group.equals("b1")) {
                icon1.setVisibility(View.VISIBLE);
                icon2.setVisibility(View.GONE);
                icon3.setVisibility(View.GONE);
            } else if (group.equals("b2")) {
                icon1.setVisibility(View.GONE);
                icon2.setVisibility(View.VISIBLE);
                icon3.setVisibility(View.GONE);
            } else {
                // Any other value is taken as a file path, and its decoded bitmap becomes the
                // background of bg3. icon3 is made visible before the read so that the catch below
                // can switch back to icon1.
                try {
                    icon1.setVisibility(View.GONE);
                    icon2.setVisibility(View.GONE);
                    icon3.setVisibility(View.VISIBLE);
                    FileInputStream stream = new FileInputStream(new File(group));
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    bg3.setBackground(new BitmapDrawable(bitmap));
                } catch (Exception e) {
                    e.printStackTrace();
                    icon1.setVisibility(View.VISIBLE);
                    icon2.setVisibility(View.GONE);
                    icon3.setVisibility(View.GONE);
                }
            }
        } else {
            icon1.setVisibility(View.VISIBLE);
            icon2.setVisibility(View.GONE);
            icon3.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when the dialog is first shown, after the constructor, so the window's placement and
     * width are set then rather than at construction.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER); // 设置对话框位置为屏幕底部居中
        lp.width = windowManager.getDefaultDisplay().getWidth(); // 宽度设置为屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }


    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the chosen row: r1 maps to de1, r2 to de2 and r3 to xc, while cancel calls none of
     * them.
     */
    public interface CallBack {

        void de1();

        void de2();

        void xc();
    }

}
