/*
 * Models a click event whose constructor rejects a non-null queryId paired with null positions.
 * Equality, hashing and the printed form are all built from the same seven constructor properties,
 * so instances with equal values compare equal and hash alike.
 */
package unnamed

/**
 * Click insights event.
 *
 * When a [queryId] is given, [positions] must be given too.
 */
public class ClickEvent2(
    public override val eventName: EventName,
    public override val indexName: IndexName,
    public override val userToken: UserToken?,
    public override val timestamp: Long?,
    public override val queryId: QueryId?,
    public override val resources: AnnouncementUpdater?,
    public val positions: List<Int>?,
) : InsightsEvent2() {
    init {
        // require throws IllegalArgumentException on failure. Positions without a queryId are
        // accepted, and so is neither being set.
        require(!(queryId != null && positions == null)) { "Positions are required for a Click event when a queryID is provided" }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickEvent2) return false
        // Any property added here must also go into hashCode, or equal objects could hash
        // differently.
        return eventName == other.eventName &&
            indexName == other.indexName &&
            userToken == other.userToken &&
            timestamp == other.timestamp &&
            queryId == other.queryId &&
            resources == other.resources &&
            positions == other.positions
    }

    override fun toString(): String {
        return buildString {
            append("Click(eventName=").append(eventName)
            append(", indexName=").append(indexName)
            append(", userToken=").append(userToken)
            append(", timestamp=").append(timestamp)
            append(", queryID=").append(queryId)
            append(", resources=").append(resources)
            append(", positions=").append(positions)
            append(")")
        }
    }

    override fun hashCode(): Int {
        var result = eventName.hashCode()
        result = 31 * result + indexName.hashCode()
        // Each step multiplies by 31 and adds the next field's hash. A null field adds 0, so a
        // null field and a field hashing to 0 contribute alike.
        result = 31 * result + (userToken?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (queryId?.hashCode() ?: 0)
        result = 31 * result + (resources?.hashCode() ?: 0)
        result = 31 * result + (positions?.hashCode() ?: 0)
        return result
    }
}
