/*
 * Builds a new categories component each time a categories fragment is injected, then uses it to
 * inject the fragment. The view model is injected through a callback that reaches the component
 * via a holder filled in after build.
 */
package com.ixlenor.fragment.categories.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.categories.CategoriesFragment
import com.ixlenor.fragment.categories.CategoriesViewModel
import kotlin.jvm.internal.Ref

class CategoriesFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        // Binds this injector to CategoriesFragment targets in the registry.
        registry.registerInjector(this, CategoriesFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as CategoriesFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // Set once the component is built, so the view model injector can reach it later
        val componentHolder = Ref.ObjectRef<CategoriesFragmentComponent?>()

        val component = DaggerCategoriesFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .stackPresenterProvider(stackPresenterProvider)
            .categoriesFragmentModule(CategoriesFragmentModule(fragment) { viewModel: CategoriesViewModel ->
                componentHolder.element?.inject(viewModel)
            })
            .build()
        // Must run before inject(fragment): injecting the fragment may request the view model,
        // whose callback reads this holder and would silently skip view model injection while it
        // is still null.
        componentHolder.element = component
        component.inject(fragment)
    }

}
