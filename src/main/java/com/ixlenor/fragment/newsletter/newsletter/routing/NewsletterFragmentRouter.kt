/*
 * Switches the newsletter screen between three child fragments (anonymous opt-in, opt-in and
 * subscription details) through a FragmentPresenter. Each goTo method returns early if its id is
 * already active. Otherwise it calls dismissAll and then runs one transition that sets back
 * handling to BackStrategy(true, true, true) and tags the fragment with that id.
 */
package com.ixlenor.fragment.newsletter.newsletter.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment

class NewsletterFragmentRouter constructor(
    fragment: NewsletterFragment,
    private val fragmentPresenter: FragmentPresenter
) : Router(fragment) {

    /**
     * These ids are the keys that isFragmentActive checks. They must stay distinct, or one scene's
     * guard would block another scene from opening.
     */
    private val anonymousId = "anonymousId"
    private val optInId = "optInId"
    private val detailsId = "detailsId"


    fun goToAnonymousScene() {
        // Repeated calls are no-ops while this scene is active, so the fragment is not rebuilt or
        // dismissed.
        if (fragmentPresenter.isFragmentActive(anonymousId)) return

        val fragment = NewsletterAnonymousOptInFragment.create()
        fragmentPresenter.dismissAll()
        fragmentPresenter.transition()
            .setBackStrategy(
                FragmentPresenter.BackStrategy(true, true, true)
            )
            .setFragment(fragment)
            .setFragmentId(anonymousId)
            .perform()
    }

    /**
     * pending is passed to create only when a new fragment is built. If optInId is already active,
     * the call returns first and a true value never reaches the shown fragment.
     */
    fun goToNewsletterOptInPage(pending: Boolean = false) {
        if (fragmentPresenter.isFragmentActive(optInId)) return

        val fragment = NewsletterOptInFragment.create(pending)
        fragmentPresenter.dismissAll()
        fragmentPresenter.transition()
            .setBackStrategy(
                FragmentPresenter.BackStrategy(true, true, true)
            )
            .setFragment(fragment)
            .setFragmentId(optInId)
            .perform()
    }

    fun goToNewsletterSubscriptionDetailsPage() {
        if (fragmentPresenter.isFragmentActive(detailsId)) return

        val fragment = NewsletterSubscribedFragment.create()
        fragmentPresenter.dismissAll()
        fragmentPresenter.transition()
            .setBackStrategy(
                FragmentPresenter.BackStrategy(true, true, true)
            )
            .setFragment(fragment)
            .setFragmentId(detailsId)
            .perform()
    }
}
