/*
 * Handles the menu button of one entry row in the edit screen: it snapshots that row's text into
 * activity.copymessage, then opens NoteEditChildMenuDialog and answers its callbacks. more.index
 * is used both as the child position in note_edit_list and as the position in activity.lists, so
 * the two must stay in the same order.
 */
package com.velmevio.memorandum.pages

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.velmevio.memorandum.R
import com.velmevio.memorandum.room.MemorandumChildTable
import com.velmevio.memorandum.util.view.EditTextC
import com.velmevio.memorandum.util.view.SwipeLinearLayout
import com.velmevio.memorandum.util.view.TextViewC
import com.velmevio.memorandum.util.view.dialog.NoteEditChildMenuDialog
import es.dmoral.toasty.Toasty

internal class MemorandumEditChildMenuListener(
    private val activity: MemorandumEditActivity,
    private val swipeLayout : SwipeLinearLayout,
    private val more : TextViewC,
    private val edit: EditTextC
) : View.OnClickListener {

    override fun onClick(v: View) {
        swipeLayout.scrollAuto(1)
        activity.isEdit = true
        // The text is read once here, so every callback below works on this snapshot in
        // copymessage rather than on the live field.
        val curEditChild = activity.findViewById<LinearLayout>(R.id.note_edit_list)
            .getChildAt(more.index)
        val textView = curEditChild.findViewById<EditTextC>(R.id.et_edit_text)
            activity.copymessage = textView.text.toString()
            val dialog =  NoteEditChildMenuDialog(
                activity,
                R.style.dialog_translucent, activity.windowManager
            )
            dialog.show()
            dialog.setCallBack(object : NoteEditChildMenuDialog.CallBack{
                override fun copycontent() {
                    //复制
                    val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.text = activity.copymessage
                    Toasty.success(activity,activity.getString(R.string.copyed),Toast.LENGTH_SHORT).show()
                }
                // Like copycontent but without the toast; after putting the snapshot on the
                // clipboard it hands over to activity.pasteItem().
                override fun copy() {
                    //复制
                    val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.text = activity.copymessage
                    activity.pasteItem()
                }
                override fun copytoothernote(){

                }
                // Replaces the note title field with this row's snapshot text.
                override fun settitle() {

                    val textView = activity.findViewById<EditTextC>(R.id.note_edit_view)
                    textView.setText(activity.copymessage)

                }
                // Stores color_position on the row's MemorandumChildTable, then recolours its edit
                // field; color_position must be a decimal integer string, or toInt() throws after
                // the stored value has already changed.
                override fun updateColor(color_position_f: String,color_position: String) {
                    (activity.lists.get(more.index) as MemorandumChildTable).backgroundColor = color_position
                    activity.setContentColors(edit,color_position.toInt())

                }
            })


    }

}
