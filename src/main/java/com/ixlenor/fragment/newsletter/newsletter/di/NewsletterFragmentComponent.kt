/*
 * Builds the newsletter screen's object graph from its module plus two externally supplied
 * dependencies, and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.newsletter.newsletter.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment
import com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel
import dagger.Component

@Component(
    modules = [NewsletterFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class, StackPresenterProvider::class]
)
@NewsletterFragmentScope
interface NewsletterFragmentComponent: NewsletterFragmentDependencies {
    fun inject(fragment: NewsletterFragment)
    /**
     * The module's view model callback calls this overload once the view model is first provided.
     */
    fun inject(viewModel: NewsletterViewModel)
}
