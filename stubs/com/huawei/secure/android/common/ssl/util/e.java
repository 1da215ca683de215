// Stand-in for the Huawei secure-networking SDK's log helper, shrunk to the name e (the SDK is not
// served by any registry). Its one caller logs a timing line under a tag; a writes it to the
// Android log.
package com.huawei.secure.android.common.ssl.util;

import android.util.Log;

public final class e {
    private e() {
    }

    public static void a(String tag, String message) {
        Log.i(tag, message);
    }
}
