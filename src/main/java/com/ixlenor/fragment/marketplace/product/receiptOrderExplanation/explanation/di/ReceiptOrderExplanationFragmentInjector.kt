/*
 * Builds and applies the Dagger component for a ReceiptOrderExplanationFragment. doInject resolves
 * three parent dependencies, builds the component with a module that holds the fragment and a view
 * model callback, stores the component in a shared holder, then injects the fragment; the callback
 * reads that holder so the view model uses the same component.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel
import kotlin.jvm.internal.Ref

class ReceiptOrderExplanationFragmentInjector : DaggerScopedInjector() {

    companion object {

        private inline fun injectViewModel(
            component: Ref.ObjectRef<ReceiptOrderExplanationFragmentComponent>,
            viewModel: ReceiptOrderExplanationViewModel
        ) {
            // Safe call: if the view model is provided while the holder is still empty, it is not
            // injected and no error is raised.
            component.element?.inject(viewModel)
        }
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other type; registerIn registers this injector only
        // for this fragment class.
        val fragment = into as ReceiptOrderExplanationFragment

        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Empty holder created before the component exists, so the module's lambda can capture it
        // now and read the component later.
        val component = Ref.ObjectRef<ReceiptOrderExplanationFragmentComponent>()

        val injectedComponent = DaggerReceiptOrderExplanationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .receiptOrderExplanationFragmentModule(
                ReceiptOrderExplanationFragmentModule(
                    fragment = fragment,
                    { injectViewModel(component, it) }
                )
            )
            .build()
        // The component must be set before injecting, so the view model injector can use it
        component.element = injectedComponent
        injectedComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to ReceiptOrderExplanationFragment in the registry, so that
        // fragment's injection is handled here.
        registry.registerInjector(this, ReceiptOrderExplanationFragment::class.java)
    }
}
