/*
 * Lists the memorandum types other than the one at position and the add-type entry, in a
 * bottom-anchored dialog, and reports the tapped row to a CallBack. The constructor filters the
 * list into title/symbol maps and binds only the titles to rows through a SimpleAdapter. On a tap
 * it passes the row index together with the filtered list, then dismisses. setCallBack must be
 * called before a row can be tapped.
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
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.room.MemorandumTypeTable;
import com.velmevio.memorandum.util.memorandum.MemorandumUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemorandumTypesPopupDialog extends Dialog {

    Context context;
    CallBack callBack;

    WindowManager windowManager;

    public MemorandumTypesPopupDialog(Context context, WindowManager windowManager, List<MemorandumTypeTable> list, int position) {
        super(context, R.style.dialog_translucent);
        this.context = context;
        this.windowManager = windowManager;
        setCanceledOnTouchOutside(true);

        View view = LayoutInflater.from(context).inflate(R.layout.memorandum_types,
                null);
        this.setContentView(view);

        ListView memorandum_types_list_view = view.findViewById(R.id.memorandum_types_list_view);
        List<Map<String, String>> listData = new ArrayList<>();
        for (MemorandumTypeTable memorandumTypeTable : list) {
            // A row is dropped when its name equals the name at position, which also drops any
            // other entry sharing that name, or when its sort equals MemorandumUtil's ADD_TYPE
            // value. position must be a valid index.
            if (!memorandumTypeTable.getName().equals(list.get(position).getName()) &&
                    memorandumTypeTable.getSort() != MemorandumUtil.Companion.getADD_TYPE()) {
                Map<String, String> temp = new HashMap<>();
                temp.put("title", memorandumTypeTable.getName());
                // The symbol travels to the callback in the map but is not shown, because the
                // adapter binds only "title".
                temp.put("symbol", memorandumTypeTable.getSymbol());
                listData.add(temp);
            }
        }
        memorandum_types_list_view.setAdapter(new SimpleAdapter(context,
                listData,
                R.layout.memorandum_type_list_view_item,
                new String[]{"title"},
                new int[]{R.id.memorandum_type_list_view_item_title}));
        // item indexes listData, not list. With list [A, B, C] and position 1, listData is [A, C],
        // so tapping the second row gives item 1, which is C. The caller must read the row from
        // the list it receives.
        memorandum_types_list_view.setOnItemClickListener((parent, itemView, item, id) -> {
            callBack.item(item, listData);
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
        void item(int item, List<Map<String, String>> list);
    }
}
