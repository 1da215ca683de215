/*
 * Translates navigation requests from the repeat-prescription overview into presenter calls.
 * Destinations in other features go through the GlobalRouter. Push-permission setup is pushed onto
 * the stack presenter. The info sheet and the request details open as overlays through the overlay
 * presenter, with back support switched on. The fragment is only handed to the Router base; none
 * of these methods touch it directly.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.routing

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentDelegate
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory

class RepeatPrescriptionsOverviewFragmentRouter(
    private val fragment: RepeatPrescriptionsOverviewFragment,
    private val fragmentFactory: AppFragmentFactory,
    private val stackPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter,
    private val overlayPresenter: FragmentPresenter,
) : Router(fragment) {

    fun goToErxHome() {
        globalRouter.goErxHome()
    }

    /**
     * Unlike the overlays below, this adds a new screen to the stack instead of showing a sheet
     * over the overview.
     */
    fun goToPushPermissions() {
        stackPresenter
            .push(PushPermissionsFragment.create())
    }

    fun goToRedeemPrescription() {
        globalRouter.goToNfc()
    }

    /**
     * The info scene is wrapped in a BottomSheetFragment through SceneData. The scene id and its
     * params together choose what the sheet shows.
     */
    fun goToRepeatPrescriptionInfo() {
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setFragment(
                BottomSheetFragment.create(
                    SceneData(
                        SceneId.RepeatPrescriptionsInfo,
                        RepeatPrescriptionsInfoFragmentParams(
                            false
                        )
                    )
                )
            ).perform()
    }

    /**
     * The delegate is handed straight to the details fragment, so that fragment's callbacks reach
     * whoever passed the delegate in, not this router.
     */
    fun goToRequestDetails(
        prescriptionProduct: RequestedPrescriptionProductEntity,
        delegate: RepeatPrescriptionsRequestDetailsFragmentDelegate) {
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setFragment(RepeatPrescriptionsRequestDetailsFragment.create(prescriptionProduct = prescriptionProduct,
            delegate =  delegate))
            .perform()
    }

    fun goToRequestRepeatPrescription() {
        globalRouter.goToRepeatPrescriptionsRequest()
    }
}
