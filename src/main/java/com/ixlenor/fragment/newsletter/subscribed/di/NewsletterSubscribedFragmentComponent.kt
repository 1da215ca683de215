/*
 * Dagger component for the subscribed-newsletter screen, built from the standard fragment
 * dependencies, a stack presenter provider and the screen's module.
 */
package com.ixlenor.fragment.newsletter.subscribed.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel

import dagger.Component

@NewsletterSubscribedFragmentScope
@Component(
	dependencies = [
		StandardFragmentDependenciesComposition::class,
		StackPresenterProvider::class,
	],
	modules = [
		NewsletterSubscribedFragmentModule::class,
	]
)
interface NewsletterSubscribedFragmentComponent : NewsletterSubscribedFragmentDependencies {
	fun inject(fragment: NewsletterSubscribedFragment)
	/**
	 * Fills the view model's lateinit fields; the module's view model provider reaches this
	 * through the injector's callback.
	 */
	fun inject(viewModel: NewsletterSubscribedViewModel)
}
