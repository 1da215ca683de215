/*
 * Declares the Dagger component for the newsletter pending screen. It combines three upstream
 * dependency interfaces with the fragment module, and it injects both the fragment and its view
 * model.
 */
package com.ixlenor.fragment.newsletter.pending.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel
import dagger.Component

@NewsletterPendingFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [
        NewsletterPendingFragmentModule::class
    ]
)
interface NewsletterPendingFragmentComponent: NewsletterPendingFragmentDependencies {
    fun inject(fragment: NewsletterPendingFragment)
    /**
     * Reached through the module's view model callback, so the view model's fields come from this
     * same scoped component.
     */
    fun inject(viewModel: NewsletterPendingViewModel)
}
