/*
 * Shows an about screen with the app name and version, and opens fixed download addresses in
 * whichever app handles a VIEW intent. The layout, view setup and listener hooks are overrides of
 * BaseActivity2, and the public methods that take a View have the signature of click handlers.
 */
package com.velmevio.memorandum.dt.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.velmevio.memorandum.R;
import com.velmevio.memorandum.dt.BaseActivity2;

public class AboutActivity2 extends BaseActivity2 {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        TextView tv = findViewById(R.id.version_name);
        tv.setText(getNameVersion());
    }

    @Override
    protected void initListeners() {

    }

    public void onBack(View view) {
        onBackPressed();
    }

    /**
     * 获取应用名字和版本号
     */
    public String getNameVersion() {
        // Falls back to the bare app name when the package info lookup throws; otherwise it
        // returns the name, a blank line, then "V " and versionName.
        try {
            String name=getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return getString(R.string.app_name) + "\n\nV " + name;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getString(R.string.app_name);
    }

    /**
     * 校验是否安装某个app
     * @param packageName 包名
     */
    public boolean checkApkExist(Context context, String packageName) {
        // Null or empty names count as not installed without asking the PackageManager.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // Only whether the lookup succeeds matters. NameNotFoundException means not installed,
            // and GET_UNINSTALLED_PACKAGES also matches apps uninstalled with their data kept.
            context
                    .getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app can handle the URL.
     */
    private void openUrl(String url){
        Intent intent= new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    public void onDownMarkCal(View view) {
        String url="https://downloads.example/apk/app-1.apk";
        openUrl(url);
    }

    public void onDownTimeSheet(View view) {
        String url="https://downloads.example/apk/app-2.apk";
        openUrl(url);
    }

    public void onDownMemorandum(View view) {
        String url="https://downloads.example/apk/app-3.apk";
        openUrl(url);
    }

    public void onDownCheckBoard(View view) {
        String url="https://downloads.example/apk/app-4.apk";
        openUrl(url);
    }
}
