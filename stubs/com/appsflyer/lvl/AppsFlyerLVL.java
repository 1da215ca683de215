// Stand-in for AppsFlyer's optional licence-check module (com.appsflyer.lvl), which no registry serves; the served
// AppsFlyer SDK links against it. There is no licence service here, so every check fails.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String response, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("No licence service"));
    }
}
