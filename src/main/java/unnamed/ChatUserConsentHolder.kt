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
     * 5 builds the JSON collector used by build and populate; the other kinds stand in
     * ChatUserConsentHolderAlt.
     */
    constructor(i: Int) : this() {
        target = when (i) {
            5 -> JSONArray()
            else -> throw IllegalArgumentException("ChatUserConsentHolder kind $i")
        }
    }

    /** Returns the collected JSON array. */
    override fun build(): Any {
        return target as JSONArray
    }

    /** Adds a JSONObject to the array returned by [build]. */
    override fun populate(jsonObject: JSONObject) {
        (target as JSONArray).put(jsonObject)
    }

    /**
     * A null from the target supplier throws NullPointerException.
     */
    override fun getValue4(): Any? {
        val provided = (target as ValueSupplier2).getValue4()
        if (provided != null) {
            return provided
        }
        throw NullPointerException(
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }

    companion object {
        /**
         * Shared slot that this class itself never assigns.
         */
        var instance: ChatUserConsentHolder? = null
    }

}
