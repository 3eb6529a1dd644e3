/*
 * Shows a bottom-anchored menu of four entries, each forwarding to one CallBack method and then
 * closing. The constructor's flag only chooses the label of the image entry. The same image()
 * callback fires in either case, so the caller must know which state applies. onCreate narrows the
 * window to the display width minus 30 pixels. setCallBack must be called before any entry is
 * tapped.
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

public class NoteEditRightMenuDialog extends Dialog {

    Context context;
    CallBack callBack;

    WindowManager windowManager;

    TextView image;

    public NoteEditRightMenuDialog(Context context, int themeResId, WindowManager windowManager, boolean flag) {
        super(context, themeResId);
        this.context = context;
        this.windowManager = windowManager;
        setCanceledOnTouchOutside(true);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_noteedit_detail_item1, null);
        this.setContentView(view);

        image = view.findViewById(R.id.addimage);
        // true selects the first label and false the second. The label does not change afterwards,
        // since nothing else writes to image.
        if (flag) {
            image.setText("取消图片");
        } else {
            image.setText("插入图片");
        }

        // Every entry calls its callback first and then dismisses, so the caller's handler runs
        // while the menu is still showing.
        image.setOnClickListener(v -> {
            callBack.image();
            dismiss();
        });

        view.findViewById(R.id.save_image).setOnClickListener(v -> {
            callBack.saveimage();
            dismiss();
        });

        view.findViewById(R.id.copyall).setOnClickListener(v -> {
            callBack.copyall();
            dismiss();
        });

        view.findViewById(R.id.copyallstyle).setOnClickListener(v -> {
            callBack.copyllstyle();
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = this.getWindow();
        LayoutParams params = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // Gives, for example, a width of 1050 pixels on a 1080-pixel display, centred horizontally
        // at the bottom.
        params.width = windowManager.getDefaultDisplay().getWidth() - 30;
        params.height = LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void image();

        void saveimage();

        void copyall();

        void copyllstyle();
    }
}
