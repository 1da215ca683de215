/*
 * Forwards register-screen navigation: legal and newsletter pages go to the injected
 * SAEAuthRouter, and leaving for the Erx home goes through GlobalRouter.
 */
package com.ixlenor.fragment.authsae.register.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter
import com.ixlenor.fragment.authsae.register.SAERegisterFragment
import com.ixlenor.routing.GlobalRouter

/**
 * The fragment is handed only to the Router base constructor.
 */
class SAERegisterFragmentRouter(
        fragment: SAERegisterFragment,
        private val saeAuthRouter: SAEAuthRouter,
        private val globalRouter: GlobalRouter
) : Router(fragment) {


    // -- current context navigation
    fun onShowAGB() = saeAuthRouter.showAGB()

    fun onShowCGU() = saeAuthRouter.showCGU()

    fun onShowNewsletter() = saeAuthRouter.showNewsletter()

    fun onShowPrivacy() = saeAuthRouter.showPrivacy()


    // -- to other screens navigation

    fun goToErxHome() = globalRouter.goErxHome()



}
