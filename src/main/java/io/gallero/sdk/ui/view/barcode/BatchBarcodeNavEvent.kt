/*
 * Batch-scan navigation events: a finished list of barcode items, or a signal carrying no data.
 */
package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.ui.utils.Event

sealed class BatchBarcodeNavEvent : Event {
    data class BarcodesScanFinished(val barcodes: List<BarcodeItem>) : BatchBarcodeNavEvent()

    object NewBarcodesProcessed : BatchBarcodeNavEvent()
}
