/*
 * Builds the Dagger component for the reason selector fragment and injects the fragment with it.
 * doInject resolves the three parent dependency sets for the fragment, then creates the module
 * with a callback that injects view models through the component. Only after that does it build
 * the component and inject the fragment. The callback reads the component variable when it runs,
 * so that variable must be assigned before any view model asks for injection.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel

class RxProductReasonSelectorInjector: DaggerScopedInjector() {
    override fun doInject(
        into: Any,
        resolver: InjectorDependencyResolver,
    ) {
        super.doInject(into, resolver)
        // Throws ClassCastException for any other target; registerIn registers this injector only
        // for the fragment class.
        into as RxProductReasonSelectorFragment

        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        val mainDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)

        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Assigned after the module is built; the callback only runs once the component exists
        var component: RxProductReasonSelectorComponent? = null

        // The module builds the router over the fragment, and closeWithResult goes through it.
        val module = RxProductReasonSelectorModule(
            fragment = into,
            viewModelInjector = { viewModel: RxProductReasonSelectorViewModel ->
                component?.inject(viewModel)
            }
        )

        component = DaggerRxProductReasonSelectorComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .mainFragmentProvidedDependencies(mainDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .rxProductReasonSelectorModule(module)
            .build()

        // The !! cannot fail, since component was assigned by build() just above.
        component!!.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) =
        registry.registerInjector(this, forClass = RxProductReasonSelectorFragment::class.java)
}
