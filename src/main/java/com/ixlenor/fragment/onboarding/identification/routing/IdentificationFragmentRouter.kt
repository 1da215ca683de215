/*
 * Opens the auth screen as a bottom-sheet overlay, or hands control back to the onboarding flow.
 * routeToLogin and routeToRegister both go through routeToAuth. They differ only in the start page
 * they pass: 0 for login and 1 for register. routeToNext tells the onboarding handler that the
 * identification step is done.
 */
package com.ixlenor.fragment.onboarding.identification.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.AuthFragmentParams
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.onboarding.identification.IdentificationFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler

/**
 * Use this router class to navigate from UI layer classes.
 */

class IdentificationFragmentRouter(
    private val fragment: IdentificationFragment,
    private val overlayPresenter: FragmentPresenter,
    private val onboardingHandler: OnboardingHandler
) : Router(fragment) {

    private fun routeToAuth(startPage: Int?,authFragmentDelegate: AuthFragmentDelegate) {
        // If an overlay with id "Auth" is already showing, the call is dropped, so repeated taps
        // cannot stack sheets; this string must match the id set on the transition below.
        if(overlayPresenter.isFragmentActive("Auth")){
            return
        }
        // The start page and delegate travel to the auth scene inside SceneData; startPage may be
        // null.
        val args = AuthFragmentParams(startPage,authFragmentDelegate)
        val fragmentOverlay = BottomSheetFragment.create(SceneData(SceneId.Auth, args), false, true)
        // The sheet supports back and is added to the back stack, so pressing back dismisses it
        // instead of leaving the identification screen.
        overlayPresenter.transition()
            .setFragment(fragmentOverlay)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragmentId("Auth")
            .perform()

    }
    fun routeToLogin(authFragmentDelegate: AuthFragmentDelegate) = routeToAuth(0,authFragmentDelegate)
    fun routeToRegister(authFragmentDelegate: AuthFragmentDelegate) = routeToAuth(1,authFragmentDelegate)
    /**
     * Identification is passed as the step just finished, and the handler picks the next route
     * from it.
     */
    fun routeToNext() = onboardingHandler.next(OnboardingHandler.OnboardingRoute.Identification)
}
