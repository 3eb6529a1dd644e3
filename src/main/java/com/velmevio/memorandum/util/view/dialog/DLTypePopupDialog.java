/*
 * Bottom-anchored action menu for a type, with delete, edit and cancel choices. The view with id
 * camera calls delete on the CallBack and the view with id prcture calls edit, and each then
 * dismisses; cancel only dismisses. The CallBack must be set before either choice is tapped.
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

import com.velmevio.memorandum.R;

public class DLTypePopupDialog extends Dialog {

    WindowManager windowManager;
    Context context;
    CallBack callBack;

    /**
     * Uses the translucent theme, and a touch outside the window cancels the dialog without
     * calling the CallBack.
     */
    public DLTypePopupDialog(Context context, WindowManager windowManager) {
        super(context, R.style.dialog_translucent);
        this.context = context;
        this.windowManager = windowManager;
        setCanceledOnTouchOutside(true);
        View layout = LayoutInflater.from(context).inflate(R.layout.dl_type_menu, null);
        this.setContentView(layout);
        layout.findViewById(R.id.camera).setOnClickListener(view -> {
            callBack.delete();
            dismiss();
        });
        layout.findViewById(R.id.prcture).setOnClickListener(view -> {
            callBack.edit();
            dismiss();
        });
        layout.findViewById(R.id.cancle).setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = this.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The window spans the display width and wraps its content height at the bottom edge.
        params.width = windowManager.getDefaultDisplay().getWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void delete();

        void edit();
    }
}
