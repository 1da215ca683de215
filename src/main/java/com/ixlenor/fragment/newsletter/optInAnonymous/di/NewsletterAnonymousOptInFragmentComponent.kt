/*
 * Declares the Dagger component that assembles the opt-in screen's graph from its module plus
 * three external dependency sets, and injects the fragment and its view model.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel
import dagger.Component

@Component(
    modules = [NewsletterAnonymousOptInFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class,
        MainFragmentProvidedDependencies::class
    ]
)
@NewsletterAnonymousOptInFragmentScope
interface NewsletterAnonymousOptInFragmentComponent : NewsletterAnonymousOptInFragmentDependencies {
    fun inject(fragment: NewsletterAnonymousOptInFragment)
    /**
     * Invoked from the module's view-model callback, so the view model receives its fields from
     * this same component.
     */
    fun inject(viewModel: NewsletterAnonymousOptInViewModel)
}
