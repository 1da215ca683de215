/*
 * Result of a file pick: the barcodes found, the data matrix URLs, and whether the file was an
 * image.
 */
package com.ixlenor.components.utils.erxFiles

import io.gallero.sdk.barcode.entity.BarcodeItem

data class ErxFileModel(
    val barcodeItemList: List<BarcodeItem> = listOf(),
    val dataMatrixUrls: List<String> = listOf(),
    val isFileTypeImage: Boolean = false
)
