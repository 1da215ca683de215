package unnamed

import android.os.Bundle
import com.huawei.hms.push.RemoteMessage
import org.json.JSONObject

/**
 * Stand-in for the CleverTap HMS SDK's notification parser (clevertap-hms-sdk is not served), under
 * the name that the app's HMS service imports, written from that caller: an HMS message carries its
 * push as a JSON object in its data, and each of its keys becomes a string of the bundle that
 * CleverTap renders. An empty payload or one that is no JSON object gives no bundle.
 */
class PushMessageParser {

    fun toBundle(message: RemoteMessage): Bundle? {
        val data = message.data
        if (data.isNullOrEmpty()) return null
        val json = runCatching { JSONObject(data) }.getOrNull() ?: return null
        val bundle = Bundle()
        json.keys().forEach { key -> bundle.putString(key, json.optString(key)) }
        return bundle
    }
}
