package io.gallero.sdk.barcode.entity

import unnamed.BarcodeFormat

/**
 * Changes a barcode scanner configuration (written from its callers: the detector's modifyConfig hands one to the
 * app's scanner views and file picker, which set the formats to scan for; the detector reads the changed config back).
 * Like [BarcodeScannerAdditionalConfigBuilder], each setter swaps in a new copy.
 */
class BarcodeScannerConfigBuilder {
    @JvmField
    var config: BarcodeScannerConfig = BarcodeScannerConfig()

    fun setBarcodeFormats(barcodeFormats: List<BarcodeFormat>) = apply {
        config = config.copy(barcodeFormats = barcodeFormats)
    }
}
