/*
 * Sealed navigation event hierarchy whose only case carries a health insurance card recognition
 * result.
 */
package io.gallero.sdk.ui.view.hic

import io.gallero.ehicscanner.model.EhicRecognitionResult
import io.gallero.sdk.ui.utils.Event

sealed class EhicNavigationEvent : Event {
    data class HealthInsuranceCardScanned(val healthInsuranceCardRecognitionResult: EhicRecognitionResult) :
        EhicNavigationEvent()
}
