/*
 * Forwards each red points call to the API object returned by apiManager.getBullyApi(), and
 * applies filterNotNull so that every returned flow emits only non-null entities.
 */
package com.ixlenor.components.managers.redpoints

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.redpoints.SaeBonusEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsInterestedEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsInterestedResponseEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * getBullyApi() is called again on every request, so each flow is built on whatever API object it
 * returns at that moment.
 */
class RedPointsManagerImpl(val apiManager: ApiManager) : RedPointsManager {

    /**
     * The source is sent as the onboarding type; the screens send [SAEPOINTS_ENROLLMENT_REASON_MANUAL].
     */
    override fun enrollForMarketPlaceRedPointsProgram(source: String): Flow<SaeRedPointsInterestedResponseEntity> =
        apiManager.getBullyApi().enrollForRedPoints(
            SaeRedPointsInterestedEntity(
                onBoardType = source
            )
        ).filterNotNull()

    /**
     * Calls made through the RedPointsManager type fall back to its defaults of page 0 and
     * pageSize 1, because an override cannot declare defaults of its own.
     */
    override fun getMarketPlaceRedPoints(
        page: Int,
        pageSize: Int,
    ): Flow<SaeRedPointsEventsEntity> = apiManager.getBullyApi().getRedPoints(page, pageSize).filterNotNull()

    override fun getRedPointsBonus(bonusId: String): Flow<List<SaeBonusEntity>> =
        apiManager.getBullyApi().getRedPointsBonus(bonusId).filterNotNull()

    companion object {
        const val SAEPOINTS_ENROLLMENT_REASON_MANUAL = "Manual"
    }
}
