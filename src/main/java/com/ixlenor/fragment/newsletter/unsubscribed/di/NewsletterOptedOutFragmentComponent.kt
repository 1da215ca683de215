/*
 * Dagger component for the opted-out fragment scope. It builds its module's bindings on top of
 * three dependency interfaces that enclosing scopes supply. It injects the fragment and its view
 * model through separate methods.
 */
package com.ixlenor.fragment.newsletter.unsubscribed.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutViewModel
import dagger.Component

@NewsletterOptedOutFragmentScope
@Component(
    modules = [NewsletterOptedOutFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class, StackPresenterProvider::class, MainFragmentProvidedDependencies::class]
)
interface NewsletterOptedOutFragmentComponent: NewsletterOptedOutFragmentDependencies {

    fun inject(fragment: NewsletterOptedOutFragment)

    /**
     * The view model gets its own inject method, which the injector's module callback calls once
     * the component exists.
     */
    fun inject(viewModel: NewsletterOptedOutViewModel)

}
