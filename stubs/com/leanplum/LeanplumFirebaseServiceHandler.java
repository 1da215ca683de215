// Stand-in for Leanplum 7.x's Firebase push handler, which the served Leanplum (5.4.0) lacks; it
// hands each call on to 5.4.0's push service, the work that 5.4.0 does in its own
// FirebaseMessagingService: a Leanplum push is shown, and a new token is stored and registered.
package com.leanplum;

import android.content.Context;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;

public class LeanplumFirebaseServiceHandler {

    public void onMessageReceived(RemoteMessage message, Context context) {
        Map<String, String> data = message.getData();
        if (!data.containsKey(LeanplumPushService.LEANPLUM_NOTIFICATION)) {
            return;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        LeanplumPushService.handleNotification(context, bundle);
    }

    public void onNewToken(String token, Context context) {
        Leanplum.setApplicationContext(context);
        LeanplumPushService.setCloudMessagingProvider(new LeanplumFcmProvider());
        LeanplumCloudMessagingProvider provider = LeanplumPushService.getCloudMessagingProvider();
        provider.storePreferences(context, token);
        provider.onRegistrationIdReceived(context, token);
    }
}
