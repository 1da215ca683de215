/*
 * Builds and attaches a Dagger component for one fragment instance when the injection framework
 * asks for it. It resolves three parent dependencies, builds the module with a callback that
 * forwards view model injection to the component, builds the component, then injects the fragment;
 * registerIn ties this injector to the fragment class.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel

class ProductFullDescriptionExtendedFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException if any other object is passed; registerIn registers this
        // injector for this fragment class.
        val fragment = into as ProductFullDescriptionExtendedFragment

        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        // The component is assigned after the module is built, so the lambda reads it when invoked
        var component: ProductFullDescriptionExtendedFragmentComponent? = null
        val module = ProductFullDescriptionExtendedFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel: ProductFullDescriptionExtendedViewModel ->
                component?.inject(viewModel)
            }
        )

        // Before this assignment the callback's safe call does nothing, so view model injection
        // only takes effect for view models provided after build returns.
        component = DaggerProductFullDescriptionExtendedFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(composition)
            .stackPresenterProvider(stackPresenterProvider)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .productFullDescriptionExtendedFragmentModule(module)
            .build()

        component?.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ProductFullDescriptionExtendedFragment::class.java)
    }
}
