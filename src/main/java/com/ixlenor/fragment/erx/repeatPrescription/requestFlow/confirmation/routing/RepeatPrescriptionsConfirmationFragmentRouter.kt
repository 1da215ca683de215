/*
 * Routes the repeat prescription confirmation screen onward. Going back to prescription selection
 * or to the eRx home is handed to the app-wide GlobalRouter. The push permissions screen is
 * instead pushed onto this screen's own fragment stack through the StackFragmentPresenter.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.routing.GlobalRouter

class RepeatPrescriptionsConfirmationFragmentRouter(
    private val fragment: RepeatPrescriptionsConfirmationFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    fun goToSelectPrescription() {
        globalRouter.goToRepeatPrescriptionsRequest()
    }

    fun goToErxHome() {
        globalRouter.goErxHome()
    }

    fun goToPushPermissions() {
        stackPresenter.push(PushPermissionsFragment.create())
    }
}
