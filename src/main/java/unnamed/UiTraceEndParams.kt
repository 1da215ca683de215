/*
 * Groups the activity class name, optional module name, refresh rate and elapsed time for ending a
 * UI trace.
 */
package unnamed

data class UiTraceEndParams(
    val activityClassName: String,
    val moduleName: String?,
    val refreshRate: Int,
    val elapsedTimeMicro: Long,
)
