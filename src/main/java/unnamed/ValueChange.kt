package unnamed

/**
 * One event value that was changed while it was cleaned (written from its callers: JsonSanitizer
 * builds it from the key path, the value before and after, and the reasons; EventDataValidator reads
 * them into the value's validation issues).
 */
data class ValueChange(
    @JvmField val originalKey: String?,
    @JvmField val cleanedKey: String,
    @JvmField val value: String,
    @JvmField val reasons: ArrayList<Any?>,
)
