/*
 * Immutable scan screen state; defaults assume no camera access and no barcodes.
 */
package com.ixlenor.fragment.erx.scanerx

data class ScanErxViewState(
    val noCameraAccess: Boolean = true,
    val barcodeItems: List<Any> = ArrayList<Any>(),
)
