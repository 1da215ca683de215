/*
 * Registers itself for ErxInsuranceCheckFragment and, on injection, resolves three parent
 * dependency sets for that fragment. It then builds the Dagger component with a module that holds
 * the fragment and a callback into the same component. The component is assigned before any inject
 * runs, so the callback can inject the view model when the module provides it.
 */
package com.ixlenor.fragment.erx.erxInsuranceCheck.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.erxInsuranceCheck.ErxInsuranceCheckFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class ErxInsuranceCheckFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ErxInsuranceCheckFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast matches registerIn, which registers this injector only for
        // ErxInsuranceCheckFragment.
        val fragment = into as ErxInsuranceCheckFragment
        val standardFragmentComposableDependencies =
            (resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition)
        val mainFragmentComponentDependencies =
            (resolver.resolve(into, MainFragmentProvidedDependencies::class.java) as MainFragmentProvidedDependencies)
        val stackPresentationComponentDependencies =
            (resolver.resolve(into, StackPresenterProvider::class.java) as StackPresenterProvider)

        // Declared nullable and filled later because the module's lambda must capture it before
        // the component exists.
        var component : ErxInsuranceCheckFragmentComponent? = null

        val module = ErxInsuranceCheckFragmentModule(fragment) {
            // This lambda runs only when provideViewModel is called, which happens during
            // component.inject below, after component has been assigned.
            component?.inject(it)
        }

        component = DaggerErxInsuranceCheckFragmentComponent.builder().standardFragmentDependenciesComposition(standardFragmentComposableDependencies)
            .mainFragmentProvidedDependencies(mainFragmentComponentDependencies)
            .stackPresenterProvider(stackPresentationComponentDependencies)
        .erxInsuranceCheckFragmentModule(module)
        .build()

        // Injecting the fragment resolves the view model through the module, which in turn injects
        // the view model.
        component.inject(fragment)
    }
}
