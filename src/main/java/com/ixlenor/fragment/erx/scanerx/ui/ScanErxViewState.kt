/*
 * Holds the scan screen's UI state. Camera access is assumed missing and no barcodes are held
 * until the state is updated.
 */
package com.ixlenor.fragment.erx.scanerx.ui

import androidx.compose.runtime.Immutable

import io.gallero.sdk.barcode.entity.BarcodeItem

@Immutable
data class ScanErxViewState(
    val noCameraAccess: Boolean = true,
    val barcodeItems: List<BarcodeItem> = mutableListOf()
)
