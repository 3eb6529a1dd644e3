// Stand-in for the Umeng analytics SDK's UMConfigure (its jar fails bytecode verification under Robolectric): starts nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
