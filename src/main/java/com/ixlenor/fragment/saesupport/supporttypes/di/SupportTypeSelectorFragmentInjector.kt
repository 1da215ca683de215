/*
 * Builds the support type selector's Dagger component after the base injector's own work, then
 * injects a SupportTypeSelectorFragment with it. Standard fragment dependencies are resolved for
 * that fragment. The module gets a callback that sends view models back into the same component.
 */
package com.ixlenor.fragment.saesupport.supporttypes.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment

class SupportTypeSelectorFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Any object other than a SupportTypeSelectorFragment fails this cast with
        // ClassCastException.
        val fragmentInjectee = into as SupportTypeSelectorFragment
        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // Assigned after the component is built; the view model is injected lazily through it
        var component: SupportTypeSelectorFragmentComponent? = null
        val module = SupportTypeSelectorFragmentModule(
            fragmentInjectee,
        ) { viewModelInjectee ->
            component?.inject(viewModelInjectee)
        }

        component = DaggerSupportTypeSelectorFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
            .supportTypeSelectorFragmentModule(module)
            .build()

        // If this injection asks for the view model, the callback already sees the assigned
        // component. Before assignment, the ?. call would skip view model injection.
        component.inject(fragmentInjectee)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SupportTypeSelectorFragment::class.java)
    }
}
