/*
 * Builds the overview fragment's component when the registry asks for injection into that fragment
 * class. doInject resolves three parent dependencies for the target and passes the module the
 * fragment and a callback. It stores the built component in a shared reference and then injects
 * the fragment. The module exists before the component does, so the callback can only reach the
 * component through that reference.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class RepeatPrescriptionsOverviewFragmentInjector : DaggerScopedInjector() {

    companion object {
        @JvmStatic
        fun injectViewModel(
            componentRef: Ref.ObjectRef<RepeatPrescriptionsOverviewFragmentComponent>,
            viewModel: RepeatPrescriptionsOverviewViewModel,
        ) {
            // element is null until doInject stores the built component, so a call before that
            // leaves the view model uninjected.
            componentRef.element?.inject(viewModel)
        }
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val view = into as RepeatPrescriptionsOverviewFragment
        val componentRef = Ref.ObjectRef<RepeatPrescriptionsOverviewFragmentComponent>()
        // The reference is set before inject(into), so a view model provided during fragment
        // injection is injected by this same component.
        DaggerRepeatPrescriptionsOverviewFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition)
            .mainFragmentProvidedDependencies(resolver.resolve(into, MainFragmentProvidedDependencies::class.java))
            .stackPresenterProvider(resolver.resolve(into, StackPresenterProvider::class.java))
            .repeatPrescriptionsOverviewFragmentModule(
                RepeatPrescriptionsOverviewFragmentModule(
                    fragment = view,
                    viewModelInjector = { viewModel -> injectViewModel(componentRef, viewModel) }
                )
            )
            .build()
            .also { componentRef.element = it }
            .inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Only RepeatPrescriptionsOverviewFragment is mapped to this injector, which the cast in
        // doInject relies on.
        registry.registerInjector(this, RepeatPrescriptionsOverviewFragment::class.java)
    }
}
