/*
 * Pairs the points summary entity with its event list; they default to null and an empty list.
 */
package com.ixlenor.fragment.redpoints.details

import com.ixlenor.components.models.redpoints.SaeEventsEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity

data class SaeRedPointsData(
    val redPointsEventsEntity: SaeRedPointsEventsEntity? = null,
    val redPointEvents: List<SaeEventsEntity> = listOf()
)
