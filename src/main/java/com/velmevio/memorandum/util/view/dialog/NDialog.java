/*
 * Shows a centred, full-width card for one IdiomRecord that closes on any tap. Four texts come
 * from the record's comma-separated remark5 field. The heading shows either the idiom or the
 * idioms value, depending on whether the record is marked correct. All content is filled in the
 * constructor; onCreate only positions and sizes the window.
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
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.m.IdiomRecord;

/**
 * 自定义提示框
 */
public class NDialog extends Dialog {

    Context context;

    WindowManager windowManager;// 用于获取当前屏幕的长宽值

    public NDialog(Context context, WindowManager windowManager, IdiomRecord idiomRecord) {
        super(context, R.style.dialog_translucent);
        this.context = context;
        this.windowManager = windowManager;
        setCanceledOnTouchOutside(true);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bb,
                null);
        this.setContentView(view);

        // A tap anywhere on the content closes the dialog, in addition to touches outside it.
        view.setOnClickListener(v -> {
            dismiss();
        });

        // remark5 must split into at least four parts: "a,b,c,d" fills a1 to a4 in order, and
        // extra parts are ignored. split drops trailing empty strings, so "a,b,," yields only two
        // parts and fails at the third index during construction, as does a null value.
        String str = idiomRecord.getRemark5();
        String[] strArr = str.split(",");
        ((TextView) view.findViewById(R.id.a1)).setText(strArr[0]);
        ((TextView) view.findViewById(R.id.a2)).setText(strArr[1]);
        ((TextView) view.findViewById(R.id.a3)).setText(strArr[2]);
        ((TextView) view.findViewById(R.id.a4)).setText(strArr[3]);
        // isCorrect picks the heading source: true shows getIdiom(), false shows getIdioms().
        if (idiomRecord.isCorrect()) {
            ((TextView) view.findViewById(R.id.t1)).setText(idiomRecord.getIdiom());
        } else {
            ((TextView) view.findViewById(R.id.t1)).setText(idiomRecord.getIdioms());
        }

    }

    private String normalizePunctuation(String inputString) {
        inputString = inputString.replace("-", "－");
        inputString = inputString.replace("*", "×");
        inputString = inputString.replace("-", "－");
        inputString = inputString.replace("[", "(");
        inputString = inputString.replace("]", ")");
        return inputString;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = this.getWindow();
        LayoutParams params = dialogWindow.getAttributes();
        // CENTER already includes horizontal centring, so the window sits mid-screen while
        // spanning the display's pixel width.
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        params.width = windowManager.getDefaultDisplay().getWidth();
        params.height = LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
    }
}
