/*
 * Batch listener whose kind picks the behavior: kind 0 calls its listeners as no-argument
 * functions when a new-session batch holds an "App Launched" event, and any other kind forwards
 * the batch to listeners that are BatchListeners.
 */
package unnamed

import com.clevertap.android.sdk.network.BatchListener
import org.json.JSONArray

class JsonEventDispatcher(
     val kind: Int
) : BatchListener {

    /**
     * Elements must have the type the kind expects, or the cast fails when a batch arrives.
     */
    val listeners = ArrayList<Any>()

    override fun onBatchSent(array: JSONArray, isNewSession: Boolean) {

        when (kind) {
            0 -> {
                var foundMatch = false
                for (i in 0 until array.length()) {
                    if (array.getJSONObject(i)
                            .optString("evtName") == "App Launched" && isNewSession
                    ) {
                        foundMatch = true
                        break
                    }
                }
                if (foundMatch) {
                    listeners.forEach { listener ->
                        (listener as Function0<*>).invoke()
                    }
                }
            }

            else -> {
                listeners.forEach { child ->
                    (child as BatchListener).onBatchSent(array, isNewSession)
                }
            }
        }

    }
}
