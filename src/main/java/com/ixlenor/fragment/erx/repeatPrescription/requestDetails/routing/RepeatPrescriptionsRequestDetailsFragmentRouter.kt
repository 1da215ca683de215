/*
 * Opens the screens reachable from the repeat prescription request details screen. The three
 * adjust methods each build edit-request params from the caller's product and delegate, with a
 * different Mode. They pass these to one private method, which wraps them in SceneData and shows
 * the result as a bottom sheet through the overlay presenter. The info screen is shown the same
 * way. Card scanning is handed off to the global router.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestDetails.routing

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentParams.Mode
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment
import com.ixlenor.routing.GlobalRouter
import overlay.OverlayTransitions

class RepeatPrescriptionsRequestDetailsFragmentRouter(
    fragment: RepeatPrescriptionsRequestDetailsFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter,
) : Router(fragment) {

    /**
     * Shared by goToAdjustDoctor, goToAdjustInterval and goToAdjustRequestDate, which differ only
     * in the Mode they put into the params. Every edit variant opens under the same
     * RepeatPrescriptionsEdit scene.
     */
    private fun goToEditRequest(
        params: RepeatPrescriptionsEditRequestFragmentParams,
    ) {
        // The scene id picks the edit screen, and the params carry the product, the mode and the
        // delegate unchanged into the bottom sheet.
        val sceneData = SceneData(
            SceneId.RepeatPrescriptionsEdit,
            params,
        )
        val fragment = BottomSheetFragment.create(sceneData)
        // Shows the bottom sheet on the overlay presenter
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun goToAdjustDoctor(
        prescriptionProduct: RequestedPrescriptionProductEntity,
        delegate: RepeatPrescriptionsEditRequestFragmentDelegate,
    ) {
        goToEditRequest(
            RepeatPrescriptionsEditRequestFragmentParams(
                prescriptionProduct,
                Mode.Doctor,
                delegate,
            )
        )
    }

    fun goToAdjustInterval(
        prescriptionProduct: RequestedPrescriptionProductEntity,
        delegate: RepeatPrescriptionsEditRequestFragmentDelegate,
    ) {
        goToEditRequest(
            RepeatPrescriptionsEditRequestFragmentParams(
                prescriptionProduct,
                Mode.Interval,
                delegate,
            )
        )
    }

    fun goToAdjustRequestDate(
        prescriptionProduct: RequestedPrescriptionProductEntity,
        delegate: RepeatPrescriptionsEditRequestFragmentDelegate,
    ) {
        goToEditRequest(
            RepeatPrescriptionsEditRequestFragmentParams(
                prescriptionProduct,
                Mode.Date,
                delegate,
            )
        )
    }

    /**
     * Does no routing of its own and passes straight to GlobalRouter.goToNfc, so it does not use
     * the stack or overlay presenters.
     */
    fun goToCardScan() {
        globalRouter.goToNfc()
    }

    fun goToRepeatPrescriptionInfo() {
        // Follows the same bottom sheet and overlay path as goToEditRequest, but with the info
        // scene and no delegate.
        val sceneData = SceneData(
            SceneId.RepeatPrescriptionsInfo,
            RepeatPrescriptionsInfoFragmentParams(
                false,
            ),
        )
        val fragment = BottomSheetFragment.create(sceneData)
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }
}
