package com.ixlenor.fragment.security.security.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.security.security.SecurityFragment

/**
 * Builds the Dagger component for [SecurityFragment] and injects the fragment and its view model.
 */
class SecurityFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException for any other type; registerIn registers this injector only
        // for SecurityFragment.
        val view = into as SecurityFragment
        val composition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        // The view model is injected through the component once it has been built
        var component: SecurityFragmentComponent? = null
        val module = SecurityFragmentModule(view) { viewModel ->
            component?.inject(viewModel)
        }
        val builtComponent = DaggerSecurityFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .securityFragmentModule(module)
            .build()
        // Must be set before inject(view): injecting the fragment can request the view model, and
        // its callback does nothing while component is still null.
        component = builtComponent

        builtComponent.inject(view)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SecurityFragment::class.java)
    }
}
