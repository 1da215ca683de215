/*
 * Routes actions from the voucher explanation fragment: the fragment itself is handed to the base
 * Router, while the NFC step is delegated to the app-wide GlobalRouter.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment
import com.ixlenor.routing.GlobalRouter

class ErxVoucherExplanationFragmentRouter(private val fragment: ErxVoucherExplanationFragment, private val globalRouter: GlobalRouter) :
    Router(fragment) {

    /**
     * Move to NFC scan flow
     */
    fun startNfcFlow() {
        globalRouter.goToNfc()
    }
}
