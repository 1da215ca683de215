/*
 * Builds a licence component for each LicenceFragment it is registered for, then injects the
 * fragment through it. The shared fragment dependencies come from the resolver. The module gets a
 * callback that injects the view model through the same component.
 */
package com.ixlenor.fragment.licence.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.licence.LicenceFragment

class LicenceFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws if this injector is given any other type.
        into as LicenceFragment
        val dependenciesComposition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
                as StandardFragmentDependenciesComposition

        // The view model is injected lazily, once the component has been built
        var component: LicenceFragmentComponent? = null
        // The lambda reads the var only when it is called, so once the view model is provided
        // during the inject call below, the component is already set.
        component = DaggerLicenceFragmentComponent.builder()
                .standardFragmentDependenciesComposition(dependenciesComposition)
                .licenceFragmentModule(LicenceFragmentModule(into) { viewModel ->
                    component?.inject(viewModel)
                })
                .build()
        component.inject(into)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, LicenceFragment::class.java)
    }
}
