/*
 * Dismisses the wrapped EasyPopup whenever the view this listener is attached to is clicked.
 */
package com.velmevio.memorandum.pages

import android.view.View
import com.zyyoona7.popup.EasyPopup

/**
 * 实现隐藏弹窗的点击事件
 *
 */
internal class DismissPopupClickListener(private val easyPopup: EasyPopup) : View.OnClickListener {

    override fun onClick(v: View) {
        easyPopup.dismiss()
    }
}
