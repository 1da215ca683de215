/*
 * An insights view event that holds six fields, with equality, hashing and text output written by
 * hand. equals and hashCode both use all six fields.
 */
package unnamed

class ViewEvent(
    override val eventName: EventName,
    override val index: IndexName,
    override val userToken: UserToken?,
    override val timestamp: Long?,
    override val queryId: QueryId?,
    override val resources: EventResources?,
) : InsightsEvent() {
    /**
     * Two events are equal only when all six fields are equal. A nullable field matches only when
     * both sides are null or both values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewEvent) return false
        if (eventName != other.eventName) return false
        if (index != other.index) return false
        if (userToken != other.userToken) return false
        if (timestamp != other.timestamp) return false
        if (queryId != other.queryId) return false
        if (resources != other.resources) return false
        return true
    }

    override fun hashCode(): Int {
        // The result starts from the eventName hash times 31, folded with the index value through
        // CommonUtils2.combineHashString. Each nullable field then adds its hash, or 0 when null,
        // and the sum is multiplied by 31.
        var result = CommonUtils2.combineHashString(eventName.value.hashCode() * 31, 31, index.value)
        result = (result + (userToken?.value?.hashCode() ?: 0)) * 31
        result = (result + (timestamp?.hashCode() ?: 0)) * 31
        result = (result + (queryId?.value?.hashCode() ?: 0)) * 31
        // resources is added last without a further multiplication.
        return result + (resources?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The labels indexName and queryID differ from the property names index and queryId.
        return "View(eventName=$eventName, indexName=$index, userToken=$userToken, timestamp=$timestamp, queryID=$queryId, resources=$resources)"
    }

}
