package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holder whose behaviour depends on the type of [target]: it collects JSON objects into an array or
 * supplies a provided value.
 */
class ChatUserConsentHolder(instance: Any? = null) : JsonPayload2, ValueSupplier2 {
    /**
     * Each member casts target to the type it needs, so a mismatched runtime type throws
     * ClassCastException.
     */
    var target: Any? = instance

    /**
     * 5 builds the JSON collector used by payload and add; any other value wraps this holder in a
     * DatabaseHelper.
     */
    constructor(i: Int) : this() {
        target = when (i) {
            5 -> JSONArray()
            else -> DatabaseHelper(this)
        }
    }

    /** Returns the collected JSON array. */
    override fun payload(): Any {
        return target as JSONArray
    }

    /** Adds a JSONObject to the array returned by [payload]. */
    override fun add(jsonObject: JSONObject) {
        (target as JSONArray).put(jsonObject)
    }

    /**
     * A null from the target supplier goes to throwNullPointer; null is returned only if that call
     * returns normally.
     */
    override fun get(): Any? {
        val provided = (target as ValueSupplier2).get()
        if (provided != null) {
            return provided
        }
        MediaFactoryHelper.throwNullPointer(
            "Cannot return null from a non-@Nullable @Provides method"
        )
        return null
    }

    companion object {
        /**
         * Shared slot that this class itself never assigns.
         */
        var instance: ChatUserConsentHolder? = null
    }

}
