/*
 * Base activity shared by the app's screens. onCreate sets the status-bar layout and fetches the
 * vibrator, and onPause and onResume report to the Umeng analytics agent. It offers soft-keyboard
 * helpers, database access through the application object and timestamp-based symbol strings. It
 * also starts camera and gallery picks, which use ImageTypeResultCode ordinals as request codes.
 * Its text helpers paint a background colour over an edit field, or colour each pair of '#' marks
 * found by hit, together with the text between them.
 */
package com.velmevio.memorandum

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Vibrator
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.velmevio.memorandum.dt.MemorandumApp
import com.velmevio.memorandum.util.view.EditTextC
import com.umeng.analytics.MobclickAgent
import java.io.File

open class BaseActivity : AppCompatActivity() {
    /**
     * Set by getPicFromCamera to the URI passed to the camera as its output target.
     */
    var imageUri: Uri? = null
    /**
     * The file behind imageUri, kept so the photo can be read once the camera result arrives.
     */
    var tempFile: File? = null
    lateinit var vibrator: Vibrator
    /**
     * Colour resource IDs indexed by color_position in setContentColor; valid positions are 0 to
     * 5, and a larger one throws.
     */
    var colors = intArrayOf(
        R.color.black,
        R.color.color_m_1,
        R.color.color_m_2,
        R.color.color_m_3,
        R.color.color_m_4,
        R.color.color_m_5
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndroidNativeLightStatusBar(true)
        // lateinit, so reading vibrator before onCreate runs throws
        // UninitializedPropertyAccessException.
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    fun imm(): InputMethodManager {
        return getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * The view is made focusable and focused first, because showSoftInput acts on the focused
     * view.
     */
    fun openInputMethodManager(imm: InputMethodManager, v: View) {
        v.isFocusable = true
        v.isFocusableInTouchMode = true
        v.requestFocus()
        imm.showSoftInput(v, 0)
    }

    fun closeInputMethodManager(imm: InputMethodManager, v: View) {
        // Any view attached to the window works here, since only its window token is used.
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    fun db(): AppDatabase? {
        val application: MemorandumApp = applicationContext as MemorandumApp
        return application.appDatabase
    }

    /**
     * Millisecond timestamps, so two calls in the same millisecond return equal strings.
     */
    fun getMemorandumSymbol(): String? {
        return "memorandum_symbol_" + System.currentTimeMillis()
    }

    fun getMemorandumChildSymbol(): String? {
        return "memorandum_child_symbol_" + System.currentTimeMillis()
    }

    /**
     * Math.floor returns a Double from 1.0 to 1000000.0, so the suffix ends in ".0", e.g.
     * "memorandum_type_symbol_<millis>_42.0".
     */
    fun getMemorandumTypeSymbol(): String {
        return "memorandum_type_symbol_" + System.currentTimeMillis() + "_" + Math.floor(
            Math.random() * 1000000 + 1
        )
    }


    /**
     * 设置系统状态栏图标为黑色，和无黑色两种状态
     * @param darkStatusBarText
     */
    private fun setAndroidNativeLightStatusBar(darkStatusBarText: Boolean) {
        val decor: View = window.decorView
        if (darkStatusBarText) {
            // Assigning the flags replaces every flag set earlier; the light-status-bar flag draws
            // dark icons over a layout that extends under the status bar.
            decor.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Without the light flag, the status-bar icons stay light.
            decor.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * The ordinals PicCode = 0 and CameraCode = 1 are the request codes, so results come back with
     * those requestCode values.
     */
    enum class ImageTypeResultCode {
        PicCode, CameraCode
    }

    /**
     * 文件保存
     */
    fun file(): File {
        // The app files directory is created if absent; each call names a new ".jpg" by current
        // milliseconds.
        val file = filesDir
        if (!file.exists()) {
            file.mkdir()
        }
        return File(file, "" + System.currentTimeMillis() + ".jpg")
    }

    fun getPicFromCamera(activity: Activity) {
        // Named by current milliseconds at the external storage root.
        tempFile =
            File(Environment.getExternalStorageDirectory().path, System.currentTimeMillis().toString() + ".jpg")
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // The authority must match a FileProvider declared by the app; getUriForFile throws
            // IllegalArgumentException if tempFile lies outside that provider's paths.
            imageUri = FileProvider.getUriForFile(
                activity,
               "com.velmevio.memorandum.provider",
                tempFile!!
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        } else { //否则使用Uri.fromFile(file)方法获取Uri
            imageUri = Uri.fromFile(tempFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        }
        // The result arrives with requestCode 1.
        this.startActivityForResult(intent, ImageTypeResultCode.CameraCode.ordinal)
    }

    fun getPicFromAlbm() { //跳转到指定系统相册
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        // The result arrives with requestCode 0.
        this.startActivityForResult(intent, ImageTypeResultCode.PicCode.ordinal)
    }

    /**
     * 设置内容
     * @param editTextC
     * @param color_position_f
     * @param color_position
     */
    open fun setContentColor(
        editTextC: EditTextC,
        color_position_f: String,
        color_position: Int
    ) {
        // Positions 3 to 5 get white text (-0x1 is ARGB 0xFFFFFFFF), and 0 to 2 get black
        // (-0x1000000 is 0xFF000000).
        if (color_position > 2) {
            editTextC.setTextColor(-0x1)
        } else {
            editTextC.setTextColor(-0x1000000)
        }
        val s = editTextC.text.toString()
        val buffer = StringBuffer(s)
        // Rebuilding from the plain string drops any earlier spans, so only the new background
        // remains.
        val style = SpannableStringBuilder(buffer.toString())
        // EXCLUSIVE_INCLUSIVE makes text typed at the end take the same background.
        style.setSpan(
            BackgroundColorSpan(resources.getColor(colors!![color_position])),
            0,
            s.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        editTextC.text = style
        // Moves the cursor to the end, since replacing the text resets the selection.
        editTextC.setSelection(s.length)
    }

    fun setcolor(content: String, textview: TextView) {
        if (content.length > 1) {
            val cs: CharSequence = content
            val builder = SpannableStringBuilder(cs)
            val list: MutableList<Int> = ArrayList()
            // The number of '#' marks decides the branch: fewer than two shows plain text, an even
            // count pairs them all, and an odd count leaves the last one unpaired.
            val temp = hit(content, "#")
            if (temp > 1) {
                if (temp % 2 == 0) {
                    var index = 0
                    var i = 0
                    while (i < temp) {
                        index = if (i == 0) {
                            cs.indexOf("#", 0, false)
                        } else {
                            cs.indexOf("#", index + 1, false)
                        }
                        list.add(index)
                        i++
                    }
                    // Each odd index i closes the pair opened at i-1; the end is list[i] + 1, so
                    // both '#' marks are coloured along with the text between them.
                    for (i in list.indices) {
                        if (i > 0 && i % 2 != 0) {
                            builder.setSpan(
                                ForegroundColorSpan(Color.parseColor("#df7926")),
                                list[i - 1],
                                list[i] + 1,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                    // A zero-length black span at the text's end; its inclusive flags give black
                    // to text inserted there.
                    builder.setSpan(
                        ForegroundColorSpan(-0x1000000),
                        content.length,
                        content.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    textview.text = builder
                } else {
                    // The loop gathers only temp-1 positions, e.g. "a#b#c#" gives temp 3 and list
                    // [1, 3], so "#b#" turns orange and the '#' at index 5 keeps the default
                    // colour.
                    var index = 0
                    var i = 0
                    while (i < temp - 1) {
                        index = if (i == 0) {
                            cs.indexOf("#", 0, false)
                        } else {
                            cs.indexOf("#", index + 1, false)
                        }
                        list.add(index)
                        i++
                    }
                    for (i in list.indices) {
                        if (i > 0 && i % 2 != 0) {
                            builder.setSpan(
                                ForegroundColorSpan(Color.parseColor("#df7926")),
                                list[i - 1],
                                list[i] + 1,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                    builder.setSpan(
                        ForegroundColorSpan(-0x1000000),
                        content.length,
                        content.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    textview.text = builder
                }
            } else {
                textview.text = cs
            }
        } else {
            textview.text = content
        }
        textview.setLineSpacing(20F, 1.0f) //设置行间距：额外间距与倍数
    }

    /**
     * 判断是否包含#号 以及次数
     */
    open fun hit(a: String, b: String): Int { //当a的字符个数小于b 返回0
        if (a.length < b.length) {
            return 0
        }
        val aw = a.toCharArray() //将字符串a转换成字符数组
        val bw = b.length //获取字符串b的长度
        var count = 0 //记录次数
        for (i in 0..aw.size - bw) { // 循环遍历字符数组
            val buf = StringBuffer()
            for (j in 0 until bw) { //j从0开始循环到bw
                buf.append(aw[i + j]) //将数组array[i]到array[i+(bw-1)]的字符拼接成字符串
            }
            if (buf.toString() == b) { //判断拼接好的字符串和字符串b是否相同
                count++
            }
        }
        return count
    }



}
