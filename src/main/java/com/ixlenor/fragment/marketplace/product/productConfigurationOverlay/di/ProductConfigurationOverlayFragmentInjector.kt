/*
 * Builds the overlay's Dagger component for one fragment instance and injects that fragment with
 * it. It resolves three upstream dependency holders through the resolver, wires them together with
 * a module, then injects the fragment. The module receives a callback that forwards the view model
 * to the same component once that component exists.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment

class ProductConfigurationOverlayFragmentInjector: DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException if into is not the overlay fragment; registerIn binds this
        // injector to that class.
        val fragment = into as ProductConfigurationOverlayFragment
        val standardFragmentComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // Nullable var captured by the module lambda, because the module must exist before the
        // component is built; a view-model request made before the assignment below would skip
        // injection.
        var component: ProductConfigurationOverlayFragmentComponent? = null
        val productConfigurationOverlayFragmentModule =
            ProductConfigurationOverlayFragmentModule(fragment) { vm ->
                component?.inject(vm)
            }

        val builder = DaggerProductConfigurationOverlayFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .productConfigurationOverlayFragmentModule(productConfigurationOverlayFragmentModule)
            .build()
        component = builder

        builder.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ProductConfigurationOverlayFragment::class.java)
    }
}
