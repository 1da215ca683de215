/*
 * Builds and wires the fragment's Dagger component when the registry injects a
 * CollectiveOrderInfoFragment. It resolves the shared dependencies and creates the module with a
 * callback that injects the view model through a reference to the component, which is not built
 * yet. It then builds the component, stores it in the reference and injects the fragment.
 */
package com.ixlenor.fragment.marketplace.collectiveorder.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoViewModel
import kotlin.jvm.internal.Ref

class CollectiveOrderInfoFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val fragment = into as CollectiveOrderInfoFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The reference breaks a cycle: the module needs a way to inject the view model, but the
        // component that needs the module does not exist yet.
        val ref = Ref.ObjectRef<CollectiveOrderInfoFragmentComponent>()
        val module = CollectiveOrderInfoFragmentModule(
            fragment = fragment,
            viewModelInjector = { ref.injectViewModel(it) }
        )

        val component = DaggerCollectiveOrderInfoFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .collectiveOrderInfoFragmentModule(module)
            .build()
        // The reference must be set before inject(fragment). If injecting the fragment requests
        // the view model, the callback runs, and an empty reference would skip view model
        // injection.
        ref.element = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, CollectiveOrderInfoFragment::class.java)
    }

    companion object {
        /**
         * Does nothing while element is null, so the view model is injected only after the
         * component has been stored.
         */
        private fun Ref.ObjectRef<CollectiveOrderInfoFragmentComponent>.injectViewModel(viewModel: CollectiveOrderInfoViewModel) {
            element?.inject(viewModel)
        }
    }
}
