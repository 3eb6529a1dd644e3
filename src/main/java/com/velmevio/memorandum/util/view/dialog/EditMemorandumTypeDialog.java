/*
 * Edits a memorandum type's name in a bottom-anchored, full-width dialog and hands the result to a
 * caller-supplied CallBack. The constructor fills the text field with the current name and
 * schedules focus and the soft keyboard. Both the keyboard's done action and a touch outside the
 * dialog end in save. setCallBack must be called before either can happen, because save calls
 * callBack directly.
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
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.room.MemorandumTypeTable;

import es.dmoral.toasty.Toasty;

public class EditMemorandumTypeDialog extends Dialog {

    Context context;//上下文
    EditText edit_text_memorandum_type;//名称
    CallBack callBack;

    WindowManager windowManager;
    InputMethodManager imm;

    public EditMemorandumTypeDialog(Context context, WindowManager windowManager, MemorandumTypeTable type) {
        super(context, R.style.dialog_translucent);
        this.context = context;
        this.windowManager = windowManager;
        setCanceledOnTouchOutside(true);

        View view = LayoutInflater.from(context).inflate(R.layout.add_memorandum_type,
                null);
        this.setContentView(view);

        edit_text_memorandum_type = view.findViewById(R.id.edit_text_memorandum_type);
        edit_text_memorandum_type.setText(type.getName());
        // Places the cursor after the last character, so typing extends the current name;
        // getName() must not be null here.
        edit_text_memorandum_type.setSelection(type.getName().length());

        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        Handler handler = new Handler();
        // Focus and the keyboard are requested 300 ms later, once the dialog is on screen. The
        // no-argument Handler posts to the constructing thread's looper, so construction belongs
        // on the UI thread.
        handler.postDelayed(() -> {
            edit_text_memorandum_type.setFocusable(true);
            edit_text_memorandum_type.setFocusableInTouchMode(true);
            edit_text_memorandum_type.requestFocus();
            imm.showSoftInput(edit_text_memorandum_type, 0);
        }, 300);

        // Returning true consumes the action so it gets no further default handling; any other
        // action returns false and passes through untouched.
        edit_text_memorandum_type.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENVELOPE)) {
                save();
                return true;
            }
            return false;
        });
    }

    /**
     * Trimming makes all-space input empty: "  " shows the warning and keeps the dialog open,
     * while " Work " is passed on as "Work". The keyboard is hidden before dismiss, while the
     * field still has a window token.
     */
    private void save() {
        String name = edit_text_memorandum_type.getText().toString().trim();
        if (!name.isEmpty()) {
            callBack.save(name);
            imm.hideSoftInputFromWindow(edit_text_memorandum_type.getWindowToken(), 0);
            dismiss();
        } else {
            Toasty.warning(context, context.getString(R.string.group_name_is_not_null)).show();
        }
    }

    public interface CallBack {
        void save(String name);
    }

    /**
     * Returning false for outside touches skips the superclass handler. So instead of the plain
     * cancel from setCanceledOnTouchOutside, the name is saved, or an empty name leaves the dialog
     * open with the warning.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 触摸dialog之外的地方会保存
        if (isOutOfBounds(getContext(), event)) {
            save();
            return false;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Coordinates are relative to the dialog window, and a touch counts as outside only beyond the
     * decor view plus the window touch slop. For example, width 1080 and slop 16 make x = 1097
     * outside but x = 1096 inside.
     */
    private boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = this.getWindow();
        LayoutParams params = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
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
}
