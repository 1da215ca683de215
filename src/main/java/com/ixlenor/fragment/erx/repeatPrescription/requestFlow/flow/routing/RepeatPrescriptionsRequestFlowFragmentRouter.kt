/*
 * Sends the repeat prescription request flow to its next screens in two ways. Confirmation is
 * pushed onto the stack presenter. The info screen opens as a bottom sheet through the overlay
 * presenter. The fragment is also handed to the Router base.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.routing

import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment

class RepeatPrescriptionsRequestFlowFragmentRouter(
    private val fragment: RepeatPrescriptionsRequestFlowFragment,
    private val overlayPresenter: FragmentPresenter,
    private val stackPresenter: StackFragmentPresenter
) : Router(fragment) {
    /**
     * Wraps the chosen product into a new confirmation fragment, so the confirmation screen gets
     * the product the user picked.
     */
    fun goToConfirmation(prescriptionProduct: AvailablePrescriptionProductEntity) {
        stackPresenter.push(RepeatPrescriptionsConfirmationFragment.create(prescriptionProduct))
    }

    fun goToInfo() {
        // The transition is configured step by step and shown only by perform(). Back support and
        // the back stack entry let the back key close the info sheet.
        overlayPresenter.transition()
            .setFragment(
                BottomSheetFragment.create(
                    SceneData(SceneId.RepeatPrescriptionsInfo, RepeatPrescriptionsInfoFragmentParams(false))
                )
            )
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }
}
