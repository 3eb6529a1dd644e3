/*
 * Shows memo types as groups in a two-column grouped grid, each group holding its memos, and
 * handles every add, paste, image, edit, retype, rename and delete action the adapter reports
 * through MemorandumAdapter.ClickListener. memorandumData observes the type table and rebuilds
 * datas on each emission; memorandumTypeChange and gPosition, set beforehand, pick which adapter
 * notification and animation that rebuild uses. Actions done in this screen change datas and the
 * database together and then notify only the touched group. Edits done in MemorandumEditActivity
 * come back through onActivityResult with request code 100. onActivityResult is delivered before
 * onResume, so the group is reloaded and isItemEdit cleared before onResume decides whether to
 * reload the whole list.
 */
package com.velmevio.memorandum.pages

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager
import com.velmevio.memorandum.AppPreferences
import com.velmevio.memorandum.BaseActivity
import com.velmevio.memorandum.R
import com.velmevio.memorandum.adapter.main.MemorandumAdapter
import com.velmevio.memorandum.dt.p.HomeActivity
import com.velmevio.memorandum.dt.util.DateUtil2
import com.velmevio.memorandum.room.MemorandumTable
import com.velmevio.memorandum.room.MemorandumTypeTable
import com.velmevio.memorandum.util.DateUtil
import com.velmevio.memorandum.util.TTAdManagerHolder
import com.velmevio.memorandum.util.getPhotoFromPhotoAlbum
import com.velmevio.memorandum.util.memorandum.MemorandumUtil
import com.velmevio.memorandum.util.view.dialog.AddImagePopupDialog
import com.velmevio.memorandum.util.view.dialog.EditMemorandumTitleDialog
import com.velmevio.memorandum.util.view.dialog.MemorandumPopupDialog
import com.velmevio.memorandum.util.view.dialog.MemorandumTypesPopupDialog
import com.yalantis.ucrop.UCrop
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import es.dmoral.toasty.Toasty

import java.io.File
import java.io.Serializable

