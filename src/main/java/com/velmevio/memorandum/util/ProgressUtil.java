/*
 * Shows and hides a loading dialog with a message. ShowProgress inflates the layout, sets the text
 * and shows a new translucent Dialog stored in the field. dismiss closes only the dialog from the
 * latest ShowProgress and does nothing before the first one.
 */
package com.velmevio.memorandum.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velmevio.memorandum.R;

/**
 * 加载中弹窗
 */
public class ProgressUtil {
    private Dialog dialog;

    public void ShowProgress(Context context, boolean cancelable, boolean cancelOnTouchOutside, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        TextView tipTextView = view.findViewById(R.id.tipTextView);
        tipTextView.setText(msg);
        dialog = new Dialog(context, R.style.dialog_translucent);
        // cancelable controls the back key; cancelOnTouchOutside controls taps outside the
        // content.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.setContentView(view);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
