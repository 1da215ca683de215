/*
 * Scans each entry of a sent batch in order and stops early at the first "wzrk_fetch" event whose
 * data holds t equal to 5.
 */
package unnamed

import com.clevertap.android.sdk.network.BatchListener
import org.json.JSONArray
import org.json.JSONObject

class CleverTapEventProcessor : BatchListener {
    override fun onBatchSent(inboxMessages: JSONArray, internalPhantom: Boolean) {
        for (i in 0 until inboxMessages.length()) {
            // A missing or non-object entry becomes an empty object, so the reads below never
            // throw.
            val eventObject: JSONObject = inboxMessages.optJSONObject(i) ?: JSONObject()
            val eventData = eventObject.optJSONObject("evtData") ?: JSONObject()
            val eventName = eventObject.optString("evtName")
            if (eventName == "wzrk_fetch" && eventData.optInt("t") == 5) {
                break
            }
        }
    }
}