import jp.wasabeef.recyclerview.animators.LandingAnimator
import jp.wasabeef.recyclerview.animators.SlideInDownAnimator
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity(), MemorandumAdapter.ClickListener {

    //主视觉类型表
    private var mTypeTable: MemorandumTypeTable? = null

    //适配器
    private var memorandumAdapter: MemorandumAdapter? = null

    //布局管理器
    private lateinit var gridLayoutManager: GroupedGridLayoutManager

    //全局参数
    private var memorandumTypeChange: Int = 0 //0不用改变 1新增 2修改名称 3删除 4修改 5清空 6粘贴
    // Index into datas of the group being acted on. Popups, the image flow, the edit screen's
    // result and the next type-list emission all read it, so it must be set before any of them
    // starts.
    private var gPosition: Int = 0 //第几组

    // True while MemorandumEditActivity is open, so onResume skips the full reload;
    // onActivityResult clears it.
    private var isItemEdit: Boolean = false

    // Group data handed to the adapter at construction; every mutation here is followed by a
    // matching notify call on the same group index.
    private val datas: MutableList<MemorandumTypeTable> = mutableListOf()

    // Kept so memorandumData can remove its old observer before adding a new one, leaving at most
    // one observer per reload.
    private var typeLiveData: LiveData<*>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onResume() {
        super.onResume()

        // The UPDATE flag suppresses exactly one reload and is then reset, so the next onResume
        // reloads normally.
        val isAppUpdate = AppPreferences(this).getBoolean(AppPreferences.UPDATE,false)
        //首次加载
        if (!isItemEdit && !isAppUpdate){
            memorandumData()
        }
        AppPreferences(this).put(AppPreferences.UPDATE,false)

        val mTTAdNative = TTAdManagerHolder.get().createAdNative(this)

        TTAdManagerHolder.Builder(this)
                .setCodeID("YOUR_AD_CODE_ID")
                .setIntent(intent)
                .setContainer(findViewById<FrameLayout>(R.id.fl_container))
                .setTTAdNative(mTTAdNative)
                .also {
                    // The callback hides the ad container, so it takes no layout space once the ad
                    // flow ends.
                    it.setCallBack(object : TTAdManagerHolder.Builder.CallBack{
                        override fun execute() {
                            fl_container.visibility = View.GONE
                        }
                    })
                    //按时间判断是否加载广告
                    if (DateUtil2.isBeforeTime(DateUtil2.getNowTimeString6(),"2021-07-22 12:00:00") && DateUtil2.isBeforeTime("2021-08-12 12:00:00",DateUtil2.getNowTimeString6())) {
                        // Runs only when both isBeforeTime checks against the current time pass;
                        // in every other case the container is hidden.
                        it.loadAd()
                    }else{
                        fl_container.visibility = View.GONE
                    }
                }

    }

    //添加图像，弹窗
    private fun showAddImagePopup(){
        // The callback is attached after show(), so both choices act on the gPosition and
        // mTypeTable stored before this call.
        val pop = AddImagePopupDialog(this,windowManager)
        pop.show()
        pop.setCallBack(object : AddImagePopupDialog.CallBack{
            override fun camera() {
                getPicFromCamera(this@MainActivity)
            }
            override fun prcture() {
                getPicFromAlbm()
            }
        })
    }

    //标签列表
    private fun memorandumData(){
        // Without this, each onResume would add one more observer, and a single database change
        // would rebuild datas several times.
        typeLiveData?.removeObservers(this)
        db()!!.memorandumTypeDao().getAll().also { typeLiveData = it }.observe(this,{
            datas.clear()
            // The HashSet drops duplicate types but loses their order, which is why the list is
            // sorted by sort afterwards.
            val set: MutableSet<MemorandumTypeTable> = hashSetOf()
            for (e in it) {
                val mList: MutableList<MemorandumTable>
                //ready1不是1时，查询数据库
                if (e.ready1 != "1"){
                    // Going through a set removes duplicate memos. Types whose ready1 is "1" keep
                    // whatever list they already carry.
                    mList = db()!!.memorandumDao().getTypeMemorandums(e.symbol).toMutableSet().toMutableList()
                    e.list = mList
                }
                set.add(e)
            }
            datas.addAll(set.toMutableList())

            if (datas.size > 1){
                //按sort排序
                datas.sortBy {
                    it.sort
                }
            }
            main_recycler_view.itemAnimator = LandingAnimator()

            //按变更类型刷新适配器
            when (memorandumTypeChange) {
                // Code 0 covers both the first load and any emission with no pending change, and
                // each time it builds a new adapter and layout manager over datas.
                0 -> { //第一次加载
                    loadAdapter()
                }
                1 -> { //新建memorandum
                    main_recycler_view.itemAnimator = SlideInUpAnimator()

                    // The new group is inserted at gPosition, and the view then scrolls to the
                    // bottom.
                    memorandumAdapter!!.notifyGroupInserted(gPosition)
                    nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                2 -> { //修改memorandum名称
                    memorandumAdapter!!.notifyGroupChanged(gPosition)
                }
                3 -> { //删除menorandu
                    main_recycler_view.itemAnimator = SlideInUpAnimator()
                    // Removes the single group at gPosition. datas has
                    // already been reloaded without the deleted type at this point.
                    memorandumAdapter!!.notifyGroupRemoved(gPosition)
                }
                4 -> { //更新memorandum
                    // The type list does not change for an edit, so the group's memos are fetched
                    // again and only that group is refreshed.
                    val mList = db()!!.memorandumDao().getTypeMemorandums(datas[gPosition].symbol)
                    datas[gPosition].list = mList.toMutableList()

                    memorandumAdapter!!.notifyGroupChanged(gPosition)
                }
                5 -> { //清空
                    main_recycler_view.itemAnimator = SlideInDownAnimator()
                    // The local list is emptied first so the adapter reports no children when
                    // notifyChildrenRemoved runs below.
                    datas[gPosition].list.clear()
                    memorandumAdapter!!.notifyGroupChanged(gPosition)
                    // The next header is refreshed only when at least two groups follow gPosition.
                    // With 5 groups, positions 0 to 2 refresh headers 1 to 3, and positions 3 and
                    // 4 refresh none.
                    if (gPosition < datas.size - 2){
                        memorandumAdapter!!.notifyHeaderChanged(gPosition + 1)
                    }
                    memorandumAdapter!!.notifyChildrenRemoved(gPosition)

                }
                6 -> { //仅粘贴使用
                    memorandumAdapter!!.notifyGroupChanged(gPosition)
                    if (gPosition < datas.size - 2){
                        memorandumAdapter!!.notifyHeaderChanged(gPosition + 1)
                    }
                    // Same header rule as code 5, but children are reported as inserted after a
                    // paste.
                    memorandumAdapter!!.notifyChildrenInserted(gPosition)

                }
            }
            // Reset so a later emission with nothing pending goes to the code-0 branch.
            memorandumTypeChange = 0
            main_recycler_view.itemAnimator = LandingAnimator()

        })
    }

    private fun loadAdapter(){
        memorandumAdapter = MemorandumAdapter(this,datas,main_recycler_view, db()!!,this,imm(),windowManager)
        // The 2 passed here is the grid's column count.
        gridLayoutManager = GroupedGridLayoutManager(this,2,memorandumAdapter as GroupedRecyclerViewAdapter)
        main_recycler_view.layoutManager = gridLayoutManager
        main_recycler_view.itemAnimator = LandingAnimator()
        //刷新动画的播放速度
        main_recycler_view.itemAnimator?.also {
            // These 100 ms durations belong only to this animator instance; memorandumData assigns
            // new animators afterwards, which replace it.
            it.addDuration = 100
            it.removeDuration = 100
            it.moveDuration = 100
            it.changeDuration = 100
        }
        main_recycler_view.adapter = memorandumAdapter

    }

    /**
     * MemorandumAdapter.ClickListener
     * */
    //添加图像
    override fun itemAddImageClicked(holder: BaseViewHolder, memorandumTypeTable: MemorandumTypeTable, groupPosition: Int) {
        // The group and type are stored only once both permission groups are held, either at once
        // or after the user grants them. A denial leaves both fields unchanged and shows a
        // warning.
        if (AndPermission.hasPermissions(this@MainActivity, Permission.Group.CAMERA, Permission.Group.STORAGE)) {
            gPosition = groupPosition
            mTypeTable = memorandumTypeTable
            showAddImagePopup()
        } else {
            AndPermission.with(this@MainActivity)
                    .runtime()
                    .permission(Permission.Group.CAMERA, Permission.Group.STORAGE)
                    .onGranted {
                        gPosition = groupPosition
                        mTypeTable = memorandumTypeTable
                        showAddImagePopup()
                    }
                    .onDenied {
                        Toasty.warning(this@MainActivity,getString(R.string.miss_permission),Toast.LENGTH_SHORT,true).show()
                    }
                    .start()
        }
    }
    //查看项目
    override fun itemClicked(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        val intent = Intent(this,MemorandumEditActivity::class.java).also {
            // The memo is passed as Serializable and its symbol is sent separately as typeSymbol;
            // "new" false marks it as an edit.
            it.putExtra("item", datas[groupPosition].list[childPosition] as Serializable)
            it.putExtra("typeSymbol",(datas[groupPosition].list[childPosition] as MemorandumTable).symbol)
            it.putExtra("new",false)
        }
        //记录当前类型
        gPosition = groupPosition
        //项目打开
        isItemEdit = true
        // Request code 100 is handled in onActivityResult whatever the result code, so the group
        // is reloaded even when the edit is cancelled.
        startActivityForResult(intent,100)
    }
    //长按改变类型
    override fun itemLongClicked(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        showMemorandumPopup(groupPosition,childPosition)
    }
    //展开类型
    override fun expandMemorandumType(holder: BaseViewHolder, memorandumTypeTable: MemorandumTypeTable, groupPosition: Int, expand: Boolean) {
        if (expand){
            // Expanding appends the type's remaining memos, those past the first page of ten, to
            // the current list.
            val all = db()!!.memorandumDao().getTypeAllMemorandums(memorandumTypeTable.symbol)
            datas[groupPosition].list.addAll(all)
            memorandumAdapter!!.notifyChildrenChanged(groupPosition)
        }else{
            val zip = db()!!.memorandumDao().getTypeMemorandums(memorandumTypeTable.symbol)
            // The old size is read before clearing so the removal range covers every child shown.
            // Example: 25 shown and 10 in zip gives a removal of 0 to 25, then an insert of 10.
            val count = datas[groupPosition].list.size
            datas[groupPosition].list.clear()
            memorandumAdapter!!.notifyChildRangeRemoved(groupPosition,0,count)

            datas[groupPosition].list.addAll(zip)

            // This notifies as many inserted children as zip holds.
            memorandumAdapter!!.notifyChildRangeInserted(groupPosition,0,zip.size)
        }
        // The footer is refreshed in both branches, so it always reflects the group's new size.
        memorandumAdapter!!.notifyFooterChanged(groupPosition)

    }
    //粘贴标签
    override fun pasteMemorandum(holder: BaseViewHolder, memorandumTypeTable: MemorandumTypeTable, groupPosition: Int) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // A null or empty clipboard falls through to the warning at the end.
        val text = clipboard.text
        if (text != null && text.toString().isNotEmpty()){
            val content = text.toString()
            //item和item直接的分割符==**标题**注释\n注释......
            if (content.length > 1){
                val signs = content.substring(0,2)
                if (signs == "**"){
                    // Only the first character is dropped, so one '*' stays in front of the title.
                    // Example: "**Shop**milk\neggs" becomes "*Shop**milk\neggs", which splits into
                    // "*Shop" and "milk\neggs".
                    val c = content.substring(1,content.length)
                    val split = c.split("**")
                    if (split.size >= 2){
                        // Notes come from the last part only. With "**a**b**c", the title is "a",
                        // the notes come from "c", and "b" is not used.
                        val items = split[split.size - 1].split("\n")
                        //用于标题
                        val title = split[0].removePrefix("*")
                        //创建标签
                        val memorandumTable = MemorandumUtil.createMemorandum(datas[groupPosition].symbol)
                        memorandumTable.title = title
                        db()!!.memorandumDao().insert(memorandumTable)

                        // i counts only non-empty lines, so note indices stay contiguous. Example:
                        // "a\n\nb" stores a at 0 and b at 1.
                        var i = 0
                        for (item in items) {
                            //一个注释项目，插入数据表
                            if (item.isNotEmpty()){
                                val childTable = MemorandumUtil.createMeomorandumChild(memorandumTable.symbol,i,item)
                                //插入所有的标签注释
                                db()!!.memorandumChildDao().insert(childTable)
                                i++
                            }
                        }
                        // The new memo goes to the top of the group, matching the child index 0
                        // given to notifyChildInserted.
                        datas[groupPosition].list.add(0,memorandumTable)
                        memorandumAdapter!!.notifyChildInserted(groupPosition,0)

                        memorandumAdapter!!.notifyChildrenChanged(groupPosition)
                        memorandumAdapter!!.notifyHeaderChanged(groupPosition)
                        memorandumAdapter!!.notifyFooterChanged(groupPosition)

                    } else if (split.size == 1){
                        // Text that starts with "**" but has no second "**" ends up here. Its
                        // lines, first '*' included, become notes under a memo from
                        // createPasteMemorandum with no title taken from the text.
                        val items = split[0].split("\n")
                        //创建标签,创建标签
                        val memorandumTable = MemorandumUtil.createPasteMemorandum(memorandumTypeTable,db()!!)
                        db()!!.memorandumDao().insert(memorandumTable)

                        var i = 0
                        for (item in items) {
                            //一个注释项目，插入数据表
                            if (item.isNotEmpty()){
                                val childTable = MemorandumUtil.createMeomorandumChild(memorandumTable.symbol,i,item)
                                //插入所有的标签注释
                                db()!!.memorandumChildDao().insert(childTable)
                                i++
                            }
                        }
                        datas[groupPosition].list.add(0,memorandumTable)
                        memorandumAdapter!!.notifyChildInserted(groupPosition,0)
                        memorandumAdapter!!.notifyChildrenChanged(groupPosition)
                        memorandumAdapter!!.notifyHeaderChanged(groupPosition)
                        memorandumAdapter!!.notifyFooterChanged(groupPosition)

                    } else {
                        Toasty.warning(this,getString(R.string.paste_content_is_null)).show()
                    }

                } else {
                    // Text that does not start with "**" is stored line by line as notes of one
                    // new memo.
                    val c = content.split("\n")
                    //创建标签
                    val memorandumTable = MemorandumUtil.createPasteMemorandum(memorandumTypeTable,db()!!)
                    db()!!.memorandumDao().insert(memorandumTable)
                    var i = 0
                    for (item in c) {
                        //一个注释项目，插入数据表
                        if (item.isNotEmpty()){
                            val childTable = MemorandumUtil.createMeomorandumChild(memorandumTable.symbol,i,item)
                            //插入所有的标签注释
                            db()!!.memorandumChildDao().insert(childTable)
                            i++
                        }
                    }
                    datas[groupPosition].list.add(0,memorandumTable)
                    memorandumAdapter!!.notifyChildInserted(groupPosition,0)

                    memorandumAdapter!!.notifyChildrenChanged(groupPosition)
                    memorandumAdapter!!.notifyHeaderChanged(groupPosition)
                    memorandumAdapter!!.notifyFooterChanged(groupPosition)

                }



            } else {
                // A single character cannot hold the "**" marker, so it is treated like empty
                // input.
                Toasty.warning(this,getString(R.string.paste_content_is_null)).show()
            }

        } else {
            Toasty.warning(this,getString(R.string.paste_content_is_null)).show()
        }
    }
    //添加标签
    override fun addMemorandum(holder: BaseViewHolder, memorandumTypeTable: MemorandumTypeTable,groupPosition: Int) {
        // No item extra is sent, only the target type's symbol with "new" set to true.
        val intent = Intent(this,MemorandumEditActivity::class.java).also {
            it.putExtra("typeSymbol",memorandumTypeTable.symbol)
            it.putExtra("new",true)
        }
        //记录当前类型
        gPosition = groupPosition
        //项目打开
        isItemEdit = true
        startActivityForResult(intent,100)
    }

    override fun scrollToPosition(groupPosition: Int,type: Int) {
        // Sets nothing on screen. It records which refresh, using the codes listed at
        // memorandumTypeChange, the next type-list emission should perform, and for which group.
        memorandumTypeChange = type
        gPosition = groupPosition
    }

    //类型切换
    override fun changeMain() {
        // finish() removes this screen, so going back from HomeActivity does not return here.
        startActivity(Intent(this,HomeActivity::class.java))
        finish()
    }


    //切换弹窗
    private fun showMemorandumPopup(groupPosition: Int,childPosition: Int){

        val pop = MemorandumPopupDialog(this,windowManager)
        pop.show()
        pop.setCallBack(object : MemorandumPopupDialog.CallBack{

            override fun memorandum_change_type() {
                showMemorandumTypesPopup(groupPosition,childPosition)
            }

            override fun memorandum_edit_title() {
                addOrEditMemorandumTypePopup(groupPosition,childPosition)
            }

            override fun memorandum_delete() {
                // The row is deleted from the database and from the local list before the adapter
                // is told. The group is then fetched again so it matches what the database now
                // holds.
                db()!!.memorandumDao().delete(datas[groupPosition].list[childPosition] as MemorandumTable)
                datas[groupPosition].list.removeAt(childPosition)
                memorandumAdapter!!.notifyChildRemoved(groupPosition,childPosition)

                memorandumAdapter!!.notifyChildrenChanged(groupPosition)

                val mList = db()!!.memorandumDao().getTypeMemorandums(datas[groupPosition].symbol)
                datas[groupPosition].list = mList.toMutableList()
                memorandumAdapter!!.notifyChildrenChanged(groupPosition)
            }

        })

    }

    //修改项目弹窗
    private fun showMemorandumTypesPopup(groupPosition: Int,childPosition: Int){
        val pop = MemorandumTypesPopupDialog(this,windowManager,datas.toList(),groupPosition)
        pop.show()

        pop.setCallBack(object : MemorandumTypesPopupDialog.CallBack{
            override fun item(position: Int, item: MutableList<MutableMap<String, String>>) {
                //symbol标识
                val symbol = item[position].getValue("symbol")
                val memorandumTable = datas[groupPosition].list[childPosition] as MemorandumTable
                memorandumTable.typeSymbol = symbol
                memorandumTable.updateTime = DateUtil.getNowDateTimeString()
                //存储到数据库
                db()!!.memorandumDao().insert(memorandumTable)
                //更新列表
                val mList = db()!!.memorandumDao().getTypeMemorandums(datas[groupPosition].symbol)
                // The memo's old group is fetched again, so the moved memo drops out of it.
                datas[groupPosition].list = mList.toMutableList()
                memorandumAdapter!!.notifyChildrenChanged(groupPosition)

                // Every group whose symbol matches the target is fetched again too, so the moved
                // memo appears there at once.
                datas.forEachIndexed { index, it ->
                    if (it.symbol  == symbol){
                        //更新列表
                        val CList = db()!!.memorandumDao().getTypeMemorandums(datas[index].symbol)
                        datas[index].list = CList.toMutableList()
                        memorandumAdapter!!.notifyChildrenChanged(index)
                    }
                }

            }
        })
    }

    //添加/修改弹窗,操作类型
    private fun addOrEditMemorandumTypePopup(groupPosition: Int, childPosition: Int){
        val memorandumTable = datas[groupPosition].list[childPosition] as MemorandumTable
        val pop = EditMemorandumTitleDialog(this,windowManager,memorandumTable,imm())
        pop.show()
        pop.setCallBack(object : EditMemorandumTitleDialog.CallBack{
            override fun save(title: String) {
                //修改标签
                val table = MemorandumUtil.updateMemorandum(title,memorandumTable,db()!!)
                //更新列表
                datas[groupPosition].list[childPosition] = table
                // Only this child is redrawn, because the title change does not alter the group's
                // size.
                memorandumAdapter!!.notifyChildChanged(groupPosition,childPosition)
            }
        })
    }



/** activity_for_result **/
    //启动图像操作功能
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK){
            // Request codes are matched against ImageTypeResultCode ordinals. Gallery and camera
            // results both go into UCrop, whose own result arrives later under UCrop.REQUEST_CROP.
            if (requestCode == ImageTypeResultCode.PicCode.ordinal) {
                val currentPath = getPhotoFromPhotoAlbum.getRealPathFromUri(this, data!!.data!!)
                UCrop.of(Uri.fromFile(File(currentPath)), Uri.fromFile(file()))
                        .start(this)
            } else if (requestCode == ImageTypeResultCode.CameraCode.ordinal) {
                // Below SDK 24 the path is taken from imageUri's encoded path; from 24 on it is
                // taken from tempFile.
                val path: String = if (Build.VERSION.SDK_INT < 24) {
                    imageUri!!.encodedPath!!
                } else {
                    tempFile!!.toString()
                }
                UCrop.of(Uri.fromFile(File(path)), Uri.fromFile(file()))
                        .start(this)
            } else if (requestCode == UCrop.REQUEST_CROP) {
                val resultUri = data!!.let{ intent -> UCrop.getOutput(intent) }
                val realPath = getPhotoFromPhotoAlbum.getRealPathFromUri(this, resultUri!!)

                // The cropped image becomes a new memo at the top of group gPosition, the group
                // chosen in itemAddImageClicked. Nothing is added if mTypeTable was never set.
                mTypeTable?.let { typeTable ->
                    val memorandumTable = MemorandumUtil.createImageMemorandum(typeTable,realPath,db()!!)
                    datas[gPosition].list.add(0, memorandumTable)
                    memorandumAdapter!!.notifyChildInserted(gPosition,0)
                    memorandumAdapter!!.notifyHeaderChanged(gPosition)
                    memorandumAdapter!!.notifyFooterChanged(gPosition)

                }
            }
        }

        if (requestCode == 100){
            // With no groups loaded there is nothing to reload, and isItemEdit stays true.
            if (datas.size > 0){
                val mList = db()!!.memorandumDao().getTypeMemorandums(datas[gPosition].symbol)
                datas[gPosition].list = mList.toMutableList()
                memorandumAdapter!!.notifyGroupChanged(gPosition)
                isItemEdit = false
            }
        }


    }

}
