/*
 * Builds PromptDialog prompts that share one title, an animated entrance and centred content, and
 * sends the user to an app store page. The three show methods differ only in what the positive
 * button does: close, hand the dialog to a CallBack, or close and open the store. The store path
 * runs through launchAppDetail, which builds a market link intent. isAvilible checks a package
 * name against the installed package list.
 */
package com.velmevio.memorandum.dt.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import cn.refactor.lib.colordialog.PromptDialog;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {


    /**
     * Shows a one-button prompt whose button only closes it; content is centred after show()
     * because the text view may be null before then.
     */
    public static void showDialog(Context context, String content, int type) {
        // The caller's type goes straight to setDialogType; the chained setters return the dialog
        // itself, which is then shown.
        PromptDialog promptDialog = new PromptDialog(context)
                .setDialogType(type)
                .setAnimationEnable(true)
                .setTitleText("\u63d0\u793a")
                .setContentText(content)
                .setPositiveListener("\u786e\u8ba4", new PromptDialog.OnPositiveListener() {
                    @Override
                    public void onClick(PromptDialog dialog1) {
                        dialog1.dismiss();

                    }
                });
        promptDialog.show();
        TextView contentTextView = promptDialog.getContentTextView();
        if (contentTextView != null) {
            contentTextView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * With a callback, the callback decides whether to dismiss; without one the button just closes
     * the dialog.
     */
    public static void showDialog1(Context context, String content, int type, CallBack callBack) {

        PromptDialog promptDialog = new PromptDialog(context)
                .setDialogType(type)
                .setAnimationEnable(true)
                .setTitleText("\u63d0\u793a")
                .setContentText(content)
                .setPositiveListener("\u786e\u8ba4", new PromptDialog.OnPositiveListener() {
                    @Override
                    public void onClick(PromptDialog dialog1) {
                        // If onPost never calls dismiss, the dialog stays open after the tap.
                        if (callBack != null) {
                            callBack.onPost(dialog1);
                        } else {
                            dialog1.dismiss();
                        }

                    }
                });
        promptDialog.show();
        TextView contentTextView = promptDialog.getContentTextView();
        if (contentTextView != null) {
            contentTextView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * onPost gets the dialog itself so the handler decides when to close it.
     */
    public interface CallBack {

        void onPost(PromptDialog dialog);

    }


    /**
     * The positive button closes the dialog and then opens the store page for
     * versionInfo.packageName.
     */
    public static void showUpdateDialog(Context context, String content, PackageInfo versionInfo) {

        PromptDialog promptDialog = new PromptDialog(context)
                .setDialogType(0)
                .setAnimationEnable(true)
                .setTitleText("\u63d0\u793a")
                .setContentText(content)
                .setPositiveListener("\u66f4\u65b0", dialog -> {
                    // The dialog closes before the store is opened, so it is gone even when no
                    // store app can handle the link.
                    dialog.dismiss();
                    launchAppDetail(context, versionInfo.packageName);
                });
        promptDialog.show();
        TextView contentTextView = promptDialog.getContentTextView();
        if (contentTextView != null) {
            contentTextView.setGravity(Gravity.CENTER);
        }
    }


    /**
     * An empty package name does nothing. NEW_TASK lets a non-Activity context start the store; a
     * missing store app is caught and only logged.
     */
    public static void launchAppDetail(Context context, String appPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Compares against the full installed package list; true only on an exact name match.
     */
    public static boolean isAvilible(Context context, String packageName) {
        //Lấy danh sách gói đã cài đặt
        final PackageManager packageManager = context.getPackageManager();

        // Flags 0 ask only for the basic package info, which holds the packageName read below.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        for (int i = 0; i < pinfo.size(); i++) {
            String pn = pinfo.get(i).packageName;
            pName.add(pn);
        }
        // contains compares with equals, so case and full spelling must match; a prefix or partial
        // name returns false.
        return pName.contains(packageName);
    }

    String[] appstores = {"com.android.vending", "com.tencent.android.qqdownloader", "com.qihoo.appstore", "com.baidu.appsearch", "com.wandoujia.phoenix2", "com.huawei.appmarket", "com.taobao.appcenter", "com.hiapk.marketpho", "cn.goapk.market"};

}
