/*
 * Builds the screen's Dagger component when a RedPointsContentFragment is injected, then injects
 * the fragment with it. The module gets a callback that injects each view model it creates with
 * that same component.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel

class RedPointsContentFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException if anything other than this fragment type reaches the
        // injector.
        val fragment = into as RedPointsContentFragment
        val dependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        // Set once the component is built; view models created earlier are left uninjected
        var component: RedPointsContentFragmentComponent? = null
        val module = RedPointsContentFragmentModule(fragment) {
            injectViewModel(component, it)
        }

        // The callback reads the captured variable, so assigning it here gives later callbacks the
        // finished component.
        component = DaggerRedPointsContentFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .redPointsContentFragmentModule(module)
            .build()

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, RedPointsContentFragment::class.java)
    }

    private fun injectViewModel(
        component: RedPointsContentFragmentComponent?,
        viewModel: RedPointsContentViewModel
    ) {
        component?.inject(viewModel)
    }
}
