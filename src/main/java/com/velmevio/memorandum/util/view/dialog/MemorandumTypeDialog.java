/*
 * Shows a bottom-anchored menu of actions for one memorandum type and forwards the tapped entry to
 * a CallBack before dismissing. The constructor reads the type once, only to decide whether delete
 * or child sort is visible, so later changes to the type do not update a menu that is already
 * open. setCallBack must be called before any entry is tapped, since the listeners call callBack
 * directly. onCreate then sizes the window to the full display width at the bottom.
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
import com.velmevio.memorandum.room.MemorandumTypeTable;

public class MemorandumTypeDialog extends Dialog {

    Context context;
    CallBack callBack;

    WindowManager windowManager;

    public MemorandumTypeDialog(Context context, WindowManager windowManager, MemorandumTypeTable type) {
        super(context, R.style.dialog_translucent);
        this.context = context;
        this.windowManager = windowManager;
        setCanceledOnTouchOutside(true);

        View view = LayoutInflater.from(context).inflate(R.layout.memorandum_type_menu,
                null);
        this.setContentView(view);

        TextView memorandum_type_delete = view.findViewById(R.id.memorandum_type_delete);
        TextView memorandum_type_expand = view.findViewById(R.id.memorandum_type_expand);
        TextView memorandum_type_child_sort = view.findViewById(R.id.memorandum_type_child_sort);

        // A type with children, for example a list of 3, hides delete and shows child sort. With
        // an empty list only delete shows, so a type can be deleted from this menu only when it
        // has no children. getList() must not be null.
        if (type.getList().size() > 0) {
            memorandum_type_delete.setVisibility(View.GONE);
            memorandum_type_child_sort.setVisibility(View.VISIBLE);
        } else {
            memorandum_type_delete.setVisibility(View.VISIBLE);
            memorandum_type_child_sort.setVisibility(View.GONE);
        }

        memorandum_type_delete.setOnClickListener(v -> {
            callBack.memorandum_type_delete();
            dismiss();
        });

        memorandum_type_expand.setOnClickListener(v -> {
            callBack.memorandum_type_expand();
            dismiss();
        });

        view.findViewById(R.id.memorandum_type_edit).setOnClickListener(v -> {
            callBack.memorandum_type_edit();
            dismiss();
        });

        // This is the same view whose visibility was set above, looked up again by its id.
        view.findViewById(R.id.memorandum_type_child_sort).setOnClickListener(v -> {
            callBack.memorandum_type_child_sort();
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

    public interface CallBack {
        void memorandum_type_delete();

        void memorandum_type_expand();

        void memorandum_type_edit();

        void memorandum_type_child_sort();
    }
}
