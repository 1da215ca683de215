package io.gallero.sdk.barcode.entity

import unnamed.BarcodeFormat

/**
 * Settings for the barcode scanner.
 *
 * @property barcodeFormats Formats of common 1D and 2D codes that you want to scan [BarcodeFormat].
 * By default, we scan for the barcodes in [BarcodeFormat.COMMON_CODES].
 *
 * @property acceptedDocumentFormats Limit the result of a scanning operation to the given document formats.
 * @property engineMode Switch between different barcode scanning mode.
 * Defaults to [EngineMode.NextGen].
 *
 * @property saveCameraPreviewFrame Whether the camera preview frame should be saved.
 */
data class BarcodeScannerConfig(
    val barcodeFormats: List<BarcodeFormat> = BarcodeFormat.COMMON_CODES,
    val acceptedDocumentFormats: List<BarcodeDocumentFormat> = emptyList(),
    val engineMode: EngineMode = EngineMode.NextGen,
    val saveCameraPreviewFrame: Boolean = false,
    val additionalConfig: BarcodeScannerAdditionalConfig = BarcodeScannerAdditionalConfig()
)
