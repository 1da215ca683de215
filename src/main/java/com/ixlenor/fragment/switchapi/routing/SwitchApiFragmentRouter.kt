/*
 * Forwards restart to MainRouter; the fragment itself is passed only to the base Router
 * constructor.
 */
package com.ixlenor.fragment.switchapi.routing

import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.switchapi.SwitchApiFragment

class SwitchApiFragmentRouter(
    fragment: SwitchApiFragment,
    private val mainRouter: MainRouter
) : Router(fragment) {

    fun restart() {
        mainRouter.restart()
    }
}
