/*
 * Builds and applies the wrapper fragment's Dagger component whenever the registry injects a
 * wrapper fragment. The module gets a callback to the component under construction, so a view
 * model it provides is injected as well.
 */
package com.ixlenor.fragment.redpoints.entryPoint.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel

class SaeRedPointsWrapperFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as SaeRedPointsWrapperFragment
        // Both casts throw if the resolver hands back something of another type; the composition
        // supplies the component's standard dependencies.
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        // Assigned once the component is built; the view model is only provided while the fragment is injected
        var component: SaeRedPointsWrapperFragmentComponent? = null
        // The lambda reads component only when it runs, not when the module is created, so the
        // callback can point at a component that does not exist yet.
        val module = SaeRedPointsWrapperFragmentModule(fragment) { viewModel: SaeRedPointsWrapperViewModel ->
            component?.inject(viewModel)
        }
        val builtComponent = DaggerSaeRedPointsWrapperFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .saeRedPointsWrapperFragmentModule(module)
            .build()
        // Must come before injecting the fragment: a view model provided during that injection
        // calls back through component, and a null here would skip its injection.
        component = builtComponent
        builtComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Binds this injector to the wrapper fragment class so the registry sends those fragments
        // here.
        registry.registerInjector(this, SaeRedPointsWrapperFragment::class.java)
    }
}
