/*
 * Holds a name, a JSON span string, a screen flag and timing values in microseconds.
 */
package unnamed

internal data class ComposeSpansCacheModel(
    val name: String?,
    val spansJsonString: String?,
    val shouldShowAsScreen: Boolean,
    val startTimestampMicros: Long,
    val durationMicros: Long,
    val screenRenderingDurationMicros: Long
)
