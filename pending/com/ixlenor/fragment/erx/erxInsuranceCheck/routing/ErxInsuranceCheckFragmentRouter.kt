/*
 * Opens the two screens reachable from the insurance check through the overlay presenter instead
 * of the base Router: a full verification fragment and an insurance-info bottom sheet. Each method
 * builds one fragment, commits it as a back-stack transition and returns without waiting.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck.routing

import android.graphics.pdf.PdfRenderer
import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckFragment
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment
import com.ixlenor.routing.Navigator
import com.ixlenor.core.presentation.base.navigation.Router

class ErxInsuranceCheckFragmentRouter(fragment: ErxInsuranceCheckFragment, overlayPresenter: FragmentPresenter) :
    Router(fragment) {

    /**
     * Carries every transition this class commits; it is set once in init from the constructor
     * argument.
     */
    private val overlayPresenter: FragmentPresenter

    init {
        this.overlayPresenter = overlayPresenter
    }


    fun showVerification(
        galleryItems: List<String?>,
        pdfItems: List<PdfRenderer?>,
        isShareResult: Boolean,
        datamatrixUrls: List<String?>,
        insuranceNumbers: List<String?>,
        erxRedemptionType: ErxRedemptionType?,
    ) {
        // The third create argument is always false here, and the transition is not transparent,
        // so the verification screen fully covers this one until back pops it.
        overlayPresenter.newTransition().setFragment(
            ErxVerificationFragment.create(
                galleryItems,
                pdfItems,
                false,
                isShareResult,
                datamatrixUrls,
                insuranceNumbers,
                erxRedemptionType = erxRedemptionType
            )
        ).setAddToBackStack(true).setTransparent(false).commit()
    }

    fun showInsuranceInfo(): Navigator {
        val data = SceneData(SceneId.ErxInsuranceInfo)
        val _fragment = BottomSheetFragment.create(data)
        // Transparent, unlike showVerification, so the screen beneath stays visible behind the
        // sheet; the returned Navigator is the same fragment instance that was committed.
        overlayPresenter.newTransition().setFragment(
            _fragment
        ).setAddToBackStack(true).setTransparent(true)
            .commit()
        return _fragment

    }
}
