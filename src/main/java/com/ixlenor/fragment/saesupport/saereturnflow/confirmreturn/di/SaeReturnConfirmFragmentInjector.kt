/*
 * Builds and applies the Dagger component for the return confirmation fragment. It resolves the
 * standard fragment composition and the return flow's provided dependencies for the given object.
 * It then passes the fragment and a view model callback into the module and injects the fragment.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowProvidedDependencies

class SaeReturnConfirmFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // registerIn registers this injector for SaeReturnConfirmFragment; an object of any other
        // type would make this cast throw.
        val fragment = into as SaeReturnConfirmFragment
        val composition = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val dependencies = resolver.resolve(into, SaeReturnFlowProvidedDependencies::class.java)
        // Starts as null so the module's callback can capture it before build returns; a callback
        // made during build would see null and inject nothing.
        var component: SaeReturnConfirmFragmentComponent? = null

        component = DaggerSaeReturnConfirmFragmentComponent.builder()
            .standardFragmentDependenciesComposition(composition)
            .saeReturnConfirmFragmentModule(SaeReturnConfirmFragmentModule(
                fragment
            ) { viewModel: SaeReturnConfirmViewModel ->
                // The view model is injected later, once the component has been built
                component?.inject(viewModel)
            })
            .saeReturnFlowProvidedDependencies(dependencies)
            .build()
        // Runs after the assignment above, so any view model callback made from here on finds a
        // non-null component.
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SaeReturnConfirmFragment::class.java)
    }
}
