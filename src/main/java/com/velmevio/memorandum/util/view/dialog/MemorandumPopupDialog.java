/*
 * Offers a bottom-anchored menu of three memorandum actions plus a cancel entry; each action
 * forwards to one CallBack method and then closes the dialog. The constructor wires the buttons,
 * and onCreate stretches the window to the display's pixel width and fits its height to the
 * content. setCallBack must be called before any action is tapped, since the listeners call
 * callBack without a check.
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

import com.velmevio.memorandum.R;

public class MemorandumPopupDialog extends Dialog {

    Context context;
    CallBack callBack;

    WindowManager windowManager;

    public MemorandumPopupDialog(Context context, WindowManager windowManager) {
        super(context, R.style.dialog_translucent);
        this.context = context;
        this.windowManager = windowManager;
        setCanceledOnTouchOutside(true);

        View view = LayoutInflater.from(context).inflate(R.layout.memorandum_menu, null);
        this.setContentView(view);

        // The callback runs before dismiss, so the caller's handler executes while this menu is
        // still showing.
        view.findViewById(R.id.memorandum_change_type).setOnClickListener(v -> {
            callBack.memorandum_change_type();
            dismiss();
        });

        view.findViewById(R.id.memorandum_edit_title).setOnClickListener(v -> {
            callBack.memorandum_edit_title();
            dismiss();
        });

        view.findViewById(R.id.memorandum_delete).setOnClickListener(v -> {
            callBack.memorandum_delete();
            dismiss();
        });

        // Cancel only closes the menu and never reaches the callback.
        view.findViewById(R.id.cancle).setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = this.getWindow();
        LayoutParams params = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // getDefaultDisplay().getWidth() is in pixels, so the window spans the full screen width.
        params.width = windowManager.getDefaultDisplay().getWidth();
        params.height = LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * One method per action entry; cancel has none.
     */
    public interface CallBack {
        void memorandum_change_type();

        void memorandum_edit_title();

        void memorandum_delete();
    }
}
