/*
 * Edits one memorandum made of a title field and a vertical list of child rows. Each row holds an
 * EditTextC whose text is mirrored into the parallel list `lists` of MemorandumChildTable entries.
 * enter, delete, the per-row delete button, pasting and re-sorting change lists and note_edit_list
 * together, then rewrite every row's stored index so list position, view position and index agree.
 * The shared flags isEnter, isChildEdit and isEd tell the text watchers when a change is
 * programmatic and must not be written back, and onFouns names the row whose typing is stored.
 * stylee picks each row's marker and the title's count format; the title is refreshed through a
 * message to handler, and only save writes the memorandum and its non-empty rows.
 */
package com.velmevio.memorandum.pages

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.velmevio.memorandum.AppPreferences
import com.velmevio.memorandum.BaseActivity
import com.velmevio.memorandum.R
import com.velmevio.memorandum.room.MemorandumChildTable
import com.velmevio.memorandum.room.MemorandumTable
import com.velmevio.memorandum.util.DateUtil
import com.velmevio.memorandum.util.getPhotoFromPhotoAlbum
import com.velmevio.memorandum.util.memorandum.MemorandumUtil
import com.velmevio.memorandum.util.view.DampScrollView
import com.velmevio.memorandum.util.view.EditTextC
import com.velmevio.memorandum.util.view.SwipeLinearLayout
import com.velmevio.memorandum.util.view.TextViewC
import com.yalantis.ucrop.UCrop
import com.zyyoona7.popup.EasyPopup
import es.dmoral.toasty.Toasty
import java.io.File
import java.io.Serializable

/**
 * Implements EditTextC.EdittextCoutomListener: the title field and every row field get this
 * activity as their listener, so their enter, delete and textchange events arrive here.
 */
class MemorandumEditActivity : BaseActivity() ,EditTextC.EdittextCoutomListener{
    /**
     * Null only until onCreate either reads it from the "item" extra or creates a new one; every
     * later use dereferences it with !!.
     */
    private  var memorandum: MemorandumTable?=null

    /**
     * True when no existing memorandum was passed in; the title then always shows the plain memo
     * string, without counts.
     */
    private var isNew:Boolean=false
    /**
     * Symbol of the memorandum being edited; every new child row is created under it, and delete()
     * skips focusing the title when it equals "0".
     */
    private var symbol=""
    /**
     * Read from the required "typeSymbol" extra and used only when a new memorandum has to be
     * created.
     */
    private var  typeSymbol=""
    /**
     * Set true by row edits, style changes, ticks, re-sorts and a new header image.
     */
    var isEdit=false
    private var isNOTETB=false
    /**
     * Child rows in on-screen order: entry i must match child i of note_edit_list and the index
     * stored in that row's views.
     */
    var lists:MutableList<MemorandumChildTable> = ArrayList()
    /**
     * True while rows are being inserted, so NewTextWatcher does not copy the text set during row
     * construction into lists[onFouns].
     */
    private var isEnter=false
    /**
     * Every SwipeLinearLayout built by getListItem, kept so a swipe on one row can act on all the
     * others.
     */
    private var swipeLinearLayouts: MutableList<SwipeLinearLayout> = ArrayList()
    /**
     * Index of the row whose focus last changed; NewTextWatcher stores typed text at this index,
     * so it must be adjusted whenever a row before it is removed.
     */
    var onFouns = 0
    /**
     * Row style: 0 checkbox, 1 yd marker, 2 numbered, 3 no marker column, 4 three-state button. It
     * starts at 3 and is replaced by the stored type for an existing memorandum.
     */
    var stylee=3
    var copymessage=""
    /**
     * Lets only the first emission of the child-row query fill lists.
     */
    private var oneOpen=true
    /**
     * Current title text, kept in step by the title watcher; save prefers it over the first row's
     * content.
     */
    var s1=""
    /**
     * True while the title has focus or was just typed in; enter() then inserts at the top and
     * delete() does nothing.
     */
    private var isTitleOnfouns=false

    /**
     * Cleared by px() while rows are rebuilt, so the rebuilt rows' setText calls are neither
     * stored back nor recoloured.
     */
    var isChildEdit=true
    /**
     * Re-entry guard for the recolouring step in NewTextWatcher.onTextChanged.
     */
    var isEd=false
    /**
     * True once a header image is shown; titleEd then keeps image_line hidden.
     */
    var headerImageFlag=false
    /**
     * Created while the activity is constructed, so it uses that thread's looper. sendHandler
     * posts what=1, and the title is recomputed when the message is handled rather than inside the
     * caller.
     */
    var handler :Handler
    init {
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 1) {
                    if (!isNew) {
                        // Example: style 0 with 5 rows, 2 of them with ninth component 1, shows
                        // memo(2/5). Styles 1 and 2 show memo(5), style 4 uses nums(), and style 3
                        // or any other value shows no count.
                        when (stylee) {
                            0 -> {
                                var i=0
                                lists.forEach{
                                    if (it.component9()==1)i++
                                }
                                val title=findViewById<TextView>(R.id.managemrnt_title)
                                title.text = getString(R.string.memo) + "(" + i + "/" + lists.size + ")"
                            }
                            1, 2 -> {
                                val title=findViewById<TextView>(R.id.managemrnt_title)
                                title.text = getString(R.string.memo) + "(" + lists.size + ")"
                            }
                            4 -> {
                                val title=findViewById<TextView>(R.id.managemrnt_title)
                                title.text = getString(R.string.memo) + "(" + nums() + ")"
                            }
                            else -> {
                                val title=findViewById<TextView>(R.id.managemrnt_title)
                                title.text = getString(R.string.memo)
                            }
                        }
                    } else {
                        val title=findViewById<TextView>(R.id.managemrnt_title)
                        title.text = getString(R.string.memo)
                    }
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_memorandum_edit)

