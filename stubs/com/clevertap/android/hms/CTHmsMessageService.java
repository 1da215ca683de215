// Stand-in for CleverTap's HMS push service (clevertap-hms-sdk is not served by any registry).
// No Huawei push reaches this device; the app's subclass gets the two callbacks to override.
package com.clevertap.android.hms;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.huawei.hms.push.RemoteMessage;

public class CTHmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
