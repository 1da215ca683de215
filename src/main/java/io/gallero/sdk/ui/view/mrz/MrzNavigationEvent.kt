/*
 * Navigation events from the MRZ camera view model; MrzScanned carries the confirmed document.
 */
package io.gallero.sdk.ui.view.mrz

import io.gallero.mrzscanner.model.MRZGenericDocument
import io.gallero.sdk.ui.utils.Event

sealed class MrzNavigationEvent : Event {

    data class MrzScanned(val mrzRecognitionResult: MRZGenericDocument) : MrzNavigationEvent()
}
