/*
 * Builds and injects the credit info component for a CreditInfoFragment. It resolves the three
 * parent dependency providers for the fragment, builds the component with a module holding the
 * fragment, and injects the fragment. The module gets a lambda that injects the view model through
 * the same component. The lambda captures a variable that is set right after build(), and it only
 * runs when the view model is provided during inject(view). So the component is already set by the
 * time the lambda uses it.
 */
package com.ixlenor.fragment.marketplace.cart.credit.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment

class CreditInfoFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // The base injector runs its own steps first. The cast below assumes the target is a
        // CreditInfoFragment, which registerIn ensures.
        super.doInject(into, resolver)

        // Dependencies
        val view = into as CreditInfoFragment
        val applicationProvider = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainProvider = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Set once the component is built; used by the view model injector
        var component: CreditInfoFragmentComponent? = null

        // Build component
        val newComponentInstance = DaggerCreditInfoFragmentComponent.builder()
            .standardFragmentDependenciesComposition(applicationProvider)
            .mainFragmentProvidedDependencies(mainProvider)
            .stackPresenterProvider(stackProvider)
            .creditInfoFragmentModule(
                CreditInfoFragmentModule(
                view
            ) { viewModel ->
                component?.inject(viewModel)
            })
            .build()

        // Store reference to the component for the view model injector
        component = newComponentInstance

        // Inject view
        newComponentInstance.inject(view)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to CreditInfoFragment, so doInject only receives that class.
        registry.registerInjector(this, CreditInfoFragment::class.java)
    }
}
