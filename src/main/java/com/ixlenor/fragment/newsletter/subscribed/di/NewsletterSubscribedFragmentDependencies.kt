/*
 * Declares the bindings the screen's component exposes on top of the base fragment dependencies:
 * the router, the fragment itself and its view model, each implemented by that component.
 */
package com.ixlenor.fragment.newsletter.subscribed.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel
import com.ixlenor.fragment.newsletter.subscribed.routing.NewsletterSubscriptionDetailsFragmentRouter

interface NewsletterSubscribedFragmentDependencies : BaseFragmentDependencies {
	fun router(): NewsletterSubscriptionDetailsFragmentRouter
	fun view(): NewsletterSubscribedFragment
	fun viewModel(): NewsletterSubscribedViewModel
}
