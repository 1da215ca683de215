/*
 * Firebase messaging service that passes each incoming push to both the Leanplum handler and the
 * CleverTap notification builder, and sends each new registration token to AppsFlyer uninstall
 * tracking, Leanplum and CleverTap.
 */
package com.ixlenor.components.fcm

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.RemoteMessage
import com.leanplum.LeanplumFirebaseServiceHandler
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    /**
     * Both handlers live as long as the service instance and are shared by the two callbacks.
     */
    private val leanplumHandler = LeanplumFirebaseServiceHandler()
    private val notificationHandler = CTFcmMessageHandler()

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Handle Leanplum Push Notification
        leanplumHandler.onMessageReceived(message, applicationContext)

        notificationHandler.createNotification(applicationContext, message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        leanplumHandler.onNewToken(token, applicationContext)
        notificationHandler.onNewToken(applicationContext, token)
    }
}
