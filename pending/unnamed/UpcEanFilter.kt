package unnamed

import io.gallero.sdk.barcode.entity.BarcodeItem

class UpcEanFilter(val mode: Int) : AcceptAllBarcodeFilter() {
    // Non-UPC/EAN codes always pass. Mode 0 accepts UPC/EAN codes without an extension,
    // any other mode accepts only UPC/EAN codes that carry an extension.
    override fun accept(item: BarcodeItem): Boolean {
        // Only these four formats count as UPC/EAN.
        val isUpcEan = item.barcodeFormat == BarcodeFormat.EAN_13
                || item.barcodeFormat == BarcodeFormat.EAN_8
                || item.barcodeFormat == BarcodeFormat.UPC_A
                || item.barcodeFormat == BarcodeFormat.UPC_E
        return when (mode) {
            // Text equal to textWithExtension means no extension was appended, so only bare codes
            // pass.
            0 -> if (isUpcEan) item.text == item.textWithExtension else true
            else -> if (isUpcEan) item.h.containsKey(ScanFormat.UpcEanExtension) else true
        }
    }
}
