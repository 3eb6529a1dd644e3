/*
 * Seeds first-run data and then gates the app behind privacy-policy consent. onCreate first calls
 * checkFirstLaunch, which on the first run inserts three memorandum types, a help memorandum with
 * three child entries, and starts a background copy of a bundled help image. It then checks the
 * stored consent flag. If the flag is set it moves straight to SplashActivity; otherwise a dialog
 * stays up until the user accepts or exits.
 */
package com.velmevio.memorandum.pages

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import com.velmevio.memorandum.AppPreferences
import com.velmevio.memorandum.BaseActivity
import com.velmevio.memorandum.R
import com.velmevio.memorandum.dt.activity.SplashActivity
import com.velmevio.memorandum.room.MemorandumTable
import com.velmevio.memorandum.room.MemorandumTypeTable
import com.velmevio.memorandum.util.memorandum.MemorandumUtil
import java.io.FileOutputStream
import java.io.IOException
import kotlin.system.exitProcess

class WelcomeActivity : BaseActivity() {


    /**
     * Target file path for the help image; it is empty until fristLaunch assigns it, and copyImage
     * reads it on the background task.
     */
    private var helpImagePath:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        // Seeding happens before the consent check, so it runs even if the user then chooses to
        // exit.
        checkFirstLaunch()

        val appPreferences = AppPreferences(this)
        val ys = appPreferences.getBoolean(AppPreferences.YS, false)
        if (ys) {
            // 已经同意
            startActivity(Intent(this, SplashActivity::class.java))
            overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
            finish()
        } else {
            // setCancelable(false) means the dialog can be closed only through its buttons.
            val policyDialog = AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("隐私政策")
                .setMessage("请你务必认真阅读、充分理解“隐私政策”各条款,包括但不限于:为了向你提供数据、分享等服务所要获取的权限信息。你可以阅读《隐私政策》了解详细信息。如您同意,请点击\"同意\"开始接受我们的服务。")
                .setPositiveButton(
                    "同意"
                ) { di, i ->
                    di.dismiss()
                    // Stores consent under the "ys" key before moving on to SplashActivity.
                    appPreferences.put("ys", true)
                    startActivity(Intent(this, SplashActivity::class.java))
                    overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
                    finish()
                }
                .setNegativeButton("查看《隐私政策》", null)
                .setNeutralButton("暂不使用") { dialog, which -> exitProcess(0) }
                .show()
            // Viewing the policy keeps the dialog open so the user can still accept afterwards.
            policyDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                // Opens the policy page in whatever app handles ACTION_VIEW for the URL, while the
                // dialog itself stays on screen.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://www.memorandum.example/AgreementCy.html")
                    )
                )
            }

        }
    }

    /**
     * 检查是不是第一次启动
     */
    fun checkFirstLaunch(){
        var appPreferences = AppPreferences(this)
        // A missing key reads as 0, which counts as the first launch; the flag is set to 1 before
        // seeding, so seeding is not repeated on later launches.
        val keyIsFirstLaunch = appPreferences.getInt(AppPreferences.KEY_IS_FIRST_LAUNCH, 0)
        if (keyIsFirstLaunch == 0){
            // 首次启动
            appPreferences.put(AppPreferences.KEY_IS_FIRST_LAUNCH, 1)
            // 首次启动,建立一些初始的备忘数据
            fristLaunch()
        }
    }

    /**
     * 如果第一次启动，建立一些初始数据，初始化数据库
     */
    private fun fristLaunch(){
        val path : String = this.file().path
        // The path must be set before copyTask starts, since copyImage writes to helpImagePath.
        this.helpImagePath = path
        // copyTask is a single AsyncTask instance, and an AsyncTask can be executed only once; the
        // first-launch check keeps this to one call.
        copyTask.execute()
        val mtNames = arrayListOf<String>(getString(R.string.used),
            getString(R.string.Other),
            "memorandum_bottom")
        val childTitle = arrayListOf<String>(
            getString(R.string.c6),
            getString(R.string.c7),
            getString(R.string.c8)
        )
        for (i in mtNames.indices){
            val mtt : MemorandumTypeTable = MemorandumTypeTable()
            mtt.symbol = this.getMemorandumTypeSymbol()
            mtt.name = mtNames[i]
            // The last name gets the special ADD_TYPE sort instead of its index, so sorts come out
            // 0, 1, then ADD_TYPE.
            if (i == mtNames.size-1){
                mtt.sort = MemorandumUtil.ADD_TYPE
            }else{
                mtt.sort = i
            }
            val db = db()!!
            db.memorandumTypeDao().insert(mtt)

            if (i == 0){
                // Only the first type gets the help memorandum, which is linked by that type's
                // symbol.
                val memorandun : MemorandumTable = MemorandumUtil.createMemorandum(mtt.symbol)
                memorandun.title = getString(R.string.basic_operation)
                memorandun.type = 2
                memorandun.img = helpImagePath
                val db = db()!!
                db.memorandumDao().insert(memorandun)

                for (num in childTitle.indices) {
                    // Children are numbered 0 to 2 and titled from c6, c7 and c8 in that order,
                    // all under the help memorandum's symbol.
                    val meomorandumChild = MemorandumUtil.createMeomorandumChild(memorandun.symbol, num, childTitle[num])
                    val db = db()!!
                    db.memorandumChildDao().insert(meomorandumChild)
                }
            }

        }
    }

    private val copyTask = object : AsyncTask<String, String, String>() {
        override fun doInBackground(vararg params: String): String {
            this@WelcomeActivity.copyImage(this@WelcomeActivity)
            return ""
        }
    }

    /**
     * 拷贝图片到手机存储上
     */
    fun copyImage(cxt: Context) {
        try {
            val out = FileOutputStream(helpImagePath)
            val `in` = cxt.assets.open("help.png")
            val buf = ByteArray(8192)
            var len = 0
            len = `in`.read(buf)
            // read returns -1 at end of stream, which ends the loop; each pass writes only the len
            // bytes actually read into the 8192-byte buffer.
            while (len > 0) {
                out.write(buf, 0, len)
                len = `in`.read(buf)
            }
            out.flush()
            `in`.close()
            out.close()
        } catch (e: IOException) {
            // An IOException is printed and swallowed, so the caller gets no sign that the copy
            // failed.
            e.printStackTrace()
        }

    }

}
