/*
 * Injects a UiDesignPatternsComposeFragment by resolving the two dependency interfaces the
 * component needs and building a fresh component for it. The component then injects the fragment.
 * Any view model the graph provides is injected by the same component through a callback.
 */
package com.ixlenor.fragment.uidesignpatternscompose.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment

class UiDesignPatternsComposeFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Any other target type fails here with a ClassCastException.
        val view = into as UiDesignPatternsComposeFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        // Captured by the module's lambda and assigned before inject(view), so a view model
        // provided during view injection finds a non-null component. If it were provided earlier,
        // the safe call would skip its injection.
        var component: UiDesignPatternsComposeFragmentComponent? = null
        DaggerUiDesignPatternsComposeFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .uiDesignPatternsComposeFragmentModule(
                // The view model is injected through the component once it has been built
                UiDesignPatternsComposeFragmentModule(view) { viewModel ->
                    component?.inject(viewModel)
                }
            )
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .build()
            .also {
                // Must precede inject(view); otherwise the view model would stay uninjected.
                component = it
                it.inject(view)
            }
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to the fragment class only.
        registry.registerInjector(this, UiDesignPatternsComposeFragment::class.java)
    }
}
