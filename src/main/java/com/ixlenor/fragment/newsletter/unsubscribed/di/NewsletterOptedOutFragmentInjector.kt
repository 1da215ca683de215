/*
 * Injects the opted-out fragment when the registry hands this injector an instance. It resolves
 * three dependency sets from parent scopes and builds the Dagger component with a module that
 * wraps the fragment. Then it injects the fragment. The module also gets a callback that injects a
 * view model through the same component. That callback reads a variable assigned only after the
 * component is built, so a view model passed to it earlier receives nothing.
 */
package com.ixlenor.fragment.newsletter.unsubscribed.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutViewModel

class NewsletterOptedOutFragmentInjector: DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        (into as NewsletterOptedOutFragment).apply {
            val tabDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
            val rootFragmentPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
            val mainFragmentDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

            // Filled in after the component is built; the view model is injected through it later
            var component: NewsletterOptedOutFragmentComponent? = null

            val module = NewsletterOptedOutFragmentModule(into) { viewModel: NewsletterOptedOutViewModel ->
                component?.inject(viewModel)
            }
            val builtComponent = DaggerNewsletterOptedOutFragmentComponent.builder()
                .standardFragmentDependenciesComposition(tabDependencies)
                .stackPresenterProvider(rootFragmentPresenterProvider)
                .newsletterOptedOutFragmentModule(module)
                .mainFragmentProvidedDependencies(mainFragmentDependencies)
                .build()
            // Assigned before the fragment is injected, so the view model callback can already
            // reach the component if the fragment's injection triggers it.
            component = builtComponent
            builtComponent.inject(into)
        }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NewsletterOptedOutFragment::class.java)
    }
}
