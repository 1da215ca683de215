/*
 * Lists what the fragment-scoped graph exposes beyond injection: its router, the fragment itself
 * and its view model, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel
import com.ixlenor.fragment.newsletter.optInAnonymous.routing.NewsletterAnonymousOptInFragmentRouter

interface NewsletterAnonymousOptInFragmentDependencies : BaseFragmentDependencies {
    fun router(): NewsletterAnonymousOptInFragmentRouter
    fun view(): NewsletterAnonymousOptInFragment
    fun viewModel(): NewsletterAnonymousOptInViewModel
}
