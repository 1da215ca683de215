/*
 * Bundles the red points entity with its events and reports when neither holds anything.
 */
package com.ixlenor.fragment.redpoints.details.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.redpoints.SaeEventsEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity

@Immutable
data class SaeRedPointsData(
    val redPointsEventsEntity: SaeRedPointsEventsEntity? = null,
    val redPointEvents: List<SaeEventsEntity> = emptyList(),
){
    /**
     * Null entity means empty; null customer means not empty.
     */
    fun isEmpty(): Boolean = redPointsEventsEntity?.let {
        it.customer?.redeemablePoints == 0 && redPointEvents.isEmpty()
    } ?: true
}
