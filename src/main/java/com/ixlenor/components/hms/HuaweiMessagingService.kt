package com.ixlenor.components.hms

import android.util.Log
import com.clevertap.android.hms.CTHmsMessageService
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.PushNotificationHandler
import com.huawei.hms.push.RemoteMessage
import unnamed.PushMessageParser
import unnamed.PushRouter

/**
 * Huawei push entry point for the CleverTap HMS integration.
 *
 * After CleverTap's own handling, payloads that the parser turns into a bundle are
 * handed to the notification router as "hps" pushes. Payloads without a bundle are dropped.
 */
class HuaweiMessagingService : CTHmsMessageService() {

    private val pushHandler = PushRouter(PushMessageParser())

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val context = applicationContext
        // A payload the parser cannot turn into a bundle ends here, after super has already let
        // CleverTap process it.
        val bundle = (pushHandler.parser as PushMessageParser).toBundle(message) ?: return
        try {
            PushNotificationHandler.getPushNotificationHandler().onMessageReceived(context, bundle, "hps")
        } catch (t: Throwable) {
            // Failures while handling the push are logged and not rethrown; the SDK log level is also read.
            Log.e("HuaweiMessagingService", "Failed to handle push message", t)
            CleverTapAPI.getDebugLevel()
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The new token goes to PushRouter only after CleverTap's own token handling in super.
        PushRouter.setValue(applicationContext, token)
    }
}
