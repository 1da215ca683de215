/*
 * Defines navigation events for the medical certificate screen. Its only subtype carries the
 * wrapped result produced by a successful recognition.
 */
package io.gallero.sdk.ui.view.mc

import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.result.ResultWrapper
import io.gallero.sdk.ui.utils.Event

sealed class MedicalCertificateNavigationEvent : Event {
    data class MedicalCertificateScanned(val rtuResult: ResultWrapper<MedicalCertificateRecognizerResult>) : MedicalCertificateNavigationEvent()
}
