/*
 * Shows a bottom-anchored menu of five entries, each reporting to a CallBack and closing the
 * dialog. The colour entry chains to a second dialog: it closes this one, opens
 * CalenderColorDialog and relays the picked colour and its name to updateColor. The caller
 * supplies the theme. onCreate narrows the window to the display width minus 30 pixels.
 * setCallBack must be called before any entry is tapped.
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

public class NoteEditChildMenuDialog extends Dialog {

    Context context;
    CallBack callBack;

    WindowManager windowManager;

    public NoteEditChildMenuDialog(Context context, int themeResId, WindowManager windowManager) {
        super(context, themeResId);
        this.context = context;
        this.windowManager = windowManager;
        setCanceledOnTouchOutside(true);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_note_edit_child_menu, null);
        this.setContentView(view);

        // Each entry calls the callback before dismiss, so the caller's handler runs while this
        // menu is still showing.
        view.findViewById(R.id.copy_content).setOnClickListener(v -> {
            callBack.copycontent();
            dismiss();
        });

        view.findViewById(R.id.copy).setOnClickListener(v -> {
            callBack.copy();
            dismiss();
        });

        view.findViewById(R.id.settitle).setOnClickListener(v -> {
            callBack.settitle();
            dismiss();
        });

        view.findViewById(R.id.copy_note).setOnClickListener(v -> {
            callBack.copytoothernote();
            dismiss();
        });

        // This menu is dismissed before the colour dialog appears. The relay lambda still reads
        // this dialog's callBack field, so the colour choice reaches the same callback after
        // dismissal. The colour dialog always gets the translucent style, whatever theme this menu
        // was given.
        view.findViewById(R.id.select_color).setOnClickListener(v -> {
            dismiss();
            CalenderColorDialog calenderColorDialog =
                    new CalenderColorDialog(context, R.style.dialog_translucent, windowManager, "", 0);
            calenderColorDialog.show();
            calenderColorDialog.setCallBack((color, colorName) -> {
                callBack.updateColor(color, colorName);
            });
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = this.getWindow();
        LayoutParams params = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // Subtracting 30 pixels gives, for example, 1050 on a 1080-pixel-wide display; the
        // horizontal centring keeps 15 pixels free on each side.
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
        void copycontent();

        void copy();

        void settitle();

        void copytoothernote();

        void updateColor(String color, String colorName);
    }
}
