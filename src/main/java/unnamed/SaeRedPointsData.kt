/*
 * Pairs an optional red-points events entity with an untyped event list.
 */
package unnamed

import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity

data class SaeRedPointsData(
    val redPointsEventsEntity: SaeRedPointsEventsEntity?,
    val redPointEvents: List<Any?>
)
