/*
 * Cached record linking a named entry to a session, holding a mutable event list that starts
 * empty.
 */
package unnamed

data class FragmentSpansCacheModel(
    val id: Long,
    val name: String,
    val sessionId: Long,
    val events: MutableList<FragmentSpansEventCacheModel> = ArrayList(),
)
