/*
 * Handles navigation out of the transmit fragment. General navigation comes from Router, which is
 * built on the fragment.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitFragment
import com.ixlenor.utils.AppFragmentFactory

class MedicationPlanTransmitFragmentRouter(
    fragment: MedicationPlanTransmitFragment,
    private val bottomSheetPresenter: FragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory
) : Router(fragment) {

    fun goToPersonalConsultation() {
        val fragment = appFragmentFactory.createOrderConfirmationBottomSheetContact()
        // Shows the contact bottom sheet through the bottom sheet presenter passed in at
        // construction, adding it to the back stack with back support enabled.
        bottomSheetPresenter
                .transition()
                .setAddToBackStack(true)
                .setIsBackSupported(true)
                .setFragment(fragment)
                .perform()
    }
}
