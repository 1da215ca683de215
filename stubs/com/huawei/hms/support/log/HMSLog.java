// Stand-in for Huawei Mobile Services' log (HMS is not served by any registry): writes to logcat.
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
