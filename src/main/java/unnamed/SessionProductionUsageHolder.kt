package unnamed

/**
 * One stored session row (written from its caller, ContentRenderer, which reads it from the session
 * table and writes it back column by column). stitchingState is 1 (lead), 2 (stitched) or 3
 * (background).
 */
data class SessionProductionUsageHolder(
    val serial: Long,
    val sessionId: String,
    val randomId: UInt,
    val userData: SessionUserData,
    val appData: SessionAppData,
    val stitchingState: Int,
    val isV2SessionSent: Boolean,
    val startTime: SessionStartTime,
    val productionUsage: ProductionUsage?,
    val duration: Long,
    val syncStatus: SyncStatus,
    val isSrEnabled: Boolean,
    val isSrEvaluated: Boolean,
    val ratingDialogDetection: String?,
)
