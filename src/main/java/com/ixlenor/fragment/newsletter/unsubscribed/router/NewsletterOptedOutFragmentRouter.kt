/*
 * Navigation for the opted-out screen. The fragment goes only to the Router base, and both actions
 * are forwarded to GlobalRouter.
 */
package com.ixlenor.fragment.newsletter.unsubscribed.router

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment
import com.ixlenor.routing.GlobalRouter

class NewsletterOptedOutFragmentRouter(
    fragment: NewsletterOptedOutFragment,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    fun goToHomePage() {
        // The true flag is passed through to goHome unchanged.
        globalRouter.goHome(true)
    }

    fun goToNewsletter() {
        globalRouter.goToNewsletter()
    }
}
