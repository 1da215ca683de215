/*
 * Dagger component for the newsletter opt-in screen, built from three parent dependency interfaces
 * plus the fragment module; it offers the inherited getters and field injection for the fragment
 * and its view model.
 */
package com.ixlenor.fragment.newsletter.optIn.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel
import dagger.Component

@NewsletterOptInFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class,
        MainFragmentProvidedDependencies::class,
    ],
    modules = [
        NewsletterOptInFragmentModule::class,
    ]
)
interface NewsletterOptInFragmentComponent : NewsletterOptInFragmentDependencies {

	fun inject(fragment: NewsletterOptInFragment)

	/**
	 * The view model comes from the fragment's viewModels delegate rather than from Dagger, so its
	 * fields are filled here through the module's callback.
	 */
	fun inject(viewModel: NewsletterOptInViewModel)
}
