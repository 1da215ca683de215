package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.now.NowAvailabilityState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper that emits [NowAvailabilityState.Disabled] to the flow.
 */
internal suspend fun FlowCollector<NowAvailabilityState>.emitDisabled() = emit(NowAvailabilityState.Disabled)
