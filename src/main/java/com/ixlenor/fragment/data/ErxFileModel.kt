/*
 * Immutable result holder whose lists default to empty and whose image flag defaults to false.
 */
package com.ixlenor.fragment.data

data class ErxFileModel(
    val barcodeItemList: List<Any> = listOf(),
    val dataMatrixUrls: List<Any?> = listOf(),
    val isFileTypeImage: Boolean = false,
)
