/*
 * Navigation for the medicine overlay screen: the fragment goes to the Router base, while the
 * stack presenter and factory carry out its single action.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment
import com.ixlenor.utils.AppFragmentFactory

class ErxMedicineOverlayFragmentRouter(
    fragment: ErxMedicineOverlayFragment,
    private val stackFragmentPresenter: StackFragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory
) : Router(fragment) {

    fun goToPersonalConsultation() {
        // Built by the factory's order confirmation contact method, then pushed on top of the
        // fragment stack.
        val personalConsultationFragment = appFragmentFactory.createOrderConfirmationContact()
        stackFragmentPresenter.push(personalConsultationFragment)
    }

}
