/*
 * Immutable settings grouping barcode and document formats, engine mode, preview-frame saving and
 * extra options.
 */
package unnamed

data class BarcodeScannerConfig(
    val barcodeFormats: List<BarcodeFormat>,
    val acceptedDocumentFormats: List<DoctypeFormat>,
    val engineMode: EngineMode,
    val saveCameraPreviewFrame: Boolean,
    val additionalConfig: BarcodeScannerAdditionalConfig,
)
