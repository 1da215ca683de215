/*
 * Holds a span's id, name, microsecond start and duration, launch and session ids.
 */
package unnamed

data class CustomSpanCacheModel(
    val id: Long,
    val name: String,
    val startTimeMicro: Long,
    val durationMicro: Long,
    val appLaunchId: String,
    val sessionId: Long?,
)
