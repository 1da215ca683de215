/*
 * Declares what the opted-out fragment's component exposes beyond the base fragment dependencies:
 * its view model, its router and its fragment.
 */
package com.ixlenor.fragment.newsletter.unsubscribed.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutViewModel
import com.ixlenor.fragment.newsletter.unsubscribed.router.NewsletterOptedOutFragmentRouter

interface NewsletterOptedOutFragmentDependencies: BaseFragmentDependencies {

    fun viewModel(): NewsletterOptedOutViewModel
    fun router(): NewsletterOptedOutFragmentRouter

    fun view(): NewsletterOptedOutFragment

}
