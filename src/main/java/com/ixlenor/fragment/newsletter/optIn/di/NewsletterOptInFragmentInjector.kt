/*
 * Builds the opt-in fragment's Dagger component when the fragment is injected. It resolves the
 * three parent dependency sets for the fragment and builds the module with a callback that reads a
 * shared reference. It then builds the component, stores it in that reference and injects the
 * fragment. The reference must be filled before the fragment is injected. Injecting the fragment
 * can ask the module for the view model, which calls back to inject that view model through the
 * stored component.
 */
package com.ixlenor.fragment.newsletter.optIn.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel
import kotlin.jvm.internal.Ref

class NewsletterOptInFragmentInjector : DaggerScopedInjector() {

	/**
	 * Ties this injector to NewsletterOptInFragment so the registry sends that class here.
	 */
	override fun registerIn(registry: InjectorsRegistry) {
		registry.registerInjector(
			injector = this,
			forClass = NewsletterOptInFragment::class.java,
		)
	}

	override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
		super.doInject(into, resolver)

		val fragment: NewsletterOptInFragment = into as NewsletterOptInFragment

		val standardFragmentDependenciesComposition: StandardFragmentDependenciesComposition =
			resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

		val stackPresenterProvider: StackPresenterProvider =
			resolver.resolve(into, StackPresenterProvider::class.java)

		val mainFragmentProvidedDependencies: MainFragmentProvidedDependencies =
			resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

		// The component is built after the module, so the view model injector reads it through this reference
		val injectedComponent: Ref.ObjectRef<NewsletterOptInFragmentComponent?> =
			Ref.ObjectRef()

		val fragmentModule = NewsletterOptInFragmentModule(
			fragment = fragment,
			viewModelInjector = { viewModel -> injectViewModel(injectedComponent, viewModel) }
		)

		val component: NewsletterOptInFragmentComponent =
			DaggerNewsletterOptInFragmentComponent.builder()
				.standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
				.stackPresenterProvider(stackPresenterProvider)
				.newsletterOptInFragmentModule(fragmentModule)
				.mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
				.build()

		// Must be set before inject below, or the view model callback would find null and skip
		// injection without any error.
		injectedComponent.element = component

		component.inject(fragment)
	}

	companion object {

		private fun injectViewModel(
			component: Ref.ObjectRef<NewsletterOptInFragmentComponent?>,
			viewModel: NewsletterOptInViewModel
		) {
			// A view model requested while the reference is still null gets no injection and
			// raises no error.
			component.element
				?.inject(viewModel)
		}
	}
}
