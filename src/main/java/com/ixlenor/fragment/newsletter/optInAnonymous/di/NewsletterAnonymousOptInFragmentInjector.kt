/*
 * Builds the opt-in fragment's Dagger component and injects the fragment when the registry
 * dispatches one to this injector. The three dependency sets come from the resolver. The module
 * receives a callback that injects the view model through the component, and injecting the
 * fragment triggers that callback when its view model is provided.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment

class NewsletterAnonymousOptInFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast holds because registerIn binds this injector only to
        // NewsletterAnonymousOptInFragment.
        val newsletterFragment = into as NewsletterAnonymousOptInFragment
        val compositeDeps = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        val mainRouterProvider = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        // Declared before the module so its lambda can capture it; if the callback ran before
        // assignment, the safe call would skip view-model injection.
        var component: NewsletterAnonymousOptInFragmentComponent? = null
        // The view model is injected through the component once it has been built below
        val module = NewsletterAnonymousOptInFragmentModule(newsletterFragment) { viewModel ->
            component?.inject(viewModel)
        }
        component = DaggerNewsletterAnonymousOptInFragmentComponent.builder()
            .standardFragmentDependenciesComposition(compositeDeps)
            .stackPresenterProvider(stackPresenterProvider)
            .newsletterAnonymousOptInFragmentModule(module)
            .mainFragmentProvidedDependencies(mainRouterProvider)
            .build()
        component.inject(newsletterFragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NewsletterAnonymousOptInFragment::class.java)
    }
}
