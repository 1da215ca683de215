package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.now.NowAvailabilityState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper that emits [NowAvailabilityState.ZipCodeNotInDeliveryRegion].
 */
internal suspend fun FlowCollector<NowAvailabilityState>.emitZipCodeNotInDeliveryRegion() =
    emit(NowAvailabilityState.ZipCodeNotInDeliveryRegion)
