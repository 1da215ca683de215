/*
 * Records a scanned barcode that matched no product; only the raw barcode identifier is kept.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class SearchScannerUnknownEvent(
    val barcodeId: String,
) : AppEvent {
    override fun toString(): String {
        return "SearchScannerUnknownEvent(barcodeId='$barcodeId')"
    }
}
