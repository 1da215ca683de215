/*
 * Turns navigation requests from the multi-insurance check screen into fragment transitions. Going
 * back is delegated to the global router. The verification screen and the insurance info sheet are
 * pushed through the overlay presenter, each with a back-stack entry, so back navigation returns
 * here.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck.routing

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckFragment
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.routing.Navigator
import com.ixlenor.core.presentation.base.navigation.Router

@StabilityInferred(parameters = 1)
class ErxMultiInsuranceCheckFragmentRouter(
    fragment: ErxMultiInsuranceCheckFragment,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter,
) : Router(fragment) {

    fun goBack() {
        globalRouter.goBack()
    }

    fun showVerification(
        galleryItems: List<ErxGalleryItem>,
        pdfItems: List<Pair<PdfFile, LoadingState>>,
        isShareResult: Boolean,
        datamatrixUrls: List<String>,
        insuranceNumbers: List<String>,
        erxRedemptionType: ErxRedemptionType?,
    ) {
        // Verification is always opened with isCameraType false; every other argument passes
        // through unchanged.
        val fragment = ErxVerificationFragment.newInstance(
            galleryItems = galleryItems,
            pdfItems = pdfItems,
            isCameraType = false,
            isShareResult = isShareResult,
            datamatrixUrls = datamatrixUrls,
            insuranceNumbers = insuranceNumbers,
            erxRedemptionType = erxRedemptionType,
        )
        // This is a plain back-stack screen without overlay, unlike the info sheet below.
        overlayPresenter.newTransition()
            .withFragment(fragment)
            .withBackStack(true)
            .withOverlay(false)
            .commit()
    }

    fun showInsuranceInfo(): Navigator {
        // The sheet's content is selected only by the ErxInsuranceInfo scene id.
        val fragment = BottomSheetFragment.newInstance(SceneData(SceneId.ErxInsuranceInfo))
        overlayPresenter.newTransition()
            .withFragment(fragment)
            .withBackStack(true)
            .withOverlay(true)
            .commit()
        // Returning the committed sheet, typed as a Navigator, gives the caller a handle to the
        // fragment just shown.
        return fragment
    }

}
