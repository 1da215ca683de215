/*
 * Wires the damaged-products confirmation fragment into Dagger. registerIn ties this injector to
 * the fragment class. doInject resolves three parent dependencies, builds a fragment-scoped
 * component and injects the fragment. A shared reference cell lets the module's view-model
 * callback reach the component, which only exists after the module is built.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel
import kotlin.jvm.internal.Ref

/**
 * SelectDamagedProductsConfirmationFragmentDependencies injector
 *
 *
 */
class SelectDamagedProductsConfirmationFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(
            injector = this,
            forClass = SelectDamagedProductsConfirmationFragment::class.java
        )
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The unchecked cast throws ClassCastException if any other object arrives here.
        val injectionTarget = into as SelectDamagedProductsConfirmationFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(
            into,
            MainFragmentProvidedDependencies::class.java
        )
        val stackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)
        // The module must exist before the component is built, yet its view-model callback needs
        // that component; this empty cell breaks the cycle and is filled once build() returns.
        val tempComponent = Ref.ObjectRef<SelectDamagedProductsConfirmationFragmentComponent>()
        val module = SelectDamagedProductsConfirmationFragmentModule(
            fragment = into,
            viewModelInjector = { viewModel -> injectViewModel(tempComponent, viewModel) }
        )
        val component: SelectDamagedProductsConfirmationFragmentComponent =
            DaggerSelectDamagedProductsConfirmationFragmentComponent
                .builder()
                .standardFragmentDependenciesComposition(composition)
                .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
                .stackPresenterProvider(stackPresenterProvider)
                .selectDamagedProductsConfirmationFragmentModule(module)
                .build()
        // This must come before inject: if injecting the fragment asks for the view model, the
        // callback reads this cell, and an empty cell would skip view-model injection without any
        // error.
        tempComponent.element = component
        component.inject(injectionTarget)
    }

    private companion object {
        private fun injectViewModel(
            tempComponent: Ref.ObjectRef<SelectDamagedProductsConfirmationFragmentComponent>,
            viewModel: SelectDamagedProductsConfirmationViewModel
        ) {
            // While the cell is still empty, the call is skipped silently.
            tempComponent.element?.inject(viewModel)
        }
    }
}
