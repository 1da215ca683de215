/*
 * Routes the newsletter subscribed screen through the stack presenter it is given. One call pushes
 * the home wrapper fragment. The other opens a bottom sheet for the opted-out scene with back
 * support and a back-stack entry, then returns that sheet as a Navigator.
 */
package com.ixlenor.fragment.newsletter.subscribed.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment

class NewsletterSubscriptionDetailsFragmentRouter(
    fragment: NewsletterSubscribedFragment,
    private val tabPresenter: StackFragmentPresenter
) : Router(fragment) {

    fun goToHomePage() {
        tabPresenter.push(HomeNavigationWrapperFragment())
    }

    fun showOptedOutPage(): Navigator {
        val fragment = BottomSheetFragment.create(
            SceneData(SceneId.NewsletterOptedOut),
        )
        tabPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(fragment)
            .perform()
        // The sheet is returned so the caller can keep navigating from the screen it just opened.
        return fragment
    }
}
