package unnamed

/** Metadaten einer Session */
public data class SRSessionMetadata(
    /** Uuid der Session */
    val uuid: String,
    /** Startzeit der Session */
    val startTime: Long,
    val partialId: UInt,
    /** Status */
    var status: String,
)
