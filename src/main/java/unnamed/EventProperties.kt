/*
 * Wraps an event's property map as a ProfileChangesSource.
 */
package unnamed

data class EventProperties(
    val properties: Map<String, Any?>,
) : ProfileChangesSource {

    override fun toString(): String {
        return "EventProperties(properties=$properties)"
    }
}
