package com.ixlenor.components.managers.redpoints

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.redpoints.SaeRedPointsInterestedEntity
import kotlinx.coroutines.flow.Flow

class RedPointsManagerImpl(val apiManager: ApiManager) : RedPointsManager {

    /**
     * Enrollment always sends the reason "Manual"; no other reason is sent from here.
     */
    override fun enrollForRedPoints2(): Flow<*> =
        apiManager.getBullyApi().enrollForRedPoints(
            SaeRedPointsInterestedEntity(
                onBoardType = SAEPOINTS_ENROLLMENT_REASON_MANUAL
            )
        )

    /**
     * The defaults are the interface's, since an override cannot redeclare them, so page starts at
     * 0.
     */
    override fun getRedPoints2(
        page: Int,
        pageSize: Int,
    ): Flow<*> = apiManager.getBullyApi().getRedPoints(page, pageSize)

    override fun getRedPointsBonus(bonusId: String): Flow<*> =
        apiManager.getBullyApi().getRedPointsBonus(bonusId)

    companion object {
        const val SAEPOINTS_ENROLLMENT_REASON_MANUAL = "Manual"
    }
}
