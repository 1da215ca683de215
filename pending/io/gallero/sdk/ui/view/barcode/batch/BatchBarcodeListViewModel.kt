package io.gallero.sdk.ui.view.barcode.batch

import io.gallero.sdk.barcode.entity.BarcodeItem

@JvmName("containsBarcodeItem")
private fun List<BarcodeItem>.containsBarcodeItem(barcode: BarcodeItem): Boolean {
    // Items count as equal on format and textWithExtension alone; other fields are ignored.
    return any {
        barcode.barcodeFormat == it.barcodeFormat &&
            barcode.textWithExtension == it.textWithExtension
    }
}
