/*
 * A suspend extension that any flow builder producing NowAvailabilityState can call to report the
 * missing-zip-code case.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.now.NowAvailabilityState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [NowAvailabilityState.ZipCodeMissing] to the receiving [FlowCollector].
 */
internal suspend fun FlowCollector<NowAvailabilityState>.emitZipCodeMissing() {
    emit(NowAvailabilityState.ZipCodeMissing)
}
