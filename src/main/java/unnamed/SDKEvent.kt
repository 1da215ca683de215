package unnamed

/**
 * Data object representing an SDK event
 */
data class SDKEvent(
    /**
     * Event name
     */
    val key: String,
    /**
     * Event count
     */
    val count: Int
)
