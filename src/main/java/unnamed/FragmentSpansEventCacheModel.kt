/*
 * Holds one cached span event: name, timing values and fragment id.
 */
package unnamed

data class FragmentSpansEventCacheModel(
    val id: Long,
    val name: String,
    val startTime: Long,
    val duration: Long,
    val fragmentId: Long
)