        // Unless the "new" extra is true, the "item" extra must hold a MemorandumTable; the cast
        // throws if it is absent.
        if(!intent.getBooleanExtra("new",false)){
            memorandum=intent.getSerializableExtra("item") as MemorandumTable
            symbol=memorandum!!.symbol
        }

        // The "typeSymbol" extra must be present; !! throws otherwise.
        typeSymbol= intent.getStringExtra("typeSymbol")!!

        // A new memorandum starts with one empty row and keeps the default style 3.
        if(memorandum==null){
            isNew=true
            memorandum=MemorandumUtil.createMemorandum(typeSymbol)
            symbol=memorandum!!.symbol
            titleEd()
            add()

        }else{
            titleEd()
            // An empty img means there is no header image. Otherwise the stored path is reused as
            // photoPath, so save writes it back unchanged.
            if(memorandum!!.img.isNotEmpty()){
                photoPath=memorandum!!.img
                val view=findViewById<ImageView>(R.id.header_image)
                view.visibility= View.VISIBLE
                Glide.with(this)
                        .load(File(memorandum!!.img))
                        .fitCenter()
                        .into(findViewById<ImageView>(R.id.header_image))
                headerImageFlag=true
                findViewById<View>(R.id.image_line)!!.visibility=View.GONE
            }
            // Set before the rows are built, so getListItem shows the right marker.
            stylee=memorandum!!.type
            // The query is observed for the activity's lifetime, but oneOpen lets only its first
            // result fill lists and build the rows. Later emissions, such as those caused by
            // save's inserts, are ignored, so rows are not duplicated.
            db()!!.memorandumChildDao().all(memorandum!!.symbol).observe(this, Observer<List<MemorandumChildTable>>{ list ->
                if (oneOpen){
                    lists.addAll(list)
                    add()
                    oneOpen=false
                }
            })
        }
        val sty=findViewById<TextView>(R.id.sty)
        sty.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                alterstyleDialog()
            }
        })

        val copy=findViewById<TextView>(R.id.copy)
        copy.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                pasteItem()
            }
        })

        val header_image=findViewById<ImageView>(R.id.header_image)
        header_image.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                showAddImagePopup()
            }
        })

        val back_ll=findViewById<View>(R.id.back_ll)
        back_ll.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                onBackPressed()
            }
        })

        val menu_button=findViewById<View>(R.id.menu_button)
        menu_button!!.setOnClickListener(MemorandumEditRightMenuListener(this))

        val px=findViewById<TextView>(R.id.px)
        px.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // A single empty row counts as nothing to sort. Otherwise the views are first
                // copied into lists, so the sort screen gets current text; its result comes back
                // under request 603.
                if(lists.size==1&&lists[0].content.isEmpty()){
                    Toast.makeText(this@MemorandumEditActivity,"内容为空",Toast.LENGTH_SHORT).show()
                }else {
                    updateList()
                    val intent = Intent(this@MemorandumEditActivity, MemorandumChildSortActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("list", lists as Serializable)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 603)

                }
            }

        })
    }

    /**
     * Saving here as well as on back press also stores the edits when the activity goes to the
     * background.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        save()
        super.onSaveInstanceState(outState)
    }

    /**
     * Saves, sets AppPreferences.UPDATE to true, returns RESULT_OK with an empty intent and
     * finishes.
     */
    override fun onBackPressed() {
        save()
        setResult(RESULT_OK, Intent())
         AppPreferences(this).put(AppPreferences.UPDATE,true)
        finish()
    }
    /**
     * When the title field is empty, the title falls back to the first row's content; for example,
     * a blank title and a first row "milk" gives the title "milk". If both are empty, save writes
     * nothing at all, not even the rows.
     */
    private fun save(){
        if (s1.isNotEmpty()) {
            memorandum!!.title = s1
        }else{
            if (lists.size>0&&lists[0].content.isNotEmpty()) {
                memorandum!!.title = lists[0].content
            }
        }
        memorandum!!.type=stylee

            if(memorandum!!.title.isNotEmpty()){
                // The header image path is stored only together with a non-empty title.
                memorandum!!.img=photoPath
                // The parent row is inserted before its children.
                db()!!.memorandumDao().insert(memorandum!!)

                // sort is rewritten from the on-screen order, starting at 0, before each insert.
                // Rows with empty content are not stored, and any stored copy is deleted.
                for(i in lists.indices){
                    lists[i].sort=i
                    lists[i].content=lists[i].content
                    // Every row gets the current time as updateTime on each save, whether or not
                    // it changed.
                    lists[i].updateTime=DateUtil.getNowDateTimeString()
                    if(lists[i].content.isNotEmpty()){
                        db()!!.memorandumChildDao().insert(lists[i])
                    }else{
                        MemorandumUtil.deletedMemorandumChild(lists[i], db()!!)
                    }
                }
            }

    }
    /**
     * Builds the row views from lists with isEnter set, so their initial setText is not treated as
     * typing. With no entries it creates one blank row with sort 0; otherwise it builds one view
     * per entry and calls setstyle, which also queues the title count refresh.
     */
    private fun add(){
        isEnter=true
        if(lists.size==0){
            val table= MemorandumUtil.createMeomorandumChild(symbol,0,"")
            lists.add(table)
            findViewById<LinearLayout>(R.id.note_edit_list).addView(getListItem(0,table))
        }else {
            for (i in lists.indices) {
                findViewById<LinearLayout>(R.id.note_edit_list).addView(getListItem(i, lists[i]))
            }
            setstyle()
        }
        isEnter=false
    }
    /**
     * Fills the title field from the memorandum and installs its listeners. Empty titles use 18sp
     * normal text with the hint colour and non-empty ones 20sp bold; the watcher switches between
     * the two as text appears or disappears.
     */
    private fun titleEd(){
        s1= memorandum!!.title
        findViewById<EditTextC>(R.id.note_edit_view).setText(s1)

        if(s1.isEmpty()){
            findViewById<EditTextC>(R.id.note_edit_view).setTextSize(18f)
            findViewById<EditTextC>(R.id.note_edit_view).setTextAppearance(this@MemorandumEditActivity,R.style.text_style_normal)
            findViewById<EditTextC>(R.id.note_edit_view).setHintTextColor(resources.getColor(R.color.gongkai_txt3))
        }else {
            findViewById<EditTextC>(R.id.note_edit_view).setText(s1)
            findViewById<EditTextC>(R.id.note_edit_view).setTextSize(20f)
            findViewById<EditTextC>(R.id.note_edit_view).setTextAppearance(this@MemorandumEditActivity,R.style.text_style_bold)
        }

        findViewById<EditTextC>(R.id.note_edit_view).setSelection(s1.length)
        // image_line shows only while there is no header image.
        findViewById<View>(R.id.image_line)!!.visibility=View.VISIBLE
        if(headerImageFlag){
            findViewById<View>(R.id.image_line)!!.visibility=View.GONE
        }
        findViewById<EditTextC>(R.id.note_edit_view).visibility=View.VISIBLE
        findViewById<EditTextC>(R.id.note_edit_view).setEdittextCoutomListener(this)
        findViewById<EditTextC>(R.id.note_edit_view).setFocusable(true)
        findViewById<EditTextC>(R.id.note_edit_view).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Any title edit marks the title as active, so a following enter() inserts the new row
            // at the top.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                isNOTETB=true
                isTitleOnfouns=true

                s1=s.toString()
                if (s.isNotEmpty()){
                    findViewById<EditTextC>(R.id.note_edit_view).setTextSize(20f)
                    findViewById<EditTextC>(R.id.note_edit_view).setTextAppearance(this@MemorandumEditActivity,R.style.text_style_bold)
                }else{
                    findViewById<EditTextC>(R.id.note_edit_view).setTextSize(18f)
                    findViewById<EditTextC>(R.id.note_edit_view).setTextAppearance(this@MemorandumEditActivity,R.style.text_style_normal)
                    findViewById<EditTextC>(R.id.note_edit_view).setHintTextColor(resources.getColor(R.color.gongkai_txt3))
                }
            }
        })

        // Tracks title focus so enter() and delete() know whether the title or a row is active.
        findViewById<EditTextC>(R.id.note_edit_view).setOnFocusChangeListener  { view, b ->
            isTitleOnfouns=b
        }

    }
    /**
     * Inflates one row for bean at position index and wires all its controls. The index is stored
     * in the row's views and rewritten by the callers' renumbering loops whenever rows move, so
     * listeners read it at click time instead of relying on the index argument.
     */
    private fun getListItem(index: Int, bean: MemorandumChildTable): View {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view=LayoutInflater.from(this).inflate(R.layout.note_edit_list_item,null)
        val edit=view.findViewById<EditTextC>(R.id.et_edit_text)
        val santaiButton=view.findViewById<TextViewC>(R.id.santai_button)
        val layout=view!!.findViewById<SwipeLinearLayout>(R.id.swipelayout)
        swipeLinearLayouts.add(layout)

        // When a row reports it is opening, every other row gets scrollAuto(1); when it reports
        // closing, every row, itself included, does.
        layout.setOnSwipeListener(object : SwipeLinearLayout.OnSwipeListener {
            override fun onDirectionJudged(thisSll: SwipeLinearLayout, isOpen: Boolean) {
                if (!isOpen) {
                    for (l in swipeLinearLayouts) {
                        l.scrollAuto(1)
                    }
                } else {
                    for (l in swipeLinearLayouts) {
                        if (l != thisSll) {
                            l.scrollAuto(1)
                        }
                    }
                }
            }
        })

        val  c2=view.findViewById<TextViewC>(R.id.tv_gd)
        c2.setIndex(index)
        // The more-menu listener receives this row's swipe layout, its button and its field.
        c2.setOnClickListener(MemorandumEditChildMenuListener(this@MemorandumEditActivity,layout,c2,edit))

        val c3=view.findViewById<TextViewC>(R.id.tv_delete)
        c3.setIndex(index)
        c3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Closes the swipe before the row is removed.
                layout.scrollAuto(1)
                isEdit=true
                isEnter=true

                // c3.index is read at click time, because insertions or deletions since this
                // listener was made may have renumbered the rows.
                val table=lists[c3.index]
                MemorandumUtil.deletedMemorandumChild(table, db()!!)
                lists.removeAt(c3.index)
                // Keeps onFouns on the same row. Example: focus on row 3 and row 1 deleted gives
                // 2. With focus on the last row, index 2 of 3, deleting it leaves 2 rows, and
                // onFouns becomes 1.
                if (onFouns > c3.index || (onFouns == lists.size && onFouns > 0)) onFouns--
                findViewById<LinearLayout>(R.id.note_edit_list).removeViewAt(c3.index)
                if (findViewById<LinearLayout>(R.id.note_edit_list).childCount>0&&
                        findViewById<LinearLayout>(R.id.note_edit_list).childCount > 0) {
                    // Renumbers every remaining row's views so their indexes and 1-based labels
                    // match their new positions.
                    for (i in 0 until findViewById<LinearLayout>(R.id.note_edit_list).childCount) {
                        findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<EditTextC>(R.id.et_edit_text).index = i
                        findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<TextView>(R.id.xh).text = "${i + 1}. "
                        findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<TextViewC>(R.id.ch).index = i
                        findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<TextViewC>(R.id.tv_gd).index = i
                        findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById <TextViewC>(R.id.tv_delete).index =  i
                        findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById <TextViewC>(R.id.santai_button).index = i
                        }
                }else{
                    // If the last row was deleted, a fresh blank row is added so the screen always
                    // has one row.
                    add()
                }
                isEnter=false
                imm.hideSoftInputFromWindow(edit.windowToken, 0)
            }


        })

        edit.setEdittextCoutomListener(this@MemorandumEditActivity)
        val cb=view.findViewById<TextViewC>(R.id.ch)
        val xh=view.findViewById<TextView>(R.id.xh)
        val yd=view.findViewById<ImageView>(R.id.yd)
        val left_rl=view.findViewById<RelativeLayout>(R.id.left_rl)
        val em=view.findViewById<View>(R.id.em)
        left_rl.visibility=View.VISIBLE
        em!!.visibility=View.GONE
        // This is the same visibility table as in showStyle; the two must stay in step so that
        // rows built here and rows restyled there look alike.
        when(stylee){
            0->{
                cb.visibility=View.VISIBLE
                xh.visibility=View.GONE
                yd.visibility=View.GONE
                santaiButton.visibility=View.GONE
            }
            1->{
                cb.visibility=View.GONE
                xh.visibility=View.GONE
                yd.visibility=View.VISIBLE
                santaiButton.visibility=View.GONE
            }
            2->{
                cb.visibility=View.GONE
                xh.visibility=View.VISIBLE
                yd.visibility=View.GONE
                santaiButton.visibility=View.GONE
            }
            4->{
                cb.visibility=View.GONE
                xh.visibility=View.GONE
                yd.visibility=View.GONE
                santaiButton.visibility=View.VISIBLE
            }
            3->{
                left_rl.visibility=View.GONE
                em.visibility=View.VISIBLE
            }
        }
        // Three-state icon chosen from operateStatus: 0, 1, or anything else.
        if(bean.operateStatus==0){
            santaiButton.background = resources.getDrawable(R.drawable.icon_santai1,null)
        }else if(bean.operateStatus==1){
            santaiButton.background = resources.getDrawable(R.drawable.icon_santai2,null)
        }else{
            santaiButton.background = resources.getDrawable(R.drawable.icon_santai3,null)
        }

        santaiButton.index=index
        cb.index=index
        // The checkbox shows done only for operateStatus 1.
        if (bean.operateStatus==1) {
            cb.background = resources.getDrawable(R.mipmap.btn_qd_finish_c,null)
        } else {
            cb.background = resources.getDrawable(R.mipmap.btn_qd_unfinish_c,null)
        }

        // Taps on the left column act only in styles 0 and 4. Style 0 toggles between 0 and 1, and
        // style 4 cycles 0 to 1 to 2 to 0. Each tap updates the icon at once and stores the status
        // through setTick at the row's current index.
        left_rl.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if(stylee==0){
                    if (bean.operateStatus==1) {
                        cb.background = resources.getDrawable(R.mipmap.btn_qd_unfinish_c,null)
                        setTick(cb.index,0)
                    } else {
                        cb.background = resources.getDrawable(R.mipmap.btn_qd_finish_c,null)
                        setTick(cb.index,1)
                    }
                }else if(stylee==4){
                    if(bean.operateStatus==0){
                        santaiButton.background = resources.getDrawable(R.drawable.icon_santai2,null)
                        setTick(santaiButton.index,1);
                    }else if(bean.operateStatus==1){
                        santaiButton.background = resources.getDrawable(R.drawable.icon_santai3,null)
                        setTick(santaiButton.index,2)
                    }else{
                        santaiButton.background = resources.getDrawable(R.drawable.icon_santai1,null)
                        setTick(santaiButton.index,0)
                    }
                }
            }
        })
        // The label is 1-based: row 0 shows "1. ".
        xh.text = "${index+1}. "

        // Each row gets its own watcher, but every watcher writes to lists[onFouns].
        edit.addTextChangedListener(NewTextWatcher())
        edit.index=index

        // Runs on both gaining and losing focus, so onFouns ends at the index of the last row
        // whose focus changed. While a paste is in progress, the keyboard is hidden instead of
        // shown.
        edit.setOnFocusChangeListener  { view, b ->
            if (!isCopyBottomMenu) {
                imm.showSoftInput(edit, 0)
            }else{
                imm.hideSoftInputFromWindow(edit.getWindowToken(), 0)
            }
                isTitleOnfouns=false
                onFouns = edit.index

        }

        // This setText fires NewTextWatcher; callers hold isEnter true or isChildEdit false, so
        // the text is not copied into lists[onFouns].
        edit.setText(bean.content)
        // backgroundColor holds a decimal index into colors, and empty means index 0;
        // setContentColors uses it to set the text colour.
        val color= if(bean.backgroundColor.isEmpty()) 0 else bean.backgroundColor.toInt()
        setContentColors(edit, color)
        setcolor(bean.content,edit)
        // Cursor at the end, then focus dropped, so building a row does not move focus.
        edit.setSelection(edit.length())
        edit.clearFocus()

        // Every row registers its own copy of this listener, so the check runs once per row on
        // each layout pass.
        edit.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()

                val window=window;
                window.decorView.getWindowVisibleDisplayFrame(r)

                val heightDiff = window.decorView.rootView.height - r.bottom
                // The hidden height below the visible frame is compared with 168 when the root
                // view is exactly 2880 tall, and with 144 otherwise. Example: root 2000 and
                // visible bottom 1200 give 800, above 144, so bottom_ll is hidden.
                val tag = if (window.decorView.rootView.height == 2880) 168 else 144
                if (heightDiff > tag) { // 软键盘弹出，底部布局隐藏
                    findViewById<LinearLayout>(R.id.bottom_ll).visibility = View.GONE
                } else { // 软键盘收起，底部布局显示出来
                    findViewById<LinearLayout>(R.id.bottom_ll).visibility = View.VISIBLE
                }
            }
        })

        return view
    }
    /**
     * Adds a row holding text at index, putting it in lists and note_edit_list at the same
     * position, or at 0 when the title is active. The new row then gets focus with the cursor
     * after text, every row is renumbered, and the title count is queued.
     */
    override fun enter( index: Int, text: String){
        isNOTETB=true
        isEnter=true
        var table=MemorandumUtil.createMeomorandumChild(symbol,index,text)

        // With an empty list, the entry is appended whatever index is.
        if (lists.size>0) {
            lists.add(if (isTitleOnfouns) 0 else index,table)
        }else{
            lists.add(table)
        }
        val tvItemView:View
        if(isTitleOnfouns){
            isTitleOnfouns=false
            tvItemView=getListItem(0,table)
            findViewById<LinearLayout>(R.id.note_edit_list).addView(tvItemView,0)
        }else{

            // Unless copyi is 1, the row above is passed through setcolor again before the new row
            // is built.
            if(copyi!=1&&index>0){
                val c=findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(index-1).findViewById<EditTextC>(R.id.et_edit_text) as EditTextC
                setcolor(c.text.toString(),c)
            }

            tvItemView=getListItem(index,table)
            findViewById<LinearLayout>(R.id.note_edit_list).addView(tvItemView,index)
        }
        val c= tvItemView.findViewById<EditTextC>(R.id.et_edit_text)
        // Focusing the new row sets onFouns to its index through its focus listener.
        c.requestFocus()
        c.setSelection(text.length)

        for (i in 0 until findViewById<LinearLayout>(R.id.note_edit_list).childCount) {
            findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<EditTextC>(R.id.et_edit_text).index = i
            findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<TextView>(R.id.xh).text = "${i + 1}. "
            findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<TextViewC>(R.id.ch).index = i
            findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<TextViewC>(R.id.tv_gd).index = i
            findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById <TextViewC>(R.id.tv_delete).index =  i
            findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById <TextViewC>(R.id.santai_button).index = i
        }
        // copyi applies to one call only.
        copyi=0
        sendHandler()
        isEnter=false
    }

    /**
     * Merges row index into a neighbour, but only when a row is active and more than one row
     * exists. The entry is removed from lists and the database, and text is prepended to the new
     * first row when index is 0, otherwise appended to the row above. Example: rows "ab" and "cd"
     * with delete(1, "cd") leave one row "abcd", cursor at its end.
     */
    override fun delete(index: Int, text: String) {
        isNOTETB=true
        if(!isTitleOnfouns){
            if (findViewById<LinearLayout>(R.id.note_edit_list).childCount>1) {
                // The removal reaches the database immediately, not at save.
                MemorandumUtil.deletedMemorandumChild(lists.removeAt(index), db()!!)
                findViewById<LinearLayout>(R.id.note_edit_list).removeViewAt(index)
                for (i in 0 until findViewById<LinearLayout>(R.id.note_edit_list).childCount) {
                    findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<EditTextC>(R.id.et_edit_text).index = i
                    findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<TextView>(R.id.xh).text = "${i + 1}. "
                    findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<TextViewC>(R.id.ch).index = i
                    findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<TextViewC>(R.id.tv_gd).index = i
                    findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById <TextViewC>(R.id.tv_delete).index = i
                    findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById <TextViewC>(R.id.santai_button).index = i
                }

                if (index == 0) {
                    if (findViewById<LinearLayout>(R.id.note_edit_list).childCount > 0) {
                        onFouns = 0
                        val c = findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(0).findViewById<EditTextC>(R.id.et_edit_text) as EditTextC
                        c.text!!.insert(0, text)
                        c.requestFocus()
                        c.setSelection(c.length())
                    }else{
                        if(symbol!="0"){
                            findViewById<EditTextC>(R.id.note_edit_view).requestFocus()
                            findViewById<EditTextC>(R.id.note_edit_view).setSelection(findViewById<EditTextC>(R.id.note_edit_view).text!!.length)
                        }
                    }
                } else {
                    onFouns=index-1
                    val c = findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(index-1).findViewById<EditTextC>(R.id.et_edit_text) as EditTextC
                    c.append(text)
                    c.requestFocus()
                    c.setSelection(c.length())
                }
            }
        }
        // The title count is refreshed even when nothing was removed.
        sendHandler()
    }

    /**
     * The hint shows only when exactly one row remains; with more rows, every hint is cleared.
     */
    override fun textchange(index: Int, hastext: Boolean) {
        if(findViewById<LinearLayout>(R.id.note_edit_list).childCount>0) {
            for (i in 0 until findViewById<LinearLayout>(R.id.note_edit_list).childCount) {
                if (findViewById<LinearLayout>(R.id.note_edit_list).childCount == 1) {
                    findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<EditTextC>(R.id.et_edit_text).hint=getString(R.string.please_input_content)
                } else {
                    findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<EditTextC>(R.id.et_edit_text).hint =""
                }
            }
        }
    }

    /**
     * Copies typed text into lists[onFouns] and recolours the active row. Android calls
     * beforeTextChanged, then onTextChanged, then afterTextChanged, so the jcount compared in
     * onTextChanged is the hit count of the text before this change.
     */
    inner class NewTextWatcher :TextWatcher {
        override fun afterTextChanged(s: Editable) {
            jcount=hit(s.toString(),"#")
            if (!isEnter&&isChildEdit){
                isNOTETB=true
            }
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            jcount= hit(s.toString(),"#")

        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            isEdit=true
            val s1 = s.toString()
            // isEnter is true while rows are built and isChildEdit false while they are rebuilt, so
            // the setText calls made then neither overwrite list content nor colour another row.
            if (!isEnter&&isChildEdit){
                isNOTETB = true
                // Stored at onFouns, not at this watcher's own row, so onFouns must already name
                // the row being typed into.
                lists[onFouns].content = s1
                lists[onFouns].updateTime=DateUtil.getNowDateTimeString()
            }

            if(!isEnter&&isChildEdit&&findViewById<LinearLayout>(R.id.note_edit_list).childCount > 0) {
                // isEd stops a nested call, raised while this one recolours the row, from
                // recolouring again.
                if (isEd) return
                isEd=true
                val c = findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(onFouns).findViewById<EditTextC>(R.id.et_edit_text) as EditTextC
                val color= if(lists[onFouns].backgroundColor.isEmpty()) 0 else lists[onFouns].backgroundColor.toInt()
                setContentColors(c,color)

                // setcolor runs only when the '#' hit count changed and the text now ends in '#'.
                if( hit(s1,"#")!=jcount&&s1.endsWith("#")){
                        setcolor(s1, c)
                        c.setSelection(s1.length)
                }
                isEd=false

            }
        }
    }

    /**
     * Wires the style picker's rows. Each choice sets stylee, restyles every row through setstyle
     * and dismisses the dialog, while the cancel label only dismisses. Constructing this object is
     * what installs the listeners.
     */
    inner class alterstyleDialogOnClick (private val dialog: Dialog, private val view: View) :View.OnClickListener{
        private var canel_tv: TextView? = null
        private var xl_tv: TextView? = null
        private var hd_tv: TextView? = null
        private var st_tv: TextView? = null
        private var wu_tv: TextView? = null
        private var hd_l: LinearLayout? = null
        private var xl_l: LinearLayout? = null
        private var wu_l: LinearLayout? = null
        private var st_l: LinearLayout? = null
        private var yd_l: LinearLayout? = null
        private var yd_tv: TextView? = null

        init {
            initview()
        }

        private fun initview(){
            canel_tv=view.findViewById<TextView>(R.id.canel_tv)
            canel_tv!!.setOnClickListener(this)
            hd_tv=view.findViewById<TextView>(R.id.hd_tv)
            xl_tv=view.findViewById<TextView>(R.id.xl_tv)
            yd_tv=view.findViewById<TextView>(R.id.yd_tv)
            st_tv=view.findViewById<TextView>(R.id.st_tv)
            wu_tv=view.findViewById<TextView>(R.id.wu_tv)
            wu_l=view.findViewById<LinearLayout>(R.id.wu_l)
            st_l=view.findViewById<LinearLayout>(R.id.st_l)
            hd_l=view.findViewById<LinearLayout>(R.id.hd_l)
            xl_l=view.findViewById<LinearLayout>(R.id.xl_l)
            yd_l=view.findViewById<LinearLayout>(R.id.yd_l)

            hd_l!!.setOnClickListener(this)
            xl_l!!.setOnClickListener(this)
            yd_l!!.setOnClickListener(this)
            wu_l!!.setOnClickListener(this)
            st_l!!.setOnClickListener(this)

            // The current style's label is greyed; any style other than 0, 1, 2 or 4 greys the wu
            // label.
            when(stylee){
                0->{ hd_tv!!.setTextColor(Color.parseColor("#aaaaaa"))}
                1->{ yd_tv!!.setTextColor(Color.parseColor("#aaaaaa"))}
                2->{ xl_tv!!.setTextColor(Color.parseColor("#aaaaaa"))}
                4->{ st_tv!!.setTextColor(Color.parseColor("#aaaaaa"))}
                else-> { wu_tv!!.setTextColor(Color.parseColor("#aaaaaa"))}
            }

        }
        /**
         * Mapping of choices to styles: wu_l 3, yd_l 1, xl_l 2, hd_l 0, st_l 4.
         */
        override fun onClick(v: View) {
            when(v.id){
                R.id.canel_tv->{
                    dialog.dismiss()
                }
                R.id.wu_l->{
                    stylee=3
                    setstyle()
                    dialog.dismiss()
                }
                R.id.yd_l->{
                    stylee=1
                    setstyle()
                    dialog.dismiss()
                }
                R.id.xl_l->{
                    stylee=2
                    setstyle()
                    dialog.dismiss()
                }
                R.id.hd_l->{
                    stylee=0
                    setstyle()
                    dialog.dismiss()
                }
                R.id.st_l->{
                    stylee=4
                    setstyle()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Shows the style picker at the bottom, closing on an outside touch; the click handler is
     * attached after show().
     */
    private fun alterstyleDialog(){
        val alterDialog = Dialog(this, R.style.dialog_translucent_adjustPan);
        val localWindow = alterDialog.getWindow()
        val localLayoutParams = localWindow!!.getAttributes();
        localWindow.setGravity(Gravity.CENTER or Gravity.BOTTOM)
        localWindow.setAttributes(localLayoutParams)
        val view = LayoutInflater.from(this@MemorandumEditActivity).inflate(R.layout.addqdlist_style_dialog, null)

        alterDialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
        alterDialog.setContentView(view);
        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT, so the picker is full width and as tall as
        // its content.
        localLayoutParams.height = -2;
        localLayoutParams.width = -1;
        alterDialog.show();
        alterstyleDialogOnClick(alterDialog, view)
    }
    /**
     * Applies stylee to every existing row and queues the title refresh, since the count format
     * depends on the style.
     */
    fun setstyle(){
        isEdit=true
        isNOTETB=true
        sendHandler()
        showStyle()
    }
    var jcount=0
    private fun sendHandler(){
        val message=Message()
        message.what=1
        handler.sendMessage(message)
    }
    /**
     * Resets each row to show the marker column and then shows the marker for stylee; style 3
     * hides the column and shows em instead. Title focus is cleared at the end.
     */
    private fun showStyle(){
        if(findViewById<LinearLayout>(R.id.note_edit_list).childCount > 0){
            var c:View
            for(i in 0 until findViewById<LinearLayout>(R.id.note_edit_list).childCount){
                c=findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i)
                c!!.findViewById<View>(R.id.em).visibility=View.GONE
                c!!.findViewById<View>(R.id.left_rl).visibility=View.VISIBLE
                when(stylee){
                    1->{c!!.findViewById<View>(R.id.yd).visibility=View.VISIBLE
                        c!!.findViewById<View>(R.id.ch).visibility=View.GONE
                        c!!.findViewById<View>(R.id.xh).visibility=View.GONE
                        c!!.findViewById<View>(R.id.santai_button).visibility=View.GONE
                    }

                    0->{c!!.findViewById<View>(R.id.yd).visibility=View.GONE
                        c!!.findViewById<View>(R.id.ch).visibility=View.VISIBLE
                        c!!.findViewById<View>(R.id.xh).visibility=View.GONE
                        c!!.findViewById<View>(R.id.santai_button).visibility=View.GONE
                    }

                    2->{c!!.findViewById<View>(R.id.yd).visibility=View.GONE
                        c!!.findViewById<View>(R.id.ch).visibility=View.GONE
                        c!!.findViewById<View>(R.id.xh).visibility=View.VISIBLE
                        c!!.findViewById<View>(R.id.santai_button).visibility=View.GONE
                    }
                    4->{c!!.findViewById<View>(R.id.yd).visibility=View.GONE
                        c!!.findViewById<View>(R.id.ch).visibility=View.GONE
                        c!!.findViewById<View>(R.id.xh).visibility=View.GONE
                        c!!.findViewById<View>(R.id.santai_button).visibility=View.VISIBLE
                    }

                    3->{c!!.findViewById<View>(R.id.left_rl).visibility=View.GONE
                        c!!.findViewById<View>(R.id.em).visibility=View.VISIBLE
                    }
                }

            }
        }
        findViewById<EditTextC>(R.id.note_edit_view).clearFocus()
    }

    /**
     * Style 0 gives "first/total", style 4 gives "first/second/total", counting ninth-component
     * values 1 and 2; e.g. 2, 1 and 5 rows give "2/1/5". Any other style gives the total. An empty
     * list gives "0" for styles 0 and 4.
     */
    fun  nums():String{
        var s="0"
        var i=0
        var j=0
        for(it in lists){
            if(it.component9()==1){
                ++i
            }
            if(it.component9()==2){
                ++j
            }

        }
        if(stylee==0){
            if (lists.size!=0)  s= i.toString()+"/"+lists.size
        }else if(stylee==4){
            if (lists.size!=0)s= i.toString()+"/"+j+"/"+lists.size
        }else{
            s=""+lists.size.toString()
        }

        return s
    }

    /**
     * Stores the status for the row at position. Only styles 0 and 4 show status counts in the
     * title, so only they trigger a refresh.
     */
    private fun setTick(position:Int,tick:Int){
        isNOTETB=true
        isEdit=true
        lists[position].operateStatus=tick
        if(stylee==0||stylee==4) sendHandler()
    }
    /**
     * Read by enter() and reset to 0 at the end of each call.
     */
    private var copyi=0

    /**
     * Splits the clipboard text on newlines and skips empty lines. The first line fills the only
     * row if that row is empty, and every other line becomes a new row appended at the end through
     * enter(). Example: "a\n\nb" with one blank row gives rows "a" and "b".
     */
    internal fun pasteItem() {
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (cm.text!=null&&cm.text.toString().isNotEmpty()) {
            isEdit=true
            isNOTETB=true
            // While set, focus changes in rows hide the keyboard instead of showing it; it is
            // cleared after the loop.
            isCopyBottomMenu=true
            val clo=cm.text.toString().split("\n")

            for(it in clo){
                if(it.isNotEmpty()){
                    if (findViewById<LinearLayout>(R.id.note_edit_list).childCount==1){
                        val c=findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(0).findViewById<EditTextC>(R.id.et_edit_text)
                        if (c.text.toString().isEmpty()){
                            c.setText(it)
                            c.setSelection(it.length)
                        }else{
                            enter(findViewById<LinearLayout>(R.id.note_edit_list).childCount,it)
                        }
                    }else{
                        enter(findViewById<LinearLayout>(R.id.note_edit_list).childCount,it)
                    }
                }
            }
        }else {
            // An empty clipboard only shows a warning.
            Toasty.warning(this@MemorandumEditActivity, getString(R.string.paste_content_is_null)).show()
        }
        isCopyBottomMenu=false

    }
    /**
     * Shows a popup with cancel, camera and album choices against bottom_ll; each choice dismisses
     * the popup first.
     */
    internal fun showAddImagePopup(){
        val easyPopup =  EasyPopup.create().setContentView(this@MemorandumEditActivity, R.layout.add_image_menu)
                .setFocusAndOutsideEnable(true)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setBackgroundDimEnable(true) //弹出popup时，背景是否变暗
                .setDimValue(0.4f)//透明度
                .apply()

        easyPopup.showAtAnchorView(findViewById<LinearLayout>(R.id.bottom_ll),4,0)

        easyPopup.findViewById<View>(R.id.cancle).setOnClickListener(DismissPopupClickListener(easyPopup))
        easyPopup.findViewById<View>(R.id.camera).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                easyPopup.dismiss()
                getPicFromCamera(this@MemorandumEditActivity)
            }
        })

        easyPopup.findViewById<View>(R.id.prcture).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                easyPopup.dismiss()
                getPicFromAlbm()
            }
        })

    }

    /**
     * Path of the header image, set from the stored memorandum, a pick or a crop result, and
     * written to img by save.
     */
    var photoPath=""
    /**
     * Only RESULT_OK results are handled. 603 returns the re-sorted rows, 0 and 1 return an album
     * or camera image that is sent to UCrop, and UCrop's result becomes the header image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== AppCompatActivity.RESULT_OK){
            when(requestCode){
                603->{
                    assert(data!=null)
                    // The sort screen returns the whole list under "pxlist"; it replaces lists,
                    // and px rebuilds every view from it.
                    val list=data!!.extras!!.getSerializable("pxlist") as List<MemorandumChildTable>?

                    lists.clear()
                    assert(list!=null)

                    lists.addAll(list!!)

                    px()
                    isNOTETB=true
                    isEdit = true
                }
               0->{
                    assert(data != null)
                    photoPath= getPhotoFromPhotoAlbum.getRealPathFromUri(this, data!!.data!!);
                   // The crop output goes to the file returned by file(); photoPath is replaced
                   // again when the crop result arrives.
                   UCrop.of(Uri.fromFile(File(photoPath)), Uri.fromFile(file()))
                           .start(this);
                }
                1->{
                    // From API 24 the capture path is tempFile; below that it is the encoded path
                    // of imageUri.
                    photoPath=if(Build.VERSION.SDK_INT>=24) tempFile!!.toString()else imageUri!!.encodedPath!!
                     UCrop.of(Uri.fromFile(File(photoPath)), Uri.fromFile(file()))
                            .start(this);
                }

                UCrop.REQUEST_CROP->{
                    assert(data != null)
                    // The cropped file's path becomes the header image; it reaches the database
                    // only at save.
                    photoPath= getPhotoFromPhotoAlbum.getRealPathFromUri(this, UCrop.getOutput(data!!)!!)

                    findViewById<ImageView>(R.id.header_image).visibility=View.VISIBLE
                    Glide.with(this)
                            .load(File(photoPath))
                            .fitCenter()
                            .into(findViewById<ImageView>(R.id.header_image))
                    headerImageFlag=true
                    findViewById<View>(R.id.image_line)!!.visibility=View.GONE
                    isEdit=true
                }
            }
        }
    }

    /**
     * color_position indexes colors; an out-of-range value throws.
     */
    internal fun setContentColors(editTextC: EditTextC, color_position: Int) {
        editTextC.setTextColor(resources.getColor(colors[color_position],null))
    }

    /**
     * True only while pasteItem is running.
     */
    private  var isCopyBottomMenu=false

    /**
     * Copies every row's text into lists and renumbers the views, but only when the view count
     * equals lists.size. Here sort is set 1-based (row 0 gets 1), while save later rewrites it
     * 0-based.
     */
    private fun updateList(){
         if(findViewById<LinearLayout>(R.id.note_edit_list).childCount>0){
             if(findViewById<LinearLayout>(R.id.note_edit_list).childCount==lists.size){
                 for(i in 0 until findViewById<LinearLayout>(R.id.note_edit_list).childCount){
                     findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<EditTextC>(R.id.et_edit_text).index = i
                     findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<TextView>(R.id.xh).text = "${i + 1}. "
                     findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<TextViewC>(R.id.ch).index = i
                     findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<TextViewC>(R.id.tv_gd).index = i
                     findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById <TextViewC>(R.id.tv_delete).index =  i
                     findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById <TextViewC>(R.id.santai_button).index = i
                     val s=findViewById<LinearLayout>(R.id.note_edit_list).getChildAt(i).findViewById<EditTextC>(R.id.et_edit_text).text.toString()
                     lists[i].content=s
                     lists[i].sort=i+1
                 }
             }
        }
    }


    /**
     * Rebuilds every row view from lists after a re-sort. isChildEdit stays false during the
     * rebuild, so the rows' setText calls are neither stored nor recoloured. With an empty list,
     * the old views are left in place.
     */
    private fun px(){

        isChildEdit=false
        if(lists.size>0) {
            findViewById<LinearLayout>(R.id.note_edit_list).removeAllViews()
            for (i in 0 until lists.size) {
                isEd=true
                val tvItemView = getListItem(i,lists[i])
                findViewById<LinearLayout>(R.id.note_edit_list).addView(tvItemView, i)

            }
        }
        findViewById<EditTextC>(R.id.note_edit_view).clearFocus()
        isChildEdit=true
        isEd=false

        // Posted, so the scroll to the top runs after the current message has finished adding the
        // rebuilt rows.
        val handler = Handler()
        handler.post(object:Runnable{
            override fun run(){
                findViewById<DampScrollView>(R.id.scrollView).scrollTo(0, 0)
            }
        })


    }
}
