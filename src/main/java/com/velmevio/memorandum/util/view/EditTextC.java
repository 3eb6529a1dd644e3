/*
 * An EditText for one row of a multi-row editor, tagged with an index. It tells a listener when
 * Enter splits the row, when Backspace is pressed at its start, and whether it holds text after
 * each change. Enter can arrive as a hardware key event in onKeyDown or as a committed newline
 * through the input connection, and both paths go to enter(). While no listener is set, keys and
 * text behave as in a plain EditText.
 */
package com.velmevio.memorandum.util.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * 带index的输入框：回车拆行、行首删除、文字变化回调给监听
 */
public class EditTextC extends EditText {
    /**
     * -1 until setIndex is called; the title field keeps -1, so Enter there asks for row 0.
     */
    int index = -1;
    EdittextCoutomListener listener;

    public EditTextC(Context context) {
        super(context);
        init();
    }

    public EditTextC(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextC(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    // This fires for every change, including the deletion inside enter(), so the
                    // listener hears this row's emptiness just before the enter callback.
                    listener.textchange(index, s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setEdittextCoutomListener(EdittextCoutomListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (listener != null) {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                enter();
                // Consuming the key keeps a newline out of the row.
                return true;
            }
            // Only a collapsed cursor at position 0 counts; a selection that starts at 0 is
            // deleted normally. The whole row text goes to the listener, for example so it can be
            // merged into the row above.
            if (keyCode == KeyEvent.KEYCODE_DEL && getSelectionStart() == 0 && getSelectionEnd() == 0) {
                listener.delete(index, getText().toString());
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps the text left of the cursor; the text right of it goes to a new row after this one.
     */
    private void enter() {
        Editable text = getText();
        // Example: with text "abcdef" and selection 2..4, the row keeps "ab", the listener gets
        // index+1 and "ef", and the selected "cd" is dropped.
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        String right = text.subSequence(Math.max(getSelectionStart(), getSelectionEnd()), text.length()).toString();
        text.delete(start, text.length());
        listener.enter(index + 1, right);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        // A null connection is returned as it is; otherwise every call passes through the wrapper.
        return ic == null ? null : new InputConnectionWrapper(ic, true) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // Soft keyboards send Enter as "\n" rather than as a key event.
                if (listener != null && "\n".contentEquals(text)) {
                    enter();
                    return true;
                }
                // Any other text, or a newline while no listener is set, is committed normally.
                return super.commitText(text, newCursorPosition);
            }
        };
    }

    /**
     * enter gets the new row's index and its text, delete gets this row's index and its full text,
     * and textchange gets whether this row is non-empty.
     */
    public interface EdittextCoutomListener {
        void enter(int index, String text);

        void delete(int index, String text);

        void textchange(int index, boolean hasText);
    }
}
