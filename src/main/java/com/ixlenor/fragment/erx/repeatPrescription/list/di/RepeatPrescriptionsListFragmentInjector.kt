/*
 * Builds this screen's Dagger component from dependencies resolved for the given fragment, then
 * injects the fragment. The view model is injected later through a callback given to the module.
 * That callback reaches the component through a shared reference filled in after the build.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class RepeatPrescriptionsListFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws if the injector is called for any type other than
        // RepeatPrescriptionsListFragment.
        val fragment = into as RepeatPrescriptionsListFragment
        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // The module has to exist before the component does, so the callback reads the component
        // through this mutable holder rather than capturing it directly.
        val componentRef: Ref.ObjectRef<RepeatPrescriptionsListFragmentComponent?> =
            Ref.ObjectRef()
        val repeatPrescriptionsListFragmentModule = RepeatPrescriptionsListFragmentModule(
            fragment,
            { viewModel: RepeatPrescriptionsListViewModel ->
                injectViewModel(componentRef, viewModel)
            }
        )
        val component = DaggerRepeatPrescriptionsListFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .repeatPrescriptionsListFragmentModule(repeatPrescriptionsListFragmentModule)
            .build()
        componentRef.element = component
        component.inject(fragment)
    }

    private fun injectViewModel(
        componentRef: Ref.ObjectRef<RepeatPrescriptionsListFragmentComponent?>,
        viewModel: RepeatPrescriptionsListViewModel,
    ) {
        componentRef.element?.inject(viewModel)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to RepeatPrescriptionsListFragment, so the registry routes that
        // fragment class here.
        registry.registerInjector(this, RepeatPrescriptionsListFragment::class.java)
    }
}
