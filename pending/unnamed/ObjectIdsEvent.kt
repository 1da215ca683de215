/*
 * Analytics event that carries a list of object ids, limited to 20 entries at construction, with
 * value equality and hashing over that list.
 */
package unnamed

class ObjectIdsEvent(val objectIds: List<Any?>) : AnalyticsEvent() {
    init {
        // A list of exactly 20 is accepted; 21 or more is reported through
        // ErrorReporter.throwIllegalArgument.
        if (objectIds.size > 20) {
            ErrorReporter.throwIllegalArgument("You can't send more than 20 objectIDs for a single event at a time.")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectIdsEvent) return false
        // List equality compares elements in order, so the same ids in a different order are not
        // equal.
        if (objectIds != other.objectIds) return false
        return true
    }

    override fun hashCode(): Int = objectIds.hashCode()

    override fun toString(): String =
        "ObjectIDs(objectIDs=" + objectIds + ')'
}
