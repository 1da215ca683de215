/*
 * Registers itself for the damaged-products fragment. On injection it resolves the three upstream
 * dependency sets for that fragment, builds the Dagger component around a module bound to the
 * fragment, then injects the fragment. A reference cell lets the module reach the component that
 * is created after it.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel
import kotlin.jvm.internal.Ref

class SelectDamagedProductsFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SelectDamagedProductsFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if the object is not a SelectDamagedProductsFragment.
        val instance = into as SelectDamagedProductsFragment
        val standardDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // The module must exist before the component is built, yet its view model callback needs
        // the component. This ref is filled right after build, and until then the callback's safe
        // call does nothing.
        val componentRef = Ref.ObjectRef<SelectDamagedProductsFragmentComponent>()
        val selectDamagedProductsFragmentModule = SelectDamagedProductsFragmentModule(
            fragment = instance,
            viewModelInjector = { viewModel: SelectDamagedProductsViewModel ->
                componentRef.element?.inject(viewModel)
            }
        )

        // The ref is set before the fragment is injected because that injection can request the
        // view model. The view model's callback then finds the component already stored.
        val selectDamagedProductsFragmentComponent = DaggerSelectDamagedProductsFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .selectDamagedProductsFragmentModule(selectDamagedProductsFragmentModule)
            .build()
            .also { componentRef.element = it }
            .also { it.inject(instance) }
    }

}
