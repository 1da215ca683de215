/*
 * Navigation events from barcode scanning, in four cases: a single scanned result, a selection of
 * barcode items, a snapping timeout and a request to show a confirmation dialog for a result.
 */
package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.utils.Event

sealed class BarcodeNavigationEvents : Event {

    /**
     * Both file paths and the delay default to null, so a result can be sent without images or a
     * delay.
     */
    data class BarcodeScanned(
        val result: BarcodeScanningResult,
        val barcodeImagePath: String? = null,
        val barcodePreviewFramePath: String? = null,
        val delayAfterScanMs: Long? = null,
    ) : BarcodeNavigationEvents()

    /**
     * automaticSelection defaults to false, marking a manual selection unless set.
     */
    data class BarcodesSelected(
            val selected: List<BarcodeItem>,
            val automaticSelection: Boolean = false,
            val delayAfterScanMs: Long? = null
    ) : BarcodeNavigationEvents()

    object SnappingTimeOut: BarcodeNavigationEvents()

    data class ShowConfirmationDialog(
        val result: BarcodeScanningResult
    ) : BarcodeNavigationEvents()
}
