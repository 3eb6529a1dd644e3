/*
 * Lists one group's entries in sections, each a Type from the calculate database paired with a
 * list of IdiomRecords from the idiom database. initViews loads the group and its types, creating
 * two default types the first time, and load() then rebuilds the parallel lists and a fresh
 * adapter. onResume and onActivityResult call load() again, so changes made in launched screens
 * appear. Every header except the first opens a popup to rename or delete its type, and entries
 * open an answering screen or the preview. Adding and deleting types change types and list
 * together and refresh the adapter.
 */
package com.velmevio.memorandum.dt.p;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.BaseActivity2;
import com.velmevio.memorandum.dt.activity.AnswerActivity;
import com.velmevio.memorandum.dt.activity.IdiomPreviewActivity;
import com.velmevio.memorandum.dt.activity.TypeSortActivity;
import com.velmevio.memorandum.dt.m.GameLevel;
import com.velmevio.memorandum.dt.m.IdiomRecord;
import com.velmevio.memorandum.dt.m.Type;
import com.velmevio.memorandum.dt.util.DateUtil2;
import com.velmevio.memorandum.util.view.dialog.DLEditMemorandumTitleDialog;
import com.velmevio.memorandum.util.view.dialog.DLTypePopupDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Screen listing the entries of one group, one section per Type, with one header per section and a
 * three-column grid of entries under it.
 */
public class TypeListActivity extends BaseActivity2 {
    /**
     * Replaced by load() and changed in place by onAddType and delete. The inner Adapter reads it
     * directly for the section count and header names.
     */
    List<Type> types;
    /**
     * Parallel to types: list.get(n) holds the entries shown under types.get(n), so any add or
     * remove must touch both lists at the same index.
     */
    List<List<IdiomRecord>> list = new ArrayList<>();

    RecyclerView recyclerView;
    LinearLayout idiom_cl;
    /**
     * Looked up once by geId. Its type decides how entries are drawn and which screen a click
     * opens.
     */
    GameLevel memoGroup;
    /**
     * Every database lookup on this screen is keyed by this id from the intent.
     */
    String geId = "";
    Adapter adapter;
    TextView integral;
    /**
     * Group type from the caller, forwarded to the preview screen. Local Type variables named type
     * shadow it in initViews and load.
     */
    int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.dl;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        geId = getIntent().getStringExtra("geId");
        memoGroup = getIdiomDb().getGd().gage(geId);
        type = getIntent().getIntExtra("type", 0);
        idiom_cl = findViewById(R.id.idiom_cl);
        recyclerView = findViewById(R.id.recycler);
        integral = findViewById(R.id.intergral);
        // This dereferences memoGroup, so geId must name an existing group.
        integral.setText(String.format(Locale.CHINA, "%s积分 = %d", memoGroup.getGeName(), memoGroup.getIntegral()));
        types = getCalculateDb().getTypeDao().types(geId);

        // A group with no types gets two defaults on first open, sorted 0 and 1. load() treats the
        // one named "今天" by name, not by position.
        if (types.size() == 0) {
            String[] title = new String[]{"今天", "我的分类"};
            for (int i = 0; i < title.length; i++) {
                Type type = new Type();
                type.setGeId(geId);
                // The title is appended because both ids are built in the same loop and may share
                // the same time string.
                type.setTypeId(geId + "type" + DateUtil2.getNowTimeString6() + title[i]);
                type.setTypeName(title[i]);
                type.setSort(i);
                // The type is stored in the database and also added in memory, though load() below
                // reloads types from the database anyway.
                getCalculateDb().getTypeDao().create(type);
                types.add(type);
            }
        }
        // Builds the sections and the adapter for the first time, and creates the adapter that
        // onAddType later relies on.
        load();

        this.findViewById(R.id.back).setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Rebuilds list from the database in the same order as types, then creates a new adapter and
     * layout manager so that the grid matches the fresh lists.
     */
    private void load() {
        list.clear();
        // Reloading types here keeps list in the same order as the stored types, so both lists
        // line up index by index.
        types = getCalculateDb().getTypeDao().types(geId);
        for (Type type : types) {
            // The type named "今天" is filled with today's entries for the whole group rather than
            // with entries of its own typeId.
            if (type.getTypeName().equals("今天")) {
                List<IdiomRecord> today = getIdiomDb().getId().getDLRemark4TodayIes(geId, DateUtil2.getToday1());
                list.add(today);
            } else {
                List<IdiomRecord> ies = getIdiomDb().getId().getDLRemark4Ies(geId, type.getTypeId());
                list.add(ies);
            }
        }
        // The Adapter keeps a reference to this same list object, so later adds and removes on
        // list are what it reads.
        adapter = new Adapter(this, list);
        GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(this, 3, adapter);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes from TypeSortActivity and the answer screens,
        // which are started without a result.
        load();
    }

