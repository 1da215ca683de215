/*
 * Registers itself for the overlay fragment class. When asked to inject one, it resolves the three
 * external dependency sources, builds the component and injects the fragment. The view model is
 * injected through a callback given to the module, which reaches the component only after the
 * component has been assigned.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class ErxMedicineOverlayFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ErxMedicineOverlayFragment::class.java)
    }

    override fun doInject(
        into: Any,
        resolver: InjectorDependencyResolver
    ) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException for any object that is not the overlay fragment.
        val fragment = into as ErxMedicineOverlayFragment
        val composition: StandardFragmentDependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val dependencies: MainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val presenterProvider: StackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // It is nullable and mutable so the module's lambda can capture it before it is assigned.
        // A view model provided before that assignment is returned without being injected.
        var component: ErxMedicineOverlayFragmentComponent? = null
        // The view model is injected lazily, once the component below has been built
        val module = ErxMedicineOverlayFragmentModule(fragment) { viewModel ->
            component?.inject(viewModel)
        }
        component = DaggerErxMedicineOverlayFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(dependencies)
            .stackPresenterProvider(presenterProvider)
            .erxMedicineOverlayFragmentModule(module)
            .build();

        component.inject(fragment);
    }
}
