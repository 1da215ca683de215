/*
 * Holds the inputs newInstance collects for the insurance check fragment. The constructor fields
 * are private and are read through getter functions.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.models.erx.ClaimPrescriptionResponseEntity
import com.ixlenor.fragment.base.FragmentParams

class ErxInsuranceCheckFragmentParams(
    private val barcodeItems: MutableList<ErxItem>,
    private val pdfItems: MutableList<ErxItem>,
    private val isScanResult: Boolean,
    private val isShareResult: Boolean,
    private val datamatrixUrls: MutableList<String>,
    private val responseEntity: ClaimPrescriptionResponseEntity,
    private val erxRedemptionType: ErxRedemptionType?
) : FragmentParams() {
    /**
     * Returns the list given to the constructor itself, not a copy, so edits through it also
     * change the caller's list; the same holds for the other list getters.
     */
    fun getBarcodeItems(): MutableList<ErxItem> = barcodeItems
    fun getPdfItems(): MutableList<ErxItem> = pdfItems
    fun getDatamatrixUrls(): MutableList<String> = datamatrixUrls
    fun getResponseEntity(): ClaimPrescriptionResponseEntity = responseEntity
    fun getErxRedemptionType(): ErxRedemptionType? = erxRedemptionType
    fun isShareResult(): Boolean = isShareResult
}
