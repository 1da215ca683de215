/*
 * Builds a fragment-scoped Dagger component each time the fragment is injected. It resolves the
 * shared dependency composition, gives the module a callback that injects the view model through
 * the component, and then injects the fragment.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoFragment

class ErxInsuranceInfoFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws for any other type, and registerIn registers this injector only for this
        // fragment class.
        val fragment = into as ErxInsuranceInfoFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // Set once the component is built; view models created before that are not injected.
        var component: ErxInsuranceInfoFragmentComponent? = null

        // The lambda reads component when it is called, not when it is created, so it sees the
        // value assigned below.
        val fragmentModule = ErxInsuranceInfoFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel -> component?.inject(viewModel) }
        )

        val builtComponent = DaggerErxInsuranceInfoFragmentComponent.builder()
            .standardFragmentDependenciesComposition(dependencies)
            .erxInsuranceInfoFragmentModule(fragmentModule)
            .build()
        // This must come before inject(fragment) so that a view model provided during that call
        // goes through the callback.
        component = builtComponent

        builtComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ErxInsuranceInfoFragment::class.java)
    }
}
