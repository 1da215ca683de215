/*
 * Handles navigation out of the reset-password fragment: the base Router gets the fragment, and
 * the way home goes through GlobalRouter.
 */
package com.ixlenor.fragment.authsae.resetpwd.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment
import com.ixlenor.routing.GlobalRouter

class SAEResetPasswordFragmentRouter(
    fragment: SAEResetPasswordFragment,
    private val globalRouter: GlobalRouter
) : Router(fragment) {
    fun goToErxHome() {
        globalRouter.goErxHome()
    }
}
