/*
 * Serializable event record with a required type, name and index. Every other field is nullable
 * and defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InsightsEventDO(
    val eventType: EventType,
    val eventName: EventName,
    val indexName: IndexName,
    val userToken: UserToken? = null,
    val timestamp: Long? = null,
    val queryID: QueryId? = null,
    val objectIDs: List<ObjectId>? = null,
    val positions: List<Int>? = null,
    val filters: List<String>? = null,
)
