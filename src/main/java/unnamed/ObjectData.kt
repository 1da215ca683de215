/*
 * A serializable record of an object's query ID, price, quantity and discount; every field
 * defaults to null.
 */
package unnamed

import com.algolia.search.model.QueryID as QueryId
import kotlinx.serialization.Serializable

@Serializable
data class ObjectData(
    val queryID: QueryId? = null,
    val price: String? = null,
    val quantity: Int? = null,
    val discount: String? = null,
)
