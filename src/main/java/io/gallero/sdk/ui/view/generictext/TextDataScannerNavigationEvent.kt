/*
 * Defines the scanner screen's own navigation events; the one subclass carries a scanned step's
 * result.
 */
package io.gallero.sdk.ui.view.generictext

import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult

sealed class TextDataScannerNavigationEvent : Event {
    data class TextDataScannerStepScanned(val stepResult: TextDataScannerStepResult) : TextDataScannerNavigationEvent()
}
