/*
 * An immutable record of one consent change, holding the action, status, input type, language and
 * timestamp, compared, hashed and printed over all five fields.
 */
package unnamed

class LegacyConsentHistoryEntry(
    @JvmField val action: ConsentAction,
    @JvmField val status: Boolean,
    @JvmField val type: InputMode,
    @JvmField val language: String,
    @JvmField val timestampInMillis: Long
) {

    override fun toString(): String {
        return "LegacyConsentHistoryEntry(action=" + action + ", status=" + status + ", type=" + type + ", language=" + language + ", timestampInMillis=" + timestampInMillis + ")"
    }

    override fun hashCode(): Int {
        // Folds the five field hashes in declaration order, multiplying by 31 at each step, and
        // uses the same fields as equals so equal entries hash alike.
        var result = action.hashCode()
        result = result * 31 + java.lang.Boolean.hashCode(status)
        result = result * 31 + type.hashCode()
        result = result * 31 + language.hashCode()
        result = result * 31 + java.lang.Long.hashCode(timestampInMillis)
        return result
    }

    override fun equals(o: Any?): Boolean {
        return if (this === o) true
        else if (o !is LegacyConsentHistoryEntry) false
        else {
            val that = o
            action == that.action
                    && status == that.status
                    && type == that.type
                    && language == that.language
                    && timestampInMillis == that.timestampInMillis
        }
    }

}