    @Override
    public void onBackPressed() {
        // Ends the screen directly, and the back arrow in initViews uses the same path.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Returns the first unused name in the series base, base1, base2, and so on. With "新分类" and
     * "新分类1" taken, the call newType("新分类", 0) recurses twice and returns "新分类2".
     */
    private String newType(String typeName, int sort) {
        List<Type> newType = types.stream()
                .filter(type -> type.getTypeName().equals(typeName + (sort == 0 ? "" : sort)))
                .collect(Collectors.toList());
        return newType.size() > 0 ? newType(typeName, sort + 1) : typeName + (sort == 0 ? "" : sort);
    }

    public void onAddType(View view) {
        Type type = new Type();
        type.setGeId(geId);
        // The id is geId joined with the current time string.
        type.setTypeId(geId + "type" + DateUtil2.getNowTimeString6());
        type.setTypeName(newType("新分类", 0));
        // Appends at the end of the sort order. Using size as the sort only stays unique while
        // earlier sorts are 0..size-1.
        type.setSort(types.size());
        getCalculateDb().getTypeDao().create(type);
        // Added in memory only. The new type comes back from the database on the next load().
        types.add(type);
        // Keeps list parallel to types, so the new section starts with no entries.
        list.add(new ArrayList<>());
        adapter.notifyDataChanged();
    }

    public void onTypeSort(View view) {
        // Started without a result. The new order appears through the load() in onResume.
        Intent intent = new Intent(this, TypeSortActivity.class);
        intent.putExtra("geId", geId);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any result, whatever the request or result code, so edits made in the
        // launched screen appear.
        load();
    }

    /**
     * Inner class, so it reads the activity's types, memoGroup and type fields directly, alongside
     * its own lists.
     */
    class Adapter extends GroupedRecyclerViewAdapter {
        List<List<IdiomRecord>> lists;

        public Adapter(Context context, List<List<IdiomRecord>> lists) {
            super(context);
            this.lists = lists;
        }

        @Override
        public int getGroupCount() {
            // Reads the activity's types rather than lists. The counts agree only while the two
            // stay parallel.
            return types.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // After onAddType, both lists have grown by one, so the new section reports 0
            // children.
            return lists.get(groupPosition).size();
        }

        @Override
        public boolean hasHeader(int groupPosition) {
            // Every section has a header and none has a footer, so the footer layout of 0 is never
            // inflated.
            return true;
        }

        @Override
        public boolean hasFooter(int groupPosition) {
            return false;
        }

        @Override
        public int getHeaderLayout(int viewType) {
            return R.layout.dl_header;
        }

        @Override
        public int getFooterLayout(int viewType) {
            return 0;
        }

        @Override
        public int getChildLayout(int viewType) {
            return R.layout.d_list_item;
        }

        @Override
        public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
            TextView dl_header_name = holder.get(R.id.dl_header_name);
            // type and groupPosition are captured when the header is bound, and the popup
            // callbacks below act on those captured values.
            Type type = types.get(groupPosition);
            dl_header_name.setText(type.getTypeName());
            // The first section gets no edit or delete popup, so it cannot be renamed or removed
            // from here.
            if (groupPosition != 0) {
                dl_header_name.setOnClickListener(v -> {
                    DLTypePopupDialog dialog = new DLTypePopupDialog(mContext, getWindowManager());
                    dialog.show();
                    dialog.setCallBack(new DLTypePopupDialog.CallBack() {
                        @Override
                        public void edit() {
                            // imm() is inherited and is handed to the rename dialog together with
                            // the type being edited.
                            DLEditMemorandumTitleDialog memorandumTitleDialog = new DLEditMemorandumTitleDialog(TypeListActivity.this, getWindowManager(), type, imm());
                            memorandumTitleDialog.show();
                            // The new title is set on the in-memory type, then saved, and only
                            // this section is redrawn.
                            memorandumTitleDialog.setCallBack(title -> {
                                type.setTypeName(title);
                                getCalculateDb().getTypeDao().update(type);
                                notifyGroupChanged(groupPosition);
                            });
                        }

                        @Override
                        public void delete() {
                            getCalculateDb().getTypeDao().delete(type);
                            // Removes at the position captured when the header was bound. Both
                            // parallel lists are trimmed at the same index, and the whole adapter
                            // is refreshed.
                            types.remove(groupPosition);
                            list.remove(groupPosition);
                            adapter.notifyDataChanged();
                        }
                    });
                });
            }
        }

        @Override
        public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
            IdiomRecord ie = lists.get(groupPosition).get(childPosition);
            TextView idiom = holder.get(R.id.idiom);
            TextView idioms = holder.get(R.id.idioms);
            ImageView icons = holder.get(R.id.icons);
            // The icon appears only in the first section, and only for entries whose remark4 is
            // not empty.
            icons.setVisibility(!ie.getRemark4().isEmpty() && groupPosition == 0 ? View.VISIBLE : View.GONE);
            if (memoGroup.getType() == 2) {
                // Group type 2 shows remark with the brackets removed, so "[a]b" is shown as "ab".
                idiom.setText(ie.getRemark().replace("[", "").replace("]", ""));
            } else {
                String ieString = ie.getIdiom();
                // rangeIndex and wrongIndex are comma-separated integer lists read pairwise by
                // index. A non-numeric item or a shorter wrongIndex throws while binding.
                String[] rangeIndexs = ie.getRangeIndex().split(",");
                String[] wrongIndexs = ie.getWrongIndex().split(",");


                // For type2 == 0, each listed character position below the length is masked with
                // "*". Positions past the end are skipped.
                if (ie.getType2() == 0) {
                    // For example, idiom "ABCD" with rangeIndex "1,3" becomes "A*C*", and with
                    // "1,9" it becomes "A*CD".
                    StringBuilder click = new StringBuilder(ieString);
                    for (String s : rangeIndexs) {
                        if (Integer.parseInt(s) < ieString.length()) {
                            click.replace(Integer.parseInt(s), Integer.parseInt(s) + 1, "*");
                            ieString = click.toString();
                        }
                    }
                }

                // Built from the masked string, so the colored positions fall on the "*"
                // characters.
                SpannableString spannableString1 = new SpannableString(ieString);
                SpannableString spannableString2 = new SpannableString(ie.getIdioms());
                for (int i = 0; i < rangeIndexs.length; i++) {
                    int index = Integer.parseInt(rangeIndexs[i]);
                    int wrongIndex = Integer.parseInt(wrongIndexs[i]);
                    ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#2a9dae"));
                    // The span start and end are clamped to the string length.
                    spannableString1.setSpan(foregroundColorSpan1, Math.min(index, ieString.length()), Math.min(index + 1, ieString.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor(wrongIndex == 1 ? "#f55e65" : "#f55e65"));
                    spannableString2.setSpan(foregroundColorSpan2, Math.min(index, spannableString2.length()), Math.min(index + 1, spannableString2.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                idiom.setText(spannableString1);
                // The spans built on spannableString2 are never shown, because the plain idioms
                // text is set here.
                idioms.setText(ie.getIdioms());
            }

            holder.itemView.setOnClickListener(v -> {
                // type2 == 0 opens the detail screen, picking the screen by group type. Any other
                // type2 reloads the entry and opens the preview for a result, and onActivityResult then
                // reloads.
                if (ie.getType2() == 0) {
                    Intent intent = new Intent(TypeListActivity.this, memoGroup.getType() == 2 ? CalculateActivity.class : AnswerActivity.class);
                    intent.putExtra("ieId", ie.getIeId());
                    intent.putExtra("geId", ie.getGeId());
                    startActivity(intent);
                    TypeListActivity.this.overridePendingTransition(R.anim.activity_open, R.anim.activity_close);
                } else {
                    // The entry is read again from the database and then dereferenced, so it must
                    // still exist.
                    IdiomRecord ie1 = getIdiomDb().getId().ie(ie.getIeId());
                    Intent intent = new Intent(mContext, IdiomPreviewActivity.class);
                    // ieId is passed empty. The preview is identified by geId, remark4, the today
                    // flag, which is true for the first section, and the cell position.
                    intent.putExtra("ieId", "");
                    intent.putExtra("type", type);
                    intent.putExtra("geId", ie1.getGeId());
                    intent.putExtra("today", groupPosition == 0);
                    intent.putExtra("remark4", ie1.getRemark4());
                    intent.putExtra("position", childPosition);
                    // Request code 100 is not checked on return, because onActivityResult reloads
                    // for any result.
                    startActivityForResult(intent, 100);
                }
            });


        }

        @Override
        public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

        }

    }
}
