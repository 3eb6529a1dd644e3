// Stand-in for the ad SDK holder: the ad SDK is not part of this build, so no ad is ever shown.
package com.velmevio.memorandum.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

/**
 * An ad-loading API in which every call finishes at once; loadAd only forwards to the callback.
 */
public class TTAdManagerHolder {

    /**
     * Created eagerly when the class loads, and get() always returns this same object.
     */
    private static final TTAdManagerHolder INSTANCE = new TTAdManagerHolder();

    /**
     * The body is empty: the context, id and name are ignored and nothing is kept.
     */
    public static void init(Context context, String appId, String appName) {
    }

    public static TTAdManagerHolder get() {
        return INSTANCE;
    }

    /**
     * Returns a new AdNative on every call and ignores the context; AdNative holds no state.
     */
    public AdNative createAdNative(Context context) {
        return new AdNative();
    }

    /**
     * 广告加载对象，不加载任何广告
     */
    public static class AdNative {
    }

    public static class Builder {

        private CallBack callBack;

        public Builder(Activity activity) {
        }

        /**
         * This setter and the next three drop their argument and only return the builder for
         * chaining.
         */
        public Builder setCodeID(String codeId) {
            return this;
        }

        public Builder setIntent(Intent intent) {
            return this;
        }

        public Builder setContainer(FrameLayout container) {
            return this;
        }

        public Builder setTTAdNative(AdNative adNative) {
            return this;
        }

        public Builder setCallBack(CallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        /**
         * 没有广告可显示，直接回调，调用方隐藏广告容器
         */
        public void loadAd() {
            // With no callback set, loadAd has no effect at all.
            if (callBack != null) {
                callBack.execute();
            }
        }

        public interface CallBack {
            void execute();
        }
    }
}
