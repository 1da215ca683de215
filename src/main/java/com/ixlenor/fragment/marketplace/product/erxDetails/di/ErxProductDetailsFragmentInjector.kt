/*
 * Builds the Dagger component for an eRx product details fragment and injects the fragment with
 * it. It registers itself for that fragment class, resolves the three parent dependency sets from
 * the resolver, and gives the module a callback that injects view models through the component
 * once it exists.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment

class ErxProductDetailsFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ErxProductDetailsFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws if this runs for any other type; registration ties the injector to this
        // fragment class.
        val fragment = into as ErxProductDetailsFragment
        val fragmentDependencies: StandardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies: MainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider: StackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Set once the component is built; view models injected before that are skipped
        var component: ErxProductDetailsFragmentComponent? = null

        // The lambda captures the component variable rather than its current value, so injections
        // made after the build use the finished component.
        val module = ErxProductDetailsFragmentModule(fragment) {
            component?.inject(it)
        }

        component = DaggerErxProductDetailsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .erxProductDetailsFragmentModule(module)
            .build()

        // The fragment is injected last, after the component has been assigned.
        component.inject(fragment)
    }
}
