/*
 * Drives the edit screen's right-hand menu: each click opens a NoteEditRightMenuDialog, told
 * whether a header image is shown, and answers its callbacks against the activity's state. The
 * image action toggles the header image, asking for camera and storage permissions before showing
 * the picker popup. The save action hands the note to QDLongImageSaveActivity, and two copy
 * actions build clipboard text from the title and the entries in activity.lists. The title is read
 * from note_edit_view at each call, so copied text matches what is on screen.
 */
package com.velmevio.memorandum.pages

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.velmevio.memorandum.R
import com.velmevio.memorandum.util.view.EditTextC
import com.velmevio.memorandum.util.view.dialog.NoteEditRightMenuDialog
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import es.dmoral.toasty.Toasty
import java.io.Serializable

internal class MemorandumEditRightMenuListener(
    private val activity: MemorandumEditActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialog =  NoteEditRightMenuDialog(
            activity,
            R.style.dialog_translucent, activity.windowManager,activity.headerImageFlag
        )
        dialog.show()

        dialog.setCallBack(object :NoteEditRightMenuDialog.CallBack{
            // Works as a toggle on activity.headerImageFlag: a shown image is removed, otherwise a
            // new one is offered.
            override fun image() {
                //图片
                if(activity.headerImageFlag)
                {
                     // Hiding the image shows image_line in its place, and clearing photoPath
                     // means saveimage then sends an empty imagePath.
                     val imageView = activity.findViewById<ImageView>(R.id.header_image)
                    imageView.visibility = View.GONE
                    activity.headerImageFlag = false
                    val view_image_line = activity.findViewById<View>(R.id.image_line)
                    view_image_line.visibility = View.VISIBLE
                    activity.photoPath = ""

                }
                else
                { // 先判断是否有权限。
                if (AndPermission.hasPermissions(activity, Permission.Group.CAMERA, Permission.Group.STORAGE)) {
                    // 有权限，直接do anything.
                    activity.showAddImagePopup()

                } else { // 申请权限。
                    // The rationale step always continues the request without asking the user; a
                    // grant opens the popup, a denial only shows a warning toast.
                    AndPermission.with(activity)
                        .runtime()
                        .permission(Permission.Group.CAMERA, Permission.Group.STORAGE)
                        .rationale { _, _, executor ->
                            // 这里的对话框可以自定义，只要调用executor.execute()或者executor.cancel()就可以继续或者中断申请权限。
                            executor.execute()
                        }
                        .onGranted { permissions -> // 申请权限成功。

                            activity.showAddImagePopup()
                        }
                        .onDenied { permissions -> // 申请权限失败。
                            Toasty.warning(activity,activity.getString(R.string.miss_permission),Toast.LENGTH_SHORT,true).show()
                        }
                        .start()
                }


            }
            }

            override fun saveimage() {
                val intent = Intent(activity, QDLongImageSaveActivity::class.java)
                val bundle = Bundle()
                // The cast needs the runtime class of activity.lists to be Serializable, or it
                // throws.
                bundle.putSerializable("list", activity.lists as Serializable)
                intent.putExtra("stylee", activity.stylee)
                intent.putExtra("title", activity.findViewById<EditTextC>(R.id.note_edit_view).text.toString())

                intent.putExtra("imagePath", activity.photoPath)

                intent.putExtras(bundle)
                activity.startActivity(intent)
            }

            // Builds Markdown-style text: a non-empty title wrapped in ** for bold, then each
            // entry's content after a blank line. For title "Shop" and entries "milk" and "eggs"
            // the clipboard gets "**Shop**\n\nmilk\n\neggs"; an empty title makes the text start
            // with "\n\n".
            override fun copyall() {
                val s = StringBuilder()
                val t = activity.findViewById<EditTextC>(R.id.note_edit_view).text.toString()
                if (t.isNotEmpty()) {
                    s.append("**")
                    s.append(activity.findViewById<EditTextC>(R.id.note_edit_view).text.toString())
                    s.append("**")//加粗
                }
                for (item in activity.lists) {
                    // Only the third component, the entry's content, is used.
                    val (_, _, content, _, _) = item
                    s.append("\n\n")
                    s.append(content)
                }
                // Blank when the title and every entry are empty.
                if (s.isBlank()) {
                    Toasty.warning(activity,activity.getString(R.string.content_is_null_not_copy) ).show()
                } else {
                    val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.text = s.toString()
                    Toasty.success(activity,activity.getString(R.string.copyed) ).show()
                }

            }
            // Same as copyall, but each entry gets the prefix of the list style in
            // activity.stylee: 0 a box, 1 a bullet, 2 its 1-based number, 3 none; any other value
            // adds no entries, only the title. With stylee 1, no title and entries "a" and "b",
            // the text is "\n\n• a\n\n• b".
            override fun copyllstyle() {
                val s = StringBuilder()
                val t = activity.findViewById<EditTextC>(R.id.note_edit_view).text.toString()
                if (t.isNotEmpty()) {
                    s.append("**")
                    s.append(activity.findViewById<EditTextC>(R.id.note_edit_view).text.toString())
                    s.append("**")//加粗
                }
                for ((position, item) in activity.lists.withIndex()) {
                    val (_, _, content) = item
                    when(activity.stylee){
                        0 ->{
                            s.append("\n\n□ ")
                            s.append(content)
                        }
                        1 ->{
                            s.append("\n\n• ")
                            s.append(content)
                        }
                        2 ->{
                            s.append("\n\n")
                            // With stylee 2, the first entry "x" adds "\n\n1.x", as the editor
                            // numbers it.
                            s.append(position + 1)
                            s.append(".")
                            s.append(content)
                        }
                        3 ->{
                            s.append("\n\n")
                            s.append(content)
                        }
                    }
                }
                // With stylee 0, 1 or 2 each entry adds a visible marker, so here the warning only
                // shows when there are no such entries and no title.
                if (s.isBlank()) {
                    Toasty.warning(activity,activity.getString(R.string.content_is_null_not_copy) ).show()
                } else {
                    val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.text = s.toString()
                    Toasty.success(activity,activity.getString(R.string.copyed) ).show()
                }

            }
        })



    }

}
