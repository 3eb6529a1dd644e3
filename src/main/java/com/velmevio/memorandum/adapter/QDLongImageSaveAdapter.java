/*
 * Builds the rows of a RecyclerView for a long-image export of memo entries. Each row gets a
 * marker picked by style and a tinted content text; the first row also carries the title block and
 * an optional header picture, and the last row carries a footer. onCreateViewHolder inflates one
 * layout into a ViewTwo holder, and onBindViewHolder fills it from list, Title and imgPath given
 * to the constructor. setcolor uses hit to count '#' marks and tints the text between pairs of
 * them, while the text colour comes from colors, indexed by the row's background-colour value.
 */
package com.velmevio.memorandum.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.room.MemorandumChildTable;
import com.velmevio.memorandum.util.ScreenUtil;

import org.jetbrains.annotations.NotNull;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class QDLongImageSaveAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Rows to draw, kept as passed in and returned by getData; getItemCount is its size, so a
     * change to it shows only after a notify call.
     */
    public List<MemorandumChildTable> list;
    /**
     * Written only while position 0 is bound: true after a non-empty imgPath was decoded into the
     * header, false otherwise, and false until that row is first bound.
     */
    public boolean header_image_flag=false;
    /**
     * Path of the header picture file; null and "" both mean no picture, but only "" also enables
     * the tall footer for short lists.
     */
    String imgPath;
    int appicon=1;
    String copystyle="0";
    Handler handler;
    /**
     * Header text; when empty, the first row's content stands in, cut to 15 characters.
     */
    String Title="";
    public  int style =0;//0 完成状态图标 1 dd图标 2序号 3无 4三态
    public QDLongImageSaveAdapter(Context context, List<MemorandumChildTable> list, String imgPath, int appicon, String copystyle, int style, String Title){
        this.context = context;
        this.list = list;
        this.imgPath = imgPath;
        this.appicon = appicon;
        this.copystyle = copystyle;
        this.style = style;
        this.Title = Title;
    }



    /**
     * An empty payload list asks for a full bind, done directly; the base three-argument method
     * also calls the two-argument bind, so a non-empty payload still ends in a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position, @NonNull @NotNull List payloads) {
        if (payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    public List<MemorandumChildTable> getData() {
        return list;
    }
    public String getTitle() {
        return Title;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // There is a single view type, so viewType is not read; attach is false because the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.longimage_qdlist_item, parent, false);
        return new ViewTwo(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ViewTwo holders.
        ViewTwo viewTwo = (ViewTwo) holder;

        if (position==0){
            viewTwo.title_ll.setVisibility(View.VISIBLE);
        }else {
            viewTwo.title_ll.setVisibility(View.GONE);
        }
        // Each style branch sets visibility on every marker it uses, so a recycled holder shows
        // only its own marker; in style 0, status 0 gets the unfinished icon and any other value
        // gets the finished one.
        if (style==0){
            viewTwo.ll.setVisibility(View.VISIBLE);
            viewTwo.ch.setVisibility(View.VISIBLE);
            if (list.get(position).getOperateStatus()==0){
                Drawable drawable1 = context.getResources().getDrawable(R.mipmap.btn_qd_unfinish_c);
                viewTwo.ch.setBackground(drawable1);
            }else {
                Drawable drawable1 = context.getResources().getDrawable(R.mipmap.btn_qd_finish_c);
                viewTwo.ch.setBackground(drawable1);
            }
            viewTwo.dd.setVisibility(View.GONE);
            viewTwo.xh.setVisibility(View.GONE);
            viewTwo.santai.setVisibility(View.GONE);
        }else if (style==1){
            viewTwo.ll.setVisibility(View.VISIBLE);
            viewTwo.ch.setVisibility(View.GONE);
            viewTwo.dd.setVisibility(View.VISIBLE);
            viewTwo.xh.setVisibility(View.GONE);
            viewTwo.santai.setVisibility(View.GONE);
        }else if (style==2){
            viewTwo.ll.setVisibility(View.VISIBLE);
            viewTwo.ch.setVisibility(View.GONE);
            viewTwo.dd.setVisibility(View.GONE);
            viewTwo.xh.setVisibility(View.VISIBLE);
            viewTwo.santai.setVisibility(View.GONE);
        }else if (style==3){
            viewTwo.ch.setVisibility(View.GONE);
            viewTwo.dd.setVisibility(View.GONE);
            viewTwo.xh.setVisibility(View.GONE);
            viewTwo.ll.setVisibility(View.GONE);
            viewTwo.santai.setVisibility(View.GONE);
            viewTwo.emty_v.setVisibility(View.VISIBLE);
        }else if (style==4){
            viewTwo.ch.setVisibility(View.GONE);
            viewTwo.dd.setVisibility(View.GONE);
            viewTwo.xh.setVisibility(View.GONE);
            viewTwo.ll.setVisibility(View.VISIBLE);
            viewTwo.santai.setVisibility(View.VISIBLE);
            // Three-state marker: statuses 0 and 1 have their own icons, and any other value, such
            // as 2, gets the third.
            if (list.get(position).getOperateStatus()==0){
                Drawable drawable1 = context.getResources().getDrawable(R.mipmap.icon_santai1);
                viewTwo.santai.setBackground(drawable1);
            }else if(list.get(position).getOperateStatus()==1){
                Drawable drawable2 = context.getResources().getDrawable(R.mipmap.icon_santai2);
                viewTwo.santai.setBackground(drawable2);
            }else {
                Drawable drawable3 = context.getResources().getDrawable(R.mipmap.icon_santai3);
                viewTwo.santai.setBackground(drawable3);
            }
        }

        // An empty row's child layout is hidden here and shown for any other row, so a recycled
        // holder does not keep the previous row's state.
        if (list.get(position).getContent().isEmpty()){
            viewTwo.child_l.setVisibility(View.GONE);
        }else {
            viewTwo.child_l.setVisibility(View.VISIBLE);
        }

        // A set Title wins; otherwise the first row's content is used, so every row carries the
        // same header text. Example: a 20-character first entry shows its first 15 characters, and
        // one of 15 or fewer is shown whole.
        if (!Title.isEmpty()){
            viewTwo.title_tv.setText(Title);
        }else {
            if (list.get(0).getContent().isEmpty()){
                viewTwo.title_tv.setVisibility(View.GONE);
            }else {
                if (list.get(0).getContent().length()>15){
                    String substring = list.get(0).getContent().substring(0, 15);
                    viewTwo.title_tv.setText(substring);
                }else {
                    viewTwo.title_tv.setText(list.get(0).getContent());
                }
            }
        }
        viewTwo.title_tv.setVisibility(View.VISIBLE);
        // Only position 0 touches the header picture and header_image_flag; the file is decoded
        // again on each bind of that row, and a missing file gives a null bitmap.
        if (position==0){
            if (imgPath!=null){
                if (!imgPath.equals("")){
                    header_image_flag=true;
                    Bitmap loacalBitmap = getLoacalBitmap(imgPath);
                    viewTwo.header_image.setImageBitmap(loacalBitmap);
                    viewTwo.image_line.setVisibility(View.GONE);
                }else {
                    header_image_flag=false;
                    viewTwo.image_line.setVisibility(View.VISIBLE);
                }
            }else {
                header_image_flag=false;
                viewTwo.image_line.setVisibility(View.VISIBLE);
            }
        }
        viewTwo.content_tv.setVisibility(View.VISIBLE);
        // The sequence label counts from one: position 0 reads "1." and position 4 reads "5."; it
        // is filled for every style but is visible only in style 2.
        viewTwo.xh.setText((position+1)+".");
        // An empty foreground becomes "0" and an empty background becomes index 0; other
        // background text is parsed as a decimal integer, which throws on non-numeric input.
        setContentColors(viewTwo.content_tv,
                list.get(position).getForegroundColor().isEmpty() ? "0" : list.get(position).getForegroundColor(),
                list.get(position).getBackgroundColor().isEmpty() ? 0 : Integer.valueOf(list.get(position).getBackgroundColor()));
        setcolor(list.get(position).getContent(),viewTwo.content_tv);
        // The footer is hidden first and shown only on the last row, so a recycled holder from the
        // last row does not carry it to other rows.
        viewTwo.longimage_foolter.setVisibility(View.GONE);
        if (position == list.size()-1 ){
            viewTwo.longimage_foolter.setVisibility(View.VISIBLE);
            // Short exports without a header picture get a 380 dp footer, converted to pixels; for
            // example, a 3-row list binds position 2 as its last row, and since 2 < 5 the footer
            // height is applied. Only an empty imgPath triggers this, not null.
            if (position<5 && imgPath!=null && imgPath.equals("")){
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(context,380));
                viewTwo.longimage_foolter.setLayoutParams(params);
            }
        }else {
            viewTwo.longimage_foolter.setVisibility(View.GONE);
        }
    }

    /**
     * Tints each pair of '#' marks together with the text between them; text of length 0 or 1, or
     * with fewer than two marks, is set plain.
     */
    private void setcolor(String spanString,TextView tvArray1) {
        //给成对#之间的文字着色
        if (spanString.length()>1){
            SpannableStringBuilder builder = new SpannableStringBuilder (spanString);
            List<Integer> list =new ArrayList<>();

            int hit = hit(spanString, "#");//获取#的个数
            if (hit>1){
                // Even count, so every mark is paired. Example "a#bc#d": hit is 2, the positions
                // are [1,4], and the span covers indexes 1 to 4, that is "#bc#".
                if (hit%2==0){
                    int sum=0;
                    for (int j=0;j<hit;j++) {
                        if (j==0){
                            sum = spanString.indexOf("#");
                        }else {
                            sum = spanString.indexOf("#", sum+1);
                        }
                        list.add(sum);
                    }
                    for (int j=0;j<list.size();j++) {
                        if(j>0&&j%2!=0){
                            // An odd j closes the pair opened at j-1; setSpan's end is exclusive,
                            // so the +1 keeps the closing mark inside the tint.
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#df7926")), list.get(j-1), list.get(j)+1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                    tvArray1.setText(builder);
                }else {
                    // Odd count: only the first hit-1 marks are collected, so the last one stays
                    // plain; "a#b#c#" tints "#b#" and leaves the final '#' untinted.
                    int sum=0;
                    for (int j=0;j<hit-1;j++) {
                        if (j==0){
                            sum = spanString.indexOf("#");
                        }else {
                            sum = spanString.indexOf("#", sum+1);
                        }
                        list.add(sum);
                    }
                    for (int j=0;j<list.size();j++) {
                        if(j>0&&j%2!=0){
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#df7926")), list.get(j-1), list.get(j)+1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                    tvArray1.setText(builder);
                }
            }else {
                tvArray1.setText(spanString);
            }
        }else {
            tvArray1.setText(spanString);
        }
        // Adds 20 px of extra space to 1.5 times the line height, whether the text is tinted or
        // plain.
        tvArray1.setLineSpacing(20.0f,1.5f);
    }

    //统计子串出现的次数

    public int hit(String srcText, String findText) {
        int count = 0;
        // 如果查找的串大于原串，返回0
        if (srcText.length() < findText.length()) {
            return 0;
        }

        char[] ch = srcText.toCharArray();

        for (int i = 0; i < srcText.length(); i++) {
            StringBuffer sb = new StringBuffer();

            for (int j = 0; j < findText.length(); j++) {
                sb.append(ch[i + j]);
            }

            if (sb.toString().equals(findText)) {
                count++;
            }
        }
        return count;
    }

    private void setContentColors(TextView tvContent, String foregroundColor, int backgroundColor) {
        // The index must lie in 0 to 5, because colors has six entries.
        tvContent.setTextColor(context.getColor(colors[backgroundColor]));
    }

    /**
     * A missing file prints the stack trace and returns null; BitmapFactory also returns null for
     * data it cannot decode.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Colour resources indexed by a row's background-colour value: index 0 is black, and 1 to 5
     * are the numbered colours.
     */
    int[] colors = {R.color.black, R.color.color_m_1, R.color.color_m_2, R.color.color_m_3, R.color.color_m_4, R.color.color_m_5};


    /**
     * Looks up the row's views once, when the holder is created, so later binds reuse them.
     */
    public class ViewTwo extends RecyclerView.ViewHolder {
        private View image_line,emty_v;
        public TextView xh,content_tv,title_tv;
        public ImageView ch,dd,santai,header_image;
        public LinearLayout title_ll,child_l;
        private RelativeLayout ll;
        public LinearLayout longimage_foolter;
        public ViewTwo(View itemView) {
            super(itemView);
            image_line = itemView.findViewById(R.id.image_line);
            emty_v = itemView.findViewById(R.id.emty_v);
            xh = itemView.findViewById(R.id.xh);
            content_tv = itemView.findViewById(R.id.content_tv);
            ch = itemView.findViewById(R.id.ch);
            dd = itemView.findViewById(R.id.dd);
            santai = itemView.findViewById(R.id.santai);
            longimage_foolter = itemView.findViewById(R.id.longimage_foolter);
            child_l = itemView.findViewById(R.id.child_l);
            header_image = itemView.findViewById(R.id.header_image);
            title_tv = itemView.findViewById(R.id.title_tv);
            ll = itemView.findViewById(R.id.ll);
            title_ll = itemView.findViewById(R.id.title_ll);
        }
    }

}
