/*
 * Builds the erx fragment's Dagger component from dependencies that the resolver looks up for that
 * fragment, then injects the fragment. The module receives a callback that injects the view model
 * through the same component. The lambda is created before the component exists, so it captures a
 * nullable reference that is set right after build. The injector registers itself for the fragment
 * class.
 */
package com.ixlenor.fragment.amazonisation.erx.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class AmazonisationErxFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast assumes the registry routes only AmazonisationErxFragment instances here; any
        // other target throws ClassCastException.
        val fragment = into as AmazonisationErxFragment

        // Set once the component is built; the view model injector reads it lazily.
        var componentRef: AmazonisationErxFragmentComponent? = null
        val component = DaggerAmazonisationErxFragmentComponent.builder()
            .standardFragmentDependenciesComposition(resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition)
            .stackPresenterProvider(resolver.resolve(into, StackPresenterProvider::class.java))
            .mainFragmentProvidedDependencies(resolver.resolve(into, MainFragmentProvidedDependencies::class.java))
            .amazonisationErxFragmentModule(AmazonisationErxFragmentModule(fragment) { viewModel ->
                componentRef?.inject(viewModel)
            })
            .build()
        // This must come before inject(fragment), because injecting the fragment can call the view
        // model provider, whose callback would otherwise see null and skip injection.
        componentRef = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, AmazonisationErxFragment::class.java)
    }
}
