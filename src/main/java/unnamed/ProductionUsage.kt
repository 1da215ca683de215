package unnamed

/**
 * A session's production-usage flags (written from its caller, ContentRenderer, which stores them as one
 * JSON object under the keys that [writeTo] puts and reads them back with the same keys).
 */
data class ProductionUsage(
    val su: String,
    val pub: Boolean,
    val pus: Boolean,
    val pufr: Boolean,
    val pua: Boolean,
    val puc: Boolean,
) {
    /** Puts every flag into [map] under its key. */
    fun writeTo(map: MutableMap<String, Any?>) {
        map["su"] = su
        map["pua"] = pua
        map["pub"] = pub
        map["puc"] = puc
        map["pufr"] = pufr
        map["pus"] = pus
    }
}
