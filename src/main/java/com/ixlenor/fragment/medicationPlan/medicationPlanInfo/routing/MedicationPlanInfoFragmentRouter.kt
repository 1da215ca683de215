/*
 * Opens a contact form from the medication plan info screen: the fragment factory builds the form
 * and the bottom-sheet presenter shows it.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoFragment
import com.ixlenor.utils.AppFragmentFactory

class MedicationPlanInfoFragmentRouter(
    fragment: MedicationPlanInfoFragment,
    private val bottomSheetPresenter: FragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory
) : Router(fragment){

    fun goToPersonalConsultation() {
        val fragment = appFragmentFactory.createOrderConfirmationBottomSheetContact()
        // The transition is added to the back stack with back support, so a back press can dismiss
        // the sheet.
        bottomSheetPresenter.transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(fragment)
            .perform()
    }
}
