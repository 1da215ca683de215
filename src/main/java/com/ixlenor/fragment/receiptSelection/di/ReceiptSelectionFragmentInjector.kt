/*
 * Builds the receipt selection component for a fragment and injects the fragment with it. doInject
 * resolves two dependency sets, creates the module with a view-model callback, builds the
 * component, then injects the fragment. registerIn ties this injector to the fragment class.
 */
package com.ixlenor.fragment.receiptSelection.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel

class ReceiptSelectionFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException if the target is not a ReceiptSelectionFragment.
        val receiptSelectionFragment = into as ReceiptSelectionFragment

        val standardDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        // The module creates the view model, which is injected through the component once it has been built.
        var component: ReceiptSelectionFragmentComponent? = null

        // The lambda captures the component variable rather than its current value, so it sees the
        // component once it is assigned below; a view model provided before then would skip
        // injection through the safe call.
        val projectFragmentModule =
            ReceiptSelectionFragmentModule(
                receiptSelectionFragment,
                viewModelInjector = { viewModel ->
                    component?.inject(viewModel)
                },
            )

        component =
            DaggerReceiptSelectionFragmentComponent.builder()
                .standardFragmentDependenciesComposition(standardDependencies)
                .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
                .receiptSelectionFragmentModule(projectFragmentModule)
                .build()

        // If fragment injection requests the view model, the callback runs here, with the
        // component already assigned.
        component.inject(receiptSelectionFragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ReceiptSelectionFragment::class.java)
    }
}
