/*
 * Exposes the fragment, its view model and its router on top of the base fragment dependencies,
 * each bound under the newsletter scope.
 */
package com.ixlenor.fragment.newsletter.newsletter.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment
import com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel
import com.ixlenor.fragment.newsletter.newsletter.routing.NewsletterFragmentRouter

interface NewsletterFragmentDependencies: BaseFragmentDependencies {
    fun view(): NewsletterFragment
    fun viewModel(): NewsletterViewModel
    fun router(): NewsletterFragmentRouter
}
