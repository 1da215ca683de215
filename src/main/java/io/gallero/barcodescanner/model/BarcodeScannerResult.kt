/*
 * Bundles the barcodes found in one scan, entries possibly null, with a success flag.
 */
package io.gallero.barcodescanner.model

data class BarcodeScannerResult(val detectedBarcodes: List<BarcodeItem?>, val success: Boolean)
