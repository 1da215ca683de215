package com.ixlenor.components.managers.redpoints

import com.ixlenor.components.models.redpoints.SaeBonusEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsInterestedResponseEntity
import kotlinx.coroutines.flow.Flow

interface RedPointsManager {
    /**
     * Enrolls the customer in the marketplace points programme, giving the source of the
     * enrollment (the screens send "Manual").
     */
    fun enrollForMarketPlaceRedPointsProgram(source: String): Flow<SaeRedPointsInterestedResponseEntity>

    /**
     * Without arguments, this asks for the first page holding one entry.
     */
    fun getMarketPlaceRedPoints(
        page: Int = 0,
        pageSize: Int = 1,
    ): Flow<SaeRedPointsEventsEntity>

    fun getRedPointsBonus(bonusId: String): Flow<List<SaeBonusEntity>>
}
