package com.ixlenor.components.managers.redpoints

import kotlinx.coroutines.flow.Flow

interface RedPointsManager {
    fun enrollForRedPoints2(): Flow<*>

    /**
     * Without arguments, this asks for the first page holding one entry.
     */
    fun getRedPoints2(
        page: Int = 0,
        pageSize: Int = 1,
    ): Flow<*>

    fun getRedPointsBonus(bonusId: String): Flow<*>
}
