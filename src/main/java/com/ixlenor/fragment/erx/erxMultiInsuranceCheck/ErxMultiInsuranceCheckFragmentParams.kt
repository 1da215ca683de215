/*
 * Carries all inputs of ErxMultiInsuranceCheckFragment.create as one FragmentParams object.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck

import android.graphics.pdf.PdfRenderer
import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.models.erx.ClaimPrescriptionResponseEntity
import com.ixlenor.fragment.base.FragmentParams

class ErxMultiInsuranceCheckFragmentParams(
    val barcodeItems : List<String?>,
    val pdfItems : List<PdfRenderer?>,
    val isScanResult: Boolean,
    val isShareResult: Boolean,
    val datamatrixUrls: List<String?>,
    var verificationResponse : ClaimPrescriptionResponseEntity? = null,
    val compose: Boolean = true,
    val erxRedemptionType: ErxRedemptionType?,
) : FragmentParams()
