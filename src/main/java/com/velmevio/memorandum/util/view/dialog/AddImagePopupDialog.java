/*
 * Bottom-anchored, full-width dialog offering camera, picture and cancel choices. The camera and
 * picture views pass the tap to the registered CallBack and then dismiss, while cancel only
 * dismisses. The constructor builds the content and listeners, and onCreate later stretches the
 * window across the display. setCallBack must be called before either choice is tapped, because
 * the listeners call callBack without a null check.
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

public class AddImagePopupDialog extends Dialog {

    WindowManager windowManager;
    Context context;
    CallBack callBack;

    /**
     * Uses the translucent dialog theme, and a touch outside the window cancels it without calling
     * the CallBack.
     */
    public AddImagePopupDialog(Context context, WindowManager windowManager) {
        super(context, R.style.dialog_translucent);
        this.context = context;
        this.windowManager = windowManager;
        setCanceledOnTouchOutside(true);
        View layout = LayoutInflater.from(context).inflate(R.layout.add_image_menu, null);
        this.setContentView(layout);
        layout.findViewById(R.id.camera).setOnClickListener(view -> {
            callBack.camera();
            dismiss();
        });
        layout.findViewById(R.id.prcture).setOnClickListener(view -> {
            callBack.prcture();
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
        // Width is the full display width in pixels and height wraps the menu, so with bottom
        // gravity the menu sits along the lower edge of the screen.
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
        void camera();

        void prcture();
    }
}
