/*
 * Mutable frame-timing aggregate holding start times, an optional duration, slow and frozen frame
 * lists, and their total durations.
 */
package unnamed

data class BelmetorAggregatedFrameData(
    var startTimeStamp: Long = 0,
    var startTimeInMicros: Long = 0,
    var duration: Long? = null,
    var slowFrames: List<JankFrame> = emptyList(),
    var frozenFrames: List<JankFrame> = emptyList(),
    var slowFramesTotalDuration: Long = 0,
    var frozenFramesTotalDuration: Long = 0
)
