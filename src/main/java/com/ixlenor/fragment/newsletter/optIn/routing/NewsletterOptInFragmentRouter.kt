/*
 * Handles navigation away from the newsletter opt-in fragment. Terms and privacy requests are
 * passed on to the main fragment router. The pending email-verification scene opens as a bottom
 * sheet through a separate presenter.
 */
package com.ixlenor.fragment.newsletter.optIn.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.main.routing.MainFragmentRouter
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment

class NewsletterOptInFragmentRouter(
    fragment: NewsletterOptInFragment,
    private val mainRouter: MainFragmentRouter,
    private val bottomSheetPresenter: FragmentPresenter
) : Router(fragment) {

    fun goToAGB() {
        mainRouter.showAGB()
    }

    fun goToPrivacy() {
        mainRouter.showPrivacy()
    }

    /**
     * Builds a bottom-sheet fragment for the verification-pending scene and shows it with back
     * support and a back-stack entry. The same fragment is returned as the Navigator, so the
     * caller keeps a handle to the sheet it just opened.
     */
    fun showPendingEmailVerification(): Navigator {
        val sceneData = SceneData(SceneId.NewsletterVerificationPending)
        val dialogFragment = BottomSheetFragment.create(sceneData)

        bottomSheetPresenter
            .transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(dialogFragment)
            .perform()

        return dialogFragment
    }
}
