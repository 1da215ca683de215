/*
 * Moves the user away from the insurance error screen. Rescanning and validating again each open a
 * new fragment through the overlay presenter, and each of those transitions allows back but adds
 * no back stack entry. Trying another prescription hands control to the global router's home
 * screen instead.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.routing

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragmentParams
import com.ixlenor.routing.GlobalRouter
import io.gallero.sdk.barcode.entity.BarcodeItem

class ErxInsuranceErrorFragmentRouter(
    fragment: ErxInsuranceErrorFragment,
    private val globalRouter: GlobalRouter,
    private val overlayPresenter: FragmentPresenter,
) : Router(fragment) {

    /**
     * Opens the scanner with params built from null, so no state from the error screen is passed
     * along.
     */
    fun goToERxScanner() {
        val params = ScanErxFragmentParams(null)
        val fragment = ScanErxFragment.create(params)
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(false)
            .perform()
    }

    fun tryAnotherErx() {
        globalRouter.goErxHome()
    }

    /**
     * Only insuranceNumbers and erxRedemptionType must be given; the other lists default to empty
     * and isShareResult defaults to false.
     */
    fun tryValidateAgain(
        galleryItems: List<BarcodeItem> = emptyList(),
        pdfItems: List<String> = emptyList(),
        isShareResult: Boolean = false,
        datamatrixUrls: List<String> = emptyList(),
        insuranceNumbers: List<String>,
        erxRedemptionType: ErxRedemptionType?
    ) {
        // isScanResult is always false on this path, whatever the original source of the items
        // was.
        val fragment = ErxVerificationFragment.create(
            barcodeItems = galleryItems,
            pdfItems = pdfItems,
            isScanResult = false,
            isShareResult = isShareResult,
            datamatrixUrls = datamatrixUrls,
            insuranceNumbers = insuranceNumbers,
            erxRedemptionType = erxRedemptionType
        )
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(false)
            .perform()
    }
}
