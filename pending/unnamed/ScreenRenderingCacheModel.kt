/*
 * Holds one cached screen-rendering record: a trace id, timing, total slow and frozen frame
 * durations, and optional mutable lists of the individual frames.
 */
package unnamed

import java.util.ArrayList

data class ScreenRenderingCacheModel(
    val id: Long = 0,
    val uiTraceId: Long,
    val startTime: Long,
    val duration: Long,
    val slowFramesTotalDurations: Long,
    val frozenFramesTotalDurations: Long,
    var slowFrames: ArrayList<SlowFrameCacheModel>? = null,
    var frozenFrames: ArrayList<FrozenFrameCacheModel>? = null,
)
