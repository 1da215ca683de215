/*
 * Builds the Dagger component for WaitFragment and injects the fragment. It also arranges for the
 * view model, which the module creates later, to be injected by that same component. registerIn
 * binds this injector to the WaitFragment class in the registry.
 */
package com.ixlenor.fragment.wait.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.wait.WaitFragment
import com.ixlenor.fragment.wait.WaitViewModel
import kotlin.jvm.internal.Ref

class WaitFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, WaitFragment::class.java)
    }

    override fun inject(into: Any, resolver: InjectorDependencyResolver) {
        super.inject(into, resolver)

        // Throws ClassCastException if the target is not a WaitFragment.
        val fragment = into as WaitFragment
        val dependencies: StandardFragmentDependenciesComposition = resolver.resolve(
            into,
            StandardFragmentDependenciesComposition.Make()
        )

        // The module needs the callback before the component exists, so the callback reads the
        // component through this holder instead of capturing it directly.
        val componentHolder = Ref.ObjectRef<WaitFragmentComponent?>()

        val module = WaitFragmentModule(
            fragment,
            { viewModel -> onViewModelCreated(componentHolder, viewModel) }
        )

        val component: WaitFragmentComponent = DaggerWaitFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .waitFragmentModule(module)
            .build()

        // Until this line the holder is empty, so a view model created during build() would get no
        // injection.
        componentHolder.element = component

        component.injectFragment(fragment)
    }

    private fun onViewModelCreated(
        componentHolder: Ref.ObjectRef<WaitFragmentComponent?>,
        viewModel: WaitViewModel
    ) {
        // The safe call makes this a silent no-op while the holder is still null.
        componentHolder.element?.injectViewModel(viewModel)
    }
}
