/*
 * Registers itself for ErxMultiInsuranceCheckFragment and, on injection, resolves the three parent
 * dependency sets. It then builds the Dagger component from them plus a module holding the
 * fragment, and injects the fragment. The module gets a callback that later injects the view model
 * with the same component.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckFragment
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class ErxMultiInsuranceCheckFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ErxMultiInsuranceCheckFragment::class.java)
    }

    override fun doInject(
        into: Any,
        resolver: InjectorDependencyResolver,
    ) {
        // The base class injection runs first, before anything specific to this screen is
        // resolved.
        super.doInject(into, resolver)
        // Throws ClassCastException for any other target; registerIn ties this injector to the
        // fragment class.
        val fragment = into as ErxMultiInsuranceCheckFragment

        val standardFragmentDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val erxFragmentDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)

        // It is declared before the module so the lambda can capture it. The lambda runs only when
        // a view model is created, and by then this has normally been assigned.
        var fragmentInjector: ErxMultiInsuranceCheckFragmentComponent? = null
        val fragmentModule = ErxMultiInsuranceCheckFragmentModule(
            fragment,
        ) { viewModel ->
            injectViewModel(fragmentInjector, viewModel)
        }

        fragmentInjector = DaggerErxMultiInsuranceCheckFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(standardFragmentDependencies)
            .mainFragmentProvidedDependencies(erxFragmentDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .erxMultiInsuranceCheckFragmentModule(fragmentModule)
            .build()

        fragmentInjector.inject(fragment)
    }

    private fun injectViewModel(
        component: ErxMultiInsuranceCheckFragmentComponent?,
        viewModel: ErxMultiInsuranceCheckViewModel,
    ) {
        // If the callback fires before the component is built, component is null and the view
        // model is left uninjected.
        component?.inject(viewModel)
    }
}
