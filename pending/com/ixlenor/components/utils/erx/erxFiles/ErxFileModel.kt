/*
 * Holds received barcode results, data matrix scan targets and an image-type flag, each empty or
 * false by default.
 */
package com.ixlenor.components.utils.erx.erxFiles

data class ErxFileModel(
    val barcodeItemList: List<ErxScannedResult.OnReceiveBarcodesResult> = emptyList(),
    val dataMatrixUrls: List<BarcodeScanTarget> = emptyList(),
    val isFileTypeImage: Boolean = false,
)
