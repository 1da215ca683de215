/*
 * Builds the seller fragment's component when the registry routes injection of that fragment here,
 * then injects the fragment. Parent dependencies come from the resolver. A lambda captures a
 * component reference that is set after the build, so the module can later inject the view model
 * through this same component.
 */
package com.ixlenor.fragment.marketplace.seller.sae.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment

class SaeSellerFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws if into is not a SaeSellerFragment; registerIn registers this injector
        // only for that class.
        val fragment = into as SaeSellerFragment

        val fragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        val mainFragmentDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        // Set once the component is built; the view model is injected through it later
        var component: SaeSellerFragmentComponent? = null

        val builtComponent = DaggerSaeSellerFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .saeSellerFragmentModule(SaeSellerFragmentModule(
                    fragment = fragment,
                    viewModelInjector = { viewModel -> component?.inject(viewModel) }
            ))
            .build()

        // This must come before inject(fragment). If injecting the fragment requests the view
        // model, the provider calls the lambda, and a null component would silently skip the view
        // model's injection.
        component = builtComponent
        builtComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SaeSellerFragment::class.java)
    }
}
