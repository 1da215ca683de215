/*
 * Holds one filter facet for kotlinx serialization; score may be null.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.d

@Serializable
data class FilterFacetDO(
    val attribute: Attribute,
    val isNegated: Boolean,
    val value: d,
    val valueType: ValueKind,
    val score: Int?
)
