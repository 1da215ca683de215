// Stand-in for Leanplum 7.x's Huawei push handler, which the served Leanplum (5.4.0) lacks. There is
// no HMS Core on this device (see the Huawei stand-ins), so no HMS token reaches Leanplum and the
// token step does nothing.
package com.leanplum;

import android.content.Context;

public class LeanplumHmsHandler {

    public static void b(LeanplumHmsHandler handler, String token, Context context) {
    }
}
