/*
 * Routes the anonymous newsletter opt-in screen. Terms and privacy requests go to the main
 * fragment router, and a finished sign-up opens the verification-pending scene in a bottom sheet
 * through the injected presenter.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.main.routing.MainFragmentRouter
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragmentParams

class NewsletterAnonymousOptInFragmentRouter constructor(fragment: NewsletterAnonymousOptInFragment, private val mainRouter: MainFragmentRouter, private val bottomSheetPresenter: FragmentPresenter) : Router(fragment) {

    fun goToAGB() = mainRouter.showAGB()
    fun goToPrivacy() = mainRouter.showPrivacy()

    /**
     * Puts the email and salutation into pending params and builds the bottom sheet for that
     * scene. It adds the sheet to the back stack, so a back press returns here.
     */
    fun showPendingEmailVerification(email: String, salutation: String?): Navigator {
        val params = NewsletterPendingFragmentParams(salutation, email)
        val sceneData = SceneData(SceneId.NewsletterVerificationPending, params)
        val fragment = BottomSheetFragment.create(sceneData)
        bottomSheetPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(fragment)
            .perform()
        // The shown sheet is returned so the caller can keep navigating from it.
        return fragment
    }
}
