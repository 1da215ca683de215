package unnamed

import android.content.Context
import com.clevertap.android.sdk.pushnotification.PushNotificationHandler
import com.clevertap.android.sdk.pushnotification.PushType

/**
 * Stand-in for the CleverTap HMS SDK's message handler (clevertap-hms-sdk is not served), under the
 * name that the app's HMS service imports, written from that caller: it holds the service's
 * payload parser, and hands a new HMS token to CleverTap's push handler as a token of the Huawei
 * push type, which the served core SDK (7.5.0) does not declare itself.
 */
class PushRouter(val parser: PushMessageParser) {

    companion object {
        private val HPS = PushType(
            "hps", "hps_token", "com.clevertap.android.hms.HmsPushProvider", "com.huawei.hms.push.HmsMessageService"
        )

        @JvmStatic
        fun setValue(context: Context, token: String) {
            PushNotificationHandler.getPushNotificationHandler().onNewToken(context, token, HPS)
        }
    }
}
