/*
 * Builds a fresh shop selection component each time a ShopSelectionFragment is injected. It
 * resolves the application, activity and fragment dependency sets for that fragment, wires them
 * and the fragment module into the component, then injects the fragment.
 */
package com.ixlenor.fragment.shopselection.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.injection.resolve
import com.ixlenor.fragment.shopselection.ShopSelectionFragment
import com.ixlenor.fragment.shopselection.ShopSelectionViewModel

class ShopSelectionFragmentInjector : DaggerScopedInjector() {
    /**
     * Ties this injector to ShopSelectionFragment, so the registry routes that class here.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ShopSelectionFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Smart-casts the target; any other type throws ClassCastException, since only
        // ShopSelectionFragment is registered.
        into as ShopSelectionFragment
        val applicationProvidedDependencies = resolver.resolve<ApplicationProvidedDependencies>(
            into,
            ApplicationProvidedDependencies::class.java
        )
        val baseActivityProvidedDependencies = resolver.resolve<BaseActivityProvidedDependencies>(
            into,
            BaseActivityProvidedDependencies::class.java
        )
        val baseFragmentProvidedDependencies = resolver.resolve<BaseFragmentProvidedDependencies>(
            into,
            BaseFragmentProvidedDependencies::class.java
        )

        // The view model injector reads the component lazily, since the module is built before the component exists
        var shopSelectionDependencies: ShopSelectionFragmentComponent? = null

        // The callback captures this variable and skips injection while it is null. Dagger calls
        // the scoped provider only when a binding is first requested, which happens in the inject
        // call below, after this assignment.
        shopSelectionDependencies = DaggerShopSelectionFragmentComponent.builder()
            .applicationProvidedDependencies(applicationProvidedDependencies)
            .baseActivityProvidedDependencies(baseActivityProvidedDependencies)
            .baseFragmentProvidedDependencies(baseFragmentProvidedDependencies)
            .shopSelectionFragmentModule(ShopSelectionFragmentModule(into) { viewModel: ShopSelectionViewModel ->
                shopSelectionDependencies?.inject(viewModel)
            }).build()

        // Injecting the fragment requests the view model, so provideViewModel runs and injects it
        // back through this component.
        shopSelectionDependencies.inject(into)
    }
}
