/*
 * Builds a fresh screen component on each injection of the fragment and injects the fragment with
 * it. Registration ties this injector to the fragment class. doInject then resolves the standard
 * dependencies, creates the module with a callback, and stores the built component where that
 * callback can reach it. When the module provides the view model, the callback injects it through
 * the same component.
 */
package com.ixlenor.fragment.product.fulldescription.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel
import kotlin.jvm.internal.Ref

class ProductFullDescriptionFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ProductFullDescriptionFragment::class.java)
    }


    override fun doInject(
        into: Any,
        resolver: InjectorDependencyResolver
    ) {
        super.doInject(into, resolver)

        // Throws ClassCastException if the registry routes some other object here.
        val fragment = into as ProductFullDescriptionFragment
        val standardFragmentDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val component = run {
            // Filled after the build so the view model injector can reach the component
            val componentHolder: Ref.ObjectRef<ProductFullDescriptionFragmentComponent?> =
                Ref.ObjectRef()
            val module = ProductFullDescriptionFragmentModule(
                fragment,
                viewModelInjector = { viewModel: ProductFullDescriptionViewModel ->
                    componentHolder.element?.inject(viewModel)
                }
            )
            DaggerProductFullDescriptionFragmentComponent.builder()
                .standardFragmentDependenciesComposition(standardFragmentDependencies)
                .productFullDescriptionFragmentModule(module)
                .build()
                .apply {
                    // If the callback ran before this assignment, the safe call would skip
                    // injecting the view model.
                    componentHolder.element = this
                }
        }

        component.inject(fragment)
    }
}
