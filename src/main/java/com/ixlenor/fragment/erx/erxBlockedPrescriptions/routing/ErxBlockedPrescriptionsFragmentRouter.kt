/*
 * Sends the user from the blocked-prescriptions screen to the eRx home by calling the base
 * Router's goBack, then GlobalRouter.goErxHome, in that order.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment
import com.ixlenor.routing.GlobalRouter

class ErxBlockedPrescriptionsFragmentRouter(
    fragment: ErxBlockedPrescriptionsFragment,
    private val globalRouter: GlobalRouter,
) : Router(fragment) {
    fun goToErxHome() {
        goBack()
        globalRouter.goErxHome()
    }
}
