/*
 * Builds the screen's component for a given fragment and injects the fragment with it. The module
 * receives a callback that injects the view model through the same component, so it is registered
 * for the fragment class.
 */
package com.ixlenor.fragment.newsletter.subscribed.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment

import kotlin.jvm.internal.Ref

class NewsletterSubscribedFragmentInjector : DaggerScopedInjector() {

	override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
		super.doInject(into, resolver)

		// Throws ClassCastException if the registry routes any other object here.
		val fragment = into as NewsletterSubscribedFragment

		// Build component through dagger, and hold it as a ref
		val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
		val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
		// The module needs the callback before the component exists, since the module goes into
		// the builder; the ref breaks that cycle, and until the assignment below the safe call
		// skips injection.
		val componentRef = Ref.ObjectRef<NewsletterSubscribedFragmentComponent?>()

		// The view model is injected later through the component held in the ref
		val module: NewsletterSubscribedFragmentModule = NewsletterSubscribedFragmentModule(fragment, { viewModel ->
			componentRef.element?.inject(viewModel)
		})

		componentRef.element = DaggerNewsletterSubscribedFragmentComponent.builder()
			.standardFragmentDependenciesComposition(composition)
			.stackPresenterProvider(stackPresenterProvider)
			.newsletterSubscribedFragmentModule(module)
			.build()

		// By now the ref is set, so a view model provided while injecting the fragment gets its
		// fields injected too.
		componentRef.element!!.inject(fragment)
	}

	override fun registerIn(registry: InjectorsRegistry) {
		registry.registerInjector(this, NewsletterSubscribedFragment::class.java)
	}
}
