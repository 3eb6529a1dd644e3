/*
 * Builds an about screen that shows the app name and version and turns taps into launches of other
 * apps or web links. getVersion fills the version text once in onCreate. checkApkExist guards the
 * two app-launch handlers, so a missing app only shows a toast. openUrl is shared by the four
 * onDown handlers, whose single View parameter fits the click-handler signature and is ignored.
 */
package com.velmevio.memorandum.pages

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import android.content.ClipboardManager
import android.content.ComponentName

import com.velmevio.memorandum.BaseActivity
import com.velmevio.memorandum.R

class AboutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        findViewById<ImageButton>(R.id.back_button).setOnClickListener(View.OnClickListener {
            finish()
        })
        val versionName = findViewById<TextView>(R.id.version_name)
        // The text comes from getVersion, which falls back to the bare app name if the package
        // info can't be read.
        versionName.text = getVersion()


        // 前往反馈页面
        findViewById<TextView>(R.id.openqq).setOnClickListener(){
            // norm 调用qq客户端
            if(checkApkExist(this,"com.tencent.mobileqq")){
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=10000&version=1")))
            }else{
                Toast.makeText(this,"本机未安装QQ应用",Toast.LENGTH_SHORT).show()
            }


        }
        // 前往官网
        findViewById<TextView>(R.id.openurl).setOnClickListener(){
            // A plain VIEW intent with an http URI, so the system picks whichever app handles web
            // links; unlike the other two handlers, there is no installed-app check here.
            val uri = Uri.parse("http://www.app-site.example")
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = uri
            startActivity(intent)
        }
        findViewById<TextView>(R.id.open_weixin).setOnClickListener(){
            // norm 调用微信客户端
            if(checkApkExist(this,"com.tencent.mm")){
                // The id is copied before the other app opens, so the user can paste it there; the
                // toast tells them it was copied.
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.text="SampleWechatId"
                Toast.makeText(this,"已复制微信号",Toast.LENGTH_SHORT).show()
                val intent = Intent()
                // Starts the app's entry activity by explicit component with MAIN plus LAUNCHER,
                // as a home-screen tap would; NEW_TASK runs it in its own task instead of on this
                // activity's back stack.
                val cn = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.component = cn
                startActivity(intent)
            }else{
                Toast.makeText(this,"本机未安装微信",Toast.LENGTH_SHORT).show()
            }


        }
    }

    private fun getVersion(): String {
        return try {
            val pm = packageManager
            val pi = pm.getPackageInfo(packageName, 0)
            // Gives two lines, e.g. the app name, a newline, then "V 1.2" when versionName is
            // "1.2".
            getString(R.string.app_name)+" \nV " + pi.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            getString(R.string.app_name)
        }
    }

    private fun checkApkExist(context: Context, packageName: String): Boolean {
        // An empty name returns false without any lookup.
        if ("" == packageName) return false
        try {
            context.packageManager
                .getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    /**
     * Wraps the given string in a VIEW intent and starts it, with no check that any app can handle
     * it.
     */
    private fun openUrl(downloadUrl:String){
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(downloadUrl)
        intent.data = content_url
        startActivity(intent)
    }

    /**
     * Like the three handlers below, it ignores the view and passes one fixed download link to
     * openUrl.
     */
    fun onDownMarkCal(view: View){
        openUrl("https://appdlcs.hicloud.com/dl/appdl/application/apk/a0/a04b530d31d8488ca0704a36eb770140/com.t.markcal.2001211508.apk?sign=portal@portal1580962342762&source=portalsite&maple=0&distOpEntity=HWSW")
    }

    fun onDownTimeSheet(view: View){
        openUrl("https://appdlcs.hicloud.com/dl/appdl/application/apk/17/17ff78c2bce349ffb2d4924b9945f6c7/com.mission.schedule.2001061046.apk?sign=portal@portal1580961237888&source=portalsite&maple=0&distOpEntity=HWSW")
    }

    fun onDownMemorandum(view: View){
        openUrl("https://appdlcs.hicloud.com/dl/appdl/application/apk/03/03f2dff865d54874adaf386b8380f97e/com.velmevio.memorandum.2001221433.apk?sign=portal@portal1580961394769&source=portalsite&maple=0&distOpEntity=HWSW")
    }
    fun onDownCheckBoard(view: View){
        openUrl("https://appdlcs.hicloud.com/dl/appdl/application/apk/44/446984e086fe40d68a33ba17ce80bae7/com.velmevio.checkboard.2001141122.apk?sign=portal@portal1580961414644&source=portalsite&maple=0&distOpEntity=HWSW")
    }
}
