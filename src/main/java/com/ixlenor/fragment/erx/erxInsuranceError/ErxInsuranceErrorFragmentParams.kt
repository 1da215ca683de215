/*
 * Carries what the eRx error screen needs: the error kind plus the scanned or shared items, which
 * the view model hands back to the router on retry.
 */
package com.ixlenor.fragment.erx.erxInsuranceError

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import io.gallero.sdk.barcode.entity.BarcodeItem

class ErxInsuranceErrorFragmentParams(
    val error: ErxInsuranceError,
    val barcodeItems: List<BarcodeItem>,
    val pdfItems: List<String>,
    val isScanResult: Boolean = false,
    val isShareResult: Boolean,
    val datamatrixUrls: List<String>,
    val insuranceNumbers: List<String>,
    val erxRedemptionType: ErxRedemptionType?,
) : FragmentParams()
