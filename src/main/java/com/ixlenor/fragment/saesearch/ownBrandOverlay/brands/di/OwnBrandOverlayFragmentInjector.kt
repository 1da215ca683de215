/*
 * Builds a fresh OwnBrandOverlayComponent for each OwnBrandOverlayFragment it is asked to inject.
 * The three parent dependency objects are resolved with the fragment as the key. The module
 * receives the fragment and a callback that routes view models back into the same component, so
 * the graph that provides the view model also fills its fields.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment

class OwnBrandOverlayFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Unchecked cast: registerIn ties this injector to OwnBrandOverlayFragment, and any other
        // argument throws ClassCastException.
        val fragment = into as OwnBrandOverlayFragment
        val standardFragmentDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Read by the view model injector once the component has been built.
        var component: OwnBrandOverlayComponent? = null
        component = DaggerOwnBrandOverlayComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .ownBrandOverlayModule(
                OwnBrandOverlayModule(
                    fragment,
                    { model -> component?.inject(model) }
                )
            )
            .build()
        component?.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, OwnBrandOverlayFragment::class.java)
    }
}
