/*
 * Lists what the newsletter pending component exposes to dependent components: the fragment, its
 * view model and its router, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.newsletter.pending.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel
import com.ixlenor.fragment.newsletter.pending.router.NewsletterPendingFragmentRouter

interface NewsletterPendingFragmentDependencies: BaseFragmentDependencies {

    fun view(): NewsletterPendingFragment

    fun viewModel(): NewsletterPendingViewModel

    fun router(): NewsletterPendingFragmentRouter
}
