/*
 * Handles navigation for the PIN verification fragment; beyond the base Router behaviour, it only
 * forwards a restart request to MainRouter.
 */
package com.ixlenor.fragment.security.pin.routing

import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Router

class VerifyPinFragmentRouter(
    fragment: BaseFragment,
    private val mainRouter: MainRouter,
) : Router(fragment) {

    fun restartMain() {
        mainRouter.restart()
    }
}
