/*
 * Immutable settings read by BarcodeScanner. barcodeFormats and the numeric and flag options go to
 * the core via ctor and applyConfig, while coreEngineMode is read only by the engine-mode methods.
 */
package io.gallero.barcodescanner.model

import unnamed.RenderMode

data class BarcodeScannerConfig(
    val barcodeFormats: List<BarcodeType>,
    val coreEngineMode: RenderMode,

    val minimumTextLength: Int,
    val maximumTextLength: Int,
    val minimum1DQuietZoneSize: Int,
    val gs1Handling: Int,
    val msiPlesseyChecksumAlgorithms: Int,
    val stripCheckDigits: Boolean,
    val lowPowerMode: Boolean,
    val useIata2Of5Checksum: Boolean,
    val useCode11Checksum: Boolean,
    val australiaPostCustomerFormat: Int,
    val addAdditionalQuietZone: Boolean,
)
