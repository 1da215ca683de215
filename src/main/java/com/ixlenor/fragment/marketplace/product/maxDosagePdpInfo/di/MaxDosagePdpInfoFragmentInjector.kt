/*
 * Builds the screen's Dagger component whenever a max-dosage info fragment is injected, and
 * registers itself for that fragment class. The module gets a callback that injects a view model
 * through the component. The component is assigned only after build, so the callback has an effect
 * only for calls made after that point.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoViewModel

class MaxDosagePdpInfoFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws ClassCastException if anything other than this fragment is passed in.
        val fragment = into as MaxDosagePdpInfoFragment

        val componentDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // Set once the component is built; the view model is injected through it later
        var component: MaxDosagePdpInfoFragmentComponent? = null

        // Reads component when called, not when created; the safe call makes this a no-op while
        // component is still null.
        val moduleProvider: (MaxDosagePdpInfoViewModel) -> Unit = { viewModel ->
            component?.inject(viewModel)
        }

        val injector = DaggerMaxDosagePdpInfoFragmentComponent.builder()
            .standardFragmentDependenciesComposition(componentDependencies)
            .maxDosagePdpInfoFragmentModule(
                MaxDosagePdpInfoFragmentModule(
                    fragment = fragment,
                    viewModelInjector = moduleProvider
                )
            )
            .build()
        // Set before injecting the fragment, so a view model injected during fragment injection
        // already finds the component.
        component = injector
        injector.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Maps the fragment class to this injector in the registry.
        registry.registerInjector(this, MaxDosagePdpInfoFragment::class.java)
    }
}
