/*
 * Carries the arguments that the verification fragment receives through passParams.
 */
package com.ixlenor.fragment.erx.erxverification

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import io.gallero.sdk.barcode.entity.BarcodeItem

/**
 * When a caller such as create supplies every value, the defaults for isScanResult, token and
 * erxRedemptionType do not apply.
 */
class ErxVerificationFragmentParams(
    val barcodeItems: List<BarcodeItem>,
    val pdfItems: List<String>,
    val isScanResult: Boolean = false,
    val isShareResult: Boolean,
    val datamatrixUrls: List<String>,
    val insuranceNumbers: List<String>,
    val token: String? = null,
    val erxRedemptionType: ErxRedemptionType =
        ErxRedemptionType.Scan,
) :
    FragmentParams()
