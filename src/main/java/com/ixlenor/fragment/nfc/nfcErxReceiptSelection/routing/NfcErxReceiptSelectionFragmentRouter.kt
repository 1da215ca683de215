/*
 * Routes the NFC receipt selection screen to its next step. Authentication and eRx home are opened
 * through the shared global router. The camera scan screen is built here and pushed onto the
 * overlay presenter instead.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragmentParams
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment
import com.ixlenor.routing.GlobalRouter

class NfcErxReceiptSelectionFragmentRouter(
    private val fragment: NfcErxReceiptSelectionFragment,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter,
) : Router(fragment) {

    fun goToAuth(authDelegate: AuthFragmentDelegate) {
        // The page keeps its default (login), and the route is marked as coming from the NFC flow
        globalRouter.showAuth(delegate = authDelegate, isFromErxNfc = true)
    }

    fun goToCameraScan() {
        // The scan fragment is given params with a null value.
        ScanErxFragmentParams(null).let {
            ScanErxFragment.create(it)
        }.also {
            // The transition's settings are chained and take effect only when perform() is called.
            overlayPresenter.transition()
                .setFragment(it)
                .setIsBackSupported(true)
                .setAddToBackStack(true)
                .perform()
        }
    }

    fun goToErxNfc() {
        globalRouter.goErxHome(true)
    }
}
