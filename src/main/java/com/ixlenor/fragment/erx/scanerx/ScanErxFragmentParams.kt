package com.ixlenor.fragment.erx.scanerx

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import io.gallero.sdk.barcode.entity.BarcodeItem

/**
 * The eRx scanner's params, written from its callers: the routers open the scanner with a
 * description (always null so far, as the first argument), and the scanner's view model and screen
 * read [barcode] to start in barcode mode with that item.
 */
class ScanErxFragmentParams(
    val description: String? = null,
    val barcode: BarcodeItem? = null
) : FragmentParams()
