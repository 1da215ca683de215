/*
 * Navigation for the newsletter pending fragment: it hands the fragment to the base Router and
 * forwards the more-menu request to the shared GlobalRouter.
 */
package com.ixlenor.fragment.newsletter.pending.router

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment
import com.ixlenor.routing.GlobalRouter

class NewsletterPendingFragmentRouter(
    fragment: NewsletterPendingFragment,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    fun goToMoreMenu() {
        globalRouter.goToMoreMenu()
    }
}
