package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.now.NowAvailabilityState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper that emits the "Available" state for the given zip code.
 */
internal suspend fun FlowCollector<NowAvailabilityState>.emitAvailable(zipCode: String) =
    emit(NowAvailabilityState.Available(zipCode))
