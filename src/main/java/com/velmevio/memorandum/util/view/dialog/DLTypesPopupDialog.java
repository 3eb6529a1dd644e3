/*
 * Category picker shown as a bottom-sheet list. The constructor copies the given types, appends an
 * uncategorized entry with an empty id, and binds them all to a RecyclerView through
 * TypeListAdapter. Each row shows the type name; the icon view is visible only when the row's id
 * equals the preselected typeid, and the empty-id entry is drawn in red. Tapping a row sends its
 * id to the CallBack and dismisses. The CallBack must be set before a row is tapped.
 */
package com.velmevio.memorandum.util.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.m.Type;
import com.velmevio.memorandum.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类选择popup
 */
public class DLTypesPopupDialog extends Dialog {

    WindowManager windowManager;
    Context context;
    CallBack callBack;
    String typeid;

    public DLTypesPopupDialog(Context context, WindowManager windowManager, List<Type> typeList, String typeid) {
        super(context, R.style.dialog_translucent);
        this.context = context;
        this.windowManager = windowManager;
        this.typeid = typeid;
        setCanceledOnTouchOutside(true);

        // Copying keeps the caller's list unchanged when the extra entry is added.
        List<Type> types = new ArrayList<>();
        types.addAll(typeList);
        Type type = new Type();
        type.setTypeName("未分类");
        type.setTypeId("");
        types.add(type);

        View layout = LayoutInflater.from(context).inflate(R.layout.dl_types, null);
        this.setContentView(layout);

        RecyclerView dl_types_list_view = layout.findViewById(R.id.dl_types_list_view);
        // The count excludes the appended entry. With six real types, the seven rows go into a
        // fixed 400 dp box; with five or fewer, the list keeps the layout's own height.
        if (typeList.size() > 5) {
            dl_types_list_view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(context, 400)));
        }
        TypeListAdapter typeListAdapter = new TypeListAdapter(types);
        dl_types_list_view.setLayoutManager(new LinearLayoutManager(context));
        dl_types_list_view.setAdapter(typeListAdapter);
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

    /**
     * Rows use the dl_type_list_view_item layout and read typeid and callBack from the enclosing
     * dialog.
     */
    class TypeListAdapter extends BaseQuickAdapter<Type, BaseViewHolder> {

        public TypeListAdapter(@Nullable List<Type> data) {
            super(R.layout.dl_type_list_view_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Type item) {
            helper.setText(R.id.dl_type_list_view_item_title, item.getTypeName());

            // Every Type's id must be non-null, because equals is called on it; passing "" as
            // typeid marks the uncategorized row as selected.
            helper.setVisible(R.id.icon, item.getTypeId().equals(typeid));
            helper.setTextColor(R.id.dl_type_list_view_item_title,item.getTypeId().equals("")?Color.RED: Color.BLACK);
            helper.itemView.setOnClickListener(view -> {
                // Reports "" for the uncategorized row.
                callBack.item(item.getTypeId());
                dismiss();
            });
        }
    }

    public interface CallBack {
        void item(String type);
    }
}
