/*
 * Builds and applies the Dagger component for the voucher explanation fragment. It registers
 * itself for that fragment class and resolves three dependency providers for the target. It then
 * builds the component with a module whose callback lets the same component inject the view model.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class ErxVoucherExplanationFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ErxVoucherExplanationFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as ErxVoucherExplanationFragment
        val composition: StandardFragmentDependenciesComposition
                = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies: MainFragmentProvidedDependencies
                = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider: StackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Declared before the module so that the module's callback can capture it. If the callback
        // ran before the assignment below, the safe call would skip it and leave the view model
        // uninjected.
        var component: ErxVoucherExplanationFragmentComponent? = null
        val module = ErxVoucherExplanationFragmentModule(fragment) {
            component?.inject(it)
        }
        component = DaggerErxVoucherExplanationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .erxVoucherExplanationFragmentModule(module)
            .build()
        // Any view model the fragment requests is provided during this call, and the callback then
        // injects it with this same component.
        component.inject(fragment)
    }
}
