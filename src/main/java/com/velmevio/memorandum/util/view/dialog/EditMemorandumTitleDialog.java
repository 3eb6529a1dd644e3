/*
 * Dialog for editing a memorandum's title. It shows the current title with the cursor at its end,
 * then after 300 ms focuses the field and opens the soft keyboard. Done, the envelope key, or a
 * touch outside the window all lead to save. save passes the trimmed non-empty title to the
 * CallBack, hides the keyboard and closes the dialog; a blank title triggers a warning toast and
 * the dialog stays up. setCallBack must be called before any of those triggers.
 */
package com.velmevio.memorandum.util.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.room.MemorandumTable;

import es.dmoral.toasty.Toasty;

public class EditMemorandumTitleDialog extends Dialog {

    WindowManager windowManager;
    Context context;
    CallBack callBack;
    EditText edit_text_memorandum_type;
    InputMethodManager imm;

    /**
     * getTitle must not return null, because its length sets the selection; the manager passed in
     * is used both to raise and to hide the keyboard.
     */
    public EditMemorandumTitleDialog(Context context, WindowManager windowManager, MemorandumTable memorandumTable, InputMethodManager imm) {
        super(context, R.style.dialog_translucent);
        this.context = context;
        this.windowManager = windowManager;
        this.imm = imm;
        setCanceledOnTouchOutside(true);
        View layout = LayoutInflater.from(context).inflate(R.layout.add_memorandum_type, null);
        this.setContentView(layout);
        edit_text_memorandum_type = layout.findViewById(R.id.edit_text_memorandum_type);
        edit_text_memorandum_type.setText(memorandumTable.getTitle());
        edit_text_memorandum_type.setSelection(memorandumTable.getTitle().length());
        edit_text_memorandum_type.setHint(context.getString(R.string.memo_title));
        // The task is posted to the constructing thread's looper and runs 300 ms later, not inside
        // the constructor itself.
        new Handler().postDelayed(() -> {
            edit_text_memorandum_type.setFocusable(true);
            edit_text_memorandum_type.setFocusableInTouchMode(true);
            edit_text_memorandum_type.requestFocus();
            imm.showSoftInput(edit_text_memorandum_type, 0);
        }, 300);

        edit_text_memorandum_type.setOnEditorActionListener((v, actionId, event) -> {
            // The event is null for editor actions that come without a key event, so it is checked
            // before its key code is read.
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENVELOPE)) {
                save();
                return true;
            }
            return false;
        });
    }

    private void save() {
        String name = edit_text_memorandum_type.getText().toString().trim();
        // Because of the trim, a title made only of spaces is treated as empty.
        if (!name.isEmpty()) {
            callBack.save(name);
            imm.hideSoftInputFromWindow(edit_text_memorandum_type.getWindowToken(), 0);
            dismiss();
        } else {
            Toasty.warning(context, context.getString(R.string.title_is_not_null)).show();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Skipping super here replaces the cancel-on-outside behaviour with a save attempt, so a
        // blank title leaves the dialog showing.
        if (isOutOfBounds(getContext(), event)) {
            save();
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * 判断点击范围
     */
    private boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        // Event coordinates are relative to the window, so negative values mean a touch to the
        // left of it or above it. With a slop of 16 pixels, y = -10 still counts as inside and y =
        // -20 as outside.
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = this.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        win.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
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
        void save(String name);
    }
}
